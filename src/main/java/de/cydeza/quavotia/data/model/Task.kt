/*
 * Models a task with its assignees, subtasks, links and proofs, and converts it to and from the
 * wire format through a GeneratedSerializer of 23 elements. Only id and title are required. Every
 * other element has a default that the constructor and the decoding locals share, and encoding
 * leaves a field out while it still equals that default, unless the format requests defaults. The
 * descriptor, childSerializers, the when branches in deserialize and the write calls in serialize
 * all rely on the same index order, so adding or moving a field means editing all four in step.
 * Three helper methods read assignee status and recurrence from the decoded data.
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
 * A task of `GET api/tasks` (and `task` of TaskResponse).
 */
@Suppress("UNCHECKED_CAST")
data class Task(
    @JvmField val id: Int,
    @JvmField val uid: String = "",
    @JvmField val ownerId: Int = 0,
    @JvmField val title: String,
    @JvmField val description: String? = null,
    @JvmField val dueAt: String? = null,
    @JvmField val allDay: Boolean = false,
    @JvmField val durationMinutes: Int? = null,
    @JvmField val reminderMinutes: Int? = null,
    @JvmField val priority: Int = 0,
    @JvmField val category: String? = null,
    @JvmField val points: Int = 0,
    @JvmField val requiresApproval: Boolean = false,
    @JvmField val mode: String? = null,
    @JvmField val rrule: String? = null,
    @JvmField val rotation: List<Int> = emptyList(),
    @JvmField val proofMode: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val canEdit: Boolean = false,
    @JvmField val assignees: List<TaskAssignee> = emptyList(),
    @JvmField val subtasks: List<TaskSubtask> = emptyList(),
    @JvmField val links: List<TaskLink> = emptyList(),
    @JvmField val proofs: List<TaskProof> = emptyList(),
) {
    /** The assignment of [userId], if any. */
    fun findAssignee(userId: Int): TaskAssignee? = assignees.firstOrNull { it.userId == userId }

    /** True while some assignee has not finished (open, submitted or rejected). */
    fun hasPendingAssignee(): Boolean = assignees.any { it.status != "done" && it.status != "skipped" }

    /**
     * A null, empty or whitespace-only rrule counts as not recurring, so rrule = "  " gives false;
     * any non-blank text gives true without the rule itself being parsed.
     */
    fun isRecurring(): Boolean = !rrule.isNullOrBlank()

    /**
     * serializer() returns the single `$serializer` object, so every caller shares one descriptor
     * instance.
     */
    companion object {
        @JvmStatic fun serializer(): KSerializer<Task> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<Task> {
        /**
         * Element names are snake_case forms of the properties, such as owner_id for ownerId;
         * index 0 (id) and index 3 (title) are flagged required, and all others optional.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.Task", this, 23).apply {
            addElement("id", false)
            addElement("uid", true)
            addElement("owner_id", true)
            addElement("title", false)
            addElement("description", true)
            addElement("due_at", true)
            addElement("all_day", true)
            addElement("duration_minutes", true)
            addElement("reminder_minutes", true)
            addElement("priority", true)
            addElement("category", true)
            addElement("points", true)
            addElement("requires_approval", true)
            addElement("mode", true)
            addElement("rrule", true)
            addElement("rotation", true)
            addElement("proof_mode", true)
            addElement("created_at", true)
            addElement("can_edit", true)
            addElement("assignees", true)
            addElement("subtasks", true)
            addElement("links", true)
            addElement("proofs", true)
        }

        /**
         * Each entry serves the element at the same index. The nested task parts use their own
         * serializer's INSTANCE cast to KSerializer, which is why UNCHECKED_CAST is suppressed on
         * the class.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer(),
            String.serializer().nullable,
            Int.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(Int.serializer()),
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            ListSerializer((TaskAssignee.`$serializer`.INSTANCE as KSerializer<TaskAssignee>)),
            ListSerializer((TaskSubtask.`$serializer`.INSTANCE as KSerializer<TaskSubtask>)),
            ListSerializer((TaskLink.`$serializer`.INSTANCE as KSerializer<TaskLink>)),
            ListSerializer((TaskProof.`$serializer`.INSTANCE as KSerializer<TaskProof>)),
        )

        /**
         * Elements are handled in the order the input presents them, not in index order; the loop
         * ends when decodeElementIndex returns -1, and only then is endStructure called.
         */
        override fun deserialize(decoder: Decoder): Task {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Bit n of seen (value 2 to the power n) is set when element n is read, from 1 for id
            // up to 4194304 for proofs; only bits 0 and 3 are checked later.
            var seen = 0
            // id and title have no default, so they start as null and are unwrapped after the
            // required check. Every other local starts at its constructor default, so a missing
            // key yields the same value as omitting that argument.
            var id: Int? = null
            var uid: String = ""
            var ownerId: Int = 0
            var title: String? = null
            var description: String? = null
            var dueAt: String? = null
            var allDay: Boolean = false
            var durationMinutes: Int? = null
            var reminderMinutes: Int? = null
            var priority: Int = 0
            var category: String? = null
            var points: Int = 0
            var requiresApproval: Boolean = false
            var mode: String? = null
            var rrule: String? = null
            var rotation: List<Int> = emptyList()
            var proofMode: String? = null
            var createdAt: String? = null
            var canEdit: Boolean = false
            var assignees: List<TaskAssignee> = emptyList()
            var subtasks: List<TaskSubtask> = emptyList()
            var links: List<TaskLink> = emptyList()
            var proofs: List<TaskProof> = emptyList()
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    // Non-nullable scalars are read with the primitive decoders. The nullable
                    // fields go through decodeSerializableElement with a nullable serializer,
                    // which is what lets a null arrive for them.
                    0 -> { id = input.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { uid = input.decodeStringElement(desc, 1); seen = seen or 2 }
                    2 -> { ownerId = input.decodeIntElement(desc, 2); seen = seen or 4 }
                    3 -> { title = input.decodeStringElement(desc, 3); seen = seen or 8 }
                    4 -> { description = input.decodeSerializableElement<String?>(desc, 4, String.serializer().nullable, description); seen = seen or 16 }
                    5 -> { dueAt = input.decodeSerializableElement<String?>(desc, 5, String.serializer().nullable, dueAt); seen = seen or 32 }
                    6 -> { allDay = input.decodeBooleanElement(desc, 6); seen = seen or 64 }
                    7 -> { durationMinutes = input.decodeSerializableElement<Int?>(desc, 7, Int.serializer().nullable, durationMinutes); seen = seen or 128 }
                    8 -> { reminderMinutes = input.decodeSerializableElement<Int?>(desc, 8, Int.serializer().nullable, reminderMinutes); seen = seen or 256 }
                    9 -> { priority = input.decodeIntElement(desc, 9); seen = seen or 512 }
                    10 -> { category = input.decodeSerializableElement<String?>(desc, 10, String.serializer().nullable, category); seen = seen or 1024 }
                    11 -> { points = input.decodeIntElement(desc, 11); seen = seen or 2048 }
                    12 -> { requiresApproval = input.decodeBooleanElement(desc, 12); seen = seen or 4096 }
                    13 -> { mode = input.decodeSerializableElement<String?>(desc, 13, String.serializer().nullable, mode); seen = seen or 8192 }
                    14 -> { rrule = input.decodeSerializableElement<String?>(desc, 14, String.serializer().nullable, rrule); seen = seen or 16384 }
                    15 -> { rotation = input.decodeSerializableElement<List<Int>>(desc, 15, ListSerializer(Int.serializer()), rotation); seen = seen or 32768 }
                    16 -> { proofMode = input.decodeSerializableElement<String?>(desc, 16, String.serializer().nullable, proofMode); seen = seen or 65536 }
                    17 -> { createdAt = input.decodeSerializableElement<String?>(desc, 17, String.serializer().nullable, createdAt); seen = seen or 131072 }
                    18 -> { canEdit = input.decodeBooleanElement(desc, 18); seen = seen or 262144 }
                    // Assignees, subtasks, links and proofs are each decoded by their own type's
                    // serializer. If the key is missing the list stays empty, so findAssignee
                    // returns null and hasPendingAssignee returns false for that task.
                    19 -> { assignees = input.decodeSerializableElement<List<TaskAssignee>>(desc, 19, ListSerializer((TaskAssignee.`$serializer`.INSTANCE as KSerializer<TaskAssignee>)), assignees); seen = seen or 524288 }
                    20 -> { subtasks = input.decodeSerializableElement<List<TaskSubtask>>(desc, 20, ListSerializer((TaskSubtask.`$serializer`.INSTANCE as KSerializer<TaskSubtask>)), subtasks); seen = seen or 1048576 }
                    21 -> { links = input.decodeSerializableElement<List<TaskLink>>(desc, 21, ListSerializer((TaskLink.`$serializer`.INSTANCE as KSerializer<TaskLink>)), links); seen = seen or 2097152 }
                    22 -> { proofs = input.decodeSerializableElement<List<TaskProof>>(desc, 22, ListSerializer((TaskProof.`$serializer`.INSTANCE as KSerializer<TaskProof>)), proofs); seen = seen or 4194304 }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            // Mask 9 is bits 0 and 3, that is id and title. A task with both gives seen and 9
            // equal to 9. One with id but no title gives 1, so T_2.h is called with seen and 9,
            // and title would still be null for the !! below.
            if (seen and 9 != 9) T_2.h(seen, 9, desc)
            // Every decoded value is passed by name, so this call does not depend on constructor
            // parameter order; a new property still needs its own local and branch above.
            return Task(id = id!!, uid = uid, ownerId = ownerId, title = title!!, description = description, dueAt = dueAt, allDay = allDay, durationMinutes = durationMinutes, reminderMinutes = reminderMinutes, priority = priority, category = category, points = points, requiresApproval = requiresApproval, mode = mode, rrule = rrule, rotation = rotation, proofMode = proofMode, createdAt = createdAt, canEdit = canEdit, assignees = assignees, subtasks = subtasks, links = links, proofs = proofs)
        }

        override fun serialize(encoder: Encoder, value: Task) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // id and title are written unconditionally, matching their required flags, so a
            // decoded Task always encodes back with both keys present.
            output.encodeIntElement(desc, 0, value.id)
            // Each optional field is compared with its own default: an empty string for uid, 0 for
            // owner_id, priority and points, false for the booleans, null for nullable fields, and
            // isNotEmpty for lists. A task with priority 0 and canEdit false therefore sends
            // neither key under default settings, and decoding restores them as 0 and false.
            if (output.shouldEncodeElementDefault(desc, 1) || value.uid != "") output.encodeStringElement(desc, 1, value.uid)
            if (output.shouldEncodeElementDefault(desc, 2) || value.ownerId != 0) output.encodeIntElement(desc, 2, value.ownerId)
            output.encodeStringElement(desc, 3, value.title)
            if (output.shouldEncodeElementDefault(desc, 4) || value.description != null) output.encodeSerializableElement(desc, 4, String.serializer().nullable, value.description)
            if (output.shouldEncodeElementDefault(desc, 5) || value.dueAt != null) output.encodeSerializableElement(desc, 5, String.serializer().nullable, value.dueAt)
            if (output.shouldEncodeElementDefault(desc, 6) || value.allDay != false) output.encodeBooleanElement(desc, 6, value.allDay)
            if (output.shouldEncodeElementDefault(desc, 7) || value.durationMinutes != null) output.encodeSerializableElement(desc, 7, Int.serializer().nullable, value.durationMinutes)
            if (output.shouldEncodeElementDefault(desc, 8) || value.reminderMinutes != null) output.encodeSerializableElement(desc, 8, Int.serializer().nullable, value.reminderMinutes)
            if (output.shouldEncodeElementDefault(desc, 9) || value.priority != 0) output.encodeIntElement(desc, 9, value.priority)
            if (output.shouldEncodeElementDefault(desc, 10) || value.category != null) output.encodeSerializableElement(desc, 10, String.serializer().nullable, value.category)
            if (output.shouldEncodeElementDefault(desc, 11) || value.points != 0) output.encodeIntElement(desc, 11, value.points)
            if (output.shouldEncodeElementDefault(desc, 12) || value.requiresApproval != false) output.encodeBooleanElement(desc, 12, value.requiresApproval)
            if (output.shouldEncodeElementDefault(desc, 13) || value.mode != null) output.encodeSerializableElement(desc, 13, String.serializer().nullable, value.mode)
            if (output.shouldEncodeElementDefault(desc, 14) || value.rrule != null) output.encodeSerializableElement(desc, 14, String.serializer().nullable, value.rrule)
            // rotation is written only when it has at least one entry; an empty list leaves no
            // key, and decoding then restores the empty default.
            if (output.shouldEncodeElementDefault(desc, 15) || value.rotation.isNotEmpty()) output.encodeSerializableElement(desc, 15, ListSerializer(Int.serializer()), value.rotation)
            if (output.shouldEncodeElementDefault(desc, 16) || value.proofMode != null) output.encodeSerializableElement(desc, 16, String.serializer().nullable, value.proofMode)
            if (output.shouldEncodeElementDefault(desc, 17) || value.createdAt != null) output.encodeSerializableElement(desc, 17, String.serializer().nullable, value.createdAt)
            if (output.shouldEncodeElementDefault(desc, 18) || value.canEdit != false) output.encodeBooleanElement(desc, 18, value.canEdit)
            // The nested lists are encoded with the same serializers used for decoding; an empty
            // list is left out rather than written as an empty array.
            if (output.shouldEncodeElementDefault(desc, 19) || value.assignees.isNotEmpty()) output.encodeSerializableElement(desc, 19, ListSerializer((TaskAssignee.`$serializer`.INSTANCE as KSerializer<TaskAssignee>)), value.assignees)
            if (output.shouldEncodeElementDefault(desc, 20) || value.subtasks.isNotEmpty()) output.encodeSerializableElement(desc, 20, ListSerializer((TaskSubtask.`$serializer`.INSTANCE as KSerializer<TaskSubtask>)), value.subtasks)
            if (output.shouldEncodeElementDefault(desc, 21) || value.links.isNotEmpty()) output.encodeSerializableElement(desc, 21, ListSerializer((TaskLink.`$serializer`.INSTANCE as KSerializer<TaskLink>)), value.links)
            if (output.shouldEncodeElementDefault(desc, 22) || value.proofs.isNotEmpty()) output.encodeSerializableElement(desc, 22, ListSerializer((TaskProof.`$serializer`.INSTANCE as KSerializer<TaskProof>)), value.proofs)
            // endStructure closes the object opened by beginStructure and has to follow the last
            // element write.
            output.endStructure(desc)
        }
    }
}
