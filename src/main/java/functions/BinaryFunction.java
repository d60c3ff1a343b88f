/*
 * Two-argument function over untyped Objects; callers cast arguments and result.
 */
package functions;

import runtime.Annotation2;

public interface BinaryFunction extends Annotation2 {
    Object invoke(Object obj, Object obj2);
}
