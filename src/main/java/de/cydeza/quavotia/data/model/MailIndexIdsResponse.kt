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
    @JvmField val ids: List<Long> = emptyList(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<MailIndexIdsResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MailIndexIdsResponse> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailIndexIdsResponse", this, 1).apply {
            addElement("ids", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer(Long.serializer()),
        )

        override fun deserialize(decoder: Decoder): MailIndexIdsResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var ids: List<Long> = emptyList()
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { ids = input.decodeSerializableElement<List<Long>>(desc, 0, ListSerializer(Long.serializer()), ids); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return MailIndexIdsResponse(ids = ids)
        }

        override fun serialize(encoder: Encoder, value: MailIndexIdsResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            if (output.shouldEncodeElementDefault(desc, 0) || value.ids.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer(Long.serializer()), value.ids)
            output.endStructure(desc)
        }
    }
}
