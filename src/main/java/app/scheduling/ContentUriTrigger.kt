/*
 * Wraps a content URI and a boolean flag with value equality: two instances are equal only when
 * both the URI and the flag match, and the hash mixes both.
 */
package app.scheduling

import android.net.Uri

class ContentUriTrigger(val flags: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ContentUriTrigger::class.java) return false
        val that = other as ContentUriTrigger
        if (this.uri != that.uri) return false
        if (this.flags == that.flags) return true
        return false
    }

    override fun hashCode(): Int {
        val uri = uri.hashCode() * 31
        return uri + flags.hashCode()
    }
}
