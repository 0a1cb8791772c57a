/*
 * Decides each file by passing only its last name component, the stored suffix and false to
 * x5.q.D, and returns that result.
 */
package app.quavotia.core;

import java.io.File;
import java.io.FileFilter;

public final class SuffixFileFilter implements FileFilter {
    public final String suffix;

    public SuffixFileFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = file.getName();
        return x5.q.D(name, this.suffix, false);
    }
}
