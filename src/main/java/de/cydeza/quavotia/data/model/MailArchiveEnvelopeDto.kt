/*
 * Converts a MailArchiveEnvelopeDto to and from a kotlinx.serialization structure of twelve
 * elements. The descriptor's element order gives the indices that childSerializers, deserialize
 * and serialize all rely on, so they must change together. Only uid is required. Decoding gives
 * missing fields their constructor defaults, and encoding leaves out fields still at their
 * defaults unless the format asks for them. Five wire names drop the is prefix of their
 * properties, so the key seen fills isSeen.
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
 * The envelope of one archived mail (`messages` of MailArchiveMessagesResponse).
 */
@Suppress("UNCHECKED_CAST")
data class MailArchiveEnvelopeDto(
    @JvmField val uid: Long,
    @JvmField val messageId: String = "",
    @JvmField val subject: String? = null,
    @JvmField val fromName: String? = null,
    @JvmField val fromAddress: String? = null,
    @JvmField val date: String? = null,
    @JvmField val isSeen: Boolean = false,
    @JvmField val isFlagged: Boolean = false,
    @JvmField val hasAttachments: Boolean = false,
    @JvmField val isAnswered: Boolean = false,
    @JvmField val isForwarded: Boolean = false,
    @JvmField val sizeBytes: Long? = null,
) {
    companion object {
        /**
         * Always returns the one $serializer object shared by all callers.
         */
        @JvmStatic fun serializer(): KSerializer<MailArchiveEnvelopeDto> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MailArchiveEnvelopeDto> {
        /**
         * Index order: uid 0, message_id 1, through size_bytes 11. Only uid is added with optional
         * false, matching the one constructor parameter without a default.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailArchiveEnvelopeDto", this, 12).apply {
            addElement("uid", false)
            addElement("message_id", true)
            addElement("subject", true)
            addElement("from_name", true)
            addElement("from_address", true)
            addElement("date", true)
            addElement("seen", true)
            addElement("flagged", true)
            addElement("has_attachments", true)
            addElement("answered", true)
            addElement("forwarded", true)
            addElement("size_bytes", true)
        }

        /**
         * messageId and the five flags use non-null serializers because their properties are
         * non-null with defaults. sizeBytes uses a nullable Long serializer to match Long?.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Long.serializer().nullable,
        )

        /**
         * Collects elements in any order into locals preset to the constructor defaults. The local
         * seen is a bitmask of decoded indices, separate from the isSeen flag: index n sets 1 shl
         * n, so answered at index 9 sets 512.
         */
        override fun deserialize(decoder: Decoder): MailArchiveEnvelopeDto {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            // uid has no default, so it starts as null and is set only when index 0 is decoded.
            var uid: Long? = null
            var messageId: String = ""
            var subject: String? = null
            var fromName: String? = null
            var fromAddress: String? = null
            var date: String? = null
            var isSeen: Boolean = false
            var isFlagged: Boolean = false
            var hasAttachments: Boolean = false
            var isAnswered: Boolean = false
            var isForwarded: Boolean = false
            var sizeBytes: Long? = null
            while (true) {
                // -1 ends decoding. An index outside 0 to 11 reaches else, which throws f_2 built
                // from that index.
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { uid = input.decodeLongElement(desc, 0); seen = seen or 1 }
                    1 -> { messageId = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    2 -> { subject = input.decodeSerializableElement<String?>(desc, 2, String.serializer().nullable, subject); seen = seen or 4 }
                    3 -> { fromName = input.decodeSerializableElement<String?>(desc, 3, String.serializer().nullable, fromName); seen = seen or 8 }
                    4 -> { fromAddress = input.decodeSerializableElement<String?>(desc, 4, String.serializer().nullable, fromAddress); seen = seen or 16 }
                    5 -> { date = input.decodeSerializableElement<String?>(desc, 5, String.serializer().nullable, date); seen = seen or 32 }
                    // The five flags are decoded as plain booleans, so a null on the wire is not
                    // accepted here as it is for the String? and Long? elements.
                    6 -> { isSeen = input.decodeBooleanElement(desc, 6); seen = seen or 64 }
                    7 -> { isFlagged = input.decodeBooleanElement(desc, 7); seen = seen or 128 }
                    8 -> { hasAttachments = input.decodeBooleanElement(desc, 8); seen = seen or 256 }
                    9 -> { isAnswered = input.decodeBooleanElement(desc, 9); seen = seen or 512 }
                    10 -> { isForwarded = input.decodeBooleanElement(desc, 10); seen = seen or 1024 }
                    // The previous sizeBytes is passed as the starting value, which is null unless
                    // size_bytes appeared earlier in the input.
                    11 -> { sizeBytes = input.decodeSerializableElement<Long?>(desc, 11, Long.serializer().nullable, sizeBytes); seen = seen or 2048 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Tests bit 1, the uid bit. For input holding only seen and flagged, seen is 64 + 128
            // = 192, and 192 and 1 is 0, so T_2.h receives 192, 1 and the descriptor.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            // uid!! depends on index 0 having been read. The other fields take the decoded value
            // or their preset default.
            return MailArchiveEnvelopeDto(uid = uid!!, messageId = messageId, subject = subject, fromName = fromName, fromAddress = fromAddress, date = date, isSeen = isSeen, isFlagged = isFlagged, hasAttachments = hasAttachments, isAnswered = isAnswered, isForwarded = isForwarded, sizeBytes = sizeBytes)
        }

        /**
         * uid is always written. Every other field is written only if it differs from its default
         * or if shouldEncodeElementDefault returns true for its index.
         */
        override fun serialize(encoder: Encoder, value: MailArchiveEnvelopeDto) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeLongElement(desc, 0, value.uid)
            // messageId is compared with "", its default, so an empty message id is omitted unless
            // defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 1) || value.messageId != "") output.encodeStringElement(desc, 1, value.messageId)
            if (output.shouldEncodeElementDefault(desc, 2) || value.subject != null) output.encodeSerializableElement(desc, 2, String.serializer().nullable, value.subject)
            if (output.shouldEncodeElementDefault(desc, 3) || value.fromName != null) output.encodeSerializableElement(desc, 3, String.serializer().nullable, value.fromName)
            if (output.shouldEncodeElementDefault(desc, 4) || value.fromAddress != null) output.encodeSerializableElement(desc, 4, String.serializer().nullable, value.fromAddress)
            if (output.shouldEncodeElementDefault(desc, 5) || value.date != null) output.encodeSerializableElement(desc, 5, String.serializer().nullable, value.date)
            // Each flag is written only when true or when defaults are requested, so an all-false
            // envelope may carry none of the five flag keys.
            if (output.shouldEncodeElementDefault(desc, 6) || value.isSeen != false) output.encodeBooleanElement(desc, 6, value.isSeen)
            if (output.shouldEncodeElementDefault(desc, 7) || value.isFlagged != false) output.encodeBooleanElement(desc, 7, value.isFlagged)
            if (output.shouldEncodeElementDefault(desc, 8) || value.hasAttachments != false) output.encodeBooleanElement(desc, 8, value.hasAttachments)
            if (output.shouldEncodeElementDefault(desc, 9) || value.isAnswered != false) output.encodeBooleanElement(desc, 9, value.isAnswered)
            if (output.shouldEncodeElementDefault(desc, 10) || value.isForwarded != false) output.encodeBooleanElement(desc, 10, value.isForwarded)
            // A null sizeBytes equals the default and is skipped, so a missing size_bytes key and
            // an explicit null decode to the same value.
            if (output.shouldEncodeElementDefault(desc, 11) || value.sizeBytes != null) output.encodeSerializableElement(desc, 11, Long.serializer().nullable, value.sizeBytes)
            output.endStructure(desc)
        }
    }
}
