/*
 * Holds a list of warnings, each handled by MailChildPhishing's serializer, plus a listsReady
 * flag, and converts them through the nested $serializer under the keys warnings and lists_ready.
 * Both elements may be absent: the mask constructor puts v_2.g in warnings when bit 1 is missing
 * and false in listsReady when bit 2 is missing. Encoding mirrors those defaults. It writes
 * warnings only when it does not match v_2.g under j_2.a, and listsReady only when true, unless
 * output.z(descriptor) returns true. Defaulted values therefore survive a round trip by being
 * omitted.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.y_2;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailPhishingCheckResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps MailChildPhishing.$serializer.INSTANCE in c_2 for the warnings element, and the
     * decoded result is cast to List. Slot 1 is null because lists_ready is read with input.e and
     * written with output.A.
     */
    public static final KSerializer[] serializers = {new c_2(MailChildPhishing.$serializer.INSTANCE, 0), null};
    /**
     * Raw List that the mask constructor sets to v_2.g when the input lacks warnings.
     */
    public final List warnings;
    public final boolean listsReady;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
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
            // Index 0 is warnings and index 1 is lists_ready, both registered with true because
            // the mask constructor supplies a default for each.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailPhishingCheckResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("warnings", true);
            pluginGeneratedSerialDescriptor.m("lists_ready", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // M5.f_2.a serves index 1 here, while deserialize and serialize use input.e and
            // output.A for that element.
            return new KSerializer[]{MailPhishingCheckResponse.serializers[0], M5.f_2.a};
        }

        @Override
        public MailPhishingCheckResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = MailPhishingCheckResponse.serializers;
            int seenMask = 0;
            List warnings = null;
            boolean listsReady = false;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    decodeSequentially = false;
                } else if (index == 0) {
                    // The earlier warnings value is passed back in, so a repeated warnings element
                    // reaches the call with the first result.
                    warnings = (List) input.r(serialDescriptor, 0, kSerializerArr[0], warnings);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new f_2(index);
                    }
                    listsReady = input.e(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.b(serialDescriptor);
            return new MailPhishingCheckResponse(seenMask, warnings, listsReady);
        }

        public void serialize(Encoder encoder, MailPhishingCheckResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            Companion companion = MailPhishingCheckResponse.Companion;
            // Skipping warnings that match v_2.g relies on the mask constructor filling in exactly
            // v_2.g when bit 1 is unset.
            if (output.z(serialDescriptor) || !j_2.a(value.warnings, v_2.g)) {
                output.j(serialDescriptor, 0, MailPhishingCheckResponse.serializers[0], value.warnings);
            }
            // False is the default the mask constructor fills in, so only true needs writing
            // unless output.z forces it.
            if (output.z(serialDescriptor) || value.listsReady) {
                output.A(serialDescriptor, 1, value.listsReady);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailPhishingCheckResponse) o);
        }
    }

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public MailPhishingCheckResponse(int seenMask, List warnings, boolean listsReady) {
        // This is the class's only constructor, so code building a response directly passes
        // seenMask 3 to keep both arguments. A mask of 0 yields v_2.g and false whatever the other
        // arguments are, and a mask of 1 keeps warnings but forces listsReady to false.
        this.warnings = (seenMask & 1) == 0 ? v_2.g : warnings;
        if ((seenMask & 2) == 0) {
            this.listsReady = false;
        } else {
            this.listsReady = listsReady;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailPhishingCheckResponse)) {
            return false;
        }
        MailPhishingCheckResponse mailPhishingCheckResponse = (MailPhishingCheckResponse) obj;
        return j_2.a(this.warnings, mailPhishingCheckResponse.warnings) && this.listsReady == mailPhishingCheckResponse.listsReady;
    }

    public int hashCode() {
        // Worked number: if warnings hashes to 4 and listsReady is false, the result is 4 * 31
        // plus Boolean.hashCode(false), which is 124 + 1237 = 1361.
        return Boolean.hashCode(this.listsReady) + (this.warnings.hashCode() * 31);
    }

    public String toString() {
        return "MailPhishingCheckResponse(warnings=" + this.warnings + ", listsReady=" + this.listsReady + ")";
    }
}
