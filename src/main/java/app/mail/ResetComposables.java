package app.mail;

import app.ui.screens.TextItemContent;

/** Confirm label of the editor's "Link einfügen" dialog (ScreenContent2 kind 23). */
public final class ResetComposables {
    public static final U.a_2 confirmLabel = new U.a_2(1916383405, new TextItemContent("Einf\u00fcgen", 11), false);

    private ResetComposables() {
    }
}
