/*
 * Carries one list member, a user id with a permission string, where user_id is required and
 * permission defaults to write. The companion's serializer object does the JSON mapping. It writes
 * the permission element only when it differs from write or the format encodes defaults.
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
 * One member of a shopping list with its permission ("read"/"write").
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingMemberRequest(
    @JvmField val userId: Int,
    @JvmField val permission: String = "write",
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingMemberRequest> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingMemberRequest> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingMemberRequest", this, 2).apply {
            addElement("user_id", false)
            addElement("permission", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            String.serializer(),
        )

        override fun deserialize(decoder: Decoder): ShoppingMemberRequest {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var userId: Int? = null
            // Starts at write, so a member entry without a permission decodes as write, matching
            // the constructor default.
            var permission: String = "write"
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { userId = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { permission = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Requires user_id. An entry holding only permission gives seen 2, fails the bit-1
            // test, and calls T_2.h with 2, 1 and the descriptor.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            return ShoppingMemberRequest(userId = userId!!, permission = permission)
        }

        override fun serialize(encoder: Encoder, value: ShoppingMemberRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeIntElement(desc, 0, value.userId)
            // The comparison is by string value. ShoppingMemberRequest(7) writes only user_id 7 by
            // default, while ShoppingMemberRequest(7, "read") writes both fields. Reading the
            // first output back with this class yields write again.
            if (output.shouldEncodeElementDefault(desc, 1) || value.permission != "write") output.encodeStringElement(desc, 1, value.permission)
            output.endStructure(desc)
        }
    }
}
