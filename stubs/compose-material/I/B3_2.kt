// Stand-in for Jetpack Compose material3 (not the real library): SnackbarHostState under the
// shortened name B3_2 the Java files create; everything is androidx.compose.material3.SnackbarHostState
// (through material.MailListController, its name in other Java files).
// b(message) is showSnackbar(message).
package I

class B3_2 : material.MailListController() {
    suspend fun b(message: String): androidx.compose.material3.SnackbarResult = showSnackbar(message)
}
