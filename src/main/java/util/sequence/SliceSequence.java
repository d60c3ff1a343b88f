/*
 * Lazy slice of a source sequence: mode 0 skips the first count elements, and any other mode keeps
 * only the first count. drop and take fold a further slice into a new SliceSequence or SubSequence
 * over the same source instead of nesting. iterator hands the work to Kotlin's DropSequence or
 * TakeSequence.
 */
package util.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SliceSequence implements Sequence, Sliceable {
    public final Sequence source;
    public final int count;
    public final int mode;

    @Override
    public Sequence drop(int n) {


        switch (mode) {
            default:
                // Take mode: dropping n from the first count leaves indices n up to count. For
                // example, take 5 then drop 2 gives [2,5), while n at or past count leaves
                // nothing.
                int c = this.count;
                if (n >= c) {
                    return EmptySequence.INSTANCE;
                }
                return new SubSequence(this.source, n, c);
            case 0:
                // Drop mode: drops add up, so drop 3 then drop 2 becomes one drop of 5 on source.
                // A negative sum means int overflow, so this slice is wrapped instead.
                int c2 = this.count;
                int countWithDropped = c2 + n;
                if (countWithDropped < 0) {
                    return new SliceSequence(this, n, 0);
                }
                return new SliceSequence(this.source, countWithDropped, 0);
        }
    }

    @Override
    public Sequence take(int n) {

        switch (mode) {
            default:
                int c = this.count;
                if (n >= c) {
                    return this;
                }
                return new SliceSequence(this.source, n, 1);
            case 0:
                // Drop mode: taking n after skipping count covers indices count to count+n. For
                // example, drop 3 then take 4 gives [3,7); on overflow, this slice is wrapped in a
                // take instead.
                int c2 = this.count;
                int countWithTaken = c2 + n;
                if (countWithTaken < 0) {
                    return new SliceSequence(this, n, 1);
                }
                return new SubSequence(this.source, c2, countWithTaken);
        }
    }


    public SliceSequence(Sequence source, int count, int mode) {
        this.mode = mode;
        // Mode 0 falls into default; both branches store the fields and reject a negative count.
        switch (mode){
            default:
                this.source = source;
                this.count = count;
                if (count < 0) {
                    String str = "count must be non-negative, but was " + count + '.';
                    throw new IllegalArgumentException(str.toString());
                }
                break;
            case 1:
                this.source = source;
                this.count = count;
                if (count < 0) {
                    String str = "count must be non-negative, but was " + count + '.';
                    throw new IllegalArgumentException(str.toString());
                }break;
        }
    }


    @Override
    public Iterator iterator() {

        switch (mode){
            default:
                return new kotlin.sequences.TakeSequence(this.source, this.count).iterator();
            case 0:
                return new kotlin.sequences.DropSequence(this.source, this.count).iterator();
        }
    }
}
