package app.trip;

/** Where a location fix came from: the GPS provider or a coarse (network) location. */
public enum FixSource {
    GPS,
    COARSE
}
