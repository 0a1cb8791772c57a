// Stand-in for Jetpack Compose material3 (not the real library): SnackbarHostState under the name the meal
// screens' Java files give it (material.MailListController); I.B3_2, the one the Java files create, is one.
package material

open class MailListController : androidx.compose.material3.SnackbarHostState()
