/*
 * Lays out the editor for one meal plan entry as a column. It starts with a date line. Next comes
 * either a row of numbered portion chips with an ingredient source selector and a title field or,
 * when showPortions is false, a notes field alone. Then comes a row of action chips, and last a
 * control driven by confirmDeleteState that shows one button or a warning with two buttons.
 * Mutable input arrives only through the M.b0_2 state fields and the callbacks. Each small action
 * object is stored via composer.h0 and reused until its checked inputs change or composer.N()
 * yields the companion value.
 */
package app.meal.ui;

import app.calendar.ImportActionHandler;

import I.g4_2;

import app.mail.ui2.StateSetterLambda;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogContent;
import app.dialogs.ComposeDialogsKt;

import app.home.ui.PhoneComposables;

import app.mealplan.MealPlanUtils;

import app.ui.screens2.ScreenComposables;

import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MealPlanEntryRow implements o5.e_2 {
    public final MealPlanEntry entry;
    public final AppColors strings;
    public final boolean showPortions;
    public final boolean isReadOnly;
    public final o5.c_2 onRecipeClick;
    public final M.b0_2 titleState;
    public final M.b0_2 notesState;
    public final List selectedDays;
    public final o5.c_2 onPortionChange;
    public final o5.a_2 onMoveClick;
    public final o5.a_2 onOpenRecipe;
    public final M.b0_2 confirmDeleteState;
    public final o5.a_2 onConfirmDelete;

    public MealPlanEntryRow(final MealPlanEntry entry, final AppColors strings, final boolean showPortions, final boolean isReadOnly, final o5.c_2 onRecipeClick, final M.b0_2 titleState, final M.b0_2 notesState, final List selectedDays, final o5.c_2 onPortionChange, final o5.a_2 onMoveClick, final o5.a_2 onOpenRecipe, final M.b0_2 confirmDeleteState, final o5.a_2 onConfirmDelete) {
        this.entry = entry;
        this.strings = strings;
        this.showPortions = showPortions;
        this.isReadOnly = isReadOnly;
        this.onRecipeClick = onRecipeClick;
        this.titleState = titleState;
        this.notesState = notesState;
        this.selectedDays = selectedDays;
        this.onPortionChange = onPortionChange;
        this.onMoveClick = onMoveClick;
        this.onOpenRecipe = onOpenRecipe;
        this.confirmDeleteState = confirmDeleteState;
        this.onConfirmDelete = onConfirmDelete;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        final M.p_2 composer = (M.p_2)p0;
        if ((((Number)p1).intValue() & 0x3) == 0x2 && composer.E()) {
            composer.R();
        }
        else {
            final Y.n_2 modifier = Y.n_2.a;
            final Y.q columnModifier = d1.k_2.t(modifier, d1.k_2.n(composer));
            final s.d_2 columnArrangement = s.l_2.a;
            final s.w_2 columnMeasure = s.v_2.a(new s.i_2(10), Y.b_2.s, composer, 6);
            // Reading composer.P through the M.d_2.Y call with d2 opens the column. The same
            // sequence, with another measure object, recurs for the portion row, the chip row and
            // the prompt row, each keeping the order f, e, the conditional g step, then d.
            final int star = composer.P;
            final M.m0_2 n = composer.n();
            final Y.q d = Y.a_2.d(composer, columnModifier);
            final x0.i_2 b = x0.j_2.b;
            // In this method each composer.b0 is later closed by composer.r(true) and each
            // composer.X by composer.r(false), nested in order. A new branch has to close what it
            // opens to keep these pairs matched across both paths.
            composer.b0();
            if (composer.O) {
                composer.m(b);
            }
            else {
                composer.k0();
            }
            final x0.h_2 f = x0.j_2.f;
            M.d_2.Y(composer, columnMeasure, f);
            final x0.h_2 e = x0.j_2.e;
            M.d_2.Y(composer, n, e);
            final x0.h_2 g = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), star)) {
                M0.r_2.r(star, composer, star, g);
            }
            final x0.h_2 d2 = x0.j_2.d;
            M.d_2.Y(composer, d, d2);
            final MealPlanUtils instance = MealPlanUtils.INSTANCE;
            final String date2 = entry.date;
            // When MealPlanUtils.l yields a LocalDate, the text from MealPlanUtils.c is shown.
            // When it yields null, the raw entry.date string is shown unchanged.
            final LocalDate date3 = MealPlanUtils.l(date2);
            String formatDateShort;
            if (date3 != null) {
                formatDateShort = MealPlanUtils.c(date3);
            }
            else {
                formatDateShort = date2;
            }
            final AppColors strings = this.strings;
            g4_2.b(formatDateShort, null, strings.dateText, ScreenComposables.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            final Y.h_2 p3 = Y.b_2.p;
            final M.V_2 companion = M.l_2.a;
            final boolean showPortions = this.showPortions;
            final boolean isReadOnly = this.isReadOnly;
            // The portion chips, source selector and title field appear only when showPortions is
            // true; otherwise only the notes field appears, so an entry never shows both text
            // fields.
            if (showPortions) {
                composer.X(1563752516);
                g4_2.b("Portionen", null, strings.labelText, ScreenComposables.packIntToLong(13), null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                final Y.q rowModifier = d1.k_2.g(modifier, d1.k_2.n(composer));
                final s.i0_2 b2 = s.h0_2.b(new s.i_2(6), p3, composer, 6);
                final int star2 = composer.P;
                final M.m0_2 n2 = composer.n();
                final Y.q d3 = Y.a_2.d(composer, rowModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(b);
                }
                else {
                    composer.k0();
                }
                M.d_2.Y(composer, b2, f);
                M.d_2.Y(composer, n2, e);
                if (composer.O || !p5.j_2.a(composer.N(), star2)) {
                    M0.r_2.r(star2, composer, star2, g);
                }
                M.d_2.Y(composer, d3, d2);
                composer.X(-1545773822);
                // The offered portion sizes always include the current servings; only 1 to 12 are shown
                final Collection selectedDays = this.selectedDays;
                // An empty selectedDays is replaced by the fixed options 2, 3, 4 and 6. A
                // non-empty list replaces those defaults entirely rather than adding to them.
                final Collection options = selectedDays.isEmpty()
                        ? b5.o_2.Q(new Integer[]{Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(6)})
                        : selectedDays;
                final int servings = entry.servings;
                final ArrayList withServings = b5.n_2.A0(options, servings);
                final ArrayList collection = new ArrayList<>();
                for (final Object next : withServings) {
                    final int value = ((Number)next).intValue();
                    // Values outside 1 to 12 get no chip, e.g. 0 or 13. If entry.servings is such
                    // a value, no chip is shown as selected.
                    if (1 <= value && value < 13) {
                        collection.add(next);
                    }
                }
                // The filtered values pass through b5.n_2.h0 and then b5.n_2.E0, and one chip is
                // made for each value the result yields.
                final Iterator iterator2 = b5.n_2.E0(b5.n_2.h0(collection)).iterator();
                while (iterator2.hasNext()) {
                    final int intValue = ((Number)iterator2.next()).intValue();
                    final String string = String.valueOf(intValue);
                    // A chip is selected when its number equals entry.servings; with servings 4
                    // only the chip labelled 4 is selected.
                    final boolean equal = intValue == servings;
                    composer.X(-1967300668);
                    // The chip's PortionsChangeAction is rebuilt when any check on isReadOnly, the
                    // chip value, entry or onPortionChange returns true, or when N() yields
                    // companion.
                    final boolean invalid = composer.h(isReadOnly) | composer.e(intValue) | composer.i(entry) | composer.g(this.onPortionChange);
                    Object n3 = composer.N();
                    if (invalid || n3 == companion) {
                        n3 = new PortionsChangeAction(isReadOnly, intValue, entry, this.onPortionChange);
                        composer.h0(n3);
                    }
                    final o5.a_2 function0 = (o5.a_2)n3;
                    composer.r(false);
                    AppComponents.ChoiceChip(0, 0, 248, composer, null, null, string, null, function0, equal, false);
                }
                composer.r(false);
                composer.r(true);
                final MealRecipeSummary recipe = entry.recipe;
                // The selector's third argument is true when p5.j_2.a matches recipe.source
                // against the literal or when the entry has a boxId. With no recipe the first part
                // is false.
                final boolean isHelloFresh = recipe != null && p5.j_2.a(recipe.source, "hellofresh");
                final boolean hasBox = entry.boxId != null;
                final String supplyMode = entry.supplyMode();
                final boolean editable = !isReadOnly;
                composer.X(604653371);
                final boolean invalid2 = composer.i(entry) | composer.g(this.onRecipeClick);
                Object n4 = composer.N();
                if (invalid2 || n4 == companion) {
                    // The selector's change callback is an ImportActionHandler around entry and
                    // onRecipeClick. It is rebuilt when either of the two checks reports true.
                    n4 = new ImportActionHandler(entry, 18, this.onRecipeClick);
                    composer.h0(n4);
                }
                final o5.c_2 function2 = (o5.c_2)n4;
                composer.r(false);
                app.home.ui.IngredientSourceSelectorKt.IngredientSourceSelector(supplyMode, (kotlin.jvm.functions.Function1) function2, isHelloFresh || hasBox, editable, composer, 0);
                final M.b0_2 titleState = this.titleState;
                final String str = (String)titleState.getValue();
                composer.X(604656522);
                final boolean invalid3 = composer.g(titleState);
                Object n5 = composer.N();
                if (invalid3 || n5 == companion) {
                    // The title field's change callback is a StateSetterLambda holding titleState,
                    // kept until the check on titleState reports true.
                    n5 = new StateSetterLambda(13, titleState);
                    composer.h0(n5);
                }
                final o5.c_2 function3 = (o5.c_2)n5;
                composer.r(false);
                final U.a_2 l = MailAccount2.titleLabel;
                ComposeDialogsKt.TextField(str, function3, null, false, false, null, l, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 24576, 507836);
                composer.r(false);
            }
            else {
                composer.X(1564604334);
                final M.b0_2 notesState = this.notesState;
                final String str2 = (String)notesState.getValue();
                composer.X(604662218);
                final boolean invalid4 = composer.g(notesState);
                Object n6 = composer.N();
                if (invalid4 || n6 == companion) {
                    // The notes field gets the same kind of callback, built from notesState with
                    // code 14 instead of 13.
                    n6 = new StateSetterLambda(14, notesState);
                    composer.h0(n6);
                }
                final o5.c_2 function4 = (o5.c_2)n6;
                composer.r(false);
                ComposeDialogsKt.TextField(str2, function4, null, false, false, null, MailAccount2.notesLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 24576, 507836);
                composer.r(false);
            }
            final s.d_2 arrangement = s.l_2.a;
            final s.i0_2 b4 = s.h0_2.b(new s.i_2(6), p3, composer, 6);
            final int star3 = composer.P;
            final M.m0_2 n7 = composer.n();
            final Y.q d4 = Y.a_2.d(composer, modifier);
            final x0.i_2 constructor2 = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor2);
            }
            else {
                composer.k0();
            }
            final x0.h_2 f2 = x0.j_2.f;
            M.d_2.Y(composer, b4, f2);
            final x0.h_2 e4 = x0.j_2.e;
            M.d_2.Y(composer, n7, e4);
            final x0.h_2 g3 = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), star3)) {
                M0.r_2.r(star3, composer, star3, g3);
            }
            final x0.h_2 d5 = x0.j_2.d;
            M.d_2.Y(composer, d4, d5);
            // The move chip appears in both branches. The open-recipe chip below appears only when
            // showPortions is true, though its composer.X group opens either way.
            AppComponents.ChoiceChip(0, 54, 248, composer, null, null, "Verschieben \u2026", null, this.onMoveClick, false, false);
            composer.X(-1545745919);
            if (showPortions) {
                AppComponents.ChoiceChip(0, 54, 248, composer, null, null, "Rezept öffnen", null, this.onOpenRecipe, false, false);
            }
            composer.r(false);
            composer.r(true);
            final M.b0_2 confirmDeleteState = this.confirmDeleteState;
            // When the state is true, the warning text is shown with a row of two buttons. The
            // first runs onConfirmDelete and gets !isReadOnly as third argument; the second runs
            // an action over the same state.
            if ((Boolean)confirmDeleteState.getValue()) {
                composer.X(1565075937);
                g4_2.b("Wirklich aus dem Plan nehmen?", null, strings.warningText, ScreenComposables.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                final s.i0_2 b6 = s.h0_2.b(s.l_2.a, p3, composer, 0);
                final int star4 = composer.P;
                final M.m0_2 n8 = composer.n();
                final Y.q d6 = Y.a_2.d(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor2);
                }
                else {
                    composer.k0();
                }
                M.d_2.Y(composer, b6, f2);
                M.d_2.Y(composer, n8, e4);
                if (composer.O || !p5.j_2.a(composer.N(), star4)) {
                    M0.r_2.r(star4, composer, star4, g3);
                }
                M.d_2.Y(composer, d6, d5);
                final U.a_2 function5 = U.f_2.b(-247499342, new ComposeDialogContent(strings, 18), composer);
                I.z1_2.l(this.onConfirmDelete, null, !isReadOnly, null, null, null, null, null, null, function5, composer, 805306368, 506);
                composer.X(-1545732661);
                Object n9 = composer.N();
                if (n9 == companion) {
                    // This action depends only on confirmDeleteState and has no checks, so it is
                    // built only when N() yields companion and is reused after that.
                    n9 = new CalendarViewModel(3, confirmDeleteState);
                    composer.h0(n9);
                }
                final o5.a_2 function6 = (o5.a_2)n9;
                composer.r(false);
                I.z1_2.l(function6, null, false, null, null, null, null, null, null, MailAccount2.cancelContent, composer, 805306374, 510);
                composer.r(true);
                composer.r(false);
            }
            else {
                composer.X(1565438358);
                composer.X(604688587);
                Object n10 = composer.N();
                if (n10 == companion) {
                    // This branch caches its action the same way, with code 4 instead of 3. Its
                    // button gets !isReadOnly as third argument, like the onConfirmDelete button.
                    n10 = new CalendarViewModel(4, confirmDeleteState);
                    composer.h0(n10);
                }
                final o5.a_2 function8 = (o5.a_2)n10;
                composer.r(false);
                I.z1_2.l(function8, null, !isReadOnly, null, null, null, null, null, null, U.f_2.b(-343188457, new ComposeDialogContent(strings, 19), composer), composer, 805306374, 506);
                composer.r(false);
            }
            composer.r(true);
        }
        return a5.A_2.a;
    }
}
