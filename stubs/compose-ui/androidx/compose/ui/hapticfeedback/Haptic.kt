// Stand-in for Jetpack Compose UI (not the real library): haptic feedback types; nothing vibrates.
package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
        val Confirm = HapticFeedbackType(16)
        val Reject = HapticFeedbackType(17)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
