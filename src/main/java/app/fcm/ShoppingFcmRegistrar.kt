package app.fcm

import android.content.Context
import android.util.Log
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.ShoppingFcmRequest
import quavotia.phone.PhoneAlertManager
import quavotia.phone.PhoneSyncHelper
import java.util.concurrent.CancellationException

/**
 * Meldet das Smartphone für FCM-Weckrufe zum Einkauf beim Server an und ab.
 */
internal object ShoppingFcmRegistrar {

    private const val PREFS = "quavotia_shopping_fcm"

    /** Nach dieser Zeit wird die FCM-Anmeldung neu ausgestellt (6 Stunden). */
    private const val REFRESH_AFTER_MS = 6L * 60 * 60 * 1000

    /**
     * Meldet den FCM-Token dieses Geräts beim Server an.
     *
     * @param force true = Anmeldung unabhängig vom 6-Stunden-Zähler erzwingen
     */
    suspend fun register(app: QuavoTiaApp, force: Boolean) {
        try {
            if (!app.shoppingRepository.isServerConfigured()) return
            // If phone alerts are available, this returns before any token is fetched or stored.
            if (PhoneAlertManager.isPhoneAlertAvailable(app)) return
            // Ohne Token gibt es nichts anzumelden.
            val token = PhoneSyncHelper.fetchFcmToken() ?: return
            val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val unchanged = token == prefs.getString("token", null)
            // A missing "registered_at" reads as 0, so the first registration never counts as
            // fresh. For example, a registration 5 hours old is fresh, but one 7 hours old is
            // renewed.
            val freshEnough =
                System.currentTimeMillis() - prefs.getLong("registered_at", 0L) < REFRESH_AFTER_MS
            // Derselbe Token und noch frisch → die bestehende Anmeldung reicht.
            if (!force && unchanged && freshEnough) return
            val networkModule = app.networkModule
            // Without a base URL nothing is saved, so the next call tries again.
            val baseUrl = app.apiConfig.baseUrl ?: return
            val api = networkModule.apiFor(baseUrl)
            safeApiCall { api.registerShoppingFcm(ShoppingFcmRequest(token)) }
                // Bei einem Fehlschlag bleibt die Anmeldung ungespeichert und wird
                // beim nächsten Aufruf erneut versucht.
                .onSuccess {
                    prefs.edit()
                        .putString("token", token)
                        .putLong("registered_at", System.currentTimeMillis())
                        .apply()
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the general catch below does not swallow it.
            throw e
        } catch (e: Exception) {
            Log.w("ShoppingFcm", "FCM-Anmeldung (Einkauf) fehlgeschlagen", e)
        }
    }

    /**
     * Gleicht den Einkaufsbestand ab, nachdem die App durch einen Weckruf
     * geweckt wurde.
     */
    suspend fun reconcileAfterWakeup(app: QuavoTiaApp) {
        try {
            if (!app.shoppingRepository.isServerConfigured()) return
            app.shoppingRepository.syncIfStale(3000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ShoppingFcm", "Abgleich nach Weckruf fehlgeschlagen", e)
        }
    }

    /**
     * Meldet den gespeicherten FCM-Token beim Server ab und löscht die
     * gespeicherte Anmeldung.
     */
    suspend fun unregister(app: QuavoTiaApp) {
        try {
            val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // If no token is stored, there is nothing to unregister, and the preferences stay
            // untouched.
            val token = prefs.getString("token", null) ?: return
            val networkModule = app.networkModule
            val baseUrl = app.apiConfig.baseUrl ?: return
            val api = networkModule.apiFor(baseUrl)
            safeApiCall { api.unregisterShoppingFcm(ShoppingFcmRequest(token)) }
            // The result of the server call is not checked, so the stored registration is cleared
            // either way.
            prefs.edit().clear().apply()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ShoppingFcm", "FCM-Abmeldung (Einkauf) fehlgeschlagen", e)
        }
    }
}
