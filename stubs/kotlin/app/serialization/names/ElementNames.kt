// Stand-in for kotlinx.serialization-json (not the real library): the library's internal helpers that
// build the map of accepted names of a descriptor's elements, under the names the code uses.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serialization.names

import app.serialization.json.JsonCodec
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNamingStrategy

/** Adds [name] for element [index]; a name that another element already has is an error. */
fun putElementName(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
    val other = map[name]
    if (other != null && other != index) {
        throw SerializationException(
            "The name '$name' of '${descriptor.getElementName(index)}' in ${descriptor.serialName} " +
                "is already a name of '${descriptor.getElementName(other)}'",
        )
    }
    map[name] = index
}

/** The naming strategy that applies to the elements of [descriptor] (classes only), or null. */
fun resolveNamingStrategy(format: JsonCodec, descriptor: SerialDescriptor): JsonNamingStrategy? =
    if (descriptor.kind == StructureKind.CLASS) format.configuration.namingStrategy else null
