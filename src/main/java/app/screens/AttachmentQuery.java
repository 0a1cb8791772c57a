package app.screens;

import app.calendar.EventEditorComponents;

/**
 * Restart lambda: when the scope of the composable is invalidated it draws the composable again
 * with the arguments of its last call. Kind 2 is EventEditorComponents.CalendarColorDot.
 */
public final class AttachmentQuery implements o5.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public AttachmentQuery(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        EventEditorComponents.CalendarColorDot((String) this.value, (M.p_2) composerArg, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
