package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The avatar removal that ActionSuspendLambda (removeAvatar) hands to the view model's avatar save
 * (MailSettingsViewModel.exportToLexware, which runs it as `suspend (Int) -> Result<Unit>` for the
 * user's id): the server drops the user's avatar. It is an o5.e_2 because that save takes one.
 */
class AvatarLoadContinuation(
    private val vm: MailSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : o5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val id = p1 as Int
        val block: suspend () -> Result<Unit> = { vm.app.usersRepository.fetchEntries(id).map { } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Result<Unit>>)
    }
}
