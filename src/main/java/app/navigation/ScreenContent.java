/*
 * Builds the body for one of three screens from a back-stack entry's arguments, with caseIndex
 * picking shopping (0), meal plan (1) or recipes (default). Each case first tests the low two bits
 * of the second argument together with E(); it either renders or calls R and does nothing more.
 * Rendering reads a BaseBundle from backStackEntry.c() and turns missing or sentinel values into
 * null or false. Callback objects built on the navigator are reused from the p_2 argument via N
 * and h0 and rebuilt only when a change is reported. It then calls the screen function with those
 * callbacks and the parsed arguments.
 */
package app.navigation;

import M.p_2;
import I1.G;
import app.quavotia.core.Helpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import android.os.BaseBundle;

import java.time.LocalDate;

public final class ScreenContent implements Function2 {
    /**
     * Values other than 0 and 1 select the recipes branch.
     */
    public final int caseIndex;
    public final I1.l_2 backStackEntry;
    public final G navigator;

    /**
     * Only the back-stack entry, navigator and index are kept. The l.g_2 argument is not stored.
     */
    public ScreenContent(I1.l_2 navBackStackEntry, G navController, l.g_2 scope, int i) {
        this.caseIndex = i;
        this.backStackEntry = navBackStackEntry;
        this.navigator = navController;
    }

    /**
     * Always selects the shopping case.
     */
    public ScreenContent(G navController, I1.l_2 navBackStackEntry) {
        this.caseIndex = 0;
        this.navigator = navController;
        this.backStackEntry = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) obj;
                // Rendering is skipped only when the low two bits equal 2 and E() returns true.
                // Example: 2 with E() true goes to R, while 3 renders regardless of E().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    BaseBundle arguments = this.backStackEntry.c();
                    // X opens a keyed group that r(false) below closes. Inside it, the cached
                    // object from N is replaced via h0 only when i reports a change for the
                    // navigator or N returns the M.l_2.a marker.
                    composer.X(-1719402682);
                    G navController = this.navigator;
                    boolean changed = composer.i(navController);
                    Object cached = composer.N();
                    if (changed || cached == M.l_2.a) {
                        cached = new StartupNavActions(14, navController);
                        composer.h0(cached);
                    }
                    Function0 startAction = (Function0) cached;
                    composer.r(false);
                    // BaseBundle.getInt gives 0 for a missing key, so an absent list and the -1
                    // sent by RouteCallbacks case 1 both become null through the check below.
                    Integer listId = arguments != null ? Integer.valueOf(arguments.getInt("list")) : null;
                    if (listId != null && listId.intValue() <= 0) {
                        listId = null;
                    }
                    // A null bundle means no list and dictate false. A missing dictate key also
                    // gives false.
                    app.shopping.ShoppingScreenKt.ShoppingScreen(startAction, listId, arguments != null ? arguments.getBoolean("dictate") : false, null, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) obj;
                // Same skip rule as case 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    BaseBundle arguments2 = this.backStackEntry.c();
                    composer2.X(-1719367322);
                    G navController2 = this.navigator;
                    boolean changed = composer2.i(navController2);
                    Object cached = composer2.N();
                    if (changed || cached == M.l_2.a) {
                        cached = new StartupNavActions(15, navController2);
                        composer2.h0(cached);
                    }
                    Function0 startAction = (Function0) cached;
                    // Each further callback repeats the cache pattern with its own key.
                    // Helpers.changedInNextGroup supplies the change flag that i supplies for the
                    // first callback.
                    boolean openChanged = Helpers.changedInNextGroup(composer2, false, -1719364944, navController2);
                    Object openCached = composer2.N();
                    if (openChanged || openCached == M.l_2.a) {
                        // Takes a recipe id and an optional entry id, and a null entry id becomes
                        // -1.
                        openCached = new RouteActions(3, navController2);
                        composer2.h0(openCached);
                    }
                    Function2 openRecipe = (Function2) openCached;
                    boolean pickChanged = Helpers.changedInNextGroup(composer2, false, -1719361245, navController2);
                    Object pickCached = composer2.N();
                    if (pickChanged || pickCached == M.l_2.a) {
                        // Picking builds a meals/recipes route whose pick value the default branch
                        // of this class parses.
                        pickCached = new RouteCallbacks(4, navController2);
                        composer2.h0(pickCached);
                    }
                    Function1 pickRecipe = (Function1) pickCached;
                    boolean endChanged = Helpers.changedInNextGroup(composer2, false, -1719357929, navController2);
                    Object endCached = composer2.N();
                    if (endChanged || endCached == M.l_2.a) {
                        endCached = new StartupNavActions(16, navController2);
                        composer2.h0(endCached);
                    }
                    Function0 endAction = (Function0) endCached;
                    composer2.r(false);
                    // A missing, blank or unparsable date argument yields null
                    LocalDate parseDate = null;
                    // Any exception from LocalDate.parse is caught and passed to Z5.d_2.P. Only a
                    // Result.Failure outcome is turned into null.
                    if (arguments2 != null) {
                        String dateText = arguments2.getString("date");
                        if (dateText != null && !x5.j_2.S(dateText)) {
                            Object parsed;
                            try {
                                parsed = LocalDate.parse(dateText);
                            } catch (Throwable e) {
                                parsed = Z5.d_2.P(e);
                            }
                            parseDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                        }
                    }
                    // getBoolean returns false for a missing key, and a null bundle gives false as
                    // well.
                    boolean add = arguments2 != null ? arguments2.getBoolean("add") : false;
                    String url = arguments2 != null ? arguments2.getString("url") : null;
                    // A single dash stands for no url and becomes null, as does a missing key.
                    if (url != null && url.equals("-")) {
                        url = null;
                    }
                    app.home.ui.CalendarComposables.MealPlanScreen(startAction, openRecipe, pickRecipe, endAction, parseDate, add, url, null, composer2, 0, 128);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    // Unlike the other cases, the date is parsed before the cache group opens.
                    BaseBundle arguments3 = this.backStackEntry.c();
                    // A missing, blank or unparsable pick argument yields null
                    LocalDate parseDate2 = null;
                    if (arguments3 != null) {
                        String pickText = arguments3.getString("pick");
                        if (pickText != null && !x5.j_2.S(pickText)) {
                            Object parsed;
                            try {
                                parsed = LocalDate.parse(pickText);
                            } catch (Throwable e) {
                                parsed = Z5.d_2.P(e);
                            }
                            parseDate2 = (LocalDate) (parsed instanceof Failure ? null : parsed);
                        }
                    }
                    // Two of the three cached callbacks take no argument. The middle one takes a
                    // recipe id and builds the recipe route with entry -1.
                    composer3.X(-1719302426);
                    G navController3 = this.navigator;
                    boolean changed = composer3.i(navController3);
                    Object cached = composer3.N();
                    if (changed || cached == M.l_2.a) {
                        cached = new StartupNavActions(22, navController3);
                        composer3.h0(cached);
                    }
                    Function0 startAction = (Function0) cached;
                    boolean openChanged = Helpers.changedInNextGroup(composer3, false, -1719300072, navController3);
                    Object openCached = composer3.N();
                    if (openChanged || openCached == M.l_2.a) {
                        openCached = new RouteCallbacks(6, navController3);
                        composer3.h0(openCached);
                    }
                    Function1 openRecipe = (Function1) openCached;
                    boolean endChanged = Helpers.changedInNextGroup(composer3, false, -1719297195, navController3);
                    Object endCached = composer3.N();
                    if (endChanged || endCached == M.l_2.a) {
                        endCached = new StartupNavActions(23, navController3);
                        composer3.h0(endCached);
                    }
                    Function0 endAction = (Function0) endCached;
                    composer3.r(false);
                    // A null pick date is passed through to RecipesScreen unchanged.
                    app.meal.ui.RecipesScreenKt.RecipesScreen(parseDate2, startAction, openRecipe, endAction, composer3, 0);
                    break;
                } else {
                    composer3.R();
                    break;
                }
        }
        // Every branch, whether it renders or skips, ends here with Unit.
        return Unit.INSTANCE;
    }
}
