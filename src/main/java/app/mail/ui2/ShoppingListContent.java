/*
 * Draws one of three Compose bodies from a single three-argument lambda object. The bodies are a
 * contact bottom sheet with e-mail, copy-address and address-book rows; a dropdown menu of
 * entries; and the input bar of the shopping dock. Each constructor fixes kind and spreads its
 * arguments over the shared Object fields, so a field's real type depends on which constructor
 * ran. f switches on kind and casts the fields back. Click actions are built from those values and
 * kept in composer's remembered slots, and they are rebuilt only when a tracked input changes or
 * the slot still holds empty.
 */
package app.mail.ui2;

import android.content.Context;

import app.calendar.ActionSwitchLambda;
import app.calendar.DialogActionTask;
import app.calendar.ResetFlagAction;
import app.contacts.FlagSetterAction;
import app.quavotia.core.Helpers;
import app.data.query.ShortcutHelper;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.DockItems;
import app.home.ui.PhoneComposables;
import app.meal.ui.ActionTask;
import app.meal.ui.MealPlanViewModel;
import app.meal.ui.RecipeComposables;
import app.settings.ActionAdapter;
import app.settings.ProfileFieldUpdater;
import app.shopping.DictateAction;
import app.shopping.ResetStateAction;
import app.shopping.ShoppingListAction;
import app.shopping.ShoppingListViewModel;
import app.shopping.ShoppingUiState;
import static app.ui.common.UiHelpers.getAddIcon;
import app.ui.screens3.ScreenComposables;
import app.ui.shared.UiHelpers;
import app.ui.widgets.InputComposables;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ShoppingList;
import quavotia.ui.AppUiUtils;

/**
 * Immutable after construction. kind chooses both how the fields are read and which branch f runs,
 * so a field must only be cast to the type its kind's constructor stored.
 */
public final class ShoppingListContent implements o5.f_2 {
    // 0: contact bottom sheet, 1: dropdown menu, otherwise: shopping dock
    public final int kind;
    /**
     * target, callback, handler, stateHolder, extra and colors are typed Object because each kind
     * stores something different in them. For example, colors holds AppColors for kinds 0 and 2
     * but an M.b0_2 for kind 1, and handler is an o5.c_2, a Context or a ShoppingListViewModel.
     */
    public final Object target;
    public final Object callback;
    public final Object handler;
    public final Object stateHolder;
    public final Object extra;
    public final boolean visible;
    public final Object colors;
    /**
     * Kind 0 reads query as an optional Contact, and kind 2 reads it as the String typed into the
     * item field. Kind 2 reads uiState as a ShoppingUiState, while kind 0 only hands it to
     * FlagSetterAction.
     */
    public final M.b0_2 query;
    public final M.b0_2 uiState;

    /**
     * Kind 0, the contact sheet. target is the optional e-mail callback and the e-mail row is left
     * out when it is null. handler is a second callback that goes only to the copy-address action.
     * visible turns the address-book row on.
     */
    public ShoppingListContent(o5.c_2 function1, o5.a_2 function0, MailAddress appViewModel, y0.e0_2 addressState, o5.c_2 function12, boolean visible, AppColors appColors, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.kind = 0;
        this.target = function1;
        this.callback = function0;
        this.stateHolder = appViewModel;
        this.extra = addressState;
        this.handler = function12;
        this.visible = visible;
        this.colors = appColors;
        this.query = mutableState;
        this.uiState = mutableState2;
    }

    /**
     * Kind 1, the dropdown menu. extra is the M.b0_2 that every menu action receives. colors is
     * another M.b0_2 that only the second entry uses, and handler must be a Context for the
     * shortcut check.
     */
    public ShoppingListContent(o5.c_2 function1, boolean visible, M.b0_2 mutableState, M.b0_2 mutableState2, o5.a_2 function0, Context context, MealPlanViewModel mealPlanViewModel, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.kind = 1;
        this.target = function1;
        this.visible = visible;
        this.query = mutableState;
        this.uiState = mutableState2;
        this.callback = function0;
        this.handler = context;
        this.stateHolder = mealPlanViewModel;
        this.extra = mutableState3;
        this.colors = mutableState4;
    }

    /**
     * Kind 2, the dock bar. target may be null, and then f shows either the item input or the
     * "Noch keine Liste" notice. callback is the launcher handed to the dictate action.
     */
    public ShoppingListContent(boolean visible, ShoppingList shoppingList, ShoppingListViewModel shoppingListViewModel, M.b0_2 mutableState, d.j_2 activityLauncher, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, AppColors appColors) {
        this.kind = 2;
        this.visible = visible;
        this.target = shoppingList;
        this.handler = shoppingListViewModel;
        this.query = mutableState;
        this.callback = activityLauncher;
        this.uiState = mutableState2;
        this.stateHolder = mutableState3;
        this.extra = mutableState4;
        this.colors = appColors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.n_2 companion = Y.n_2.a;
        M.V_2 empty = M.l_2.a;
        // Only 0, 1 and 2 are ever assigned by the constructors, so the default label serves kind
        // 2.
        switch (this.kind) {
            case 0:
                s.x_2 columnScope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.j_2.f(columnScope, "$this$ModalBottomSheet");
                // If bit 16 is set and bit 1 is clear, and composer.E() returns true, the sheet
                // body is skipped through composer.R(). For example, 16 gives 16 & 17 = 16, while
                // 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    return a5.A_2.a;
                }
                // Two nested containers are set up with the same steps: measure policy, then
                // composer.m or composer.k0 depending on composer.O, then the measure, density and
                // modifier setters. Both containers share nodeConstructor and the first two
                // setters.
                Y.q m = androidx.compose.foundation.layout.a_2.m(s.e_2.j(companion), 16, 0.0f, 2);
                float f = 16;
                Y.q o = androidx.compose.foundation.layout.a_2.o(m, 0.0f, 0.0f, 0.0f, f, 7);
                s.w_2 measure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                int i2 = composer.P;
                M.m0_2 density = composer.n();
                Y.q materialize = Y.a_2.d(composer, o);
                x0.k_2.f.getClass();
                x0.i_2 nodeConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                x0.h_2 nodeSetter = x0.j_2.f;
                M.d_2.Y(composer, measure, nodeSetter);
                x0.h_2 nodeSetter2 = x0.j_2.e;
                M.d_2.Y(composer, density, nodeSetter2);
                x0.h_2 nodeSetter3 = x0.j_2.g;
                // The compound-key setter runs on a fresh node (composer.O) or when the stored
                // value differs from i2. A reused node with an unchanged key skips it.
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i2))) {
                    M0.r_2.r(i2, composer, i2, nodeSetter3);
                }
                M.d_2.Y(composer, materialize, x0.j_2.d);
                Y.q l = androidx.compose.foundation.layout.a_2.l(companion, 12, 4);
                s.w_2 measure2 = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                int i3 = composer.P;
                M.m0_2 density2 = composer.n();
                Y.q materialize2 = Y.a_2.d(composer, l);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, measure2, nodeSetter);
                M.d_2.Y(composer, density2, nodeSetter2);
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(i3))) {
                    M0.r_2.r(i3, composer, i3, nodeSetter3);
                }
                M.d_2.Y(composer, materialize2, x0.j_2.d);
                composer.X(-488176742);
                MailAddress appViewModel = (MailAddress) this.stateHolder;
                String str = appViewModel.name;
                // The name line is drawn only when x5.j_2.S returns false for the name. The
                // address line below is always drawn.
                if (!x5.j_2.S(str)) {
                    L0.k_2 fontWeight = L0.k_2.l;
                    I.g4_2.b(str, null, ((AppColors) this.colors).titleColor, ScreenComposables.packIntToLong(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                composer.r(false);
                I.g4_2.b(appViewModel.address, null, ((AppColors) this.colors).bodyColor, ScreenComposables.packIntToLong(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                composer.r(true);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 8));
                composer.X(171916938);
                o5.c_2 function1 = (o5.c_2) this.target;
                o5.a_2 function0 = (o5.a_2) this.callback;
                // The e-mail row exists only when a callback was supplied. Its action is rebuilt
                // whenever function0, function1 or the address object reports a change.
                if (function1 != null) {
                    l0.f_2 emailIcon = AppUiUtils.getEmailIcon();
                    composer.X(171919807);
                    boolean changed = composer.g(function0) | composer.g(function1) | composer.g(appViewModel);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DialogActionTask(function0, function1, appViewModel, 15);
                        composer.h0(rememberedValue);
                    }
                    o5.a_2 function02 = (o5.a_2) rememberedValue;
                    composer.r(false);
                    ContactUiKt.LabeledText(emailIcon, "E-Mail schreiben", false, (kotlin.jvm.functions.Function0) function02, composer, 48);
                }
                composer.r(false);
                l0.f_2 contentCopyIcon = InputComposables.contentCopyIcon;
                // The copy icon is built at most once per process and stored in the static
                // InputComposables.contentCopyIcon. Later compositions reuse it, so edits to this
                // path take effect only when the field is still null.
                if (contentCopyIcon == null) {
                    l0.e_2 imageVectorBuilder = new l0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = l0.H_2.a;
                    f0.T_2 solidColor = new f0.T_2(f0.v_2.b);
                    l0.g_2 newPathFrom = Helpers.newPathFrom(16.0f, 1.0f, 4.0f, 1.0f);
                    newPathFrom.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    newPathFrom.l(14.0f);
                    newPathFrom.e(2.0f);
                    newPathFrom.f(4.0f, 3.0f);
                    newPathFrom.e(12.0f);
                    newPathFrom.f(16.0f, 1.0f);
                    newPathFrom.a();
                    newPathFrom.h(19.0f, 5.0f);
                    newPathFrom.f(8.0f, 5.0f);
                    newPathFrom.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    newPathFrom.l(14.0f);
                    newPathFrom.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    newPathFrom.e(11.0f);
                    newPathFrom.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    newPathFrom.f(21.0f, 7.0f);
                    newPathFrom.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    newPathFrom.a();
                    newPathFrom.h(19.0f, 21.0f);
                    newPathFrom.f(8.0f, 21.0f);
                    newPathFrom.f(8.0f, 7.0f);
                    newPathFrom.e(11.0f);
                    newPathFrom.l(14.0f);
                    newPathFrom.a();
                    l0.e_2.a(imageVectorBuilder, newPathFrom.g, 0, solidColor);
                    contentCopyIcon = imageVectorBuilder.b();
                    InputComposables.contentCopyIcon = contentCopyIcon;
                }
                composer.X(171924145);
                y0.e0_2 addressState = (y0.e0_2) this.extra;
                // The copy action depends on four inputs. addressState is checked with composer.i
                // and the other three with composer.g, and any change rebuilds the
                // ActionSwitchLambda.
                boolean changed2 = composer.i(addressState) | composer.g(appViewModel) | composer.g(function0);
                o5.c_2 function12 = (o5.c_2) this.handler;
                boolean changed3 = changed2 | composer.g(function12);
                Object rememberedValue2 = composer.N();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionSwitchLambda(addressState, appViewModel, function0, (Object) function12, 2);
                    composer.h0(rememberedValue2);
                }
                o5.a_2 function03 = (o5.a_2) rememberedValue2;
                composer.r(false);
                ContactUiKt.LabeledText(contentCopyIcon, "Adresse kopieren", false, (kotlin.jvm.functions.Function0) function03, composer, 48);
                composer.X(171929835);
                // The address-book row appears only when visible. A known Contact gives a check
                // row with no click action; otherwise an add row is shown.
                if (this.visible) {
                    Contact contact = (Contact) this.query.getValue();
                    if (contact != null) {
                        composer.X(171932228);
                        ContactUiKt.LabeledText(PhoneComposables.getCheckIcon(), "Im Adressbuch: ".concat(ContactUiKt.displayName(contact)), false, null, composer, 3072);
                        composer.r(false);
                    } else {
                        composer.X(171935618);
                        l0.f_2 personAddIcon = UiHelpers.personAddIcon();
                        composer.X(171937602);
                        Object rememberedValue3 = composer.N();
                        // Nothing is checked for changes here, so the FlagSetterAction is created
                        // only while the slot holds empty. The uiState captured at that point is
                        // the one it keeps.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new FlagSetterAction(20, this.uiState);
                            composer.h0(rememberedValue3);
                        }
                        o5.a_2 function04 = (o5.a_2) rememberedValue3;
                        composer.r(false);
                        ContactUiKt.LabeledText(personAddIcon, "Ins Adressbuch aufnehmen", false, (kotlin.jvm.functions.Function0) function04, composer, 3120);
                        composer.r(false);
                    }
                }
                composer.r(false);
                composer.r(true);
                return a5.A_2.a;
            case 1:
                s.x_2 columnScope2 = (s.x_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p5.j_2.f(columnScope2, "$this$DropdownMenu");
                // Same skip test as the sheet: 16 skips when composer2.E() is true, anything with
                // bit 1 set draws.
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                    return a5.A_2.a;
                }
                U.a_2 composableLambda = RecipeComposables.recipesLabelLambda;
                composer2.X(1624342768);
                // extra is captured by every menu action in this branch, so the four entries share
                // one M.b0_2.
                M.b0_2 mutableState = (M.b0_2) this.extra;
                o5.c_2 function13 = (o5.c_2) this.target;
                boolean changed4 = composer2.g(function13);
                Object rememberedValue4 = composer2.N();
                // Only function13 is checked; a different extra instance alone does not rebuild
                // this action.
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ServerFieldSetter(function13, mutableState, 2);
                    composer2.h0(rememberedValue4);
                }
                o5.a_2 function05 = (o5.a_2) rememberedValue4;
                composer2.r(false);
                I.p_2.b(composableLambda, function05, null, null, null, false, null, null, null, composer2, 6, 508);
                composer2.X(1624345226);
                // The second entry appears only when visible. Its action is rebuilt when query or
                // uiState changes, and it also captures extra and the M.b0_2 kept in colors.
                if (this.visible) {
                    U.a_2 composableLambda2 = RecipeComposables.addRecipeLinkLabelLambda;
                    composer2.X(1624348791);
                    M.b0_2 mutableState2 = this.query;
                    boolean changed5 = composer2.g(mutableState2);
                    M.b0_2 mutableState3 = this.uiState;
                    boolean changed6 = changed5 | composer2.g(mutableState3);
                    Object rememberedValue5 = composer2.N();
                    if (changed6 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionSwitchLambda(mutableState, (M.b0_2) this.colors, (Object) mutableState2, mutableState3, 9);
                        composer2.h0(rememberedValue5);
                    }
                    o5.a_2 function06 = (o5.a_2) rememberedValue5;
                    composer2.r(false);
                    I.p_2.b(composableLambda2, function06, null, null, null, false, null, null, null, composer2, 6, 508);
                }
                composer2.r(false);
                U.a_2 composableLambda3 = RecipeComposables.openSettingsLambda;
                composer2.X(1624355181);
                o5.a_2 function07 = (o5.a_2) this.callback;
                boolean changed7 = composer2.g(function07);
                Object rememberedValue6 = composer2.N();
                if (changed7 || rememberedValue6 == empty) {
                    // Rebuilt only when the callback changes; extra is captured but not checked.
                    rememberedValue6 = new ResetFlagAction(function07, mutableState, 12);
                    composer2.h0(rememberedValue6);
                }
                o5.a_2 function08 = (o5.a_2) rememberedValue6;
                composer2.r(false);
                I.p_2.b(composableLambda3, function08, null, null, null, false, null, null, null, composer2, 6, 508);
                ShortcutHelper shortcutHelper = ShortcutHelper.instance;
                Context context = (Context) this.handler;
                // The divider and the last entry are drawn only when
                // ShortcutHelper.isPinShortcutSupported returns true for the stored Context. The
                // action is rebuilt when the view model or that Context changes.
                if (ShortcutHelper.isPinShortcutSupported(context)) {
                    I.z1_2.f(null, 0.0f, 0L, composer2, 0, 7);
                    U.a_2 composableLambda4 = RecipeComposables.pinToHomeScreenLambda;
                    composer2.X(1624363914);
                    MealPlanViewModel mealPlanViewModel = (MealPlanViewModel) this.stateHolder;
                    boolean changedInstance = composer2.i(mealPlanViewModel) | composer2.i(context);
                    Object rememberedValue7 = composer2.N();
                    if (changedInstance || rememberedValue7 == empty) {
                        rememberedValue7 = new ActionTask(mealPlanViewModel, context, mutableState, 5);
                        composer2.h0(rememberedValue7);
                    }
                    o5.a_2 function09 = (o5.a_2) rememberedValue7;
                    composer2.r(false);
                    I.p_2.b(composableLambda4, function09, null, null, null, false, null, null, null, composer2, 6, 508);
                }
                return a5.A_2.a;
            default:
                s.j0_2 rowScope = (s.j0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p5.j_2.f(rowScope, "$this$FnDock");
                // When neither bit 2 nor bit 4 is set in the incoming flags, they are filled in
                // from composer3.g(rowScope): 4 if it reports true, else 2. Example: 0 becomes 2,
                // and 2 & 19 = 2, not 18, so the bar is drawn. 16 becomes 18, which equals 18 and
                // may skip.
                int changedFlags = intValue3;
                if ((intValue3 & 6) == 0) {
                    changedFlags = intValue3 | (composer3.g(rowScope) ? 4 : 2);
                }
                // After the skip test, DockItems.leadingItem is always drawn first, then exactly
                // one of three branches.
                if ((changedFlags & 19) == 18 && composer3.E()) {
                    composer3.R();
                } else {
                    DockItems.leadingItem(null, composer3, 0);
                    ShoppingListViewModel shoppingListViewModel = (ShoppingListViewModel) this.handler;
                    ShoppingList shoppingList = (ShoppingList) this.target;
                    // Pantry mode needs both visible and a non-null list. It shows a search field
                    // bound to pantryQuery, and the add button appears only while hasActiveList()
                    // is true.
                    if (this.visible && shoppingList != null) {
                        composer3.X(-847842712);
                        String str2 = ((ShoppingUiState) this.uiState.getValue()).pantryQuery;
                        composer3.X(-1135726647);
                        boolean changedInstance2 = composer3.i(shoppingListViewModel);
                        Object rememberedValue8 = composer3.N();
                        if (changedInstance2 || rememberedValue8 == empty) {
                            // This function reference calls setPantryQuery on the view model with
                            // each new text. It is rebuilt only when the view model instance
                            // changes.
                            rememberedValue8 = new ActionAdapter(1, shoppingListViewModel, ShoppingListViewModel.class, "setPantryQuery", "setPantryQuery(Ljava/lang/String;)V", 0, 13);
                            composer3.h0(rememberedValue8);
                        }
                        p5.h_2 functionReference = (p5.h_2) rememberedValue8;
                        composer3.r(false);
                        app.shopping.ShoppingScreenKt.SearchField(str2, (o5.c_2) functionReference, rowScope.a(companion, 1.0f, true), composer3, 0);
                        if (((ShoppingUiState) this.uiState.getValue()).hasActiveList()) {
                            l0.f_2 addIcon = getAddIcon();
                            composer3.X(-1135722199);
                            Object rememberedValue9 = composer3.N();
                            if (rememberedValue9 == empty) {
                                // Created once, while the slot holds empty; it captures the M.b0_2
                                // stored in stateHolder.
                                rememberedValue9 = new ResetStateAction(9, (M.b0_2) this.stateHolder);
                                composer3.h0(rememberedValue9);
                            }
                            o5.a_2 function010 = (o5.a_2) rememberedValue9;
                            composer3.r(false);
                            AppComponents.IconWithBadge(addIcon, "Neues Produkt", function010, null, null, false, true, false, 0, composer3, 1573296, 440);
                        }
                        composer3.r(false);
                    } else if (((ShoppingUiState) this.uiState.getValue()).hasActiveList()) {
                        composer3.X(-847534169);
                        String value = (String) this.query.getValue();
                        composer3.X(-1135715426);
                        boolean changed8 = composer3.g(this.query);
                        Object rememberedValue10 = composer3.N();
                        // Typed text goes through ProfileFieldUpdater into query, and the second
                        // callback writes into extra. Both submitting the field and the add button
                        // use ShoppingListAction with query, with trailing ints 6 and 7.
                        if (changed8 || rememberedValue10 == empty) {
                            rememberedValue10 = new ProfileFieldUpdater(13, this.query);
                            composer3.h0(rememberedValue10);
                        }
                        o5.c_2 onValueChange = (o5.c_2) rememberedValue10;
                        // Helpers.nextGroupRemembered takes the place of a separate r(false) and X
                        // pair here. The r(false) that follows closes the group opened by this
                        // call, so composer.X and composer.r(false) stay balanced in this branch.
                        Object rememberedValue11 = Helpers.nextGroupRemembered(composer3, false, -1135713691);
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new ProfileFieldUpdater(14, (M.b0_2) this.extra);
                            composer3.h0(rememberedValue11);
                        }
                        o5.c_2 function14 = (o5.c_2) rememberedValue11;
                        composer3.r(false);
                        composer3.X(-1135711501);
                        boolean changed9 = composer3.g(this.query) | composer3.i(shoppingListViewModel);
                        Object rememberedValue12 = composer3.N();
                        if (changed9 || rememberedValue12 == empty) {
                            rememberedValue12 = new ShoppingListAction(shoppingListViewModel, this.query, 6);
                            composer3.h0(rememberedValue12);
                        }
                        o5.a_2 onSubmit = (o5.a_2) rememberedValue12;
                        composer3.r(false);
                        InputComposables.ItemInputField(value, onValueChange, function14, onSubmit, rowScope.a(companion, 1.0f, true), composer3, 384);
                        // The same x5.j_2.S test on query picks the trailing button. When it
                        // returns true, the dictate button is shown and gets the launcher and the
                        // view model; otherwise the add button is shown and sends query through
                        // the view model.
                        if (x5.j_2.S((String) this.query.getValue())) {
                            composer3.X(-846964172);
                            l0.f_2 micIcon = PhoneComposables.getMicIcon();
                            composer3.X(-1135697831);
                            d.j_2 activityLauncher = (d.j_2) this.callback;
                            boolean changed10 = composer3.i(activityLauncher) | composer3.i(shoppingListViewModel);
                            Object rememberedValue13 = composer3.N();
                            if (changed10 || rememberedValue13 == empty) {
                                rememberedValue13 = new DictateAction(activityLauncher, shoppingListViewModel);
                                composer3.h0(rememberedValue13);
                            }
                            p5.h_2 dictateReference = (p5.h_2) rememberedValue13;
                            composer3.r(false);
                            AppComponents.IconWithBadge(micIcon, "Diktieren", (o5.a_2) dictateReference, null, null, false, true, false, 0, composer3, 1572912, 440);
                            composer3.r(false);
                        } else {
                            composer3.X(-846832360);
                            l0.f_2 addIcon2 = getAddIcon();
                            composer3.X(-1135693548);
                            boolean changed11 = composer3.i(shoppingListViewModel) | composer3.g(this.query);
                            Object rememberedValue14 = composer3.N();
                            if (changed11 || rememberedValue14 == empty) {
                                rememberedValue14 = new ShoppingListAction(shoppingListViewModel, this.query, 7);
                                composer3.h0(rememberedValue14);
                            }
                            o5.a_2 function011 = (o5.a_2) rememberedValue14;
                            composer3.r(false);
                            AppComponents.IconWithBadge(addIcon2, "Hinzuf\u00fcgen", function011, null, null, false, true, false, 0, composer3, 1572912, 440);
                            composer3.r(false);
                        }
                        composer3.r(false);
                    } else {
                        // Fallback notice: a lock icon and a text in bodyColor. They sit in a row
                        // padded by 8 that takes the remaining width through rowScope.a(companion,
                        // 1.0f, true).
                        composer3.X(-846641741);
                        Y.h_2 alignmentKey = Y.b_2.q;
                        Y.q padded = androidx.compose.foundation.layout.a_2.m(rowScope.a(companion, 1.0f, true), 8, 0.0f, 2);
                        s.i0_2 measure3 = s.h0_2.b(s.l_2.a, alignmentKey, composer3, 48);
                        int i5 = composer3.P;
                        M.m0_2 density3 = composer3.n();
                        Y.q materialize3 = Y.a_2.d(composer3, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor2 = x0.j_2.b;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.m(nodeConstructor2);
                        } else {
                            composer3.k0();
                        }
                        M.d_2.Y(composer3, measure3, x0.j_2.f);
                        M.d_2.Y(composer3, density3, x0.j_2.e);
                        x0.h_2 nodeSetter6 = x0.j_2.g;
                        if (composer3.O || !p5.j_2.a(composer3.N(), Integer.valueOf(i5))) {
                            M0.r_2.r(i5, composer3, i5, nodeSetter6);
                        }
                        M.d_2.Y(composer3, materialize3, x0.j_2.d);
                        I.Z0_2.a(ScreenComposables.getLockIcon(), null, androidx.compose.foundation.layout.c_2.m(companion, 18), ((AppColors) this.colors).bodyColor, composer3, 432, 0);
                        s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.q(companion, 8));
                        // A null list reads "Noch keine Liste" and a present list reads "Nur
                        // ansehen". For example, visible true, no list and no active list gives
                        // the first. visible false, a list and no active list gives the second.
                        I.g4_2.b(shoppingList == null ? "Noch keine Liste" : "Nur ansehen", null, ((AppColors) this.colors).bodyColor, ScreenComposables.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.r(true);
                        composer3.r(false);
                    }
                }
                // composer3.r(true) above closes the notice row's node, and the r(false) after it
                // closes the branch group before this shared return.
                return a5.A_2.a;
        }
    }
}
