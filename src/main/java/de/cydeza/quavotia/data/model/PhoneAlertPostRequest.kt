/*
 * Builds the body of a phone alert post, with a required type and an optional message, and
 * converts it with a hand-written serializer. deserialize requires type through the seen mask
 * check. serialize always writes type but writes message only when it is set or the output asks
 * for defaults.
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
 * Body of `POST api/phone/alerts`.
 */
@Suppress("UNCHECKED_CAST")
data class PhoneAlertPostRequest(
    @JvmField val type: String,
    @JvmField val message: String? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<PhoneAlertPostRequest> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<PhoneAlertPostRequest> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneAlertPostRequest", this, 2).apply {
            // type is flagged non-optional and message optional. Their indices, 0 and 1, drive
            // both decoding and encoding.
            addElement("type", false)
            addElement("message", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): PhoneAlertPostRequest {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var type: String? = null
            var message: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { type = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    // message uses the nullable string serializer, so an explicit null decodes to
                    // null, just like an absent element.
                    1 -> { message = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, message); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // For input {"message":"hi"} seen is 2 and the type bit is unset, so T_2.h is called
            // with seen, 1 and the descriptor before type!! is reached.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return PhoneAlertPostRequest(type = type!!, message = message)
        }

        override fun serialize(encoder: Encoder, value: PhoneAlertPostRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeStringElement(desc, 0, value.type)
            // A null message is left out, so PhoneAlertPostRequest("x") encodes with only type
            // when defaults are not requested.
            if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.message)
            output.endStructure(desc)
        }
    }
}
