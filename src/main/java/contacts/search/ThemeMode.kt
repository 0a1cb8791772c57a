package contacts.search

/** The colour scheme chosen in the settings; stored by name as pref "theme_mode". */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
}
