package app.navigation

import app.phone.SoftphoneManager
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Rafraîchit l'état du téléphone au démarrage, uniquement si [provisioned] est vrai.
 */
suspend fun shoppingSyncLauncher(provisioned: Boolean, app: QuavoTiaApp) {
    // When not provisioned, the softphone manager is never touched.
    if (!provisioned) return
    SoftphoneManager.refreshStatus(app, loadCalls = false)
}
