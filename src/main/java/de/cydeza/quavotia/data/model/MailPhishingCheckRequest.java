/*
 * Pairs a sender address string with a list of URL strings and converts them through the nested
 * $serializer under the keys from_address and urls. Both elements are required: decoding sets bits
 * 1 and 2 of seenMask, and the mask constructor rejects any mask lacking either bit. Encoding
 * writes both elements unconditionally, since there is no default to omit. The urls element uses
 * the list serializer held in slot 1 of the static serializers array.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.g0_2;
import M5.y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailPhishingCheckRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element; slot 0 is null because from_address uses g0_2.a and is read with input.g
     * and written with output.C.
     */
    public static final KSerializer[] serializers;
    public final String fromAddress;
    public final List<String> urls;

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
            // Index 0 is from_address and index 1 is urls, both registered with false; every other
            // index except -1 makes deserialize throw f_2.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailPhishingCheckRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("from_address", false);
            pluginGeneratedSerialDescriptor.m("urls", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot order must match the descriptor: the string serializer for index 0, then
            // serializers[1] for the list.
            return new KSerializer[]{g0_2.a, MailPhishingCheckRequest.serializers[1]};
        }

        @Override
        public MailPhishingCheckRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = MailPhishingCheckRequest.serializers;
            String fromAddress = null;
            int seenMask = 0;
            List urls = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    decodeSequentially = false;
                } else if (index == 0) {
                    fromAddress = input.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new f_2(index);
                    }
                    // The earlier urls value is passed back in, so a repeated urls element reaches
                    // the call with the first result.
                    urls = (List) input.r(serialDescriptor, 1, kSerializerArr[1], urls);
                    seenMask |= 2;
                }
            }
            input.b(serialDescriptor);
            return new MailPhishingCheckRequest(seenMask, fromAddress, urls);
        }

        public void serialize(Encoder encoder, MailPhishingCheckRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // Both elements are written every time, with no output.z check, because neither has a
            // default in the mask constructor.
            output.C(serialDescriptor, 0, value.fromAddress);
            output.j(serialDescriptor, 1, MailPhishingCheckRequest.serializers[1], value.urls);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailPhishingCheckRequest) o);
        }
    }

    static {
        serializers = new KSerializer[]{null, new c_2(g0_2.a, 0)};
    }

    /**
     * Takes urls first, the reverse of the field order and of the mask constructor's (seenMask,
     * fromAddress, urls). Neither argument is null-checked, and hashCode calls hashCode on both.
     */
    public MailPhishingCheckRequest(List<String> urls, String fromAddress) {
        this.fromAddress = fromAddress;
        this.urls = urls;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailPhishingCheckRequest)) {
            return false;
        }
        MailPhishingCheckRequest mailPhishingCheckRequest = (MailPhishingCheckRequest) obj;
        return j_2.a(this.fromAddress, mailPhishingCheckRequest.fromAddress) && j_2.a(this.urls, mailPhishingCheckRequest.urls);
    }

    public int hashCode() {
        // Worked number: if fromAddress hashes to 2 and urls to 5, the result is 2 * 31 + 5 = 67.
        return this.urls.hashCode() + (this.fromAddress.hashCode() * 31);
    }

    public String toString() {
        return "MailPhishingCheckRequest(fromAddress=" + this.fromAddress + ", urls=" + this.urls + ")";
    }

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public MailPhishingCheckRequest(int seenMask, String fromAddress, List urls) {
        // A payload with only urls gives seenMask 2, and 2 & 3 = 2 fails the check. T_2.h then
        // gets the mask and the required 3, and throw null ends construction if it returns.
        if (3 != (seenMask & 3)) {
            T_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fromAddress = fromAddress;
        this.urls = urls;
    }
}
