package app.mail.ui2

import app.api.QuavoTiaPrefs
import de.cydeza.quavotia.data.network.MailLocation
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Where moved messages of the account were found, by message key (MailAccountLoader stores them
 * under "mail_relocations_<accountId>"); empty when none is stored or the stored text is unreadable.
 */
fun QuavoTiaPrefs.relocations(accountId: Int): Map<String, MailLocation> {
    val json = prefs.getString("mail_relocations_$accountId", null) ?: return emptyMap()
    return runCatching {
        QuavoTiaPrefs.json.decodeFromString(MapSerializer(String.serializer(), MailLocation.serializer()), json)
    }.getOrDefault(emptyMap())
}
