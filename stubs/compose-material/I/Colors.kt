// Stand-in for Jetpack Compose material3 (not the real library): the color holders under the
// shortened names the Java files use (D_2 CardColors, u_2 ButtonColors, T3_2 TextFieldColors) and
// v_2, the ButtonDefaults facade. Colors are values only.
package I

import androidx.compose.material3.ComponentColors
import androidx.compose.runtime.Composer

/** CardColors. */
class D_2(values: Map<String, Any?>) : ComponentColors(values)

/** ButtonColors. */
class u_2(values: Map<String, Any?>) : ComponentColors(values)

/** TextFieldColors. */
open class T3_2(values: Map<String, Any?>) : ComponentColors(values)

/** ButtonDefaults: a = content padding; a(container, content, composer) = buttonColors; e(container, composer). */
object v_2 {
    @JvmField val a: s.d0_2 = s.d0_2(24f, 8f, 24f, 8f)

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer?): u_2 =
        u_2(mapOf("container" to containerColor, "content" to contentColor))

    @JvmStatic
    fun e(containerColor: Long, composer: Composer?): u_2 = u_2(mapOf("container" to containerColor))
}

/** CardElevation (values only). */
class G(@JvmField val a: Float)
