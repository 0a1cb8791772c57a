/*
 * Builds the home-screen shopping widget and pushes it to the screen. requestRefresh starts a
 * background coroutine that ends in updateAllWidgets, which finds every placed
 * ShoppingWidgetProvider id, renders each through updateWidget and then marks the list data as
 * changed. updateWidget blocks on cache reads, chooses title, count, empty text and add-button
 * visibility from whether shopping is allowed and a list is selected, and wires the open, add and
 * check intents. When meals access is granted it also adds a line for today's meal. Failed reads
 * become missing data and do not stop the render.
 */
package app.fcm;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;


import app.data.query.ModuleLinks;

import app.quavotia.core.Helpers;


import app.scheduling.SoftphoneAudio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MealBox;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.repository.MealsRepository;
import de.cydeza.quavotia.data.repository.ShoppingCacheState;
import de.cydeza.quavotia.shopping.ShoppingWidgetProvider;
import de.cydeza.quavotia.shopping.ShoppingWidgetService;

import java.time.LocalDate;
import java.util.List;

import z5.BuildersKt;
import z5.Dispatchers;

public final class ShoppingWidgetUpdater {

    /**
     * Startet die Aktualisierung aller Widgets im Hintergrund.
     */
    public static void requestRefresh(Context context) {
        // Throws before anything is launched if context is null.
        Intrinsics.checkNotNullParameter(context, "context");

        try {
            // Each call builds its own scope from a new job and the background dispatcher, so one
            // refresh is not tied to another's job.
            BuildersKt.launch(BuildersKt.scope(SoftphoneAudio.plus(BuildersKt.newJob(), Dispatchers.background)),
                    null, null, new WidgetRefreshCoroutine(context, null), 3);
        } catch (Exception e) {
            // Only catches errors raised while launching. Errors inside the coroutine are handled
            // in WidgetRefreshCoroutine.
            Log.w("ShoppingWidget", "Widget-Refresh fehlgeschlagen", e);
        }

    }

    public static final void updateAllWidgets(ShoppingWidgetUpdater updater, Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] arr = manager.getAppWidgetIds(new ComponentName(context, ShoppingWidgetProvider.class));
        Intrinsics.checkNotNull(arr);
        // With no widgets placed, nothing is rendered and no data-change notice is sent.
        if (arr.length != 0) {
            for (int id : arr) {
                ShoppingWidgetUpdater companion = ShoppingWidgetProvider.Companion;
                // Each widget is caught on its own, so one that throws does not stop the rest from
                // updating.
                try {
                    companion.getClass();
                    updateWidget(context, manager, id);
                } catch (Throwable t) {
                    Z5.d_2.P(t);
                }
            }

            // Sent once, after all widgets are rendered, so every list view reloads its items from
            // its adapter.
            manager.notifyAppWidgetViewDataChanged(arr, 2131230829);
        }
    }

    /**
     * Renders one widget on the calling thread. It blocks while reading the shopping and meal
     * caches and ends by replacing the widget's whole view with a single updateAppWidget call.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), 2131361801);
        Intent serviceIntent = new Intent(context, ShoppingWidgetService.class);
        serviceIntent.putExtra("appWidgetId", appWidgetId);
        // Extras do not make intents distinct. Putting the intent's URI form into its data gives
        // each widget id its own service intent, so the platform does not share one adapter across
        // widgets.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(1)));
        views.setRemoteAdapter(2131230829, serviceIntent);
        views.setEmptyView(2131230829, 2131230822);
        Context app = context.getApplicationContext();
        // Stays null unless today's meal entry has a recipe.
        Integer recipeId = null;
        QuavoTiaApp quavoTiaApp = app instanceof QuavoTiaApp ? (QuavoTiaApp) app : null;

        // Shopping needs the app context to be a QuavoTiaApp and a configured server; without both
        // the cache is never read.
        boolean shoppingAllowed = quavoTiaApp != null && quavoTiaApp.getShoppingRepository().isServerConfigured();

        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Cache blockierend lesen; ein Fehler ergibt keinen Zustand.
        ShoppingCacheState state;
        if (shoppingAllowed) {
            Object cacheResult;
            try {
                // runBlocking holds the current thread until the cache job finishes.
                cacheResult = (ShoppingCacheState) BuildersKt.runBlocking(emptyContext, new RefreshCacheJob(quavoTiaApp, null));
            } catch (Throwable t) {
                cacheResult = Z5.d_2.P(t);
            }
            // A failed read gives a null state, which is handled the same way as shopping not
            // being allowed.
            state = (ShoppingCacheState) (cacheResult instanceof Failure ? null : cacheResult);
        } else {
            state = null;
        }

        ShoppingList selected;
        if (state != null) {
            // quavoTiaApp cannot be null here, because state is only set when shoppingAllowed is
            // true, and that requires the app.
            Intrinsics.checkNotNull(quavoTiaApp);
            selected = quavoTiaApp.getShoppingRepository().getSelectedList(state);
        } else {
            selected = null;
        }

        views.setTextViewText(2131230831, selected != null ? "\ud83d\uded2 " + selected.name : "\ud83d\uded2 Einkaufsliste");
        String restText;
        // Example: a list with openCount 3 gives the count followed by " offen". With no list, or
        // if the helper returns null, the line is empty.
        if (selected == null || (restText = Helpers.appendAndBuild(new StringBuilder(), selected.openCount, " offen")) == null) {
            restText = "";
        }

        views.setTextViewText(2131230821, restText);
        String emptyText;
        // The order matters. "Not allowed" wins over "no list", and "nothing open" is only shown
        // when a list exists but the adapter has no items.
        if (!shoppingAllowed) {
            emptyText = "Einkauf ist f\u00fcr dich nicht freigeschaltet.";
        } else if (selected == null) {
            emptyText = "Noch keine Einkaufsliste.";
        } else {
            emptyText = "Nichts mehr offen.";
        }

        views.setTextViewText(2131230822, emptyText);
        // The add button is shown only when shopping is allowed, a list is selected and it can be
        // edited. Otherwise it is hidden.
        views.setViewVisibility(2131230820, shoppingAllowed && selected != null && selected.canEdit() ? 0 : 8);
        C5.a0_2 linkState = ModuleLinks.scope;
        Integer listId = selected != null ? selected.id : null;
        Intent openIntent = ModuleLinks.createIntent(context, "de.cydeza.quavotia.action.OPEN_SHOPPING");
        // Only positive ids are attached. Without one, the shopping screen opens with no
        // preselected list.
        if (listId != null && listId.intValue() > 0) {
            openIntent.putExtra("shopping_list_id", listId.intValue());
        }

        // The request codes 40 to 43 differ so that these pending intents do not replace each
        // other.
        PendingIntent pendingOpen = PendingIntent.getActivity(context, 40, openIntent, 201326592);
        views.setOnClickPendingIntent(2131230823, pendingOpen);
        views.setOnClickPendingIntent(2131230822, pendingOpen);
        views.setOnClickPendingIntent(2131230820,
                PendingIntent.getActivity(context, 41, ModuleLinks.createIntent(context, "de.cydeza.quavotia.action.ADD_SHOPPING"), 201326592));
        // Acts as a template. Item clicks in the list view are merged into this check broadcast.
        PendingIntent pendingCheck = PendingIntent.getBroadcast(context, 42,
                (new Intent(context, ShoppingWidgetProvider.class)).setAction("de.cydeza.quavotia.shopping.WIDGET_CHECK"), 167772160);
        views.setPendingIntentTemplate(2131230829, pendingCheck);
        // The meal section looks up the app again on its own, so a meal line can appear even when
        // shopping is not allowed.
        Context mealContext = context.getApplicationContext();
        QuavoTiaApp mealApp = mealContext instanceof QuavoTiaApp ? (QuavoTiaApp) mealContext : null;
        MealsRepository mealsRepository;
        if (mealApp != null) {
            mealsRepository = mealApp.getMealsRepository();
        } else {
            mealsRepository = null;
        }
        if (mealsRepository != null && mealsRepository.hasMealsAccess()) {
            // One date is used for both reads and for the "date" extra, so they cannot drift apart
            // across midnight.
            LocalDate mealDate = LocalDate.now();
            Object entriesResult;
            try {
                entriesResult = (List) BuildersKt.runBlocking(emptyContext, new DateCacheJob(mealsRepository, mealDate, null));
            } catch (Throwable t) {
                entriesResult = Z5.d_2.P(t);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // A failed entries read becomes an empty list. A failed box read below becomes null.
            List todayEntries = (List) (entriesResult instanceof Failure ? emptyList : entriesResult);

            Object boxResult;
            try {
                boxResult = (MealBox) BuildersKt.runBlocking(emptyContext, new DateFetchJob(mealsRepository, mealDate, null));
            } catch (Throwable t) {
                boxResult = Z5.d_2.P(t);
            }

            MealBox todayBox = (MealBox) (boxResult instanceof Failure ? null : boxResult);
            // Only the first entry is spelled out. The others show up as a count.
            MealPlanEntry todayEntry = (MealPlanEntry) CollectionsKt.firstOrNull(todayEntries);
            if (todayEntry == null && todayBox == null) {
                views.setViewVisibility(2131230830, 8);
            } else {
                // Example: two entries, the first with a 25-minute recipe, plus a box. After the
                // prefix this gives "Heute: <text>", then the dot separator with "25 min", then "
                // (+1)", then the separator with "Box kommt heute".
                StringBuilder mealText = new StringBuilder("\ud83c\udf7d ");
                if (todayEntry != null) {
                    mealText.append("Heute: ");
                    mealText.append(todayEntry.displayText());
                    MealRecipeSummary recipe = todayEntry.recipe;
                    if (recipe != null) {
                        Number minutes = recipe.minutes;
                        if (minutes != null) {
                            int minutesValue = minutes.intValue();
                            mealText.append(" \u00b7 ");
                            mealText.append(minutesValue);
                            mealText.append(" min");
                        }
                    }
                    if (todayEntries.size() > 1) {
                        mealText.append(" (+");
                        mealText.append(todayEntries.size() - 1);
                        mealText.append(")");
                    }
                }
                if (todayBox != null) {
                    // With no entry, the box text follows the prefix directly without a separator.
                    mealText.append(todayEntry != null ? " \u00b7 Box kommt heute" : "Box kommt heute");
                }
                views.setTextViewText(2131230830, mealText.toString());
                views.setViewVisibility(2131230830, 0);
                C5.a0_2 mealLinkState = ModuleLinks.scope;
                if (todayEntry != null) {
                    MealRecipeSummary recipe = todayEntry.recipe;
                    if (recipe != null) {
                        recipeId = recipe.id;
                    }
                }
                Intent mealsIntent = ModuleLinks.createIntent(context, "de.cydeza.quavotia.action.OPEN_MEALS");
                // Only a positive recipe id is passed on.
                if (recipeId != null && recipeId.intValue() > 0) {
                    mealsIntent.putExtra("recipe_id", recipeId.intValue());
                }

                if (mealDate != null) {
                    mealsIntent.putExtra("date", mealDate.toString());
                }

                // The data URI differs by recipe id, using 0 when there is none, so meal intents
                // for different recipes stay distinct.
                mealsIntent.setData(Uri.parse("quavotia-meals://" + (recipeId != null ? recipeId.intValue() : 0)));
                views.setOnClickPendingIntent(2131230830, PendingIntent.getActivity(context, 43, mealsIntent, 201326592));
            }
        } else {
            // Without a meals repository or meals access, the meal line is hidden.
            views.setViewVisibility(2131230830, 8);
        }
        manager.updateAppWidget(appWidgetId, views);
    }
}
