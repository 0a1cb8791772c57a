/*
 * Builds composable content for three layouts in one class, with the mode fixed by the
 * constructor. Mode 0 builds a titled card with clickable date and time texts. Mode 1 builds a top
 * bar with a progress indicator and two actions. Mode 2 builds a section filled by
 * RewardsPageLambda. The generic invoke casts the receiver to the mode's type, unwraps the changed
 * value as an int and calls the matching private overload. The ten fields mean different things in
 * each mode, and each overload reads them back with the casts its own constructor implies.
 */
package app.calendar;

import I.g4_2;

import android.content.Context;

import app.common.GroupHelpers;
import app.contacts.StateUpdateAction;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.meal.ui.FilterState;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.RewardsPageLambda;
import app.tasks.ui.PointsUi;
import app.tasks.ui.TasksState;

import de.cydeza.quavotia.data.model.PointsBalance;
import de.cydeza.quavotia.data.model.PointsOverview;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PointsScreenLambda implements Function3 {
    public final int mode;
    public final Object data;
    public final boolean highlighted;
    public final boolean showSecondary;
    public final Object extra;
    public final Object dateTime;
    public final Object formatter;
    public final Object secondFormatter;
    public final Object context;
    public final Object callback;

    /**
     * Mode 2, where the field names do not fit: extra holds the HomeViewModel, dateTime an
     * Integer, formatter the PointsBalance, secondFormatter the TasksState, and context and
     * callback two M.b0_2 states.
     */
    public PointsScreenLambda(PointsOverview data, boolean highlighted, boolean showSecondary, HomeViewModel extra, Integer dateTime, PointsBalance formatter, TasksState secondFormatter, M.b0_2 context, M.b0_2 callback) {
        this.mode = 2;
        this.data = data;
        this.highlighted = highlighted;
        this.showSecondary = showSecondary;
        this.extra = extra;
        this.dateTime = dateTime;
        this.formatter = formatter;
        this.secondFormatter = secondFormatter;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Mode 0: data is the title, extra the colors, showSecondary the hideTime flag and
     * secondFormatter the time format.
     */
    public PointsScreenLambda(String title, AppColors appColors, LocalDateTime localDateTime, DateTimeFormatter dateTimeFormatter, boolean highlighted, Context context, Function1 onPicked, boolean hideTime, DateTimeFormatter timeFormatter) {
        this.mode = 0;
        this.data = title;
        this.extra = appColors;
        this.dateTime = localDateTime;
        this.formatter = dateTimeFormatter;
        this.highlighted = highlighted;
        this.context = context;
        this.callback = onPicked;
        this.showSecondary = hideTime;
        this.secondFormatter = timeFormatter;
    }

    /**
     * Mode 1: formatter and secondFormatter hold M.b0_2 states whose Boolean values gate the
     * indicator. Extra is a LocalDate, dateTime the own-recipe callback, and context and callback
     * the states for the paste-link action.
     */
    public PointsScreenLambda(boolean highlighted, FilterState filterState, boolean showActions, LocalDate localDate, Function0 onOwnRecipe, M.b0_2 loadingState, M.b0_2 busyState, M.b0_2 firstDialogState, M.b0_2 secondDialogState) {
        this.mode = 1;
        this.highlighted = highlighted;
        this.data = filterState;
        this.showSecondary = showActions;
        this.extra = localDate;
        this.dateTime = onOwnRecipe;
        this.formatter = loadingState;
        this.secondFormatter = busyState;
        this.context = firstDialogState;
        this.callback = secondDialogState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // If the receiver is not the type the mode expects, or changed is not a Number, this
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                invoke((s.x_2) receiver, (M.p_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((s.j0_2) receiver, (M.p_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((t.c_2) receiver, (M.p_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    // Card with a title, followed by a row holding the clickable date and, unless hidden, the clickable time.
    private void invoke(s.x_2 FnCard, M.p_2 composer, int changed) {
        // When changed has bit 4 set and bit 0 clear and E() is true, the method calls R() and
        // stops before building anything. For example, 16 returns early, while 17 or 0 go on.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return;
        }
        Y.n_2 modifier = Y.n_2.a;
        float spacing = 10;
        Y.q padded = androidx.compose.foundation.layout.a_2.l(modifier, 14, spacing);
        s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
        int columnKey = composer.P;
        M.m0_2 columnLocals = composer.n();
        Y.q columnModifier = Y.a_2.d(composer, padded);
        x0.i_2 nodeFactory = x0.j_2.b;
        composer.b0();
        // O chooses between m(nodeFactory) and k0(). The row below repeats this sequence with its
        // own policy, locals, key and modifier, and runs the setters in the same order.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
        x0.h_2 setLocals = x0.j_2.e;
        M.d_2.Y(composer, columnLocals, setLocals);
        x0.h_2 setKeyHash = x0.j_2.g;
        if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
            M0.r_2.r(columnKey, composer, columnKey, setKeyHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        M.d_2.Y(composer, columnModifier, setModifier);
        AppColors appColors = (AppColors) this.extra;
        long titleColor = appColors.textSecondary;
        long titleSize = p0.c_2.I(11.5);
        g4_2.b((String) this.data, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(spacing), Y.b_2.q, composer, 54);
        int rowKey = composer.P;
        M.m0_2 rowLocals = composer.n();
        Y.q rowModifier = Y.a_2.d(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
        M.d_2.Y(composer, rowLocals, setLocals);
        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
            M0.r_2.r(rowKey, composer, rowKey, setKeyHash);
        }
        M.d_2.Y(composer, rowModifier, setModifier);
        LocalDateTime localDateTime = (LocalDateTime) this.dateTime;
        String format = localDateTime.format((DateTimeFormatter) this.formatter);
        boolean highlighted = this.highlighted;
        long defaultColor = appColors.textSecondary;
        // With highlighted true, the date gets accentPrimary and the time accentSecondary; with
        // false, both use textSecondary.
        long dateColor = highlighted ? appColors.accentPrimary : defaultColor;
        L0.k_2 dateWeight = L0.k_2.k;
        long dateSize = p0.c_2.J(15);
        float corner = 6;
        Y.q dateModifier = b1.e_2.r(modifier, y.e_2.b(corner));
        composer.X(2040148966);
        Context context = (Context) this.context;
        // The click action is rebuilt and stored with h0 when the i and g checks on context, the
        // date-time or onPicked return true, or when N() yields the M.l_2.a marker. Otherwise the
        // object from N() is reused.
        boolean dateChanged = composer.i(context) | composer.i(localDateTime);
        Function1 onPicked = (Function1) this.callback;
        boolean dateInvalid = dateChanged | composer.g(onPicked);
        Object onDateClick = composer.N();
        M.V_2 empty = M.l_2.a;
        if (dateInvalid || onDateClick == empty) {
            // The last argument 0 marks the date action; the time action below uses 1 with the
            // same context, date-time and callback.
            onDateClick = new DateTimePickerAction(context, localDateTime, onPicked::invoke, 0);
            composer.h0(onDateClick);
        }
        Function0 onDateClickAction = (Function0) onDateClick;
        composer.r(false);
        g4_2.b(format, androidx.compose.foundation.a_2.e(dateModifier, highlighted, null, onDateClickAction, 6), dateColor,
                dateSize, null, dateWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                131024);
        composer.X(2040152283);
        // In this mode showSecondary holds hideTime, so the time text appears only when it is
        // false.
        if (!this.showSecondary) {
            String format2 = localDateTime.format((DateTimeFormatter) this.secondFormatter);
            long timeColor = highlighted ? appColors.accentSecondary : defaultColor;
            L0.k_2 timeWeight = L0.k_2.l;
            long timeSize = p0.c_2.J(15);
            Y.q timeModifier = b1.e_2.r(modifier, y.e_2.b(corner));
            composer.X(2040163526);
            boolean timeInvalid = composer.i(context) | composer.i(localDateTime) | composer.g(onPicked);
            Object onTimeClick = composer.N();
            if (timeInvalid || onTimeClick == empty) {
                onTimeClick = new DateTimePickerAction(context, localDateTime, onPicked::invoke, 1);
                composer.h0(onTimeClick);
            }
            Function0 onTimeClickAction = (Function0) onTimeClick;
            composer.r(false);
            g4_2.b(format2, androidx.compose.foundation.a_2.e(timeModifier, highlighted, null, onTimeClickAction, 6),
                    timeColor, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
        }
        GroupHelpers.endGroups(composer, false, true, true);
    }

    private void invoke(s.j0_2 TopBar, M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return;
        }
        composer.X(1610271974);
        boolean booleanValue = (Boolean) ((M.b0_2) this.formatter).getValue();
        boolean z = this.highlighted;
        // && binds tighter than ||. The indicator shows when formatter's value is true and
        // highlighted is false, when secondFormatter's value is true, or when highlighted is true
        // and the filter state is saving. With formatter true, highlighted true, secondFormatter
        // false and no saving, it does not show.
        if (booleanValue && !z || (Boolean) ((M.b0_2) this.secondFormatter).getValue() || z && ((FilterState) this.data).isSaving()) {
            I.B2_2.a(androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
        }
        composer.r(false);
        // Both actions appear only when showSecondary is true and extra, a LocalDate here, is
        // null.
        if (this.showSecondary && (LocalDate) this.extra == null) {
            l0.f_2 linkIcon = m2.f_2.j0();
            composer.X(1610280367);
            Object onPasteLink = composer.N();
            // This action has no key checks, unlike the date and time actions. It is built from
            // context and callback only while N() yields the marker, and is reused from N() on
            // later passes.
            if (onPasteLink == M.l_2.a) {
                M.b0_2 firstDialogState = (M.b0_2) this.context;
                M.b0_2 secondDialogState = (M.b0_2) this.callback;
                onPasteLink = new StateUpdateAction(firstDialogState, secondDialogState, 10);
                composer.h0(onPasteLink);
            }
            Function0 function0 = (Function0) onPasteLink;
            composer.r(false);
            AppComponents.TopBarAction(linkIcon, "Rezeptlink einf\u00fcgen", function0, null, null, false, false, false, 0, composer, 432, 504);
            // DateTime holds the Function0 given as onOwnRecipe, and it is used directly as the
            // click action.
            AppComponents.TopBarAction(m2.f_2.d0(), "Eigenes Rezept", (Function0) this.dateTime, null, null, false, false, false, 0, composer, 48, 504);
        }
    }

    private void invoke(t.c_2 item, M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return;
        }
        HomeViewModel homeViewModel = (HomeViewModel) this.extra;
        M.b0_2 state = (M.b0_2) this.context;
        M.b0_2 homeState = (M.b0_2) this.callback;
        // All nine stored values go to RewardsPageLambda in the mode 2 constructor's order, and
        // U.f_2.b receives it with a fixed key under the heading string.
        PointsUi.showSection("Belohnungen", U.f_2.b(-1251012081, new RewardsPageLambda((PointsOverview) this.data, this.highlighted, this.showSecondary, homeViewModel, (Integer) this.dateTime, (PointsBalance) this.formatter, (TasksState) this.secondFormatter, state, homeState), composer), composer, 54);
    }
}
