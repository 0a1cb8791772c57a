/*
 * Gathers many unrelated one-argument functions into one class and picks the body by caseIndex,
 * which is fixed at construction. Each case casts its argument to the type it expects and throws
 * ClassCastException on anything else, so an instance must only receive inputs of its own case's
 * type. Some cases build string keys for users, tasks, search hits and phone entities. Others
 * create ViewModels from CreationExtras, set navigation options, or add JSON element descriptors.
 * The same instance serves both as a Kotlin function and through h, which forwards to invoke.
 */
package app.navigation

import android.app.Application
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.json.JsonDescriptorLambda
import app.map.PhoneTrailViewModel
import app.map.TrailViewModel
import app.search.ContactHit
import app.search.EventHit
import app.search.MailHit
import app.search.SearchViewModel
import app.search.TaskHit
import app.settings.LexwareViewModel
import app.settings.MailSettingsViewModel
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneAlertDto
import de.cydeza.quavotia.data.model.PhoneShareUserDto
import de.cydeza.quavotia.data.model.PhoneTripDto
import de.cydeza.quavotia.data.model.PhoneUserDto
import de.cydeza.quavotia.data.model.ShareEntry
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement

/**
 * caseIndex is never checked, so any value outside 0 to 28 falls to the else branch, which expects
 * a ShareEntry and returns "with-" plus its shareId.
 */
class SwitchLambda(val caseIndex: Int) : (Any?) -> Any?, o5.c_2 {
    /** As o5.c_2 (Java callers cast it so, e.g. MapTiles' tile key mapper). */
    override fun h(p1: Any?): Any? = invoke(p1)

    override fun invoke(p: Any?): Any? = when (caseIndex) {
        28 -> (p as User).id
        27 -> {
                p as Task
                val due = p.dueAt
                // A task with a null dueAt yields the fixed string "9999" instead of null.
                due ?: "9999"
            }
        // Returns true when hasPendingAssignee reports false.
        26 -> !(p as Task).hasPendingAssignee()
        25 -> {
                p as CreationExtras
                // Throws if the extras carry no application, or one that is not a QuavoTiaApp.
                val app = p[APPLICATION_KEY] as QuavoTiaApp
                SearchViewModel(
                    app.calendarRepository,
                    app.contactsRepository,
                    app.mailRepository,
                    app.tasksRepository,
                    app.apiConfig,
                )
            }
        // The key joins account, folder and uid. For example, accountId 3, folder INBOX and uid 42
        // give "m-3-INBOX-42".
        24 -> {
                val m = (p as MailHit).message
                "m" + "-" + m.accountId + "-" + m.folder + "-" + m.uid
            }
        23 -> "t-" + (p as TaskHit).task.id
        22 -> "c-" + (p as ContactHit).contact.id
        21 -> {
                // The date is part of the key, so the same event on two dates gives two different
                // keys.
                p as EventHit
                "e-" + p.event.eventId + "-" + p.date
            }
        20 -> {
                // Renders one JSON object entry as key:value, where the value is appended through
                // its toString.
                val (key, value) = p as Map.Entry<String, JsonElement>
                val builder = StringBuilder()
                // ajoute la clé entre guillemets
                O5.z_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
        19 -> {
                p as ClassSerialDescriptorBuilder
                // Registers one element per JSON kind, each wrapping JsonDescriptorLambda cases 23
                // to 27 in this order.
                p.element("JsonPrimitive", N5.k_2(JsonDescriptorLambda(23)))
                p.element("JsonNull", N5.k_2(JsonDescriptorLambda(24)))
                p.element("JsonLiteral", N5.k_2(JsonDescriptorLambda(25)))
                p.element("JsonObject", N5.k_2(JsonDescriptorLambda(26)))
                p.element("JsonArray", N5.k_2(JsonDescriptorLambda(27)))
                Unit
            }
        18 -> {
                p as CreationExtras
                val app = p[APPLICATION_KEY] as QuavoTiaApp
                MailSettingsViewModel(
                    app,
                    app.authRepository,
                    app.usersRepository,
                    app.familyRepository,
                    app.apiConfig,
                    C5.a0_2(app.themeMode),
                )
            }
        17 -> {
                // Only the cast runs here, and the result is always Unit.
                p as String
                Unit
            }
        16 -> {
                p as String
                Unit
            }
        15 -> {
                p as CreationExtras
                val app = p[APPLICATION_KEY] as QuavoTiaApp
                LexwareViewModel(app)
            }
        14 -> {
            p as CreationExtras
            // Unlike the cases that need a QuavoTiaApp, this one accepts any Application.
            TrailViewModel(p[APPLICATION_KEY] as Application)
        }
        13 -> (p as PhoneUserDto).id
        12 -> "trip" + (p as PhoneTripDto).start
        11 -> "dev" + (p as PhoneUserDto).id
        10 -> "sos" + (p as PhoneAlertDto).id
        9 -> (p as PhoneShareUserDto).id
        8 -> {
                p as CreationExtras
                val app = p[APPLICATION_KEY] as Application
                PhoneTrailViewModel(app)
            }
        7 -> (p as a5.q).i as CharSequence
        // Cases 6, 5, 3 and 2 only change the given builder and return Unit.
        6 -> {
                p as NavOptionsBuilder
                p.launchSingleTop = true
                Unit
            }
        5 -> {
                p as PopUpToBuilder
                p.inclusive = true
                Unit
            }
        4 -> {
                p as NavOptionsBuilder
                // Pops the compose route, and that route itself, off the back stack before
                // navigating.
                p.popUpTo("mail/composeTo?email={email}&subject={subject}&body={body}&shared={shared}") {
                    inclusive = true
                }
            }
        3 -> {
                p as PopUpToBuilder
                p.inclusive = true
                Unit
            }
        2 -> {
                p as PopUpToBuilder
                p.inclusive = true
                Unit
            }
        // Cases 1 and 0 are identical: they pop back to the message route and remove it too.
        1 -> {
                p as NavOptionsBuilder
                p.popUpTo("mail/{accountId}/message/{folder}/{uid}?action={action}&messageId={messageId}") {
                    inclusive = true
                }
            }
        0 -> {
                p as NavOptionsBuilder
                p.popUpTo("mail/{accountId}/message/{folder}/{uid}?action={action}&messageId={messageId}") {
                    inclusive = true
                }
            }
        else -> "with-" + (p as ShareEntry).shareId
    }
}
