/*
 * Fills the grid receiver passed to h: first one leading PhoneCardLambda item built from seven of
 * the fields, then, for each name in CardCatalog.categories, a header item followed by the
 * CardCatalog.cards entries of that group. h is the only entry point and rebuilds all items in one
 * pass each time it runs.
 */
package app.quavotia.core;

import M.b0_2;

import app.ui.screens.DispatchLambda;
import app.ui.screens.MappingLambda;
import app.ui.screens.TextItemContent;

import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Inhalt der Karten-Liste: pro Gruppe eine Überschrift und das Karten-Raster.
 */
public final class GroupedListContent implements o5.c_2 {
    public final String label;
    public final User user;
    public final boolean nachrichtOnly;
    /**
     * Stores the constructor's context argument; it is only handed on to PhoneCardLambda.
     */
    public final d.j_2 launcher;
    public final boolean flag;
    public final o5.a_2 onAction;
    public final b0_2 state;
    /**
     * onItem reaches only the per-group ListItemContent, while label, launcher, flag, onAction and
     * state reach only the leading item.
     */
    public final o5.c_2 onItem;

    public GroupedListContent(String label, User user, boolean nachrichtOnly, d.j_2 context, boolean flag, o5.a_2 onAction, b0_2 state, o5.c_2 onItem) {
        this.label = label;
        this.user = user;
        this.nachrichtOnly = nachrichtOnly;
        this.launcher = context;
        this.flag = flag;
        this.onAction = onAction;
        this.state = state;
        this.onItem = onItem;
    }

    @Override
    public final Object h(Object receiver) {
        u.h_2 LazyVerticalGrid = (u.h_2) receiver;
        p5.j_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The leading item has a null key and is added before any group, so it always comes first,
        // even when there are no groups.
        u.h_2.t(LazyVerticalGrid, null, new MappingLambda(2), new U.a_2(-1867325736, new PhoneCardLambda(this.label, this.user, this.nachrichtOnly, this.launcher, this.flag, this.onAction, this.state), true), 5);
        // Groups appear in CardCatalog.categories order. An entry whose group is not listed is never
        // shown, and a group with no entries still gets its header.
        for (String grp : (List<String>) CardCatalog.categories) {
            // Header keys come from "group-" and the group name, so a name listed twice in
            // categories yields the same key twice and adds its entries twice.
            String groupKey = M0.r_2.v("group-", grp);
            MappingLambda mappingLambda = new MappingLambda(3);
            TextItemContent itemContent = new TextItemContent(grp, 1);
            u.h_2.t(LazyVerticalGrid, groupKey, mappingLambda, new U.a_2(620983088, itemContent, true), 4);
            Iterable iterable = CardCatalog.cards;
            ArrayList items = new ArrayList();
            // Each group scans the whole card list, so 3 groups over 20 cards make 60 equals
            // calls.
            for (Object entry : iterable) {
                // Entries keep their CardCatalog.cards order within a group. An entry with a null
                // group throws NullPointerException here.
                if (((CardEntry) entry).group.equals(grp)) {
                    items.add(entry);
                }
            }
            MappingLambda key = new MappingLambda(4);
            int size = items.size();
            DispatchLambda span = new DispatchLambda(key, 3, items);
            ItemsApplier type = new ItemsApplier(0, items);
            o5.c_2 content = this.onItem;
            ListItemContent itemContent2 = new ListItemContent(items, this.user, this.nachrichtOnly, content, 0);
            // A group with no matching cards still calls u, with size 0, after its header.
            LazyVerticalGrid.u(size, span, type, new U.a_2(699646206, itemContent2, true));
        }
        return a5.A_2.a;
    }
}
