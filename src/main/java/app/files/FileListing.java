/*
 * Lists a directory's entries as a Stream through Files.list. Any throwable, including the checked
 * IOException, escapes unchecked through a generic rethrow helper, so callers need no throws
 * clause.
 */
package app.files;

import java.util.stream.Stream;

import java.nio.file.Files;
import java.nio.file.Path;

public abstract class FileListing {
    public static Stream listFiles(Path path) {
        try {
            return Files.list(path);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
