/*
 * Holds the subject and text of a calendar event update and turns it to and from a two-field
 * structure with a hand-written kotlinx.serialization serializer; serializer() hands out the
 * single private object, whose descriptor fixes element 0 as subject and 1 as body for both
 * directions.
 */
package app.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** PATCH api/calendar/{id} body of CalendarCache.updateEvent: a new subject and text. */
class CalendarUpdateRequest(val subject: String, val body: String) {
    override fun toString() = "CalendarUpdateRequest(subject=$subject, body=$body)"

    companion object {
        fun serializer(): KSerializer<CalendarUpdateRequest> = Serializer

        private object Serializer : KSerializer<CalendarUpdateRequest> {
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("app.api.CalendarUpdateRequest") {
                    element("subject", String.serializer().descriptor)
                    element("body", String.serializer().descriptor)
                }

            override fun deserialize(decoder: Decoder): CalendarUpdateRequest = decoder.decodeStructure(descriptor) {
                var subject = ""
                var body = ""
                // Reads elements in whatever order the decoder reports until DECODE_DONE; an
                // element that never appears keeps its empty string, so a payload with only a
                // subject gives an empty body, and any index past 1 throws.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> subject = decodeStringElement(descriptor, 0)
                        1 -> body = decodeStringElement(descriptor, 1)
                        else -> error("Unexpected index $index")
                    }
                }
                CalendarUpdateRequest(subject, body)
            }

            override fun serialize(encoder: Encoder, value: CalendarUpdateRequest) = encoder.encodeStructure(descriptor) {
                // Both elements are always written, in index order, even when a string is empty.
                encodeStringElement(descriptor, 0, value.subject)
                encodeStringElement(descriptor, 1, value.body)
            }
        }
    }
}
