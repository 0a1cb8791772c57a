// Stand-in for Jetpack Compose material3 (not the real library): SnackbarHostState's shown data under
// the shortened name the Java files read: a = the visuals (a = message, b = action label), b = the
// continuation that showSnackbar waits on (the coroutines stand-in's z5.g_2).
package I

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

class y3_2(@JvmField val a: Visuals, @JvmField val b: z5.g_2) : SnackbarData {
    override val visuals: SnackbarVisuals get() = a

    override fun performAction() { if (b.y()) b.resumeWith(Result.success(SnackbarResult.ActionPerformed)) }

    override fun dismiss() { if (b.y()) b.resumeWith(Result.success(SnackbarResult.Dismissed)) }

    /** The visuals with the fields the Java files read. */
    class Visuals(v: SnackbarVisuals) : SnackbarVisuals {
        @JvmField val a: String = v.message
        @JvmField val b: String? = v.actionLabel
        override val message: String get() = a
        override val actionLabel: String? get() = b
        override val withDismissAction: Boolean = v.withDismissAction
        override val duration: SnackbarDuration = v.duration
    }
}
