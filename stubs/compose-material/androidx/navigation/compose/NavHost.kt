// Stand-in for Jetpack Navigation Compose (not the real library): NavHost builds the graph once,
// hands it to the controller and composes the destination on top of the back stack (recomposing
// when the stack changes); the entry is the ViewModelStoreOwner and LifecycleOwner of its screen.
// System back pops the stack through a BackHandler while more than one entry is on it.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavigatorProvider
import androidx.navigation.get

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any?> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    composableDestination(route, arguments, content)
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Any? = null,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(NavigatorProvider(), startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Any? = null,
    contentAlignment: Any? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
) {
    navController.graph = graph
    val stack = navController.currentBackStack.collectAsState().value
    BackHandler(enabled = stack.size > 1) { navController.popBackStack() }
    val entry = stack.lastOrNull() ?: return
    val destination = entry.destination as? ComposeNavigator.Destination ?: return
    val parentOwner = LocalViewModelStoreOwner.current
    if (entry.defaultFactoryOwner == null) {
        entry.defaultFactoryOwner = parentOwner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
    }
    key(entry.id) {
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides entry,
            androidx.lifecycle.compose.LocalLifecycleOwner provides entry,
        ) {
            I.Calls.call4(destination.content, androidx.compose.animation.AnimatedScopeInstance, entry, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) as the Java files call it
 * (U2.a_2.b): the entry is the ViewModelStoreOwner and LifecycleOwner of [content] (a composable
 * lambda object); the stand-in keeps no saved state, so the holder is not used.
 */
@Composable
fun LocalOwnersProvider(entry: NavBackStackEntry, saveableStateHolder: Any?, content: Any) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        androidx.lifecycle.compose.LocalLifecycleOwner provides entry,
    ) {
        I.Calls.call2(content, androidx.compose.runtime.currentComposer, 0)
    }
}
