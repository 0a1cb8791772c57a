/*
 * Wraps one createUser API call, so the request fields are captured now and sent later when the
 * object is invoked.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.CreateUserRequest

class CreateUser(
    private val api: QuavoTiaApi,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val phone: String,
    private val username: String,
    private val password: String,
    private val roles: List<String>
) {
    /**
     * Arguments are positional, so swapping any two string fields still compiles.
     */
    suspend operator fun invoke(): Any? = api.createUser(CreateUserRequest(firstName, lastName, email, phone, username, password, roles))
}
