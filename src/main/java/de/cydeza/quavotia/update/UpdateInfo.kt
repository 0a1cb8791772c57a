package de.cydeza.quavotia.update

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The newest app version that the server offers (downloads/version.json, api/app-version):
 * {"version_code": 316, "version_name": "3.7.1", "apk_path": "quavotia-3.7.1.apk"}. The APK lies
 * under <server>/downloads/<apk_path>.
 */
class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val apkPath: String,
) {
    override fun toString(): String =
        "UpdateInfo(versionCode=$versionCode, versionName=$versionName, apkPath=$apkPath)"

    companion object {
        /** Written out by hand (this build runs no serialization plugin). */
        fun serializer(): KSerializer<UpdateInfo> = Serializer
    }

    private object Serializer : KSerializer<UpdateInfo> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("de.cydeza.quavotia.update.UpdateInfo") {
                element<Int>("version_code")
                element<String>("version_name")
                element<String>("apk_path")
            }

        override fun deserialize(decoder: Decoder): UpdateInfo = decoder.decodeStructure(descriptor) {
            var code: Int? = null
            var name: String? = null
            var path: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> code = decodeIntElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> path = decodeStringElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            UpdateInfo(
                code ?: throw SerializationException("Field 'version_code' is required"),
                name ?: throw SerializationException("Field 'version_name' is required"),
                path ?: throw SerializationException("Field 'apk_path' is required"),
            )
        }

        override fun serialize(encoder: Encoder, value: UpdateInfo) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.versionCode)
            encodeStringElement(descriptor, 1, value.versionName)
            encodeStringElement(descriptor, 2, value.apkPath)
        }
    }
}
