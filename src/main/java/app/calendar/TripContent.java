/*
 * Renders one of three Compose bodies from a single callable, chosen by the variant that each
 * constructor fixes: an hour grid with event cards and an optional current-time marker (0), a dock
 * with a recipes button and an optional shopping button (1), or a trip row with a mode icon,
 * headline, detail line and distance (2). The constructors store their arguments in seven generic
 * fields whose meaning depends on the variant. f casts those fields back to the types its branch
 * expects, so the receiver and the fields must match the chosen variant or the casts fail. Click
 * actions are kept across calls and rebuilt only when their inputs change, and each branch returns
 * the same kotlin.Unit value.
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import app.mail.ui2.DispatchTask;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripDto;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.MealsRepository;

import contacts.search.Feature;
import features.FeatureCompanion;
import app.meal.ui.MealPlanViewModel;
import app.meal.ui.MealsWeekUiState;
import support.ComposeSupport;
import app.trips.TripUiKt;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.quavotia.core.Helpers;

import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content shared by three screens: the calendar day grid (variant 0),
 * the meal plan dock (variant 1) and the trip card (variant 2).
 */
public final class TripContent implements o5.f_2 {
    /**
     * Set only by the constructors and read by the switch in f; any value other than 0 or 1 falls
     * through to the trip branch.
     */
    public final int variant;
    /**
     * Holds AppColors for variants 0 and 2 and a MealsRepository for variant 1.
     */
    public final Object source;
    /**
     * Holds the current user id (0), the MealPlanViewModel (1) or the TripDto (2).
     */
    public final Object subject;
    /**
     * Holds the shares map keyed by owner id (0), the meal week state holder (1) or the trip start
     * time (2).
     */
    public final Object detail;
    /**
     * Holds the open-event callback (0), the open-recipes callback (1) or the trip end time (2).
     */
    public final Object extra;
    /**
     * Holds EventColumn elements (0), MealPlanEntry elements (1) or TripCarDto elements searched
     * by id (2).
     */
    public final List items;
    /**
     * Means draw the current time (0), consider the shopping button (1) or append the
     * pending-upload note (2).
     */
    public final boolean flag;

    /**
     * Trip card variant. start and end become the time range, cars are searched for trip.carId,
     * and pendingUpload ends the detail line with the upload note.
     */
    public TripContent(AppColors colors, TripDto trip, ZonedDateTime start, ZonedDateTime end, List cars, boolean pendingUpload) {
        variant = 2;
        source = colors;
        this.subject = trip;
        this.detail = start;
        extra = end;
        items = cars;
        flag = pendingUpload;
    }

    /**
     * Grid variant. columns must hold EventColumn elements and shares must be keyed by Integer
     * owner ids, because f casts and looks them up that way.
     */
    public TripContent(AppColors colors, List columns, String currentUserId, Map shares, o5.c_2 onOpenEvent, boolean showNow) {
        variant = 0;
        source = colors;
        items = columns;
        this.subject = currentUserId;
        this.detail = shares;
        extra = onOpenEvent;
        flag = showNow;
    }

    /**
     * Dock variant. uiState.getValue() must yield a MealsWeekUiState, whose busy field enables or
     * disables the shopping button.
     */
    public TripContent(o5.c_2 onOpenRecipes, boolean checkShopping, MealsRepository repository, List entries, MealPlanViewModel viewModel, M.b0_2 uiState) {
        variant = 1;
        extra = onOpenRecipes;
        flag = checkShopping;
        source = repository;
        items = entries;
        this.subject = viewModel;
        this.detail = uiState;
    }

    /**
     * receiver is the scope of the current variant, composerArg an M.p_2 and changedArg a Number.
     * The branch casts all three and either emits its content or only calls composer.R().
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = a5.A_2.a;
        boolean flag = this.flag;
        List items = this.items;
        Object extra = this.extra;
        Object detail = this.detail;
        Object subject = this.subject;
        Object source = this.source;
        Y.n_2 modifier = Y.n_2.a;
        switch (variant) {
            case 0:
                {
                    s.u_2 constraintsScope = (s.u_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(constraintsScope, "$this$BoxWithConstraints");
                    // Drawing is skipped only when the masked bits equal 18 and composer.E() is
                    // true. For example, changed 0 with composer.g false gives 2, and 2 & 0x13 is
                    // 2, so the grid draws. changed 18 keeps 18, because 18 & 6 is nonzero, and 18
                    // & 0x13 is 18, so the grid is skipped if E() allows.
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.E()) {
                        // The CELL_SIZE gutter and 12 more are taken off constraintsScope.b(). The
                        // rest is split evenly among the lanes of each event column below.
                        float columnsWidth = constraintsScope.b() - CalendarViews.CELL_SIZE - 12;
                        composer.X(912709016);
                        int hour = 0;
                        V1.i_2 rectangle;
                        // Hour labels and grid lines; at night only every second hour is labelled.
                        while (true) {
                            // rectangle is assigned before the exit test. The value it holds after
                            // the loop is reused for the current-time line.
                            rectangle = f0.L_2.a;
                            if (hour >= 24) {
                                break;
                            }
                            // hourY uses the same scaleMinutes scale as the event cards, so grid
                            // lines meet card edges. For example, hour 9 passes 540 minutes.
                            float hourY = CalendarViews.scaleMinutes(CalendarViews.LARGE_SPACING, hour * 60);
                            composer.X(912714984);
                            // nightHour is 1 before 6:00 and from 20:00 on. For example, 5 gives
                            // 1, 6 gives 0, 19 gives 0 and 20 gives 1.
                            int nightHour = hour >= 6 && hour < 20 ? 0 : 1;
                            AppColors colors = (AppColors) source;
                            if (nightHour == 0 || hour % 2 == 0) {
                                // Zero-padded to two digits, so hour 7 gives "07:00". At night, 21
                                // gets no label and 22 gets "22:00".
                                String label = String.format("%02d:00",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                                long labelColor = colors.labelColor;
                                long fontSize = p0.c_2.I(10.5);
                                // The label sits 14 along and hourY - 7 down, with labelColor and
                                // a 10.5 font size. It is emitted only when the test above passes.
                                g4_2.b(label,
                                        androidx.compose.foundation.layout.a_2.i(modifier, 14,
                                        ((S0.e_2) com.google.crypto.tink.shaded.protobuf.s0_2.j(new S0.e_2(hourY - 7),
                                        new S0.e_2(0))).g), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 3072, 0, 131056);
                            }
                            composer.r(false);
                            float gutter = CalendarViews.CELL_SIZE;
                            Y.q line = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(modifier,
                                    gutter, hourY), constraintsScope.b() - gutter - 8), 1);
                            long lineColor = colors.lineColor;
                            // The first argument is 1.0 for daytime or even hours and 0.5 for odd
                            // night hours. For example, 4:00 gets 1.0 and 5:00 gets 0.5, so lines
                            // without labels are drawn differently from labelled ones.
                            s.q.a(androidx.compose.foundation.a_2.b(line,
                                    f0.v_2.c(hour >= 6 && hour < 20 || hour % 2 == 0 ? 1.0F : 0.5F, lineColor), rectangle), composer, 0);
                            hour++;
                        }
                        composer.r(false);
                        composer.X(912729325);
                        // Each EventColumn gives the occurrence, its lane index, the lane count
                        // and the start and end minutes used for placement.
                        for (EventColumn eventColumn : (List<EventColumn>) items) {
                            CalendarEvent event = eventColumn.occurrence.event;
                            String currentUserId = (String) subject;
                            Map shares = (Map) detail;
                            // The color comes from CalendarUiKt.eventColor and depends on the
                            // event, the current user id and the shares map.
                            long eventColor = CalendarUiKt.eventColor(event, currentUserId, shares);
                            CalendarEvent shownEvent = eventColumn.occurrence.event;
                            // A share is looked up only for events that are not imported and have
                            // no externalId, keyed by the boxed ownerId. The share is null for
                            // other events and when the map has no entry.
                            ShareEntry share = !shownEvent.isImported() && shownEvent.externalId == null
                                    ? (ShareEntry) shares.get(Integer.valueOf(shownEvent.ownerId))
                                    : null;
                            // For example, columnsWidth 300 and columnCount 3 give lanes of 100. A
                            // columnCount of 0 would give an infinite width under float division.
                            float laneWidth = columnsWidth / eventColumn.columnCount;
                            composer.X(912744132);
                            o5.c_2 onOpenEvent = (o5.c_2) extra;
                            // A new OpenEventAction is built when composer reports a change in the
                            // callback or the column, or when the slot read from composer.N()
                            // equals M.l_2.a. Otherwise the earlier action is reused.
                            boolean inputsChanged = composer.g(onOpenEvent) | composer.i(eventColumn);
                            Object remembered = composer.N();
                            if (inputsChanged || remembered == M.l_2.a) {
                                remembered = new OpenEventAction(onOpenEvent, eventColumn, 0);
                                composer.h0(remembered);
                            }
                            o5.a_2 onClick = (o5.a_2) remembered;
                            composer.r(false);
                            float gutter = CalendarViews.CELL_SIZE;
                            float gap = 2;
                            // Lanes start after the gutter plus a gap of 2. With lanes of 100,
                            // column 1 starts at 100 + CELL_SIZE + 2. The card is offset 1 down
                            // from its start minute and narrowed to laneWidth - 3.
                            float left = eventColumn.column * laneWidth + (gutter + gap);
                            float scale = CalendarViews.LARGE_SPACING;
                            int startMinute = eventColumn.startMinute;
                            Y.q cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(modifier,
                                    left, CalendarViews.scaleMinutes(scale, startMinute) + 1), laneWidth - 3);
                            // The scaled span between start and end minutes, less the gap. For
                            // example, an event from 540 to 600 gets scaleMinutes of 600 minus
                            // scaleMinutes of 540, minus 2. It is passed together with 22.
                            float cardHeight = CalendarViews.scaleMinutes(scale, eventColumn.endMinute) - CalendarViews.scaleMinutes(scale, startMinute) - gap;
                            // The false flag and 3072 are fixed for every card. The card receives
                            // the cached click action and the share found above.
                            CalendarViews.renderEventCard(eventColumn, eventColor, share, false, onClick,
                                    androidx.compose.foundation.layout.c_2.g(cardModifier,
                                    ((S0.e_2) com.google.crypto.tink.shaded.protobuf.s0_2.j(new S0.e_2(cardHeight),
                                    new S0.e_2(22))).g), composer, 3072);
                        }
                        composer.r(false);
                        if (flag) {
                            // Marker and line for the current time.
                            LocalTime time = LocalTime.now();
                            // The time is read on every call, so the marker reflects the moment of
                            // that call. For example, 14:35 gives 840 + 35 = 875 minutes on the
                            // grid's scale.
                            int hourMinutes = time.getHour() * 60;
                            int minutes = time.getMinute() + hourMinutes;
                            float nowY = CalendarViews.scaleMinutes(CalendarViews.LARGE_SPACING, minutes);
                            float gutter = CalendarViews.CELL_SIZE;
                            // The dot is placed 5 left of the gutter edge and 4 above nowY, with
                            // dotSize 8.
                            Y.q dotPosition = androidx.compose.foundation.layout.a_2.i(modifier, gutter - 5, nowY - 4);
                            float dotSize = 8;
                            s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(dotPosition, dotSize),
                                    f0.L_2.d(4293870660L), y.e_2.a), composer, 0);
                            // The line starts at the gutter, 1 above nowY, spans
                            // constraintsScope.b() minus the gutter and dotSize, and gets 2. It
                            // uses the same color constant as the dot and the rectangle kept from
                            // the hour loop.
                            s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.i(modifier,
                                    gutter, nowY - 1), constraintsScope.b() - gutter - dotSize), 2), f0.L_2.d(4293870660L), rectangle), composer, 0);
                        }
                        return unit;
                    }
                    // Reached only when the skip test above holds; nothing is drawn.
                    composer.R();
                    return unit;
                }
            case 1:
                {
                    s.j0_2 dockScope = (s.j0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(dockScope, "$this$FnDock");
                    // Same skip test as the grid: masked bits equal to 18 together with
                    // composer.E() lead only to composer.R().
                    if ((((6 & changed) == 0 ? changed | (composer.g(dockScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        // The menu button comes first, then the recipes button, then the optional
                        // shopping button, in that order inside the dock.
                        ComposeDialogsKt.MenuButton(null, composer, 0);
                        l0.f_2 recipesIcon = a.a_2.C();
                        // The recipes button passes 1.0 here, where the shopping button passes
                        // 1.3.
                        Y.q recipesModifier = dockScope.a(modifier, 1.0F, true);
                        composer.X(1821380928);
                        o5.c_2 onOpenRecipes = (o5.c_2) extra;
                        boolean callbackChanged = composer.g(onOpenRecipes);
                        Object remembered = composer.N();
                        M.V_2 empty = M.l_2.a;
                        // FilterChoiceAction is rebuilt only when the recipes callback changes or
                        // the slot holds M.l_2.a. The empty marker is also reused for the shopping
                        // action below.
                        if (callbackChanged || remembered == empty) {
                            remembered = new FilterChoiceAction(27, onOpenRecipes);
                            composer.h0(remembered);
                        }
                        o5.a_2 onRecipes = (o5.a_2) remembered;
                        composer.r(false);
                        AppComponents.TextActionButton("Rezepte", onRecipes, recipesModifier, recipesIcon, false, false, null, composer, 24582, 96);
                        // The shopping button appears only when checkShopping is set, the session
                        // has a cached user, the user's modules list is non-null and that list
                        // contains "shopping". Failing any one check omits the button.
                        if (flag) {
                            User user = ((MealsRepository) source).getSession().getCachedUser();
                            if (user != null) {
                                List userFeatures = user.modules;
                                if (userFeatures != null) {
                                    FeatureCompanion companion = Feature.Companion;
                                    if (userFeatures.contains("shopping")) {
                                        String label;
                                        // An empty entry list gives the fixed label. Otherwise the
                                        // missing counts are summed and passed to
                                        // Helpers.countLabel, even when the sum is 0.
                                        if (items.isEmpty()) {
                                            label = "Fehlendes auf Liste";
                                        } else {
                                            Iterator iterator = items.iterator();
                                            int missing = 0;
                                            while (iterator.hasNext()) {
                                                missing += ((MealPlanEntry) iterator.next()).missing;
                                            }
                                            // For example, entries with missing values 2 and 3
                                            // pass 5 with the prefix "Fehlendes (" and the suffix
                                            // ")".
                                            label = Helpers.countLabel(missing, "Fehlendes (", ")");
                                        }
                                        l0.f_2 cartIcon = p0.c_2.y();
                                        // The state value is read on every call, so the button is
                                        // disabled while busy is true.
                                        boolean enabled = !((MealsWeekUiState) ((M.b0_2) detail).getValue()).busy;
                                        // The shopping button passes 1.3 where the recipes button
                                        // passes 1.0.
                                        Y.q shoppingModifier = dockScope.a(modifier, 1.3F, true);
                                        composer.X(1821393047);
                                        // DispatchTask is rebuilt when composer.i reports a change
                                        // in the entry list or the view model, or when the slot is
                                        // empty, so the action always holds the current entries.
                                        boolean entriesChanged = composer.i(items);
                                        MealPlanViewModel viewModel = (MealPlanViewModel) subject;
                                        boolean inputsChanged = entriesChanged | composer.i(viewModel);
                                        Object rememberedAction = composer.N();
                                        if (inputsChanged || rememberedAction == empty) {
                                            rememberedAction = new DispatchTask(items, 11, viewModel);
                                            composer.h0(rememberedAction);
                                        }
                                        o5.a_2 onShopping = (o5.a_2) rememberedAction;
                                        composer.r(false);
                                        AppComponents.TextActionButton(label, onShopping, shoppingModifier, cartIcon, false, enabled, null, composer, 0, 80);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    s.x_2 rowScope = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(rowScope, "$this$FnCard");
                    // This test masks with 0x11 and compares with 16, without the scope check of
                    // the other branches. For example, changed 16 skips when composer.E() is true,
                    // and 17 always draws.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The same spacing of 12 goes to the row modifier and to the row's s.i_2
                        // arrangement.
                        Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float spacing = 12;
                        Y.q rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing);
                        Y.h_2 centerVertically = Y.b_2.q;
                        s.d_2 arrangementStart = s.l_2.a;
                        s.i0_2 rowMeasure = s.h0_2.b(new s.i_2(spacing), centerVertically, composer, 54);
                        // The row, the icon box and the text column each repeat this sequence:
                        // read composer.P and composer.n(), call b0, then call m(nodeConstructor)
                        // or k0 depending on composer.O, then apply the measure, locals, hash and
                        // modifier in that order.
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setMeasure = x0.j_2.f;
                        M.d_2.Y(composer, rowMeasure, setMeasure);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, rowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash is written only when composer.O is set or the value read from
                        // composer.N() differs from rowHash.
                        if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                            ComposeSupport.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, rowMaterialized, setModifier);
                        s.k0_2 rowScopeInstance = s.k0_2.a;
                        // The icon box takes 38 and y.e_2.b(11), and is then given the
                        // iconBackground color with f0.L_2.a.
                        Y.q iconBox = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(modifier, 38), y.e_2.b(11));
                        AppColors colors = (AppColors) source;
                        Iterable cars = items;
                        Y.q iconBackground = androidx.compose.foundation.a_2.b(iconBox, colors.iconBackground, f0.L_2.a);
                        v0.F boxMeasure = s.q.e(Y.b_2.k, false);
                        int boxHash = composer.P;
                        M.m0_2 boxLocals = composer.n();
                        Y.q boxMaterialized = Y.a_2.d(composer, iconBackground);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, boxMeasure, setMeasure);
                        M.d_2.Y(composer, boxLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), boxHash)) {
                            ComposeSupport.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        M.d_2.Y(composer, boxMaterialized, setModifier);
                        TripDto trip = (TripDto) subject;
                        // The mode is passed to p5.j_2.f before the comparisons. Only "bike" and
                        // "walk" get built paths; any other value uses app.scheduling.D_2.y().
                        String mode = trip.mode;
                        p5.j_2.f(mode, "mode");
                        // Mode icons are built once and cached.
                        l0.f_2 modeIcon;
                        // The path is built only when b1.e_2.g is null, and the result is stored
                        // there, so later calls reuse it.
                        if (mode.equals("bike")) {
                            modeIcon = b1.e_2.g;
                            if (modeIcon == null) {
                                l0.e_2 builder = new l0.e_2("Filled.DirectionsBike", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                l0.g_2 path = Helpers.pathStartingAt(15.5F, 5.5F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                                path.a();
                                path.h(5.0F, 12.0F);
                                path.c(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
                                path.j(2.2F, 5.0F, 5.0F, 5.0F);
                                path.j(5.0F, -2.2F, 5.0F, -5.0F);
                                path.j(-2.2F, -5.0F, -5.0F, -5.0F);
                                path.a();
                                path.h(5.0F, 20.5F);
                                path.c(-1.9F, 0.0F, -3.5F, -1.6F, -3.5F, -3.5F);
                                path.j(1.6F, -3.5F, 3.5F, -3.5F);
                                path.j(3.5F, 1.6F, 3.5F, 3.5F);
                                path.j(-1.6F, 3.5F, -3.5F, 3.5F);
                                path.a();
                                path.h(10.8F, 10.5F);
                                path.g(2.4F, -2.4F);
                                path.g(0.8F, 0.8F);
                                path.c(1.3F, 1.3F, 3.0F, 2.1F, 5.1F, 2.1F);
                                path.f(19.1F, 9.0F);
                                path.c(-1.5F, 0.0F, -2.7F, -0.6F, -3.6F, -1.5F);
                                path.g(-1.9F, -1.9F);
                                path.c(-0.5F, -0.4F, -1.0F, -0.6F, -1.6F, -0.6F);
                                path.j(-1.1F, 0.2F, -1.4F, 0.6F);
                                path.f(7.8F, 8.4F);
                                path.c(-0.4F, 0.4F, -0.6F, 0.9F, -0.6F, 1.4F);
                                path.c(0.0F, 0.6F, 0.2F, 1.1F, 0.6F, 1.4F);
                                Helpers.appendSegments(path, 11.0F, 14.0F, 5.0F, 2.0F);
                                path.l(-6.2F);
                                path.g(-2.2F, -2.3F);
                                path.a();
                                path.h(19.0F, 12.0F);
                                path.c(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
                                path.j(2.2F, 5.0F, 5.0F, 5.0F);
                                path.j(5.0F, -2.2F, 5.0F, -5.0F);
                                path.j(-2.2F, -5.0F, -5.0F, -5.0F);
                                path.a();
                                path.h(19.0F, 20.5F);
                                path.c(-1.9F, 0.0F, -3.5F, -1.6F, -3.5F, -3.5F);
                                path.j(1.6F, -3.5F, 3.5F, -3.5F);
                                path.j(3.5F, 1.6F, 3.5F, 3.5F);
                                path.j(-1.6F, 3.5F, -3.5F, 3.5F);
                                path.a();
                                // The filled path is added to the builder, and the finished icon
                                // is stored in the static field checked above.
                                l0.e_2.a(builder, path.g, 0, fill);
                                modeIcon = builder.b();
                                b1.e_2.g = modeIcon;
                            }
                        } else if (mode.equals("walk")) {
                            // Same pattern as the bike icon, with g6.a_2.e as the store.
                            modeIcon = g6.a_2.e;
                            if (modeIcon == null) {
                                l0.e_2 builder = new l0.e_2("Filled.DirectionsWalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                l0.g_2 path = Helpers.pathStartingAt(13.5F, 5.5F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                                path.a();
                                path.h(9.8F, 8.9F);
                                path.f(7.0F, 23.0F);
                                path.e(2.1F);
                                path.g(1.8F, -8.0F);
                                path.g(2.1F, 2.0F);
                                path.l(6.0F);
                                path.e(2.0F);
                                path.l(-7.5F);
                                path.g(-2.1F, -2.0F);
                                path.g(0.6F, -3.0F);
                                path.b(14.8F, 12.0F, 16.8F, 13.0F, 19.0F, 13.0F);
                                path.l(-2.0F);
                                path.c(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
                                path.g(-1.0F, -1.6F);
                                path.c(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
                                path.c(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
                                path.f(6.0F, 8.3F);
                                path.k(13.0F);
                                path.e(2.0F);
                                path.k(9.6F);
                                path.g(1.8F, -0.7F);
                                l0.e_2.a(builder, path.g, 0, fill);
                                modeIcon = builder.b();
                                g6.a_2.e = modeIcon;
                            }
                        } else {
                            modeIcon = app.scheduling.D_2.y();
                        }
                        // The icon takes 20, uses the mode's label from TripUiKt.modeLabel, and is
                        // tinted with colors.iconTint.
                        I.Z0_2.a(modeIcon, TripUiKt.modeLabel(trip.mode), androidx.compose.foundation.layout.c_2.m(modifier, 20), colors.iconTint, composer, 384,
                                0);
                        // This call pairs with the icon box opened above. The text column that
                        // follows is a sibling in the row.
                        composer.r(true);
                        // The text column passes 1.0 with true, the same values the recipes button
                        // passes to its dock scope.
                        Y.q textModifier = rowScopeInstance.a(modifier, 1.0F, true);
                        s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q columnMaterialized = Y.a_2.d(composer, textModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnMeasure, setMeasure);
                        M.d_2.Y(composer, columnLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                            ComposeSupport.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.Y(composer, columnMaterialized, setModifier);
                        // from and to are joined with an arrow separator. An empty result makes
                        // the time range the headline below.
                        String route = b5.n_2.s0(b5.l_2.n0(new String[]{trip.from, trip.to}), " \u2192 ", null, null, null, 62);
                        DateTimeFormatter formatter = TripUiKt.timeFormatter;
                        // Both ends are formatted with TripUiKt.timeFormatter and joined with an
                        // en dash. " (ca.)" is appended only when startApprox is set.
                        String timeRange = ComposeSupport.concat(formatter.format((ZonedDateTime) detail), "\u2013", formatter.format((ZonedDateTime) extra),
                                trip.startApprox ? " (ca.)" : "");
                        // The route is the headline when known, otherwise the time range.
                        String headline = route.length() == 0 ? timeRange : route;
                        G0.L_2 headlineStyle = ((m4_2) composer.l(n4_2.a)).i;
                        // The headline is emitted with the theme style read from n4_2.a through
                        // field i, and with the values 2 and 1.
                        g4_2.b(headline, null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, composer,
                                196608, 3120, 55262);
                        StringBuilder builder = new StringBuilder();
                        // The time range is added here only when the route took the headline. This
                        // keeps the time range from appearing twice.
                        if (route.length() > 0) {
                            builder.append(timeRange);
                            builder.append(" \u00b7 ");
                        }
                        // The duration is always present and is formatted from trip.durationS.
                        builder.append(TripUiKt.formatDuration(trip.durationS));
                        String visibility = trip.purpose;
                        // "private" adds nothing; any other purpose appends its label.
                        if (!p5.j_2.a(visibility, "private")) {
                            builder.append(" \u00b7 ");
                            builder.append(TripUiKt.purposeLabel(visibility));
                        }
                        Number carId = trip.carId;
                        String carName;
                        // With no carId, or no car with that id, the car part is left out.
                        if (carId != null) {
                            int id = carId.intValue();
                            Iterator iterator = cars.iterator();
                            Object candidate;
                            // The scan stops at the first car whose id matches, so with duplicate
                            // ids the earliest entry in the list wins. An exhausted list leaves
                            // candidate null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((TripCarDto) candidate).id != id);
                            TripCarDto car = (TripCarDto) candidate;
                            if (car != null) {
                                carName = car.name;
                            } else {
                                carName = null;
                            }
                        } else {
                            carName = null;
                        }
                        if (carName != null) {
                            builder.append(" \u00b7 ");
                            builder.append(carName);
                        }
                        // Pending uploads end the line, for example "08:00–09:30 · 1 h 30 min · car
                        // · wartet auf Upload".
                        if (flag) {
                            builder.append(" \u00b7 wartet auf Upload");
                        }
                        // The detail line uses style l from the same typography and a color read
                        // from I.n0_2.a.
                        String details = builder.toString();
                        M.X0_2 typographyKey = n4_2.a;
                        G0.L_2 detailStyle = ((m4_2) composer.l(typographyKey)).l;
                        g4_2.b(details, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        // The distance is drawn after the text column closes, so it sits at the
                        // row's end.
                        String statusText = TripUiKt.formatDistance(trip.distanceM);
                        // The distance reuses style i, the headline style.
                        G0.L_2 statusStyle = ((m4_2) composer.l(typographyKey)).i;
                        g4_2.b(statusText, null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                196608, 0, 65502);
                        // This last call pairs with the row opened at the start of the branch.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
