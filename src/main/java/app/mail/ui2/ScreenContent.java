/*
 * Draws one of three unrelated screens through a single two-argument function of a composer and
 * change flags: mode 0 is a mail panel, mode 1 a recipe screen header and mode 2 a user edit form.
 * Each of the three constructors fixes mode and fills the same eleven other fields with different
 * kinds of values, so what a field holds depends on the constructor used. invoke casts the fields
 * to the types its branch expects, and a mismatch fails with ClassCastException. The mode 2 form
 * reads text, checkbox, color and module values from M.b0_2 holders and passes each one with a
 * setter object built from the same holder.
 */
package app.mail.ui2;

import app.calendar.PointsScreenLambda;
import app.calendar.ScreenBlocks;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.home.ui.CalendarComposables;
import app.meal.ui.FilterState;
import app.meal.ui.StateSetter;
import app.mealplan.MealPlanUtils;
import app.tasks.ui.StateSetterLambda;
import de.cydeza.quavotia.mail.MailFolderInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import users.UserFormLabels;

import java.time.LocalDate;
import java.util.List;

public final class ScreenContent implements Function2 {
    // 0: Mail-Panel, 1: Rezept-Kopfzeile, 2: Benutzerformular
    public final int mode;
    /**
     * Mode 0: holder of the MailInboxState; mode 1: holder of a nullable recipe list for the count
     * label; mode 2: holder of the display name string.
     */
    public final M.b0_2 recipes;
    /**
     * Mode 0: MailListViewModel; mode 1: nullable LocalDate for the title; mode 2: M.b0_2 holder
     * of the f0.v_2 color value.
     */
    public final Object extra;
    /**
     * Mode 0: MailFolderInfo; mode 1: FilterState; mode 2: holder of the administrator Boolean.
     */
    public final Object info;
    /**
     * Mode 0: AppColors; mode 1: Function0 handed to PointsScreenLambda; mode 2: holder of the
     * child Boolean.
     */
    public final Object callback;
    /**
     * Modes 0 and 1: holder passed on to ScreenBlocks or PointsScreenLambda; mode 2: holder of the
     * username string.
     */
    public final M.b0_2 notes;
    /**
     * Mode 0: forwarded to MailSearchDockContent; mode 1: selects the search-hit label over the
     * recipe count and is forwarded to PointsScreenLambda; mode 2: suppresses the username error
     * flag.
     */
    public final boolean isAdmin;
    /**
     * Mode 0: d0.g_2 value; mode 1: holder for PointsScreenLambda; mode 2: holder of the module
     * list.
     */
    public final Object query;
    /**
     * Mode 0: y0.L0_2 value; mode 1: holder for PointsScreenLambda; mode 2: holder of the isolated
     * Boolean.
     */
    public final Object filter;
    /**
     * Modes 0 and 1: forwarded to the nested content; mode 2: suppresses the password error flag.
     */
    public final boolean isChild;
    /**
     * Mode 0: Function0 passed on as a method reference; mode 1: Function0 given to ScreenHeader;
     * mode 2: holder of the beta updates Boolean.
     */
    public final Object isAway;
    /**
     * Mode 0: holder for MailSearchDockContent; mode 1: holder for PointsScreenLambda; mode 2:
     * holder of the new password string.
     */
    public final M.b0_2 servings;

    /**
     * Mail panel constructor for mode 0; the values are stored without null checks.
     */
    public ScreenContent(M.b0_2 recipes, MailListViewModel extra, MailFolderInfo info, AppColors callback, M.b0_2 notes, boolean isAdmin, d0.g_2 query, y0.L0_2 filter, boolean isChild, Function0 isAway, M.b0_2 servings) {
        this.mode = 0;
        this.recipes = recipes;
        this.extra = extra;
        this.info = info;
        this.callback = callback;
        this.notes = notes;
        this.isAdmin = isAdmin;
        this.query = query;
        this.filter = filter;
        this.isChild = isChild;
        this.isAway = isAway;
        this.servings = servings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Fields are copied to locals once, and each branch casts them to the types its own
        // constructor stored.
        boolean admin = this.isAdmin;
        M.b0_2 recipesState = this.recipes;
        Object unit = Unit.INSTANCE;
        Object isAwayRef = this.isAway;
        Object filterRef = this.filter;
        Object queryRef = this.query;
        Object callbackRef = this.callback;
        Object infoRef = this.info;
        Object extraRef = this.extra;
        // Any mode other than 0 and 1 takes the default branch, the user form.
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // When the low two bits of changed are 2 and composer.E() returns true, only
                // composer.R() is called and nothing else in the branch runs; E is not called for
                // other flag values. Example: changed 6 gives 6 & 3 = 2, while changed 4 gives 0.
                // The other two branches open with the same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else if (((MailInboxState) recipesState.getValue()).hasSelection()) {
                    composer.X(-1637150439);
                    M.b0_2 notesState = this.notes;
                    AppComponents.Panel(null, false, U.f_2.b(-1238499215, new ScreenBlocks((MailListViewModel) extraRef, (MailFolderInfo) infoRef, (AppColors) callbackRef, notesState, recipesState), composer), composer, 432, 1);
                    composer.r(false);
                } else {
                    composer.X(-1636159989);
                    // isAway is passed as a method reference to its invoke rather than as the
                    // Function0 object itself.
                    AppComponents.Panel(null, false, U.f_2.b(-414789766, new MailSearchDockContent((MailListViewModel) extraRef, admin, (d0.g_2) queryRef, (y0.L0_2) filterRef, this.isChild, ((Function0) isAwayRef)::invoke, recipesState, this.servings), composer), composer, 384, 3);
                    composer.r(false);
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    LocalDate localDate = (LocalDate) extraRef;
                    // Example: a set date gives "Rezept für " followed by MealPlanUtils.c of the
                    // date, and a null date gives "Rezepte".
                    String title = localDate != null ? "Rezept für ".concat(MealPlanUtils.c(localDate)) : "Rezepte";
                    String countLabel;
                    if (admin) {
                        FilterState filterState = (FilterState) infoRef;
                        String searchQuery = (String) filterState.query.getValue();
                        // For admins the label shows the FilterState page value with a search-hit
                        // suffix, but only when a query is set and the filter is not both expanded
                        // and without categories; isExpanded is not evaluated for a null query.
                        // Example: query set, expanded, empty category list gives no label, while
                        // query set and collapsed gives one. The recipes holder is not read on
                        // this path.
                        if (searchQuery != null && !(filterState.isExpanded() && ((List) filterState.category.getValue()).isEmpty())) {
                            countLabel = n.o0_2.f(((Number) filterState.page.getValue()).intValue(), " Treffer bei Chefkoch");
                        } else {
                            countLabel = null;
                        }
                    } else {
                        // A null list gives no label, exactly one recipe gives the singular "1
                        // Rezept", and any other size, including 0, gets the plural text from
                        // n.o0_2.f.
                        List recipeList = (List) recipesState.getValue();
                        if (recipeList != null) {
                            countLabel = recipeList.size() == 1 ? "1 Rezept" : n.o0_2.f(recipeList.size(), " Rezepte");
                        } else {
                            countLabel = null;
                        }
                    }
                    M.b0_2 servingsState = this.servings;
                    M.b0_2 notesState2 = this.notes;
                    // PointsScreenLambda receives the mode 1 values, with callback as its
                    // Function0 and notes, servings, query and filter as holders.
                    U.a_2 composableLambda = U.f_2.b(-283499410, new PointsScreenLambda(admin, (FilterState) infoRef, this.isChild, localDate, (Function0) callbackRef, notesState2, servingsState, (M.b0_2) queryRef, (M.b0_2) filterRef), composer2);
                    AppComponents.ScreenHeader(title, null, countLabel, (Function0) isAwayRef, null, null, null, false, false, 0L, null, composableLambda, composer2, 0, 48, 2034);
                }
                return unit;
            default:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // The outer block and each of the four rows below repeat the same steps: b0,
                    // then m(nodeConstructor) when composer.O is true or k0 otherwise, then
                    // M.d_2.Y for policy, locals and modifier. Each block needs one later
                    // composer.r(true): four close the rows and the last closes the outer block,
                    // so adding or removing a row must keep this count balanced.
                    s.i_2 columnSpacing = new s.i_2(10);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q columnModifier = d1.k_2.t(modifier, d1.k_2.n(composer3));
                    s.w_2 columnPolicy = s.v_2.a(columnSpacing, Y.b_2.s, composer3, 6);
                    int columnKey = composer3.P;
                    M.m0_2 columnLocals = composer3.n();
                    Y.q columnMaterialized = Y.a_2.d(composer3, columnModifier);
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer3, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer3, columnLocals, setLocals);
                    x0.h_2 setCompoundKey = x0.j_2.g;
                    // The compound key is written only when composer.O is true or the value from
                    // composer.N() differs from columnKey; the rows below use the same test.
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(columnKey))) {
                        M0.r_2.r(columnKey, composer3, columnKey, setCompoundKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer3, columnMaterialized, setModifier);
                    String displayName = (String) recipesState.getValue();
                    Y.q displayNameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer3.X(2128400796);
                    // The setter is built only when composer.N() returns the M.l_2.a marker, and
                    // is then handed to composer.h0; otherwise the object returned by N is used.
                    // Every setter below follows this pattern inside its own X and r(false) pair.
                    Object rememberedValue = composer3.N();
                    M.V_2 emptyMarker = M.l_2.a;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetterLambda(21, recipesState);
                        composer3.h0(rememberedValue);
                    }
                    Function1 stateSetLambda = (Function1) rememberedValue;
                    composer3.r(false);
                    ComposeDialogsKt.TextField(displayName, stateSetLambda, displayNameModifier, false, false, UserFormLabels.displayNameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 197040, 24576, 507864);
                    M.b0_2 notesState3 = this.notes;
                    String username = (String) notesState3.getValue();
                    // Flagged only when the username is non-empty and isAdmin is false. Example:
                    // "abc" with isAdmin false is flagged, while an empty text never is.
                    boolean usernameError = ((String) notesState3.getValue()).length() > 0 && !admin;
                    Y.q usernameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer3.X(2128409977);
                    Object rememberedValue2 = composer3.N();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetterLambda(22, notesState3);
                        composer3.h0(rememberedValue2);
                    }
                    Function1 stateSetLambda2 = (Function1) rememberedValue2;
                    composer3.r(false);
                    ComposeDialogsKt.TextField(username, stateSetLambda2, usernameModifier, false, false, UserFormLabels.usernameLabel, null, null, null, UserFormLabels.usernameHintLabel, usernameError, null, null, null, true, 0, 0, null, null, composer3, 805503408, 24576, 506328);
                    M.b0_2 passwordState = this.servings;
                    String password = (String) passwordState.getValue();
                    // Same rule keyed on isChild: a non-empty password is flagged only when
                    // isChild is false.
                    boolean passwordError = ((String) passwordState.getValue()).length() > 0 && !this.isChild;
                    // A new M0.v_2 is created on every invoke and passed only to the password
                    // field.
                    M0.v_2 textFieldState = new M0.v_2();
                    Y.q passwordModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer3.X(2128424380);
                    Object rememberedValue3 = composer3.N();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSetterLambda(23, passwordState);
                        composer3.h0(rememberedValue3);
                    }
                    Function1 stateSetLambda3 = (Function1) rememberedValue3;
                    composer3.r(false);
                    ComposeDialogsKt.TextField(password, stateSetLambda3, passwordModifier, false, false, UserFormLabels.newPasswordLabel, null, null, null, UserFormLabels.newPasswordHintLabel, passwordError, textFieldState, null, null, true, 0, 0, null, null, composer3, 805503408, 24576, 504280);
                    M.X0_2 textThemeKey = I.n4_2.a;
                    // Section heading styled with field m of what composer.l returns for I.n4_2.a;
                    // the "Module" heading uses the same style.
                    I.g4_2.b("Farbe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.m4_2) composer3.l(textThemeKey)).m, composer3, 6, 0, 65534);
                    M.b0_2 colorState = (M.b0_2) extraRef;
                    // The picker gets the long a_3 of the f0.v_2 in the holder, and its setter is
                    // a StateSetter rather than a StateSetterLambda.
                    long colorValue = ((f0.v_2) colorState.getValue()).a_3;
                    composer3.X(2128443294);
                    Object rememberedValue4 = composer3.N();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateSetter(3, colorState);
                        composer3.h0(rememberedValue4);
                    }
                    Function1 colorSetter = (Function1) rememberedValue4;
                    composer3.r(false);
                    // The composer is cast to runtime.GroupComposer here, so a composer of another
                    // type fails with ClassCastException.
                    app.ui.quavotia.AbstractEncoder.ColorPicker(colorValue, colorSetter, null, (runtime.GroupComposer) composer3, 48, 4);
                    Y.h_2 centerVertically = Y.b_2.q;
                    s.d_2 rowArrangement = s.l_2.a;
                    s.i0_2 adminRowPolicy = s.h0_2.b(rowArrangement, centerVertically, composer3, 48);
                    int adminRowKey = composer3.P;
                    M.m0_2 adminRowLocals = composer3.n();
                    Y.q adminRowModifier = Y.a_2.d(composer3, modifier);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, adminRowPolicy, setMeasurePolicy);
                    M.d_2.Y(composer3, adminRowLocals, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(adminRowKey))) {
                        M0.r_2.r(adminRowKey, composer3, adminRowKey, setCompoundKey);
                    }
                    M.d_2.Y(composer3, adminRowModifier, setModifier);
                    // The administrator row reads the info holder, and the isolated row further
                    // down reads the same holder again.
                    M.b0_2 adminState = (M.b0_2) infoRef;
                    boolean adminChecked = ((Boolean) adminState.getValue()).booleanValue();
                    composer3.X(1200202167);
                    Object rememberedValue5 = composer3.N();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateSetterLambda(24, adminState);
                        composer3.h0(rememberedValue5);
                    }
                    Function1 stateSetLambda5 = (Function1) rememberedValue5;
                    composer3.r(false);
                    I.S_2.a(adminChecked, stateSetLambda5, null, false, null, null, composer3, 48, 60);
                    I.g4_2.b("Administrator (darf Nutzer verwalten)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    composer3.r(true);
                    s.i0_2 childRowPolicy = s.h0_2.b(rowArrangement, centerVertically, composer3, 48);
                    int childRowKey = composer3.P;
                    M.m0_2 childRowLocals = composer3.n();
                    Y.q childRowModifier = Y.a_2.d(composer3, modifier);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, childRowPolicy, setMeasurePolicy);
                    M.d_2.Y(composer3, childRowLocals, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(childRowKey))) {
                        M0.r_2.r(childRowKey, composer3, childRowKey, setCompoundKey);
                    }
                    M.d_2.Y(composer3, childRowModifier, setModifier);
                    // The child checkbox value comes from the callback holder.
                    M.b0_2 childState = (M.b0_2) callbackRef;
                    boolean childChecked = ((Boolean) childState.getValue()).booleanValue();
                    composer3.X(1200209783);
                    Object rememberedValue6 = composer3.N();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StateSetterLambda(25, childState);
                        composer3.h0(rememberedValue6);
                    }
                    Function1 stateSetLambda6 = (Function1) rememberedValue6;
                    composer3.r(false);
                    I.S_2.a(childChecked, stateSetLambda6, null, false, null, null, composer3, 48, 60);
                    I.g4_2.b("Kind (erledigt Aufgaben und sammelt Punkte, Eltern bestätigen)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    composer3.r(true);
                    I.g4_2.b("Module", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.m4_2) composer3.l(textThemeKey)).m, composer3, 6, 0, 65534);
                    // The module list from the query holder goes to
                    // CalendarComposables.WeekdayFilterRow together with its setter.
                    M.b0_2 modulesState = (M.b0_2) queryRef;
                    List modules = (List) modulesState.getValue();
                    composer3.X(2128464632);
                    Object rememberedValue7 = composer3.N();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new StateSetterLambda(26, modulesState);
                        composer3.h0(rememberedValue7);
                    }
                    Function1 stateSetLambda7 = (Function1) rememberedValue7;
                    composer3.r(false);
                    CalendarComposables.WeekdayFilterRow(modules, stateSetLambda7, composer3, 48);
                    s.i0_2 isolatedRowPolicy = s.h0_2.b(rowArrangement, centerVertically, composer3, 48);
                    int isolatedRowKey = composer3.P;
                    M.m0_2 isolatedRowLocals = composer3.n();
                    Y.q isolatedRowModifier = Y.a_2.d(composer3, modifier);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, isolatedRowPolicy, setMeasurePolicy);
                    M.d_2.Y(composer3, isolatedRowLocals, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(isolatedRowKey))) {
                        M0.r_2.r(isolatedRowKey, composer3, isolatedRowKey, setCompoundKey);
                    }
                    M.d_2.Y(composer3, isolatedRowModifier, setModifier);
                    M.b0_2 isolatedState = (M.b0_2) filterRef;
                    boolean isolatedChecked = ((Boolean) isolatedState.getValue()).booleanValue();
                    // Administratoren koennen nicht abgeschottet werden.
                    boolean isolatedEnabled = !((Boolean) adminState.getValue()).booleanValue();
                    composer3.X(1200223992);
                    Object rememberedValue8 = composer3.N();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new StateSetterLambda(27, isolatedState);
                        composer3.h0(rememberedValue8);
                    }
                    Function1 stateSetLambda8 = (Function1) rememberedValue8;
                    composer3.r(false);
                    // Only this checkbox passes a computed enabled flag; the stored isolated value
                    // itself is not changed when admin is on, so a value that was checked stays
                    // checked in its holder.
                    I.S_2.a(isolatedChecked, stateSetLambda8, null, isolatedEnabled, null, null, composer3, 48, 52);
                    I.g4_2.b("Abgeschottet (z. B. Großeltern: sieht keine anderen Benutzer, keine Freigaben; nur Mail, Kalender, Kontakte)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    composer3.r(true);
                    s.i0_2 betaRowPolicy = s.h0_2.b(rowArrangement, centerVertically, composer3, 48);
                    int betaRowKey = composer3.P;
                    M.m0_2 betaRowLocals = composer3.n();
                    Y.q betaRowModifier = Y.a_2.d(composer3, modifier);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, betaRowPolicy, setMeasurePolicy);
                    M.d_2.Y(composer3, betaRowLocals, setLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(betaRowKey))) {
                        M0.r_2.r(betaRowKey, composer3, betaRowKey, setCompoundKey);
                    }
                    M.d_2.Y(composer3, betaRowModifier, setModifier);
                    // The beta checkbox reads the isAway holder.
                    M.b0_2 betaState = (M.b0_2) isAwayRef;
                    boolean betaChecked = ((Boolean) betaState.getValue()).booleanValue();
                    composer3.X(1200234043);
                    Object rememberedValue9 = composer3.N();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new StateSetterLambda(28, betaState);
                        composer3.h0(rememberedValue9);
                    }
                    Function1 stateSetLambda9 = (Function1) rememberedValue9;
                    composer3.r(false);
                    I.S_2.a(betaChecked, stateSetLambda9, null, false, null, null, composer3, 48, 60);
                    I.g4_2.b("App-Beta-Updates (neue Versionen vor der Freigabe für alle)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    composer3.r(true);
                    // Closes the outer block opened at the start of the branch, right after the
                    // beta row's own r(true).
                    composer3.r(true);
                }
                return unit;
        }
    }

    public ScreenContent(boolean isAdmin, boolean isChild, M.b0_2 recipes, M.b0_2 notes, M.b0_2 servings, M.b0_2 extra, M.b0_2 info, M.b0_2 callback, M.b0_2 query, M.b0_2 filter, M.b0_2 isAway) {
        this.mode = 2;
        this.isAdmin = isAdmin;
        this.isChild = isChild;
        this.recipes = recipes;
        this.notes = notes;
        this.servings = servings;
        this.extra = extra;
        this.info = info;
        this.callback = callback;
        this.query = query;
        this.filter = filter;
        this.isAway = isAway;
    }

    public ScreenContent(LocalDate extra, boolean isAdmin, FilterState info, Function0 isAway, M.b0_2 recipes, boolean isChild, Function0 callback, M.b0_2 notes, M.b0_2 servings, M.b0_2 query, M.b0_2 filter) {
        this.mode = 1;
        this.extra = extra;
        this.isAdmin = isAdmin;
        this.info = info;
        this.isAway = isAway;
        this.recipes = recipes;
        this.isChild = isChild;
        this.callback = callback;
        this.notes = notes;
        this.servings = servings;
        this.query = query;
        this.filter = filter;
    }
}
