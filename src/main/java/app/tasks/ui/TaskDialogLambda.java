/*
 * Draws the fixed German text of one task-screen slot, chosen by the variant number each instance
 * is built with. Label variants draw a button label inside a RowScope, and item variants draw an
 * info or hint entry inside a LazyItemScope. The twenty public constants cover variants 0 to 19
 * and are ready-made Function3 values for slot-taking composables. Each invoke call receives the
 * scope, the Composer and an int of change flags. It then either emits its text or, when nothing
 * changed and the composer is skipping, skips the group. The only state kept between calls is the
 * variant.
 */
package app.tasks.ui;

import G0.L_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import M.Composer;
import app.theme.AppColors;
import kotlin.Unit;
import app.home.ui.CalendarComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.flow.RowScope;
import t.LazyItemScope;

/** Slot contents (button labels and list items) of the task screens; {@code variant} selects which one is drawn. */
public final class TaskDialogLambda implements Function3 {
    /**
     * Constants whose names end in LABEL are cast to RowScope in invoke, and those ending in ITEM
     * are cast to LazyItemScope. Passing the other scope type fails at that cast.
     */
    public static final TaskDialogLambda NO_END_LABEL = new TaskDialogLambda(0);
    public static final TaskDialogLambda NO_OPEN_TASKS_PRAISE_ITEM = new TaskDialogLambda(1);
    public static final TaskDialogLambda RETURN_LABEL = new TaskDialogLambda(2);
    /**
     * CANCEL_RETURN_LABEL, CANCEL_CONFIRM_LABEL and CANCEL_TEMPLATE_LABEL draw the same
     * "Abbrechen" text through separate cases. A wording change has to be made in each of the
     * three.
     */
    public static final TaskDialogLambda CANCEL_RETURN_LABEL = new TaskDialogLambda(3);
    public static final TaskDialogLambda NO_OPEN_TASKS_ITEM = new TaskDialogLambda(4);
    public static final TaskDialogLambda NOTHING_TO_CONFIRM_ITEM = new TaskDialogLambda(5);
    /**
     * CONFIRM_BUTTON_LABEL and CONFIRM_TEXT_LABEL show the same word. They differ only in the
     * receiver name used in the null check (Button versus TextButton), and both cast to RowScope.
     */
    public static final TaskDialogLambda CONFIRM_BUTTON_LABEL = new TaskDialogLambda(6);
    public static final TaskDialogLambda REJECT_LABEL = new TaskDialogLambda(7);
    public static final TaskDialogLambda CONFIRM_TEXT_LABEL = new TaskDialogLambda(8);
    public static final TaskDialogLambda CANCEL_CONFIRM_LABEL = new TaskDialogLambda(9);
    public static final TaskDialogLambda TEMPLATES_HINT_ITEM = new TaskDialogLambda(10);
    public static final TaskDialogLambda WEEKLY_REPORT_HINT_ITEM = new TaskDialogLambda(11);
    public static final TaskDialogLambda NO_TEMPLATES_ITEM = new TaskDialogLambda(12);
    public static final TaskDialogLambda EDIT_LABEL = new TaskDialogLambda(13);
    public static final TaskDialogLambda DELETE_LABEL = new TaskDialogLambda(14);
    public static final TaskDialogLambda NEW_TEMPLATE_LABEL = new TaskDialogLambda(15);
    public static final TaskDialogLambda SAVE_LABEL = new TaskDialogLambda(16);
    public static final TaskDialogLambda CANCEL_TEMPLATE_LABEL = new TaskDialogLambda(17);
    public static final TaskDialogLambda TODAY_LABEL = new TaskDialogLambda(18);
    /**
     * Variant 19 has no case of its own and is served by the default branch of invoke.
     */
    public static final TaskDialogLambda PROJECTED_TASKS_HINT_ITEM = new TaskDialogLambda(19);
    /**
     * Selects the branch in invoke. Values 0 to 18 have explicit cases; every other value,
     * including 19 and negatives, draws the projected-tasks hint.
     */
    public final int variant;

    /**
     * Accepts any int without a range check. An out-of-range variant is not rejected here and
     * falls through to the default branch when drawn.
     */
    public TaskDialogLambda(int i) {
        this.variant = i;
    }

    /**
     * Casts the first argument to the receiver scope, the second to Composer and the third to a
     * Number of change flags, and returns Unit.INSTANCE on every path. The test (flags & 17) != 16
     * lets a group be skipped only when the 16 bit is set and the 1 bit is clear. Flags 16 give
     * 16, so skipToGroupEnd runs if the composer is skipping. Flags 17 or 0 give 17 or 0, so the
     * text is drawn again.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        Object obj = object2;
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) object;
                // The null check fails before anything is drawn. A receiver of the wrong scope
                // type has already failed at the cast one line earlier.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Both conditions are needed. Changed flags force a redraw even on a skipping
                // composer, and an unchanged call on a non-skipping composer still draws.
                // skipToGroupEnd is reached only when both allow it.
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Kein Ende", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Item variants hand their message and the composer to
                // CalendarComposables.InfoText instead of calling g4_2.b directly, so that helper
                // decides how they look.
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    // Variants 1 and 4 both report an empty task list and differ only in this
                    // text, which adds praise.
                    CalendarComposables.InfoText("Keine offenen Aufgaben — gut gemacht!", (Composer) obj, 6);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope2 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Zurückgeben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope3 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    CalendarComposables.InfoText("Keine offenen Aufgaben.", (Composer) obj, 6);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    CalendarComposables.InfoText("Nichts zu bestätigen. Sobald jemand eine Aufgabe erledigt meldet, erscheint sie hier.", (Composer) obj, 6);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope4 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Bestätigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope5 = (RowScope) object;
                // The receiver name here is OutlinedButton rather than TextButton. The cast and
                // the drawing call are the same as for the text-button labels.
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Ablehnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope6 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Bestätigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope7 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope lazyItemScope4 = (LazyItemScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    // Hint variants 10, 11 and the default read values through n4_2.a and n0_2.a
                    // from the composer. They pass the l and s fields on as extra arguments to
                    // g4_2.b. The reads sit inside the draw branch, so a skipped group consumes
                    // nothing.
                    L_2 textStyle = ((m4_2) ((Composer) obj).consume(n4_2.a)).l;
                    g4_2.b("Vorlagen sparen Tipparbeit: Beim Anlegen einer Aufgabe wählst du „Aus Vorlage“ – Titel, Punkte, Foto-Nachweis und Unteraufgaben sind dann schon eingetragen.", null, ((l0_2) ((Composer) obj).consume(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer) obj, 6, 0, 65530);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope lazyItemScope5 = (LazyItemScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    L_2 textStyle2 = ((m4_2) ((Composer) obj).consume(n4_2.a)).l;
                    // Same shape as variant 10; only the text differs.
                    g4_2.b("Sonntags um 18 Uhr bekommen Eltern den Wochenbericht als Benachrichtigung.", null, ((l0_2) ((Composer) obj).consume(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, (Composer) obj, 6, 0, 65530);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope lazyItemScope6 = (LazyItemScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    CalendarComposables.InfoText("Noch keine Vorlagen.", (Composer) obj, 6);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope8 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope9 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    // This is the only label given a color, AppColors.errorColor, in place of 0L.
                    // Its second-to-last int and last int arguments also differ from those of the
                    // plain labels.
                    g4_2.b("Löschen", null, AppColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 390, 0, 131066);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope10 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("+ Neue Vorlage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope rowScope11 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope rowScope12 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope rowScope13 = (RowScope) object;
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    g4_2.b("Heute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for variant 19 and for any other value not listed above.
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) object;
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((((Number) object3).intValue() & 17) != 16 || !((Composer) obj).getSkipping()) {
                    L_2 textStyle3 = ((m4_2) ((Composer) obj).consume(n4_2.a)).l;
                    long color = ((l0_2) ((Composer) obj).consume(n0_2.a)).s;
                    // Unlike the other two hints, this one reads its color into a local first. It
                    // also passes a second argument built from Y.n_2.a and 16, and its trailing
                    // ints differ accordingly.
                    g4_2.b("Kursiv = voraussichtlich: die Aufgabe entsteht, sobald die vorherige erledigt ist (bei Rotation mit der nächsten Person).", androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, (Composer) obj, 54, 0, 65528);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
