package app.mail.ui2

/** Filter of the mail list: all mails, unread, flagged (Wichtig) or with attachments. */
enum class FilterMode {
    ALL,
    UNREAD,
    FLAGGED,
    ATTACHMENTS,
}
