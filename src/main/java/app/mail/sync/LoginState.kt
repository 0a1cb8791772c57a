package app.mail.sync

import de.cydeza.quavotia.data.model.User

/** What a login step ended with: logged in, or a second factor is needed (with the offered methods). */
sealed class LoginState {
    class Success(val user: User) : LoginState()

    class TotpRequired(val methods: List<*>) : LoginState()
}
