/*
 * Forwards a desk phone command request unchanged to createDeskPhoneCommand.
 */
package app.phone

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest

suspend fun QuavoTiaApi.deskPhoneCommand(repo: DeskPhoneCommandRequest) =
    createDeskPhoneCommand(repo)
