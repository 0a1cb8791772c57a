package app.map;

/**
 * Companion object of PhoneTrailViewModel; it holds nothing.
 */
public final class PhoneTrailViewModelCompanion {
}
