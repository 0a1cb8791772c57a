/*
 * Wraps the list of task templates returned by the server and converts it to and from the wire
 * form. Each element is handled by TaskTemplate's own serializer inside a list serializer. The
 * single element, templates, is optional: a missing key yields an empty list, and an empty list is
 * left out when encoding unless defaults are requested.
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
 * Answer of `GET api/task-templates`.
 */
@Suppress("UNCHECKED_CAST")
data class TaskTemplatesResponse(
    @JvmField val templates: List<TaskTemplate> = emptyList(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<TaskTemplatesResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<TaskTemplatesResponse> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TaskTemplatesResponse", this, 1).apply {
            // true marks templates optional; decoding then falls back to emptyList().
            addElement("templates", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer((TaskTemplate.`$serializer`.INSTANCE as KSerializer<TaskTemplate>)),
        )

        override fun deserialize(decoder: Decoder): TaskTemplatesResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var templates: List<TaskTemplate> = emptyList()
            while (true) {
                // Only index 0 exists. The loop stops at -1, and any other index is thrown as
                // f_2(index).
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { templates = input.decodeSerializableElement<List<TaskTemplate>>(desc, 0, ListSerializer((TaskTemplate.`$serializer`.INSTANCE as KSerializer<TaskTemplate>)), templates); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // No element is required, so seen is not checked; a body of {} gives an empty
            // templates list.
            return TaskTemplatesResponse(templates = templates)
        }

        override fun serialize(encoder: Encoder, value: TaskTemplatesResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // An empty list is written only if shouldEncodeElementDefault says so.
            if (output.shouldEncodeElementDefault(desc, 0) || value.templates.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer((TaskTemplate.`$serializer`.INSTANCE as KSerializer<TaskTemplate>)), value.templates)
            output.endStructure(desc)
        }
    }
}
