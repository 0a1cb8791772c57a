@file:JvmName("PhoneScreenKt")
package app.map

import java.time.Instant

/** A time stamp of the phone API ("2026-03-01T08:15:00Z", an offset also allowed), or null when absent or unreadable. */
fun parseInstant(text: String?): Instant? =
    if (text.isNullOrBlank()) null else runCatching { Instant.parse(text) }.getOrNull()
