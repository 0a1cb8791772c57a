/*
 * Describes one app package event with a package name, an optional label, an action and a time
 * string, and maps it to the wire names pkg, label, action and occurred_at. Three of the four
 * elements are required. deserialize records each index it reads in a bit mask and checks that
 * mask before it calls the constructor. serialize always writes the three required strings and
 * writes label only when it is non-null or when defaults are requested. The descriptor,
 * childSerializers and both methods share the numbering 0 to 3, so a field change must touch all
 * of them.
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
 * An app installed or removed on the phone, as the phone uploads it (`apps` of PhoneUploadRequest);
 * the feed gives it back as PhoneAppEventFeedDto.
 */
@Suppress("UNCHECKED_CAST")
data class PhoneAppEventDto(
    @JvmField val pkg: String,
    @JvmField val label: String? = null,
    @JvmField val action: String,
    @JvmField val occurredAt: String,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<PhoneAppEventDto> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<PhoneAppEventDto> {
        /**
         * Only label is flagged optional; pkg, action and occurred_at are required. The Kotlin
         * property occurredAt appears on the wire as occurred_at.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneAppEventDto", this, 4).apply {
            addElement("pkg", false)
            addElement("label", true)
            addElement("action", false)
            addElement("occurred_at", false)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
        )

        override fun deserialize(decoder: Decoder): PhoneAppEventDto {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bit 1 stands for pkg, 2 for label, 4 for action and 8 for occurred_at.
            var seen = 0
            // The locals start as null even for the non-null fields, and only the mask check below
            // stands between them and the !! in the constructor call.
            var pkg: String? = null
            var label: String? = null
            var action: String? = null
            var occurredAt: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { pkg = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    1 -> { label = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, label); seen = seen or 2 }
                    2 -> { action = input.decodeStringElement(desc, 2); seen = seen or 4 }
                    3 -> { occurredAt = input.decodeStringElement(desc, 3); seen = seen or 8 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // 13 is 1 + 4 + 8, the three required bits, and label's bit 2 is ignored. For example,
            // input without action gives seen = 9, and 9 and 13 = 9, not 13, so T_2.h is called
            // with the mask and the descriptor.
            if (seen and 13 != 13) T_2.h(seen, 13, desc)
            // The !! casts rely on the required bits having been set.
            return PhoneAppEventDto(pkg = pkg!!, label = label, action = action!!, occurredAt = occurredAt!!)
        }

        override fun serialize(encoder: Encoder, value: PhoneAppEventDto) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // The required strings are written unconditionally, in index order, while label at
            // index 1 follows the default-skipping rule.
            output.encodeStringElement(desc, 0, value.pkg)
            if (output.shouldEncodeElementDefault(desc, 1) || value.label != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.label)
            output.encodeStringElement(desc, 2, value.action)
            output.encodeStringElement(desc, 3, value.occurredAt)
            output.endStructure(desc)
        }
    }
}
