/*
 * Builds the meal settings screen as one column node inside FnScreenFrame. The column is padded by
 * the current window insets and then by fixed extra amounts, and it lays out its children with
 * ListOptions(10) and start alignment. On each non-skipped pass it reads titleState and
 * subtitleState, so a change to either state recomposes this content. A non-null title adds a text
 * row with a cloud-off icon, and a non-null MealSettings in subtitleState adds
 * MealSettingsOrAlertContent. When showHeader is set, a ScreenContent3 block is added. Each
 * optional child sits in its own replace group with a distinct key.
 */
package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.Modifier2;
import app.heap.AppDataStore;
import app.calendar.ScreenContent3;
import app.ui.screens2.ScreenComposables;
import compiler.ComposeCompiler;
import composition.ComposableFactory;
import kotlin.Unit;
import de.cydeza.quavotia.data.model.MealSettings;
import de.cydeza.quavotia.data.repository.MealsRepository;
import functions.ComposeFunction;
import insets.InsetsModifiers;
import layout.flow.Arrangement;
import layout.flow.BoxScope;
import layout.flow.ColumnArrangement;
import layout.flow.ColumnMeasure;
import layout.flow.ListOptions;
import material.MailListController;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import units.Dp;
import uinode.ComposeNodeSetters;
import uinode.NodeConstructor;
import uinode.NodeSetter;

// FnScreenFrame content lambda: a padded column with an optional title, the meal settings and an optional header block.
public final class MealSettingsContent implements ComposeFunction {
    public final MealsRepository repository;
    public final MutableState recipeState;
    public final MailListController settings;
    public final MutableState tagState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final AppColors listState;
    public final boolean enabled;
    public final AppDataStore scope;
    public final boolean showHeader;

    public MealSettingsContent(
            boolean showHeader,
            MutableState titleState,
            MutableState subtitleState,
            AppColors listState,
            boolean enabled,
            AppDataStore scope,
            MealsRepository repository,
            MutableState recipeState,
            MailListController settings,
            MutableState tagState) {
        this.showHeader = showHeader;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.listState = listState;
        this.enabled = enabled;
        this.scope = scope;
        this.repository = repository;
        this.recipeState = recipeState;
        this.settings = settings;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3, Object changed) {
        BoxScope FnScreenFrame = (BoxScope) value;
        float buttonHeight = ((Dp) value2).value;
        Composer $composer = (Composer) value3;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(FnScreenFrame, "$this$FnScreenFrame");
        // The column is emitted unless the masked bits equal 128 and the composer can skip; for
        // example changed = 128 gives 128 & 129 = 128 and may skip, while changed = 129 always
        // runs.
        if (($changed & 129) != 128 || !$composer.isSkipping()) {
            Modifier2 outer = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(
                            InsetsModifiers.windowInsetsPadding(
                                    androidx.compose.foundation.layout.c_2.c,
                                    InsetsModifiers.currentInsets($composer)),
                            12,
                            0f,
                            2),
                    0f,
                    0f,
                    0f,
                    24,
                    7);
            Object objVerticalArrangement$default = Arrangement.Default;
            ListOptions verticalArrangement$default = new ListOptions(10);
            Alignments horizontalAlignment$default = Alignments.START;
            // The measure policy is computed before the node starts, so it can be applied through
            // setMeasurePolicy right after the node is created or reused.
            ColumnMeasure columnMeasurePolicy = ColumnArrangement.measurePolicy(verticalArrangement$default, horizontalAlignment$default, $composer, 6);
            int compoundKeyHash = $composer.compoundKeyHash;
            ComposeDensity density = $composer.density();
            // The padded modifier chain from above goes through rememberBox, and the result is
            // applied with setModifier once the node is open.
            Modifier2 boxModifier = BoxLayout.rememberBox($composer, outer);
            NodeConstructor objConstructor = ComposeNodeSetters.constructor;
            $composer.startNode();
            // On the first composition a fresh node is built with the shared constructor; later
            // passes reuse the existing node and only update the properties set below.
            if ($composer.inserting) {
                $composer.createNode(objConstructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set($composer, density, ComposeNodeSetters.setDensity);
            NodeSetter objSetReconcile = ComposeNodeSetters.setReconcile;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value; for example a remembered 42 with a current hash of 42 skips the
            // update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeCompiler.updateRecorded(compoundKeyHash, $composer, compoundKeyHash, objSetReconcile);
            }
            ComposeUtils.set($composer, boxModifier, ComposeNodeSetters.setModifier);
            String title = (String) this.titleState.getValue();
            $composer.startReplaceGroup(924481706);
            // A null title leaves its replace group empty, so no text row appears; any non-null
            // string, even an empty one, still emits the row.
            if (title != null) {
                AppComponents.ShowTextWithIcon(title, null, false, ScreenComposables.getCloudOff(), $composer, 0, 6);
            }
            $composer.end(false);
            // This local named tagState holds this.subtitleState, not this.tagState.
            // MealSettingsOrAlertContent gets both the current MealSettings value and this state.
            MutableState tagState = this.subtitleState;
            // A null value here hides the whole settings block, and the settings appear only once
            // subtitleState holds a MealSettings.
            MealSettings it = (MealSettings) tagState.getValue();
            $composer.startReplaceGroup(924485335);
            if (it != null) {
                // The settings value is passed as it was read on this pass, together with the
                // state holder, so the child can both show the snapshot and write back through the
                // state.
                MealSettingsOrAlertContent objComposableFactoryComposable = new MealSettingsOrAlertContent(
                        this.listState,
                        this.enabled,
                        it,
                        (E5.e_2) this.scope,
                        this.repository,
                        this.recipeState,
                        tagState,
                        this.settings);
                AppComponents.ProgressIndicator(null, ComposableFactory.composable(-1764638796, objComposableFactoryComposable, $composer), $composer, 48, 1);
            }
            $composer.end(false);
            $composer.startReplaceGroup(924529670);
            // showHeader is fixed at construction, so showing or hiding this block needs a new
            // MealSettingsContent.
            if (this.showHeader) {
                // Here this.tagState is used explicitly, because the local tagState above holds
                // subtitleState; recipeState is cast to the type ScreenContent3 expects.
                ScreenContent3 objComposableFactoryComposable2 = new ScreenContent3(2, (M.b0_2) this.recipeState, this.listState, this.tagState, this.scope, this.repository, this.settings);
                AppComponents.ProgressIndicator(null, ComposableFactory.composable(-1608625335, objComposableFactoryComposable2, $composer), $composer, 48, 1);
            }
            $composer.end(false);
            // end(true) closes the node opened by startNode, after the three replace groups have
            // each been closed with end(false).
            $composer.end(true);
        } else {
            // When skipping, none of the state reads above happen on this pass.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
