/*
 * Gathers stateless helpers for a trip-tracking app that also shows mail: Compose wrappers for
 * back presses, drawing, grids and conditional modifiers; Bundle construction; location-permission
 * and Play services checks; mapping of detected-activity codes; and emoji font and mail-record
 * routines. Trip state lives in the preferences and config reached through QuavoTiaApp's
 * apiConfig: loadTripFence reads the stored fence and stopTripTracking clears it. stopTripTracking
 * builds its PendingIntent through tripPendingIntent, so removal matches any intent built there
 * with the same request code and action. hasLocationPermission calls isPlayServicesAvailable
 * first, so a device without working Play services never reports permission.
 */
package quavotia.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.room.util.performSuspending
import app.data.schema.MailIndexQueries
import app.data.schema.MessageRecord
import app.mail.ui2.MailActions2
import app.trip.ActivityType
import app.trip.Fence
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.LocationServices
import quavotia.util.p_2
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.trips.TripSignalReceiver
import java.io.Serializable
import java.util.Collections
import java.util.regex.Matcher

object TripUtils {

@Composable
@JvmStatic fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // rememberUpdatedState lets the callback built once below always call the latest onBack lambda
    // without being recreated or registered again.
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // SideEffect runs after every successful recomposition, so the callback's enabled flag follows
    // the enabled argument without registering the callback again.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registering with the lifecycle owner means the dispatcher only uses the callback while that
    // owner is at least STARTED; a new owner or dispatcher disposes the old registration and adds
    // it again.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}

@Composable
@JvmStatic fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // Spacer draws nothing of its own, so the area's size comes only from the modifier; without a
    // size modifier onDraw gets a zero-sized area.
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
@JvmStatic fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // Column sizes are cached per columns, arrangement and padding.
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        // The argument 7 and the two calls are passed on as they stand; the remember keys mean
        // this is recomputed only when columns, horizontal arrangement or padding change, not when
        // content changes.
        u.c_2(D.C_2(contentPadding, columns, horizontalArrangement, 7))
    }
    p_2.a(
        modifier,
        state,
        slots,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        verticalArrangement,
        horizontalArrangement,
        content,
    )
}

/**
 * Adds the size to the offset to get the far corner, e.g. offset (10, 20) with size 30x40 gives
 * left 10, top 20, right 40, bottom 60.
 */
@JvmStatic fun Rect(offset: Offset, size: androidx.compose.ui.geometry.Size): Rect =
    Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

/**
 * Matcher.find(from) resets the matcher and searches from that index; it throws
 * IndexOutOfBoundsException when from is negative or past the input length, and no match yields
 * null.
 */
@JvmStatic fun Matcher.findMatch(from: Int, input: String): x5.f_2? =
    if (!find(from)) null else x5.f_2(this, input)

/**
 * Returns German display labels; WALKING and ON_FOOT share one label, and any other code, e.g. 4,
 * becomes the unknown label with the number appended.
 */
@JvmStatic fun activityLabel(activityType: Int): String =
    when (activityType) {
        DetectedActivity.IN_VEHICLE -> "im Fahrzeug"
        DetectedActivity.ON_BICYCLE -> "auf dem Rad"
        DetectedActivity.WALKING -> "zu Fuß"
        DetectedActivity.ON_FOOT -> "zu Fuß"
        DetectedActivity.RUNNING -> "laufend"
        DetectedActivity.STILL -> "still"
        else -> "unbekannt (${activityType})"
    }

/**
 * Maps each pair to the typed Bundle setter by runtime type, so bundleOf("a" to 1, "b" to
 * arrayOf("x")) stores an Int and a String array; a value of any other type throws
 * IllegalArgumentException.
 */
@JvmStatic fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // A null value is stored as a null String entry, so the key is present but has no
            // type.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Branch order matters: String arrays must match before CharSequence, and object
                // arrays must be handled here before the general Serializable branch below, since
                // Java arrays are Serializable too.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value)
                    else -> {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $canonicalName for key \"$key\""
                        )
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> f1.a_2.a(bundle, key, value)
            is SizeF -> f1.a_2.b(bundle, key, value)
            else -> {
                // Reached only for values that match none of the branches above, so the message
                // names the class that could not be stored.
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

@JvmStatic fun hasLocationPermission(context: Context): Boolean {
    // Without working Play services no location permission counts, even if granted.
    if (!isPlayServicesAvailable(context))
        return false
    // A result of 0 is PackageManager.PERMISSION_GRANTED; fine location is required on every
    // version.
    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
        return false
    } else if (Build.VERSION.SDK_INT < 29) {
        return true
    } else {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0
    }
}

@JvmStatic fun resetState(holder: o.n_2) {
    holder.a.value = o.k_2.a
}

// Uses the first emoji font provider that belongs to a system app.
@JvmStatic fun createEmojiConfig(context: Context): w1.q? {
    // Builds a helper chosen by the API level, used below to read the provider package's
    // signatures.
    val helper: V1.i_2 = if (Build.VERSION.SDK_INT >= 28) w1.c_2(23) else V1.i_2(23)
    val packageManager = context.packageManager
    com.google.crypto.tink.shaded.protobuf.r0_2.h(
        packageManager,
        "Package manager required to locate emoji font provider",
    )
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // Takes the first resolved provider whose application has FLAG_SYSTEM; providers from apps
    // without it are skipped, and if none qualifies no config is returned.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            providerInfo = info
            break
        }
    }
    val fontRequest: m2.i_2? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            val signatures = helper.k(packageManager, packageName)
            // Every signature becomes one byte array; wrapping the list in singletonList makes all
            // of them a single certificate set for the font request.
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            m2.i_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that vanished between the query and the signature lookup is logged and
            // gives no config rather than an exception.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (fontRequest != null) w1.q(w1.p_2(context, fontRequest)) else null
}

@JvmStatic fun loadTripFence(context: Context): Fence? {
    val context1 = context.applicationContext
    val application = context1 as? QuavoTiaApp
    // Null when the application is not QuavoTiaApp or nothing is stored.
    val encoded = application?.apiConfig?.prefs?.getString("trip_fence", null) ?: return null
    // Expects at least three comma-separated numbers, e.g. "52.5,13.4,150" gives Fence(52.5, 13.4,
    // 150f); too few parts or a bad number yields null, and extra parts are ignored.
    return runCatching {
        val parts = encoded.split(',')
        Fence(parts[0].toDouble(), parts[1].toDouble(), parts[2].toFloat())
    }.getOrNull()
}

@JvmStatic fun isSameValue(first: Int, second: Int): Boolean = first == second

@JvmStatic fun Context.findActivity(): Activity? {
    // Walks down the wrapper chain, checking for an Activity before unwrapping; a context that is
    // not a ContextWrapper ends the search with null.
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

// Adds the element only while enabled.
@Composable
@JvmStatic fun Modifier.elementIfEnabled(
    state: v.q,
    orientation: p.b_2,
    reverse: Boolean,
    role: S0.k_2,
    effect: p.i0_2,
    enabled: Boolean,
): Modifier =
    if (!enabled) {
        // When disabled the receiver is returned unchanged, so nothing is remembered in that
        // state.
        this
    } else {
        // The element is remembered with the five arguments as keys, so it is rebuilt only when
        // one of them changes.
        then(remember(state, orientation, reverse, role, effect) { v.p_2(state, orientation, reverse, role, effect) })
    }

/**
 * FLAG_UPDATE_CURRENT replaces extras on an existing matching intent; from Android 12 a mutability
 * flag is required, and FLAG_MUTABLE lets the system fill in result extras.
 */
@JvmStatic fun tripPendingIntent(requestCode: Int, context: Context, action: String): PendingIntent =
    PendingIntent.getBroadcast(
        context,
        requestCode,
        Intent(context, TripSignalReceiver::class.java).setAction(action),
        PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0,
    )

/**
 * Any exception from the check counts as unavailable, and only SUCCESS returns true, so for
 * example an update-required result is false.
 */
@JvmStatic fun isPlayServicesAvailable(context: Context): Boolean =
    runCatching {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }.getOrDefault(false)

// Keeps the local fields of stored records whose folder and key did not change.
@JvmStatic suspend fun refreshTripSegments(
    index: MailIndexQueries,
    accountId: Int,
    oldFolderName: String,
    refreshed: List<MessageRecord>,
) {
    // Stored records for the account and old folder are indexed by uid; with duplicate uids the
    // last one wins.
    val existingByUid = (kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { index.searchByAccount(accountId, it, oldFolderName) } as List<MessageRecord>)
        .associateBy { record -> record.uid }
    // A stored record is reused only if folder and messageId both match, e.g. stored uid 7 in
    // INBOX with isSeen true and refreshed uid 7 in INBOX with the same messageId gives the
    // refreshed record with isSeen true; if the messageId differs the refreshed record is kept as
    // it came.
    val nextMessages = refreshed.map { record ->
        existingByUid[record.uid]
            ?.takeIf { existing ->
                existing.folder == record.folder && existing.messageId == record.messageId
            }
            ?.let { existing ->
                record.copy(
                    isSeen = existing.isSeen,
                    isFlagged = existing.isFlagged,
                    isAnswered = existing.isAnswered,
                    isForwarded = existing.isForwarded,
                    bodyPlain = existing.bodyPlain,
                    bodyHtml = existing.bodyHtml,
                    bodyFetchedAt = existing.bodyFetchedAt,
                    attachmentsJson = existing.attachmentsJson,
                    icsContent = existing.icsContent,
                    smimeJson = existing.smimeJson,
                )
            }
            ?: record
    }
    performSuspending(index.database, false, true, MailActions2(accountId, 5, oldFolderName))
    index.deleteMessages(nextMessages)
}

/**
 * Groups walking, on-foot and running into one FOOT type; codes not listed, such as tilting, map
 * to UNKNOWN.
 */
@JvmStatic fun toActivityType(code: Int): ActivityType =
    when (code) {
        DetectedActivity.IN_VEHICLE -> ActivityType.VEHICLE
        DetectedActivity.ON_BICYCLE -> ActivityType.BIKE
        DetectedActivity.WALKING,
        DetectedActivity.ON_FOOT,
        DetectedActivity.RUNNING,
        -> ActivityType.FOOT
        DetectedActivity.STILL -> ActivityType.STILL
        else -> ActivityType.UNKNOWN
    }

@JvmStatic fun stopTripTracking(context: Context) {
    val context1 = context.applicationContext
    val application = context1 as? QuavoTiaApp
    // The stored active flag is cleared first, so it is off even if the removal calls below fail.
    application?.apiConfig?.setTripActivityActive(false)

    // Each removal is wrapped in runCatching so a failure here does not stop the geofence and
    // stored fence from being cleared below.
    runCatching {
        val client = ActivityRecognition.getClient(context1)
        // Removal only matches a PendingIntent with the same receiver, request code 4801 and this
        // action, so these must equal the ones used when the updates were requested.
        val intent = tripPendingIntent(4801, context1, "de.cydeza.quavotia.trips.ACTIVITY")
        client.removeActivityTransitionUpdates(intent)
    }

    val context2 = context.applicationContext
    val application2 = context2 as? QuavoTiaApp
    application2?.apiConfig?.setTripFence(null)

    runCatching {
        // Removes the geofence by its request id; any exception, such as missing permission, is
        // swallowed.
        LocationServices.getGeofencingClient(context2).removeGeofences(listOf("quavotia-trip-park"))
    }
}
}
