package app.phone

/**
 * Phase of the softphone call held in [SoftphoneState.call].
 * CallTimeoutMonitor reads the ordinals: 0 an incoming call ringing here, 2 a dialled call waiting to talk, 3 a call in progress.
 */
enum class CallPhase { RINGING, CONNECTING, DIALING, ACTIVE, ENDED }
