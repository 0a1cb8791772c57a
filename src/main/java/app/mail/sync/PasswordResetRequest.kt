/*
 * Turns a password-reset request to and from a structure with one string element, "email", through
 * a hand-written kotlinx.serialization serializer that the companion's serializer() returns.
 * Decoding reads element indices until the decoder reports it is done; encoding writes the email
 * as element 0.
 */
package app.mail.sync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Body of the password-reset request: {"email": …}. */
class PasswordResetRequest(val email: String) {
    companion object {
        fun serializer(): KSerializer<PasswordResetRequest> = Serializer

        private object Serializer : KSerializer<PasswordResetRequest> {
            /**
             * The single element declared here has index 0, which both deserialize and serialize
             * use.
             */
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("app.mail.sync.PasswordResetRequest") { element<String>("email") }

            override fun deserialize(decoder: Decoder): PasswordResetRequest = decoder.decodeStructure(descriptor) {
                // If the input has no email element, the loop ends with this initial value kept.
                var email = ""
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        // Any other index the decoder reports throws IllegalStateException through
                        // error().
                        0 -> email = decodeStringElement(descriptor, 0)
                        else -> error("Unexpected index $index")
                    }
                }
                PasswordResetRequest(email)
            }

            override fun serialize(encoder: Encoder, value: PasswordResetRequest) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.email)
            }
        }
    }
}
