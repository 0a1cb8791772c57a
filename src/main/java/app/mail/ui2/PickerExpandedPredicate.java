package app.mail.ui2;

import java.util.Set;

/**
 * Tells buildFolderTree which folder paths of the move picker are open: all of them while a
 * search runs, else the expanded ones.
 */
public final class PickerExpandedPredicate implements o5.c_2 {
    public final Set expandedPaths;
    public final boolean searching;

    public PickerExpandedPredicate(Set expandedPaths, boolean searching) {
        this.expandedPaths = expandedPaths;
        this.searching = searching;
    }

    @Override
    public final Object h(Object path) {
        return Boolean.valueOf(this.searching || this.expandedPaths.contains(path));
    }
}
