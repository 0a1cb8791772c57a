/*
 * Draws a seven-column day grid with 24 hour rows inside a BoxWithConstraints scope. The layers
 * are drawn in a fixed order: hour labels and lines, then selected-day and today highlights, then
 * day separators, then event cards and a current-time line. Event cards are drawn after the
 * background layers, so they lie on top of them. Every x position is derived from the scope width
 * minus a label column and margins, and every y position comes from CalendarViews.scaleMinutes.
 * Each composer.X call that opens a group is matched by composer.r(false) on every path, so the
 * composer's group structure stays balanced across recompositions.
 */
package app.calendar;

import I.g4_2;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.ShareEntry;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.dialogs.AppColors;

/**
 * Acts as a three-argument function that receives the BoxWithConstraints scope, the composer and
 * the changed-flags integer.
 */
public final class CalendarMonthGrid implements o5.f_2 {
    public final AppColors theme;
    /**
     * Each element is cast to LocalDate; its position in the list selects the column in which its
     * highlight is drawn.
     */
    public final List days;
    /**
     * Used as the height of the highlight columns and of the day separators.
     */
    public final float cellPadding;
    /**
     * Each element is an a5.k_2 whose g is a LocalDate and whose h is a list of EventColumn; the
     * element's position in the list, not its date, gives the column x.
     */
    public final List eventGroups;
    public final LocalDate selectedDate;
    public final LocalDate todayDate;
    public final String currentUserId;
    /**
     * Keyed by Integer owner id; passed to eventColor and read to pick a ShareEntry for each card.
     */
    public final Map shareEntries;
    /**
     * Wrapped in an OpenEventAction for each event card.
     */
    public final o5.c_2 onEventClick;
    public CalendarMonthGrid(AppColors theme, List days, float cellPadding, List eventGroups, LocalDate selectedDate, LocalDate todayDate, String currentUserId, Map shareEntries, o5.c_2 onEventClick) {
        this.theme = theme;
        this.days = days;
        this.cellPadding = cellPadding;
        this.eventGroups = eventGroups;
        this.selectedDate = selectedDate;
        this.todayDate = todayDate;
        this.currentUserId = currentUserId;
        this.shareEntries = shareEntries;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s.u_2 scope = (s.u_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(scope, "$this$BoxWithConstraints");
        // If bit 6 of changed is clear, the scope's change state is first added as 4 or 2 via
        // composer.g; when the masked result is 18 and composer.E() is true, the whole body is
        // skipped and composer.R() runs instead.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.E()) {
            float labelWidth = CalendarViews.LABEL_WIDTH;
            float margin = 14;
            float gridStart = labelWidth + margin;
            // Example: for a width of 360 and a label width of 40, gridStart is 54, gridWidth is
            // 292 and dayWidth is about 41.7.
            float gridWidth = scope.b() - gridStart - margin;
            float dayWidth = gridWidth / 7;
            // Opens the group for the hour rows; it is closed after the loop ends.
            composer.X(-2005749680);
            // The loop runs for hours 0 through 23 and stops once nextHour passes 23, so it draws
            // 24 lines.
            int hour = 0;
            // hour labels (every second hour) and horizontal hour lines
            while (true) {
                int nextHour = hour + 1;
                int minutes = hour * 60;
                float hourY = CalendarViews.scaleMinutes(CalendarViews.WEEK_CELL_SIZE, minutes);
                composer.X(-2005746845);
                int parity = hour % 2;
                Y.n_2 modifier = Y.n_2.a;
                if (parity == 0) {
                    // Pads the hour to two digits, so 8 becomes "08"; only even hours get a label.
                    String label = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                    long textColor = this.theme.textSecondary;
                    long fontSize = p0.c_2.J(10);
                    Y.q labelModifier = androidx.compose.foundation.layout.a_2.i(modifier, margin,
                            ((S0.e_2) com.google.crypto.tink.shaded.protobuf.s0_2.j(new S0.e_2(hourY - 6), new S0.e_2(0))).g);
                    g4_2.b(label, labelModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                // Closes the per-hour group on both even and odd hours, so the group stays
                // balanced whether or not a label was drawn.
                composer.r(false);
                Y.q lineModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(modifier, gridStart, hourY), gridWidth);
                float lineThickness = 1;
                Y.q hourLine = androidx.compose.foundation.layout.c_2.g(lineModifier, lineThickness);
                // Even-hour lines use the full outline color and odd-hour lines use half alpha.
                long lineColor = f0.v_2.c(parity == 0 ? 1.0f : 0.5f, this.theme.outline);
                V1.i_2 shape = f0.L_2.a;
                s.q.a(androidx.compose.foundation.a_2.b(hourLine, lineColor, shape), composer, 0);
                if (nextHour > 23) {
                    break;
                } else {
                    hour = nextHour;
                }
            }
            composer.r(false);
            composer.X(-2005728531);
            // background of the selected day and of today
            int dayIndex = 0;
            for (Object day : this.days) {
                int nextDayIndex = dayIndex + 1;
                if (dayIndex >= 0) {
                    LocalDate localDate = (LocalDate) day;
                    f0.v_2 highlight = null;
                    boolean isSelected = p5.j_2.a(localDate, this.selectedDate);
                    AppColors appColors = this.theme;
                    // The selected day takes precedence over today; a dark theme uses the higher
                    // alpha in each case (0.16 versus 0.12 when selected, 0.07 versus 0.05 for
                    // today).
                    if (isSelected) {
                        boolean dark = appColors.isDark;
                        long primary = appColors.primary;
                        highlight = new f0.v_2(f0.v_2.c(dark ? 0.16f : 0.12f, primary));
                    } else if (p5.j_2.a(localDate, this.todayDate)) {
                        boolean dark = appColors.isDark;
                        long primary = appColors.primary;
                        highlight = new f0.v_2(f0.v_2.c(dark ? 0.07f : 0.05f, primary));
                    }
                    // The group is opened and closed on every day, including days that get no
                    // highlight.
                    composer.X(-2005718226);
                    if (highlight != null) {
                        long highlightColor = highlight.a_3;
                        // Column x is dayIndex * dayWidth + gridStart; with dayWidth 40 and
                        // gridStart 54, the third day (index 2) starts at 134.
                        Y.q dayColumn = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(Y.n_2.a, dayIndex * dayWidth + gridStart, 0), dayWidth);
                        s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(dayColumn, this.cellPadding), highlightColor, f0.L_2.a), composer, 0);
                    }
                    composer.r(false);
                    dayIndex = nextDayIndex;
                } else {
                    b5.o_2.V();
                    throw null;
                }
            }
            composer.r(false);
            composer.X(-2005712942);
            // vertical day separators
            int separatorIndex = 0;
            // Draws seven lines, one at the left edge of each column; no line is drawn at the
            // right edge of the last column.
            while (separatorIndex < 7) {
                Y.n_2 separatorBase = Y.n_2.a;
                long separatorColor = this.theme.outline;
                float separatorHeight = this.cellPadding;
                s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(separatorBase, separatorIndex * dayWidth + gridStart, 0), lineThicknessOf()), separatorHeight), separatorColor, f0.L_2.a), composer, 0);
                separatorIndex++;
            }
            composer.r(false);
            Iterator it = this.eventGroups.iterator();
            int groupIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex >= 0) {
                    a5.k_2 pair = (a5.k_2) next;
                    LocalDate groupDate = (LocalDate) pair.g;
                    List list = (List) pair.h;
                    composer.X(-2005704319);
                    Iterator eventIterator = list.iterator();
                    while (eventIterator.hasNext()) {
                        EventColumn eventColumn = (EventColumn) eventIterator.next();
                        // Computed for every card; the ShareEntry for the same card is derived on
                        // the next line.
                        long eventColor = CalendarUiKt.eventColor(eventColumn.occurrence.event, this.currentUserId, this.shareEntries);
                        CalendarEvent calendarEvent = eventColumn.occurrence.event;
                        // Imported events and events with a subscriptionId get no ShareEntry;
                        // other events look one up by owner id, and the lookup may return null.
                        ShareEntry shareEntry = calendarEvent.isImported() || calendarEvent.subscriptionId != null ? null : (ShareEntry) this.shareEntries.get(Integer.valueOf(calendarEvent.ownerId));
                        // Overlapping events share the day width; with a day width of 42 and a
                        // columnCount of 3, each column is 14 wide.
                        float columnWidth = dayWidth / eventColumn.columnCount;
                        composer.X(-836028002);
                        o5.c_2 clickHandler = this.onEventClick;
                        // The OpenEventAction is rebuilt only when the handler or the EventColumn
                        // changed, or when the slot holds the empty marker M.l_2.a; otherwise the
                        // stored action is reused across recompositions.
                        boolean changedKeys = composer.g(clickHandler) | composer.i(eventColumn);
                        Object remembered = composer.N();
                        if (changedKeys || remembered == M.l_2.a) {
                            remembered = new OpenEventAction(clickHandler, eventColumn, 1);
                            composer.h0(remembered);
                        }
                        o5.a_2 onClick = (o5.a_2) remembered;
                        composer.r(false);
                        // Example: column 1 with columnWidth 14, group 2 with dayWidth 42 and
                        // gridStart 54 gives 14 + 84 + 54 + 1 = 153; the added 1 moves the card
                        // off the day separator.
                        float eventX = eventColumn.column * columnWidth + (groupIndex * dayWidth + gridStart) + lineThicknessOf();
                        float startY = CalendarViews.scaleMinutes(CalendarViews.WEEK_CELL_SIZE, eventColumn.startMinute);
                        Y.q positioned = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, eventX, startY + lineThicknessOf());
                        float gap = 2;
                        // Two units are taken from both the width and the height, leaving a gap
                        // between neighbouring cards.
                        Y.q sized = androidx.compose.foundation.layout.c_2.q(positioned, columnWidth - gap);
                        float eventHeight = CalendarViews.scaleMinutes(CalendarViews.WEEK_CELL_SIZE, eventColumn.endMinute) - CalendarViews.scaleMinutes(CalendarViews.WEEK_CELL_SIZE, eventColumn.startMinute) - gap;
                        CalendarViews.renderEventCard(eventColumn, eventColor, shareEntry, true, onClick, androidx.compose.foundation.layout.c_2.g(sized, ((S0.e_2) com.google.crypto.tink.shaded.protobuf.s0_2.j(new S0.e_2(eventHeight), new S0.e_2(16))).g), composer, 3072);
                    }
                    composer.r(false);
                    composer.X(-2005672956);
                    // line marking the current time on today's column
                    if (p5.j_2.a(groupDate, this.todayDate)) {
                        LocalTime localTimeNow = LocalTime.now();
                        int hourMinutes = localTimeNow.getHour() * 60;
                        // Minute of day, for example 14:30 gives 14 * 60 + 30 = 870.
                        int minuteOfDay = localTimeNow.getMinute() + hourMinutes;
                        // A fixed color constant that does not depend on the theme.
                        long nowColor = f0.L_2.d(4293870660L);
                        float columnX = groupIndex * dayWidth;
                        float nowY = CalendarViews.scaleMinutes(CalendarViews.WEEK_CELL_SIZE, minuteOfDay);
                        // The line is 2 thick and spans the full day width; its top edge is placed
                        // one unit above nowY.
                        s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(Y.n_2.a, columnX + gridStart, nowY - lineThicknessOf()), dayWidth), 2), nowColor, f0.L_2.a), composer, 0);
                    }
                    composer.r(false);
                    groupIndex = nextGroupIndex;
                } else {
                    b5.o_2.V();
                    throw null;
                }
            }
        } else {
            // Marks the skipped content so the composer can reuse the previous output.
            composer.R();
        }
        return a5.A_2.a;
    }

    /**
     * Always 1; used to offset the separators and the event cards by one line width.
     */
    private static float lineThicknessOf() {
        return 1;
    }
}
