/*
 * Holds a response with two lists and an availability flag, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads elements in whatever order the
 * decoder yields them and records each one seen in a bit mask. It passes the mask to the
 * four-argument constructor, which fills absent fields with defaults: v_2.g for both lists and
 * true for available. Serializing walks the same three indices and omits a field whose value
 * matches that default. Companion.serializer returns the single $serializer instance, and list
 * serializers come from the shared $childSerializers array, whose index order must match the
 * descriptor's.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.D_2;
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

import n.o0_2;

import app.collections2.j_2;

@d_2
public final class MailAddressesResponse {
    public final List<MailCollectedAddress> addresses;
    public final List<Integer> scanNeeded;
    public final boolean available;
    public static final Companion Companion = new Companion();
    /**
     * Positions follow the descriptor indices: slots 0 and 1 are M5.c_2 serializers built from the
     * element serializers of addresses and scan_needed. Slot 2 is null because available is a
     * boolean; childSerializers substitutes M5.f_2.a for it, and deserialize reads it directly.
     */
    public static final KSerializer[] $childSerializers = {new c_2(MailCollectedAddress.$serializer.INSTANCE, 0), new c_2(D_2.a, 0), null};

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the m calls fixes indices 0, 1 and 2 used by deserialize, serialize and
            // $childSerializers. Every element is registered with true, matching the constructor,
            // which supplies a default for each one. Wire names are snake_case, so scan_needed
            // maps to the scanNeeded field.
            V_2 generatedDescriptor = new V_2("de.cydeza.quavotia.data.model.MailAddressesResponse", instance, 3);
            generatedDescriptor.m("addresses", true);
            generatedDescriptor.m("scan_needed", true);
            generatedDescriptor.m("available", true);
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
            KSerializer[] childSerializers = MailAddressesResponse.$childSerializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1], M5.f_2.a};
        }

        @Override
        public final MailAddressesResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = MailAddressesResponse.$childSerializers;
            List addresses = null;
            // An int used as a flag: it is cleared only when the decoder reports index -1, which
            // ends the loop.
            int decoding = 1;
            List scanNeeded = null;
            boolean available = false;
            // Bit 1 marks addresses, bit 2 marks scan_needed and bit 4 marks available; the
            // constructor reads these bits to decide which fields take defaults.
            int seen = 0;
            while (decoding != 0) {
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // The value already read is passed back in, so a repeated addresses key
                    // reaches the child serializer together with the earlier result.
                    addresses = (List) composite.r(serialDescriptor, 0, childSerializers[0], addresses);
                    seen |= 1;
                } else if (index == 1) {
                    scanNeeded = (List) composite.r(serialDescriptor, 1, childSerializers[1], scanNeeded);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 raises f_2 carrying that index, so a new
                        // element needs its own branch here as well as a descriptor entry.
                        throw new f_2(index);
                    }
                    available = composite.e(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // Closes the composite opened by decoder.a, only after the loop has consumed every
            // element.
            composite.b(serialDescriptor);
            return new MailAddressesResponse(seen, addresses, scanNeeded, available);
        }

        public final void serialize(Encoder encoder, MailAddressesResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            KSerializer[] childSerializers = MailAddressesResponse.$childSerializers;
            // Fields still holding their defaults are skipped unless the format asks for defaults.
            if (composite.z(serialDescriptor) || !j_2.a(value.addresses, v_2.g)) {
                composite.j(serialDescriptor, 0, childSerializers[0], value.addresses);
            }
            if (composite.z(serialDescriptor) || !j_2.a(value.scanNeeded, v_2.g)) {
                composite.j(serialDescriptor, 1, childSerializers[1], value.scanNeeded);
            }
            // The condition is negated because the default for available is true, so only false is
            // written. When defaults are not requested, a response with available true and both
            // lists equal to v_2.g encodes no elements at all.
            if (composite.z(serialDescriptor) || !value.available) {
                composite.A(serialDescriptor, 2, value.available);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailAddressesResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark the fields present in the input; missing ones take their defaults.
    public MailAddressesResponse(int seen, List addresses, List scanNeeded, boolean available) {
        // Example: input holding only addresses gives seen = 1, so scanNeeded becomes v_2.g and
        // available becomes true; seen = 7 keeps all three decoded values.
        if ((seen & 1) == 0) {
            this.addresses = v_2.g;
        } else {
            this.addresses = addresses;
        }
        if ((seen & 2) == 0) {
            this.scanNeeded = v_2.g;
        } else {
            this.scanNeeded = scanNeeded;
        }
        if ((seen & 4) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAddressesResponse)) {
            return false;
        }
        MailAddressesResponse mailAddressesResponse = (MailAddressesResponse) obj;
        return j_2.a(this.addresses, mailAddressesResponse.addresses) && j_2.a(this.scanNeeded, mailAddressesResponse.scanNeeded) && this.available == mailAddressesResponse.available;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal responses hash alike. The
        // addresses hash seeds the chain, scanNeeded is folded in through r_2.g, and the hash of
        // available is added last.
        return Boolean.hashCode(this.available) + r_2.g(this.scanNeeded, this.addresses.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return o0_2.k(new StringBuilder("MailAddressesResponse(addresses=").append(this.addresses).append(", scanNeeded=").append(this.scanNeeded)
                .append(", available="), this.available, ")");
    }
}
