package app.mail.ui2

/** Direction of the mail list sort; the list starts with DESC (newest first). */
enum class SortDirection {
    ASC,
    DESC,
}
