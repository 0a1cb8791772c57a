package menus;

import java.util.List;

/**
 * The items of a share's access-level menu (app.calendar.ScreenLambda case 11): one item per option
 * (a kotlinbase.ValuePair of key and label) that closes the menu and passes the key to onSelect, then,
 * with onExtra, the "remove share" item (app.sharing.RemoveShareItem) that closes the menu and runs it.
 */
public final class OptionsMenuContent implements o5.f_2 {
    public final List options;
    public final o5.a_2 onExtra;
    public final o5.c_2 onSelect;
    public final M.b0_2 expandedState;

    public OptionsMenuContent(List options, o5.a_2 onExtra, o5.c_2 onSelect, M.b0_2 expandedState) {
        this.options = options;
        this.onExtra = onExtra;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        for (Object option : options) {
            kotlinbase.ValuePair pair = (kotlinbase.ValuePair) option;
            String key = (String) pair.first;
            U.a_2 text = U.f_2.b(-564414710, new widgets.TextContent((String) pair.second, 10), composer);
            o5.a_2 onClick = () -> {
                expandedState.setValue(Boolean.FALSE);
                onSelect.h(key);
                return a5.A_2.a;
            };
            I.p_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        if (onExtra != null) {
            o5.a_2 onRemove = () -> {
                expandedState.setValue(Boolean.FALSE);
                onExtra.a();
                return a5.A_2.a;
            };
            I.p_2.b(app.sharing.RemoveShareItem.INSTANCE, onRemove, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return a5.A_2.a;
    }
}
