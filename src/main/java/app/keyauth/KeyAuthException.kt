package app.keyauth

/** Fehler beim Registrieren oder Anmelden mit einem Sicherheitsschlüssel; [message] ist für den Nutzer. */
class KeyAuthException(message: String) : Exception(message)
