/*
 * Holds one RawResult in a final field, with no checks.
 */
package data.wrap;

import result.RawResult;

public final class WrappedResult {
    public final RawResult result;

    public WrappedResult(RawResult result) {
        this.result = result;
    }
}
