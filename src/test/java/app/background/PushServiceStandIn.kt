// Stand-in for the push service's token (test side, not Firebase): a Robolectric shadow of FirebaseMessaging.
// Push delivery needs Google Play services, which this host hasn't; the shadow hands out the token that the
// push service gave this device ([issued]), and the tests deliver messages to the app's messaging service.
package app.background

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FirebaseMessaging::class)
class PushServiceStandIn {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(issued)

    companion object {
        @Volatile
        @JvmStatic
        var issued = "push-token"

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseMessaging {
            // made without running its constructor (that needs a set-up FirebaseApp), then bound to this shadow
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            val instance = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FirebaseMessaging::class.java) as FirebaseMessaging
            FirebaseMessaging::class.java.getDeclaredMethod("\$\$robo\$init").apply { isAccessible = true }.invoke(instance)
            return instance
        }
    }
}
