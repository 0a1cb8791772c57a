/*
 * Provides 29 constant renderers that each emit one fixed piece of calendar UI, either a German
 * heading or label text or an icon with an optional description. All the constants share one class
 * and are told apart only by index, and g switches on that index to pick the content. Every branch
 * first tests the second argument and composer.E(); when the test passes, the branch only calls
 * composer.R(). Every branch returns a5.A_2.a. The icon for index 27 is built on first use and
 * kept in a static field of AppUiUtils, so later calls reuse it. EmptyLambda never draws anything.
 */
package app.calendar;

import java.util.ArrayList;

/**
 * Implements o5.e_2 through g, which takes two arguments and returns an Object. The constants
 * below are the expected instances, and each one is tied to one branch of g by its index.
 */
public final class CalendarDialogs implements o5.e_2 {
    /**
     * Indexes run from 0 to 28 in declaration order. Each index must match the case in g that
     * renders that constant's content, so renumbering a constant without moving its case shows the
     * wrong text.
     */
    public static final CalendarDialogs ReleaseCalendarDialog = new CalendarDialogs(0);
    public static final CalendarDialogs DefaultAlertDialog = new CalendarDialogs(1);
    public static final CalendarDialogs RemoveSubscriptionDialog = new CalendarDialogs(2);
    public static final CalendarDialogs RemoveSubscriptionConfirm = new CalendarDialogs(3);
    public static final CalendarDialogs SubscribeCalendarDialog = new CalendarDialogs(4);
    public static final CalendarDialogs IcsAddressField = new CalendarDialogs(5);
    public static final CalendarDialogs OptionalNameField = new CalendarDialogs(6);
    /**
     * CloseSuggestionsButton and RemoveButton both draw the icon from UiHelpers.getCloseIcon. They
     * differ only in description text, in the third argument and in the trailing values.
     */
    public static final CalendarDialogs CloseSuggestionsButton = new CalendarDialogs(7);
    public static final CalendarDialogs RemoveButton = new CalendarDialogs(8);
    public static final CalendarDialogs InviteFamilyMemberDialog = new CalendarDialogs(9);
    public static final CalendarDialogs ExternalEmailField = new CalendarDialogs(10);
    public static final CalendarDialogs NameField = new CalendarDialogs(11);
    public static final CalendarDialogs ReminderField = new CalendarDialogs(12);
    public static final CalendarDialogs CalendarField = new CalendarDialogs(13);
    public static final CalendarDialogs SeriesEndField = new CalendarDialogs(14);
    public static final CalendarDialogs EventsField = new CalendarDialogs(15);
    public static final CalendarDialogs RepeatField = new CalendarDialogs(16);
    public static final CalendarDialogs TitleField = new CalendarDialogs(17);
    public static final CalendarDialogs LocationField = new CalendarDialogs(18);
    public static final CalendarDialogs DescriptionField = new CalendarDialogs(19);
    public static final CalendarDialogs DeleteBirthdaysConfirm = new CalendarDialogs(20);
    public static final CalendarDialogs DeleteBirthdayEventsInfo = new CalendarDialogs(21);
    public static final CalendarDialogs EmptyCalendarConfirm = new CalendarDialogs(22);
    public static final CalendarDialogs DeleteAllEventsInfo = new CalendarDialogs(23);
    public static final CalendarDialogs DeleteHolidayEventsConfirm = new CalendarDialogs(24);
    public static final CalendarDialogs DeleteHolidayEventsInfo = new CalendarDialogs(25);
    public static final CalendarDialogs DeleteUnansweredConfirm = new CalendarDialogs(26);
    public static final CalendarDialogs DeleteUnansweredButton = new CalendarDialogs(27);
    /**
     * EmptyLambda has no case of its own and lands in the default branch, which never draws. Any
     * other index above 27 behaves the same way.
     */
    public static final CalendarDialogs EmptyLambda = new CalendarDialogs(28);

    /**
     * Any int is accepted without a check. Values outside 0 to 27, negatives included, all reach
     * the default branch of g.
     */
    public CalendarDialogs(int i) {
        this.index = i;
    }

    /**
     * Read only by g. Because the field is final, an instance never switches content after
     * construction.
     */
    public final int index;

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch casts the first argument to M.p_2 and the second to Number, and masks the
        // second with 3. A value of 6 gives 6 & 3 = 2, so if composer.E() also returns true, only
        // composer.R() runs and nothing is emitted. A value of 7 gives 3 and always reaches the
        // drawing call. A second argument that is not a Number throws ClassCastException.
        switch (this.index) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // All text cases call I.g4_2.b with only the label set, the rest null, 0 or
                    // false, and the same trailing 6, 0, 131070 after the composer. A new text
                    // case should copy that argument list exactly.
                    I.g4_2.b("Kalender freigeben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Each case returns this same object, so the caller cannot tell whether anything
                // was drawn.
                return a5.A_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // The people icon from ScreenComposables gets a null description here. The
                    // icons in cases 2, 7, 8 and 27 all pass text.
                    I.Z0_2.a(app.ui.screens3.ScreenComposables.getPeopleIcon(), null, null, 0L, composer2, 48, 12);
                }
                return a5.A_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // The tint is the s field of whatever composer3.l(I.n0_2.a) returns, read
                    // again on every drawing pass. Case 27 takes the w field of the same lookup
                    // instead.
                    I.Z0_2.a(app.support.SharedFunctionsKt.getDeleteIcon(), "Abo entfernen", null, ((I.l0_2) composer3.l(I.n0_2.a)).s, composer3, 48, 4);
                }
                return a5.A_2.a;
            // RemoveSubscriptionConfirm uses the same words as the icon description in case 2,
            // phrased as a question.
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    I.g4_2.b("Abo entfernen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    I.g4_2.b("Kalender abonnieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    // The label names the two URL schemes the field expects. Nothing in this class
                    // reads or checks what the user types.
                    I.g4_2.b("ICS-Adresse (https:// oder webcal://)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    I.g4_2.b("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    // Only this icon passes a third argument, built from Y.n_2.a and 18. Its
                    // trailing values are 432 and 8, while case 8 draws the same close icon with a
                    // null third argument and 48 and 12.
                    I.Z0_2.a(app.ui.common.UiHelpers.getCloseIcon(), "Vorschläge schließen", androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 18), 0L, composer8, 432, 8);
                }
                return a5.A_2.a;
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    I.Z0_2.a(app.ui.common.UiHelpers.getCloseIcon(), "Entfernen", null, 0L, composer9, 48, 12);
                }
                return a5.A_2.a;
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                } else {
                    I.g4_2.b("Familienmitglied einladen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                } else {
                    I.g4_2.b("E-Mail (extern)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return a5.A_2.a;
            // Cases 11 and 6 both label a name field. Case 6, used by OptionalNameField, adds the
            // marker that the entry may be left empty.
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                } else {
                    I.g4_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.R();
                } else {
                    I.g4_2.b("Erinnerung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.R();
                } else {
                    I.g4_2.b("Kalender", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.R();
                } else {
                    I.g4_2.b("Serienende", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.R();
                } else {
                    I.g4_2.b("Termine", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 16:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                } else {
                    I.g4_2.b("Wiederholung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 17:
                M.p_2 composer18 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                } else {
                    I.g4_2.b("Titel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 18:
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                } else {
                    I.g4_2.b("Ort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 19:
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                } else {
                    I.g4_2.b("Beschreibung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return a5.A_2.a;
            // Cases 20 to 27 come in pairs for the bulk deletes: a confirmation heading, then an
            // explanation or an icon. The pairs are birthdays 20–21, whole calendar 22–23,
            // holidays 24–25 and unanswered 26–27.
            case 20:
                M.p_2 composer21 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.R();
                } else {
                    I.g4_2.b("Geburtstags-/Jahrestags-Termine löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 21:
                M.p_2 composer22 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.R();
                } else {
                    // This class performs no deletion and the text is not linked to any matching
                    // code. If the title keywords used for deleting change, this sentence has to
                    // be edited by hand.
                    I.g4_2.b("Löscht alle eigenen Kalender-Termine, deren Titel \"Geburtstag\"/\"birthday\" oder \"Jahrestag\"/\"anniversary\" enthält. Geburtstage und Jahrestage aus den Kontakten werden weiterhin im Kalender angezeigt.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 22:
                M.p_2 composer23 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.R();
                } else {
                    I.g4_2.b("Kalender wirklich leeren?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 23:
                M.p_2 composer24 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.R();
                } else {
                    // Case 23 explains the empty-calendar question from case 22, including that
                    // the step cannot be undone.
                    I.g4_2.b("Löscht alle deine eigenen Termine unwiderruflich. Sinnvoll vor einem erneuten Import, wenn vorher etwas schiefgelaufen ist.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 24:
                M.p_2 composer25 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.R();
                } else {
                    I.g4_2.b("Feiertags-Termine löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 25:
                M.p_2 composer26 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.R();
                } else {
                    // The escaped quotes keep the holiday examples quoted in the displayed text.
                    // As in case 21, the described rule is only text here.
                    I.g4_2.b("Löscht alle eigenen ganztägigen Termine, die genau wie ein Feiertag heißen (z.B. \"Neujahrstag\", \"Tag der Arbeit\", \"Pfingstmontag\"). Andere Termine bleiben unverändert.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 26:
                M.p_2 composer27 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.R();
                } else {
                    I.g4_2.b("Ohne Antwort löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 27:
                M.p_2 composer28 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.R();
                } else {
                    // Builds the "Outlined.Delete" vector once and caches it for later calls.
                    l0.f_2 icon = quavotia.ui.AppUiUtils.placeholderIconM;
                    // A null field means no earlier call has built the icon yet. Nothing here
                    // resets it, so once it is set, every later drawing pass skips the whole
                    // block.
                    if (icon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = l0.H_2.a;
                        f0.T_2 fill = new f0.T_2(f0.v_2.b);
                        // Two subpaths are recorded, each started by h with absolute coordinates
                        // and ended by a(). The calls run in order, so reordering them changes the
                        // drawn shape.
                        l0.g_2 path = new l0.g_2();
                        path.h(16.0f, 9.0f);
                        path.l(10.0f);
                        path.d(8.0f);
                        path.k(9.0f);
                        path.e(8.0f);
                        ArrayList nodes = path.g;
                        // This node is appended directly onto the list that is later handed to the
                        // builder, between two e calls. Its position among those calls fixes where
                        // it applies in the path.
                        nodes.add(new l0.w_2(-1.5f, -6.0f));
                        path.e(-5.0f);
                        path.g(-1.0f, 1.0f);
                        path.d(5.0f);
                        path.l(2.0f);
                        path.e(14.0f);
                        path.k(4.0f);
                        path.e(-3.5f);
                        path.g(-1.0f, -1.0f);
                        path.a();
                        path.h(18.0f, 7.0f);
                        path.d(6.0f);
                        path.l(12.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(8.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(7.0f);
                        path.a();
                        // Hands the node list and the fill to the builder. The icon itself only
                        // comes from the b() call that follows.
                        l0.e_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        // The cache lives in a static field of another class. It is therefore
                        // shared by every CalendarDialogs instance and by any other code reading
                        // placeholderIconM.
                        quavotia.ui.AppUiUtils.placeholderIconM = icon;
                    }
                    // The tint uses the w field, where case 2 uses s; both calls pass the trailing
                    // values 48 and 4.
                    I.Z0_2.a(icon, "Ohne Antwort löschen", null, ((I.l0_2) composer28.l(I.n0_2.a)).w, composer28, 48, 4);
                }
                return a5.A_2.a;
            // EmptyLambda and any index other than 0 to 27 arrive here. Both paths break out to
            // the shared return, so this branch draws nothing even when the test fails.
            default:
                M.p_2 composer29 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.R();
                    break;
                }
                break;
        }
        // Only the default branch reaches this return, because every numbered case returns
        // directly.
        return a5.A_2.a;
    }
}
