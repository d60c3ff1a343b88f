/*
 * Per-key record for a disk cache owned by LocationDtoSerializers. For each of the owner's
 * valueCount values it precomputes a clean file named key.i and a dirty file named key.i.tmp in
 * the owner's directory. It also holds an array of lengths, the current editor and a readable
 * flag.
 */
package diskcache;

import calbevan.location.CacheEditor;
import java.io.File;

public final class CacheEntry {
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public CacheEditor editor;
    public final String key;
    public final long[] lengths;
    public final LocationDtoSerializers owner;
    public boolean readable;

    public CacheEntry(LocationDtoSerializers locationDtoSerializers, String str) {
        this.owner = locationDtoSerializers;
        this.key = str;
        int valueCount = locationDtoSerializers.valueCount;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < locationDtoSerializers.valueCount; i++) {
            sb.append(i);
            this.cleanFiles[i] = new File(locationDtoSerializers.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i] = new File(locationDtoSerializers.directory, sb.toString());
            // Cutting the builder back to "key." lets one builder serve every index; for key "abc"
            // and index 1 the files are abc.1 and abc.1.tmp.
            sb.setLength(length);
        }
    }

    public final String lengthsToString() {
        StringBuilder sb = new StringBuilder();
        // Each length is preceded by a space, so lengths 3 and 10 give " 3 10" and an empty array
        // gives an empty string.
        for (long size : this.lengths) {
            sb.append(' ');
            sb.append(size);
        }
        return sb.toString();
    }
}
