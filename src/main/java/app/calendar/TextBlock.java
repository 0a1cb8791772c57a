/*
 * Holds the arguments for one reminder-setting item and, when g is called with a composer, passes
 * them to AppUiUtils.showReminderSetting. The second argument of g is unboxed but otherwise
 * unused.
 */
package app.calendar;

import java.util.Map;

public final class TextBlock implements o5.e_2 {
    public final String title;
    public final long color;
    public final String messageId;
    public final Map extras;
    public final o5.e_2 backdrop;
    public final int visualStyle;

    public TextBlock(String title, long color, String messageId, Map extras, o5.e_2 backdrop, int visualStyle) {
        this.title = title;
        this.color = color;
        this.messageId = messageId;
        this.extras = extras;
        this.backdrop = backdrop;
        this.visualStyle = visualStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are derived from visualStyle with its lowest bit forced on. For example, 0
        // becomes 1 before M.d_2.c0 is applied.
        int changedFlags = M.d_2.c0(this.visualStyle | 1);
        quavotia.ui.AppUiUtils.showReminderSetting(this.title, this.color, this.messageId, this.extras, this.backdrop, composer, changedFlags);
        return a5.A_2.a;
    }
}
