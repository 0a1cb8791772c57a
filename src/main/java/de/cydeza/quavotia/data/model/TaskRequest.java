/*
 * Holds one task's fields and converts it to and from a serialized form with
 * kotlinx.serialization. The nested serializer describes seventeen elements under snake_case
 * names. It reads them in any order into locals, setting one bit per element in an int mask, then
 * hands the mask to the mask constructor, which fills every unset element with its default.
 * Writing goes the other way: title is always written, and each other element is written when it
 * differs from its default or when compositeEncoder.z(descriptor) returns true. Code builds
 * instances with the full or five-argument constructor, and equals, hashCode and toString cover
 * all seventeen fields.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskRequest {
    /**
     * Static holder through which callers reach the serializer singleton without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, so it returns the same $serializer.INSTANCE that deserialize and
     * serialize run on.
     */
    public static KSerializer<TaskRequest> serializer() { return Companion.serializer(); }
    /**
     * The only element the descriptor marks as not optional, so input without "title" cannot
     * produce an instance.
     */
    public final String title;
    public final String description;
    public final String dueAt;
    public final boolean allDay;
    public final Integer durationMinutes;
    /**
     * Defaults to 15 when the input lacks "reminder_minutes", and serialize skips it only when it
     * equals 15; null is therefore a real value that gets written.
     */
    public final Integer reminderMinutes;
    public final int priority;
    public final String category;
    public final int points;
    public final boolean requiresApproval;
    /**
     * Defaults to "each" when absent; unlike rrule it is decoded as a non-null string.
     */
    public final String mode;
    public final String rrule;
    /**
     * Like assigneeIds, subtasks and links, this list defaults to EmptyList when absent and is
     * encoded through a ListSerializer slot in $childSerializers.
     */
    public final List<Integer> rotation;
    /**
     * Defaults to "none" when absent, and serialize compares against that same literal to decide
     * whether to write it.
     */
    public final String proofMode;
    public final List<Integer> assigneeIds;
    public final List<TaskSubtask> subtasks;
    public final List<TaskLink> links;
    /**
     * Indexed by element position, so its order must match the addElement calls. Only slots 12,
     * 14, 15 and 16, the four list elements, hold serializers. The scalar slots stay null because
     * deserialize and serialize use StringSerializer, IntSerializer and BooleanSerializer directly
     * for those.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(IntSerializer.INSTANCE, 0), null, new ListSerializer(IntSerializer.INSTANCE, 0), new ListSerializer(TaskSubtask.$serializer.INSTANCE, 0), new ListSerializer(TaskLink.$serializer.INSTANCE, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Sole instance, since the constructor is private; descriptor is built in the static block
         * once INSTANCE exists.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, and index i owns mask
            // bit 1 << i; "due_at" is index 2, so its bit is 4. Passing false marks an element
            // required, and only "title" gets false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TaskRequest", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("due_at", true);
            pluginGeneratedSerialDescriptor.addElement("all_day", true);
            pluginGeneratedSerialDescriptor.addElement("duration_minutes", true);
            pluginGeneratedSerialDescriptor.addElement("reminder_minutes", true);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            pluginGeneratedSerialDescriptor.addElement("requires_approval", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("rrule", true);
            pluginGeneratedSerialDescriptor.addElement("rotation", true);
            pluginGeneratedSerialDescriptor.addElement("proof_mode", true);
            pluginGeneratedSerialDescriptor.addElement("assignee_ids", true);
            pluginGeneratedSerialDescriptor.addElement("subtasks", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final TaskRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = TaskRequest.$childSerializers;
            String rrule = null;
            List subtasks = null;
            List assigneeIds = null;
            List rotation = null;
            String title = null;
            String description = null;
            String dueAt = null;
            Integer durationMinutes = null;
            Integer reminderMinutes = null;
            List links = null;
            String category = null;
            String mode = null;
            String proofMode = null;
            // Collects one bit per element seen; bit values run from 1 for title to 65536 for
            // links.
            int mask = 0;
            boolean allDay = false;
            int points = 0;
            boolean requiresApproval = false;
            int priority = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements for this structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated key
                        // supersedes the earlier read.
                        description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        mask |= 2;
                        break;
                    case 2:
                        dueAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dueAt);
                        mask |= 4;
                        break;
                    case 3:
                        allDay = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        durationMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, durationMinutes);
                        mask |= 16;
                        break;
                    case 5:
                        reminderMinutes = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, reminderMinutes);
                        mask |= 32;
                        break;
                    case 6:
                        priority = compositeDecoder.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        category = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, category);
                        mask |= 128;
                        break;
                    case 8:
                        points = compositeDecoder.decodeIntElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        requiresApproval = compositeDecoder.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // Decoded as a non-null string, unlike rrule at index 11.
                        mode = compositeDecoder.decodeStringElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        rrule = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, rrule);
                        mask |= 2048;
                        break;
                    case 12:
                        // Uses the ListSerializer of ints in slot 12; subtasks and links use the
                        // lists of TaskSubtask and TaskLink serializers in slots 15 and 16.
                        rotation = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, childSerializers[12], rotation);
                        mask |= 4096;
                        break;
                    case 13:
                        proofMode = compositeDecoder.decodeStringElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        assigneeIds = (List) compositeDecoder.decodeSerializableElement(descriptor, 14, childSerializers[14], assigneeIds);
                        mask |= 16384;
                        break;
                    case 15:
                        subtasks = (List) compositeDecoder.decodeSerializableElement(descriptor, 15, childSerializers[15], subtasks);
                        mask |= 32768;
                        break;
                    case 16:
                        links = (List) compositeDecoder.decodeSerializableElement(descriptor, 16, childSerializers[16], links);
                        mask |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the instance is built, so a failure in the mask
            // constructor comes after the decoder has finished reading.
            compositeDecoder.endStructure(descriptor);
            // Example: input with only "title" and "priority" gives mask 1 | 64 = 65. Every other
            // field then takes its default, such as reminderMinutes 15 and mode "each".
            return new TaskRequest(mask, title, description, dueAt, allDay, durationMinutes, reminderMinutes, priority, category, points, requiresApproval, mode, rrule, rotation, proofMode, assigneeIds, subtasks, links);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = TaskRequest.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer descriptionSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer dueAtSerializer = BuiltinSerializers.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, descriptionSerializer, dueAtSerializer, BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), intSerializer, BuiltinSerializers.getNullable(stringSerializer), intSerializer, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), childSerializers[12], stringSerializer, childSerializers[14], childSerializers[15], childSerializers[16]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes title first and unconditionally, then each remaining element in index order,
         * gated on a comparison with the default that the mask constructor assigns.
         */
        public final void serialize(Encoder encoder, TaskRequest self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = TaskRequest.$childSerializers;
            compositeEncoder.encodeStringElement(descriptor, 0, self.title);
            // Properties left at their default are written only if the encoder asks for them.
            if (compositeEncoder.z(descriptor) || self.description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.description);
            }
            if (compositeEncoder.z(descriptor) || self.dueAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.dueAt);
            }
            if (compositeEncoder.z(descriptor) || self.allDay) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, self.allDay);
            }
            if (compositeEncoder.z(descriptor) || self.durationMinutes != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.durationMinutes);
            }
            // The default is 15, so null and any other number both count as non-default. For
            // example, 30 is written, and 15 is written only when z returns true.
            if (compositeEncoder.z(descriptor) || self.reminderMinutes == null || !self.reminderMinutes.equals(15)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.reminderMinutes);
            }
            // Priority and points are compared with 0, which matches their defaults in the mask
            // constructor.
            if (compositeEncoder.z(descriptor) || self.priority != 0) {
                compositeEncoder.r(6, self.priority, descriptor);
            }
            if (compositeEncoder.z(descriptor) || self.category != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.category);
            }
            if (compositeEncoder.z(descriptor) || self.points != 0) {
                compositeEncoder.r(8, self.points, descriptor);
            }
            if (compositeEncoder.z(descriptor) || self.requiresApproval) {
                compositeEncoder.encodeBooleanElement(descriptor, 9, self.requiresApproval);
            }
            // String comparison uses equals through areEqual, so any string equal to "each" is
            // treated as the default.
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(self.mode, "each")) {
                compositeEncoder.encodeStringElement(descriptor, 10, self.mode);
            }
            if (compositeEncoder.z(descriptor) || self.rrule != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, self.rrule);
            }
            // areEqual calls the list's equals, and list equality compares elements, so any empty
            // list counts as default, not just EmptyList.INSTANCE.
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(self.rotation, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 12, childSerializers[12], self.rotation);
            }
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(self.proofMode, "none")) {
                compositeEncoder.encodeStringElement(descriptor, 13, self.proofMode);
            }
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(self.assigneeIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 14, childSerializers[14], self.assigneeIds);
            }
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(self.subtasks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 15, childSerializers[15], self.subtasks);
            }
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(self.links, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 16, childSerializers[16], self.links);
            }
            // Ends the structure only after all seventeen conditional writes, in the same order as
            // the descriptor.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; each bit of mask marks a property that was read from the input.
    public TaskRequest(int mask, String title, String description, String dueAt, boolean allDay, Integer durationMinutes, Integer reminderMinutes, int priority, String category, int points, boolean requiresApproval, String mode, String rrule, List rotation, String proofMode, List assigneeIds, List subtasks, List links) {
        // Bit 1 is title's bit; without it the helper throws a missing-field exception built from
        // the mask, the required bits and the descriptor. The throw that follows ends this path,
        // so no final field is left unassigned.
        if (1 != (mask & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Each block below takes the decoded value when its bit is set and the default otherwise;
        // a decoded null for description is kept, not replaced.
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        if ((mask & 8) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((mask & 16) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((mask & 32) == 0) {
            // Missing "reminder_minutes" (bit 32) becomes 15, the value serialize treats as
            // default.
            this.reminderMinutes = 15;
        } else {
            this.reminderMinutes = reminderMinutes;
        }
        if ((mask & 64) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((mask & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 256) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((mask & 512) == 0) {
            this.requiresApproval = false;
        } else {
            this.requiresApproval = requiresApproval;
        }
        if ((mask & 1024) == 0) {
            // Bit 1024 covers mode; absence yields "each".
            this.mode = "each";
        } else {
            this.mode = mode;
        }
        if ((mask & 2048) == 0) {
            this.rrule = null;
        } else {
            this.rrule = rrule;
        }
        if ((mask & 4096) == 0) {
            this.rotation = EmptyList.INSTANCE;
        } else {
            this.rotation = rotation;
        }
        if ((mask & 8192) == 0) {
            // Bit 8192 covers proofMode; absence yields "none".
            this.proofMode = "none";
        } else {
            this.proofMode = proofMode;
        }
        if ((mask & 16384) == 0) {
            this.assigneeIds = EmptyList.INSTANCE;
        } else {
            this.assigneeIds = assigneeIds;
        }
        // Bit 32768 is index 15, subtasks.
        if ((32768 & mask) == 0) {
            this.subtasks = EmptyList.INSTANCE;
        } else {
            this.subtasks = subtasks;
        }
        if ((mask & 65536) == 0) {
            this.links = EmptyList.INSTANCE;
        } else {
            this.links = links;
        }
    }

    /**
     * Full constructor for code that builds requests directly. It rejects null for title, mode,
     * proofMode and the four lists and applies no defaults, so a null reminderMinutes stays null.
     */
    public TaskRequest(String title, String description, String dueAt, boolean allDay, Integer durationMinutes, Integer reminderMinutes, int priority, String category, int points, boolean requiresApproval, String mode, String rrule, List rotation, String proofMode, List assigneeIds, List subtasks, List links) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        Intrinsics.checkNotNullParameter(proofMode, "proofMode");
        Intrinsics.checkNotNullParameter(assigneeIds, "assigneeIds");
        Intrinsics.checkNotNullParameter(subtasks, "subtasks");
        Intrinsics.checkNotNullParameter(links, "links");
        this.title = title;
        this.description = description;
        this.dueAt = dueAt;
        this.allDay = allDay;
        this.durationMinutes = durationMinutes;
        this.reminderMinutes = reminderMinutes;
        this.priority = priority;
        this.category = category;
        this.points = points;
        this.requiresApproval = requiresApproval;
        this.mode = mode;
        this.rrule = rrule;
        this.rotation = rotation;
        this.proofMode = proofMode;
        this.assigneeIds = assigneeIds;
        this.subtasks = subtasks;
        this.links = links;
    }

    // Bits 4, 8 and 0x10000 of mask fall back to the defaults of dueAt, allDay and links.
    public TaskRequest(String title, String dueAt, boolean allDay, List links, int mask) {
        // Here a set bit selects the default, the reverse of the mask constructor's meaning. For
        // example, mask 4 | 8 = 12 gives dueAt null and allDay false but keeps the supplied links.
        // Every other field, description included, always gets the mask constructor's default.
        this(title, null, (mask & 4) != 0 ? null : dueAt, (mask & 8) != 0 ? false : allDay, null, 15, 0, null, 0, false, "each", null, EmptyList.INSTANCE, "none", EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 0x10000) != 0 ? EmptyList.INSTANCE : links);
    }

    public final Integer getDurationMinutes() {
        return this.durationMinutes;
    }

    public final Integer getReminderMinutes() {
        return this.reminderMinutes;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getPoints() {
        return this.points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRequest)) {
            return false;
        }
        TaskRequest taskRequest = (TaskRequest) other;
        if (!Intrinsics.areEqual(this.title, taskRequest.title) || !Intrinsics.areEqual(this.description, taskRequest.description) || !Intrinsics.areEqual(this.dueAt, taskRequest.dueAt) || this.allDay != taskRequest.allDay || !Intrinsics.areEqual(this.durationMinutes, taskRequest.durationMinutes) || !Intrinsics.areEqual(this.reminderMinutes, taskRequest.reminderMinutes) || this.priority != taskRequest.priority || !Intrinsics.areEqual(this.category, taskRequest.category) || this.points != taskRequest.points || this.requiresApproval != taskRequest.requiresApproval || !Intrinsics.areEqual(this.mode, taskRequest.mode) || !Intrinsics.areEqual(this.rrule, taskRequest.rrule) || !Intrinsics.areEqual(this.rotation, taskRequest.rotation) || !Intrinsics.areEqual(this.proofMode, taskRequest.proofMode) || !Intrinsics.areEqual(this.assigneeIds, taskRequest.assigneeIds) || !Intrinsics.areEqual(this.subtasks, taskRequest.subtasks) || !Intrinsics.areEqual(this.links, taskRequest.links)) {
            return false;
        }
        return true;
    }

    public final boolean getRequiresApproval() {
        return this.requiresApproval;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getProofMode() {
        return this.proofMode;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in declaration order, with null nullable
        // fields adding 0. Title, mode, proofMode and the lists are hashed directly, like the
        // fields the full constructor null-checks, so equal objects by equals give equal hashes.
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String dueAt = this.dueAt;
        int allDayHash = (((descriptionHash + (dueAt == null ? 0 : dueAt.hashCode())) * 31) + Boolean.hashCode(this.allDay)) * 31;
        Integer durationMinutes = this.durationMinutes;
        int durationHash = (allDayHash + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        Integer reminderMinutes = this.reminderMinutes;
        int priorityHash = (((durationHash + (reminderMinutes == null ? 0 : reminderMinutes.hashCode())) * 31) + Integer.hashCode(this.priority)) * 31;
        String category = this.category;
        int modeHash = (((((((priorityHash + (category == null ? 0 : category.hashCode())) * 31) + Integer.hashCode(this.points)) * 31) + Boolean.hashCode(this.requiresApproval)) * 31) + this.mode.hashCode()) * 31;
        String rrule = this.rrule;
        int rruleHash = (modeHash + (rrule == null ? 0 : rrule.hashCode())) * 31;
        return ((((((((rruleHash + this.rotation.hashCode()) * 31) + this.proofMode.hashCode()) * 31) + this.assigneeIds.hashCode()) * 31) + this.subtasks.hashCode()) * 31) + this.links.hashCode();
    }

    public final List<TaskSubtask> getSubtasks() {
        return this.subtasks;
    }

    public final List<TaskLink> getLinks() {
        return this.links;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as "null".
        return "TaskRequest(title=" + this.title + ", description=" + this.description + ", dueAt=" + this.dueAt + ", allDay=" + this.allDay + ", durationMinutes=" + this.durationMinutes + ", reminderMinutes=" + this.reminderMinutes + ", priority=" + this.priority + ", category=" + this.category + ", points=" + this.points + ", requiresApproval=" + this.requiresApproval + ", mode=" + this.mode + ", rrule=" + this.rrule + ", rotation=" + this.rotation + ", proofMode=" + this.proofMode + ", assigneeIds=" + this.assigneeIds + ", subtasks=" + this.subtasks + ", links=" + this.links + ")";
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDueAt() {
        return this.dueAt;
    }
}
