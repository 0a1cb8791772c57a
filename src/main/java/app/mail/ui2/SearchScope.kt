package app.mail.ui2

/** Where a mail search looks: in all folders or in the open folder only. */
enum class SearchScope {
    ALL,
    FOLDER,
}
