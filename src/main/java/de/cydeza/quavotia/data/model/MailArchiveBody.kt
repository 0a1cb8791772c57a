/*
 * Converts a MailArchiveBody to and from a kotlinx.serialization structure of eleven elements with
 * snake_case wire names such as server_id and plain_text. The descriptor fixes each element's
 * index and whether it is optional. childSerializers gives one serializer per index in the same
 * order, and deserialize and serialize address elements by those same indices, so all four must
 * stay aligned. Only server_id is required. Decoding gives any absent field its constructor
 * default, and encoding skips fields equal to their defaults unless the format asks for them.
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
 * The body of one archived mail (`items` of MailArchiveBodiesResponse), stored offline by
 * MailOfflineRepository.
 */
@Suppress("UNCHECKED_CAST")
data class MailArchiveBody(
    @JvmField val serverId: Long,
    @JvmField val folder: String = "",
    @JvmField val uid: Long = 0L,
    @JvmField val plainText: String? = null,
    @JvmField val html: String? = null,
    @JvmField val attachments: List<MailArchiveAttachment> = emptyList(),
    @JvmField val toDisplay: String? = null,
    @JvmField val ccDisplay: String? = null,
    @JvmField val messageId: String? = null,
    @JvmField val rawHeaders: String? = null,
    @JvmField val icsContent: String? = null,
) {
    companion object {
        /**
         * Always returns the one $serializer object, so every caller shares one descriptor and one
         * set of child serializers.
         */
        @JvmStatic fun serializer(): KSerializer<MailArchiveBody> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<MailArchiveBody> {
        /**
         * Element order here defines the indices 0 to 10 used by decodeElementIndex and by the
         * encode calls. The boolean marks an element optional; only server_id is added with false,
         * matching the one constructor parameter without a default.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailArchiveBody", this, 11).apply {
            addElement("server_id", false)
            addElement("folder", true)
            addElement("uid", true)
            addElement("plain_text", true)
            addElement("html", true)
            addElement("attachments", true)
            addElement("to_display", true)
            addElement("cc_display", true)
            addElement("message_id", true)
            addElement("raw_headers", true)
            addElement("ics_content", true)
        }

        /**
         * The nullable wrappers match the String? properties. folder and uid use non-null
         * serializers because their properties are non-null and have defaults.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Long.serializer(),
            String.serializer(),
            Long.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer((MailArchiveAttachment.`$serializer`.INSTANCE as KSerializer<MailArchiveAttachment>)),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )

        /**
         * Reads elements in whatever order the decoder reports them and stores each in a local
         * preset to the constructor's default. It records each index that arrives as a bit in
         * seen: index n sets 1 shl n, so html at index 4 sets 16.
         */
        override fun deserialize(decoder: Decoder): MailArchiveBody {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            // serverId has no default, so it starts as null and is filled only when index 0
            // arrives.
            var serverId: Long? = null
            var folder: String = ""
            var uid: Long = 0L
            var plainText: String? = null
            var html: String? = null
            var attachments: List<MailArchiveAttachment> = emptyList()
            var toDisplay: String? = null
            var ccDisplay: String? = null
            var messageId: String? = null
            var rawHeaders: String? = null
            var icsContent: String? = null
            while (true) {
                // -1 ends the loop once the decoder has no more elements. Any index outside 0 to
                // 10 reaches the else branch, which throws f_2 built from that index.
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { serverId = input.decodeLongElement(desc, 0); seen = seen or 1 }
                    1 -> { folder = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    2 -> { uid = input.decodeLongElement(desc, 2); seen = seen or 4 }
                    // Each nullable element passes its current local as the previous value, and
                    // that local is still null unless the same key appeared earlier.
                    3 -> { plainText = input.decodeSerializableElement<String?>(desc, 3, String.serializer().nullable, plainText); seen = seen or 8 }
                    4 -> { html = input.decodeSerializableElement<String?>(desc, 4, String.serializer().nullable, html); seen = seen or 16 }
                    // This cast is what the UNCHECKED_CAST suppression covers. The same list
                    // serializer is also built in childSerializers and in serialize.
                    5 -> { attachments = input.decodeSerializableElement<List<MailArchiveAttachment>>(desc, 5, ListSerializer((MailArchiveAttachment.`$serializer`.INSTANCE as KSerializer<MailArchiveAttachment>)), attachments); seen = seen or 32 }
                    6 -> { toDisplay = input.decodeSerializableElement<String?>(desc, 6, String.serializer().nullable, toDisplay); seen = seen or 64 }
                    7 -> { ccDisplay = input.decodeSerializableElement<String?>(desc, 7, String.serializer().nullable, ccDisplay); seen = seen or 128 }
                    8 -> { messageId = input.decodeSerializableElement<String?>(desc, 8, String.serializer().nullable, messageId); seen = seen or 256 }
                    9 -> { rawHeaders = input.decodeSerializableElement<String?>(desc, 9, String.serializer().nullable, rawHeaders); seen = seen or 512 }
                    10 -> { icsContent = input.decodeSerializableElement<String?>(desc, 10, String.serializer().nullable, icsContent); seen = seen or 1024 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Bit 1 of seen marks server_id. If that bit is unset, T_2.h receives the seen mask,
            // the required mask 1 and the descriptor. For example, input with only folder and uid
            // gives seen = 6, and 6 and 1 is 0.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            // serverId!! depends on index 0 having been decoded. Every other argument is either
            // the decoded value or the default its local started with.
            return MailArchiveBody(serverId = serverId!!, folder = folder, uid = uid, plainText = plainText, html = html, attachments = attachments, toDisplay = toDisplay, ccDisplay = ccDisplay, messageId = messageId, rawHeaders = rawHeaders, icsContent = icsContent)
        }

        /**
         * server_id is always written. Each other field is written only when it differs from its
         * default or when shouldEncodeElementDefault returns true for its index, so a body with
         * only serverId set may encode as a single element.
         */
        override fun serialize(encoder: Encoder, value: MailArchiveBody) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeLongElement(desc, 0, value.serverId)
            // The comparison values in these checks must equal the constructor defaults. Otherwise
            // a default would be written out, or a changed value dropped and then decoded back as
            // the default.
            if (output.shouldEncodeElementDefault(desc, 1) || value.folder != "") output.encodeStringElement(desc, 1, value.folder)
            if (output.shouldEncodeElementDefault(desc, 2) || value.uid != 0L) output.encodeLongElement(desc, 2, value.uid)
            if (output.shouldEncodeElementDefault(desc, 3) || value.plainText != null) output.encodeSerializableElement(desc, 3, String.serializer().nullable, value.plainText)
            if (output.shouldEncodeElementDefault(desc, 4) || value.html != null) output.encodeSerializableElement(desc, 4, String.serializer().nullable, value.html)
            // isNotEmpty treats any empty list as the default, so an empty attachment list is
            // omitted.
            if (output.shouldEncodeElementDefault(desc, 5) || value.attachments.isNotEmpty()) output.encodeSerializableElement(desc, 5, ListSerializer((MailArchiveAttachment.`$serializer`.INSTANCE as KSerializer<MailArchiveAttachment>)), value.attachments)
            if (output.shouldEncodeElementDefault(desc, 6) || value.toDisplay != null) output.encodeSerializableElement(desc, 6, String.serializer().nullable, value.toDisplay)
            if (output.shouldEncodeElementDefault(desc, 7) || value.ccDisplay != null) output.encodeSerializableElement(desc, 7, String.serializer().nullable, value.ccDisplay)
            if (output.shouldEncodeElementDefault(desc, 8) || value.messageId != null) output.encodeSerializableElement(desc, 8, String.serializer().nullable, value.messageId)
            if (output.shouldEncodeElementDefault(desc, 9) || value.rawHeaders != null) output.encodeSerializableElement(desc, 9, String.serializer().nullable, value.rawHeaders)
            if (output.shouldEncodeElementDefault(desc, 10) || value.icsContent != null) output.encodeSerializableElement(desc, 10, String.serializer().nullable, value.icsContent)
            output.endStructure(desc)
        }
    }
}
