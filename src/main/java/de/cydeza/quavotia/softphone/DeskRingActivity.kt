package de.cydeza.quavotia.softphone

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.phone.ActivityWindowFlags
import app.shopping.ShoppingItemContent

/**
 * The desk-phone ring screen: shown over the lock screen while a desk phone line rings, it closes
 * itself when no ring is left or after the ring timeout (see DeskRingScreen).
 */
class DeskRingActivity : ComponentActivity() {
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityWindowFlags.showDeskRingWhenLocked(this)
        ActivityWindowFlags.turnScreenOnForDeskRing(this)
        // Every id past 9 is the desk ring body: the app's theme around DeskRingScreen.
        setContent(content = ShoppingItemContent(application, 10, this) as @Composable () -> Unit)
    }
}
