package app.mail.ui2;

/**
 * The content of a folder row's icon buttons: the expand/collapse arrow (after the expanded flag),
 * the menu button and the empty-trash button. As an o5.e_2 for IconButton, as an o5.f_2 (row scope)
 * for TextButton.
 */
public final class FolderRowIcon implements o5.e_2, o5.f_2 {
    public final String iconName;
    public final String description;

    public FolderRowIcon(String iconName, String description) {
        this.iconName = iconName;
        this.description = description;
    }

    /** The expand/collapse arrow of a row with children. */
    public static FolderRowIcon expandToggle(boolean expanded) {
        return expanded ? new FolderRowIcon("Filled.ExpandLess", "Zuklappen") : new FolderRowIcon("Filled.ExpandMore", "Aufklappen");
    }

    @Override
    public final Object g(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        FolderDialogTexts.FolderRowIconContent(iconName, description, (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
