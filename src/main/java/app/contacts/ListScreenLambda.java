/*
 * Stores a title, a list, an o5.c_2 callback, a modifier and changed flags. g replays one of two
 * calls with these values, chosen by kind, and returns a5.A_2.a.
 */
package app.contacts;

import java.util.List;

/**
 * kind 0 calls ContactScreensKt.LabelDropdown and kind 1 calls g6.a_2.R, both with the same
 * arguments.
 */
public final class ListScreenLambda implements o5.e_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final o5.c_2 content;
    public final Y.q modifier;
    public final int changed;

    /**
     * Taking the String before the List selects kind 0.
     */
    public ListScreenLambda(String title, List list, o5.c_2 content, Y.q modifier, int changed) {
        this.kind = 0;
        this.title = title;
        this.items = list;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Taking the List before the String selects kind 1. Both constructors store the same fields,
     * so only the argument order tells them apart.
     */
    public ListScreenLambda(List list, String title, o5.c_2 content, Y.q modifier, int changed) {
        this.kind = 1;
        this.items = list;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }


    @Override
    public final Object g(Object o, Object o2) {
        switch (this.kind) {
            case 0: {

                M.p_2 composer = (M.p_2) o;
                ((Integer) o2).getClass();
                // The lowest bit of changed is set before M.d_2.c0; both branches do this.
                int updatedChanged = M.d_2.c0(this.changed | 1);

                ContactScreensKt.LabelDropdown(updatedChanged, composer, this.modifier, this.title, this.items,
                        this.content);
                return a5.A_2.a;
            }
            default: {

                M.p_2 composer = (M.p_2) o;
                ((Integer) o2).getClass();
                int updatedChanged = M.d_2.c0(this.changed | 1);

                g6.a_2.R(updatedChanged, composer, this.modifier, this.title, this.items, this.content);
                return a5.A_2.a;
            }
        }
    }
}
