// Stand-in for Jetpack Compose material3 (not the real library): the menu and sheet types under the
// shortened names the Java files use: K0_2 ExposedDropdownMenuBoxScope (a = menuAnchor), D0_2
// ExposedDropdownMenuDefaults (a.a = TrailingIcon), T2_2 SheetState.
package I

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable

/** ExposedDropdownMenuBoxScope. */
open class K0_2(private val expanded: Boolean, private val onDismiss: () -> Unit) : ExposedDropdownMenuBoxScope() {
    override val expandedValue: Boolean get() = expanded
    override val onDismissValue: () -> Unit get() = onDismiss

    /** Modifier.menuAnchor(type, enabled): the modifier itself (nothing is laid out). */
    fun a(modifier: Y.q, type: String?, enabled: Boolean): Y.q = modifier
}

/** ExposedDropdownMenuDefaults. */
class D0_2 private constructor() {
    /** TrailingIcon(expanded, modifier). */
    @Composable
    fun a(expanded: Boolean, modifier: Any?) = ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier)

    companion object {
        @JvmField val a: D0_2 = D0_2()
    }
}

/** SheetState. */
class T2_2(skipPartiallyExpanded: Boolean) :
    androidx.compose.material3.SheetState(skipPartiallyExpanded, androidx.compose.material3.SheetValue.Expanded) {
    /** anchoredDraggableState: j its offset (no sheet is laid out or dragged here, so it stays NaN). */
    @JvmField
    val c = Draggable()

    class Draggable {
        @JvmField
        val j: M.e0_2 = M.d_2.N(Float.NaN)
    }
}
