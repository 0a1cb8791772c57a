/*
 * Models the webauthn key status: a list of SecurityKey, an active flag, a required count and
 * optional one-time recovery codes. It is a plain class with a hand-written toString, so equality
 * is by reference. Its serializer uses the standard kotlinx descriptor builder and the
 * decodeStructure and encodeStructure helpers, which open and close the structure around each
 * lambda. The two list serializers are built once in the companion and shared by the descriptor,
 * deserialize and serialize. Every element is optional on input, but on output keys, active and
 * required_count are always written and recovery_codes only when non-null.
 */
package de.cydeza.quavotia.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** api/webauthn: the user's security keys, whether they are in force, and how many are required. */
class SecurityKeysStatus(
    @JvmField val keys: List<SecurityKey> = emptyList(),
    @JvmField val active: Boolean = false,
    @JvmField val requiredCount: Int = 0,
    /** The recovery codes the server hands out once, with the first registered key (else null). */
    @JvmField val recoveryCodes: List<String>? = null,
) {
    /**
     * Prints all four fields, recovery codes included.
     */
    override fun toString() = "SecurityKeysStatus(keys=$keys, active=$active, requiredCount=$requiredCount, recoveryCodes=$recoveryCodes)"

    companion object {
        /**
         * The unchecked cast treats SecurityKey's serializer INSTANCE as KSerializer<SecurityKey>,
         * and this same list serializer supplies the keys element descriptor and is used in both
         * directions.
         */
        @Suppress("UNCHECKED_CAST")
        private val keySerializer = ListSerializer(SecurityKey.`$serializer`.INSTANCE as KSerializer<SecurityKey>)
        private val codesSerializer = ListSerializer(String.serializer())

        fun serializer(): KSerializer<SecurityKeysStatus> = Serializer

        /**
         * Element order 0 keys, 1 active, 2 required_count, 3 recovery_codes ties the descriptor
         * to the index branches below.
         */
        private object Serializer : KSerializer<SecurityKeysStatus> {
            override val descriptor: SerialDescriptor =
                buildClassSerialDescriptor("de.cydeza.quavotia.data.model.SecurityKeysStatus") {
                    element("keys", keySerializer.descriptor, isOptional = true)
                    element<Boolean>("active", isOptional = true)
                    element<Int>("required_count", isOptional = true)
                    element("recovery_codes", codesSerializer.descriptor, isOptional = true)
                }

            /**
             * Each local starts at the constructor default, so an empty structure gives no keys,
             * active=false, requiredCount=0 and null codes.
             */
            override fun deserialize(decoder: Decoder): SecurityKeysStatus = decoder.decodeStructure(descriptor) {
                var keys = emptyList<SecurityKey>()
                var active = false
                var required = 0
                var codes: List<String>? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> keys = decodeSerializableElement(descriptor, 0, keySerializer)
                        1 -> active = decodeBooleanElement(descriptor, 1)
                        2 -> required = decodeIntElement(descriptor, 2)
                        // Decodes through the nullable path, so a null on the wire leaves codes
                        // null.
                        3 -> codes = decodeNullableSerializableElement(descriptor, 3, codesSerializer)
                        else -> error("Unexpected index $index")
                    }
                }
                SecurityKeysStatus(keys, active, required, codes)
            }

            override fun serialize(encoder: Encoder, value: SecurityKeysStatus) = encoder.encodeStructure(descriptor) {
                // The first three elements are written regardless of their values, unlike
                // recovery_codes below.
                encodeSerializableElement(descriptor, 0, keySerializer, value.keys)
                encodeBooleanElement(descriptor, 1, value.active)
                encodeIntElement(descriptor, 2, value.requiredCount)
                if (value.recoveryCodes != null) encodeNullableSerializableElement(descriptor, 3, codesSerializer, value.recoveryCodes)
            }
        }
    }
}
