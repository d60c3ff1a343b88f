/*
 * Holds one RawResult in a final field, with no checks.
 */
package data.wrap;

import result.RawResult;

public final class ValueHolder {
    public final RawResult result;

    public ValueHolder(RawResult result) {
        this.result = result;
    }
}
