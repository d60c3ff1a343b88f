/*
 * Returns OsType's lazily built serializer, so callers share one instance once it is published.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class OsTypeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) OsType.serializerLazy.getValue();
    }

    public OsTypeSerializers() {
    }
}
