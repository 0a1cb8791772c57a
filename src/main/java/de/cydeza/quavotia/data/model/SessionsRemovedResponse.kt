/*
 * Holds the result of ending sessions as an ok flag and a removed count, serialized with the
 * standard kotlinx descriptor builder and the structure helpers. It is a plain class, so equality
 * is by reference, and toString lists both fields. On input both elements are optional and fall
 * back to false and 0. On output both are always written.
 */
package de.cydeza.quavotia.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** DELETE api/sessions: how many other sessions were ended. */
class SessionsRemovedResponse(val ok: Boolean = false, val removed: Int = 0) {
    override fun toString() = "SessionsRemovedResponse(ok=$ok, removed=$removed)"

    companion object {
        fun serializer(): KSerializer<SessionsRemovedResponse> = Serializer

        private object Serializer : KSerializer<SessionsRemovedResponse> {
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("de.cydeza.quavotia.data.model.SessionsRemovedResponse") {
                    // Index 0 is ok and index 1 is removed; the optional flags let either one be
                    // absent.
                    element<Boolean>("ok", isOptional = true)
                    element<Int>("removed", isOptional = true)
                }

            /**
             * The locals start at the constructor defaults, so an empty structure decodes to
             * ok=false and removed=0.
             */
            override fun deserialize(decoder: Decoder): SessionsRemovedResponse = decoder.decodeStructure(descriptor) {
                var ok = false
                var removed = 0
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> ok = decodeBooleanElement(descriptor, 0)
                        1 -> removed = decodeIntElement(descriptor, 1)
                        else -> error("Unexpected index $index")
                    }
                }
                SessionsRemovedResponse(ok, removed)
            }

            /**
             * Writes both elements unconditionally, so defaults such as removed=0 still appear in
             * the output.
             */
            override fun serialize(encoder: Encoder, value: SessionsRemovedResponse) = encoder.encodeStructure(descriptor) {
                encodeBooleanElement(descriptor, 0, value.ok)
                encodeIntElement(descriptor, 1, value.removed)
            }
        }
    }
}
