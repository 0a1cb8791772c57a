package app.mail;

import app.ui.screens.TextItemContent;

/** Button labels of the link dialog of an opened mail (ScreenContent2 kind 19). */
public final class LinkDialogComposables {
    public static final U.a_2 openLabel = new U.a_2(-2031742611, new TextItemContent("\u00d6ffnen", 11), false);
    public static final U.a_2 cancelLabel = new U.a_2(1466395852, new TextItemContent("Abbrechen", 11), false);

    private LinkDialogComposables() {
    }
}
