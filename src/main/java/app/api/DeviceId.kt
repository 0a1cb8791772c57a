package app.api

import android.content.Context
import java.util.UUID

/** This installation's id for the X-QuavoTia-Device header: made once, then kept in the prefs. */
fun Context.getOrCreateDeviceId(): String {
    val prefs = getSharedPreferences("quavotia_device", Context.MODE_PRIVATE)
    prefs.getString("device_id", null)?.let { return it }
    val id = UUID.randomUUID().toString()
    prefs.edit().putString("device_id", id).apply()
    return id
}
