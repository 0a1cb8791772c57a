package app.ui.common

import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.mail.sync.ApiCallLambda
import app.mail.sync.MailOperation
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailAccountRequest
import network.AccountResolver

/**
 * Die Mail-Konten des Benutzers, wie der Server sie speichert (`api/mail`). Die zuletzt geladene
 * Liste bleibt in den Einstellungen, damit Hintergrundarbeit ohne Netz auskommt.
 */
class MailClient(val prefs: QuavoTiaPrefs, val resolver: AccountResolver) {

    /** API zum eingestellten Server, oder null, wenn keiner eingestellt ist. */
    private fun api(): QuavoTiaApi? = prefs.getBaseUrl()?.let { resolver.resolve(it) }

    /**
     * Die Konten. Mit [includeSecrets] kommt die Liste immer frisch vom Server, mit den gespeicherten
     * Passwörtern (für das Bearbeiten-Formular); sonst genügt die zwischengespeicherte Liste, und
     * nur ohne sie wird der Server gefragt.
     */
    @JvmName("listAccounts")
    suspend fun listAccounts(includeSecrets: Boolean): Result<List<MailAccount>> {
        if (!includeSecrets) {
            prefs.getCachedMailAccounts()?.let { return Result.success(it) }
        }
        val api = api() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        @Suppress("UNCHECKED_CAST")
        return safeApiCall { api.getMailAccounts().accounts as List<MailAccount> }
            .onSuccess { prefs.setCachedMailAccounts(it) }
    }

    /** Legt ein Konto auf dem Server an; die zwischengespeicherte Liste wird danach neu geladen. */
    @JvmName("createAccount")
    suspend fun createAccount(request: MailAccountRequest): Result<MailAccount> {
        val api = api() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return safeApiCall { api.createMailAccount(request).account }
            .onSuccess { listAccounts(includeSecrets = true) }
    }

    /** Ändert das Konto [id] auf dem Server; die zwischengespeicherte Liste wird danach neu geladen. */
    @JvmName("updateAccount")
    suspend fun updateAccount(id: Int, request: MailAccountRequest): Result<MailAccount> {
        val api = api() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return safeApiCall { api.updateMailAccount(id, request).account }
            .onSuccess { listAccounts(includeSecrets = true) }
    }

    /**
     * Schaltet das Konto [id] auf dem Server aktiv oder inaktiv (MailOperation 1: nichts wird
     * gelöscht); die zwischengespeicherte Liste wird danach neu geladen.
     */
    @JvmName("removeAccount")
    suspend fun removeAccount(id: Int, active: Boolean): Result<Unit> {
        val api = api() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return safeApiCall { MailOperation(1, api, id, active).invoke(); Unit }
            .onSuccess { listAccounts(includeSecrets = true) }
    }

    /** Löscht das Konto [id] auf dem Server; die zwischengespeicherte Liste wird danach neu geladen. */
    suspend fun deleteAccount(id: Int): Result<Unit> {
        val api = api() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return safeApiCall { api.deleteMail(id); Unit }
            .onSuccess { listAccounts(includeSecrets = true) }
    }

    /**
     * Bestätigt das QuavoTia-Passwort [text] beim Server (`api/mail/unlock`, ScreenActions variant 2);
     * danach liefert er die Mail-Passwörter aus, und die Liste wird mit ihnen neu geladen.
     */
    suspend fun submit(text: String): Result<Unit> {
        val api = api() ?: return Result.failure(IllegalStateException("Kein Server konfiguriert"))
        return safeApiCall { ApiCallLambda(2, text, api).invoke(); Unit }
            .onSuccess { listAccounts(includeSecrets = true) }
    }
}

