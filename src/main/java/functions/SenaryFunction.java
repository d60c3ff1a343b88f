/*
 * Six-argument function; parameters and result are plain Objects, so callers cast.
 */
package functions;

import runtime.Annotation2;

public interface SenaryFunction extends Annotation2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
