/*
 * Carries the fields sent to create or change a task template and converts them to and from the
 * wire form by hand. The descriptor fixes nine elements in order, and childSerializers,
 * deserialize and serialize all address them by the same index, 0 for title through 8 for
 * subtasks, so an element added or moved must change in all four places. Decoding collects fields
 * in locals and builds the object once at the end. Encoding skips fields still at their defaults
 * unless the format asks for defaults.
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
 * Body of `POST/PATCH api/task-templates`; the fields of TaskTemplate without its id.
 */
@Suppress("UNCHECKED_CAST")
data class TaskTemplateRequest(
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val points: Int = 0,
    @JvmField val category: String? = null,
    @JvmField val priority: Int = 0,
    @JvmField val requiresApproval: Boolean = false,
    @JvmField val proofMode: String? = null,
    @JvmField val rrule: String? = null,
    @JvmField val subtasks: List<String> = emptyList(),
) {
    companion object {
        @JvmStatic fun serializer(): KSerializer<TaskTemplateRequest> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<TaskTemplateRequest> {
        /**
         * Only title is registered as non-optional (false); the eight others may be absent on the
         * wire and then keep the constructor defaults. Two wire names differ from the property
         * names: requires_approval and proof_mode.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TaskTemplateRequest", this, 9).apply {
            addElement("title", false)
            addElement("description", true)
            addElement("points", true)
            addElement("category", true)
            addElement("priority", true)
            addElement("requires_approval", true)
            addElement("proof_mode", true)
            addElement("rrule", true)
            addElement("subtasks", true)
        }

        /**
         * Order and nullability must match the descriptor indices. The four String? fields use
         * nullable serializers, so a JSON null decodes to null rather than failing.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer().nullable,
            Int.serializer(),
            String.serializer().nullable,
            Int.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(String.serializer()),
        )

        override fun deserialize(decoder: Decoder): TaskTemplateRequest {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bit (1 shl index) is set for each element read; e.g. a body with title and points
            // gives 1 or 4 = 5.
            var seen = 0
            var title: String? = null
            var description: String? = null
            var points: Int = 0
            var category: String? = null
            var priority: Int = 0
            var requiresApproval: Boolean = false
            var proofMode: String? = null
            var rrule: String? = null
            var subtasks: List<String> = emptyList()
            while (true) {
                // Elements may arrive in any order. The loop ends when the decoder returns -1, and
                // any index other than 0 to 8 is thrown as f_2(index).
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { title = input.decodeStringElement(desc, 0); seen = seen or 1 }
                    1 -> { description = input.decodeSerializableElement<String?>(desc, 1, String.serializer().nullable, description); seen = seen or 2 }
                    2 -> { points = input.decodeIntElement(desc, 2); seen = seen or 4 }
                    3 -> { category = input.decodeSerializableElement<String?>(desc, 3, String.serializer().nullable, category); seen = seen or 8 }
                    4 -> { priority = input.decodeIntElement(desc, 4); seen = seen or 16 }
                    5 -> { requiresApproval = input.decodeBooleanElement(desc, 5); seen = seen or 32 }
                    6 -> { proofMode = input.decodeSerializableElement<String?>(desc, 6, String.serializer().nullable, proofMode); seen = seen or 64 }
                    7 -> { rrule = input.decodeSerializableElement<String?>(desc, 7, String.serializer().nullable, rrule); seen = seen or 128 }
                    8 -> { subtasks = input.decodeSerializableElement<List<String>>(desc, 8, ListSerializer(String.serializer()), subtasks); seen = seen or 256 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Only the title bit is checked, so every other missing field keeps the default set
            // above.
            if (seen and 1 != 1) T_2.h(seen, 1, desc)
            // title is assigned only in branch 0, the same branch that sets bit 1, so it is
            // non-null whenever that bit is set.
            return TaskTemplateRequest(title = title!!, description = description, points = points, category = category, priority = priority, requiresApproval = requiresApproval, proofMode = proofMode, rrule = rrule, subtasks = subtasks)
        }

        override fun serialize(encoder: Encoder, value: TaskTemplateRequest) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // title is always written, since it has no default to compare against.
            output.encodeStringElement(desc, 0, value.title)
            // Each optional field is written when the format asks for defaults or the value
            // differs from its constructor default. For example, in a default-skipping body points
            // = 0 and an empty subtasks list are left out, while points = 5 is written.
            if (output.shouldEncodeElementDefault(desc, 1) || value.description != null) output.encodeSerializableElement(desc, 1, String.serializer().nullable, value.description)
            if (output.shouldEncodeElementDefault(desc, 2) || value.points != 0) output.encodeIntElement(desc, 2, value.points)
            if (output.shouldEncodeElementDefault(desc, 3) || value.category != null) output.encodeSerializableElement(desc, 3, String.serializer().nullable, value.category)
            if (output.shouldEncodeElementDefault(desc, 4) || value.priority != 0) output.encodeIntElement(desc, 4, value.priority)
            if (output.shouldEncodeElementDefault(desc, 5) || value.requiresApproval != false) output.encodeBooleanElement(desc, 5, value.requiresApproval)
            if (output.shouldEncodeElementDefault(desc, 6) || value.proofMode != null) output.encodeSerializableElement(desc, 6, String.serializer().nullable, value.proofMode)
            if (output.shouldEncodeElementDefault(desc, 7) || value.rrule != null) output.encodeSerializableElement(desc, 7, String.serializer().nullable, value.rrule)
            if (output.shouldEncodeElementDefault(desc, 8) || value.subtasks.isNotEmpty()) output.encodeSerializableElement(desc, 8, ListSerializer(String.serializer()), value.subtasks)
            output.endStructure(desc)
        }
    }
}
