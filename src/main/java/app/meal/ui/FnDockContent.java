/*
 * Implements a three-argument callable that fills a column scope with either a text field or a
 * save button, chosen by kind. Kind 0 is built from a focus manager, coroutine scope,
 * MealsRepository and FilterState. When showWebSort is true it shows a field for sortState with
 * search-submitting keyboard actions; otherwise it shows a plain field bound to textState. Kind 1
 * is built from a MailSettingsViewModel and five states and shows a TextActionButton. The button's
 * label follows ProfileState.isSaving and its callback is a cached ScreenActions. Several Object
 * fields hold different types per kind and are cast accordingly.
 */
package app.meal.ui;

import kotlin.Unit;
import app.calendar.ImportActionHandler;
import app.calendar.ScreenLambda;
import app.contacts.ScreenActions;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.mail.ui2.StateSetterLambda;
import app.settings.MailSettingsViewModel;
import app.settings.ProfileState;
import app.settings.SettingsContent;
import de.cydeza.quavotia.data.repository.MealsRepository;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z.X_2;
import z.Y_2;

import java.util.List;

public final class FnDockContent implements Function3 {
    public final int kind;
    /**
     * Holds the focus manager for kind 0 and the MailSettingsViewModel for kind 1.
     */
    public final Object formHolder;
    public final MutableState sortState;
    public final MutableState textState;
    public final boolean showWebSort;
    /**
     * scope, repository and holder hold the coroutine scope, MealsRepository and FilterState for
     * kind 0, but three MutableStates for kind 1; the first of these holds a ProfileState.
     */
    public final Object scope;
    public final Object repository;
    public final Object holder;

    public FnDockContent(MailSettingsViewModel mailSettingsViewModel, MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.formHolder = mailSettingsViewModel;
        this.sortState = mutableState;
        this.textState = mutableState2;
        this.showWebSort = z;
        this.scope = mutableState3;
        this.repository = mutableState4;
        this.holder = mutableState5;
    }

    public FnDockContent(boolean z, MutableState mutableState, y0.L0_2 focusManager, E5.e_2 coroutineScope, MealsRepository mealsRepository, MutableState mutableState2, FilterState filterState) {
        this.kind = 0;
        this.showWebSort = z;
        this.sortState = mutableState;
        this.formHolder = focusManager;
        this.scope = coroutineScope;
        this.repository = mealsRepository;
        this.textState = mutableState2;
        this.holder = filterState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.j0_2 columnScope = (s.j0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FnDock");
                // When bits 2 and 4 are both clear, the receiver's change state is merged in: 4 if
                // g reports a change, else 2. For example 16 becomes 18 when g is false and 20
                // when it is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(columnScope) ? 4 : 2;
                }
                // Rendering is skipped only when the masked value equals 18 and E() is true.
                // Continuing the example, 18 with E() true calls R() alone, while 20 gives 16
                // after masking and renders.
                if ((intValue & 19) == 18 && composer.E()) {
                    composer.R();
                } else if (this.showWebSort) {
                    composer.X(-1620633205);
                    String str = (String) this.sortState.getValue();
                    Y_2 keyboardOptions = new Y_2(0, 0, 3, 119);
                    composer.X(1610307643);
                    // The keyboard-action handler is rebuilt when sortState, the focus manager,
                    // the scope or the repository reports a change; the FilterState is captured
                    // but not checked.
                    boolean changed = composer.g(this.sortState) | composer.g((y0.L0_2) this.formHolder);
                    E5.e_2 coroutineScope = (E5.e_2) this.scope;
                    boolean changed2 = changed | composer.i(coroutineScope);
                    MealsRepository mealsRepository = (MealsRepository) this.repository;
                    boolean changed3 = changed2 | composer.i(mealsRepository);
                    Object rememberedValue = composer.N();
                    Object obj4 = rememberedValue;
                    if (changed3 || rememberedValue == M.l_2.a) {
                        y0.L0_2 focusManager = (y0.L0_2) this.formHolder;
                        FilterState filterState = (FilterState) this.holder;
                        MutableState mutableState = this.sortState;
                        // This argument order (FilterState, focus manager, scope, state,
                        // repository) selects WebSortChangeHandler kind 0, which submits a search
                        // with both flags false. sortState becomes its searchState.
                        obj4 = new WebSortChangeHandler(filterState, focusManager, coroutineScope, mutableState, mealsRepository);
                        composer.h0(obj4);
                    }
                    Function1 function1 = (Function1) obj4;
                    composer.r(false);
                    X_2 keyboardActions = new X_2(null, function1, 47);
                    Y.q weighted = columnScope.a(Y.n_2.a, 1.0f, true);
                    composer.X(1610291473);
                    boolean changed4 = composer.g(this.sortState);
                    Object rememberedValue2 = composer.N();
                    Object obj5 = rememberedValue2;
                    // The value-change callback is checked against sortState alone, so it keeps
                    // the FilterState it first captured until sortState reports a change.
                    if (changed4 || rememberedValue2 == M.l_2.a) {
                        FilterState filterState2 = (FilterState) this.holder;
                        MutableState mutableState2 = this.sortState;
                        obj5 = new ImportActionHandler(filterState2, 17, mutableState2);
                        composer.h0(obj5);
                    }
                    Function1 function12 = (Function1) obj5;
                    composer.r(false);
                    String str2 = str;
                    U.a_2 composableLambda = DockLambdas.leadingLambda;
                    U.a_2 composableLambda2 = DockLambdas.trailingLambda;
                    Y.q modifier2 = weighted;
                    M.p_2 composer2 = composer;
                    // The trailing composable is a new ScreenLambda built on every pass with the
                    // same state, focus manager, scope, repository and FilterState, wrapped by
                    // U.f_2.b with a fixed key. keyboardOptions and keyboardActions are passed
                    // only in this branch.
                    ComposeDialogsKt.TextField(str2, function12, modifier2, false, false, null, composableLambda, composableLambda2, U.f_2.b(1341697959, new ScreenLambda((M.b0_2) this.sortState, (y0.L0_2) this.formHolder, coroutineScope, mealsRepository, (FilterState) this.holder, 9), composer), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer2, 114819072, 24960, 495160);
                    composer.r(false);
                } else {
                    // Without showWebSort, the field edits textState directly through a cached
                    // StateSetterLambda and uses the alternate leading and trailing lambdas, with
                    // no keyboard options or actions.
                    composer.X(-1619921724);
                    String str3 = (String) this.textState.getValue();
                    Y.q weighted2 = columnScope.a(Y.n_2.a, 1.0f, true);
                    composer.X(1610314684);
                    boolean changed5 = composer.g(this.textState);
                    Object rememberedValue3 = composer.N();
                    if (changed5 || rememberedValue3 == M.l_2.a) {
                        rememberedValue3 = new StateSetterLambda(10, (M.b0_2) this.textState);
                        composer.h0(rememberedValue3);
                    }
                    Function1 function13 = (Function1) rememberedValue3;
                    composer.r(false);
                    ComposeDialogsKt.TextField(str3, function13, weighted2, false, false, null, DockLambdas.leadingLambdaAlt, DockLambdas.trailingLambdaAlt, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14155776, 24576, 507704);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            default:
                s.j0_2 columnScope2 = (s.j0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$FnDock");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.g(columnScope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer3.E()) {
                    composer3.R();
                } else {
                    List list = SettingsContent.intervalOptions;
                    // The label is "Speichert …" while the ProfileState held in scope has isSaving
                    // set, else "Speichern".
                    String str4 = ((ProfileState) ((MutableState) this.scope).getValue()).isSaving ? "Speichert …" : "Speichern";
                    composer3.X(755240029);
                    // ScreenActions is rebuilt when the view model (checked with i), sortState or
                    // textState (checked with g) reports a change; the repository and holder
                    // states are captured but not checked.
                    boolean changed6 = composer3.i((MailSettingsViewModel) this.formHolder);
                    boolean changed7 = changed6 | composer3.g(this.sortState);
                    boolean changed8 = composer3.g(this.textState) | changed7;
                    Object rememberedValue4 = composer3.N();
                    Object obj6 = rememberedValue4;
                    if (changed8 || rememberedValue4 == M.l_2.a) {
                        MailSettingsViewModel mailSettingsViewModel = (MailSettingsViewModel) this.formHolder;
                        MutableState mutableState3 = this.sortState;
                        MutableState mutableState4 = this.textState;
                        MutableState mutableState5 = (MutableState) this.repository;
                        MutableState mutableState6 = (MutableState) this.holder;
                        obj6 = new ScreenActions((Object) mailSettingsViewModel, mutableState3, (Object) mutableState4, (Object) mutableState5, mutableState6, 6);
                        composer3.h0(obj6);
                    }
                    Function0 function0 = (Function0) obj6;
                    composer3.r(false);
                    Y.q weighted3 = columnScope2.a(Y.n_2.a, 1.0f, true);
                    // showWebSort is passed as the sixth TextActionButton argument; for kind 1 it
                    // is the boolean given to the MailSettingsViewModel constructor.
                    boolean z = this.showWebSort;
                    AppComponents.TextActionButton(str4, function0, weighted3, Z5.l_2.L(), false, z, null, composer3, 0, 80);
                }
                return Unit.INSTANCE;
        }
    }
}
