// Stand-in for Jetpack Navigation (not the real library): G is the NavHostController under the
// name the Java files use; its members are in androidx.navigation.NavController.
package I1

class G : androidx.navigation.NavHostController()
