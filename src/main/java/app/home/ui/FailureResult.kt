package app.home.ui

/** Ein fehlgeschlagenes Ergebnis mit dieser Meldung (z. B. „Kein Server konfiguriert“). */
fun <T> String.toFailure(): Result<T> = Result.failure(IllegalStateException(this))
