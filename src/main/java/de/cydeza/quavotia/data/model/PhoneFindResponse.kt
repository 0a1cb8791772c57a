/*
 * Carries the outcome of a find request as an ok flag and an optional command id, serialized under
 * the names ok and command_id. The nested serializer object numbers ok as 0 and command_id as 1,
 * and every method walks that same order. Because both elements are optional, decoding never fails
 * for a missing field, and encoding drops values that equal their defaults unless the output
 * requests defaults.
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
 * Answer of `POST api/phone/find`.
 */
@Suppress("UNCHECKED_CAST")
data class PhoneFindResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val commandId: Int? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<PhoneFindResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<PhoneFindResponse> {
        /**
         * Both elements are flagged optional, and the Kotlin name commandId is sent as command_id.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneFindResponse", this, 2).apply {
            addElement("ok", true)
            addElement("command_id", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer(),
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): PhoneFindResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bits 1 and 2 mark ok and command_id as read; the mask is filled in but never
            // checked, since nothing is required.
            var seen = 0
            var ok: Boolean = false
            var commandId: Int? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { ok = input.decodeBooleanElement(desc, 0); seen = seen or 1 }
                    // The previous commandId goes in as the previous value, and the nullable Int
                    // serializer lets an explicit null through.
                    1 -> { commandId = input.decodeSerializableElement<Int?>(desc, 1, Int.serializer().nullable, commandId); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Absent fields keep their initial values, so an empty structure yields ok=false and
            // commandId=null.
            return PhoneFindResponse(ok = ok, commandId = commandId)
        }

        override fun serialize(encoder: Encoder, value: PhoneFindResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Writes ok only when it is true or defaults are requested, and likewise writes
            // command_id only when it is non-null; ok=true with commandId=7 writes both.
            if (output.shouldEncodeElementDefault(desc, 0) || value.ok != false) output.encodeBooleanElement(desc, 0, value.ok)
            if (output.shouldEncodeElementDefault(desc, 1) || value.commandId != null) output.encodeSerializableElement(desc, 1, Int.serializer().nullable, value.commandId)
            output.endStructure(desc)
        }
    }
}
