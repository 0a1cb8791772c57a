/*
 * Holds the server's reply after emptying the trash, a success flag and a count of deleted
 * entries, and converts it to and from the wire form. Both elements are optional, with defaults
 * false and 0. Missing keys decode to those values, and fields equal to them are dropped on
 * encoding unless defaults are requested.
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
 * Answer of `POST api/trash/empty`.
 */
@Suppress("UNCHECKED_CAST")
data class TrashEmptyResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val deleted: Int = 0,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<TrashEmptyResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<TrashEmptyResponse> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TrashEmptyResponse", this, 2).apply {
            // Both elements are registered as optional (true), so an empty body is accepted.
            addElement("ok", true)
            addElement("deleted", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer(),
            Int.serializer(),
        )

        override fun deserialize(decoder: Decoder): TrashEmptyResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var ok: Boolean = false
            var deleted: Int = 0
            while (true) {
                // Index 0 reads ok, 1 reads deleted, -1 ends the object, and any other index is
                // thrown as f_2(index).
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { ok = input.decodeBooleanElement(desc, 0); seen = seen or 1 }
                    1 -> { deleted = input.decodeIntElement(desc, 1); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Nothing is required, so e.g. {"deleted":3} builds ok = false, deleted = 3.
            return TrashEmptyResponse(ok = ok, deleted = deleted)
        }

        override fun serialize(encoder: Encoder, value: TrashEmptyResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // A value equal to its default is skipped unless the format asks for defaults; e.g. ok
            // = true, deleted = 0 writes only ok.
            if (output.shouldEncodeElementDefault(desc, 0) || value.ok != false) output.encodeBooleanElement(desc, 0, value.ok)
            if (output.shouldEncodeElementDefault(desc, 1) || value.deleted != 0) output.encodeIntElement(desc, 1, value.deleted)
            output.endStructure(desc)
        }
    }
}
