package app.phone

/** Phase of the softphone call held in [SoftphoneState.call]. */
enum class CallPhase { CONNECTING, DIALING, RINGING, ACTIVE, ENDED }
