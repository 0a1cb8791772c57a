package app.quavotia.core;

import androidx.compose.runtime.MutableState;
import app.mail.ui2.FolderTreeNode;

/**
 * A callback that writes a value taken from its target into a state. Kind 3 opens the menu of a
 * folder row: the open-menu state becomes the path of the row's folder.
 */
public final class StateValueAction implements o5.a_2 {
    public final Object target;
    public final int kind;
    public final MutableState state;

    public StateValueAction(Object target, int kind, MutableState state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(((FolderTreeNode) this.target).folder.fullName);
        return kotlin.Unit.INSTANCE;
    }
}
