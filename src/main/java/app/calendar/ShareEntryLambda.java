/*
 * Holds every argument of one CalendarViews.renderEventCard call and replays it when invoked with
 * a composer, so the card is drawn again with the same state, key, entry, editable flag, onDismiss
 * and modifier.
 */
package app.calendar;

import app.flow.Modifier2;
import de.cydeza.quavotia.data.model.ShareEntry;
import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShareEntryLambda implements Function2 {
    public final EventColumn state;
    public final long key;
    public final ShareEntry entry;
    public final boolean editable;
    public final o5.a_2 onDismiss;
    public final Y.q modifier;
    public final int flags;

    public ShareEntryLambda(EventColumn eventColumn, long calendarId, ShareEntry share, boolean canWrite, o5.a_2 component, Y.q content, int columnCount) {
        this.state = eventColumn;
        this.key = calendarId;
        this.entry = share;
        this.editable = canWrite;
        this.onDismiss = component;
        this.modifier = content;
        this.flags = columnCount;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before conversion, so stored flags of 6 become 7.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        EventColumn state = this.state;
        o5.a_2 onDismiss = this.onDismiss;
        Y.q modifier = this.modifier;
        CalendarViews.renderEventCard(state, key, entry, editable, onDismiss, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
