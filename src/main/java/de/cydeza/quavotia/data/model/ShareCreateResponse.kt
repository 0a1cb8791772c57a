/*
 * Wraps the single ShareSummary returned after a share is created and serializes it under the
 * required element share. The nested serializer reaches ShareSummary's serializer INSTANCE through
 * an unchecked cast, in childSerializers, deserialize and serialize alike. deserialize records
 * whether share arrived in a one-bit mask and checks it before building the object. serialize
 * always writes the summary.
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
 * Answer of `POST api/shares`.
 */
@Suppress("UNCHECKED_CAST")
data class ShareCreateResponse(
    @JvmField val share: ShareSummary,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ShareCreateResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ShareCreateResponse> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShareCreateResponse", this, 1).apply {
            // The false flag makes share required, which the mask check in deserialize relies on.
            addElement("share", false)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            (ShareSummary.`$serializer`.INSTANCE as KSerializer<ShareSummary>),
        )

        override fun deserialize(decoder: Decoder): ShareCreateResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            // Starts null, because the constructor's non-null value comes only from the input.
            var share: ShareSummary? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { share = input.decodeSerializableElement<ShareSummary>(desc, 0, (ShareSummary.`$serializer`.INSTANCE as KSerializer<ShareSummary>), share); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Only bit 1 exists, so input without share gives seen = 0, and 0 and 1 = 0, not 1, so
            // T_2.h is called with the mask and the descriptor.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            // The !! depends on the mask check above having passed with bit 1 set.
            return ShareCreateResponse(share = share!!)
        }

        override fun serialize(encoder: Encoder, value: ShareCreateResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Written unconditionally, because a required element has no default to skip.
            output.encodeSerializableElement(desc, 0, (ShareSummary.`$serializer`.INSTANCE as KSerializer<ShareSummary>), value.share)
            output.endStructure(desc)
        }
    }
}
