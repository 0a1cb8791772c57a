// Stand-in for kotlinx.serialization (not the real library): the serializer of an enum class (the
// library's internal EnumSerializer) under the name the code uses: its constants, and the descriptor
// given to it, if any.
package app.serialization.enums

import kotlinx.serialization.descriptors.SerialDescriptor

class MailCallbackOwner(
    val serialName: String,
    @JvmField val enumValues: Array<out Enum<*>>,
    @JvmField val presetDescriptor: SerialDescriptor? = null,
)
