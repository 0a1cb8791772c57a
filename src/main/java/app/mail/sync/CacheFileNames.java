/*
 * Publishes a read-only list of seven JSON cache file names, built once when the class loads and
 * shared by every reader.
 */
package app.mail.sync;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CacheFileNames {
    public static final List<String> fileNames = CollectionsKt.listOf(new String[]{"calendar_cache.json", "calendar_subscriptions_cache.json",
            "shared_calendars_cache.json", "contacts_cache.json", "mail_addresses_cache.json",
            "dashboard_users_cache.json", "trip_list_cache.json"});
}
