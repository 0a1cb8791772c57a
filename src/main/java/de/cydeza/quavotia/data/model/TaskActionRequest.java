/*
 * Holds an optional user id, point count and note, and converts them to and from a keyed form with
 * keys user_id, points and note. The nested $serializer's deserialize walks the keys reported by
 * the input and records each one it meets as a bit in a flags mask. It hands that mask to the
 * four-argument constructor, which leaves every unseen field null. serialize writes a field only
 * when output.z is true or the field is non-null, so a null field can be left out and still come
 * back null on the next read. Companion.serializer exposes the single $serializer instance.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class TaskActionRequest {

    public static final Companion Companion = new Companion();

    public final Integer userId;  // default: null
    public final Integer points;  // default: null
    public final String note;  // default: null

    /** Used by the generated serializer; each bit of {@code seen} marks a field present in the input. */
    public TaskActionRequest(int seen, Integer userId, Integer points, String note) {
        if ((seen & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((seen & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * A set bit in mask replaces the matching argument with null: bit 2 drops points and bit 4
     * drops note, while userId is always kept as passed. So mask 6 with (7, 5, "x") yields userId
     * 7 and the other two null, and mask 0 keeps all three.
     */
    public TaskActionRequest(Integer userId, Integer points, String note, int mask) {
        points = (mask & 2) == 0 ? points : null;
        note = (mask & 4) == 0 ? note : null;
        this.userId = userId;
        this.points = points;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TaskActionRequest))
            return false;
        TaskActionRequest other = (TaskActionRequest) o;
        // Fields are compared in declaration order through j_2.a, returning false at the first one
        // that fails.
        if (!j_2.a(this.userId, other.userId))
            return false;
        if (!j_2.a(this.points, other.points))
            return false;
        if (!j_2.a(this.note, other.note))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 and each step multiplies the running value by 31; for userId
        // null, points 5 and note null the hash goes 0, then 5, then 155.
        int h = this.userId == null ? 0 : this.userId.hashCode();
        h = h * 31 + (this.points == null ? 0 : this.points.hashCode());
        h = h * 31 + (this.note == null ? 0 : this.note.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "TaskActionRequest(userId=" + this.userId + ", points=" + this.points + ", note=" + this.note + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Field indices follow the order of these calls: user_id is 0, points 1 and note 2,
            // matching the cases in deserialize and the bits 1, 2 and 4.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.TaskActionRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("user_id", true);
            pluginGeneratedSerialDescriptor.m("points", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            D_2 intSerializer = D_2.a;
            // Entries are in descriptor index order, and each is wrapped in app.scheduling.D_2.E,
            // as all three fields are held as nullable references.
            return new KSerializer[]{app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(g0_2.a)};
        }

        @Override
        public final TaskActionRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            a_2 input = decoder.a(sd);
            Integer userId = null;
            Integer points = null;
            String note = null;
            // Bit 1 << index is set for each key read; input carrying only points and note gives
            // flags 6, so the constructor leaves userId null.
            int flags = 0;
            boolean reading = true;
            while (reading) {
                int idx = input.k(sd);
                switch (idx) {
                    // An index of -1 ends the loop; any index other than -1 to 2 throws f_2
                    // carrying that index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = (Integer) input.n(sd, 0, D_2.a, userId);
                        flags |= 1;
                        break;
                    case 1:
                        points = (Integer) input.n(sd, 1, D_2.a, points);
                        flags |= 2;
                        break;
                    case 2:
                        note = (String) input.n(sd, 2, g0_2.a, note);
                        flags |= 4;
                        break;
                    default:
                        throw new f_2(idx);
                }
            }
            input.b(sd);
            // flags, not the locals, decides which values the constructor keeps, so a key that was
            // never read cannot leak a value into the result.
            return new TaskActionRequest(flags, userId, points, note);
        }

        public final void serialize(Encoder encoder, TaskActionRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // A null field is written only when output.z returns true; otherwise it is omitted,
            // and deserialize restores it as null because its bit stays clear.
            if (output.z(descriptor) || value.userId != null)
                output.D(descriptor, 0, D_2.a, value.userId);
            if (output.z(descriptor) || value.points != null)
                output.D(descriptor, 1, D_2.a, value.points);
            if (output.z(descriptor) || value.note != null)
                output.D(descriptor, 2, g0_2.a, value.note);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskActionRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
