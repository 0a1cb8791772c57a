/*
 * Pointer icon identified by an integer type; two instances are equal only when both are exactly
 * this class with the same type.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

class PointerIconType(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PointerIconType::class.java) return false
        return (other as PointerIconType).type == type
    }

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
