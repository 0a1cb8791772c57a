package app.shopping;

/**
 * Order of the pantry (Vorrat) tab: CATEGORY shows one group per category, USAGE one flat list
 * with the most used products first. The constant's name is what the shopping prefs store.
 */
public enum PantrySort {
    CATEGORY,
    USAGE
}
