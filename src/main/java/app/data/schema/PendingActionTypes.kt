package app.data.schema

/** Kinds of queued [PendingAction]s that change points/rewards or task templates (not tasks). */
object PendingActionTypes {
    val POINTS = setOf("redeem", "decide", "adjust", "reward_create", "reward_update", "reward_delete", "goal")
    val TEMPLATES = setOf("template_create", "template_update", "template_delete")
}
