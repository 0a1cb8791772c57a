/*
 * Builds the ingredient section of a recipe as a Compose content lambda that takes a scope, the
 * composer and change flags. A header with the portion count comes first. The ingredients then
 * follow in groups by supply mode, always in the order BOX, NEED, HAVE. Each row shows quantity
 * and name, plus a mode tag whose handler is built from onToggle and that ingredient. A spiced
 * ingredient carries a remembered per-row flag; when it is true, a panel with the spice contents,
 * allergens and source appears below the row. The section ends with a notice if the recipe has no
 * ingredients, then either the tip text or a sized element, as chosen by showTip.
 */
package app.meal.ui;

import I.g4_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.mail.ui2.DispatchTask;
import app.mail.ui2.EditorAction;

import de.cydeza.quavotia.data.model.MealIngredient;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.MealSpice;

import helpers.ComposeCompiler;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.screens2.ScreenComposables;

public final class IngredientListContent2 implements kotlin.jvm.functions.Function3 {
    /**
     * Portion count used in the header text and passed to each ingredient's quantityText, so
     * displayed quantities follow it.
     */
    public final int portions;
    public final MealRecipe recipe;
    /**
     * Colour source for the section. HAVE rows take onSurface and other rows onSurfaceVariant.
     * Tags take primary, accent or onSurface by mode ordinal. The spice panel draws on border,
     * onSurfaceVariant and accent.
     */
    public final app.dialogs.AppColors palette;
    /**
     * When true, tags of non-BOX ingredients get true with their handler and the closing tip is
     * shown. When false, every tag gets false and the tip is replaced.
     */
    public final boolean showTip;
    /**
     * Maps each SupplyMode to its list of MealIngredient. A missing key and an empty list both
     * leave that group out.
     */
    public final LinkedHashMap ingredientsByType;
    /**
     * Combined with each ingredient into the tag handler. A change to this function rebuilds the
     * remembered handlers.
     */
    public final kotlin.jvm.functions.Function1 onToggle;

    public IngredientListContent2(int portions, MealRecipe recipe, app.dialogs.AppColors palette, boolean showTip, LinkedHashMap ingredientsByType, kotlin.jvm.functions.Function1 onToggle) {
        this.portions = portions;
        this.recipe = recipe;
        this.palette = palette;
        this.showTip = showTip;
        this.ingredientsByType = ingredientsByType;
        this.onToggle = onToggle;
    }

    /**
     * Composes the whole section, or skips it when the change flags and composer allow.
     */
    @Override
    public final Object invoke(Object $this$FnTile, Object obj, Object obj2) {
        s.x_2 fnTile = (s.x_2) $this$FnTile;
        M.ComposerImpl composer = (M.ComposerImpl) obj;
        int changedBits = ((Number) obj2).intValue();
        app.collections2.Intrinsics.checkNotNullParameter(fnTile, "$this$FnTile");
        // Only the value 16 in bits 0 and 4 lets a skipping composer jump to the group end. For
        // example, 16 with skipping on skips, while 17, 1 or 0 always composes.
        if ((changedBits & 17) != 16 || !composer.getSkipping()) {
            int i2 = portions;
            // The header holds the portion count between a fixed prefix and suffix, and that same
            // value feeds every quantityText call below.
            app.dialogs.AppComponents.SectionHeader("Zutaten \u00b7 " + i2 + " Portionen", composer, 0);
            // Groups are visited in this fixed order whatever the map's key order, and a mode not
            // in this list is never shown.
            Iterable iterableAsList = b5.o_2.listOf(new app.mealplan.SupplyMode[]{app.mealplan.SupplyMode.BOX, app.mealplan.SupplyMode.NEED, app.mealplan.SupplyMode.HAVE});
            composer.X(1133344043);
            Iterator it = iterableAsList.iterator();
            // first stays 1 until a non-empty group has been emitted, so only the first emitted
            // group sees 1.
            int first = 1;
            Y.n_2 companion = Y.n_2.a;
            boolean z = showTip;
            while (true) {
                boolean zHasNext = it.hasNext();
                if (!zHasNext) {
                    break;
                }
                app.mealplan.SupplyMode type = (app.mealplan.SupplyMode) it.next();
                List list = (List) this.ingredientsByType.get(type);
                // A missing key falls back to the empty list, so it is skipped exactly like an
                // explicitly empty group.
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                if (!list.isEmpty()) {
                    composer.X(1133345467);
                    // Hint above the NEED group when it follows a BOX group
                    if (first == 0 && type == app.mealplan.SupplyMode.NEED && this.ingredientsByType.get(app.mealplan.SupplyMode.BOX) != null) {
                        // BOX is the only mode visited before NEED, so first is 0 here only when
                        // the BOX group had items. For example, BOX with two items and NEED with
                        // one shows the hint, while NEED alone does not.
                        g4_2.b("Nicht in der Lieferung", PaddingKt.o(companion, 20, 8, 0.0f, 0.0f, 12), palette.onSurface, ScreenComposables.packIntToLong(12), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    }
                    composer.r(false);
                    composer.X(1133357828);
                    // Each ingredient yields one row and, for a spiced ingredient whose flag is
                    // true, a details panel under it.
                    for (MealIngredient next : (List<MealIngredient>) list) {
                        MealSpice mealSpice = next.spice;
                        composer.X(-109876238);
                        // A fresh false flag is remembered when the id check reports a change or
                        // nothing is stored yet, so a row given a different ingredient id starts
                        // with its panel hidden.
                        boolean zChanged = composer.e(next.id);
                        Object objRememberedValue = composer.rememberedValue();
                        M.V_2 composerEmpty = M.l_2.a;
                        if (zChanged || objRememberedValue == composerEmpty) {
                            objRememberedValue = M.d_2.mutableStateOf(Boolean.FALSE, M.V_2.l);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        M.MutableState mutableState = (M.MutableState) objRememberedValue;
                        composer.r(false);
                        Y.h_2 centerVertically = Y.b_2.q;
                        Y.Modifier modifier2J = PaddingKt.l(SizeKt.fillMaxWidth(companion, 1.0f), 16, 5);
                        s.i0_2 rowMeasurePolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int i3 = composer.compoundKeyHash;
                        M.m0_2 localMap = composer.getCurrentCompositionLocalMap();
                        Y.Modifier modifier2MaterializeBox = Y.a_2.d(composer, modifier2J);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // The layout node is created only while inserting and reused otherwise.
                        // Its measure policy, composition locals, key hash and modifier are then
                        // written to it in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, localMap, setLocals);
                        x0.h_2 setCompoundKeyHash = x0.j_2.g;
                        // The key hash is written only on insert or when the remembered value
                        // differs from i3, so an unchanged hash is not rewritten.
                        if (composer.inserting || !app.collections2.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                            ComposeCompiler.updateCompoundKey(i3, composer, i3, setCompoundKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, modifier2MaterializeBox, setModifier);
                        s.k0_2 rowScope = s.k0_2.a;
                        // Row text is built from quantityText(portions) and the name, with " " as
                        // separator. A spiced ingredient gets one marker while its flag is true
                        // and another while it is false; an ingredient without a spice gets none.
                        String strConcat = ComposeCompiler.concat(b5.n_2.s0(b5.l_2.n0(new String[]{next.quantityText(i2), next.name}), " ", null, null, null, 62), mealSpice != null ? ((Boolean) mutableState.getValue()).booleanValue() ? "  \u25b4" : "  \u24d8" : "");
                        app.mealplan.SupplyMode supplyMode = app.mealplan.SupplyMode.HAVE;
                        // HAVE rows use onSurface and all others onSurfaceVariant. The same
                        // variable is reused below for the tag colour.
                        long jPackIntToLong = supplyMode == type ? palette.onSurface : palette.onSurfaceVariant;
                        long jPackIntToLong2 = ScreenComposables.packIntToLong(14);
                        Y.Modifier modifier22 = rowScope.a(companion, 1.0f, true);
                        composer.X(1567426933);
                        Y.Modifier modifier23;
                        // Only spiced ingredients get a remembered EditorAction built from the row
                        // flag, rebuilt when the state check reports a change. Rows without a
                        // spice keep the plain modifier.
                        if (mealSpice != null) {
                            composer.X(1567428097);
                            boolean zChanged2 = composer.g(mutableState);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == composerEmpty) {
                                objRememberedValue2 = new EditorAction(17, (M.b0_2) mutableState);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            kotlin.jvm.functions.Function0 onSpiceClick = (kotlin.jvm.functions.Function0) objRememberedValue2;
                            composer.r(false);
                            modifier23 = androidx.compose.foundation.a_2.e(companion, false, null, onSpiceClick, 7);
                        } else {
                            modifier23 = companion;
                        }
                        composer.r(false);
                        g4_2.b(strConcat, modifier22.then(modifier23), jPackIntToLong, jPackIntToLong2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // z2 is true only when showTip is set and the mode is not BOX. For
                        // example, showTip with NEED gives true, but showTip with BOX gives false.
                        boolean z2 = (z && type != app.mealplan.SupplyMode.BOX) ? true : false;
                        String str = type.label;
                        // Tag colour is picked by ordinal, overwriting the row colour: 0 takes
                        // primary, 1 takes accent and 2 takes onSurface. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int iOrdinal = type.ordinal();
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                jPackIntToLong = palette.onSurface;
                            } else {
                                jPackIntToLong = palette.accent;
                            }
                        } else {
                            jPackIntToLong = palette.primary;
                        }
                        long jPackIntToLong3 = ScreenComposables.packIntToLong(12);
                        Y.Modifier modifier2B = androidx.compose.foundation.a_2.b(companion, palette.border, y.e_2.a(50));
                        composer.X(1567451704);
                        kotlin.jvm.functions.Function1 onToggle = this.onToggle;
                        // The DispatchTask handler is keyed on both onToggle and the ingredient,
                        // so a new function or a new ingredient instance rebuilds it.
                        boolean zChanged3 = composer.g(onToggle) | composer.i(next);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == composerEmpty) {
                            objRememberedValue3 = new DispatchTask(onToggle, 5, next);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 onTagClick = (kotlin.jvm.functions.Function0) objRememberedValue3;
                        composer.r(false);
                        Y.Modifier modifier2E = androidx.compose.foundation.a_2.e(modifier2B, z2, null, onTagClick, 6);
                        g4_2.b(str, PaddingKt.l(modifier2E, 9, 4), jPackIntToLong, jPackIntToLong3, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        composer.r(true);
                        composer.X(1133406887);
                        // The details panel needs both a spice and a true flag. It repeats the
                        // row's node steps, but with a column measure policy.
                        if (mealSpice != null && ((Boolean) mutableState.getValue()).booleanValue()) {
                            Y.Modifier modifierB = PaddingKt.o(SizeKt.fillMaxWidth(companion, 1.0f), 16, 0.0f, 16, 6, 2);
                            y.d_2 shapeValue2 = y.e_2.b(10);
                            Y.Modifier modifierL = PaddingKt.l(androidx.compose.foundation.a_2.b(modifierB, palette.border, shapeValue2), 12, 8);
                            s.w_2 columnMeasurePolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                            int i4 = composer.compoundKeyHash;
                            M.m0_2 localMap2 = composer.getCurrentCompositionLocalMap();
                            Y.Modifier modifier2MaterializeBox2 = Y.a_2.d(composer, modifierL);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
                            M.d_2.Y(composer, localMap2, setLocals);
                            if (composer.inserting || !app.collections2.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                                ComposeCompiler.updateCompoundKey(i4, composer, i4, setCompoundKeyHash);
                            }
                            M.d_2.Y(composer, modifier2MaterializeBox2, setModifier);
                            // The panel text names the spice title and contents. An allergen line
                            // is added only when the allergen list is non-empty, and the source
                            // line with its fixed note always follows.
                            String str2 = "Drin in \u201e" + mealSpice.title + "\u201c: " + mealSpice.contents;
                            long jPackIntToLong4 = ScreenComposables.packIntToLong(13);
                            g4_2.b(str2, null, palette.onSurfaceVariant, jPackIntToLong4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.X(1567470884);
                            if (!mealSpice.allergens.isEmpty()) {
                                String strConcatWith = ComposeCompiler.concatWith("Allergene: ", b5.n_2.s0(mealSpice.allergens, ", ", null, null, null, 62));
                                long jPackDoubleToLong = ScreenComposables.packDoubleToLong(12.5d);
                                g4_2.b(strConcatWith, PaddingKt.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), palette.accent, jPackDoubleToLong, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            }
                            composer.r(false);
                            String str3 = mealSpice.source;
                            String string = ComposeCompiler.appendText(new StringBuilder(), str3, " Ma\u00dfgeblich ist das Etikett.");
                            long jPackDoubleToLong2 = ScreenComposables.packDoubleToLong(11.5d);
                            g4_2.b(string, PaddingKt.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), palette.onSurface, jPackDoubleToLong2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.r(true);
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                    // Cleared only after a non-empty group, so empty groups never affect the NEED
                    // hint.
                    first = 0;
                }
            }
            composer.r(false);
            composer.X(1133435761);
            // This notice depends only on recipe.ingredients being empty, independent of what the
            // grouped map holds.
            List list2 = recipe.ingredients;
            if (list2.isEmpty()) {
                g4_2.b("Keine Zutaten hinterlegt.", PaddingKt.k(companion, 16), palette.onSurface, ScreenComposables.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            composer.r(false);
            // When showTip is true, the tip text ends the section after a preceding element.
            // Otherwise a single element sized with 10 takes its place.
            if (z) {
                composer.X(776931735);
                I.z1_2.f(PaddingKt.o(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6);
                long jPackDoubleToLong3 = ScreenComposables.packDoubleToLong(11.5d);
                g4_2.b("Tipp: \u201ebrauchst du\u201c / \u201ehab ich\u201c antippen \u2013 QuavoTia merkt sich Grundzutaten wie Salz und \u00d6l.", PaddingKt.k(companion, 16), palette.onSurface, jPackDoubleToLong3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.r(false);
            } else {
                composer.X(1133449160);
                s.e_2.b(composer, SizeKt.g(companion, 10));
                composer.r(false);
            }
        } else {
            // Skipping keeps everything composed last time for this group.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
