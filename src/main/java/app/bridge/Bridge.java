package app.bridge;

import app.source.DataSource;
import app.storage.StorageDataSource;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Bridge {

    public final DataSource delegate;

    public Bridge(DataSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Casts the delegate to StorageDataSource, so any other DataSource here throws
     * ClassCastException.
     */
    public final Serializable request(ContinuationImpl continuation) {
        return ((StorageDataSource) delegate).load(continuation);
    }
}
