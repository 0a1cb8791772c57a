package app.mail.ui2;

/** The compose screen's result sizes, which its effects (SaveStatusToast) read first. */
public final class SearchResult {
    public static final float width = 0f;
}
