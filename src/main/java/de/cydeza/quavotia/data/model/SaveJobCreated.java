/*
 * Holds a job id, a status that defaults to "queued", a filename that defaults to empty text, and
 * a nested SaveJobCreatedTarget. Its serializer reads elements into a seen-bit mask; the
 * constructor rejects input without job_id and fills defaults for the rest. Encoding omits any
 * field that still equals its default unless output.z returns true, and it delegates the target to
 * the serializer of SaveJobCreatedTarget in both directions.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.J_2;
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
public final class SaveJobCreated {

    public static final Companion Companion = new Companion();
    public final String filename;
    public final long jobId;
    public final String status;
    public final SaveJobCreatedTarget target;

    // seen holds one bit per field that was present in the decoded input; jobId is required
    public SaveJobCreated(int seen, long jobId, String status, String filename, SaveJobCreatedTarget target) {
        // Only bit 1, for job_id, is required: seen = 6 has status and filename but no id, so (6 &
        // 1) is 0 and T_2.h is called.
        if ((seen & 1) != 1) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should T_2.h return, throw null raises a NullPointerException, so no instance is
            // created without a job id.
            throw null;
        }

        this.jobId = jobId;

        if ((seen & 2) == 0) {
            // An absent status becomes "queued", the same text serialize compares against before
            // skipping the field.
            this.status = "queued";
        } else {
            this.status = status;
        }

        if ((seen & 4) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }

        if ((seen & 8) == 0) {
            // An absent target gets a new SaveJobCreatedTarget, whose no-argument constructor sets
            // name to "" and available to true.
            this.target = new SaveJobCreatedTarget();
        } else {
            this.target = target;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveJobCreated)) {
            return false;
        } else {
            SaveJobCreated created = (SaveJobCreated) other;
            if (this.jobId != created.jobId) {
                return false;
            } else if (!j_2.a(this.status, created.status)) {
                return false;
            } else if (!j_2.a(this.filename, created.filename)) {
                return false;
            } else {
                return j_2.a(this.target, created.target);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes jobId, status, filename and target with factor 31, in the order equals checks
        // them.
        return ((Long.hashCode(this.jobId) * 31 + this.status.hashCode()) * 31 + this.filename.hashCode()) * 31 + this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveJobCreated(jobId=" + this.jobId + ", status=" + this.status + ", filename=" + this.filename + ", target=" + this.target + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final SaveJobCreated.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SaveJobCreated.$serializer serializer;
            INSTANCE = serializer = new SaveJobCreated.$serializer();
            // Four elements: only job_id is registered with false, matching the one bit the
            // constructor requires, and the call order fixes indices 0 to 3.
            V_2 pluginDescriptor;
            (pluginDescriptor = new V_2("de.example.quavotia.data.model.SaveJobCreated", serializer, 4))
                .m("job_id", false);
            pluginDescriptor.m("status", true);
            pluginDescriptor.m("filename", true);
            pluginDescriptor.m("target", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SaveJobCreated deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            long jobId = 0L;
            String status = null;
            String filename = null;
            SaveJobCreatedTarget target = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        jobId = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = input.g(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        filename = input.g(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The target is decoded by its own nested serializer, which applies its
                        // own defaults for name and available.
                        target = (SaveJobCreatedTarget) input.r(descriptor, 3,
                                SaveJobCreatedTarget.$serializer.INSTANCE, target);
                        seen |= 8;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            input.b(descriptor);
            return new SaveJobCreated(seen, jobId, status, filename, target);
        }

        public final void serialize(Encoder encoder, SaveJobCreated value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.jobId);
            // status is skipped only when output.z returns false and the status equals "queued".
            if (output.z(descriptor) || !j_2.a(value.status, "queued")) {
                output.C(descriptor, 1, value.status);
            }
            if (output.z(descriptor) || !j_2.a(value.filename, "")) {
                output.C(descriptor, 2, value.filename);
            }
            // A fresh default target is built on each call only for this comparison; since
            // SaveJobCreatedTarget.equals compares name and available, a target with name "" and
            // available true is left out.
            if (output.z(descriptor) || !j_2.a(value.target, new SaveJobCreatedTarget())) {
                output.j(descriptor, 3, SaveJobCreatedTarget.$serializer.INSTANCE, value.target);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveJobCreated) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Slot order follows the descriptor: J_2.a for job_id, g0_2.a for status and filename,
            // and the nested target serializer last.
            return new KSerializer[]{J_2.a, stringSerializer, stringSerializer, SaveJobCreatedTarget.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
