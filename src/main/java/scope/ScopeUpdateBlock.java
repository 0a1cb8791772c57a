package scope;

/** The restart block of ContentWithProvider: composes it again with the same content. */
public final class ScopeUpdateBlock implements o5.e_2 {
    public final composable.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ScopeUpdateBlock(composable.ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object force) {
        app.util.MailSyncUtils.ContentWithProvider(content, (composer.GroupComposer) c, changed | 1);
        return a5.A_2.a;
    }
}
