/*
 * Holds a find state string and its update time, both nullable, and serializes them as state and
 * updated_at. The nested serializer fixes index 0 for state and index 1 for updated_at, and
 * deserialize and serialize use those indices in step with childSerializers. Both elements are
 * optional and default to null, so an empty or partial structure decodes without error. Null
 * values are left out on output unless the output asks for defaults.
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
 * The ring-the-phone state in a device status: "pending", "ringing", "done" …
 */
@Suppress("UNCHECKED_CAST")
data class PhoneFindStateDto(
    @JvmField val state: String? = null,
    @JvmField val updatedAt: String? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<PhoneFindStateDto> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<PhoneFindStateDto> {
        /**
         * Both elements are optional, and the property updatedAt is renamed to updated_at on the
         * wire.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneFindStateDto", this, 2).apply {
            addElement("state", true)
            addElement("updated_at", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): PhoneFindStateDto {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bit 1 is for state and bit 2 for updated_at; the mask is set but never tested.
            var seen = 0
            var state: String? = null
            var updatedAt: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    // Both fields go through the nullable String serializer, so an explicit null
                    // and a missing element both end as null.
                    0 -> { state = input.decodeSerializableElement<String?>(desc, 0, String.serializer().nullable, state); seen = seen or 1 }
                    1 -> { updatedAt = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, updatedAt); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // With only state present, the result is state set and updatedAt=null.
            return PhoneFindStateDto(state = state, updatedAt = updatedAt)
        }

        override fun serialize(encoder: Encoder, value: PhoneFindStateDto) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Each field is written only when it is non-null or defaults are requested; an object
            // with both fields null encodes as an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || value.state != null) output.encodeSerializableElement(desc, 0, String.serializer().nullable, value.state)
            if (output.shouldEncodeElementDefault(desc, 1) || value.updatedAt != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.updatedAt)
            output.endStructure(desc)
        }
    }
}
