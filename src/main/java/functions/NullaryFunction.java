/*
 * No-argument function returning an untyped Object that callers must cast.
 */
package functions;

import runtime.Annotation2;

public interface NullaryFunction extends Annotation2 {
    Object invoke();
}
