/*
 * Carries the outcome of an alert post as an ok flag and an optional numeric id, and converts it
 * to and from the wire by hand. The companion hands out the nested serializer object. That
 * object's descriptor fixes index 0 for ok and index 1 for id, and childSerializers, deserialize
 * and serialize all follow the same numbering. Because both elements are optional, any structure
 * decodes, even an empty one, and missing values fall back to false and null.
 */
package de.cydeza.quavotia.data.model

import L5.Decoder
import L5.Encoder
import M5.GeneratedSerializer
import M5.PluginGeneratedSerialDescriptor
import M5.T_2
import I5.f_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Answer of `POST api/phone/alerts`.
 */
@Suppress("UNCHECKED_CAST")
data class PhoneAlertPostResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val id: Int? = null,
) {
    companion object {
        /**
         * Returns the same singleton object on every call, so every caller shares one descriptor.
         */
        @JvmStatic fun serializer(): KSerializer<PhoneAlertPostResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<PhoneAlertPostResponse> {
        /**
         * The true flag on both elements marks them optional, which is why deserialize below has
         * no required-field check.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneAlertPostResponse", this, 2).apply {
            addElement("ok", true)
            addElement("id", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer(),
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): PhoneAlertPostResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bit 1 is set for ok and bit 2 for id; with nothing required, the mask is built but
            // never tested.
            var seen = 0
            var ok: Boolean = false
            var id: Int? = null
            while (true) {
                // The loop reads indices in whatever order the input gives them and stops when
                // decodeElementIndex returns -1.
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { ok = input.decodeBooleanElement(desc, 0); seen = seen or 1 }
                    // The current id is passed in as the previous value, and a null on the wire is
                    // kept because the serializer is nullable.
                    1 -> { id = input.decodeSerializableElement<Int?>(desc, 1, Int.serializer().nullable, id); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return PhoneAlertPostResponse(ok = ok, id = id)
        }

        override fun serialize(encoder: Encoder, value: PhoneAlertPostResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // An element is left out when it still equals its constructor default, unless the
            // output asks for defaults; for example, ok=false with id=null writes an empty
            // structure.
            if (output.shouldEncodeElementDefault(desc, 0) || value.ok != false) output.encodeBooleanElement(desc, 0, value.ok)
            if (output.shouldEncodeElementDefault(desc, 1) || value.id != null) output.encodeSerializableElement(desc, 1, Int.serializer().nullable, value.id)
            output.endStructure(desc)
        }
    }
}
