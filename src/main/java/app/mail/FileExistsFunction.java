/*
 * Predicate over file names that answers whether a file of that name exists inside directory.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.io.File;

public final class FileExistsFunction implements Function1 {
    public final int mode;
    public final File directory;

    public FileExistsFunction(File directory, int mode) {
        this.mode = mode;
        this.directory = directory;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same check, so every mode gives the same answer. A null name
        // fails the parameter check instead of returning false.
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                return Boolean.valueOf(new File(this.directory, name).exists());
            default:
                String fileName = (String) obj;
                Intrinsics.checkNotNullParameter(fileName, "it");
                return Boolean.valueOf(new File(this.directory, fileName).exists());
        }
    }
}
