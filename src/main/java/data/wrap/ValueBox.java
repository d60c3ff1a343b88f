/*
 * Holds one RawResult in a final field, with no checks.
 */
package data.wrap;

import result.RawResult;

public final class ValueBox {
    public final RawResult result;

    public ValueBox(RawResult result) {
        this.result = result;
    }
}
