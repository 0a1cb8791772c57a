package app.ui;

/** The content of ContentWithProvider, composed under the provided ViewContext. */
public final class ProviderContent implements o5.e_2 {
    public final Object holder;
    public final Object content;
    public final int kind;

    public ProviderContent(Object holder, Object content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.E()) {
            c.R();
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return a5.A_2.a;
    }
}
