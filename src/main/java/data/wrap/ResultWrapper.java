/*
 * Holds one RawResult in a final field, with no checks.
 */
package data.wrap;

import result.RawResult;

public final class ResultWrapper {
    public final RawResult result;

    public ResultWrapper(RawResult result) {
        this.result = result;
    }
}
