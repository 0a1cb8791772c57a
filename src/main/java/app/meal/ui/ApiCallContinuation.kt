/*
 * Runs one of seventeen repository, DAO or API calls, chosen by an integer case, as a single
 * no-argument suspend function, with every other case value sent to one fallback call. The
 * secondary constructor only reorders its arguments into the primary one and drops the
 * continuation. invoke casts receiver and argument to the types the chosen case needs, passes
 * entityId as the id or count, and returns the callee's result. The mail index case writes to the
 * DAO and returns Unit instead.
 */
package app.meal.ui

import app.api.QuavoTiaApi
import okhttp3.RequestBody
import app.data.schema.MailIndexEntity
import app.mail.sync.AccountSessionManager
import app.mail.sync.MailIndexRepository
import app.shopping.ShoppingListViewModel
import app.tasks.ui.TaskViewModel
import de.cydeza.quavotia.data.model.CalendarEventRequest
import de.cydeza.quavotia.data.model.ContactRequest
import de.cydeza.quavotia.data.model.MailAccountRequest
import de.cydeza.quavotia.data.model.MailIndexSyncResponse
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealPlanPatch
import de.cydeza.quavotia.data.model.PhoneCommandDoneRequest
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingMemberRequest
import de.cydeza.quavotia.data.model.ShoppingMembersRequest
import de.cydeza.quavotia.data.model.TaskRequest
import de.cydeza.quavotia.data.model.TaskTemplateRequest
import de.cydeza.quavotia.data.model.UpdateUserRequest
import kotlin.jvm.internal.Ref

/*
 * One suspend block per call site, selected by [caseIndex]; [receiver], [entityId] and
 * [argument] are the values each block works on.
 */
class ApiCallContinuation(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val entityId: Int,
    private val argument: Any?,
) : suspend () -> Any? {
    /** The form PlanEntryHandler builds: receiver, argument, entity id, the unused continuation, then the case. */
    constructor(receiver: Any?, argument: Any?, entityId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, entityId, argument)

    /**
     * No type check comes before the casts: if receiver or argument does not match the case, the
     * cast throws ClassCastException and no call is made.
     */
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val vm = receiver as MealPlanViewModel
                // The patch is built positionally with entityId in its second slot, nulls in the
                // next four and the final argument passed as written.
                return vm.repository.updatePlanEntry(
                    argument as MealPlanEntry, MealPlanPatch(null, entityId, null, null, null, null, 61)
                )
            }
            1 -> {
                val vm = receiver as ShoppingListViewModel
                return vm.repository.updateSortOrder(
                    (argument as ShoppingList).id, entityId
                )
            }
            2 -> {
                val vm = receiver as TaskViewModel
                // argument is cast to a nullable Int, so a null value reaches approveTask rather
                // than throwing.
                return vm.repository.approveTask(vm.taskId, entityId, argument as Int?)
            }
            3 -> {
                val vm = receiver as TaskViewModel
                return vm.repository.rejectRedemption(
                    vm.taskId, entityId, argument as String,
                )
            }
            // For example, with taskId 0 and entityId 12, createTask(12, request) runs; with
            // taskId 5, updateTask(5, request) runs and entityId is ignored.
            4 -> {
                val vm = receiver as TaskViewModel
                val request = argument as TaskRequest
                // A task id of 0 means the task does not exist yet.
                return if (vm.taskId == 0) vm.repository.createTask(entityId, request)
                else vm.repository.updateTask(vm.taskId, request)
            }
            5 -> {
                val vm = receiver as TaskViewModel
                return vm.repository.updateTemplate(
                    entityId, argument as TaskTemplateRequest
                )
            }
            6 -> {
                // The API instance is looked up on each invocation from the string in argument,
                // then asked to delete session entityId.
                return (receiver as AccountSessionManager).apiFactory.apiFor(argument as String)
                    .deleteSession(entityId)
            }
            7 -> {
                return (receiver as QuavoTiaApi).updateCalendarEvent(
                    entityId, argument as CalendarEventRequest
                )
            }
            8 -> {
                return (receiver as QuavoTiaApi).updateContact(
                    entityId, argument as ContactRequest
                )
            }
            9 -> {
                return (receiver as QuavoTiaApi).updateContactPhoto(
                    entityId, argument as RequestBody
                )
            }
            10 -> {
                return (receiver as QuavoTiaApi).updateMailAccount(
                    entityId, argument as MailAccountRequest
                )
            }
            // Stores one page of mail index rows for account entityId and returns Unit rather than
            // a server response.
            11 -> {
                val repo = receiver as MailIndexRepository
                val rows = (argument as MailIndexSyncResponse).rows
                val dao = repo.dao
                // Rows with the incoming ids are deleted before the insert, so a row the server
                // sends again replaces its stored copy instead of being added a second time.
                dao.deleteServerIdsIn(
                    entityId, rows.map {
                    it.id }
                )
                dao.insertAll(
                    rows.map {
                        // The first field is always 0L, and ts is multiplied by 1000 when present;
                        // for example, ts 1700 becomes 1700000, while a null ts stays null.
                        MailIndexEntity(
                            0L,
                            entityId, it.id,
                            it.folder, it.uid, it.subject, it.fromName,
                            it.fromAddress, it.to, it.att, it.ts?.let { it * 1000L },
                            it.bits, it.hasAtt, it.size, it.snippet,
                        )
                    },
                )
                return Unit
            }
            12 -> {
                // The cursor is read from the LongRef only when this block runs, so a value the
                // caller changes after creation is the one sent; 400 is passed unchanged.
                return (receiver as QuavoTiaApi).getMailIndexSync(
                    entityId, (argument as Ref.LongRef).element, 400
                )
            }
            13 -> {
                // The ids are joined with commas and no spaces, so a list of 3 and 7 is sent as
                // "3,7".
                return (receiver as QuavoTiaApi).getMailArchiveBodies(
                    entityId, (argument as ArrayList<*>).joinToString(",")
                )
            }
            14 -> {
                // Each map entry becomes one member request of id and level, in the map's
                // iteration order.
                return (receiver as QuavoTiaApi).updateShoppingListMembers(
                    entityId, ShoppingMembersRequest(
                        (argument as Map<Int, String>).map { (id, level) ->
                            ShoppingMemberRequest(id, level)
                        },
                    ),
                )
            }
            15 -> {
                return (receiver as QuavoTiaApi).updateUser(
                    entityId, argument as UpdateUserRequest
                )
            }
            // A positive entityId selects the long poll with that value, while 0 or a negative
            // value falls back to the plain inbox fetch, and phoneId may be null in both.
            16 -> {
                val api = receiver as QuavoTiaApi
                val phoneId = argument as Int?
                return if (entityId > 0) api.pollPhoneInboxLong(
                    phoneId,
                    entityId,
                ) else api.getPhoneInbox(phoneId)
            }
            else -> {
                // Every case value not matched above, including negatives and values above 16,
                // ends here.
                return (receiver as QuavoTiaApi).completePhoneCommand(
                    entityId, argument as PhoneCommandDoneRequest
                )
            }
        }
    }
}
