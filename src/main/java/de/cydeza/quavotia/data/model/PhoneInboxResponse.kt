/*
 * Wraps a list of PhoneCommandDto under the single wire element commands, which defaults to an
 * empty list. The nested serializer builds a ListSerializer around PhoneCommandDto's serializer
 * INSTANCE, unchecked-cast to KSerializer, in three places: childSerializers, deserialize and
 * serialize. Those three must stay alike. A missing commands element decodes to an empty list. An
 * empty list is not written unless the output asks for defaults, so both directions treat absent
 * and empty the same way.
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
 * Answer of `GET api/phone/inbox` (and its long poll): the commands waiting for the phone.
 */
@Suppress("UNCHECKED_CAST")
data class PhoneInboxResponse(
    @JvmField val commands: List<PhoneCommandDto> = emptyList(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<PhoneInboxResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<PhoneInboxResponse> {
        /**
         * The one element is optional, so a structure without commands is accepted.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneInboxResponse", this, 1).apply {
            addElement("commands", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer((PhoneCommandDto.`$serializer`.INSTANCE as KSerializer<PhoneCommandDto>)),
        )

        override fun deserialize(decoder: Decoder): PhoneInboxResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            // Starts as emptyList() so that an absent element leaves an empty, never null, list.
            var commands: List<PhoneCommandDto> = emptyList()
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    // The existing list is passed in as the previous value, and the decoded list
                    // replaces it.
                    0 -> { commands = input.decodeSerializableElement<List<PhoneCommandDto>>(desc, 0, ListSerializer((PhoneCommandDto.`$serializer`.INSTANCE as KSerializer<PhoneCommandDto>)), commands); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return PhoneInboxResponse(commands = commands)
        }

        override fun serialize(encoder: Encoder, value: PhoneInboxResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Uses isNotEmpty() as its default test; for example, zero commands writes nothing,
            // while two commands writes the list of two.
            if (output.shouldEncodeElementDefault(desc, 0) || value.commands.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer((PhoneCommandDto.`$serializer`.INSTANCE as KSerializer<PhoneCommandDto>)), value.commands)
            output.endStructure(desc)
        }
    }
}
