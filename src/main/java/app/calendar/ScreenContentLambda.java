/*
 * Forwards its stored values to SubscriptionsScreen together with the composer and two computed
 * flag ints. Field names do not match the constructor's parameter names. The fields are still
 * assigned and passed on in constructor order, so each argument reaches the screen in the position
 * it was given.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final String title;
    public final Map sections;
    public final List entries;
    public final Set selectedIds;
    public final User user;
    public final List tags;
    public final boolean isEditable;
    public final Function1 onSelect;
    public final Function2 header;
    public final Function1 onDismiss;
    public final Function3 itemContent;
    public final Function1 onBack;
    public final Function0 onDelete;
    public final int changedBits;
    public final int flags;

    /**
     * For example, the parameter named onDelete lands in header and is passed as the ninth screen
     * argument, where it sat in this list.
     */
    public ScreenContentLambda(String title, Map sections, List entries, Set selection, User user, List tags, boolean isEditable, Function1 onSelect, Function2 onDelete, Function1 onReload, Function3 onToggleExpand, Function1 itemContent, Function0 header, int changedBits, int flags) {
        this.title = title;
        this.sections = sections;
        this.entries = entries;
        this.selectedIds = selection;
        this.user = user;
        this.tags = tags;
        this.isEditable = isEditable;
        this.onSelect = onSelect;
        this.header = onDelete;
        this.onDismiss = onReload;
        this.itemContent = onToggleExpand;
        this.onBack = itemContent;
        this.onDelete = header;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // changedBits gets bit 0 set before M.d_2.c0, while flags goes through c0 unchanged; both
        // results follow the composer.
        int c02 = M.d_2.c0(this.changedBits | 1);
        int c03 = M.d_2.c0(this.flags);
        Function1 onBack = this.onBack;
        Function0<Unit> onDelete = this.onDelete;
        app.home.ui.CalendarComposables.SubscriptionsScreen(this.title, this.sections, this.entries, this.selectedIds, this.user, this.tags, this.isEditable, this.onSelect, this.header, this.onDismiss, this.itemContent, onBack, onDelete, composer, c02, c03);
        return Unit.INSTANCE;
    }
}
