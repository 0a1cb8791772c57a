/*
 * Bundles many small UI actions into one callable object. Each instance holds a target, a payload
 * and a case index, and invoke casts the target and payload to the types that case expects, then
 * performs that one action. Most cases write a value into a Compose MutableState or pass a value
 * to a lambda. Others update view models, preferences or the softphone audio route and state, or
 * build serialization name tables. Cases 16 and 22 return a computed value and every other case
 * returns Unit. A mismatched target or payload type fails with ClassCastException only when invoke
 * runs.
 */
package app.mail.ui2

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telecom.CallAudioState
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.actions.ContextAction
import quavotia.util.ActivityLauncher
import layout.flow.ActivityHost
import app.map.PhoneTrailViewModel
import app.map.SaveTrailSettingsJob
import app.meal.ui.FolderState
import app.meal.ui.MealPlanViewModel
import app.meal.ui.checkMissingIngredients
import app.phone.AudioRoute
import app.phone.SoftphoneManager
import app.serialization.enums.EnumMapBuilder
import app.serialization.enums.MailCallbackOwner
import app.serialization.json.JsonCodec
import app.serialization.json.JsonNameAlias
import app.serialization.names.putElementName
import app.serialization.names.resolveNamingStrategy
import app.settings.MailSettingsViewModel
import app.settings.ProfileState
import app.shopping.PantryEntry
import app.shopping.SharePerson
import contacts.search.ThemeMode
import de.cydeza.quavotia.data.model.DeskPhoneDto
import de.cydeza.quavotia.data.model.LoginSession
import de.cydeza.quavotia.data.model.MailReply
import de.cydeza.quavotia.data.model.MealFolder
import de.cydeza.quavotia.data.model.MealIngredient
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.model.MealShopList
import de.cydeza.quavotia.data.model.PhoneUsageDayDto
import de.cydeza.quavotia.data.model.SecurityKey
import de.cydeza.quavotia.data.model.ShoppingCategory
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.phone.PhoneSyncWorker
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import java.time.LocalDate
import java.util.Locale

/** One of several small actions, chosen by [caseIndex]. */
class DispatchTask(
    val target: Any?,
    val caseIndex: Int,
    val payload: Any?,
) : o5.a_2 {
    /** A Function0 (o5.a_2 is Function0 under its shortened name, as the Java callers take it). */
    override fun a(): Any? = invoke()

    /**
     * Ignores host and stores launcher as target and context as payload under case 21, so invoking
     * asks to exempt this app from battery optimization.
     */
    constructor(host: ActivityHost, launcher: ActivityLauncher, context: Context) : this(launcher, 21, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every index not listed, including negative ones and anything above 28, falls into the
        // else branch, which expects a Context target and a DeskPhoneDto payload.
        when (caseIndex) {
            0 -> { (payload as MutableState<MailAddress?>).value = target as MailAddress }
            1 -> { (target as (MailReply) -> Unit).invoke(payload as MailReply) }
            2 -> { (payload as MutableState<LocalDate?>).value = target as LocalDate }
            3 -> { (target as (String) -> Unit).invoke((payload as MealFolder).id.toString()) }
            // The callback runs, with null, only while the folder state is not open; when it is
            // open nothing happens.
            4 -> { if (!(target as FolderState).isOpen) (payload as (Int?) -> Unit).invoke(null) }
            5 -> { (target as (MealIngredient) -> Unit).invoke(payload as MealIngredient) }
            6 -> { (target as (Int?) -> Unit).invoke((payload as MealRecipe).id) }
            // Clears the selection first, then marks the recipe's folder busy and narrows the
            // query to a one-element list holding just this recipe's id.
            7 -> {
                val folderState = target as FolderState
                folderState.setSelectedFolder(null)
                val recipe = payload as MealRecipe
                folderState.folderBusy.value = recipe.folderId
                folderState.folderQuery.value = listOf(recipe.id)
            }
            8 -> { (payload as MutableState<Int?>).value = (target as MealShopList).id }
            9 -> { (payload as MutableState<MealPlanEntry?>).value = target as MealPlanEntry }
            10 -> {
                val date = payload as LocalDate
                (target as MealPlanViewModel).selectDate(date)
            }
            11 -> {
                val missing = target as List<*>
                val viewModel = payload as MealPlanViewModel
                // An empty list only puts a fixed message into the search text. Otherwise the
                // check is launched in the view model's scope, so invoke returns before it
                // finishes and the check is cancelled along with the view model.
                if (missing.isEmpty()) viewModel.setSearchText("Für diese Woche fehlt nichts mehr.")
                else viewModel.viewModelScope.launch { checkMissingIngredients(viewModel, missing as List<MealPlanEntry>) }
            }
            12 -> {
                val viewModel = target as PhoneTrailViewModel
                // Launched in the view model's scope, so the save outlives this call but not the
                // view model.
                viewModel.viewModelScope.launch { viewModel.SaveTrailSettingsJob(payload as Int?) }
            }
            // The list is cleared without reading its items, so its element type does not matter
            // here.
            13 -> { (payload as MutableState<Boolean>).value = true; (target as SnapshotStateList<*>).clear() }
            14 -> { (target as (String) -> Unit).invoke((payload as PhoneUsageDayDto).day) }
            15 -> {
                // Enqueues an immediate sync with a zero argument, then raises the counter by one
                // (4 becomes 5), a state write that observers of the counter see.
                PhoneSyncWorker.enqueueImmediateSync(target as Context, 0L)
                val counter = payload as MutableIntState
                counter.intValue = counter.intValue + 1
            }
            16 -> {
                // Uses the preset descriptor, else builds one from the enum constants.
                val owner = target as MailCallbackOwner
                val serialName = payload as String
                // A preset descriptor is returned unchanged. Otherwise the builder is sized to the
                // constant count, gets every constant name paired with false, and is itself
                // returned; three constants give three entries.
                return owner.presetDescriptor ?: run {
                    val values = owner.enumValues
                    val destination = EnumMapBuilder(serialName, values.size)
                    for (entry in values) {
                        destination.put(entry.name, false)
                    }
                    destination
                }
            }
            17 -> { (payload as MutableState<LoginSession?>).value = target as LoginSession }
            18 -> {
                (payload as MutableState<Boolean>).value = false
                val uiState = (target as MailSettingsViewModel).uiState
                // Replaces the whole ProfileState in one write, copied from the current value with
                // fixed arguments; the cast requires uiState to hold a ProfileState at this
                // moment.
                uiState.value = ProfileState.copy(uiState.value as ProfileState, false, null, false, null, null, null, false, null, null, null, null, false, null, null, false, null, false, null, 262141)
            }
            19 -> { (payload as MutableState<SecurityKey?>).value = target as SecurityKey }
            20 -> {
                val settings = target as MailSettingsViewModel
                val mode = payload as ThemeMode
                // apply writes the enum name asynchronously, and the in-memory state is set right
                // after, so the UI does not wait for the disk write.
                val editor = settings.preferences.prefs.edit()
                editor.putString("theme_mode", mode.name)
                editor.apply()
                settings.themeMode.value = mode
            }
            21 -> {
                val launcher = target as ActivityLauncher
                val context = payload as Context
                // Any throwable from building or launching the intent is swallowed, and invoke
                // still returns Unit.
                try {
                    val intent = Intent(
                        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    )
                    // The data URI names this app, for example package:com.example for an app with
                    // that package name.
                    intent.data = Uri.parse("package:" + context.packageName)
                    launcher.launch(intent)
                } catch (failure: Throwable) {
                    // ignored
                }
            }
            22 -> {
                // Maps every accepted name of an element to its index.
                val descriptor = target as SerialDescriptor
                val format = payload as JsonCodec
                val entries = LinkedHashMap<String, Int>()
                // Names are lowercased only when the format enables case-insensitive enums and the
                // descriptor is an enum; a class descriptor keeps its names as written even with
                // that flag on.
                val lowercase = format.configuration.caseInsensitiveEnums && descriptor.kind == SerialKind.ENUM
                val strategy = resolveNamingStrategy(format, descriptor)
                val source = descriptor.elementsCount
                for (index in 0 until source) {
                    // singleOrNull gives null both when no alias annotation exists and when there
                    // is more than one, so such an element contributes no alias names.
                    val alias = descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNameAlias>()
                        .singleOrNull()
                    if (alias != null) {
                        for (value in alias.names) {
                            var key = value
                            if (lowercase) {
                                key = value.lowercase(Locale.ROOT)
                            }
                            // Each alias, lowercased when required, is mapped to this element's
                            // index.
                            putElementName(entries, descriptor, key, index)
                        }
                    }
                    // Without lowercasing, the element name goes in only as a naming strategy
                    // turns it; without either, only alias names go into the map.
                    val serialName = if (lowercase) {
                        descriptor.getElementName(index).lowercase(Locale.ROOT)
                    } else {
                        // With no naming strategy this yields null, so the element name itself is
                        // skipped.
                        strategy?.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                    }
                    if (serialName != null) {
                        putElementName(entries, descriptor, serialName, index)
                    }
                }
                // An empty result is returned as emptyMap instead of the LinkedHashMap that was
                // built.
                return if (entries.isEmpty()) {
                    emptyMap<String, Int>()
                } else {
                    entries
                }
            }
            23 -> { (target as (String) -> Unit).invoke((payload as ShoppingCategory).name) }
            24 -> { (target as (PantryEntry) -> Unit).invoke(payload as PantryEntry) }
            25 -> { (payload as MutableState<ShoppingList?>).value = target as ShoppingList }
            26 -> { (payload as MutableState<SharePerson?>).value = target as SharePerson }
            27 -> {
                // The payload is cast to Context only when the target is null, so with an action
                // given the payload may be anything.
                val action = target as (() -> Any?)?
                (action ?: ContextAction(payload as Context, 15)).invoke()
            }
            28 -> {
                val context = target as Context
                val audioRoute = payload as AudioRoute
                val connection = SoftphoneManager.connection
                // With a live connection the route is set there and invoke returns at once,
                // skipping the shared-state update below. A failure is logged and falls through to
                // AudioManager, as does a null connection.
                if (connection != null) {
                    try {
                        connection.setAudioRoute(
                            when (audioRoute) {
                                AudioRoute.SPEAKER -> CallAudioState.ROUTE_SPEAKER
                                AudioRoute.BLUETOOTH -> CallAudioState.ROUTE_BLUETOOTH
                                AudioRoute.EARPIECE -> CallAudioState.ROUTE_EARPIECE
                                AudioRoute.WIRED -> CallAudioState.ROUTE_WIRED_HEADSET
                            },
                        )
                        return Unit
                    } catch (failure: Exception) { Log.w("Softphone", "Audioweg nicht gesetzt", failure) }
                }
                // Only SPEAKER counts as speaker. Bluetooth, earpiece and wired all take the
                // non-speaker branch.
                val routesToSpeaker = audioRoute == AudioRoute.SPEAKER
                try {
                    val manager = context.getSystemService("audio") as AudioManager
                    manager.mode = 3
                    // From API 31 the first built-in speaker among the available devices is
                    // chosen, and nothing is set if there is none. Other routes clear the
                    // communication device instead of choosing one.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (routesToSpeaker) {
                            manager.availableCommunicationDevices
                                .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                                ?.let { manager.setCommunicationDevice(it) }
                        } else {
                            manager.clearCommunicationDevice()
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        manager.isSpeakerphoneOn = routesToSpeaker
                    }
                } catch (exception: Exception) {
                    Log.w("SoftphoneAudio", "Lautsprecher nicht umgeschaltet", exception)
                }
                val state = SoftphoneManager.stateFlow
                // Copy-and-compareAndSet retries until no other writer changed the state in
                // between, so concurrent changes to other fields survive.
                do {
                    val oldState = state.value
                    val newState = oldState.copy(audioRoute = audioRoute)
                } while (!state.compareAndSet(oldState, newState))
            }
            else -> {
                val device = payload as DeskPhoneDto
                val context = target as Context
                val phoneId = device.id
                val state = SoftphoneManager.stateFlow
                // Same retry loop as in case 28, here setting the phone id before persisting it.
                while (true) {
                    val s = state.value
                    if (state.compareAndSet(s, s.copy(phone = phoneId))) break
                }
                // Stores the id under "phone" in private preferences; apply makes the write
                // asynchronous.
                context.getSharedPreferences("quavotia_softphone", Context.MODE_PRIVATE)
                    .edit().putString("phone", phoneId).apply()
            }
        }
        return Unit
    }
}
