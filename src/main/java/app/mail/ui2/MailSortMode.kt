package app.mail.ui2

/** What the mail list is sorted by; the sort menu titles them Datum, Absender and Betreff. */
enum class MailSortMode {
    DATE,
    SENDER,
    SUBJECT,
}
