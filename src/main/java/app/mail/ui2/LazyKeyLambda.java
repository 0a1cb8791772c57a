package app.mail.ui2;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list row: kind 0, a folder row (FolderTreeNode) by its folder's full name. */
public final class LazyKeyLambda implements Function1 {
    public final int kind;

    public LazyKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((FolderTreeNode) item).folder.fullName;
    }
}
