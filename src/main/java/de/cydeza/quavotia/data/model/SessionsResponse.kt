/*
 * Wraps the user's LoginSession list under the single element sessions, using the standard kotlinx
 * builder and the structure helpers. One list serializer, made in the companion from
 * LoginSession's serializer INSTANCE, supplies the element descriptor and does the work in both
 * directions. Input without sessions gives an empty list, and output always writes the list, even
 * when it is empty.
 */
package de.cydeza.quavotia.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** GET api/sessions: the user's login sessions. */
class SessionsResponse(val sessions: List<LoginSession> = emptyList()) {
    override fun toString() = "SessionsResponse(sessions=$sessions)"

    companion object {
        /**
         * The unchecked cast treats the INSTANCE as KSerializer<LoginSession>, and the element
         * descriptor below is taken from this same list serializer.
         */
        @Suppress("UNCHECKED_CAST")
        private val itemSerializer = ListSerializer(LoginSession.`$serializer`.INSTANCE as KSerializer<LoginSession>)

        fun serializer(): KSerializer<SessionsResponse> = Serializer

        private object Serializer : KSerializer<SessionsResponse> {
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("de.cydeza.quavotia.data.model.SessionsResponse") {
                    element("sessions", itemSerializer.descriptor, isOptional = true)
                }

            override fun deserialize(decoder: Decoder): SessionsResponse = decoder.decodeStructure(descriptor) {
                // The default empty list remains when the structure has no sessions element.
                var sessions = emptyList<LoginSession>()
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> sessions = decodeSerializableElement(descriptor, 0, itemSerializer)
                        else -> error("Unexpected index $index")
                    }
                }
                SessionsResponse(sessions)
            }

            override fun serialize(encoder: Encoder, value: SessionsResponse) = encoder.encodeStructure(descriptor) {
                // The list is written even when it is empty, unlike the default-skipping
                // serializers elsewhere in this package.
                encodeSerializableElement(descriptor, 0, itemSerializer, value.sessions)
            }
        }
    }
}
