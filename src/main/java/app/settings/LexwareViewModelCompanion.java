package app.settings;

/**
 * Companion object of LexwareViewModel; it holds nothing.
 */
public final class LexwareViewModelCompanion {
}
