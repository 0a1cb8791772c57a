/*
 * Draws one web search hit as a card row: a 72-unit image, then a column with a source label, the
 * title, an optional line of rating, duration and calories, and a row of actions. The outer row,
 * the text column and the action row are layout nodes opened in that order and closed together at
 * the end. An open button appears whenever url is set, followed by at most one of a remove button,
 * a progress indicator or the custom action, picked in that priority order. Callbacks handed to
 * buttons are remembered and rebuilt only when the values they capture change.
 */
package app.meal.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.MapIntentLauncher;
import app.quavotia.core.Helpers;
import app.dialogs.AppColors;
import app.flow.AlignmentKey;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.EmptyModifier;
import app.flow.Modifier2;
import app.mealplan.MealPlanUtils;
import app.ui.screens2.ScreenComposables;
import kotlin.Unit;
import collectionutil.ArrayUtils;
import collections.CollectionsKt;
import composition.ComposeCompiler;
import de.cydeza.quavotia.data.model.MealWebSearchHit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui2.MealImage;
import layout.flow.BoxMeasure;
import layout.flow.ColumnArrangement;
import layout.flow.ColumnMeasure;
import layout.flow.ColumnScope2;
import layout.flow.LayoutArrangements;
import layout.flow.ListOptions;
import layout.flow.RowLayout;
import layout.flow.Spacer;
import material.AppActionButton;
import material.ProgressIndicator;
import material.Text;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import palette.ColorPalette;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import strings.ErrorResult;
import text.StringUtils;

import java.util.Arrays;
import java.util.Locale;

/**
 * All input arrives through the constructor; invoke reads these final fields on each composition
 * and holds no mutable state of its own.
 */
public final class SearchHitCard implements Function2 {
    public final MealWebSearchHit hit;
    public final AppColors colors;
    public final String url;
    public final Context context;
    public final Integer badgeCount;
    public final Function1 onRemove;
    public final boolean loading;
    public final boolean hasAction;
    public final Function0 onAction;
    public final boolean actionEnabled;

    public SearchHitCard(MealWebSearchHit mealWebSearchHit, AppColors appColors, String str, Context context, Integer num, Function1 function1, boolean z, boolean z2, Function0 function0, boolean z3) {
        this.hit = mealWebSearchHit;
        this.colors = appColors;
        this.url = str;
        this.context = context;
        this.badgeCount = num;
        this.onRemove = function1;
        this.loading = z;
        this.hasAction = z2;
        this.onAction = function0;
        this.actionEnabled = z3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The body runs unless the changed flags masked with 3 equal 2 while the composer is
        // skipping; otherwise the previous output is kept.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            AlignmentKey alignmentKey = Alignments.verticalTop;
            EmptyModifier alignment = EmptyModifier.INSTANCE;
            // The outer row has 8 units of padding and aligns its children to the top.
            Modifier2 padded = PaddingKt.k(alignment, 8);
            BoxMeasure rowPolicy = RowLayout.measurePolicy(LayoutArrangements.rowStart, alignmentKey, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeDensity localMap = composer.currentLocalMap();
            Modifier2 materialized = BoxLayout.materialize(composer, padded);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            // The node is created on first composition and reused afterwards; the constructor and
            // setters taken here are used again for the two nested nodes below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter nodeSetter = ComposeNodeSetters.setLocalMap;
            ComposeUtils.updateNode(composer, localMap, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompiler.applyKeyHash(keyHash, composer, keyHash, nodeSetter2);
            }
            NodeSetter nodeSetter3 = ComposeNodeSetters.setModifier;
            ComposeUtils.updateNode(composer, materialized, nodeSetter3);
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            // The image and a 10-unit spacer come before the text column, which takes the
            // remaining width through a weight of 1.
            MealImage.ShowImage(this.hit.imageUrl, SizeKt.m(alignment, 72), 240, 0.0f, false, composer, 25008, 8);
            Spacer.show(composer, SizeKt.q(alignment, 10));
            Modifier2 weighted = columnScope.weight(alignment, 1.0f, true);
            ColumnMeasure columnPolicy = ColumnArrangement.measurePolicy(LayoutArrangements.columnTop, Alignments.horizontalStart, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeDensity columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = BoxLayout.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.updateNode(composer, columnLocalMap, nodeSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeCompiler.applyKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter2);
            }
            ComposeUtils.updateNode(composer, columnModifier, nodeSetter3);
            // The source label falls back to a fixed default both when source is null and when it
            // is blank, such as "" or "  "; any other value is shown unchanged.
            String str = this.hit.source;
            String str2 = "Chefkoch";
            if (str != null) {
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    str2 = str;
                } else {
                    str2 = "Chefkoch";
                }
            }
            AppColors appColors = this.colors;
            Text.show(str2, null, appColors.accent, ScreenComposables.packIntToLong(11), null, ColorPalette.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The title uses the primary text color at size 14.5, while the source label above
            // uses the accent color at size 11.
            Text.show(this.hit.title, null, appColors.textPrimary, ScreenComposables.packDoubleToLong(14.5d), null, ColorPalette.emphasis, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
            Number number = this.hit.rating;
            String ratingText = null;
            // Rating text exists only for a positive rating; 0 or a negative value is treated like
            // a missing one.
            if (number != null) {
                if (!(number.doubleValue() > 0.0d)) {
                    number = null;
                }
                if (number != null) {
                    String str4 = "\u2605 ";
                    // Locale.GERMANY gives a decimal comma, so 4.56 becomes "4,6".
                    String format = String.format(Locale.GERMANY, "%.1f", Arrays.copyOf(new Object[]{number.doubleValue()}, 1));
                    Number number2 = this.hit.ratingCount;
                    String str5 = "";
                    if (number2 != null) {
                        // The count suffix appears only for a positive count; with Locale.GERMANY
                        // grouping, 1234 becomes " (1.234)", and together with the rating this
                        // gives "★ 4,6 (1.234)".
                        if (!(number2.intValue() > 0)) {
                            number2 = null;
                        }
                        if (number2 != null) {
                            str5 = ErrorResult.concat(" (", String.format(Locale.GERMANY, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(number2.intValue())}, 1)), ")");
                            if (str5 == null) {
                                str5 = "";
                            }
                        }
                    }
                    ratingText = ErrorResult.concat(str4, format, str5);
                }
            }
            Number number3 = this.hit.durationMinutes;
            String durationText = null;
            // Duration and calories follow the same rule, so a null, zero or negative value drops
            // its part.
            if (number3 != null) {
                if (!(number3.intValue() > 0)) {
                    number3 = null;
                }
                if (number3 != null) {
                    durationText = Helpers.buildString(number3.intValue(), "\u23f1 ", " min");
                }
            }
            Number number4 = this.hit.calories;
            String str3 = null;
            if (number4 != null) {
                if (!(number4.intValue() > 0)) {
                    number4 = null;
                }
                if (number4 != null) {
                    str3 = Helpers.buildString(number4.intValue(), "\ud83d\udd25 ", " kcal");
                }
            }
            // Rating, duration and calories that are present, joined into one line.
            String meta = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{ratingText, durationText, str3}), " \u00b7 ", null, null, null, 62);
            composer.startReplaceGroup(-453486041);
            // With no rating, duration or calories, meta is empty and no text is drawn, but the
            // replace group is still opened and closed, so the group layout is the same either
            // way.
            if (meta.length() > 0) {
                Text.show(meta, null, appColors.textSecondary, ScreenComposables.packIntToLong(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.endGroup(false);
            // The action row, built from ListOptions(2) with vertically centered children, is the
            // third open node and stays open until the end.
            BoxMeasure actionRowPolicy = RowLayout.measurePolicy(new ListOptions(2), Alignments.verticalCenter, composer, 54);
            int actionKeyHash = composer.compoundKeyHash;
            ComposeDensity actionLocalMap = composer.currentLocalMap();
            Modifier2 actionModifier = BoxLayout.materialize(composer, alignment);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, actionRowPolicy, setMeasurePolicy);
            ComposeUtils.updateNode(composer, actionLocalMap, nodeSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                ComposeCompiler.applyKeyHash(actionKeyHash, composer, actionKeyHash, nodeSetter2);
            }
            ComposeUtils.updateNode(composer, actionModifier, nodeSetter3);
            composer.startReplaceGroup(1935563710);
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            String str6 = this.url;
            // The open button is shown whenever url is set; its MapIntentLauncher is rebuilt only
            // when the context instance or the url changes.
            if (str6 != null) {
                composer.startReplaceGroup(1935564989);
                Context context = this.context;
                boolean changed = composer.changedInstance(context) | composer.changed(str6);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new MapIntentLauncher(1, context, str6);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                AppActionButton.show((Function0) remembered, null, false, null, null, null, null, null, null, MealDialogComposables.loadingLambda, composer, 805306368, 510);
            }
            composer.endGroup(false);
            Integer num = this.badgeCount;
            // The trailing controls exclude each other: a non-null badgeCount wins over loading,
            // and loading wins over the custom action.
            if (num != null) {
                composer.startReplaceGroup(1935573305);
                composer.startReplaceGroup(1935573925);
                Function1 function1 = this.onRemove;
                boolean changed2 = composer.changed(function1) | composer.changed(num);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyMarker) {
                    // ValueCallback of kind 1 calls onRemove with badgeCount when the button is
                    // pressed.
                    remembered2 = new ValueCallback(function1, num, 1);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endGroup(false);
                AppActionButton.show((Function0) remembered2, null, false, null, null, null, null, null, null, MealDialogComposables.errorLambda, composer, 805306368, 510);
                composer.endGroup(false);
            } else if (this.loading) {
                composer.startReplaceGroup(1935576865);
                ProgressIndicator.show(SizeKt.m(PaddingKt.k(alignment, 8), 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endGroup(false);
            } else if (!this.hasAction || str6 == null) {
                composer.startReplaceGroup(-126431694);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1935581272);
                // onAction is passed directly rather than wrapped in a remembered lambda, and
                // actionEnabled is passed along with it.
                AppActionButton.show(this.onAction, null, this.actionEnabled, null, null, null, null, null, null, MealDialogComposables.emptyLambda, composer, 805306368, 506);
                composer.endGroup(false);
            }
            // Three flags are passed here, matching the three nodes still open at this point: the
            // action row, the text column and the outer row.
            Helpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
