// Stand-in: the name files.FileUtils that the code uses for kotlin.io.FilesKt.copyTo; hands on to it,
// declaring the IOException that Kotlin's copyTo throws undeclared (the caller catches it).
package files;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** copyTo(target) with overwrite false and the default buffer */
    public static File copy(File file, File target) throws IOException {
        return FilesKt.copyTo(file, target, false, 8192);
    }
}
