package app.mail

/** Wie ein Versand ausging; [app.mail.sync.MailRepository.send] liefert einen davon. */
sealed interface SendOutcome

/** Die Mail ist verschickt (und liegt im Gesendet-Ordner). */
data object SendSuccess : SendOutcome

/** Die Mail ging nicht raus und wartet im Ausgang auf den nächsten Versuch. */
data object SendRetry : SendOutcome

/** Die Mail wurde zurückgehalten (Versand rückgängig gemacht) und nicht verschickt. */
data object SendFailure : SendOutcome
