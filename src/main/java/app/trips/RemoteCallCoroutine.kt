/*
 * Dispatches a numeric stage code to a single remote call on the given row id and returns its raw
 * result as Any?, so each caller must know which type a stage yields. Stage 6 and the fallback run
 * a mail sync helper on Dispatchers.IO instead of calling the repository directly.
 */
package app.trips

import app.api.QuavoTiaApi
import app.mail.sync.fetchAndUnwrap
import app.mail.sync.fetchResultCall
import de.cydeza.quavotia.data.model.MailAddressScanRequest
import de.cydeza.quavotia.data.model.MailSendLogRefreshRequest
import de.cydeza.quavotia.data.model.PhoneFindRequest
import de.cydeza.quavotia.data.model.TripCarClaimRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun RemoteCallCoroutine(stage: Int, rowId: Int, repo: QuavoTiaApi): Any? {
    // Any code outside 0 to 27, negatives included, reaches the else branch rather than failing.
    val r: Any? = when (stage) {
        0 -> repo.claimTripCar(rowId, TripCarClaimRequest())
        1 -> repo.deleteTripCar(rowId)
        2 -> repo.deleteTripPlace(rowId)
        3 -> repo.deleteCalendarSubscription(rowId)
        4 -> repo.deleteContact(rowId)
        5 -> repo.deleteContactPhoto(rowId)
        6 -> withContext(Dispatchers.IO) { fetchResultCall(rowId, repo) }
        7 -> repo.deleteMail(rowId)
        8 -> repo.scanMailAddresses(MailAddressScanRequest(rowId))
        9 -> repo.getMailFolders(rowId)
        10 -> repo.getMailAutoReply(rowId)
        11 -> repo.getMailRules(rowId)
        12 -> repo.getMailIndexIds(rowId)
        13 -> repo.refreshMailSendLog(MailSendLogRefreshRequest(rowId))
        // Same call and request as stage 13, so both codes behave identically.
        14 -> repo.refreshMailSendLog(MailSendLogRefreshRequest(rowId))
        15 -> repo.getMealRecipe(rowId)
        16 -> repo.resolvePhoneAlert(rowId)
        17 -> repo.markPhoneAlertSeen(rowId)
        18 -> repo.findPhone(PhoneFindRequest(rowId))
        // The second argument is fixed: 30 here and 7 for stage 20.
        19 -> repo.getPhoneAppEvents(rowId, 30)
        20 -> repo.getPhoneUsage(rowId, 7)
        21 -> repo.deleteShare(rowId)
        22 -> repo.deleteShoppingList(rowId)
        23 -> repo.deleteShoppingMarket(rowId)
        24 -> repo.getShoppingItems(rowId)
        // The second argument is always null and the third is fixed at 5000.
        25 -> repo.searchShoppingProducts(rowId, null, 5000)
        26 -> repo.getPointsReport(rowId)
        27 -> repo.deleteUserAvatar(rowId)
        else -> withContext(Dispatchers.IO) { fetchAndUnwrap(rowId, repo) }
    }
    return r
}
