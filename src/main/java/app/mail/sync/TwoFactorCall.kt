/*
 * Runs one two-factor request for a user, chosen by variant, with code in the request body.
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.TwoFactorDisableRequest
import de.cydeza.quavotia.data.model.TwoFactorVerifyRequest

/** Eine Zwei-Faktor-Operation. `variant` wählt:
 *  0 = verifyTwoFactor, 1 = deleteSecurityKeys, 2 = disableTwoFactor, 3 = regenerateRecoveryCodes, sonst setupTwoFactor. */
class TwoFactorCall(private val account: AccountSessionManager, private val userId: String, private val code: String, private val variant: Int) {
    /**
     * The api for userId is looked up again on each run, and any variant outside 0 to 3 runs
     * setupTwoFactor.
     */
    suspend fun run() = when (variant) {
        // Only this branch uses TwoFactorVerifyRequest, and all the others wrap code in
        // TwoFactorDisableRequest.
        0 -> account.apiFactory.apiFor(userId).verifyTwoFactor(TwoFactorVerifyRequest(code))
        1 -> account.apiFactory.apiFor(userId).deleteSecurityKeys(TwoFactorDisableRequest(code))
        2 -> account.apiFactory.apiFor(userId).disableTwoFactor(TwoFactorDisableRequest(code))
        3 -> account.apiFactory.apiFor(userId).regenerateRecoveryCodes(TwoFactorDisableRequest(code))
        else -> account.apiFactory.apiFor(userId).setupTwoFactor(TwoFactorDisableRequest(code))
    }
}
