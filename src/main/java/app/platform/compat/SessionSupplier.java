/*
 * Supplier that captures a semaphore, a b-typed value, session metadata, asset metadata and a J_2
 * instance. On each get it hands all five to the static J_2.a and returns that call's result.
 * Nothing runs at construction, so every get repeats the work, and all gets through one supplier
 * share the same semaphore.
 */
package app.platform.compat;

import com.microsoft.clarity.e.J_2;
import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.repositories.RepositoryAssetMetadata;

import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

public final class SessionSupplier implements Supplier {
    public final RepositoryAssetMetadata assetMetadata;
    public final J_2 uploader;
    public final com.microsoft.clarity.j.b executor;
    public final SessionMetadata session;
    /**
     * The semaphore passed in is stored as is, so any other holder of it shares its permits with
     * this supplier.
     */
    public final Semaphore semaphore;

    public SessionSupplier(Semaphore semaphore, com.microsoft.clarity.j.b bVar, SessionMetadata sessionMetadata, RepositoryAssetMetadata repositoryAssetMetadata, J_2 j_2) {
        this.semaphore = semaphore;
        this.executor = bVar;
        this.session = sessionMetadata;
        this.assetMetadata = repositoryAssetMetadata;
        this.uploader = j_2;
    }

    @Override
    public final Object get() {
        RepositoryAssetMetadata repoAssetMetadata = this.assetMetadata;
        J_2 j_2 = this.uploader;
        return J_2.a(this.semaphore, this.executor, this.session, repoAssetMetadata, j_2);
    }
}
