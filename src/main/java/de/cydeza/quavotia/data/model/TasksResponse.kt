/*
 * Wraps the task list answered by the server and converts it to and from the wire form, with each
 * task handled by Task.serializer() inside a list serializer. The one optional element, tasks,
 * defaults to an empty list on decoding. On encoding it is skipped when empty unless the format
 * encodes defaults.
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
 * Answer of `GET api/tasks`.
 */
@Suppress("UNCHECKED_CAST")
data class TasksResponse(
    @JvmField val tasks: List<Task> = emptyList(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<TasksResponse> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<TasksResponse> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TasksResponse", this, 1).apply {
            // Optional element; its absence leaves the emptyList() default below.
            addElement("tasks", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            ListSerializer(Task.serializer()),
        )

        override fun deserialize(decoder: Decoder): TasksResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0
            var tasks: List<Task> = emptyList()
            while (true) {
                // Index 0 reads tasks, -1 ends the object, and every other index is thrown as
                // f_2(index).
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { tasks = input.decodeSerializableElement<List<Task>>(desc, 0, ListSerializer(Task.serializer()), tasks); seen = seen or 1 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // With nothing required, e.g. {} decodes to TasksResponse(tasks = []).
            return TasksResponse(tasks = tasks)
        }

        override fun serialize(encoder: Encoder, value: TasksResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // Example: an empty list with a default-skipping format yields {}.
            if (output.shouldEncodeElementDefault(desc, 0) || value.tasks.isNotEmpty()) output.encodeSerializableElement(desc, 0, ListSerializer(Task.serializer()), value.tasks)
            output.endStructure(desc)
        }
    }
}
