// Stand-in for Jetpack Compose material3 (not the real library): TextFieldDefaults (Y3) and
// OutlinedTextFieldDefaults (i2_2) under the shortened names the Java files use; a is the instance,
// c(colors…, composer, changed, default) = colors(…). Colors are values only (T3_2).
package I

import androidx.compose.runtime.Composer

class Y3 private constructor() {
    companion object {
        @JvmField val a: Y3 = Y3()

        /** TextFieldDefaults.colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, …) */
        @JvmStatic
        fun c(
            focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
            disabledContainerColor: Long, cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
            focusedLabelColor: Long, unfocusedLabelColor: Long, focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long,
            composer: Composer?, changed: Int, default: Int,
        ): T3_2 = T3_2(mapOf("focusedText" to focusedTextColor, "unfocusedText" to unfocusedTextColor,
            "focusedContainer" to focusedContainerColor, "unfocusedContainer" to unfocusedContainerColor,
            "cursor" to cursorColor, "focusedLabel" to focusedLabelColor))
    }
}

class i2_2 private constructor() {
    companion object {
        @JvmField val a: i2_2 = i2_2()

        /** OutlinedTextFieldDefaults.colors(17 colors…) */
        @JvmStatic
        fun c(
            c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
            c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long,
            composer: Composer?, changed: Int, default: Int,
        ): T3_2 = T3_2(mapOf("focusedText" to c0, "unfocusedText" to c1, "cursor" to c4, "focusedBorder" to c6,
            "unfocusedBorder" to c8))
    }
}
