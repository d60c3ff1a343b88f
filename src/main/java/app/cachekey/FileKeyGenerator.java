/*
 * Builds cache keys for File data from the file's path and, when the flag is set, its modification
 * time.
 */
package app.cachekey;

import java.io.File;

import coil.request.Options;

public final class FileKeyGenerator implements KeyProvider {
    public final boolean useTimestamp;

    public FileKeyGenerator(boolean useTimestamp) {
        this.useTimestamp = useTimestamp;
    }

    @Override // app.cachekey.KeyProvider
    public final String key(Object data, Options requestOptions) {
        File file = (File) data;
        // With the flag set, a file at /a/b.png last modified at 1000 gives /a/b.png:1000, so
        // changing the file changes the key.
        return !this.useTimestamp ? file.getPath() : file.getPath() + ':' + file.lastModified();
    }
}
