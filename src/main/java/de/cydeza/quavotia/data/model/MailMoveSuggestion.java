/*
 * Carries a path string and three ints, count, total and senders, and converts them through the
 * nested $serializer in that element order. Decoding sets one bit in seenMask per element it sees.
 * The mask constructor requires path, count and total (bits 1, 2 and 4) and sets senders to 1 when
 * bit 8 is missing. Encoding always writes the first three and writes senders only when
 * output.z(descriptor) is true or senders is not 1, so the default of 1 can be left out and is
 * restored on decoding.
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

import m.i_2;

import app.collections2.j_2;

@d_2
public final class MailMoveSuggestion {
    public static final Companion Companion = new Companion();
    public final String path;
    public final int count;
    public final int total;
    /**
     * Defaults to 1, not 0, when the input lacks it.
     */
    public final int senders;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            // Indexes are 0 for path, 1 for count, 2 for total and 3 for senders, four elements in
            // all. Only senders is registered with true, the one element the mask constructor lets
            // be absent.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailMoveSuggestion", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("path", false);
            pluginGeneratedSerialDescriptor.m("count", false);
            pluginGeneratedSerialDescriptor.m("total", false);
            pluginGeneratedSerialDescriptor.m("senders", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            D_2 intSerializer = D_2.a;
            // Slots follow descriptor order: g0_2.a for path at index 0, then the same D_2.a for
            // each of the three int elements.
            return new KSerializer[]{g0_2.a, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public MailMoveSuggestion deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            int seenMask = 0;
            String path = null;
            int count = 0;
            int total = 0;
            // These locals start at 0 and null, but an absent senders never keeps this 0, because
            // the mask constructor replaces it with 1.
            int senders = 0;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    decodeSequentially = false;
                } else if (index == 0) {
                    path = input.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    count = input.u(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    total = input.u(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new f_2(index);
                    }
                    senders = input.u(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            input.b(serialDescriptor);
            // Arguments go in as (mask, count, total, senders, path), a different order from the
            // public constructor's (count, path, total, senders). Swapping count and total would
            // still compile, since both are int.
            return new MailMoveSuggestion(seenMask, count, total, senders, path);
        }

        public void serialize(Encoder encoder, MailMoveSuggestion value) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            output.C(serialDescriptor, 0, value.path);
            output.r(1, value.count, serialDescriptor);
            output.r(2, value.total, serialDescriptor);
            // Omitting senders only when it equals 1 matches the default in the mask constructor;
            // with senders 3 it is written, and with 1 it is dropped and decoded back as 1.
            if (output.z(serialDescriptor) || value.senders != 1) {
                output.r(3, value.senders, serialDescriptor);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailMoveSuggestion) o);
        }
    }

    /**
     * Argument order is count, path, total, senders, unlike the field order. path is not
     * null-checked, and a null path makes hashCode throw NullPointerException.
     */
    public MailMoveSuggestion(int count, String path, int total, int senders) {
        this.path = path;
        this.count = count;
        this.total = total;
        this.senders = senders;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailMoveSuggestion)) {
            return false;
        }
        MailMoveSuggestion mailMoveSuggestion = (MailMoveSuggestion) obj;
        if (!j_2.a(this.path, mailMoveSuggestion.path)) {
            return false;
        }
        if (this.count != mailMoveSuggestion.count) {
            return false;
        }
        if (this.total != mailMoveSuggestion.total) {
            return false;
        }
        return this.senders == mailMoveSuggestion.senders;
    }

    public int hashCode() {
        return Integer.hashCode(this.senders) + i_2.b(this.total, i_2.b(this.count, this.path.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "MailMoveSuggestion(path=" + this.path + ", count=" + this.count + ", total=" + this.total + ", senders=" + this.senders + ")";
    }

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public MailMoveSuggestion(int seenMask, int count, int total, int senders, String path) {
        // Bits 1, 2 and 4 (path, count, total) are required. A mask of 1 | 2 | 8 = 11 gives 11 & 7
        // = 3, not 7, so T_2.h is called, and the throw null after it stops construction if it
        // returns.
        if (7 != (seenMask & 7)) {
            T_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.count = count;
        this.total = total;
        // Without bit 8, the decoded 0 is discarded and senders becomes 1.
        if ((seenMask & 8) == 0) {
            this.senders = 1;
        } else {
            this.senders = senders;
        }
    }
}
