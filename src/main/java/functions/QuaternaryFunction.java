/*
 * Four-argument function; arguments and result are untyped Objects needing casts.
 */
package functions;

import runtime.Annotation2;

public interface QuaternaryFunction extends Annotation2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
