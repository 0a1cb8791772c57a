/*
 * Hosts the app's only Compose screen and routes incoming intents: mailto and share intents become
 * a MailtoTarget stored in SharedState.EMPTY_VALUE, calendar event views go to
 * CalendarEventHandler, and every intent is also passed to ModuleLinks.handleIntent. Intents are
 * handled on a fresh onCreate and again in onNewIntent. The theme is read from preferences and
 * recomputed whenever "theme_mode" or "app_theme" changes. Each onResume launches sync coroutines,
 * starts BackgroundSyncService and may ask once for a battery optimization exemption.
 */
package de.cydeza.quavotia

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.PowerManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import app.data.query.ActivitySyncCoroutine
import app.data.query.AppStartCoroutine
import app.data.query.AppSyncCoroutine
import app.data.query.CalendarEventHandler
import app.data.query.MainActivityCoroutine
import app.data.query.PrefsSyncCoroutine
import battery.requestBatteryOptimizationExemption
import de.cydeza.quavotia.sync.BackgroundSyncService
import quavotia.util.ComponentActivityContent
import kotlinx.coroutines.launch
import app.mail.ContentAuthorityCheck
import app.mail.MailtoTarget
import mail.SharedAttachments
import app.mail.SharedState
import app.data.query.ModuleLinks

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // When the activity is recreated, getIntent() still returns the launching intent, so
        // handling it again would publish the same share or mailto target a second time.
        if (savedInstanceState == null) {
            handleShareIntent(intent)
            ModuleLinks.handleIntent(intent)
            handleCalendarIntent(intent)
        }

        val app = application as QuavoTiaApp
        // Runs on every creation, including recreation, and is cancelled with lifecycleScope when
        // the activity is destroyed.
        lifecycleScope.launch { AppStartCoroutine.run(app) }

        setContent {
            // The settings store the choice as "theme_mode" (ThemeMode's name, SYSTEM = "auto"); "app_theme" where none is.
            val storedTheme = { app.apiConfig.prefs.getString("theme_mode", null)?.let { if (it == "SYSTEM") "auto" else it.lowercase() } ?: app.apiConfig.prefs.getString("app_theme", "auto") ?: "auto" }
            // Holds the initial value; the listener below replaces it, which recomposes the tree
            // with the new theme.
            var appTheme by remember { mutableStateOf(storedTheme()) }
            DisposableEffect(Unit) {
                // SharedPreferences keeps listeners only weakly, and the onDispose lambda is what
                // holds this one for as long as the effect lives.
                val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                    if (key == "app_theme" || key == "theme_mode") appTheme = storedTheme()
                }
                app.apiConfig.prefs.registerOnSharedPreferenceChangeListener(listener)
                // Unregistering in onDispose keeps a disposed composition from writing to a stale
                // state.
                onDispose { app.apiConfig.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            }
            val systemDark = androidx.compose.foundation.isSystemInDarkTheme()
            // Any value other than "dark" or "light", such as "auto", follows the system setting,
            // and so does an unknown stored name.
            val isDark = when (appTheme) {
                "dark"  -> true
                "light" -> false
                else    -> systemDark
            }
            ComponentActivityContent(
                appTheme = appTheme,
                isDark   = isDark,
            ) { gesturesDisabled ->
                ModuleLinks.Screen(
                    gesturesDisabled = gesturesDisabled,
                    isDark           = isDark,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val app = application as QuavoTiaApp
        // The four coroutines run concurrently with no ordering between them, and all of them
        // start again on every resume.
        lifecycleScope.launch { PrefsSyncCoroutine.run(app) }
        lifecycleScope.launch { MainActivityCoroutine.run(this@MainActivity) }
        lifecycleScope.launch { AppSyncCoroutine.run(app) }
        lifecycleScope.launch { ActivitySyncCoroutine.run(this@MainActivity) }

        // Hintergrund-Sync starten
        BackgroundSyncService.start(this)

        // Batterie-Exemption beim ersten Start sicherstellen
        if (app.apiConfig.prefs.getBoolean("background_service_enabled", true) &&
            app.apiConfig.cachedUser != null &&
            !app.apiConfig.prefs.getBoolean("battery_exemption_asked", false)
        ) {
            // If the PowerManager query throws, the app is treated as already exempt, so no
            // request is made and the asked flag stays unset.
            if (!try {
                    (getSystemService(POWER_SERVICE) as PowerManager)
                        .isIgnoringBatteryOptimizations(packageName)
                } catch (_: Throwable) { true }
            ) {
                // Noch nicht gefragt → Dialog zeigen
                app.apiConfig.prefs.edit { putBoolean("battery_exemption_asked", true) }
                // The flag is written before the request, so the prompt is not repeated on later
                // resumes even if the user declines it.
                requestBatteryOptimizationExemption(this)
            }
        }
    }

    /**
     * Intents delivered to the running instance are always new, so they are handled without the
     * savedInstanceState guard used in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleShareIntent(intent)
        ModuleLinks.handleIntent(intent)
        handleCalendarIntent(intent)
    }

    private fun handleCalendarIntent(intent: Intent?) {
        if (intent == null) return
        val uri = intent.data ?: return
        if (intent.action != Intent.ACTION_VIEW) return
        if (uri.authority != "com.android.calendar") return
        if (uri.pathSegments.firstOrNull() != "events") return
        val context = applicationContext
        // Passes the application context, not the activity, to the handler.
        lifecycleScope.launch { CalendarEventHandler.handle(context, intent) }
    }

    /**
     * Handles mailto intents first and returns once a target has been built; otherwise, for
     * ACTION_SEND and ACTION_SEND_MULTIPLE, it collects attachment URIs and text extras.
     */
    private fun handleShareIntent(intent: Intent?) {
        // Shares an den MealsShareAlias werden hier nicht behandelt
        if (intent != null && intent.action == Intent.ACTION_SEND &&
            intent.component?.className == "de.cydeza.quavotia.MealsShareAlias") return

        val mailtoAuthority  = "mailto"

        // ── mailto:-Intent (ACTION_VIEW / ACTION_SENDTO) ──────────────────────
        val mailtoResult: MailtoTarget? = if (
            intent != null && (intent.action == Intent.ACTION_VIEW || intent.action == Intent.ACTION_SENDTO)
        ) {
            val uri = intent.data
            // The scheme comparison ignores case, so "MAILTO:" is also accepted.
            if (uri != null && mailtoAuthority.equals(uri.scheme, ignoreCase = true)) {
                // URI: mailto:addr1,addr2?subject=..&body=..&cc=..&bcc=..&to=..
                val raw = uri.toString().trim()
                if (raw.isNotEmpty()) {
                    // Manuell parsen
                    val withScheme    = if (raw.startsWith("mailto:", ignoreCase = true)) raw
                                        else "mailto:$raw"
                    val withoutScheme = withScheme.substringAfter(':')   // alles nach "mailto:"
                    val queryPos      = withoutScheme.indexOf('?')
                    val addrPart      = if (queryPos >= 0) withoutScheme.substring(0, queryPos)
                                        else withoutScheme
                    val queryPart     = if (queryPos >= 0) withoutScheme.substring(queryPos + 1)
                                        else null

                    // Adressen (kommagetrennt, URL-decoded)
                    val toAddrs = addrPart.split(',').map { it.trim() }.filter { it.isNotEmpty() }
                        .map { runCatching { Uri.decode(it) }.getOrDefault(it) }

                    // Query-Parameter
                    var subject = ""; var body = ""; var cc = ""; var bcc = ""
                    val extraTo = mutableListOf<String>()
                    if (queryPart != null) {
                        // Splitting on '&' happens before decoding, so an encoded %26 stays inside
                        // a value as '&'.
                        for (param in queryPart.split('&')) {
                            if (param.isEmpty()) continue
                            // Only the first '=' separates key and value, so "body=a=b" gives the
                            // body "a=b"; a parameter without '=' gets an empty value.
                            val eq  = param.indexOf('=')
                            val k   = if (eq >= 0) param.substring(0, eq) else param
                            val rawV = if (eq >= 0) param.substring(eq + 1) else ""
                            val v   = runCatching { Uri.decode(rawV) }.getOrDefault(rawV)
                            // Keys match case-insensitively and unknown keys are ignored; a
                            // repeated subject, body, cc or bcc keeps its last value, while each
                            // "to" adds more addresses.
                            when (k.lowercase()) {
                                "subject" -> subject = v
                                "body"    -> body    = v
                                "cc"      -> cc      = v
                                "bcc"     -> bcc     = v
                                "to"      -> extraTo += v.split(',').map { it.trim() }.filter { it.isNotEmpty() }
                            }
                        }
                    }

                    val allTo = (toAddrs + extraTo).joinToString(", ")
                    val hasContent = allTo.isNotEmpty() || cc.isNotEmpty() || bcc.isNotEmpty() ||
                                     subject.isNotEmpty() || body.isNotEmpty()
                    // A bare "mailto:" has no content and yields null; it then falls through to
                    // the check below, which returns because the action is not a send action.
                    if (hasContent) MailtoTarget(allTo, cc, bcc, subject, body, false, 0x20) else null
                } else null
            } else null
        } else null

        if (mailtoResult != null) {
            SharedState.EMPTY_VALUE.value = mailtoResult
            return
        }

        // ── ACTION_SEND / ACTION_SEND_MULTIPLE ────────────────────────────────
        if (intent == null ||
            (intent.action != Intent.ACTION_SEND && intent.action != Intent.ACTION_SEND_MULTIPLE)) return

        // Reads EXTRA_STREAM both as a single Uri and as a list, using the typed getters from API
        // 34 on; before that, a single parcelable that is not a Uri is skipped.
        val urisFromExtra = buildList<Uri> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { add(it) }
                intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { addAll(it) }
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)?.let { if (it is Uri) add(it) }
                @Suppress("DEPRECATION") intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let { addAll(it) }
            }
        }

        // ClipData is read only when EXTRA_STREAM gave nothing.
        val urisFromClipData = if (urisFromExtra.isEmpty()) {
            val clipData = intent.clipData
            buildList<Uri> {
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        clipData.getItemAt(i).uri?.let { add(it) }
                    }
                }
            }
        } else emptyList()

        // distinct() drops a URI that appears in both the single and the list extra; only URIs for
        // which ContentAuthorityCheck.isSystemAuthority returns true are kept.
        val allUris = (urisFromExtra + urisFromClipData).distinct()
        val filteredUris = allUris.filter { uri ->
            ContentAuthorityCheck.isSystemAuthority(uri)
        }

        val sharedText = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString().orEmpty()
        val subject    = intent.getStringExtra(Intent.EXTRA_SUBJECT).orEmpty()
        // Adressen nur wenn kein Anhang vorhanden
        val emailAddrs = if (filteredUris.isEmpty())
            // Recipient addresses from EXTRA_EMAIL are used only when no attachment survived the
            // filter.
            intent.getStringArrayExtra(Intent.EXTRA_EMAIL)
                ?.joinToString(", ").orEmpty()
        else ""

        // Nothing is published when no URI, text, subject or address remains.
        if (filteredUris.isNotEmpty() || sharedText.isNotEmpty() ||
            subject.isNotEmpty() || emailAddrs.isNotEmpty()) {
            // The attachment list is stored before the target is set, and the target's sixth
            // argument records whether any attachment remained.
            SharedAttachments.uris = filteredUris
            SharedState.EMPTY_VALUE.value = MailtoTarget(emailAddrs, "", "", subject, sharedText, filteredUris.isNotEmpty(), 6)
        }
    }
}
