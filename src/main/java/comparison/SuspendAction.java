/*
 * Single-method contract that takes an Annotation2 and returns an untyped result.
 */
package comparison;

import app.core.types.Annotation2;

public interface SuspendAction {
    Object execute(Annotation2 annotation2);
}
