/*
 * Holds one ResultWrapper in a final field, with no checks.
 */
package data.wrap;

public final class SourceWrapper {
    public final ResultWrapper wrapper;

    public SourceWrapper(ResultWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
