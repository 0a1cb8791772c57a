/*
 * Maps a numeric selector to one of thirteen QuavoTiaApi calls, so each caller must know which
 * result type its kind yields from the untyped return.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.LexwareKeyRequest
import de.cydeza.quavotia.data.model.LoginTwoFactorRequest
import de.cydeza.quavotia.data.model.MailUnlockRequest
import de.cydeza.quavotia.data.model.PhoneFcmRequest
import de.cydeza.quavotia.data.model.ShoppingFcmRequest
import de.cydeza.quavotia.data.model.ShoppingListRequest
import de.cydeza.quavotia.data.model.ShoppingMarketRequest

/** Runs one API call, picked by [kind], with [value] as its single input, and hands back its result. */
class ApiCallLambda(val kind: Int, val value: String, val api: QuavoTiaApi) {
	/**
	 * Any kind not matched below, including negatives or values above 12, falls through to
	 * unregisterDeskPhoneFcm.
	 */
	suspend operator fun invoke(): Any? = when (kind) {
		0 -> api.loginTwoFactor(LoginTwoFactorRequest(value))
		1 -> api.setLexwareKey(LexwareKeyRequest(value.trim()))
		2 -> api.unlockMail(MailUnlockRequest(value))
		// Prefixes the path with api/ and reads the whole body into a ByteArray, and use closes
		// the response afterwards.
		3 -> api.fetchFileByUrl("api/$value").use { it.bytes() }
		4 -> api.getShares(value)
		// Only the list field of the response is returned, and value is trimmed first, as in kinds
		// 1 and 6.
		5 -> api.createShoppingList(ShoppingListRequest(value.trim(), 8, null)).list
		6 -> api.createShoppingMarket(ShoppingMarketRequest(value.trim(), null, null))
		7 -> api.registerPhoneFcm(PhoneFcmRequest(value))
		8 -> api.unregisterPhoneFcm(PhoneFcmRequest(value))
		9 -> api.registerShoppingFcm(ShoppingFcmRequest(value))
		10 -> api.unregisterShoppingFcm(ShoppingFcmRequest(value))
		11 -> api.registerDeskPhoneFcm(PhoneFcmRequest(value))
		else -> api.unregisterDeskPhoneFcm(PhoneFcmRequest(value))
	}
}
