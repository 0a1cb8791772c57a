/*
 * Wraps a list of trail points and converts it to and from a single optional points element. The
 * element serializer is built once from PhoneTrailPointDto's serializer and kept in the static
 * pointSerializers array, which childSerializers, deserialize and serialize all read. A missing
 * points key decodes to v_2.g. serialize compares the list against that same v_2.g to decide
 * whether to write the key.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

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
public final class PhoneTrailResponse {
    public static final Companion Companion = new Companion();

    /**
     * Built once when the class loads. Slot 0 is the only slot, and every method uses it for
     * element 0, so all three uses share one instance.
     */
    public static final KSerializer[] pointSerializers = {new c_2(PhoneTrailPointDto.$serializer.INSTANCE, 0)};

    /**
     * Raw List. The constructor always sets it, falling back to v_2.g when bit 0 is clear.
     */
    public final List points;

    @a5.c_2
    public static final class $serializer implements y_2<PhoneTrailResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneTrailResponse", INSTANCE, 1);
            // true lets the key be absent; the constructor then substitutes v_2.g.
            pluginGeneratedSerialDescriptor.m("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{pointSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneTrailResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = pointSerializers;
            List points = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // The previous points value is passed back in. seenFields is set to 1 outright
                    // rather than OR-ed, because index 0 is the only element.
                    points = (List) compositeDecoder.r(serialDescriptor, 0, serializers[0], points);
                    seenFields = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new PhoneTrailResponse(seenFields, points);
        }

        @Override
        public final void serialize(Encoder encoder, PhoneTrailResponse phoneTrailResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(phoneTrailResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = PhoneTrailResponse.Companion;
            boolean encodePoints = compositeEncoder.z(serialDescriptor);
            List points = phoneTrailResponse.points;
            // An empty list is the default and is skipped unless defaults are encoded.
            if (encodePoints || !j_2.a(points, v_2.g)) {
                compositeEncoder.j(serialDescriptor, 0, PhoneTrailResponse.pointSerializers[0], points);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only constructor, and it takes the decoder's mask. Bit 0 decides between the decoded
     * list and v_2.g.
     */
    public PhoneTrailResponse(int seenFields, List points) {
        if ((seenFields & 1) == 0) {
            this.points = v_2.g;
        } else {
            this.points = points;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneTrailResponse)) {
            return false;
        }
        if (!(j_2.a(this.points, ((PhoneTrailResponse) other).points))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hashCode, in line with equals comparing only points.
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.o(new StringBuilder("PhoneTrailResponse(points="), this.points, ")");
    }
}
