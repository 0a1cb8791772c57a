/*
 * Stores a text, a one-argument callback, a modifier and flags so that g can draw a search field
 * again when given just a composer.
 */
package app.mail.ui2;

import app.ui.screens2.ScreenComposables;

/**
 * Redraws a search field with the captured arguments: kind 0 uses FolderSearchField and any other
 * kind uses ScreenComposables.InventorySearchField.
 */
public final class MessageTextContent implements o5.e_2 {
    public final int kind;
    public final String text;
    public final o5.c_2 action;
    public final Y.q modifier;
    public final int changedFlags;

    public MessageTextContent(String text, o5.c_2 action, Y.q modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        M.p_2 composer = (M.p_2) composerArg;
        switch (this.kind) {
            case 0:
                // In both branches changedFlags gets its low bit set before M.d_2.c0; the
                // changedArg passed to g is cast-checked but not read.
                MailFolderComposablesKt.FolderSearchField(this.text, this.action, this.modifier, composer, M.d_2.c0(this.changedFlags | 1));
                return a5.A_2.a;
            default:
                ScreenComposables.InventorySearchField(this.text, this.action, this.modifier, composer, M.d_2.c0(this.changedFlags | 1));
                return a5.A_2.a;
        }
    }
}
