/*
 * Holds one checklist step with an optional id, a required title and a done flag, and provides
 * value equality, a copy helper and a nested serializer. The $serializer singleton owns one
 * descriptor whose element order (id, title, is_done) fixes both the decode indices and the
 * seenMask bits 1, 2 and 4. Decoding collects elements into locals, then passes them with the mask
 * to the mask-taking constructor. That constructor rejects a missing title and fills an absent id
 * or isDone with null or false. Encoding skips those same defaults unless the format asks for
 * them, so an omitted element decodes back to the value it had.
 */
package de.cydeza.quavotia.data.model;

import serialcore.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.quavotia.core.Helpers;
import kotlin.jvm.internal.Intrinsics;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import results.ErrorResult;

/**
 * Schritt einer Checkliste mit Titel und Erledigt-Status.
 */
@Serializable2
public final class TaskSubtask {

    /**
     * Gives callers the shared serializer; serializer() returns $serializer.INSTANCE.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final TaskSubtask.Companion Companion = new TaskSubtask.Companion();
    /**
     * Nullable; null is both the decoded default and the value left out when encoding.
     */
    public final Integer id;
    public final String title;
    public final boolean isDone;

    // Vom Serializer genutzt; seenMask markiert die gelesenen Felder, fehlende bekommen ihren Standardwert.
    public TaskSubtask(int seenMask, Integer id, String title, boolean isDone) {
        // Bit 2 marks title, the only element declared non-optional. Without it the helper reports
        // the missing field against the descriptor instead of building an object with a null
        // title.
        if (2 != (seenMask & 2)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional elements take defaults. For example, seenMask 2 yields id null and
        // isDone false, while seenMask 7 copies all three arguments.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.title = title;
        if ((seenMask & 4) == 0) {
            this.isDone = false;
        } else {
            this.isDone = isDone;
        }
    }

    /**
     * Direct constructor; title must be non-null, id may be null.
     */
    public TaskSubtask(final Integer id, String title, boolean isDone) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.isDone = isDone;
    }

    /**
     * Mask bit 2 keeps the receiver's title and bit 4 keeps its isDone; the id is always carried
     * over. For example, mask 4 returns a subtask with the passed title but the old isDone, and
     * mask 6 returns a copy equal to the receiver.
     */
    public static TaskSubtask copy$default(TaskSubtask subtask, String title, boolean isDone, int mask) {
        if ((mask & 2) != 0) {
            title = subtask.title;
        }

        if ((mask & 4) != 0) {
            isDone = subtask.isDone;
        }

        // Checked after substitution, so a null title passed with bit 2 set is replaced and does
        // not fail.
        Intrinsics.checkNotNullParameter(title, "title");
        return new TaskSubtask(subtask.id, title, isDone);
    }

    /**
     * Compares all three fields, with id and title compared null-safely through
     * Intrinsics.areEqual; hashCode reads the same three fields.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskSubtask)) {
            return false;
        } else {
            TaskSubtask subtask = (TaskSubtask) other;
            if (!Intrinsics.areEqual(this.id, subtask.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, subtask.title)) {
                return false;
            } else {
                return this.isDone == subtask.isDone;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int idHash;
        // A null id contributes 0.
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        return Helpers.combineHash(idHash * 31, 31, this.title) + Boolean.hashCode(this.isDone);
    }

    @Override
    public final String toString() {
        return ErrorResult.appendAndFinish(
                new StringBuilder("TaskSubtask(id=").append(this.id).append(", title=").append(this.title).append(", isDone="),
                this.isDone, ")");
    }

    /**
     * Singleton serializer; the static block creates INSTANCE and the descriptor together, and the
     * descriptor ties element names to indices.
     */
    @Stable
    public static final class $serializer implements GeneratedSerializer {

        public static final TaskSubtask.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            TaskSubtask.$serializer serializer = new TaskSubtask.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TaskSubtask", serializer, 3);
            // The boolean marks the element optional. Only title is required, which matches the
            // bit-2 check in the mask constructor.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", false);
            // The wire name is is_done, not the field name.
            serialDescriptor.addElement("is_done", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final TaskSubtask deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at the same defaults the mask constructor applies; seenMask records
            // which elements were actually read.
            boolean running = true;
            Integer id = null;
            boolean isDone = false;
            int seenMask = 0;
            String title = null;

            while (running) {
                // Loops until the decoder returns -1. Any index outside 0..2 throws
                // UnknownFieldException, so the descriptor and these branches change together.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        isDone = input.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    // The current id is passed as the previous value; a repeated id element
                    // replaces it.
                    id = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seenMask |= 1;
                }
            }

            input.endStructure(serialDescriptor);
            // The missing-title check happens in this constructor, after endStructure.
            return new TaskSubtask(seenMask, id, title, isDone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskSubtask value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is written only when non-null or when the format asks for defaults; title is
            // always written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.id);
            }

            output.encodeStringElement(serialDescriptor, 1, value.title);
            // false is the default, so only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.isDone) {
                output.encodeBooleanElement(serialDescriptor, 2, value.isDone);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (TaskSubtask) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0, 1, 2; id's serializer is wrapped as nullable.
            return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
