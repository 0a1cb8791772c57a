// Stand-in for Jetpack Navigation Compose (not the real library): the navigator of composable
// destinations. A destination keeps its content lambda as given (a composable
// AnimatedContentScope.(NavBackStackEntry) -> Unit, or the Java files' composable lambda object that
// is the same Function4); NavHost composes it for the entry on top of the back stack.
@file:JvmName("ComposeNavigatorKt")
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.get

/** The navigator of composable destinations. */
class ComposeNavigator {
    /** A destination whose screen is a composable ([content] is its Function4 object). */
    class Destination(val navigator: ComposeNavigator, val content: Any) : NavDestination() {
        var enterTransition: Any? = null
        var exitTransition: Any? = null
        var popEnterTransition: Any? = null
        var popExitTransition: Any? = null
        var sizeTransform: Any? = null
    }
}

class ComposeNavigatorDestinationBuilder(
    private val navigator: ComposeNavigator,
    route: String,
    private val content: Any,
) : NavDestinationBuilder<ComposeNavigator.Destination>(route) {
    var enterTransition: Any? = null
    var exitTransition: Any? = null
    var popEnterTransition: Any? = null
    var popExitTransition: Any? = null
    var sizeTransform: Any? = null

    override fun instantiateDestination(): ComposeNavigator.Destination = ComposeNavigator.Destination(navigator, content)

    override fun build(): ComposeNavigator.Destination = super.build().also {
        it.enterTransition = enterTransition
        it.exitTransition = exitTransition
        it.popEnterTransition = popEnterTransition
        it.popExitTransition = popExitTransition
        it.sizeTransform = sizeTransform
    }
}

/** composable(route, arguments) { … } with the content as an object: what NavGraphBuilder.composable does. */
fun NavGraphBuilder.composableDestination(route: String, arguments: List<NamedNavArgument>?, content: Any) {
    val builder = ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, content)
    for (argument in arguments ?: emptyList()) builder.argument(argument.name, argument.argument)
    destination(builder)
}

@Composable
fun rememberNavController(vararg navigators: Any?): NavHostController = remember { I1.G() }

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState(null)
