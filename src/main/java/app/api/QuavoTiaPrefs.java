package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import contacts.search.Feature;
import contacts.search.NameOrder;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.mail.MailFolderInfo;
import de.cydeza.quavotia.mail.MailQuotaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The app's settings and cached login: the server's base URL, the logged-in user and the mail
 * accounts, kept in SharedPreferences so that they survive a restart.
 */
public final class QuavoTiaPrefs {
    /** The app's one JSON format (unknown keys ignored), also used for the values kept here. */
    public static final Json json = ApiCallKt.getJson();

    public final S1.e_2 prefs;
    /** The application, whose API client reloadTripLog uses. */
    public final Context context;

    public QuavoTiaPrefs(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = S1.e_2.create(context.getApplicationContext(), "quavotia_prefs");
    }

    /** "https://host[:port]" as stored by the login, or null before the first login. */
    public String getBaseUrl() {
        return prefs.getString("base_url", null);
    }

    /** The user of the last login or api/me, or null when logged out (or unreadable). */
    public User getCachedUser() {
        String text = prefs.getString("cached_user", null);
        if (text == null) {
            return null;
        }
        try {
            return (User) json.decodeFromString(userSerializer(), text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setCachedUser(User user) {
        SharedPreferences.Editor editor = prefs.edit();
        if (user == null) {
            editor.remove("cached_user");
        } else {
            editor.putString("cached_user", json.encodeToString(userSerializer(), user));
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public List<MailAccount> getCachedMailAccounts() {
        String text = prefs.getString("cached_mail_accounts", null);
        if (text == null) {
            return null;
        }
        try {
            return (List<MailAccount>) json.decodeFromString(mailAccountsSerializer(), text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setCachedMailAccounts(List<MailAccount> accounts) {
        SharedPreferences.Editor editor = prefs.edit();
        if (accounts == null) {
            editor.remove("cached_mail_accounts");
        } else {
            editor.putString("cached_mail_accounts", json.encodeToString(mailAccountsSerializer(), accounts));
        }
        editor.apply();
    }

    /** Whether the cached user may use the module; without a known user nothing is restricted. */
    public boolean isAllowedFor(Feature feature) {
        User user = getCachedUser();
        return user == null || user.hasModule(feature);
    }

    /** Forgets the phone and trip settings of the account that logs out. */
    public void clearPhoneData() {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("phone_") || key.startsWith("trip_")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    // --- phone settings ---

    public boolean isPhoneEnabled() {
        return prefs.getBoolean("phone_enabled", false);
    }

    public boolean isPhoneLocation() {
        return prefs.getBoolean("phone_location", false);
    }

    public boolean isPhoneRemoteReply() {
        return prefs.getBoolean("phone_remote_reply", false);
    }

    /** The Wi-Fi names counted as home (PhoneSyncHelper.addSsid adds to them). */
    public Set<String> homeSsids() {
        return prefs.getStringSet("phone_home_ssids", Collections.emptySet());
    }

    public Set<String> getPhoneStationaryWifis() {
        return prefs.getStringSet("phone_stationary_wifis", Collections.emptySet());
    }

    /**
     * The apps whose notifications "Nachrichten melden" reports: the first commit's ScreenContent3
     * case 4 reads its per-app checkboxes through this name, ActionLambda 20 stores them; the home
     * Wi-Fis are homeSsids.
     */
    public Set<String> getPhoneIgnoredWifis() {
        return prefs.getStringSet("phone_notify_apps", Collections.emptySet());
    }

    public void setPhoneIgnoredWifis(Set<String> packages) {
        prefs.edit().putStringSet("phone_notify_apps", packages).apply();
    }

    /** The Wi-Fi names counted as a car (ActionTask kind 7 removes one). */
    public Set<String> getCarWifiSsids() {
        return prefs.getStringSet("phone_car_ssids", Collections.emptySet());
    }

    public void setCarWifiSsids(Set<String> ssids) {
        prefs.edit().putStringSet("phone_car_ssids", ssids).apply();
    }

    /** A JSON object keyed by car Wi-Fi name, or null. */
    public String getCarWifiJson() {
        return prefs.getString("phone_car_wifi_json", null);
    }

    public void setCarWifiJson(String json) {
        put("phone_car_wifi_json", json);
    }

    /** Apps seen showing notifications: package name to label. */
    public Map<String, String> getKnownApps() {
        Map<String, String> apps = decode("phone_known_apps", stringMapSerializer());
        return apps == null ? Collections.emptyMap() : apps;
    }

    public void setPhoneSetupPending(boolean pending) {
        prefs.edit().putBoolean("phone_setup_pending", pending).apply();
    }

    /** Marks the home Wi-Fi list as changed, to be sent with the next phone sync. */
    public void markDirty(boolean dirty) {
        prefs.edit().putBoolean("phone_wifis_dirty", dirty).apply();
    }

    // --- trip settings ---

    public boolean isTripLogEnabled() {
        return prefs.getBoolean("trip_log_enabled", false);
    }

    public void setTripActivityActive(boolean active) {
        prefs.edit().putBoolean("trip_activity_active", active).apply();
    }

    /** The geofence of the last stop, encoded by TripUtils, or null. */
    public String getTripFence() {
        return prefs.getString("trip_fence", null);
    }

    public void setTripFence(String fence) {
        put("trip_fence", fence);
    }

    /** Bluetooth addresses connected now. */
    public Set<String> getTripBtConnected() {
        return prefs.getStringSet("trip_bt_connected", Collections.emptySet());
    }

    /** The cars the server knows (api/trips/cars). */
    @SuppressWarnings("unchecked")
    public List<TripCarDto> getTripCars() {
        List<TripCarDto> cars = decode("trip_cars", (KSerializer<List<TripCarDto>>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(TripCarDto.Companion.serializer()));
        return cars == null ? Collections.emptyList() : cars;
    }

    @SuppressWarnings("unchecked")
    public void setTripCars(List<TripCarDto> cars) {
        put("trip_cars", json.encodeToString((KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(TripCarDto.Companion.serializer()), cars));
    }

    /** Bluetooth devices learnt on this phone: address to name. */
    public Map<String, String> getTripCarDevices() {
        Map<String, String> devices = decode("trip_car_devices", stringMapSerializer());
        return devices == null ? Collections.emptyMap() : devices;
    }

    /** "id|source|time", see TripCarTracker.loadCandidate. */
    public String getTripCarCandidate() {
        return prefs.getString("trip_car_candidate", null);
    }

    public void setTripCarCandidate(String candidate) {
        put("trip_car_candidate", candidate);
    }

    // --- mail settings ---

    public boolean isMailDsnAlways() {
        return prefs.getBoolean("mail_dsn_always", false);
    }

    /** Whether the DSN setting still has to be sent to the server. */
    public void setMailDsnAlwaysDirty(boolean dirty) {
        prefs.edit().putBoolean("mail_dsn_always_dirty", dirty).apply();
    }

    public int getMailUndoSendSeconds() {
        return prefs.getInt("mail_undo_send_seconds", 10);
    }

    public void setMailUndoSendSeconds(int seconds) {
        prefs.edit().putInt("mail_undo_send_seconds", seconds).apply();
    }

    /** "off", "3m", "12m" or "all". */
    public String getMailOfflineRange() {
        return prefs.getString("mail_offline_range", "off");
    }

    /** The account's folders as last loaded (FolderCacheLoader stores them), or null. */
    @SuppressWarnings("unchecked")
    public List<MailFolderInfo> getCachedFolders(int accountId) {
        return decode("mail_cached_folders_" + accountId, (KSerializer<List<MailFolderInfo>>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(MailFolderInfo.Companion.serializer()));
    }

    @SuppressWarnings("unchecked")
    public MailQuotaInfo getCachedQuota(int accountId) {
        return decode("mail_cached_quota_" + accountId, (KSerializer<MailQuotaInfo>) MailQuotaInfo.Companion.serializer());
    }

    /** The folders last moved to in the account, newest first. */
    public List<String> getRecentMoveFolders(int accountId) {
        List<String> folders = decode("mail_recent_move_" + accountId, stringListSerializer());
        return folders == null ? Collections.emptyList() : folders;
    }

    @SuppressWarnings("unchecked")
    public void addRecentMoveFolder(int accountId, String folder) {
        List<String> folders = new ArrayList<>(getRecentMoveFolders(accountId));
        folders.remove(folder);
        folders.add(0, folder);
        List<String> kept = folders.size() > 5 ? folders.subList(0, 5) : folders;
        put("mail_recent_move_" + accountId, json.encodeToString((KSerializer<Object>) (KSerializer<?>) stringListSerializer(), kept));
    }

    /** Forgets what is kept for a removed mail account. */
    public void forgetServer(int accountId, String serverName) {
        prefs.edit()
                .remove("mail_cached_folders_" + accountId)
                .remove("mail_cached_quota_" + accountId)
                .remove("mail_recent_move_" + accountId)
                .remove("mail_expanded_folders_" + accountId)
                .apply();
    }

    // --- contacts and calendar settings ---

    /** The stored name order (ContactsViewModel.setSortOrder), first name first by default. */
    public NameOrder getContactsNameOrder() {
        String name = prefs.getString("contacts_name_order", null);
        for (NameOrder order : NameOrder.values()) {
            if (order.name().equals(name)) {
                return order;
            }
        }
        return NameOrder.FIRST_LAST;
    }


    /** Reminder setting per calendar key ("off", "event" or minutes), see ReminderSettings. */
    public Map<String, String> getCalendarPreferences() {
        Map<String, String> settings = decode("calendar_notify_settings", stringMapSerializer());
        return settings == null ? Collections.emptyMap() : settings;
    }

    private void put(String key, String value) {
        S1.d_2 editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    /** The JSON value under key, or null when missing or unreadable. */
    @SuppressWarnings("unchecked")
    private <T> T decode(String key, KSerializer<T> serializer) {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            return (T) json.decodeFromString(serializer, text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Map<String, String>> stringMapSerializer() {
        return (KSerializer<Map<String, String>>) (KSerializer<?>) BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<List<String>> stringListSerializer() {
        return (KSerializer<List<String>>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> userSerializer() {
        return (KSerializer<Object>) User.Companion.serializer();
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> mailAccountsSerializer() {
        return (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(MailAccount.Companion.serializer());
    }
}
