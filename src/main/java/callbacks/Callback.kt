package callbacks

/** Rückruf ohne Argumente, den ein Repository bei einem Ereignis aufruft. */
fun interface Callback {
    fun call()
}
