package app.compose

import javax.mail.Part

/** Bekommt beim Durchgehen einer Nachricht jeden echten Anhang mit seiner laufenden Nummer. */
fun interface AttachmentVisitor {
    fun visit(index: Int, part: Part)
}
