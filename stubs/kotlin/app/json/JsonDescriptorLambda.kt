// Stand-in for kotlinx.serialization.json (not the real library): the deferred element descriptors of
// JsonElementSerializer's descriptor (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray for
// cases 23..27), handed on to the library's own descriptor in the same element order.
package app.json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

class JsonDescriptorLambda(val caseIndex: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = JsonElement.serializer().descriptor.getElementDescriptor(caseIndex - 23)
}
