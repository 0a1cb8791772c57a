// Stand-in for kotlinx.serialization-json (not the real library): the Json format under the name the
// code uses; it holds a real Json and reads its configuration.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serialization.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

open class JsonCodec(val json: Json = Json) {
    val configuration: JsonCodecConfiguration get() = JsonCodecConfiguration(json)
}

class JsonCodecConfiguration(private val json: Json) {
    val caseInsensitiveEnums: Boolean get() = json.configuration.decodeEnumsCaseInsensitive
    val namingStrategy: JsonNamingStrategy? get() = json.configuration.namingStrategy
}
