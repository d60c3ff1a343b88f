/*
 * Marker interface: adds no methods beyond those inherited from Annotation2.
 */
package functions;

import runtime.Annotation2;

public interface Callback extends Annotation2 {
}
