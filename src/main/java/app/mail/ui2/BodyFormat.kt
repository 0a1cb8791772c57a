package app.mail.ui2

/** Which editor of the compose screen holds the body: the HTML one or the plain-text one. */
enum class BodyFormat { HTML, TEXT }
