/*
 * Sequence that can fold further drop and take calls into itself.
 */
package util.sequence;

import kotlin.sequences.Sequence;

public interface Sliceable extends Sequence{

    Sequence drop(int n);

    Sequence take(int n);
}
