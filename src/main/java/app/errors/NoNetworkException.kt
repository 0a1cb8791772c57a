package app.errors

import java.io.IOException

/** Kein Netz: das Postfach wird gar nicht erst angesprochen (ein späterer Versuch kann gelingen). */
class NoNetworkException(message: String) : IOException(message)
