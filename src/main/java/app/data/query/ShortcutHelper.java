/*
 * Maintains the launcher shortcuts for the app's areas. recordUsage maps a screen path to an area
 * and updates decaying scores for each area in the quavotia_shortcut_usage preferences. When the
 * ranking string differs from the one stored under top, it calls publishShortcuts.
 * publishShortcuts takes the order from rankedLinks, builds each entry with createShortcutInfo,
 * replaces the dynamic shortcuts and stores the new top string. requestPinShortcut uses the same
 * builder for single pinned icons, and failures are logged rather than thrown.
 */
package app.data.query;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.util.Log;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.sharing.MappingLambda;
import app.ui.MultiComparator;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.User;

import quavotia.ui.AppUiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Sprungziele am App-Icon: Reihenfolge nach Nutzung, Einkaufen vorn,
 * dazu angepinnte Verknüpfungen auf dem Startbildschirm.
 */
public final class ShortcutHelper {
    public static final ShortcutHelper instance = new ShortcutHelper();
    /**
     * Shopping is not in this list because rankedLinks puts it in front whenever it is available.
     */
    public static final List<MailFolderRef> defaultShortcuts = CollectionsKt.listOf(MailFolderRef.MAIL, MailFolderRef.CALENDAR, MailFolderRef.TASKS, MailFolderRef.CONTACTS, MailFolderRef.PHONE, MailFolderRef.TRIPS);

    /**
     * Example id: the area id, plus "_add" when z is set, plus "_list_5" for num 5. Distinct ids
     * let one area appear as several shortcuts.
     */
    public static ShortcutInfoCompat createShortcutInfo(ShortcutHelper helper, Context context, MailFolderRef mailFolderRef, int i, boolean z, Integer num, String str, int i2) {
        // Gesetzte Bits in i2 lassen z, num und str auf ihren Standardwert fallen.
        if ((i2 & 8) != 0) {
            z = false;
        }
        if ((i2 & 16) != 0) {
            num = null;
        }
        if ((i2 & 32) != 0) {
            str = null;
        }
        StringBuilder idBuilder = new StringBuilder();
        idBuilder.append(mailFolderRef.getId());
        if (z) {
            idBuilder.append("_add");
        }
        if (num != null) {
            idBuilder.append("_list_");
            idBuilder.append(num.intValue());
        }
        String id = idBuilder.toString();
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, id);
        // A given str serves as both the short and the long label; otherwise z picks the
        // shopping-list wording, whatever the area.
        String shortLabel = str;
        if (shortLabel == null) {
            shortLabel = z ? "Auf Einkaufsliste" : mailFolderRef.getShortLabel();
        }
        builder.setShortLabel(shortLabel);
        String longLabel = str;
        if (longLabel == null) {
            longLabel = z ? "Auf die Einkaufsliste setzen" : mailFolderRef.getLongLabel();
        }
        builder.setLongLabel(longLabel);
        builder.setIcon(IconCompat.createWithResource(context.getResources(), context.getPackageName(), mailFolderRef.getIconRes()));
        // The add variant links to the area's "neu" path, which parseDeepLink reads as a create
        // link.
        String str2 = z ? "neu" : null;
        builder.setIntents(new Intent[]{DeepLinks.buildLinkIntent(context, mailFolderRef, num, str2)});
        // The rank is the position given by the caller; publishShortcuts passes the list index.
        builder.setRank(i);
        // build() verwirft Einträge ohne Beschriftung oder ohne Intent.
        return builder.build();
    }

    public static boolean isPinShortcutSupported(Context context) {
        boolean supported;
        try {
            // Any throwable, including a missing ShortcutManager, results in false.
            supported = context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported();
        } catch (Throwable th) {
            supported = false;
        }
        return supported;
    }

    public static MailFolderRef linkFromPath(String str) {
        // Maps a screen path to its area, using exact names for trips and phone screens and
        // prefixes for the rest, in this order. Example: "mail_detail" gives MAIL, "invitations"
        // gives CALENDAR, and an unknown path or null gives null.
        if (str == null) {
            return null;
        }
        boolean components = str.equals("trips");
        if (components || str.equals("trips_settings")) {
            return MailFolderRef.TRIPS;
        }
        if (!str.equals("phone") && !str.equals("phone_settings") && !str.equals("own_trail")) {
            if (StringsKt.startsWith(str, "mail", false)) {
                return MailFolderRef.MAIL;
            }
            if (StringsKt.startsWith(str, "calendar", false) || str.equals("invitations")) {
                return MailFolderRef.CALENDAR;
            }
            if (StringsKt.startsWith(str, "contacts", false)) {
                return MailFolderRef.CONTACTS;
            }
            if (StringsKt.startsWith(str, "tasks", false)) {
                return MailFolderRef.TASKS;
            }
            if (StringsKt.startsWith(str, "shopping", false)) {
                return MailFolderRef.SHOPPING;
            }
            if (StringsKt.startsWith(str, "meals", false)) {
                return MailFolderRef.MEALS;
            }
            return null;
        }
        return MailFolderRef.PHONE;
    }

    /* Einkaufen steht vorn (mit "neu"-Eintrag), die übrigen folgen nach Nutzungswert. */
    public static List<Pair<MailFolderRef, Boolean>> rankedLinks(Context context, User user, int i) {
        // Only the default areas this user may use are sorted; MultiComparator is given the same
        // preferences that recordUsage writes.
        SharedPreferences sharedPreferences = context.getSharedPreferences("quavotia_shortcut_usage", 0);
        ArrayList<MailFolderRef> availableLinks = new ArrayList<>();
        for (MailFolderRef link : defaultShortcuts) {
            if (link.isAvailableFor(user)) {
                availableLinks.add(link);
            }
        }
        List<MailFolderRef> sortedLinks = CollectionsKt.sortedWith(availableLinks, new MultiComparator(sharedPreferences, 3));
        MailFolderRef mailFolderRef = MailFolderRef.SHOPPING;
        List firstLinks;
        // Shopping goes first with flag TRUE, the add-to-list variant; every other entry carries
        // FALSE.
        if (mailFolderRef.isAvailableFor(user)) {
            firstLinks = AppUiUtils.singletonListOf(new Pair(mailFolderRef, Boolean.TRUE));
        } else {
            firstLinks = CollectionsKt.emptyList();
        }
        ArrayList<Pair<MailFolderRef, Boolean>> otherLinks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedLinks, 10));
        for (MailFolderRef link : sortedLinks) {
            otherLinks.add(new Pair<>(link, Boolean.FALSE));
        }
        // Example: a limit of 4, with shopping and all six defaults available, gives shopping plus
        // the first three sorted areas.
        return CollectionsKt.take(CollectionsKt.plus(firstLinks, otherLinks), i);
    }

    /* Jeder Wechsel des Bereichs lässt alle Punkte um 3 % verfallen und gibt dem
       gewählten einen Punkt; ändert sich dadurch die Spitze, werden die Sprungziele neu gesetzt. */
    public static void recordUsage(Context context, String str) {
        MailFolderRef link;
        try {
            link = linkFromPath(str);
            if (link == null) {
                // Clearing last_module on an unknown screen means the next visit to the previous
                // area counts as a new switch.
                context.getSharedPreferences("quavotia_shortcut_usage", 0).edit().remove("last_module").apply();
                return;
            }
        } catch (Exception e) {
            Log.w("QuavoTiaShortcuts", "Nutzung nicht gez\u00e4hlt", e);
            return;
        }
        String id = link.getId();
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("quavotia_shortcut_usage", 0);
            // Staying in the same area changes nothing, so scores move only on a switch.
            if (Intrinsics.areEqual(sharedPreferences.getString("last_module", null), id)) {
                return;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit().putString("last_module", id);
            // Every entry is decayed, not only the defaults. Example: a chosen area at 2.0 becomes
            // 2.94, and another at 2.0 becomes 1.94.
            for (MailFolderRef entry : MailFolderRef.getEntries()) {
                String key = "score_" + entry.getId();
                float score = sharedPreferences.getFloat(key, 0.0F) * 0.97F;
                float bonus = entry == link ? 1.0F : 0.0F;
                editor.putFloat(key, score + bonus);
            }
            editor.apply();
            Context applicationContext = context.getApplicationContext();
            // Republishing needs the cached user from QuavoTiaApp; without one, only the scores
            // are saved.
            QuavoTiaApp app = applicationContext instanceof QuavoTiaApp ? (QuavoTiaApp) applicationContext : null;
            if (app != null) {
                User user = app.getApiConfig().getCachedUser();
                if (user != null) {
                    // The first four ranked links are joined and compared with the string
                    // publishShortcuts stored, so shortcuts are rewritten only when the two
                    // differ.
                    String top = CollectionsKt.joinToString(rankedLinks(context, user, 4), ",", "", "", -1, "...", new ShortcutKeyLambda(0));
                    if (!Intrinsics.areEqual(top, sharedPreferences.getString("top", null))) {
                        publishShortcuts(context, user);
                    }
                }
            }
        } catch (Exception e) {
            Log.w("QuavoTiaShortcuts", "Nutzung nicht gez\u00e4hlt", e);
        }
    }

    public static void publishShortcuts(Context context, User user) {
        try {
            if (user == null) {
                // With no user, all dynamic shortcuts are removed.
                ShortcutManagerCompat.removeAllDynamicShortcuts(context);
                return;
            }
            // The entry count comes from s0_2.n, applied to the platform maximum per activity and
            // the values 1 and 4.
            List<Pair<MailFolderRef, Boolean>> rankedLinks = rankedLinks(context, user, s0_2.n(context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity(), 1, 4));
            ArrayList<ShortcutInfoCompat> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rankedLinks, 10));
            Iterator<Pair<MailFolderRef, Boolean>> it2 = rankedLinks.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Pair<MailFolderRef, Boolean> next = it2.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MailFolderRef component1 = next.component1();
                boolean booleanValue = next.component2().booleanValue();
                // Mask 48 resets num and str to null but keeps the flag from rankedLinks, so only
                // shopping gets the add variant.
                arrayList.add(createShortcutInfo(instance, context, component1, i, booleanValue, null, null, 48));
                i = i2;
            }
            ShortcutManagerCompat.setDynamicShortcuts(context, arrayList);
            // recordUsage compares against this stored top string on later switches.
            context.getSharedPreferences("quavotia_shortcut_usage", 0).edit().putString("top", CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MappingLambda(29))).apply();
        } catch (Exception e) {
            Log.w("QuavoTiaShortcuts", "Sprungziele konnten nicht gesetzt werden", e);
        }
    }

    public final boolean requestPinShortcut(Context context, MailFolderRef mailFolderRef, Integer num, String str) {
        try {
            if (context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                // Mask 8 forces z to false, so a pinned icon opens the area itself, with the
                // optional list number and label.
                ShortcutInfoCompat shortcutInfo = createShortcutInfo(this, context, mailFolderRef, 0, false, num, str, 8);
                // Returns the platform's answer to the pin request; the method returns false when
                // pinning is unsupported or the request throws.
                return context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcutInfo.toShortcutInfo(), null);
            }
            return false;
        } catch (Exception e) {
            Log.w("QuavoTiaShortcuts", "Startbildschirm-Icon nicht angelegt", e);
            return false;
        }
    }
}
