/*
 * Five-argument function; all parameters and the result are plain Objects.
 */
package functions;

import runtime.Annotation2;

public interface QuinaryFunction extends Annotation2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
