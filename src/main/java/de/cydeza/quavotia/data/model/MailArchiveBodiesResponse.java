/*
 * Holds an availability flag and three lists, items built with MailArchiveBody's serializer and
 * missing and deferred built with J_2.a, and moves them through kotlinx.serialization. Every
 * element is optional. Absent ones become false or v_2.g through the seen mask that the
 * $serializer builds while decoding. The list serializers live in $childSerializers, assigned by
 * the class's static block, and both childSerializers and deserialize index that array by
 * descriptor position. Encoding skips each field still equal to its default.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.J_2;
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
public final class MailArchiveBodiesResponse {
    public static final Companion Companion = new Companion();
    /**
     * The static block below assigns this array. Slot 0 stays null because available is a boolean
     * that childSerializers and deserialize handle without it.
     */
    public static final KSerializer[] $childSerializers;

    public final boolean available;

    public final List deferred;

    public final List items;

    public final List missing;

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            V_2 generatedDescriptor = new V_2("de.cydeza.quavotia.data.model.MailArchiveBodiesResponse", instance, 4);
            // Indices run available 0, items 1, missing 2 and deferred 3. Unlike
            // MailAddressesResponse, the flag comes first here, so the index-based code must not
            // be copied between the two classes.
            generatedDescriptor.m("available", true);
            generatedDescriptor.m("items", true);
            generatedDescriptor.m("missing", true);
            generatedDescriptor.m("deferred", true);
            descriptor = generatedDescriptor;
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
            // Takes slots 1 to 3 from $childSerializers; slot 0 there is null, so M5.f_2.a is
            // placed at position 0 instead.
            KSerializer itemsSerializer = MailArchiveBodiesResponse.$childSerializers[1];
            KSerializer missingSerializer = MailArchiveBodiesResponse.$childSerializers[2];
            KSerializer deferredSerializer = MailArchiveBodiesResponse.$childSerializers[3];
            return new KSerializer[]{M5.f_2.a, itemsSerializer, missingSerializer, deferredSerializer};
        }

        @Override
        public final MailArchiveBodiesResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = MailArchiveBodiesResponse.$childSerializers;
            boolean decoding = true;
            boolean available = false;
            // Bit 1 marks available, 2 marks items, 4 marks missing and 8 marks deferred.
            int seen = 0;
            List items = null;
            List missing = null;
            List deferred = null;
            while (decoding) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    available = composite.e(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list already read is passed back in, so a repeated items key reaches the
                    // child serializer with the earlier result.
                    items = (List) composite.r(serialDescriptor, 1, childSerializers[1], items);
                    seen |= 2;
                } else if (index == 2) {
                    missing = (List) composite.r(serialDescriptor, 2, childSerializers[2], missing);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 raises f_2 with that index.
                        throw new f_2(index);
                    }
                    deferred = (List) composite.r(serialDescriptor, 3, childSerializers[3], deferred);
                    seen |= 8;
                }
            }
            composite.b(serialDescriptor);
            // The constructor takes seen first, then available, then the three lists. items,
            // missing and deferred share the List type, so a swapped argument would compile
            // unnoticed.
            return new MailArchiveBodiesResponse(seen, available, items, missing, deferred);
        }

        public final void serialize(Encoder encoder, MailArchiveBodiesResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            KSerializer[] childSerializers = MailArchiveBodiesResponse.$childSerializers;
            // Fields still holding their defaults are skipped unless the format asks for defaults.
            if (composite.z(serialDescriptor) || value.available) {
                composite.A(serialDescriptor, 0, value.available);
            }
            if (composite.z(serialDescriptor) || !j_2.a(value.items, v_2.g)) {
                composite.j(serialDescriptor, 1, childSerializers[1], value.items);
            }
            if (composite.z(serialDescriptor) || !j_2.a(value.missing, v_2.g)) {
                composite.j(serialDescriptor, 2, childSerializers[2], value.missing);
            }
            if (composite.z(serialDescriptor) || !j_2.a(value.deferred, v_2.g)) {
                composite.j(serialDescriptor, 3, childSerializers[3], value.deferred);
            }
            // Closes the composite opened by encoder.a, after all four elements have been
            // considered.
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailArchiveBodiesResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        J_2 longSerializer = J_2.a;
        // missing and deferred share J_2.a as their element serializer, while items uses
        // MailArchiveBody's. Array positions must match the descriptor indices 1 to 3.
        $childSerializers = new KSerializer[]{null, new c_2(MailArchiveBody.$serializer.INSTANCE, 0), new c_2(longSerializer, 0), new c_2(longSerializer, 0)};
    }

    // Bits of seen mark the fields present in the input; missing ones take their defaults.
    public MailArchiveBodiesResponse(int seen, boolean available, List items, List missing, List deferred) {
        // Example: seen = 3 keeps the decoded available and items values, while missing and
        // deferred both become v_2.g.
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 2) == 0) {
            this.items = v_2.g;
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.missing = v_2.g;
        } else {
            this.missing = missing;
        }
        if ((seen & 8) == 0) {
            this.deferred = v_2.g;
        } else {
            this.deferred = deferred;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailArchiveBodiesResponse)) {
            return false;
        }
        MailArchiveBodiesResponse mailArchiveBodiesResponse = (MailArchiveBodiesResponse) obj;
        return this.available == mailArchiveBodiesResponse.available && j_2.a(this.items, mailArchiveBodiesResponse.items) && j_2.a(this.missing, mailArchiveBodiesResponse.missing) && j_2.a(this.deferred, mailArchiveBodiesResponse.deferred);
    }

    @Override
    public final int hashCode() {
        // The available hash seeds the chain, items and then missing are folded in through r_2.g,
        // and the deferred hash is added last. These match the four fields that equals compares.
        return this.deferred.hashCode() + r_2.g(this.missing, r_2.g(this.items, Boolean.hashCode(this.available) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MailArchiveBodiesResponse(available=" + this.available + ", items=" + this.items + ", missing=" + this.missing + ", deferred=" + this.deferred + ')';
    }
}
