package app.phone

/** Audio route of the softphone call, as Telecom reports it. */
enum class AudioRoute { EARPIECE, SPEAKER, BLUETOOTH, WIRED }
