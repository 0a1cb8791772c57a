package app.ui.common

import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import network.AccountResolver

/**
 * Zugang der Mail-Ablage zum Server: die API zur eingestellten Server-Adresse. [kind] und
 * [flag] sind die Werte, mit denen die App ihn anlegt; sie ändern nichts am Ablauf.
 */
class InvalidationObserverWrapper(
    val kind: Int,
    val prefs: QuavoTiaPrefs,
    val resolver: AccountResolver,
    val flag: Boolean,
) {
    /** API zum eingestellten Server, oder null, wenn keiner eingestellt ist. */
    fun api(): QuavoTiaApi? = prefs.getBaseUrl()?.let { resolver.resolve(it) }
}
