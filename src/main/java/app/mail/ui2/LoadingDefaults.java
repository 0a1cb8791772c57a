package app.mail.ui2;

/**
 * What the folder picker list (SectionedListBuilder) reads before it looks at the remote folder
 * state: the index of that state's delegated property. Reading it only initialises this holder.
 */
public final class LoadingDefaults {
    public static final int marker = 0;

    private LoadingDefaults() {
    }
}
