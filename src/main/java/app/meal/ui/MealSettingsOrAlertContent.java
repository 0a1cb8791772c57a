/*
 * Renders one of two Compose slot bodies, chosen by kind: a servings tile that offers serving
 * counts and marks the default from MealSettings, or an SOS alert card for a PhoneAlertDto. Both
 * constructors fill the same nine fields with different objects, and invoke casts them back
 * according to kind, so a field's type depends on which constructor ran. In the servings tile,
 * each option gets its own AutoPlanSyncTask carrying the parent flag, that option's count, the
 * settings, the coroutine scope, the repository, the two states and the snackbar host. The alert
 * card draws a title, a ' · '-joined summary line and up to three buttons, whose handlers are the
 * location action, onClick and onEdit.
 */
package app.meal.ui;

import androidx.compose.material3.SnackbarHostState;
import I.g4_2;
import I.m4_2;
import I.n4_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.ActionButtonContent;
import app.quavotia.core.Helpers;
import app.map.AlertViews;
import app.map.LightThemeTokens;
import app.map.PhoneScreenKt;
import app.map.TrailLocationAction;
import de.cydeza.quavotia.data.model.MealSettings;
import de.cydeza.quavotia.data.model.PhoneAlertDto;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.collections2.Intrinsics;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MealSettingsOrAlertContent implements Function3 {
    /**
     * Set to 0 by the settings constructor and to 1 by the alert constructor; invoke handles 0 as
     * the servings tile and any other value as the alert card.
     */
    public final int kind;
    /**
     * AppColors for kind 0, whose secondaryText colours the hint lines; PhoneAlertDto for kind 1.
     */
    public final Object item;
    /**
     * For kind 0, whether the viewer is a parent: it goes into each AutoPlanSyncTask and, when
     * false, adds the line saying parents can change it. For kind 1, whether the alert is the
     * viewer's own.
     */
    public final boolean isParent;
    /**
     * MealSettings for kind 0; for kind 1 the alert's Instant, which may be null and then gives no
     * time text.
     */
    public final Object value;
    /**
     * Coroutine scope for kind 0; for kind 1 the list of names that have seen the alert, which
     * must not be null because invoke calls isEmpty on it.
     */
    public final Object scope;
    /**
     * MealsRepository for kind 0; for kind 1 the Context, used only to build the location action.
     */
    public final Object dependency;
    /**
     * A MutableState for kind 0; for kind 1 the viewer's Integer id, possibly null, which is
     * checked against the alert's recipients and seenBy.
     */
    public final Object selectedId;
    /**
     * A MutableState for kind 0; for kind 1 the handler of the seen button.
     */
    public final Object onClick;
    /**
     * SnackbarHostState for kind 0; for kind 1 the handler of the edit button, which is drawn for
     * every alert.
     */
    public final Object onEdit;

    /**
     * Builds the servings tile. The two MutableStates are later cast to M.b0_2 when each
     * AutoPlanSyncTask is made, so they must be of that type or drawing fails with a
     * ClassCastException.
     */
    public MealSettingsOrAlertContent(AppColors appColors, boolean isParent, MealSettings mealSettings, E5.e_2 coroutineScope, MealsRepository mealsRepository, MutableState selectedIdState, MutableState onClickState, SnackbarHostState snackbarHostState) {
        this.kind = 0;
        this.item = appColors;
        this.isParent = isParent;
        this.value = mealSettings;
        this.scope = coroutineScope;
        this.dependency = mealsRepository;
        this.selectedId = selectedIdState;
        this.onClick = onClickState;
        this.onEdit = snackbarHostState;
    }

    /**
     * Builds the alert card; instant and selectedId may be null, while seenByNames must be a list.
     */
    public MealSettingsOrAlertContent(boolean ownAlert, PhoneAlertDto alert, Instant instant, ArrayList seenByNames, Context context, Integer selectedId, Function0 onClick, Function0 onEdit) {
        this.kind = 1;
        this.isParent = ownAlert;
        this.item = alert;
        this.value = instant;
        this.scope = seenByNames;
        this.dependency = context;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.onEdit = onEdit;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object onEditValue = this.onEdit;
        Object onClickValue = this.onClick;
        Object selectedIdValue = this.selectedId;
        M.V_2 empty = M.l_2.a;
        Object dependencyValue = this.dependency;
        Object scopeValue = this.scope;
        Object valueObject = this.value;
        Object itemObject = this.item;
        Y.n_2 modifierCompanion = Y.n_2.a;
        switch (this.kind) {
            case 0: {
                s.x_2 columnScope = (s.x_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(columnScope, "$this$FnTile");
                // Drawing is skipped only when the mask's bits 1 and 16 together read exactly 16
                // and composer.E() is true: a mask of 16 may skip, while 0, 1 or 17 always draw.
                if ((changed & 17) != 16 || !composer.E()) {
                    AppComponents.SectionHeader("Portionen", composer, 6);
                    Y.q columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
                    s.d_2 arrangement = s.l_2.a;
                    // The outer column is built first; the hint text, the row of cards and the
                    // optional parent note are then emitted inside it, in that order.
                    s.w_2 columnMeasurePolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                    int columnKey = composer.P;
                    M.m0_2 columnLocals = composer.n();
                    Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, columnLocals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.N(), columnKey)) {
                        M0.r_2.r(columnKey, composer, columnKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, columnMaterialized, setModifier);
                    AppColors appColors = (AppColors) itemObject;
                    g4_2.b("So viele Portionen plant QuavoTia, wenn nichts anderes gewählt ist.", null, appColors.secondaryText, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    s.i0_2 rowMeasurePolicy = s.h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
                    int rowKey = composer.P;
                    M.m0_2 rowLocals = composer.n();
                    Y.q rowMaterialized = Y.a_2.d(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
                    M.d_2.Y(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.N(), rowKey)) {
                        M0.r_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, rowMaterialized, setModifier);
                    composer.X(1769149903);
                    MealSettings mealSettings = (MealSettings) valueObject;
                    // A non-empty servingChoices list is iterated as stored, in its own order, and
                    // each element is read as a Number; no range check applies to these counts.
                    List servingOptions = mealSettings.servingChoices;
                    // Without configured options, 2 to 6 servings are offered.
                    Iterator iterator = (servingOptions.isEmpty()
                            ? b5.o_2.Q(new Integer[]{Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4),
                            Integer.valueOf(5), Integer.valueOf(6)}) : servingOptions).iterator();
                    // parent is assigned before the hasNext test, so it holds isParent after the
                    // loop even when there is no option to iterate.
                    boolean parent;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        parent = this.isParent;
                        if (!hasNext) {
                            break;
                        }
                        int servings = ((Number) iterator.next()).intValue();
                        String label = String.valueOf(servings);
                        // A card is marked when its count equals defaultServings. If the default
                        // is not among the options, no card is marked, and repeated counts are all
                        // marked: options 2, 4, 4 with default 4 mark two cards.
                        boolean selected = servings == mealSettings.defaultServings;
                        composer.X(109962854);
                        // The non-short-circuit | makes every check call run on each pass, so the
                        // same sequence of calls happens for every option.
                        boolean invalid = composer.h(parent) | composer.e(servings) | composer.i(mealSettings);
                        E5.e_2 coroutineScope = (E5.e_2) scopeValue;
                        boolean invalidScope = invalid | composer.i(coroutineScope);
                        MealsRepository mealsRepository = (MealsRepository) dependencyValue;
                        boolean invalidAll = invalidScope | composer.i(mealsRepository);
                        Object selectAction = composer.N();
                        // A new AutoPlanSyncTask is built only when a check returned true or the
                        // object read back equals empty; otherwise the earlier object for this
                        // card is reused as its handler.
                        if (invalidAll || selectAction == empty) {
                            SnackbarHostState snackbarHostState = (SnackbarHostState) onEditValue;
                            MutableState selectedIdState = (MutableState) selectedIdValue;
                            MutableState onClickState = (MutableState) onClickValue;
                            // Each task is bound to its own card's count, so the card for 4
                            // carries 4, together with the parent flag and the shared scope,
                            // repository, states and snackbar host.
                            selectAction = new AutoPlanSyncTask(parent, servings, mealSettings, coroutineScope, (M.b0_2) selectedIdState, mealsRepository, (M.b0_2) onClickState, snackbarHostState);
                            composer.h0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.r(false);
                        // Each card shows its count as text and gets its own task and selected
                        // flag; the cards go into the row built above.
                        AppComponents.SelectableCard(0, 0, 248, composer, null, null, label, null, onSelect, selected, false);
                    }
                    Helpers.setFlags(composer, false, true, 1666834154);
                    // Non-parents get the same cards and tasks as parents; only this extra line
                    // differs.
                    if (!parent) {
                        long fontSize = p0.c_2.J(12);
                        g4_2.b("Ändern können die Eltern.", null, appColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.r(false);
                    composer.r(true);
                    return unit;
                }
                // Skip path of the mask test above: nothing of the tile is drawn.
                composer.R();
                return unit;
            }
            default: {
                s.x_2 columnScope = (s.x_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(columnScope, "$this$FnCard");
                // Same mask test as in the tile: only a mask reading 16 together with composer.E()
                // skips the card.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    Y.q cardModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14);
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(6);
                    Y.g_2 startAlignment = Y.b_2.s;
                    s.w_2 columnMeasurePolicy = s.v_2.a(spacing, startAlignment, composer, 6);
                    int columnKey = composer.P;
                    M.m0_2 columnLocals = composer.n();
                    Y.q columnMaterialized = Y.a_2.d(composer, cardModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, columnLocals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.N(), columnKey)) {
                        M0.r_2.r(columnKey, composer, columnKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, columnMaterialized, setModifier);
                    Y.h_2 verticalCenter = Y.b_2.q;
                    // The card is a column that holds a header row, with the icon and a text
                    // column, followed by a row of buttons.
                    s.i0_2 headerMeasurePolicy = s.h0_2.b(new s.i_2(10), verticalCenter, composer, 54);
                    int headerKey = composer.P;
                    M.m0_2 headerLocals = composer.n();
                    Y.q headerMaterialized = Y.a_2.d(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, headerMeasurePolicy, setMeasurePolicy);
                    M.d_2.Y(composer, headerLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.N(), headerKey)) {
                        M0.r_2.r(headerKey, composer, headerKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, headerMaterialized, setModifier);
                    s.k0_2 rowScope = s.k0_2.a;
                    l0.f_2 icon = b1.e_2.C();
                    long contentColor = f0.v_2.d;
                    // A 28-sized icon in contentColor leads the header row.
                    I.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28), contentColor, composer, 3504, 0);
                    // The text column gets weight 1.0 with fill true, so it takes the width left
                    // beside the icon.
                    Y.q textColumnModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    s.w_2 textColumnMeasurePolicy = s.v_2.a(s.l_2.c, startAlignment, composer, 0);
                    int textColumnKey = composer.P;
                    M.m0_2 textColumnLocals = composer.n();
                    Y.q textColumnMaterialized = Y.a_2.d(composer, textColumnModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, textColumnMeasurePolicy, setMeasurePolicy);
                    M.d_2.Y(composer, textColumnLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.N(), textColumnKey)) {
                        M0.r_2.r(textColumnKey, composer, textColumnKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, textColumnMaterialized, setModifier);
                    boolean ownAlert = this.isParent;
                    PhoneAlertDto phoneAlertDto = (PhoneAlertDto) itemObject;
                    // Own alerts get a fixed title; other alerts get 'SOS von ' plus what
                    // AlertViews.firstName returns for the sender's displayName, so person must be
                    // present in that case.
                    String title = ownAlert ? "Dein SOS ist raus" : "SOS von ".concat(AlertViews.firstName(phoneAlertDto.person.displayName));
                    L0.k_2 fontWeight = L0.k_2.l;
                    M.X0_2 localTypography = n4_2.a;
                    g4_2.b(title, null, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(localTypography)).h, composer, 196992, 0, 65498);
                    // seenText starts null and stays null for another member's alert that nobody
                    // has seen.
                    String seenText = null;
                    Instant instant = (Instant) valueObject;
                    // Each summary part is null when it has nothing to show: no Instant, no
                    // placeName, or a note that is missing or that x5.j_2.S flags.
                    String timeText = instant != null ? PhoneScreenKt.formatRelativeTime(instant) : null;
                    String placeName = phoneAlertDto.placeName;
                    String placeText = placeName != null ? "bei ".concat(placeName) : null;
                    String note = phoneAlertDto.note;
                    if (note == null || x5.j_2.S(note)) {
                        note = null;
                    }
                    ArrayList seenByNames = (ArrayList) scopeValue;
                    // A non-empty seenByNames list gives 'gesehen von ' followed by the names,
                    // with ', ' passed as separator; an empty list gives the not-yet-seen text
                    // only for the viewer's own alert.
                    if (!seenByNames.isEmpty()) {
                        seenText = M0.r_2.v("gesehen von ", b5.n_2.s0(seenByNames, ", ", null, null, null, 62));
                    } else if (ownAlert) {
                        seenText = "noch von niemandem gesehen";
                    }
                    // The four parts are passed in the order time, place, note, seen, with ' · '
                    // as separator, and drawn in a colour derived from contentColor with 0.92.
                    g4_2.b(b5.n_2.s0(b5.l_2.n0(new String[]{timeText, placeText, note, seenText}), " · ", null, null, null, 62), null, f0.v_2.c(0.92f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(localTypography)).l, composer, 384, 0, 65530);
                    composer.r(true);
                    composer.r(true);
                    s.i0_2 buttonRowMeasurePolicy = s.h0_2.b(new s.i_2(8), verticalCenter, composer, 54);
                    int buttonRowKey = composer.P;
                    M.m0_2 buttonRowLocals = composer.n();
                    Y.q buttonRowMaterialized = Y.a_2.d(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, buttonRowMeasurePolicy, setMeasurePolicy);
                    M.d_2.Y(composer, buttonRowLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.N(), buttonRowKey)) {
                        M0.r_2.r(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                    }
                    M.d_2.Y(composer, buttonRowMaterialized, setModifier);
                    composer.X(251864126);
                    // The location button is shown only when both coordinates are known.
                    Double lat = phoneAlertDto.lat;
                    if (lat != null) {
                        Double lon = phoneAlertDto.lon;
                        if (lon != null) {
                            composer.X(251866714);
                            Context context = (Context) dependencyValue;
                            // lat and lon take part in the check, so a changed position builds a
                            // fresh TrailLocationAction instead of keeping the earlier one.
                            boolean invalid = composer.i(context) | composer.g(lat) | composer.g(lon);
                            Object locationAction = composer.N();
                            if (invalid || locationAction == empty) {
                                locationAction = new TrailLocationAction(context, lat, lon, 1);
                                composer.h0(locationAction);
                            }
                            Function0 onLocation = (Function0) locationAction;
                            composer.r(false);
                            s.d0_2 paddingValues = I.v_2.a;
                            // The location button runs onLocation, uses colours built from
                            // contentColor and AlertViews.alertAccent, and shows
                            // LightThemeTokens.divider as its content.
                            I.z1_2.b(onLocation, null, false, null, I.v_2.a(contentColor, AlertViews.alertAccent, composer), null, null, null, null, LightThemeTokens.divider, composer, 805306368, 494);
                        }
                    }
                    composer.r(false);
                    composer.X(251880946);
                    // The seen button needs all three conditions. With selectedId 7, recipients
                    // [3, 7] and seenBy [3], it is shown; once seenBy holds 7, or when 7 is not a
                    // recipient, it is not drawn.
                    if (!ownAlert) {
                        Integer selectedIdNumber = (Integer) selectedIdValue;
                        if (selectedIdNumber != null && phoneAlertDto.recipients.contains(selectedIdNumber) && !phoneAlertDto.seenBy.contains(selectedIdNumber)) {
                            s.d0_2 paddingValues2 = I.v_2.a;
                            I.u_2 buttonColors = I.v_2.a(contentColor, AlertViews.alertAccent, composer);
                            app.composables.ComposableLambda seenContent = LightThemeTokens.shadow;
                            // The seen button runs the onClick handler and shows
                            // LightThemeTokens.shadow as its content.
                            I.z1_2.b((Function0) onClickValue, null, false, null, buttonColors, null, null, null, null, seenContent, composer, 805306368, 494);
                        }
                    }
                    composer.r(false);
                    s.d0_2 paddingValues3 = I.v_2.a;
                    I.u_2 editColors = I.v_2.a(contentColor, AlertViews.alertAccent, composer);
                    // The edit button's content is an ActionButtonContent that receives ownAlert.
                    U.a_2 editContent = U.f_2.b(-1215755029, new ActionButtonContent(2, ownAlert), composer);
                    // The edit button runs onEdit and, unlike the other two buttons, has no
                    // condition.
                    I.z1_2.b((Function0) onEditValue, null, false, null, editColors, null, null, null, null, editContent, composer, 805306368, 494);
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
