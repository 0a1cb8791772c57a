@file:JvmName("FeatureHost")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.mail.sync.AccountSessionManager
import app.mail.sync.LoggedIn
import contacts.search.Feature

/**
 * Gates a destination that needs a login and the module [feature]: the content is drawn only for
 * a logged-in user who has the module; a user without it is told so. Without a login nothing is
 * drawn (DashboardRedirectEffect sends the controller to login).
 */
@Composable
fun showFeature(
    session: AccountSessionManager,
    feature: Feature,
    navController: NavController,
    content: @Composable () -> Any?,
) {
    val state by session.authState.collectAsState()
    val user = (state as? LoggedIn)?.user ?: return
    if (user.hasModule(feature)) {
        content()
    } else {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text("Dieses Modul ist für dich nicht freigeschaltet.")
        }
    }
}

/** Gates a destination that needs a login only; see [showFeature]. */
@Composable
fun showScreen(
    session: AccountSessionManager,
    navController: NavController,
    content: @Composable () -> Any?,
) {
    val state by session.authState.collectAsState()
    if (state is LoggedIn) content()
}
