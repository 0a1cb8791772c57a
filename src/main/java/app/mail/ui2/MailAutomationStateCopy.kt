package app.mail.ui2

/** MailAutomationState.copy with named arguments, for the Kotlin callers (the Java side uses the mask form). */
fun MailAutomationState.copy(
    loading: Boolean = this.loading,
    loaded: Boolean = this.loaded,
    available: Boolean = this.available,
    autoReplyOn: Boolean = this.autoReplyOn,
    autoReplyEndMillis: Long? = this.autoReplyEndMillis,
    rules: List<*> = this.rules,
    pendingReply: Boolean = this.pendingReply,
    pendingRuleIds: Set<*> = this.pendingRuleIds,
    offline: Boolean = this.offline,
    busy: Boolean = this.busy,
    error: String? = this.error,
): MailAutomationState = MailAutomationState(
    loading, loaded, available, autoReplyOn, autoReplyEndMillis, rules, pendingReply, pendingRuleIds, offline, busy, error,
)
