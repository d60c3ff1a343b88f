/*
 * One-argument function mapping an Object to an Object; callers cast.
 */
package functions;

import runtime.Annotation2;

public interface UnaryFunction extends Annotation2 {
    Object invoke(Object obj);
}
