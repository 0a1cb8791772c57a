/*
 * Wraps the full set of members sent for a list, one ShoppingMemberRequest per entry under the
 * members key. Its serializer hands every entry to ShoppingMemberRequest's serializer through a
 * list serializer, so each entry's own user_id check applies while decoding.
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
 * Body of `PUT api/shopping/lists/{id}/members`.
 */
@Suppress("UNCHECKED_CAST")
data class ShoppingMembersRequest(
    @JvmField val members: List<ShoppingMemberRequest> = emptyList(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShoppingMembersRequest> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShoppingMembersRequest> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingMembersRequest", this, 1).apply {
            // The only element is optional, so deserialize has no required-field check.
            addElement("members", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer(ShoppingMemberRequest.serializer()),
        )

        override fun deserialize(decoder: Decoder): ShoppingMembersRequest {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            // Starts empty, so without a members key the result holds no members.
            var members: List<ShoppingMemberRequest> = emptyList()
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { members = input.decodeSerializableElement<List<ShoppingMemberRequest>>(desc, 0, ListSerializer(ShoppingMemberRequest.serializer()), members); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            return ShoppingMembersRequest(members = members)
        }

        override fun serialize(encoder: Encoder, value: ShoppingMembersRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // An empty list is not written unless defaults are encoded, so
            // ShoppingMembersRequest() encodes as an empty object by default.
            if (output.shouldEncodeElementDefault(desc, 0) || value.members.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer(ShoppingMemberRequest.serializer()), value.members)
            output.endStructure(desc)
        }
    }
}
