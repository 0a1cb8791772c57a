package app.dialogs;

import java.util.List;

/**
 * Button content of a folder dropdown, by kind. Kind 1 (ShoppingScreens' "Übergeordneter Ordner"
 * picker): the chosen parent folder's path held in the state, or "(Oberste Ebene)" while it is null.
 * Written from its name and use.
 */
public final class DropdownContentLambda implements o5.f_2 {
    public final List folders;
    public final M.b0_2 state;
    public final int kind;

    public DropdownContentLambda(List folders, M.b0_2 state, int kind) {
        this.folders = folders;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        String parent = (String) this.state.getValue();
        I.g4_2.b(parent != null ? parent : "(Oberste Ebene)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return a5.A_2.a;
    }
}
