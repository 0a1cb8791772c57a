/*
 * Composes the recipe screen's top bar. It works out a title and a subtitle from the recipe and
 * hands them, with onBack, to ActionButtonConfig.topBar. The action area is delegated to
 * RecipeTopBar, which receives most of this object's fields unchanged. The subtitle names where
 * the recipe comes from, and for HelloFresh recipes it adds the planned date taken from
 * plannedEntry.
 */
package app.meal.ui;

import android.content.Context;

import app.heap.AppDataStore;
import app.mealplan.MealPlanUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import components.ActionButtonConfig;
import app.dialogs.AppColors;

import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.repository.MealsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

import lambdas.ComposableFactory;

import material.MailListController;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import text.StringUtils;

public final class RecipeSubtitle implements Function2 {
    public final MealRecipe recipe;
    public final Function0 onBack;
    /**
     * Holds the MealPlanEntry this recipe is planned for, or null. It is read only for HelloFresh
     * recipes, to add a date to the subtitle.
     */
    public final MutableState plannedEntry;
    public final boolean editable;
    public final Function1 onEdit;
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

    public RecipeSubtitle(MealRecipe mealRecipe, Function0 function0, MutableState mutableState, boolean z, Function1 function1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, AppDataStore appDataStore, MealsRepository mealsRepository, int i, boolean z2, MailListController mailListController, MutableState mutableState5, AppColors appNavigator, MutableState mutableState6) {
        this.recipe = mealRecipe;
        this.onBack = function0;
        this.plannedEntry = mutableState;
        this.editable = z;
        this.onEdit = function1;
        this.loading = mutableState2;
        this.isOwnRecipe = mutableState3;
        this.menuOpen = mutableState4;
        this.context = context;
        this.dataStore = appDataStore;
        this.repository = mealsRepository;
        this.index = i;
        this.planned = z2;
        this.controller = mailListController;
        this.settings = mutableState5;
        this.navigator = appNavigator;
        this.showEdit = mutableState6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer may skip, the body
        // is skipped and the earlier output stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MealRecipe mealRecipe = this.recipe;
            String title;
            // A missing recipe or a missing title both fall back to the fixed label.
            if (mealRecipe == null || (title = mealRecipe.title) == null) {
                title = "Rezept";
            }
            // suffix serves two purposes: first as the date part for HelloFresh recipes, later as
            // the site name for web recipes.
            String suffix = null;
            String subtitle;
            if (mealRecipe == null) {
                subtitle = null;
            } else {
                boolean helloFresh = mealRecipe.isHelloFresh();
                // This preset means a source of "hellofresh" still shows "HelloFresh" even when
                // isHelloFresh returned false.
                subtitle = "HelloFresh";
                if (helloFresh) {
                    MealPlanEntry mealPlanEntry = (MealPlanEntry) this.plannedEntry.getValue();
                    if (mealPlanEntry != null) {
                        MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                        // MealPlanUtils.l turns the entry's date into a LocalDate and may return
                        // null. Only a non-null result gets the " · " separator plus the text from
                        // MealPlanUtils.c.
                        LocalDate localDateParseIsoDate = MealPlanUtils.l(mealPlanEntry.date);
                        if (localDateParseIsoDate != null) {
                            suffix = " \u00b7 ".concat(MealPlanUtils.c(localDateParseIsoDate));
                        }
                        // An unparsable date leaves suffix null; it is made empty here, so the
                        // subtitle is just "HelloFresh".
                        if (suffix == null) {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                    subtitle = "HelloFresh".concat(suffix);
                } else {
                    String source = mealRecipe.source;
                    // A null source throws here, before any comparison is made.
                    Intrinsics.checkNotNullParameter(source, "source");
                    // "hellofresh" keeps the default subtitle
                    if (!source.equals("hellofresh")) {
                        if (source.equals("web")) {
                            String site = mealRecipe.site;
                            if (site != null) {
                                // Example: a site of spaces is blank, so suffix stays null and the
                                // subtitle falls back to "aus dem Netz". A non-blank site name is
                                // shown as it is.
                                if (!StringUtils.isBlank(site)) {
                                    suffix = site;
                                }
                                if (suffix != null) {
                                    subtitle = suffix;
                                } else {
                                    subtitle = "aus dem Netz";
                                }
                            } else {
                                subtitle = "aus dem Netz";
                            }
                        } else {
                            // Any source other than "hellofresh" and "web" lands here.
                            subtitle = "eigenes Rezept";
                        }
                    }
                }
            }
            // RecipeTopBar gets every field except onBack and plannedEntry. It is wrapped by
            // ComposableFactory.rememberLambda under a fixed key and used as the bar's action
            // content.
            ActionButtonConfig.topBar(title, null, subtitle, this.onBack, null, null, null, false, false, 0L, null, ComposableFactory.rememberLambda(-357846331, new RecipeTopBar(this.recipe, this.editable, this.onEdit, this.loading, this.isOwnRecipe, this.menuOpen, this.context, this.dataStore, this.repository, this.index, this.planned, this.controller, this.settings, this.navigator, this.showEdit), composer), composer, 0, 48, 2034);
        }
        return Unit.INSTANCE;
    }
}
