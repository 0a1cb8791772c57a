/*
 * Bundles many small single-argument functions into one callable class, whose constructor-supplied
 * kind picks the behaviour on each call. Several kinds build view models from CreationExtras by
 * pulling the Application and handing its repositories to the constructor. Most other kinds derive
 * keys, sort values or labels from model objects, and one configures a JSON builder. Each branch
 * casts its argument to the type it expects, so passing the wrong type for a kind throws
 * ClassCastException.
 */
package app.sharing

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.core.content.pm.ShortcutInfoCompat as c_2
import d1.j_2
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneCallEntry
import de.cydeza.quavotia.data.model.ReportMember
import de.cydeza.quavotia.data.model.ShoppingItem
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskAssignee
import de.cydeza.quavotia.data.model.TaskTemplate
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripDto
import de.cydeza.quavotia.data.model.User
import contacts.search.Feature
import app.tasks.ui.HomeViewModel
import app.tasks.ui.PlanEntry
import java.time.LocalTime
import kotlinx.serialization.json.JsonBuilder
import app.shopping.PantryEntry
import app.shopping.PantryGroup
import app.shopping.ShoppingGroup
import app.shopping.ShoppingListViewModel
import app.trips.TripListViewModel
import u.b_2
import u.u_2
import users.UsersViewModel

class MappingLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 28 falls to the last branch, which expects a ShortcutInfoCompat
        // and returns its id.
        return when (kind) {
            0 -> {
                // Casting to QuavoTiaApp fails unless the app's Application is a QuavoTiaApp; the
                // repositories come from it.
                val app = (p1 as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                CalendarViewModel(
                    app,
                    app.sharingRepository,
                    app.usersRepository,
                    app.authRepository
                )
            }

            1 -> {
                p1 as u_2
                b_2(j_2.a(p1.b))
            }
            // The p:, i: and c: prefixes keep keys of different row kinds apart, so pantry product
            // 5, shopping item 5 and the c: form of item 5 give p:5, i:5 and c:5.
            2 -> """p:${(p1 as PantryEntry).product.id}"""
            3 -> """p:${(p1 as PantryEntry).product.id}"""
            4 -> """i:${(p1 as ShoppingItem).id}"""
            5 -> """c:${(p1 as ShoppingItem).id}"""
            6 -> {
                val app = (p1 as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                ShoppingListViewModel(
                    app,
                    app.shoppingRepository,
                    app.authRepository
                )
            }

            7 -> (p1 as ShoppingGroup).name
            // Priority wichtig maps to 0 and anything else to 1, so an ascending sort puts those
            // items first.
            8 -> if ((p1 as ShoppingItem).priority == "wichtig") 0 else 1
            // Items without a product or category fall under the empty string.
            9 -> (p1 as ShoppingItem).product?.category ?: ""
            10 -> (p1 as ShoppingItem).id
            11 -> (p1 as PantryGroup).name
            12 -> (p1 as DeskPhoneCallEntry).id
            // A task with id 7 and assignee user 3 yields the key 7-3.
            13 -> (p1 as Pair<*, *>).let { """${(it.first as Task).id}-${(it.second as TaskAssignee).userId}""" }
            14 -> {
                val app = (p1 as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                HomeViewModel(
                    app,
                    app.tasksRepository,
                    app.authRepository
                )
            }

            15 -> (p1 as TaskTemplate).id
            16 -> (p1 as ReportMember).userId
            17 -> (p1 as PlanEntry).day
            // Entries with no time count as midnight, so they sort before every timed entry in
            // ascending order.
            18 -> (p1 as PlanEntry).time ?: LocalTime.MIN
            19 -> p1 as String
            20 -> "p${(p1 as TripDto).tripId}"
            21 -> (p1 as TripCarDto).id
            22 -> (p1 as TripCarDto).displayName()
            23 -> {
                // Needs only an Application, not QuavoTiaApp.
                val application = (p1 as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                TripListViewModel(application)
            }

            24 -> (p1 as Feature).key
            25 -> (p1 as User).id
            26 -> {
                val app = (p1 as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                UsersViewModel(
                    app,
                    app.usersRepository,
                    app.authRepository
                )
            }

            /* Byte as two-digit lowercase hex */
            27 -> "%02x".format(p1 as Byte)

            // Mutates the builder in place and returns Unit, so this kind fits a Json { }
            // configuration block.
            28 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }

            else -> (p1 as c_2).id
        }
    }
}
