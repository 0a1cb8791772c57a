package app.navigation

import androidx.compose.runtime.MutableState
import app.data.query.MailFolderRef
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.User

/**
 * Charge les listes du cache shopping dans [target] si l'utilisateur y a accès ;
 * en cas d'erreur, [target] reçoit une liste vide.
 */
suspend fun shoppingCacheLoader(user: User, app: QuavoTiaApp, target: MutableState<List<Any?>>) {
    // Without access, target keeps its previous value.
    if (!MailFolderRef.SHOPPING.isAvailableFor(user)) return
    val result = runCatching { app.shoppingRepository.fetchState().lists }
    // Any failure replaces earlier contents with an empty list.
    target.value = result.getOrDefault(emptyList())
}
