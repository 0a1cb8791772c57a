package app.mail;

import app.ui.screens.TextItemContent;

/** Label of the retry button of an outbox entry (ScreenContent2 kind 22, MailRepository's retry). */
public final class RecordComposables {
    public static final U.a_2 actionLabel = new U.a_2(-1044178227, new TextItemContent("Erneut senden", 11), false);

    private RecordComposables() {
    }
}
