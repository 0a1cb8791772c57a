package app.mail.ui2;

/** The compose screen's statics, which its row callbacks (FlagSetAction) read first. */
public final class ComposeScreenKt {
    public static final int screenKey = 0;
}
