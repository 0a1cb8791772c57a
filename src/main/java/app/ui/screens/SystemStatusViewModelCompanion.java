package app.ui.screens;

/**
 * Companion object of SystemStatusViewModel; it holds nothing.
 */
public final class SystemStatusViewModelCompanion {
}
