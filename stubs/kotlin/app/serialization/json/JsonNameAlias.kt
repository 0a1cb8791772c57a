// Stand-in for kotlinx.serialization-json (not the real library): the @JsonNames annotation under the
// name the code uses.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serialization.json

typealias JsonNameAlias = kotlinx.serialization.json.JsonNames
