package app.trip

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TripCarBt
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripCarsResponse

/**
 * Hilfsfunktionen zur Fahrzeugerkennung: Diagnoseprotokoll, aktuelles WLAN,
 * gemerkter Fahrzeug-Kandidat, bekannte Geräte und Abgleich der Fahrzeuge mit dem Server.
 */

object TripCarTracker {

    /** Serialisiert Zugriffe auf das Diagnoseprotokoll. */
    internal val lock = Any()

    /**
     * Fuegt [text] mit Uhrzeit an das Diagnoseprotokoll an.
     */
    @JvmStatic fun appendLog(context: Context, text: String) {
        runCatching {
            synchronized(lock) {
                val file = java.io.File(context.applicationContext.filesDir, "trip_diag.log")
                // The timestamp has no year, so entries from different years cannot be told apart.
                val line = java.text.SimpleDateFormat("dd.MM. HH:mm:ss", java.util.Locale.GERMANY)
                    .format(java.util.Date()) + "  " + text + "\n"
                java.io.FileOutputStream(file, true).use { it.write(line.toByteArray()) }

                // Wird die Datei zu groß, nur die letzten 500 Zeilen behalten
                if (file.length() > 42_000) {
                    val lines = file.readLines()
                    // Trimming needs both more than 42,000 bytes and more than 700 lines. A large
                    // file with 700 lines or fewer stays as it is and is read again on every
                    // append.
                    if (lines.size > 700) {
                        file.writeText(lines.takeLast(500).joinToString("\n", postfix = "\n"))
                    }
                }
            }
        }
    }

    /**
     * Liefert die letzten [count] Zeilen des Diagnoseprotokolls, neueste zuerst.
     */
    @JvmStatic fun readLog(context: Context, count: Int): List<String> {
        return runCatching {
            synchronized(lock) {
                val file = java.io.File(context.applicationContext.filesDir, "trip_diag.log")
                // A count larger than the file's line count returns every line.
                if (!file.exists()) emptyList() else file.readLines().takeLast(count).reversed()
            }
        }.getOrDefault(emptyList())
    }

    /**
     * WLAN, mit dem das Telefon derzeit verbunden ist. Ohne Standort-Berechtigung
     * oder ohne verwertbare SSID und BSSID wird null geliefert.
     */
    @JvmStatic fun readWifiInfo(context: Context): WifiId? {
        return runCatching<WifiId?> {
            val hasLocation =
                ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            context, Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
            // Without a location permission, the platform hides SSID and BSSID, so there is
            // nothing to read.
            if (!hasLocation) {
                null
            } else {
                val wifi = context.applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                val info = wifi.connectionInfo
                if (info == null) {
                    null
                } else {

                    // Anführungszeichen um die SSID entfernen
                    val ssid = info.ssid
                        ?.let { if (it.length >= 2 && it.startsWith("\"") && it.endsWith("\"")) it.substring(1, it.length - 1) else it }
                        ?.takeUnless { it.isBlank() || it == "<unknown ssid>" }
                    // Leere BSSID und Platzhalteradresse verwerfen
                    val bssid = info.bssid?.takeUnless { it.isBlank() || it.equals("02:00:00:00:00:00", true) }
                        ?.uppercase()
                    // One of the two may be null. Only when both are unusable is there no result.
                    if (ssid == null && bssid == null) null else WifiId(ssid, bssid)
                }
            }
        }.getOrNull()
    }

    /**
     * Zuletzt gemerkter Fahrzeug-Kandidat: Zeitpunkt, Quelle und ID.
     */
    data class TripCarCandidate(
        val at: Long,
        val betweenReg: String?,
        val id: Int,
    )

    // === Kandidat gemerkt ===

    @JvmStatic fun loadCandidate(prefs: QuavoTiaPrefs): Candidate? {
        val raw = prefs.prefs.getString("trip_car_candidate", null) ?: return null
        val parts = raw.split('|')
        /**
         * The stored format is "id|source|time". A source containing '|' yields more than three
         * parts, so the entry is rejected.
         */
        if (parts.size != 3) return null
        val id = parts[0].toIntOrNull() ?: return null
        val reg = parts[1]

        val at = parts[2].toLongOrNull() ?: return null
        return Candidate(at, reg, id)
    }

    /**
     * The time is taken here in epoch milliseconds. If src contains '|', loadCandidate later
     * discards this entry.
     */
    @JvmStatic fun saveCandidate(prefs: QuavoTiaPrefs, btId: Int, src: String) {
        val at = System.currentTimeMillis()
        prefs.tripCarCandidate = "$btId|$src|$at"
    }

    /** Alle bekannten Geräteadressen in Großbuchstaben: lokal gelernte und die der Fahrzeuge vom Server. */
    @JvmStatic fun mergeKnownDevices(prefs: QuavoTiaPrefs): Set<String> {
        // Addresses that differ only in case collapse into one entry.
        val devices = prefs.tripCarDevices.keys.map { it.uppercase() }.toSet()
        val fromServer = ArrayList<String>()
        for (car in prefs.tripCars) fromServer.addAll(car.bt.map { (it as TripCarBt).a.uppercase() })
        return devices.union(fromServer)
    }

    /** Erstes Fahrzeug, zu dessen Geräten eine der aktiven Adressen gehört. */
    @JvmStatic fun findMatchingCar(cars: List<TripCarDto>, active: Set<String>): TripCarDto? {
        // With no active addresses, the list of cars is not scanned at all.
        if (active.isEmpty()) return null
        val activeUpper = active.map { it.uppercase() }.toSet()
        // If several cars match, their order in the list decides which one is returned.
        return cars.firstOrNull { car -> car.bt.any { device -> (device as TripCarBt).a.uppercase() in activeUpper } }
    }

    /**
     * Lädt die Fahrzeuge vom Server und speichert sie, sofern der Server sie als geändert meldet.
     * Liefert true, wenn der Abruf erfolgreich war.
     */
    suspend fun fetchTripCars(context: Context): Boolean {
        // Without a QuavoTiaApp context or a token, no request is sent.
        val app = context.applicationContext as? QuavoTiaApp ?: return false
        val token = app.apiConfig.baseUrl ?: return false
        val result: Result<TripCarsResponse> = safeApiCall { app.networkModule.apiFor(token).getTripCars() }
        result.onSuccess { response ->
            if (!response.setupPending) {
                app.apiConfig.tripCars = response.cars.filterIsInstance<TripCarDto>()
            }
        }
        return result.isSuccess
    }

}
