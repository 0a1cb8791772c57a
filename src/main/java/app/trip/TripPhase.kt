package app.trip

/** Phase of the trip log: waiting, probing whether a drive starts, or recording a trip. */
enum class TripPhase { IDLE, PROBING, RECORDING }
