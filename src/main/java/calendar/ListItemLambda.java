package calendar;

import java.util.List;

/**
 * The type filter of the trash list (TaskScreenLambda mode 0, kind 5): "Alle" and one button per
 * entry of types (a pair of type and label); the chosen type is held in filter (null: all), and
 * the button of the chosen one is disabled.
 */
public final class ListItemLambda implements o5.f_2 {
    public final int kind;
    public final M.b0_2 filter;
    public final List types;
    public final M.b0_2 items;

    public ListItemLambda(int kind, M.b0_2 filter, List types, M.b0_2 items) {
        this.kind = kind;
        this.filter = filter;
        this.types = types;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        button(null, "Alle", composer);
        for (Object entry : this.types) {
            if (entry instanceof a5.k_2) {
                button(((a5.k_2) entry).g, String.valueOf(((a5.k_2) entry).h), composer);
            } else if (entry instanceof kotlin.Pair) {
                button(((kotlin.Pair) entry).getFirst(), String.valueOf(((kotlin.Pair) entry).getSecond()), composer);
            } else {
                button(entry, String.valueOf(entry), composer);
            }
        }
        return a5.A_2.a;
    }

    private void button(Object type, String label, M.p_2 composer) {
        o5.a_2 onClick = () -> {
            this.filter.setValue(type);
            return a5.A_2.a;
        };
        o5.f_2 text = (rowScope, c, flags) -> {
            I.g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0, 131070);
            return a5.A_2.a;
        };
        I.z1_2.l(onClick, null, !java.util.Objects.equals(this.filter.getValue(), type), null, null, null, null, null, null,
                new U.a_2(label.hashCode(), text, true), composer, 805306368, 506);
    }
}
