package util;

/**
 * Default value factories of composition locals; kind 3 is ComposeDialogsKt.LocalDismissHandler's: no dismiss handler.
 */
public final class ValueFactory implements o5.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
