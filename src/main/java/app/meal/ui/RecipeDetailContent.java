/*
 * Draws the body of the recipe detail screen from captured values and state holders, and wires
 * each user action to a handler object. Without a recipe, it shows either the loading branch or a
 * "Rezept nicht da" dialog whose text depends on the online flag. With a recipe, it lays out a
 * column top to bottom: offline notice, image, then an inner column holding subtitle, folder, time
 * and calories, tags, rating, portions, and the source or box selector. Ingredients, shopping
 * button, utensils, step card and a final card follow it. Each handler receives the repository,
 * the scope, the busy state, the snackbar host and the holders it updates.
 */
package app.meal.ui;

import app.calendar.ContentLambda2;
import app.calendar.SettingsLambda;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;

import app.quavotia.core.DefaultValueProvider;
import app.quavotia.core.Helpers;

import app.home.ui.PhoneComposables;

import app.mail.ui2.DispatchTask;
import app.mail.ui2.EditorAction;
import app.mail.ui2.MealPlanListContent;
import app.mail.ui2.RecipeComposable;

import app.ui.screens2.ScreenComposables;

import app.ui.shared.UiHelpers;


import I.B2_2;
import I.B3_2;
import I.g4_2;

import androidx.compose.foundation.layout.FillElement;

import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecipeDetailContent implements o5.g_2 {
    /**
     * May be null; l checks it first and takes a wholly different branch without it.
     */
    public final MealRecipe $recipe;
    /**
     * Its value is unboxed with a plain cast, so it must hold a non-null Boolean.
     */
    public final M.b0_2 $loadedState;
    /**
     * Read both through ScreenComposables.readBoolean and by direct Boolean unboxing, so it must
     * hold a non-null Boolean as well.
     */
    public final M.b0_2 $sessionOnline;
    /**
     * Matched by value against $portionOptions to pick the selected segment, and passed unchanged
     * to the ingredients section and the step card.
     */
    public final int $portion;
    /**
     * Turned into 1 or 0. The box selector shows index 0 ("Mit Box") when this is true and 1 when
     * it is false, and the ingredients section receives it back as withBox != 0.
     */
    public final boolean $hasBox;
    /**
     * Gates the folder chip, rating edits, the ingredient-source selector and ingredient edits. It
     * is also handed to the portion and box handlers, which receive it whether or not editing is
     * allowed.
     */
    public final boolean $isEditableBySession;
    public final E5.e_2 $scope;
    public final MealsRepository $repository;
    public final AppColors $colors;
    public final FolderState $folderState;
    /**
     * List of Numbers; the portion selector appears only when it holds more than one entry.
     */
    public final List $portionOptions;
    /**
     * While readBooleanState reports it set, the rating, the ingredient-source selector,
     * ingredient editing and the shopping button are disabled.
     */
    public final M.b0_2 $busyState;
    public final M.b0_2 $recipeStatus;
    public final B3_2 $snackbarHost;
    public final M.b0_2 $portionState;
    public final M.b0_2 $planEntryState;
    public final M.b0_2 $boxState;
    public final M.b0_2 $shoppingState;
    /**
     * Used only by the ContentLambda2 passed to the last card.
     */
    public final M.b0_2 $ratingState;

    public RecipeDetailContent(MealRecipe mealRecipe, M.b0_2 loadedState, M.b0_2 sessionOnline, int portion, boolean hasBox,
            boolean isEditableBySession, E5.e_2 scope, MealsRepository mealsRepository, AppColors appColors,
            FolderState folderState, List portionOptions, M.b0_2 busyState, M.b0_2 recipeStatus, B3_2 snackbarHost,
            M.b0_2 portionState, M.b0_2 planEntryState, M.b0_2 boxState, M.b0_2 shoppingState, M.b0_2 ratingState) {
        this.$recipe = mealRecipe;
        this.$loadedState = loadedState;
        this.$sessionOnline = sessionOnline;
        this.$portion = portion;
        this.$hasBox = hasBox;
        this.$isEditableBySession = isEditableBySession;
        this.$scope = scope;
        this.$repository = mealsRepository;
        this.$colors = appColors;
        this.$folderState = folderState;
        this.$portionOptions = portionOptions;
        this.$busyState = busyState;
        this.$recipeStatus = recipeStatus;
        this.$snackbarHost = snackbarHost;
        this.$portionState = portionState;
        this.$planEntryState = planEntryState;
        this.$boxState = boxState;
        this.$shoppingState = shoppingState;
        this.$ratingState = ratingState;
    }

    @Override
    public final Object l(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        s.t_2 frameScope = (s.t_2) scopeArg;
        float padding = ((S0.e_2) paddingArg).g;
        M.p_2 p1 = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p5.j_2.f(frameScope, "$this$FnScreenFrame");
        // When (changed & 0x81) equals 128 and p1.E() returns true, the whole body is skipped and
        // only p1.R() runs; the method still returns Unit.
        if ((changed & 0x81) == 128 && p1.E()) {
            p1.R();
        } else {
            p1.X(792688528);
            M.b0_2 onlineState = this.$sessionOnline;
            MealRecipe recipe = this.$recipe;
            // On both sides of this check, exactly one p1.r(false) closes the p1.X(792688528)
            // group before further output, which keeps the X and r calls paired.
            if (recipe == null) {
                // A null recipe with the loaded flag still false is treated as loading; once the
                // flag is true, the same null recipe leads to the dialog instead.
                if (!(Boolean) this.$loadedState.getValue()) {
                    // Still loading: centered progress indicator
                    p1.X(792689508);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    v0.F boxPolicy = s.q.e(Y.b_2.k, false);
                    int compositeKeyHash = p1.P;
                    M.m0_2 density = p1.n();
                    Y.q boxModifier = Y.a_2.d(p1, fillMaxSize);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    p1.b0();
                    if (p1.O) {
                        p1.m(constructor);
                    } else {
                        p1.k0();
                    }
                    M.d_2.Y(p1, boxPolicy, x0.j_2.f);
                    M.d_2.Y(p1, density, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written through M0.r_2.r only when p1.O is set or the value
                    // p1.N() returns differs from compositeKeyHash; the same check follows every
                    // layout node below.
                    if (p1.O || !p5.j_2.a(p1.N(), compositeKeyHash)) {
                        M0.r_2.r(compositeKeyHash, p1, compositeKeyHash, setKeyHash);
                    }
                    M.d_2.Y(p1, boxModifier, x0.j_2.d);
                    B2_2.a(null, 0L, 0.0F, 0L, 0, p1, 0, 31);
                    p1.r(true);
                    p1.r(false);
                } else {
                    p1.X(792693321);
                    // The offline text says the recipe is not stored on the phone yet, and the
                    // online text says it no longer exists. Only the online flag decides which
                    // text is shown.
                    ComposeDialogsKt.DialogWithTitle(UiHelpers.restaurantIcon(), "Rezept nicht da",
                            !ScreenComposables.readBoolean(onlineState) ? "Offline \u00b7 dieses Rezept ist noch nicht auf dem Handy gespeichert."
                            : "Das Rezept gibt es nicht mehr.", null, null, null, p1, 48, 56);
                    p1.r(false);
                }
                p1.r(false);
            } else {
                p1.r(false);
                Y.n_2 align = Y.n_2.a;
                Y.q modifier = androidx.compose.foundation.layout.a_2.o(d1.k_2.t(androidx.compose.foundation.layout.c_2.c,
                        d1.k_2.n(p1)), 0.0F, 0.0F, 0.0F, 24, 7);
                s.f_2 top = s.l_2.c;
                Y.g_2 start = Y.b_2.s;
                s.w_2 column = s.v_2.a(top, start, p1, 0);
                int compositeKeyHash = p1.P;
                M.m0_2 density = p1.n();
                Y.q modifier2 = Y.a_2.d(p1, modifier);
                x0.k_2.f.getClass();
                x0.i_2 constructor = x0.j_2.b;
                p1.b0();
                if (p1.O) {
                    p1.m(constructor);
                } else {
                    p1.k0();
                }
                x0.h_2 setPolicy = x0.j_2.f;
                M.d_2.Y(p1, column, setPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.Y(p1, density, setLocals);
                x0.h_2 setKeyHash = x0.j_2.g;
                if (p1.O || !p5.j_2.a(p1.N(), compositeKeyHash)) {
                    M0.r_2.r(compositeKeyHash, p1, compositeKeyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Y(p1, modifier2, setModifier);
                p1.X(1108687416);
                // The notice that changes need a connection appears only while offline; the cached
                // recipe is still shown below it.
                if (!ScreenComposables.readBoolean(onlineState)) {
                    AppComponents.ShowTextWithIcon("Offline \u00b7 gespeicherter Stand. \u00c4ndern geht nur mit Verbindung.", null, false,
                            ScreenComposables.getCloudOff(), p1, 6, 6);
                }
                p1.r(false);
                Y.q imageSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(align, 1.0F),
                        210);
                float horizontalPadding = 12;
                Y.q modifier3 = androidx.compose.foundation.layout.a_2.m(imageSize, horizontalPadding, 0.0F, 2);
                String image = recipe.image;
                float imageCorner;
                // textPadding and imageCorner share the value 18, and textPadding is reused later
                // as the horizontal padding of the utensils line.
                float textPadding = imageCorner = 18;
                app.ui2.MealImage.ShowImage(image, modifier3, 960, imageCorner, false, p1, 3504, 16);
                Y.q modifier4 = androidx.compose.foundation.layout.a_2.l(align, 14, 10);
                // spacing (8) sets the gap of the inner column and is reused for the spacer
                // heights and the vertical padding of the shopping button and the utensils line.
                float spacing = 8;
                s.w_2 column2 = s.v_2.a(new s.i_2(spacing), start, p1, 6);
                int compositeKeyHash2 = p1.P;
                M.m0_2 density2 = p1.n();
                Y.q modifier5 = Y.a_2.d(p1, modifier4);
                p1.b0();
                if (p1.O) {
                    p1.m(constructor);
                } else {
                    p1.k0();
                }
                M.d_2.Y(p1, column2, setPolicy);
                M.d_2.Y(p1, density2, setLocals);
                if (p1.O || !p5.j_2.a(p1.N(), compositeKeyHash2)) {
                    M0.r_2.r(compositeKeyHash2, p1, compositeKeyHash2, setKeyHash);
                }
                M.d_2.Y(p1, modifier5, setModifier);
                p1.X(1175314839);
                AppColors colors = this.$colors;
                String subtitle = recipe.subtitle;
                // The subtitle line is drawn only when the recipe has one; a null subtitle leaves
                // no gap.
                if (subtitle != null) {
                    g4_2.b(subtitle, null, colors.secondaryText, ScreenComposables.packIntToLong(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, p1, 3072, 0, 131058);
                }
                p1.r(false);
                M.V_2 empty = M.l_2.a;
                boolean editable = this.$isEditableBySession;
                FolderState folderState = this.$folderState;
                Integer folderId = recipe.folderId;
                // The folder can only be changed while editing online
                if (editable && (Boolean) onlineState.getValue()) {
                    p1.X(2075191089);
                    // folderName supplies "Unsortiert" for a null folderId or an unknown id, so
                    // the chip always carries text between the fixed prefix and the trailing
                    // marker.
                    String folderLabel = "\ud83d\udcc1 " + folderState.folderName(folderId) + " \u25be";
                    p1.X(1175323417);
                    boolean recipeChanged = p1.i(recipe);
                    Object folderAction = p1.N();
                    // A new DispatchTask is built only if p1.i(recipe) returns true or p1.N()
                    // returns the empty marker; otherwise the object p1.N() returned becomes the
                    // click action.
                    if (recipeChanged || folderAction == empty) {
                        folderAction = new DispatchTask(folderState, 7, recipe);
                        p1.h0(folderAction);
                    }
                    o5.a_2 onFolderClick = (o5.a_2) folderAction;
                    p1.r(false);
                    AppComponents.SelectableCard(0, 48, 248, p1, null, null, folderLabel, null, onFolderClick, false, false);
                    p1.r(false);
                } else if (folderId == null && folderState.getFoldersResponse() == null) {
                    p1.X(2075653888);
                    p1.r(false);
                } else {
                    p1.X(2075540490);
                    g4_2.b("\ud83d\udcc1 ".concat(folderState.folderName(folderId)), null, colors.secondaryText, ScreenComposables.packIntToLong(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, p1, 3072, 0, 131058);
                    p1.r(false);
                }
                Number minutes = recipe.minutes;
                // Each of the two strings is null when the recipe lacks that value. The line is
                // drawn only if the built list is non-empty, joined with three spaces as
                // separator.
                String duration = minutes != null ? Helpers.buildString(minutes.intValue(), "\u23f1 ", " min") : null;
                Number kcal = recipe.kcal;
                ArrayList list = b5.l_2.n0(new String[]{duration,
                        kcal != null ? Helpers.buildString(kcal.intValue(), "\ud83d\udd25 ", " kcal / Portion") : null});
                p1.X(1175339583);
                if (!list.isEmpty()) {
                    g4_2.b(b5.n_2.s0(list, "   ", null, null, null, 62), null, colors.mutedText, ScreenComposables.packDoubleToLong(13.5), null, L0.k_2.k,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 199680, 0, 131026);
                }
                p1.r(false);
                p1.X(1175344282);
                List tags = recipe.tags;
                // recipe.tags is dereferenced with no null check, so it must be a list, which may
                // be empty.
                if (!tags.isEmpty()) {
                    Y.q rowModifier = d1.k_2.g(align, d1.k_2.n(p1));
                    s.i0_2 row = s.h0_2.b(new s.i_2(6), Y.b_2.p, p1, 6);
                    int compositeKeyHash3 = p1.P;
                    M.m0_2 density3 = p1.n();
                    Y.q modifier6 = Y.a_2.d(p1, rowModifier);
                    p1.b0();
                    if (p1.O) {
                        p1.m(constructor);
                    } else {
                        p1.k0();
                    }
                    M.d_2.Y(p1, row, setPolicy);
                    M.d_2.Y(p1, density3, setLocals);
                    if (p1.O || !p5.j_2.a(p1.N(), compositeKeyHash3)) {
                        M0.r_2.r(compositeKeyHash3, p1, compositeKeyHash3, setKeyHash);
                    }
                    M.d_2.Y(p1, modifier6, setModifier);
                    p1.X(1258265079);
                    for (String tag : (List<String>) tags) {
                        p1.X(-1910552478);
                        // One DefaultValueProvider(0) is created per tag slot, and only when
                        // p1.N() returns the empty marker. No input is checked here, so a changed
                        // tag keeps the earlier action.
                        Object tagAction = p1.N();
                        if (tagAction == empty) {
                            tagAction = new DefaultValueProvider(0);
                            p1.h0(tagAction);
                        }
                        o5.a_2 onTagClick = (o5.a_2) tagAction;
                        p1.r(false);
                        AppComponents.SelectableCard(0, 432, 248, p1, null, null, tag, null, onTagClick, false, false);
                    }
                    p1.r(false);
                    p1.r(true);
                }
                p1.r(false);
                M.b0_2 busyState = this.$busyState;
                // Rating is editable only with edit rights and while not busy; the online flag is
                // not part of this check.
                boolean editMode = editable && !ScreenComposables.readBooleanState(busyState);
                p1.X(1175354795);
                // The rating handler is rebuilt when the recipe, scope or repository check returns
                // true. recipeStatus, busyState and the snackbar host are captured but not
                // checked.
                boolean recipeChanged = p1.i(recipe);
                E5.e_2 scope = this.$scope;
                boolean scopeChanged = recipeChanged | p1.i(scope);
                MealsRepository repository = this.$repository;
                boolean ratingChanged = scopeChanged | p1.i(repository);
                Object ratingHandler = p1.N();
                M.b0_2 recipeStatus = this.$recipeStatus;
                B3_2 snackbarHost = this.$snackbarHost;
                B3_2 host;
                // host is assigned on both paths, so the handlers below get the snackbar host
                // whether or not the rating handler was rebuilt.
                if (!ratingChanged && ratingHandler != empty) {
                    host = snackbarHost;
                } else {
                    // Same class as the ingredient handler further down, but constructed with
                    // recipe before repository instead of after it.
                    IngredientHandler handler = new IngredientHandler(recipe, repository, recipeStatus, scope, busyState, host = snackbarHost);
                    p1.h0(handler);
                    ratingHandler = handler;
                }
                o5.c_2 onRatingChange = (o5.c_2) ratingHandler;
                p1.r(false);
                ScreenComposables.StarRating(recipe.rating, editMode, onRatingChange, p1, 0);
                p1.X(1175362137);
                List portionsList = this.$portionOptions;
                int size = portionsList.size();
                int portion = this.$portion;
                M.b0_2 planEntryState = this.$planEntryState;
                if (size > 1) {
                    long labelColor = colors.mutedText;
                    L0.k_2 labelWeight = L0.k_2.k;
                    g4_2.b("Portionen", null, labelColor, ScreenComposables.packIntToLong(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, p1, 199686, 0, 131026);
                    // Each option is unboxed to int and turned into its label, so options [2, 4,
                    // 6] become "2", "4" and "6".
                    ArrayList portionLabels = new ArrayList<>(b5.p_2.W(portionsList, 10));
                    Iterator iterator = portionsList.iterator();
                    while (iterator.hasNext()) {
                        portionLabels.add(String.valueOf(((Number) iterator.next()).intValue()));
                    }
                    // With options [2, 4, 6] and portion 4, index 1 is selected. A portion of 3 is
                    // not found, gives -1, and falls back to index 0.
                    int indexOf = portionsList.indexOf(portion);
                    int selectedPortion = indexOf < 0 ? 0 : indexOf;
                    p1.X(1175369124);
                    // $portionState and planEntryState are captured by the handler but not part of
                    // the rebuild check.
                    boolean portionsChanged = p1.i(portionsList) | p1.h(editable) | p1.i(scope) | p1.i(repository);
                    Object portionHandler = p1.N();
                    if (portionsChanged || portionHandler == empty) {
                        MealWeekListLambda handler = new MealWeekListLambda(portionsList, editable, this.$portionState, planEntryState, repository, scope, busyState, host);
                        p1.h0(handler);
                        portionHandler = handler;
                    }
                    o5.c_2 onPortionSelect = (o5.c_2) portionHandler;
                    p1.r(false);
                    ComposeDialogsKt.SegmentedSelector(portionLabels, selectedPortion, onPortionSelect, null, p1, 0, 8);
                }
                p1.r(false);
                MealPlanEntry mealPlanEntry = (MealPlanEntry) planEntryState.getValue();
                M.b0_2 boxState = this.$boxState;
                int withBox = this.$hasBox ? 1 : 0;
                // Three-way choice. A plan entry plus edit rights shows the ingredient-source
                // selector; otherwise a HelloFresh recipe gets the box selector, even without edit
                // rights; otherwise nothing is drawn.
                if (mealPlanEntry != null && editable) {
                    p1.X(2077120963);
                    boolean helloFresh = recipe.isHelloFresh();
                    String supply = mealPlanEntry.supplyMode();
                    // The source selector is disabled while busy, even though it stays visible.
                    boolean sourceEnabled = !ScreenComposables.readBooleanState(busyState);
                    p1.X(1175384990);
                    // A new MealPlanListContent is built when the entry, scope or repository check
                    // returns true or the slot holds the empty marker. It receives planEntryState
                    // and boxState to update them.
                    boolean entryChanged = p1.i(mealPlanEntry) | p1.i(scope) | p1.i(repository);
                    Object sourceHandler = p1.N();
                    if (entryChanged || sourceHandler == empty) {
                        MealPlanListContent handler = new MealPlanListContent(mealPlanEntry, repository, planEntryState, boxState, scope, busyState, host);
                        p1.h0(handler);
                        sourceHandler = handler;
                    }
                    o5.c_2 onSourceChange = (o5.c_2) sourceHandler;
                    p1.r(false);
                    app.home.ui.IngredientSourceSelectorKt.IngredientSourceSelector(supply, (kotlin.jvm.functions.Function1) onSourceChange, helloFresh, sourceEnabled, p1, 0);
                    p1.r(false);
                } else if (recipe.isHelloFresh()) {
                    p1.X(2077587978);
                    List boxOptions = b5.o_2.Q(new String[]{"Mit Box", "Ohne Box nachkochen"});
                    // withBox ^ 1 flips 1 to 0 and 0 to 1, so a recipe planned with a box selects
                    // "Mit Box" at index 0.
                    int boxIndex = withBox ^ 1;
                    p1.X(1175400674);
                    boolean boxChanged = p1.h(editable) | p1.i(scope) | p1.i(repository);
                    Object boxHandler = p1.N();
                    if (boxChanged || boxHandler == empty) {
                        MealSwitchLambda handler = new MealSwitchLambda(editable, boxState, planEntryState, repository, scope, busyState, host);
                        p1.h0(handler);
                        boxHandler = handler;
                    }
                    o5.c_2 onBoxChange = (o5.c_2) boxHandler;
                    p1.r(false);
                    ComposeDialogsKt.SegmentedSelector(boxOptions, boxIndex, onBoxChange, null, p1, 6, 8);
                    p1.r(false);
                } else {
                    p1.X(2078008896);
                    p1.r(false);
                }
                // Closes the inner column opened after the image; everything from the ingredients
                // on goes into the outer column.
                p1.r(true);
                // Busy state is read again here, so the ingredient section uses the current value
                // rather than the one read for the rating.
                boolean editMode2 = editable && !ScreenComposables.readBooleanState(busyState);
                p1.X(1108799280);
                boolean ingredientsChanged = p1.i(scope) | p1.i(repository) | p1.i(recipe);
                Object ingredientHandler = p1.N();
                if (ingredientsChanged || ingredientHandler == empty) {
                    IngredientHandler handler = new IngredientHandler(repository, recipe, recipeStatus, scope, busyState, host);
                    p1.h0(handler);
                    ingredientHandler = handler;
                }
                o5.c_2 onIngredientChange = (o5.c_2) ingredientHandler;
                p1.r(false);
                ScreenComposables.RecipeIngredientsSection(recipe, portion, withBox != 0, editMode2, onIngredientChange, p1, 0);
                p1.X(1108808516);
                User user = repository.getSession().getCachedUser();
                // The shopping button needs the user's "shopping" module
                boolean shoppingEnabled;
                // A missing cached user and a user with null modules both leave the shopping
                // button hidden.
                if (user != null) {
                    List modules = user.modules;
                    if (modules != null) {
                        shoppingEnabled = modules.contains("shopping");
                    } else {
                        shoppingEnabled = false;
                    }
                } else {
                    shoppingEnabled = false;
                }
                // recipe.ingredients must be non-null, because its isEmpty is called whenever the
                // module is present.
                if (shoppingEnabled && !recipe.ingredients.isEmpty()) {
                    boolean buttonEnabled;
                    // The button is shown without a connection or while busy, but disabled in
                    // those cases.
                    if ((Boolean) onlineState.getValue() && !ScreenComposables.readBooleanState(busyState)) {
                        buttonEnabled = true;
                    } else {
                        buttonEnabled = false;
                    }
                    Y.q buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(align, 1.0F),
                            horizontalPadding, spacing);
                    p1.X(1108811832);
                    Object shoppingAction = p1.N();
                    // The EditorAction on $shoppingState is built once, when p1.N() returns the
                    // empty marker, and is not rebuilt because no input is checked.
                    if (shoppingAction == empty) {
                        shoppingAction = new EditorAction(23, this.$shoppingState);
                        p1.h0(shoppingAction);
                    }
                    o5.a_2 onShoppingClick = (o5.a_2) shoppingAction;
                    p1.r(false);
                    I.z1_2.i(onShoppingClick, buttonModifier, buttonEnabled, null, null, null, null, null, null,
                            U.f_2.b(-1212030543, new SettingsLambda(19, onlineState), p1), p1, 805306422, 504);
                }
                p1.r(false);
                p1.X(1108828030);
                // The utensils are joined with ", " behind the "Du brauchst: " prefix; an empty
                // list draws nothing.
                if (!recipe.utensils.isEmpty()) {
                    String utensilsText = M0.r_2.v("Du brauchst: ", b5.n_2.s0(recipe.utensils, ", ", null, null, null, 62));
                    long textColor = colors.secondaryText;
                    long textSize = ScreenComposables.packDoubleToLong(12.5);
                    g4_2.b(utensilsText, androidx.compose.foundation.layout.a_2.l(align, textPadding, spacing), textColor, textSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, p1, 3120, 0, 131056);
                }
                p1.r(false);
                p1.X(1108836157);
                AppColors cardColors;
                // The step card and its spacer appear only for recipes with steps. cardColors is
                // set on both paths, so the final card gets the same colors either way.
                if (!recipe.steps.isEmpty()) {
                    s.e_2.b(p1, androidx.compose.foundation.layout.c_2.g(align, spacing));
                    AppComponents.SectionCard(androidx.compose.foundation.layout.a_2.m(align, horizontalPadding, 0.0F, 2),
                            U.f_2.b(76168949, new RecipeComposable(recipe, cardColors = colors, portion), p1), p1, 54, 0);
                } else {
                    cardColors = colors;
                }
                p1.r(false);
                s.e_2.b(p1, androidx.compose.foundation.layout.c_2.g(align, spacing));
                // The last card is drawn for every recipe, after its own spacer, and receives the
                // edit flag and $ratingState.
                AppComponents.SectionCard(androidx.compose.foundation.layout.a_2.m(align, horizontalPadding, 0.0F, 2),
                        U.f_2.b(-927009887, new ContentLambda2(recipe, editable, cardColors, this.$ratingState, 5), p1), p1, 54, 0);
                // Closes the outer column opened right after the recipe check.
                p1.r(true);
            }
        }
        // Every path, including the skipped one, ends by returning kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
