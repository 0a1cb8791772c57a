package app.common;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;

/**
 * Written for the first commit's CalendarScreenContent (kind 1, the card column of the recipe
 * form; no file holds this class): the body of a section card that lists the items of a list,
 * one row each (kind 10).
 */
public final class ListSectionContent implements o5.f_2 {
    public final W.t_2 items;
    public final int kind;
    public final AppColors colors;

    public ListSectionContent(W.t_2 items, int kind, AppColors colors) {
        this.items = items;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        for (Object item : items) {
            AppComponents.InfoRow(String.valueOf(item), null, false, null, composer, 0, 10);
        }
        return a5.A_2.a;
    }
}
