/*
 * Composes the action area of the recipe top bar, from left to right. It shows a progress
 * indicator while loading is true, an edit icon for an editable recipe of the user's own, and a
 * "Mehr" icon that opens a dropdown menu. The menu's open flag lives in menuOpen: two remembered
 * EditorAction objects receive it, and the dropdown reads it as its expanded value. The menu
 * content, MailMenuLambda, gets the recipe and most of the fields, so its actions work on the same
 * recipe, states and controller. Each conditional part sits in its own replaceable group, so
 * showing or hiding one does not shift the remembered values of the parts after it.
 */
package app.meal.ui;

import android.content.Context;

import app.flow.Alignments;
import app.flow.BaseModifier;
import app.flow.Modifier;
import app.flow.Modifiers;
import app.heap.AppDataStore;
import app.mail.ui2.DispatchTask;
import app.mail.ui2.EditorAction;
import app.mail.ui2.MailMenuLambda;
import app.ui.screens2.ScreenComposables;
import app.ui.shared.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import compiler.ComposeCompiler;

import components.ActionButtonConfig;
import app.dialogs.AppColors;

import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableFactory;

import app.flow.BoxLayout;
import layout.flow.k0_2;

import app.dialogs.AppComponents;
import material.MailListController;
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

public final class RecipeTopBar implements Function3 {
    public final MealRecipe recipe;
    public final boolean editable;
    public final Function1 onEdit;
    /**
     * Read during composition as a boolean; true adds the progress indicator. The same state is
     * also passed on to the menu content.
     */
    public final MutableState loading;
    public final MutableState isOwnRecipe;
    public final MutableState menuOpen;
    public final Context context;
    public final AppDataStore dataStore;
    public final MealsRepository repository;
    public final int index;
    public final boolean planned;
    public final MailListController controller;
    public final MutableState settings;
    public final AppColors navigator;
    public final MutableState showEdit;

    public RecipeTopBar(MealRecipe mealRecipe, boolean z, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, AppDataStore appDataStore, MealsRepository mealsRepository, int i, boolean z2, MailListController mailListController, MutableState mutableState4, AppColors appNavigator, MutableState mutableState6) {
        this.recipe = mealRecipe;
        this.editable = z;
        this.onEdit = function1;
        this.loading = mutableState;
        this.isOwnRecipe = mutableState2;
        this.menuOpen = mutableState3;
        this.context = context;
        this.dataStore = appDataStore;
        this.repository = mealsRepository;
        this.index = i;
        this.planned = z2;
        this.controller = mailListController;
        this.settings = mutableState4;
        this.navigator = appNavigator;
        this.showEdit = mutableState6;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        k0_2 columnLayout = (k0_2) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnLayout, "$this$FnTopBar");
        // Skips the whole body, keeping the earlier output, when this flags test matches and the
        // composer may skip.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1108586160);
            boolean busy = ScreenComposables.readBooleanState((M.W0_2) this.loading);
            BaseModifier companion = BaseModifier.INSTANCE;
            if (busy) {
                ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1108589334);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            MealRecipe mealRecipe = this.recipe;
            // All three conditions must hold: a recipe is present, editing is allowed, and
            // isOwnRecipe reads true. Otherwise no edit icon is emitted.
            if (mealRecipe != null && this.editable && ScreenComposables.readBoolean((M.b0_2) this.isOwnRecipe)) {
                String str = mealRecipe.source;
                Intrinsics.checkNotNullParameter(str, "source");
                ColorTokenValue editIcon = UiHelpers.editIcon();
                composer.startReplaceableGroup(1108592371);
                Function1 onEditRecipe = this.onEdit;
                // The click action is rebuilt on first composition, or when onEdit or the recipe
                // instance changes. Otherwise the remembered DispatchTask is reused, so the icon
                // keeps the same callback across recompositions.
                boolean changed = composer.changed(onEditRecipe) | composer.changedInstance(mealRecipe);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new DispatchTask(onEditRecipe, 6, mealRecipe);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onEditClick = (Function0) remembered;
                composer.endGroup(false);
                ActionButtonConfig.actionIcon(editIcon, "Bearbeiten", onEditClick, null, null, false, false, false, 0, composer, 48, 504);
            }
            composer.endGroup(false);
            // Without a recipe no menu is composed, leaving at most the progress indicator.
            if (mealRecipe != null) {
                // Box node that anchors the overflow menu
                BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.start, false);
                int keyHash = composer.compositeKeyHash;
                ComposeDensity density = composer.currentDensity();
                Modifier modifier = Modifiers.materialize(composer, companion);
                ComposeNodeFactory.constructorRef.getClass();
                NodeConstructor nodeConstructor = ComposeNodeSetters.createNode;
                // Emits a Box layout node by hand. It creates a new node on first insertion and
                // reuses the existing one on recomposition; then the measure policy, density, key
                // hash and modifier are applied in that order.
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
                ColorTokenValue moreVertIcon = MealPlanIcons.menu();
                composer.startReplaceableGroup(1175211093);
                Object rememberedOpen = composer.rememberedValue();
                MutableState menuState = this.menuOpen;
                // Remembered with no keys, so the action built on first composition stays in this
                // slot and is reused on every later pass.
                if (rememberedOpen == empty) {
                    rememberedOpen = new EditorAction(21, menuState);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 function0 = (Function0) rememberedOpen;
                composer.endGroup(false);
                ActionButtonConfig.actionIcon(moreVertIcon, "Mehr", function0, null, null, false, false, false, 0, composer, 432, 504);
                // The state's value must be a non-null Boolean; unboxed, it becomes the dropdown's
                // expanded flag.
                boolean expanded = (Boolean) menuState.getValue();
                composer.startReplaceableGroup(1175214230);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new EditorAction(22, menuState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissMenu = (Function0) rememberedDismiss;
                composer.endGroup(false);
                // The menu content is built through rememberLambda under a fixed key, and several
                // fields are cast to the types MailMenuLambda takes.
                AppComponents.dropdownMenu(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableFactory.rememberLambda(-42947449, new MailMenuLambda(mealRecipe, this.context, this.dataStore, this.repository, this.index, this.planned, this.editable, (M.b0_2) menuState, (M.b0_2) this.isOwnRecipe, (M.b0_2) this.loading, (I.B3_2) this.controller, (M.b0_2) this.settings, this.navigator, (M.b0_2) this.showEdit), composer), composer, 48, 48);
                // Passing true closes the Box node started above. It must pair with that
                // startNode, or the node tree goes out of step.
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
