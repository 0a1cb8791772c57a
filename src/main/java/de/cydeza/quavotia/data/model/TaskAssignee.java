/*
 * Models one assignee of a task: a required user id, a status that defaults to "open", optional
 * submission and decision details, an optional note and awarded points that default to 0. Values
 * are read and written by the nested $serializer under the keys listed in its descriptor.
 * deserialize collects the keys present into a bit mask, and the eight-argument constructor
 * applies the default for each key that was absent. serialize skips a field holding its default
 * unless output.z is true, and the defaults it checks (null, "open", 0) are the ones the
 * constructor supplies, so a skipped field reads back unchanged. copy and the one-argument
 * constructor build new instances from an existing assignee or a bare user id.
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
public final class TaskAssignee {

    public static final Companion Companion = new Companion();

    /** user_id */
    public final int userId;
    /**
     * The same "open" default is used by the seen-mask constructor, by TaskAssignee(int) and by
     * serialize, which omits the key when status equals it.
     */
    public final String status;  // default: "open"
    public final String submittedAt;  // default: null
    public final Integer decidedBy;  // default: null
    public final String decidedAt;  // default: null
    public final String note;  // default: null
    /** points_awarded */
    public final int pointsAwarded;  // default: 0

    /** Used by the generated serializer; each bit of {@code seen} marks a field present in the input. */
    public TaskAssignee(int seen, int userId, String status, String submittedAt, Integer decidedBy, String decidedAt,
            String note, int pointsAwarded) {
        // Bit 1 marks user_id; without it T_2.h is called with the mask, bit 1 and the descriptor,
        // and if that call returns, throw null raises a NullPointerException, so no instance is
        // built when the user_id key was absent.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Bits 2 to 0x40 follow descriptor indices 1 to 6; a missing key gives status "open",
        // pointsAwarded 0 and null for the rest, the same values TaskAssignee(int) uses.
        if ((seen & 2) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.submittedAt = null;
        } else {
            this.submittedAt = submittedAt;
        }
        if ((seen & 8) == 0) {
            this.decidedBy = null;
        } else {
            this.decidedBy = decidedBy;
        }
        if ((seen & 0x10) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = decidedAt;
        }
        if ((seen & 0x20) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 0x40) == 0) {
            this.pointsAwarded = 0;
        } else {
            this.pointsAwarded = pointsAwarded;
        }
    }

    public TaskAssignee(
            int userId,
            String status,
            String submittedAt,
            Integer decidedBy,
            String decidedAt,
            String note,
            int pointsAwarded) {
        // status goes through j_2.f before being stored; the other reference fields are stored
        // exactly as passed.
        j_2.f(status, "status");
        this.userId = userId;
        this.status = status;
        this.submittedAt = submittedAt;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
        this.note = note;
        this.pointsAwarded = pointsAwarded;
    }

    /**
     * Builds a fresh assignee for the given user: status "open", no submission, decision or note,
     * and 0 points.
     */
    public TaskAssignee(int userId) {
        this(userId, "open", null, null, null, null, 0);
    }

    /** Copies src with the given status; note and pointsAwarded are kept from src where their mask bit is set. */
    public static TaskAssignee copy(TaskAssignee src, String status, String note, int pointsAwarded, int mask) {
        int userId = src.userId;
        String submittedAt = src.submittedAt;
        Integer decidedBy = src.decidedBy;
        String decidedAt = src.decidedAt;
        // Bit 32 (note's index 5) keeps src.note and bit 64 (pointsAwarded's index 6) keeps
        // src.pointsAwarded, otherwise the arguments win; status always comes from the argument.
        // For example copy(src, "done", "x", 9, 96) changes only the status, while mask 0 also
        // replaces note with "x" and points with 9.
        note = (mask & 32) != 0 ? src.note : note;
        pointsAwarded = (mask & 64) != 0 ? src.pointsAwarded : pointsAwarded;
        return new TaskAssignee(userId, status, submittedAt, decidedBy, decidedAt, note, pointsAwarded);
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TaskAssignee))
            return false;
        TaskAssignee other = (TaskAssignee) o;
        // userId and pointsAwarded are primitives compared with !=, while the reference fields go
        // through j_2.a, stopping at the first difference.
        if (this.userId != other.userId)
            return false;
        if (!j_2.a(this.status, other.status))
            return false;
        if (!j_2.a(this.submittedAt, other.submittedAt))
            return false;
        if (!j_2.a(this.decidedBy, other.decidedBy))
            return false;
        if (!j_2.a(this.decidedAt, other.decidedAt))
            return false;
        if (!j_2.a(this.note, other.note))
            return false;
        if (this.pointsAwarded != other.pointsAwarded)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31; nullable fields count 0 when null, while
        // userId, status and pointsAwarded are hashed directly.
        int h = Integer.hashCode(userId);
        h = h * 31 + status.hashCode();
        h = h * 31 + (submittedAt == null ? 0 : submittedAt.hashCode());
        h = h * 31 + (decidedBy == null ? 0 : decidedBy.hashCode());
        h = h * 31 + (decidedAt == null ? 0 : decidedAt.hashCode());
        h = h * 31 + (note == null ? 0 : note.hashCode());
        h = h * 31 + Integer.hashCode(pointsAwarded);
        return h;
    }

    @Override
    public final String toString() {
        return "TaskAssignee(userId=" + userId + ", status=" + status + ", submittedAt=" + submittedAt + ", decidedBy=" + decidedBy + ", decidedAt=" + decidedAt + ", note=" + note + ", pointsAwarded=" + pointsAwarded + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Seven fields; user_id is the only entry registered with false, the same field the
            // eight-argument constructor insists on, and the call order fixes the indices 0 to 6
            // used in deserialize.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.TaskAssignee", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("user_id", false);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("submitted_at", true);
            pluginGeneratedSerialDescriptor.m("decided_by", true);
            pluginGeneratedSerialDescriptor.m("decided_at", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("points_awarded", true);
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
            g0_2 stringSerializer = g0_2.a;
            // Order matches descriptor indices; userId, status and pointsAwarded use the plain
            // serializers, while the four fields held as nullable references are wrapped in
            // app.scheduling.D_2.E.
            return new KSerializer[]{intSerializer, stringSerializer, app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer), intSerializer};
        }

        @Override
        public final TaskAssignee deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            a_2 input = decoder.a(sd);
            int flags = 0;
            // These starting values are discarded by the constructor for any key whose bit stays
            // clear, and a clear bit 1 stops construction altogether, so the 0 placeholder for
            // userId never reaches an instance.
            int userId = 0;
            int pointsAwarded = 0;
            String status = null;
            String submittedAt = null;
            Integer decidedBy = null;
            String decidedAt = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                int idx = input.k(sd);
                switch (idx) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // user_id and points_awarded are read with input.u and status with
                        // input.g, rather than the input.n call used for the nullable fields.
                        userId = input.u(sd, 0);
                        flags |= 1;
                        break;
                    case 1:
                        status = input.g(sd, 1);
                        flags |= 2;
                        break;
                    case 2:
                        submittedAt = (String) input.n(sd, 2, g0_2.a, submittedAt);
                        flags |= 4;
                        break;
                    case 3:
                        decidedBy = (Integer) input.n(sd, 3, D_2.a, decidedBy);
                        flags |= 8;
                        break;
                    case 4:
                        decidedAt = (String) input.n(sd, 4, g0_2.a, decidedAt);
                        flags |= 16;
                        break;
                    case 5:
                        note = (String) input.n(sd, 5, g0_2.a, note);
                        flags |= 32;
                        break;
                    case 6:
                        pointsAwarded = input.u(sd, 6);
                        flags |= 64;
                        break;
                    default:
                        // Any index other than -1 to 6 throws f_2 carrying that index.
                        throw new f_2(idx);
                }
            }
            input.b(sd);
            // Each index i sets bit 1 << i, so for example reading only user_id and note gives
            // flags 33, and the constructor fills status, dates, decider and points with their
            // defaults.
            return new TaskAssignee(flags, userId, status, submittedAt, decidedBy, decidedAt, note, pointsAwarded);
        }

        public final void serialize(Encoder encoder, TaskAssignee value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // userId is written unconditionally, matching the read side, where its absence
            // prevents construction.
            output.r(0, value.userId, descriptor);
            // status is written only when it differs from "open" or output.z is true; a skipped
            // status reads back as "open" through the constructor default.
            if (output.z(descriptor) || !j_2.a(value.status, "open"))
                output.C(descriptor, 1, value.status);
            if (output.z(descriptor) || value.submittedAt != null)
                output.D(descriptor, 2, g0_2.a, value.submittedAt);
            if (output.z(descriptor) || value.decidedBy != null)
                output.D(descriptor, 3, D_2.a, value.decidedBy);
            if (output.z(descriptor) || value.decidedAt != null)
                output.D(descriptor, 4, g0_2.a, value.decidedAt);
            if (output.z(descriptor) || value.note != null)
                output.D(descriptor, 5, g0_2.a, value.note);
            // A pointsAwarded of 0 is omitted unless output.z is true, and reading back then
            // yields 0 through the constructor's default.
            if (output.z(descriptor) || value.pointsAwarded != 0)
                output.r(6, value.pointsAwarded, descriptor);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskAssignee) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
