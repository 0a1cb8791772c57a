/*
 * Holds an account's index ids with per-entry status bits and converts it to and from a serialized
 * form by a hand-written serializer. The companion returns the single $serializer object. Its
 * descriptor fixes element order and wire names, and childSerializers gives the element types in
 * that order. deserialize and serialize then address each element by that index. Every element is
 * optional, so a missing input element keeps the constructor default, and output leaves out values
 * equal to their default.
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
 * Answer of `GET api/mail-imap/index-ids`: the ids the server index holds for an account.
 */
@Suppress("UNCHECKED_CAST")
data class MailIndexIdsResponse(
    @JvmField val available: Boolean = false,
    @JvmField val ids: List<Long> = emptyList(),
    /** Status bits per entry of [ids], same order. */
    @JvmField val bits: List<Int> = emptyList(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<MailIndexIdsResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MailIndexIdsResponse> {
        /**
         * Indices follow the order of the addElement calls: available is 0, ids 1, bits 2. The
         * true flag marks each element optional, so none is required on input.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailIndexIdsResponse", this, 3).apply {
            addElement("available", true)
            addElement("ids", true)
            addElement("bits", true)
        }

        /**
         * Must list types in the same order as the addElement calls, because the descriptor takes
         * element types from here by index.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer(),
            ListSerializer(Long.serializer()),
            ListSerializer(Int.serializer()),
        )

        override fun deserialize(decoder: Decoder): MailIndexIdsResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var available = false
            var ids: List<Long> = emptyList()
            var bits: List<Int> = emptyList()
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // reports -1; an index outside 0..2 throws.
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { available = input.decodeBooleanElement(desc, 0); seen = seen or 1 }
                    1 -> { ids = input.decodeSerializableElement<List<Long>>(desc, 1, ListSerializer(Long.serializer()), ids); seen = seen or 2 }
                    2 -> { bits = input.decodeSerializableElement<List<Int>>(desc, 2, ListSerializer(Int.serializer()), bits); seen = seen or 4 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Elements absent from the input reach the constructor as false or empty lists. ids
            // and bits are taken as sent, and their lengths are not compared here.
            return MailIndexIdsResponse(available = available, ids = ids, bits = bits)
        }

        override fun serialize(encoder: Encoder, value: MailIndexIdsResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Each element is written when the output asks for defaults or the value differs from
            // its default. For example, available=false, ids=[7], bits=[] writes only ids unless
            // defaults are wanted.
            if (output.shouldEncodeElementDefault(desc, 0) || value.available) output.encodeBooleanElement(desc, 0, value.available)
            if (output.shouldEncodeElementDefault(desc, 1) || value.ids.isNotEmpty()) output.encodeSerializableElement(desc, 1, ListSerializer(Long.serializer()), value.ids)
            if (output.shouldEncodeElementDefault(desc, 2) || value.bits.isNotEmpty()) output.encodeSerializableElement(desc, 2, ListSerializer(Int.serializer()), value.bits)
            output.endStructure(desc)
        }
    }
}
