package app.data.query;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.cydeza.quavotia.MainActivity;
import quavotia.ui.AppUiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Baut und liest Links der Form quavotia://bereich/... sowie Web-Links unter /app/.
 */
public final class DeepLinks {

    public static Intent buildLinkIntent(Context context, MailFolderRef mailFolderRef, Integer num, String str) {
        String path = mailFolderRef.getPath();
        Uri.Builder encodedAuthority = new Uri.Builder().scheme("quavotia").encodedAuthority(StringsKt.substringBefore(path, '/', path));
        String substringAfter = StringsKt.substringAfter(path, '/', "");
        // A path without '/' leaves an empty remainder, which adds no segment.
        if (substringAfter.length() <= 0)
            substringAfter = null;
        if (substringAfter != null)
            encodedAuthority.appendEncodedPath(substringAfter);
        if (str != null)
            encodedAuthority.appendEncodedPath(str);
        if (num != null && num.intValue() > 0)
            encodedAuthority.appendQueryParameter("liste", num.toString());
        Intent addFlags = new Intent("android.intent.action.VIEW", encodedAuthority.build(), context, MainActivity.class).addFlags(335544320);
        return addFlags;
    }

    /* quavotia://-Links tragen den Bereich als Host, Web-Links als ersten Pfadteil nach "app". */
    public static DeepLinkAction parseDeepLink(Uri uri) {
        String lowerCase;
        String scheme = uri.getScheme();
        if (scheme != null) {
            lowerCase = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        String str = null;
        List list;
        if (Intrinsics.areEqual(lowerCase, "quavotia")) {
            String host = uri.getHost();
            if (host != null) {
                str = host.toLowerCase(Locale.ROOT);
            }
            // For quavotia links the host acts as the first segment, followed by the path segments.
            list = str != null ? CollectionsKt.listOf(str) : CollectionsKt.emptyList();
            List<String> pathSegments = uri.getPathSegments();
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathSegments, 10));
            // Path segments are lowercased like the host, so area matching ignores case in the
            // path; query parameter names are still case-sensitive.
            for (String str2 : pathSegments) {
                String lowerCase3 = str2.toLowerCase(Locale.ROOT);
                arrayList.add(lowerCase3);
            }
            list = CollectionsKt.plus(list, arrayList);
        } else {
            if (!Intrinsics.areEqual(lowerCase, "https"))
                return null;
            // Only https on host app.example, in any case, passes; other schemes or hosts give
            // null rather than Home.
            if (!StringsKt.equals(uri.getHost(), "app.example", true))
                return null;
            String path = uri.getPath();
            if (path == null)
                return null;
            // Requires "/app" exactly or a "/app/" prefix, so "/apple" is rejected.
            if (!StringsKt.startsWith(path, "/app/", false) && !path.equals("/app"))
                return null;
            List<String> pathSegments2 = uri.getPathSegments();
            // The leading "app" segment is dropped, so the area name comes first as with quavotia
            // links.
            List<String> drop = CollectionsKt.drop(pathSegments2, 1);
            ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drop, 10));
            for (String str3 : drop) {
                String lowerCase4 = str3.toLowerCase(Locale.ROOT);
                arrayList2.add(lowerCase4);
            }
            list = arrayList2;
        }
        // Blank segments are dropped; if none are left the link opens Home.
        ArrayList<String> arrayList3 = new ArrayList<>();
        for (Object obj : list) {
            if (!StringsKt.isBlank((String) obj))
                arrayList3.add((String) obj);
        }
        if (arrayList3.isEmpty())
            return Home.INSTANCE;
        String str4 = arrayList3.get(0);
        List<String> drop2 = CollectionsKt.drop(arrayList3, 1);
        // A second segment of "neu" or "new" marks a create link for mail, calendar, tasks and
        // shopping.
        boolean contains = CollectionsKt.contains(ArraysKt.asList(new String[] {"neu", "new"}), CollectionsKt.firstOrNull(drop2));
        // liste takes precedence over list. The value counts only as a positive integer, so "0",
        // "-3" or "x" give null, and it is used only for shopping.
        String string = uri.getQueryParameter("liste");
        if (string == null)
            string = uri.getQueryParameter("list");
        Integer intOrNull;
        if (string == null || (intOrNull = StringsKt.toIntOrNull(string)) == null || intOrNull.intValue() <= 0)
            intOrNull = null;
        if (matchesLink(str4, MailFolderRef.TRIPS) || matchesLink(str4, MailFolderRef.PHONE) && Intrinsics.areEqual(CollectionsKt.firstOrNull(drop2), "fahrtenbuch")) {
            return Trips.INSTANCE;
        }
        if (matchesLink(str4, MailFolderRef.MAIL))
            return contains ? Compose.INSTANCE : MailHome.INSTANCE;
        if (matchesLink(str4, MailFolderRef.CALENDAR)) {
            return contains ? NewCalendarEvent.INSTANCE : new CalendarLink(null, null);
        }
        if (matchesLink(str4, MailFolderRef.CONTACTS)) {
            return Contacts.INSTANCE;
        }
        if (matchesLink(str4, MailFolderRef.TASKS)) {
            return contains ? NewTask.INSTANCE : new Tasks(null);
        }
        if (matchesLink(str4, MailFolderRef.SHOPPING)) {
            return new Shopping(intOrNull, contains);
        }
        if (matchesLink(str4, MailFolderRef.MEALS)) {
            String action = CollectionsKt.firstOrNull(drop2);
            if ("recipe".equals(action) || "rezept".equals(action)) {
                // Die Rezeptnummer kommt als ?id= oder als nächster Pfadteil.
                String idParameter = uri.getQueryParameter("id");
                if (idParameter == null)
                    idParameter = CollectionsKt.getOrNull(drop2, 1);
                Integer recipeId;
                if (idParameter == null || (recipeId = StringsKt.toIntOrNull(idParameter)) == null || recipeId.intValue() <= 0)
                    recipeId = null;
                return new Meals(recipeId, null, false, null, 14);
            }
            if ("neu".equals(action) || "new".equals(action)) {
                return new Meals(null, null, true, null, 11);
            }
            return new Meals(null, null, false, null, 15);
        }
        // Any area not matched above, including unknown words, opens Home.
        return matchesLink(str4, MailFolderRef.PHONE) ? PhoneCall.INSTANCE : Home.INSTANCE;
    }

    /* Trifft den ersten Wegteil eines Ziels oder einen seiner Aliasnamen. */
    public static final boolean matchesLink(String str, MailFolderRef mailFolderRef) {
        String path = mailFolderRef.getPath();
        // Example: for the path "mail/inbox" the first segment must be "mail". Aliases are
        // compared exactly as given, while parseDeepLink passes lowercased text.
        return Intrinsics.areEqual(str, StringsKt.substringBefore(path, '/', path)) || mailFolderRef.getAliases().contains(str);
    }
}
