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
 * A mail account that may feed recipes to the meal planner.
 */
@Suppress("UNCHECKED_CAST")
data class MealMailSource(
    @JvmField val id: Int,
    @JvmField val email: String = "",
    @JvmField val enabled: Boolean = false,
    // The mailbox's name, its last fetch error and when a mail was last found (the settings' source
    // row shows them): the backend's sources hold only id, email and enabled, so they stay null.
    @JvmField val name: String? = null,
    @JvmField val error: String? = null,
    @JvmField val lastFound: String? = null,
) {
    /** The mailbox address (email). */
    @JvmField val address: String = email

    companion object {
        @JvmStatic fun serializer(): KSerializer<MealMailSource> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MealMailSource> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealMailSource", this, 3).apply {
            addElement("id", false)
            addElement("email", true)
            addElement("enabled", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            String.serializer(),
            Boolean.serializer(),
        )

        override fun deserialize(decoder: Decoder): MealMailSource {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var id: Int? = null
            var email: String = ""
            var enabled: Boolean = false
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { id = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { email = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    2 -> { enabled = input.decodeBooleanElement(desc, 2); seen = seen or 4 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return MealMailSource(id = id!!, email = email, enabled = enabled)
        }

        override fun serialize(encoder: Encoder, value: MealMailSource) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeIntElement(desc, 0, value.id)
            if (output.shouldEncodeElementDefault(desc, 1) || value.email != "") output.encodeStringElement(desc, 1, value.email)
            if (output.shouldEncodeElementDefault(desc, 2) || value.enabled != false) output.encodeBooleanElement(desc, 2, value.enabled)
            output.endStructure(desc)
        }
    }
}
