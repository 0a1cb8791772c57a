// Stand-in for the Kotlin standard library (not the real library): kotlin.io's file functions (FilesKt) under the
// shortened name the shrinker merged them into. Each hands on to kotlin.io.FilesKt.
package l5;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    /** deleteRecursively */
    public static boolean p(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readBytes */
    public static byte[] q(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** writeBytes */
    public static void t(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
