package components;

import app.dialogs.AppComponents;
import de.cydeza.quavotia.data.model.User;

import java.util.List;

/**
 * Lazy-row contents chosen by kind; 28: the member filter of the task overview. An "Alle" chip
 * (selection null) comes first, then one chip per member; a tap hands the member's id (or null) on.
 */
public final class SelectableItemsContent implements o5.c_2 {
    public final List members;
    public final Integer selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;

    public SelectableItemsContent(List members, Integer selected, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.members = members;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg) {
        t.g_2 row = (t.g_2) scopeArg;
        t.g_2.u(row, "all", new U.a_2(-1937744620, (o5.f_2) (item, composer, changed) -> {
            chip((M.p_2) composer, "Alle", null);
            return a5.A_2.a;
        }, true), 2);
        for (Object member : this.members) {
            User user = (User) member;
            t.g_2.u(row, Integer.valueOf(user.id), new U.a_2(-1937741292, (o5.f_2) (item, composer, changed) -> {
                chip((M.p_2) composer, user.displayName, Integer.valueOf(user.id));
                return a5.A_2.a;
            }, true), 2);
        }
        return a5.A_2.a;
    }

    private void chip(M.p_2 composer, String label, Integer id) {
        boolean isSelected = id == null ? this.selected == null : id.equals(this.selected);
        o5.a_2 onClick = () -> {
            this.onSelect.invoke(id);
            return a5.A_2.a;
        };
        AppComponents.SelectableChip(0, 0, 248, composer, null, null, label, null, onClick, isSelected, false);
    }
}
