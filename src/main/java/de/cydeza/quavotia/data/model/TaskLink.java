/*
 * Describes a link attached to a task: a required type string, an optional id, optional reference,
 * account, folder, mail uid and message id fields, and a label that defaults to the empty string.
 * The nested $serializer maps these to eight keys. deserialize gathers the keys it meets into a
 * bit mask, and the nine-argument constructor fills absent ones with null, or with "" for label,
 * and refuses input without type. serialize always writes type and writes any other field only
 * when output.z is true or the field differs from that same default. The mask constructor builds a
 * new link locally, with id set to null.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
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
public final class TaskLink {

    public static final Companion Companion = new Companion();

    public final Integer id;  // default: null
    public final String type;
    /** ref_id */
    public final Integer refId;  // default: null
    /** account_id */
    public final Integer accountId;  // default: null
    public final String folder;  // default: null
    /** mail_uid */
    public final Long mailUid;  // default: null
    /** message_id */
    public final String messageId;  // default: null
    public final String label;  // default: ""

    /** Used by the generated serializer; each bit of {@code seen} marks a field present in the input. */
    public TaskLink(int seen, Integer id, String type, Integer refId, Integer accountId, String folder, Long mailUid,
            String messageId, String label) {
        // Bit 2 marks type (index 1); when it is absent T_2.h is called and, should it return,
        // throw null raises a NullPointerException, so a link is never built unless the type key
        // was read.
        if (2 != (seen & 2)) {
            T_2.h(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id; the other optional fields use bits 4 to 0x80 for indices 2 to 7, with label
        // defaulting to "" and the rest to null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type is assigned without its own bit check, as the check above has already required bit
        // 2.
        this.type = type;
        if ((seen & 4) == 0) {
            this.refId = null;
        } else {
            this.refId = refId;
        }
        if ((seen & 8) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((seen & 0x10) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        if ((seen & 0x20) == 0) {
            this.mailUid = null;
        } else {
            this.mailUid = mailUid;
        }
        if ((seen & 0x40) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 0x80) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    /**
     * id is set to null here; a set bit in mask nulls the matching argument: 4 refId, 8 accountId,
     * 16 folder, 32 mailUid, 64 messageId, the same bits deserialize uses for those keys. For mask
     * 36 only refId and mailUid are dropped. type and label are kept as passed, label after going
     * through j_2.f.
     */
    public TaskLink(
            String type,
            Integer refId,
            Integer accountId,
            String folder,
            Long mailUid,
            String messageId,
            String label,
            int mask) {
        j_2.f(label, "label");
        refId = (mask & 4) == 0 ? refId : null;
        accountId = (mask & 8) == 0 ? accountId : null;
        folder = (mask & 16) == 0 ? folder : null;
        mailUid = (mask & 32) == 0 ? mailUid : null;
        messageId = (mask & 64) == 0 ? messageId : null;
        this.id = null;
        this.type = type;
        this.refId = refId;
        this.accountId = accountId;
        this.folder = folder;
        this.mailUid = mailUid;
        this.messageId = messageId;
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TaskLink))
            return false;
        TaskLink other = (TaskLink) o;
        // Fields are compared in declaration order through j_2.a, returning false at the first one
        // that fails.
        if (!j_2.a(this.id, other.id))
            return false;
        if (!j_2.a(this.type, other.type))
            return false;
        if (!j_2.a(this.refId, other.refId))
            return false;
        if (!j_2.a(this.accountId, other.accountId))
            return false;
        if (!j_2.a(this.folder, other.folder))
            return false;
        if (!j_2.a(this.mailUid, other.mailUid))
            return false;
        if (!j_2.a(this.messageId, other.messageId))
            return false;
        if (!j_2.a(this.label, other.label))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields count 0 when null, type and label are hashed directly, and each step
        // multiplies the running value by 31.
        int h = this.id == null ? 0 : this.id.hashCode();
        h = h * 31 + this.type.hashCode();
        h = h * 31 + (this.refId == null ? 0 : this.refId.hashCode());
        h = h * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
        h = h * 31 + (this.folder == null ? 0 : this.folder.hashCode());
        h = h * 31 + (this.mailUid == null ? 0 : this.mailUid.hashCode());
        h = h * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
        h = h * 31 + this.label.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "TaskLink(id=" + this.id + ", type=" + this.type + ", refId=" + this.refId + ", accountId=" + this.accountId + ", folder=" + this.folder + ", mailUid=" + this.mailUid + ", messageId=" + this.messageId + ", label=" + this.label + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Eight fields; type is the only entry registered with false, and the order of these
            // calls fixes the cases in deserialize and the flag bits 1 to 128.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.TaskLink", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("ref_id", true);
            pluginGeneratedSerialDescriptor.m("account_id", true);
            pluginGeneratedSerialDescriptor.m("folder", true);
            pluginGeneratedSerialDescriptor.m("mail_uid", true);
            pluginGeneratedSerialDescriptor.m("message_id", true);
            pluginGeneratedSerialDescriptor.m("label", true);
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
            // mailUid, the only Long, uses J_2.a; type and label use the plain string serializer,
            // and the remaining nullable fields are wrapped in app.scheduling.D_2.E.
            return new KSerializer[]{app.scheduling.D_2.E(intSerializer), stringSerializer, app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(intSerializer), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(J_2.a), app.scheduling.D_2.E(stringSerializer), stringSerializer};
        }

        @Override
        public final TaskLink deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            a_2 input = decoder.a(sd);
            int flags = 0;
            Integer id = null;
            String type = null;
            Integer refId = null;
            Integer accountId = null;
            String folder = null;
            Long mailUid = null;
            String messageId = null;
            String label = null;
            boolean reading = true;
            while (reading) {
                int idx = input.k(sd);
                switch (idx) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (Integer) input.n(sd, 0, D_2.a, id);
                        flags |= 1;
                        break;
                    case 1:
                        // type and label are read through input.g; if label never appears, the
                        // null here is replaced by "" in the constructor.
                        type = input.g(sd, 1);
                        flags |= 2;
                        break;
                    case 2:
                        refId = (Integer) input.n(sd, 2, D_2.a, refId);
                        flags |= 4;
                        break;
                    case 3:
                        accountId = (Integer) input.n(sd, 3, D_2.a, accountId);
                        flags |= 8;
                        break;
                    case 4:
                        folder = (String) input.n(sd, 4, g0_2.a, folder);
                        flags |= 16;
                        break;
                    case 5:
                        mailUid = (Long) input.n(sd, 5, J_2.a, mailUid);
                        flags |= 32;
                        break;
                    case 6:
                        messageId = (String) input.n(sd, 6, g0_2.a, messageId);
                        flags |= 64;
                        break;
                    case 7:
                        label = input.g(sd, 7);
                        flags |= 128;
                        break;
                    default:
                        // Any index other than -1 to 7 throws f_2 carrying that index.
                        throw new f_2(idx);
                }
            }
            input.b(sd);
            // flags bit 1 << i records index i; input with only type and label gives flags 130, so
            // every other field comes back null.
            return new TaskLink(flags, id, type, refId, accountId, folder, mailUid, messageId, label);
        }

        public final void serialize(Encoder encoder, TaskLink value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            if (output.z(descriptor) || value.id != null)
                output.D(descriptor, 0, D_2.a, value.id);
            // type is written unconditionally, matching the read side, where its absence prevents
            // construction.
            output.C(descriptor, 1, value.type);
            if (output.z(descriptor) || value.refId != null)
                output.D(descriptor, 2, D_2.a, value.refId);
            if (output.z(descriptor) || value.accountId != null)
                output.D(descriptor, 3, D_2.a, value.accountId);
            if (output.z(descriptor) || value.folder != null)
                output.D(descriptor, 4, g0_2.a, value.folder);
            if (output.z(descriptor) || value.mailUid != null)
                output.D(descriptor, 5, J_2.a, value.mailUid);
            if (output.z(descriptor) || value.messageId != null)
                output.D(descriptor, 6, g0_2.a, value.messageId);
            // An empty label is omitted unless output.z is true, and reads back as "" through the
            // constructor default.
            if (output.z(descriptor) || !j_2.a(value.label, ""))
                output.C(descriptor, 7, value.label);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskLink) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
