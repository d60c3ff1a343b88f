package app.wrapper;

import source.Source;

public final class SourceWrapper {
    /**
     * Final, so the wrapped Source reference never changes after construction.
     */
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
