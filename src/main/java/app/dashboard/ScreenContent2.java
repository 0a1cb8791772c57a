/*
 * Renders four unrelated screen sections, picked by switchIndex: a pending-mail column with a
 * queue section (0), a meal-box summary with chips for unplanned recipes (1), a card wrapping
 * TripContent (2), and a list of module rows (3, or any other value that reaches default). Each
 * constructor fixes switchIndex and stores its six arguments in the same six fields, so what a
 * field means depends on the index, and g casts it back to match. Nodes open with the b0/O/k0
 * sequence and close with composer.r(true), while X groups close with r(false). Callback objects
 * are built under an N()/h0 check and are constructed again only when a checked input reports true
 * or the slot holds M.l_2.a.
 */
package app.dashboard;

import app.calendar.ActionHandler;

import I.g4_2;

import app.meal.ui.MealPlanViewModel;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;

import app.calendar.ActionSwitchLambda;
import app.calendar.FilterChoiceAction;
import app.calendar.TripContent;

import app.mail.ui.MailActionRunnable;

import app.quavotia.core.Helpers;

import app.ui.screens2.ScreenComposables;

import app.data.query.MailFolderRef;

import app.scheduling.BuiltinSerializers;

import app.mealplan.MealPlanUtils;

import android.content.Context;

import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContent2 implements o5.e_2 {
    // Selects which of the four composable bodies below is rendered.
    public final int switchIndex;
    /**
     * Index 0: the pending-mail List; 1: the MealBox; 2: the meals List; 3: the AppColors used for
     * every text in that branch.
     */
    public final Object data1;
    /**
     * Index 0: the queue List handed to ScreenComposables.queueSection; 1: the LocalDate for the
     * heading; 2: the MealsRepository; 3: the User that filters the MailFolderRef entries.
     */
    public final Object data2;
    /**
     * Index 0: the first argument of the animation call, also captured by DashboardAction; 1:
     * chooses the prompt text and is captured by each chip; 2: isEn for TripContent; 3: false adds
     * the warning line.
     */
    public final boolean flag;
    /**
     * Index 0 and 1: the o5.c_2 callback captured by the click actions; 2: onSave for TripContent;
     * 3: the Context captured by each module-row action.
     */
    public final Object extra;
    /**
     * Index 0: the M.b0_2 given to PendingListContent; 1: AppColors; 2: the M.b0_2 given to
     * TripContent; 3: the M.b0_2 whose value is read as a List of ShoppingList.
     */
    public final Object data3;
    /**
     * Index 0: the o5.a_2 retry callback, used by both PendingListContent and queueSection; 1: the
     * ArrayList of MealRecipeSummary not yet planned; 2: the MealPlanViewModel; 3: the M.b0_2
     * whose value is read as a String status.
     */
    public final Object data4;

    public ScreenContent2(List pendingMails, o5.c_2 onOpenDialog, boolean showDialog, M.b0_2 sending, o5.a_2 onRetry, List queue) {
        switchIndex = 0;
        this.data1 = pendingMails;
        this.extra = onOpenDialog;
        this.flag = showDialog;
        this.data3 = sending;
        this.data4 = onRetry;
        this.data2 = queue;
    }

    /**
     * This second constructor sets index 2 and the third sets 1, so the index follows the branch
     * in g, not the order of declaration.
     */
    public ScreenContent2(o5.c_2 onSave, boolean isEn, MealsRepository mealsRepository, List meals, MealPlanViewModel planViewModel, M.b0_2 trips) {
        switchIndex = 2;
        this.extra = onSave;
        this.flag = isEn;
        this.data2 = mealsRepository;
        this.data1 = meals;
        this.data4 = planViewModel;
        this.data3 = trips;
    }

    public ScreenContent2(MealBox box, LocalDate d, AppColors colors, ArrayList missing, boolean showDialog, o5.c_2 onOpenDialog) {
        switchIndex = 1;
        this.data1 = box;
        this.data2 = d;
        this.data3 = colors;
        this.data4 = missing;
        this.flag = showDialog;
        this.extra = onOpenDialog;
    }

    public ScreenContent2(boolean required, AppColors colors, User user, Context context, M.b0_2 appGroups, M.b0_2 shoppingOnly) {
        switchIndex = 3;
        this.flag = required;
        this.data1 = colors;
        this.data2 = user;
        this.extra = context;
        this.data3 = appGroups;
        this.data4 = shoppingOnly;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // This is the same early exit as in the other bodies: with obj2 = 2 or 6 the low bits are
        // 2, and if composer.E() holds, no branch builds anything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        // Read once before the switch; every branch uses this local copy of the field.
        boolean flag = this.flag;
        switch (switchIndex) {
            case 0: {
                // This column node holds the whole section and stays open until the second of the
                // two r(true) calls at the end of the branch.
                Y.q modifier2Q = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
                s.w_2 columnMeasureA = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                int i = composer.P;
                M.m0_2 density = composer.n();
                Y.q modifier2D = Y.a_2.d(composer, modifier2Q);
                x0.k_2.f.getClass();
                x0.i_2 function0F = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(function0F);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, columnMeasureA, x0.j_2.f);
                M.d_2.Y(composer, density, x0.j_2.e);
                x0.h_2 composeNodeSetters = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i))) {
                    M0.r_2.r(i, composer, i, composeNodeSetters);
                }
                M.d_2.Y(composer, modifier2D, x0.j_2.d);
                // The X(1861245819) group encloses the optional indicator and is closed by
                // r(false) whether or not the list was empty.
                composer.X(1861245819);
                List list = (List) this.data1;
                boolean empty = list.isEmpty();
                o5.c_2 function1 = (o5.c_2) this.extra;
                // The indicator box is emitted only when pending mails exist; for an empty list
                // nothing is added inside the group.
                if (!empty) {
                    Y.i_2 horizontal = Y.b_2.k;
                    Y.q modifier2E = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
                    composer.X(1861254846);
                    // Using | rather than || runs both g(function1) and h(flag) on every pass, so
                    // the second check is not skipped when the first already reports true.
                    boolean z2 = composer.g(function1) | composer.h(flag);
                    Object objN = composer.N();
                    // DashboardAction is built and stored with h0 only when a check reported true
                    // or N() returned M.l_2.a; otherwise the object from N() is used as is.
                    if (z2 || objN == M.l_2.a) {
                        objN = new DashboardAction(0, function1, flag);
                        composer.h0(objN);
                    }
                    o5.a_2 function02 = (o5.a_2) objN;
                    composer.r(false);
                    Y.q modifier2Y = androidx.compose.foundation.a_2.e(modifier2E, false, null, function02, 7);
                    float indicatorPadding = 2;
                    Y.q modifier2O = androidx.compose.foundation.layout.a_2.o(modifier2Y, 0.0F, 6, 0.0F, indicatorPadding, 5);
                    v0.F columnMeasureE = s.q.e(horizontal, false);
                    int i2 = composer.P;
                    M.m0_2 density2 = composer.n();
                    Y.q modifier2D2 = Y.a_2.d(composer, modifier2O);
                    composer.b0();
                    if (composer.O) {
                        composer.m(function0F);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnMeasureE, x0.j_2.f);
                    M.d_2.Y(composer, density2, x0.j_2.e);
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i2))) {
                        M0.r_2.r(i2, composer, i2, composeNodeSetters);
                    }
                    M.d_2.Y(composer, modifier2D2, x0.j_2.d);
                    s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 36, 4), ((I.l0_2) composer.l(I.n0_2.a)).B, y.e_2.b(indicatorPadding)), composer, 0);
                    // Closes the indicator box; the column around it stays open.
                    composer.r(true);
                }
                composer.r(false);
                Y.h_2 alignmentKey = Y.b_2.r;
                l.F enter = l.A_2.a(alignmentKey, 13).a(l.A_2.b(null, 3));
                long offsetThreshold = m2.f_2.e(1, 1);
                m.d0_2 spring = m.d_2.n(400.0F, new S0.j_2(offsetThreshold), 1);
                Y.h_2 bottomKey = Y.b_2.r;
                if ((0xd & 2) != 0) {
                    alignmentKey = bottomKey;
                }
                l.p_2 pVar = l.p_2.p;
                Y.i_2 horizontal2 = p5.j_2.a(alignmentKey, Y.b_2.p) ? Y.b_2.h : p5.j_2.a(alignmentKey, bottomKey) ? Y.b_2.n : Y.b_2.k;
                J1.B_2 sizeLambda = new J1.B_2(3, pVar);
                l.t_2 tVar = new l.t_2(horizontal2, sizeLambda, spring, true);
                l.N_2 n = new l.N_2(null, tVar, null, false, null, 59);
                l.G exit = new l.G(n).a(l.A_2.c(null, 3));
                M.b0_2 sending = (M.b0_2) this.data3;
                o5.a_2 function0 = (o5.a_2) this.data4;
                // enter and exit are passed together with flag, and the content lambda wraps
                // PendingListContent with the list, sending, the retry callback and function1.
                androidx.compose.animation.a_2.b(flag, null, enter, exit, null,
                        U.f_2.b(1002366997, new PendingListContent(list, sending, function0, function1), composer), composer, 1600518);
                // The second float is 8 only for an empty list; with three pending mails it is 0,
                // because the indicator was drawn above. The fourth float is 8 in both cases.
                Y.q modifier2O2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 6, 0.0F, 2), 0.0F, list.isEmpty() ? (float) 8 : 0.0F, 0.0F, 8, 5);
                v0.F columnMeasureE2 = s.q.e(Y.b_2.g, false);
                int i3 = composer.P;
                M.m0_2 density3 = composer.n();
                Y.q modifier2D3 = Y.a_2.d(composer, modifier2O2);
                composer.b0();
                if (composer.O) {
                    composer.m(function0F);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, columnMeasureE2, x0.j_2.f);
                M.d_2.Y(composer, density3, x0.j_2.e);
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i3))) {
                    M0.r_2.r(i3, composer, i3, composeNodeSetters);
                }
                M.d_2.Y(composer, modifier2D3, x0.j_2.d);
                // FilterChoiceAction(13, function1) is checked only against function1, so a change
                // in flag alone leaves the stored action in place.
                composer.X(-1486716487);
                boolean z3 = composer.g(function1);
                Object objN2 = composer.N();
                if (z3 || objN2 == M.l_2.a) {
                    objN2 = new FilterChoiceAction(13, function1);
                    composer.h0(objN2);
                }
                o5.a_2 function03 = (o5.a_2) objN2;
                composer.r(false);
                // queueSection gets the queue from data2, the same retry callback that
                // PendingListContent received, and the action above; the two r(true) calls then
                // close the box and the column.
                ScreenComposables.queueSection((List) this.data2, function0, function03, composer, 0);
                composer.r(true);
                composer.r(true);
                return a5.A_2.a;
            }
            case 1: {
                Y.q modifier2R2 = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 14, 10);
                float spacing = 6;
                // The spacing value 6 is passed both to this column and to the chip row below.
                s.w_2 columnMeasureA2 = s.v_2.a(new s.i_2(spacing), Y.b_2.s, composer, 6);
                int i4 = composer.P;
                M.m0_2 density4 = composer.n();
                Y.q modifier2D4 = Y.a_2.d(composer, modifier2R2);
                x0.k_2.f.getClass();
                x0.i_2 function0F2 = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(function0F2);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, columnMeasureA2, x0.j_2.f);
                M.d_2.Y(composer, density4, x0.j_2.e);
                x0.h_2 composeNodeSetters2 = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i4))) {
                    M0.r_2.r(i4, composer, i4, composeNodeSetters2);
                }
                x0.h_2 composeNodeSetters3 = x0.j_2.d;
                M.d_2.Y(composer, modifier2D4, composeNodeSetters3);
                // The heading text comes from MealPlanUtils.INSTANCE.a applied to the MealBox and
                // the date, and is drawn in the accent colour with weight l.
                String strA = MealPlanUtils.INSTANCE.a((MealBox) this.data1, (LocalDate) this.data2);
                AppColors appColors = (AppColors) this.data3;
                L0.k_2 fontWeight = L0.k_2.l;
                long j = p0.c_2.J(14);
                g4_2.b(strA, null, appColors.accent, j, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                ArrayList missing = (ArrayList) this.data4;
                // An empty missing list shows only the all-planned sentence and no row; a
                // non-empty one shows a prompt followed by one chip per recipe.
                if (missing.isEmpty()) {
                    composer.X(1844532042);
                    g4_2.b("Alle Gerichte sind eingeplant.", null, appColors.textSecondary, p0.c_2.I(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.r(false);
                } else {
                    composer.X(1844655949);
                    // When flag is true, the prompt also asks the user to tap a chip and choose a
                    // day; otherwise only the not-yet-planned label appears.
                    g4_2.b(flag ? "Noch nicht eingeplant – antippen und Tag wählen:" : "Noch nicht eingeplant:", null, appColors.textSecondary, p0.c_2.I(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Y.q modifier2G = d1.k_2.g(Y.n_2.a, d1.k_2.n(composer));
                    s.i0_2 rowMeasureB = s.h0_2.b(new s.i_2(spacing), Y.b_2.p, composer, 6);
                    int i5 = composer.P;
                    M.m0_2 density5 = composer.n();
                    Y.q modifier2D5 = Y.a_2.d(composer, modifier2G);
                    composer.b0();
                    if (composer.O) {
                        composer.m(function0F2);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, rowMeasureB, x0.j_2.f);
                    M.d_2.Y(composer, density5, x0.j_2.e);
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i5))) {
                        M0.r_2.r(i5, composer, i5, composeNodeSetters2);
                    }
                    M.d_2.Y(composer, modifier2D5, composeNodeSetters3);
                    composer.X(716779970);
                    // Chips follow the ArrayList order; each chip's X(-654193693) group is closed
                    // before AppComponents.chip is called, so the chip itself sits outside that
                    // group.
                    for (MealRecipeSummary mealRecipeSummary : (ArrayList<MealRecipeSummary>) missing) {
                        String str = mealRecipeSummary.title;
                        composer.X(-654193693);
                        o5.c_2 function1 = (o5.c_2) this.extra;
                        // The click action is rebuilt when the check on flag, function1 or this
                        // recipe reports true, and each MailActionRunnable is constructed with its
                        // own MealRecipeSummary.
                        boolean zH = composer.h(flag) | composer.g(function1) | composer.i(mealRecipeSummary);
                        Object objN3 = composer.N();
                        if (zH || objN3 == M.l_2.a) {
                            objN3 = new MailActionRunnable(2, function1, mealRecipeSummary, flag);
                            composer.h0(objN3);
                        }
                        o5.a_2 function04 = (o5.a_2) objN3;
                        composer.r(false);
                        AppComponents.chip(0, 48, 248, composer, null, null, str, null, function04, false, false);
                    }
                    // At this point three levels opened in this branch are still open: the
                    // X(716779970) group, the row node and the X(1844655949) group; the column is
                    // closed afterwards by r(true).
                    Helpers.closeGroups(composer, false, true, false);
                }
                // Closes the column node opened at the start of this branch, whether missing was
                // empty or not.
                composer.r(true);
                return a5.A_2.a;
            }
            case 2: {
                MealsRepository mealsRepository = (MealsRepository) this.data2;
                MealPlanViewModel planViewModel = (MealPlanViewModel) this.data4;
                M.b0_2 tripsLoading = (M.b0_2) this.data3;
                o5.c_2 onSave = (o5.c_2) this.extra;
                boolean isEn = flag;
                List meals = (List) this.data1;
                // No node or group is opened here, so this branch returns without any composer.r
                // call; all content comes from TripContent inside AppComponents.card.
                AppComponents.card(null, false, U.f_2.b(1622666592, new TripContent(onSave, isEn, mealsRepository, meals, planViewModel, tripsLoading), composer), composer, 384, 3);
                return a5.A_2.a;
            }
            default: {
                Y.q modifier2S = d1.k_2.t(Y.n_2.a, d1.k_2.n(composer));
                s.w_2 columnMeasureA3 = s.v_2.a(new s.i_2(2), Y.b_2.s, composer, 6);
                int i7 = composer.P;
                M.m0_2 density6 = composer.n();
                Y.q modifier2D6 = Y.a_2.d(composer, modifier2S);
                x0.k_2.f.getClass();
                x0.i_2 function0F3 = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(function0F3);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, columnMeasureA3, x0.j_2.f);
                M.d_2.Y(composer, density6, x0.j_2.e);
                x0.h_2 function22 = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i7))) {
                    M0.r_2.r(i7, composer, i7, function22);
                }
                M.d_2.Y(composer, modifier2D6, x0.j_2.d);
                composer.X(-1664285662);
                // Here AppColors comes from data1, while the meal-box branch takes it from data3.
                AppColors appColors = (AppColors) this.data1;
                // A false flag adds the warning line about start-screen app icons; the instruction
                // line after it is always shown.
                if (!flag) {
                    g4_2.b("Dein Startbildschirm erlaubt keine App-Icons von QuavoTia.", null, appColors.warning, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.r(false);
                g4_2.b("Tippe auf ein Modul – es bekommt ein eigenes Icon und öffnet QuavoTia direkt dort.", null, appColors.textSecondary, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 6));
                composer.X(-1664273567);
                User user = (User) this.data2;
                Context context = (Context) this.extra;
                M.b0_2 shoppingOnly = (M.b0_2) this.data3;
                M.b0_2 mailStatus = (M.b0_2) this.data4;
                // Keeps the ENTRIES order and drops folders for which isAvailableFor(user) is
                // false; an empty result draws no module rows.
                List listO = new ArrayList();
                for (Object obj3 : MailFolderRef.ENTRIES) {
                    if (((MailFolderRef) obj3).isAvailableFor(user)) {
                        listO.add(obj3);
                    }
                }
                Iterator it = listO.iterator();
                while (it.hasNext()) {
                    MailFolderRef folder = (MailFolderRef) it.next();
                    // SHOPPING is split into one row per list only when the state holds two or
                    // more lists; with zero or one list it falls through to the single longLabel
                    // row, like every other folder.
                    if (folder == MailFolderRef.SHOPPING && ((List) shoppingOnly.getValue()).size() > 1) {
                        composer.X(69727215);
                        List<ShoppingList> lists = (List<ShoppingList>) shoppingOnly.getValue();
                        Iterator it2 = lists.iterator();
                        while (it2.hasNext()) {
                            ShoppingList shoppingList = (ShoppingList) it2.next();
                            // Lists named Haus and Büro give two rows, Einkauf · Haus and Einkauf
                            // · Büro, each with an ActionSwitchLambda built from that
                            // ShoppingList.
                            String str2 = "Einkauf · " + shoppingList.name;
                            composer.X(-739050777);
                            boolean zI = composer.i(context) | composer.g(folder) | composer.i(shoppingList);
                            Object objN4 = composer.N();
                            if (zI || objN4 == M.l_2.a) {
                                objN4 = new ActionSwitchLambda(folder, shoppingList, context, mailStatus, 10);
                                composer.h0(objN4);
                            }
                            o5.a_2 function05 = (o5.a_2) objN4;
                            composer.r(false);
                            app.calendar.InvokerComposablesKt.ModuleRow(folder, str2, function05, composer, 0);
                        }
                        composer.r(false);
                    } else {
                        composer.X(69866777);
                        String str3 = folder.longLabel;
                        composer.X(-2075954501);
                        // Only context and folder are checked, so a stored action keeps the
                        // shoppingOnly and mailStatus objects it captured when first built.
                        boolean zI2 = composer.i(context) | composer.g(folder);
                        Object objN5 = composer.N();
                        if (zI2 || objN5 == M.l_2.a) {
                            objN5 = new ActionSwitchLambda(folder, shoppingOnly, context, mailStatus);
                            composer.h0(objN5);
                        }
                        o5.a_2 function06 = (o5.a_2) objN5;
                        composer.r(false);
                        app.calendar.InvokerComposablesKt.ModuleRow(folder, str3, function06, composer, 0);
                        composer.r(false);
                    }
                }
                composer.r(false);
                composer.X(-1664260204);
                // A separate dictation row for SHOPPING is added after the loop whenever the user
                // may use that folder, however many lists exist.
                if (MailFolderRef.SHOPPING.isAvailableFor(user)) {
                    composer.X(-1664256347);
                    // This action is checked against context alone, and ModuleRow receives 54 here
                    // where the loop rows pass 0.
                    boolean zI3 = composer.i(context);
                    Object objN6 = composer.N();
                    if (zI3 || objN6 == M.l_2.a) {
                        objN6 = new ActionHandler(2, context, mailStatus);
                        composer.h0(objN6);
                    }
                    kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) objN6;
                    composer.r(false);
                    app.calendar.InvokerComposablesKt.ModuleRow(MailFolderRef.SHOPPING, "Auf Einkaufsliste (diktieren)", function07, composer, 54);
                }
                composer.r(false);
                // The status is read from the data4 state that every module action also receives;
                // null shows nothing, and any other string appears in the accent colour below the
                // rows.
                String str4 = (String) mailStatus.getValue();
                composer.X(-1664249269);
                if (str4 != null) {
                    g4_2.b(str4, androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), appColors.accent, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.r(false);
                // Closes the column node; every X group in this branch has already been closed by
                // r(false).
                composer.r(true);
                return a5.A_2.a;
            }
        }
    }
}
