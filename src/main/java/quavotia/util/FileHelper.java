package quavotia.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Reads and writes the tracker's small JSON files in UTF-8. */
public final class FileHelper {
    private FileHelper() {
    }

    /** The file's text, or null if it does not exist. */
    public static String readText(Context context, File file) throws IOException {
        if (!file.exists()) {
            return null;
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Writes the text to a temporary file beside the target and moves it over the target. */
    public static void writeText(Context context, File file, String text) throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
