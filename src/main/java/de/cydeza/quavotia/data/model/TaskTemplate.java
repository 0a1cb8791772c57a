/*
 * Holds a reusable task template with ten final fields, of which only id and title are required,
 * and provides value equality and a nested serializer. The serializer's descriptor lists the
 * elements in field order. That order fixes the decode switch cases, the seenMask bits 1 through
 * 0x200, and the slots in both child-serializer arrays. Decoding gathers elements into locals for
 * the mask-taking constructor, which rejects a missing id or title and gives every other absent
 * element its default. Encoding omits each optional field equal to that default unless the format
 * requests defaults.
 */
package de.cydeza.quavotia.data.model;

import serialcore.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import composeutil.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.ListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.quavotia.core.Helpers;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import app.scheduling.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import hashing.HashOps;

/**
 * Wiederverwendbare Vorlage für Aufgaben.
 */
@Serializable2
public final class TaskTemplate {

    /**
     * Gives access to the singleton serializer; the static serializer() below forwards to it.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final TaskTemplate.Companion Companion = new TaskTemplate.Companion();

    public static KSerializer<TaskTemplate> serializer() { return Companion.serializer(); }
    /**
     * Shared per-index serializers. Only index 9 (subtasks) is set, to a ListSerializer over
     * StringSerializer, and both deserialize and serialize fetch that entry. The other slots stay
     * null because those elements use fixed serializers inline.
     */
    public static final KSerializer[] childSerializers;
    public final int id;
    public final String title;
    public final String description;
    public final int points;
    public final String category;
    public final int priority;
    public final boolean requiresApproval;
    /**
     * Never null; "none" is the default when the element is absent and the value that is skipped
     * on encoding.
     */
    public final String proofMode;
    public final String rrule;
    /**
     * Untyped list whose serializer treats elements as strings; it defaults to EmptyList when
     * absent.
     */
    public final List subtasks;

    static {
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE, 0)};
    }

    // Vom Serializer genutzt; seenMask markiert die gelesenen Felder, fehlende bekommen ihren Standardwert.
    public TaskTemplate(int seenMask, int id, String title, String description, int points, String category, int priority,
            boolean requiresApproval, String proofMode, String rrule, List subtasks) {
        // Mask 3 covers bits 1 (id) and 2 (title). Both are non-optional in the descriptor, so if
        // either is missing the helper raises a missing-field error.
        if (3 != (seenMask & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and title are taken as given, because the check above has confirmed both were read.
        this.id = id;
        this.title = title;
        // Each optional element takes its default when its bit is clear. Example: with seenMask
        // 0x83, id, title and proofMode come from the arguments. Description, category and rrule
        // become null, points and priority 0, requiresApproval false, and subtasks EmptyList.
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seenMask & 0x10) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenMask & 0x20) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((seenMask & 0x40) == 0) {
            this.requiresApproval = false;
        } else {
            this.requiresApproval = requiresApproval;
        }
        if ((seenMask & 0x80) == 0) {
            this.proofMode = "none";
        } else {
            this.proofMode = proofMode;
        }
        if ((seenMask & 0x100) == 0) {
            this.rrule = null;
        } else {
            this.rrule = rrule;
        }
        if ((seenMask & 0x200) == 0) {
            this.subtasks = EmptyList.INSTANCE;
        } else {
            this.subtasks = subtasks;
        }
    }

    /**
     * Public constructor. title, proofMode and subtasks must be non-null, while description,
     * category and rrule may be null; no range is enforced on points or priority.
     */
    public TaskTemplate(int id, String title, String description, int points, String category, int priority, boolean requiresApproval, String proofMode, String rrule, List subtasks) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(proofMode, "proofMode");
        Intrinsics.checkNotNullParameter(subtasks, "subtasks");
        this.id = id;
        this.title = title;
        this.description = description;
        this.points = points;
        this.category = category;
        this.priority = priority;
        this.requiresApproval = requiresApproval;
        this.proofMode = proofMode;
        this.rrule = rrule;
        this.subtasks = subtasks;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Nullable fields and
     * the list go through Intrinsics.areEqual, so null equals only null and the list is compared
     * with its own equals.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskTemplate)) {
            return false;
        } else {
            TaskTemplate template = (TaskTemplate) other;
            if (this.id != template.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, template.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, template.description)) {
                return false;
            } else if (this.points != template.points) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, template.category)) {
                return false;
            } else if (this.priority != template.priority) {
                return false;
            } else if (this.requiresApproval != template.requiresApproval) {
                return false;
            } else if (!Intrinsics.areEqual(this.proofMode, template.proofMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rrule, template.rrule)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtasks, template.subtasks)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the same ten fields that equals compares, in the same order. Between fields the
        // running value is multiplied by 31, either explicitly or with 31 passed to the helpers,
        // and null strings contribute 0.
        int result = Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.title);
        String text = this.description;
        int textHash;
        // A null description adds 0; the same pattern repeats for category and rrule through the
        // reused textHash variable.
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        int withPoints = HashOps.combineInt(this.points, (result + textHash) * 31, 31);
        text = this.category;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        result = Helpers.combineHash(
                        ComposeCompiler.combineBoolean(HashOps.combineInt(this.priority, (withPoints + textHash) * 31, 31), 31, this.requiresApproval),
                        31,
                        this.proofMode
                    );
        text = this.rrule;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        // The last step adds the list's own hashCode, so element changes alter the result.
        return (result + textHash) * 31 + this.subtasks.hashCode();
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order after its name; null strings appear as "null"
        // through StringBuilder.append.
        StringBuilder builder = (new StringBuilder("TaskTemplate(id=")).append(this.id).append(", title=").append(this.title).append(", description=");
        builder.append(this.description);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", requiresApproval=");
        builder.append(this.requiresApproval);
        builder.append(", proofMode=");
        builder.append(this.proofMode);
        builder.append(", rrule=");
        builder.append(this.rrule);
        builder.append(", subtasks=");
        return ComposeCompiler.appendAndFinish(builder, this.subtasks, ")");
    }

    /**
     * Singleton; INSTANCE and the descriptor are created together in the static block.
     */
    @Stable
    public static final class $serializer implements GeneratedSerializer {

        public static final TaskTemplate.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            TaskTemplate.$serializer serializer = new TaskTemplate.$serializer();
            INSTANCE = serializer;
            // Ten elements; the count passed here matches the addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TaskTemplate", serializer, 10);
            // id and title are the two required elements. Every later element is optional, and
            // requires_approval and proof_mode use snake_case wire names.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("requires_approval", true);
            serialDescriptor.addElement("proof_mode", true);
            serialDescriptor.addElement("rrule", true);
            serialDescriptor.addElement("subtasks", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final TaskTemplate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local reference to the shared array; only slot 9 is read.
            KSerializer[] serializers = TaskTemplate.childSerializers;
            // Locals start at null, zero or false. For absent elements the constructor substitutes
            // its own defaults, so a null proofMode here becomes "none" when bit 0x80 is clear.
            String title = null;
            List subtasks = null;
            boolean requiresApproval = false;
            String description = null;
            String proofMode = null;
            String rrule = null;
            String category = null;
            boolean running = true;
            int id = 0;
            int priority = 0;
            int points = 0;
            int seenMask = 0;

            while (running) {
                // Reads until -1. Indices 0..9 follow descriptor order and set bit 1 << index
                // (index 4 sets 16, index 9 sets 512); any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable strings pass their current value as the previous one, so a
                        // repeated element overrides an earlier one.
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                        break;
                    case 3:
                        points = input.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        category = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, category);
                        seenMask |= 16;
                        break;
                    case 5:
                        priority = input.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        requiresApproval = input.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        proofMode = input.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        rrule = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, rrule);
                        seenMask |= 256;
                        break;
                    case 9:
                        // Decoded with the shared list serializer from slot 9, with any earlier
                        // list passed as the previous value.
                        subtasks = (List) input.decodeSerializableElement(serialDescriptor, 9, serializers[9], subtasks);
                        seenMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // A missing id or title is detected here, after the structure is closed.
            return new TaskTemplate(
                seenMask, id, title, description, points, category, priority, requiresApproval, proofMode, rrule, subtasks
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskTemplate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and title are always written. Each later element is written only if it differs
            // from its default or the format requests defaults.
            output.encodeIntElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.description);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || value.points != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.points);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || value.category != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.category);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || value.priority != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.priority);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || value.requiresApproval) {
                output.encodeBooleanElement(serialDescriptor, 6, value.requiresApproval);
            }

            // Compared by value, so any proofMode equal to "none" is skipped, not only the default
            // instance.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.proofMode, "none")) {
                output.encodeStringElement(serialDescriptor, 7, value.proofMode);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || value.rrule != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.rrule);
            }

            // The comparison uses the list's equals, so any empty subtasks list is omitted and
            // decodes back as EmptyList.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.subtasks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 9, TaskTemplate.childSerializers[9], value.subtasks);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (TaskTemplate) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order. Nullable wrappers mark description, category and
            // rrule, and slot 9 reuses the shared list serializer.
            KSerializer[] serializers = TaskTemplate.childSerializers;
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                serializers[9]
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
