/*
 * Holds the arguments of one event item so it can be drawn later as a two-argument callback.
 * invoke takes a Composer and an Integer and ignores the Integer's value. It forces bit 0 of the
 * stored flags on and passes the M.d_2.c0 result, with the occurrence, id, entry and action, to
 * CalendarUiKt.eventItem.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.ShareEntry;

import M.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShareEntryContent implements Function2 {
    public final CalendarOccurrence owner;
    public final long id;
    public final ShareEntry entry;
    public final Function0 onAction;
    public final int flags;

    public ShareEntryContent(CalendarOccurrence owner, long id, ShareEntry entry, Function0 onAction, int flags) {
        this.owner = owner;
        this.id = id;
        this.entry = entry;
        this.onAction = onAction;
        this.flags = flags;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        int changed = M.d_2.c0(this.flags | 1);
        CalendarOccurrence owner = this.owner;
        ShareEntry entry = this.entry;
        Function0 onDelete = this.onAction;
        CalendarUiKt.eventItem(owner, id, entry, onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
