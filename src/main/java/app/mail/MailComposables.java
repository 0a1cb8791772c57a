package app.mail;

import app.ui.screens.TextItemContent;

/**
 * Button labels of the mail screens' dialogs (ScreenContent2 kinds 15 and 16): "Speichern" of the
 * name dialog, "Auswählen" of the folder picker. TextItemContent's default branch draws the plain
 * text.
 */
public final class MailComposables {
    public static final U.a_2 saveLabel = new U.a_2(-1265471382, new TextItemContent("Speichern", 11), false);
    public static final U.a_2 folderActionLabel = new U.a_2(1803557907, new TextItemContent("Ausw\u00e4hlen", 11), false);

    private MailComposables() {
    }
}
