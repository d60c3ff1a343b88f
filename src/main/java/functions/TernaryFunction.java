/*
 * Three-argument function taking and returning plain Objects without type checks.
 */
package functions;

import runtime.Annotation2;

public interface TernaryFunction extends Annotation2 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
