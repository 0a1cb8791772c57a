/*
 * Stores a section's title, content lambda and changed flags so that g can compose
 * ContactDetailsKt.Section again with them.
 */
package app.contacts;

/**
 * Restart of ContactDetailsKt.Section (kind 0).
 */
public final class SectionRestart implements o5.e_2 {
    public final String title;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int kind;

    public SectionRestart(String title, lambdas.ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument of g is ignored. The stored flags are passed on with bit 1 ORed in.
        ContactDetailsKt.Section(title, content, (runtime.Composer) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
