/*
 * Describes one save job: a numeric id and a status that decoding requires, two names that default
 * to empty text, and four texts that default to null. A nested serializer decodes input element by
 * element into a bitmask of seen fields, and the constructor checks that mask before filling
 * defaults for anything missing. Encoding always writes id and status and writes the rest only
 * when output.z returns true or the value differs from its default, so the defaults in the
 * constructor and in serialize must agree. Descriptor names use snake_case, such as target_name,
 * while the Java fields use camelCase.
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

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class SaveJob {

    public static final Companion Companion = new Companion();
    public final long id;
    public final String status;
    public final String filename;
    public final String targetName;
    /**
     * finalName, finalPath, errorCode and message are the four fields that default to null, and
     * null is also the value serialize skips for them.
     */
    public final String finalName;
    public final String finalPath;
    public final String errorCode;
    public final String message;

    // seen holds one bit per field that was present in the decoded input; id and status are required
    public SaveJob(int seen, long id, String status, String filename, String targetName, String finalName, String finalPath, String errorCode, String message) {
        // Bits 1 and 2 stand for id and status, so seen & 3 must equal 3: seen = 13 (bits 1, 4, 8)
        // fails because status is missing, while seen = 3 passes and defaults the other six
        // fields.
        if ((seen & 3) != 3) {
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If T_2.h returns instead of throwing, throw null raises a NullPointerException, so
            // no instance is built without both required bits.
            throw null;
        }

        this.id = id;
        this.status = status;

        // Bits 4 through 128 map to filename, targetName, finalName, finalPath, errorCode and
        // message, in descriptor order.
        if ((seen & 4) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }

        if ((seen & 8) == 0) {
            this.targetName = "";
        } else {
            this.targetName = targetName;
        }

        if ((seen & 16) == 0) {
            this.finalName = null;
        } else {
            this.finalName = finalName;
        }

        if ((seen & 32) == 0) {
            this.finalPath = null;
        } else {
            this.finalPath = finalPath;
        }

        if ((seen & 64) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }

        if ((seen & 128) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveJob)) {
            return false;
        } else {
            SaveJob job = (SaveJob) other;
            // Fields are compared in declaration order: id as a primitive first, and every String
            // field through j_2.a, the nullable ones included.
            if (this.id != job.id) {
                return false;
            } else if (!j_2.a(this.status, job.status)) {
                return false;
            } else if (!j_2.a(this.filename, job.filename)) {
                return false;
            } else if (!j_2.a(this.targetName, job.targetName)) {
                return false;
            } else if (!j_2.a(this.finalName, job.finalName)) {
                return false;
            } else if (!j_2.a(this.finalPath, job.finalPath)) {
                return false;
            } else if (!j_2.a(this.errorCode, job.errorCode)) {
                return false;
            } else {
                return j_2.a(this.message, job.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with factor 31 in the same order as equals; the four nullable
        // fields add 0 when null, while status, filename and targetName call hashCode directly, so
        // a null in any of them would throw NullPointerException.
        int result = Long.hashCode(this.id);
        result = ((((result * 31 + this.status.hashCode()) * 31 + this.filename.hashCode()) * 31 + this.targetName.hashCode()) * 31
                + (this.finalName == null ? 0 : this.finalName.hashCode()))
            * 31;
        int finalPathHash;
        if (this.finalPath == null) {
            finalPathHash = 0;
        } else {
            finalPathHash = this.finalPath.hashCode();
        }

        // partial carries everything through finalPath; errorCode and message are then folded in
        // the same way.
        int partial = (result + finalPathHash) * 31;
        int errorCodeHash;
        if (this.errorCode == null) {
            errorCodeHash = 0;
        } else {
            errorCodeHash = this.errorCode.hashCode();
        }

        int messageHash;
        if (this.message == null) {
            messageHash = 0;
        } else {
            messageHash = this.message.hashCode();
        }

        return (partial + errorCodeHash) * 31 + messageHash;
    }

    @Override
    public final String toString() {
        return "SaveJob(id=" + this.id
                + ", status=" + this.status
                + ", filename=" + this.filename
                + ", targetName=" + this.targetName
                + ", finalName=" + this.finalName
                + ", finalPath=" + this.finalPath
                + ", errorCode=" + this.errorCode
                + ", message=" + this.message
                + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final SaveJob.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SaveJob.$serializer serializer;
            INSTANCE = serializer = new SaveJob.$serializer();
            // Eight elements: id and status are registered with false and the rest with true,
            // matching the fields the constructor requires versus the ones it defaults. The order
            // of the m calls fixes the indices that deserialize and serialize use.
            V_2 pluginDescriptor;
            (pluginDescriptor = new V_2("de.example.quavotia.data.model.SaveJob", serializer, 8))
                .m("id", false);
            pluginDescriptor.m("status", false);
            pluginDescriptor.m("filename", true);
            pluginDescriptor.m("target_name", true);
            pluginDescriptor.m("final_name", true);
            pluginDescriptor.m("final_path", true);
            pluginDescriptor.m("error_code", true);
            pluginDescriptor.m("message", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SaveJob deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            long id = 0L;
            String status = null;
            String filename = null;
            String targetName = null;
            String finalName = null;
            String finalPath = null;
            String errorCode = null;
            String message = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // input.k returns the next element index; -1 ends the loop, and any index outside
                // 0 to 7 throws f_2.
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is read as a long with input.l, and the three non-null texts with
                        // input.g.
                        id = input.l(descriptor, 0);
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
                        targetName = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The nullable texts go through input.n with g0_2.a, which is handed the
                        // earlier value in case the element repeats.
                        finalName = (String) input.n(descriptor, 4, g0_2.a, finalName);
                        seen |= 16;
                        break;
                    case 5:
                        finalPath = (String) input.n(descriptor, 5, g0_2.a, finalPath);
                        seen |= 32;
                        break;
                    case 6:
                        errorCode = (String) input.n(descriptor, 6, g0_2.a, errorCode);
                        seen |= 64;
                        break;
                    case 7:
                        message = (String) input.n(descriptor, 7, g0_2.a, message);
                        seen |= 128;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            input.b(descriptor);
            // The constructor relies on the mask, not on null checks: an explicit null for
            // finalName and a missing finalName both end as null, but only the first sets bit 16.
            return new SaveJob(seen, id, status, filename, targetName, finalName, finalPath, errorCode, message);
        }

        public final void serialize(Encoder encoder, SaveJob value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // id and status are written on every call, since decoding requires them.
            output.y(descriptor, 0, value.id);
            output.C(descriptor, 1, value.status);
            // Optional fields are skipped when output.z returns false and they hold their default,
            // which is empty text for the two names and null for the rest; for example, a job with
            // filename "a.txt" and all else default writes only id, status and filename.
            if (output.z(descriptor) || !j_2.a(value.filename, "")) {
                output.C(descriptor, 2, value.filename);
            }
            if (output.z(descriptor) || !j_2.a(value.targetName, "")) {
                output.C(descriptor, 3, value.targetName);
            }
            if (output.z(descriptor) || value.finalName != null) {
                // output.D writes the four nullable texts with g0_2.a as their serializer, where
                // output.C writes the non-null ones.
                output.D(descriptor, 4, g0_2.a, value.finalName);
            }
            if (output.z(descriptor) || value.finalPath != null) {
                output.D(descriptor, 5, g0_2.a, value.finalPath);
            }
            if (output.z(descriptor) || value.errorCode != null) {
                output.D(descriptor, 6, g0_2.a, value.errorCode);
            }
            if (output.z(descriptor) || value.message != null) {
                output.D(descriptor, 7, g0_2.a, value.message);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveJob) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Slot order matches the descriptor: J_2.a for id, g0_2.a for the three non-null
            // texts, and D_2.E wrapping g0_2.a for the four nullable ones.
            return new KSerializer[]{J_2.a, stringSerializer, stringSerializer, stringSerializer, D_2.E(stringSerializer),
                D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer)};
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
