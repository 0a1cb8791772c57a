package app.settings

import de.cydeza.quavotia.data.model.SecurityKeysStatus

/** Kotlin copy(...) for the Java ProfileState (same fields, each defaulting to the current value). */
fun ProfileState.copy(
    isSaving: Boolean = this.isSaving,
    error: String? = this.error,
    saved: Boolean = this.saved,
    twoFactorEnabled: Boolean? = this.twoFactorEnabled,
    twoFactorSetupSecret: String? = this.twoFactorSetupSecret,
    twoFactorSetupUri: String? = this.twoFactorSetupUri,
    isTwoFactorBusy: Boolean = this.isTwoFactorBusy,
    twoFactorError: String? = this.twoFactorError,
    recoveryCodesRemaining: Int? = this.recoveryCodesRemaining,
    freshRecoveryCodes: List<*>? = this.freshRecoveryCodes,
    securityKeys: SecurityKeysStatus? = this.securityKeys,
    isSecurityKeyBusy: Boolean = this.isSecurityKeyBusy,
    securityKeyError: String? = this.securityKeyError,
    sessions: List<*>? = this.sessions,
    isSessionsBusy: Boolean = this.isSessionsBusy,
    sessionsError: String? = this.sessionsError,
    isAvatarBusy: Boolean = this.isAvatarBusy,
    avatarError: String? = this.avatarError,
): ProfileState = ProfileState(
    isSaving, error, saved, twoFactorEnabled, twoFactorSetupSecret, twoFactorSetupUri, isTwoFactorBusy,
    twoFactorError, recoveryCodesRemaining, freshRecoveryCodes, securityKeys, isSecurityKeyBusy, securityKeyError,
    sessions, isSessionsBusy, sessionsError, isAvatarBusy, avatarError,
)
