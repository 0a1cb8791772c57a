package app.trip;

/**
 * How a finished trip was made. The order is relied on: ordinal 0 DRIVE (always recorded, sent as
 * "drive"), 1 BIKE ("bike", recorded when TripConfig.recordBike), 2 WALK ("walk", recordWalk).
 */
public enum TransportMode {
    DRIVE,
    BIKE,
    WALK
}
