package app.actions

import android.content.Context

/**
 * An action on a context, chosen by [kind]; the fallback of DispatchTask case 27 when it was given
 * no action of its own. Nothing in the program builds that case, so no kind does more than return.
 */
class ContextAction(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
