/*
 * Holds an optional version string and changelog text and serializes them under the names version
 * and changelog. The nested serializer gives version index 0 and changelog index 1, and
 * childSerializers, deserialize and serialize all rely on that order. Both elements are optional
 * and nullable, so partial or empty input decodes, with missing fields left null. On output, null
 * fields are dropped unless the output requests defaults.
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
 * Answer of `GET api/changelog`.
 */
@Suppress("UNCHECKED_CAST")
data class ServerVersionResponse(
    @JvmField val version: String? = null,
    @JvmField val changelog: String? = null,
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<ServerVersionResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<ServerVersionResponse> {
        /**
         * Both elements carry the optional flag, so neither has to be present when decoding.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ServerVersionResponse", this, 2).apply {
            addElement("version", true)
            addElement("changelog", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): ServerVersionResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bit 1 records version and bit 2 records changelog; no required-field test follows.
            var seen = 0
            var version: String? = null
            var changelog: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    // Passes the current value as the previous one, and the nullable serializer
                    // keeps a wire null as null.
                    0 -> { version = input.decodeSerializableElement<String?>(desc, 0, String.serializer().nullable, version); seen = seen or 1 }
                    1 -> { changelog = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, changelog); seen = seen or 2 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // For example, input with only a version yields that version and changelog=null.
            return ServerVersionResponse(version = version, changelog = changelog)
        }

        override fun serialize(encoder: Encoder, value: ServerVersionResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Only non-null fields are written unless defaults are requested, so an object with
            // both fields null becomes an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || value.version != null) output.encodeSerializableElement(desc, 0, String.serializer().nullable, value.version)
            if (output.shouldEncodeElementDefault(desc, 1) || value.changelog != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.changelog)
            output.endStructure(desc)
        }
    }
}
