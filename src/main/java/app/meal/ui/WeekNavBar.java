/*
 * Composes the action area of the meal week top bar. It shows a progress indicator while the week
 * state says loading, buttons that move one week back or forward, a today button, and a "Mehr"
 * icon with a dropdown menu. The week state held in settings supplies loading and monday, and both
 * week buttons hand that state and the view model to WeekNavigation. The field named loading holds
 * the menu's open flag: two remembered StateUpdater objects receive it, and the dropdown reads it
 * as its expanded value. ShoppingListContent supplies the menu items and receives the remaining
 * fields, the view model and that flag.
 */
package app.meal.ui;

import android.content.Context;

import app.flow.Alignments;
import app.flow.BaseModifier;
import app.flow.Modifier;
import app.flow.Modifiers;
import app.mail.ui2.DispatchTask;
import app.mail.ui2.ShoppingListContent;
import app.mealplan.MealPlanUtils;

import arrowicons.ArrowIcons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import chevronicons.CalendarIconsKt;

import compiler.ComposeCompiler;

import components.ActionButtonConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.time.LocalDate;

import lambdas.ComposableFactory;

import app.flow.BoxLayout;
import layout.flow.ColumnLayout;

import app.dialogs.AppComponents;
import material.IconButtons;
import material.ProgressIndicator;

import measure.BoxMeasurePolicy;

import menuicons.MealPlanIcons;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;

import vector.ColorTokenValue;

public final class WeekNavBar implements Function3 {
    public final Function1 onEntryClick;
    public final Function0 editable;
    public final Context context;
    public final MutableState selectedDate;
    /**
     * The view model is shared by the week buttons, the today button and the menu content. A new
     * instance makes each keyed remembered action rebuild.
     */
    public final MealPlanViewModel weekState;
    public final MutableState loading;
    /**
     * This is a date, not a callback: the reference day for the today button. It must be non-null
     * whenever the bar is composed.
     */
    public final LocalDate onBack;
    /**
     * A plain flag that is only passed through to ShoppingListContent.
     */
    public final boolean menuOpen;
    public final MutableState dismissState;
    /**
     * Holds the MealsWeekUiState, whose loading and monday values decide what this bar shows.
     */
    public final MutableState settings;
    public final MutableState dialogState;

    public WeekNavBar(MealPlanViewModel mealPlanViewModel, MutableState mutableState, LocalDate localDate, MutableState mutableState2, Function1 function1, boolean z, MutableState mutableState4, MutableState mutableState5, Function0 function0, Context context, MutableState mutableState6) {
        this.weekState = mealPlanViewModel;
        this.settings = mutableState;
        this.onBack = localDate;
        this.loading = mutableState2;
        this.onEntryClick = function1;
        this.menuOpen = z;
        this.selectedDate = mutableState4;
        this.dismissState = mutableState5;
        this.editable = function0;
        this.context = context;
        this.dialogState = mutableState6;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object columnLayout = scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnLayout, "$this$FnTopBar");
        // Skips the body and keeps the earlier output when this flags test matches and the
        // composer may skip.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1821311786);
            MutableState mutableState = this.settings;
            MealsWeekUiState mealsWeekUiState = (MealsWeekUiState) mutableState.getValue();
            BaseModifier companion = BaseModifier.INSTANCE;
            if (mealsWeekUiState.loading) {
                ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.endGroup(false);
            ColorTokenValue backIcon = ArrowIcons.getKeyboardArrowLeftIcon();
            composer.startReplaceableGroup(1821317879);
            MealPlanViewModel mealPlanViewModel = this.weekState;
            // Rebuilt when the view model instance or the settings state object changes.
            // WeekNavigation gets mode 1 here and mode 2 for the forward button; that is the only
            // difference between the two actions.
            boolean changed = composer.changedInstance(mealPlanViewModel) | composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed || remembered == empty) {
                remembered = new WeekNavigation(mealPlanViewModel, mutableState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPreviousWeek = (Function0) remembered;
            composer.endGroup(false);
            ActionButtonConfig.actionIcon(backIcon, "Woche zur\u00fcck", onPreviousWeek, null, null, false, false, false, 0, composer, 48, 504);
            composer.startReplaceableGroup(1821320170);
            LocalDate localDate = ((MealsWeekUiState) mutableState.getValue()).monday;
            MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
            LocalDate localDate2 = this.onBack;
            // onBack must be set: checkNotNull throws otherwise, even when the weeks would match.
            Intrinsics.checkNotNull(localDate2);
            // "Today" button only when another week than the current one is shown
            if (!Intrinsics.areEqual(localDate, MealPlanUtils.i(localDate2))) {
                // Keeping the today button in its own replaceable group means its appearing or
                // disappearing does not shift the remembered forward action that follows.
                composer.startReplaceableGroup(1821323074);
                boolean changedToday = composer.changedInstance(mealPlanViewModel) | composer.changedInstance(localDate2);
                Object rememberedToday = composer.rememberedValue();
                if (changedToday || rememberedToday == empty) {
                    // Rebuilt when the view model or the onBack date changes. The DispatchTask
                    // carries both, with the fixed mode 10.
                    rememberedToday = new DispatchTask(mealPlanViewModel, 10, localDate2);
                    composer.updateRememberedValue(rememberedToday);
                }
                Function0 onToday = (Function0) rememberedToday;
                composer.endGroup(false);
                IconButtons.iconButton(onToday, null, false, null, null, null, null, null, null, CalendarPickerKt.todayContent, composer, 805306368, 510);
            }
            composer.endGroup(false);
            ColorTokenValue forwardIcon = CalendarIconsKt.ChevronRight();
            composer.startReplaceableGroup(1821328182);
            boolean changedNext = composer.changedInstance(mealPlanViewModel) | composer.changed(mutableState);
            Object rememberedNext = composer.rememberedValue();
            if (changedNext || rememberedNext == empty) {
                rememberedNext = new WeekNavigation(mealPlanViewModel, mutableState, 2);
                composer.updateRememberedValue(rememberedNext);
            }
            Function0 onNextWeek = (Function0) rememberedNext;
            composer.endGroup(false);
            ActionButtonConfig.actionIcon(forwardIcon, "Woche vor", onNextWeek, null, null, false, false, false, 0, composer, 48, 504);
            // Box node that anchors the overflow menu
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.start, false);
            int keyHash = composer.compositeKeyHash;
            ComposeDensity density = composer.currentDensity();
            Modifier modifier = Modifiers.materialize(composer, companion);
            ComposeNodeFactory.constructorRef.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.createNode;
            // Emits a Box layout node by hand. It creates a new node on first insertion and reuses
            // the existing one on recomposition; then the measure policy, density, key hash and
            // modifier are applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, density, ComposeNodeSetters.setDensity);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value last
            // remembered.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompiler.reconcile(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeUtils.set(composer, modifier, ComposeNodeSetters.setModifier);
            ColorTokenValue menuIcon = MealPlanIcons.menu();
            composer.startReplaceableGroup(-1661910725);
            Object rememberedOpen = composer.rememberedValue();
            MutableState menuState = this.loading;
            // Remembered with no keys, so the action built on first composition stays in this slot
            // and is reused on every later pass.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateUpdater(5, menuState);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpenMenu = (Function0) rememberedOpen;
            composer.endGroup(false);
            ActionButtonConfig.actionIcon(menuIcon, "Mehr", onOpenMenu, null, null, false, false, false, 0, composer, 432, 504);
            // The value held in the field named loading must be a non-null Boolean; unboxed, it
            // becomes the dropdown's expanded flag.
            boolean expanded = (Boolean) menuState.getValue();
            composer.startReplaceableGroup(-1661907588);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateUpdater(6, menuState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissMenu = (Function0) rememberedDismiss;
            composer.endGroup(false);
            // The menu items come from ShoppingListContent, built through rememberLambda under a
            // fixed key. Several fields are cast to the types its constructor takes.
            AppComponents.dropdownMenu(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableFactory.rememberLambda(2069950374, new ShoppingListContent((o5.c_2) this.onEntryClick, this.menuOpen, (M.b0_2) this.selectedDate, (M.b0_2) this.dismissState, (o5.a_2) this.editable, this.context, mealPlanViewModel, (M.b0_2) menuState, (M.b0_2) this.dialogState), composer), composer, 48, 48);
            // Passing true closes the Box node started above, pairing with that startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
