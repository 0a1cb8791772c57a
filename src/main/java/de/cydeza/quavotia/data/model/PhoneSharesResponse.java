/*
 * Holds a list of users together with a sharesReady flag and converts them through a nested
 * serializer singleton. The list's serializer sits in the static fieldSerializers array, and
 * childSerializers, deserialize and serialize all read position 0 from it. Both elements are
 * optional: the bitmask constructor fills v_2.g for missing users and true for a missing
 * shares_ready. serialize omits each element when it matches that default, unless output.z returns
 * true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import b5.v_2;

import java.util.List;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class PhoneSharesResponse {
    public static final Companion Companion = new Companion();

    // Serializers of the fields, by element index; null where a built-in one is used.
    public static final KSerializer[] fieldSerializers = {new c_2(PhoneShareUserDto.$serializer.INSTANCE, 0), null};
    /**
     * Raw List type; its contents are whatever decoding with fieldSerializers[0] produces.
     */
    public final List users;
    /**
     * Defaults to true, not false, when shares_ready is missing from the input.
     */
    public final boolean sharesReady;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PhoneSharesResponse(int seen, List list, boolean sharesReady) {
        // Example: an empty structure gives seen 0, so users becomes v_2.g and sharesReady true;
        // seen 2 with a decoded false keeps false and still takes v_2.g for users.
        if ((seen & 1) == 0) {
            this.users = v_2.g;
        } else {
            this.users = list;
        }
        if ((seen & 2) == 0) {
            this.sharesReady = true;
        } else {
            this.sharesReady = sharesReady;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneSharesResponse)) {
            return false;
        }
        PhoneSharesResponse phoneSharesResponse = (PhoneSharesResponse) other;
        // Both fields take part: users is compared through j_2.a, the flag directly.
        return j_2.a(this.users, phoneSharesResponse.users) && this.sharesReady == phoneSharesResponse.sharesReady;
    }

    @Override
    public final int hashCode() {
        // The users hash is multiplied by 31 before the flag's hash is added, over the same two
        // fields that equals uses.
        return Boolean.hashCode(this.sharesReady) + (this.users.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhoneSharesResponse(users=" + this.users + ", sharesReady=" + this.sharesReady + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneSharesResponse", INSTANCE, 2);
            // Both elements are optional, so the reading constructor makes no required-bit check.
            pluginGeneratedSerialDescriptor.addElement("users", true);
            pluginGeneratedSerialDescriptor.addElement("shares_ready", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses fieldSerializers[0], so the serializer reported here is the same object that
            // deserialize and serialize use.
            return new KSerializer[]{PhoneSharesResponse.fieldSerializers[0], BooleanSerializer.INSTANCE};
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
        public final PhoneSharesResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhoneSharesResponse.fieldSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            // false is only a placeholder: if index 1 never appears, bit 2 stays clear and the
            // constructor uses true.
            boolean sharesReady = false;
            while (reading) {
                // -1 ends the loop; indexes 0 and 1 may come in any order, and anything else
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded with the non-nullable call, passing any earlier list back as the old
                    // value.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    sharesReady = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new PhoneSharesResponse(seen, list, sharesReady);
        }

        public final void serialize(Encoder encoder, PhoneSharesResponse phoneSharesResponse) {
            j_2.f(encoder, "encoder");
            j_2.f(phoneSharesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // users is omitted when j_2.a matches it against v_2.g and output.z returns false;
            // reading then puts v_2.g back.
            if (output.z(serialDescriptor) || !j_2.a(phoneSharesResponse.users, v_2.g)) {
                output.encodeSerializableElement(serialDescriptor, 0, PhoneSharesResponse.fieldSerializers[0], phoneSharesResponse.users);
            }
            // Only a false flag is written by default, since true is what reading restores for a
            // missing element.
            if (output.z(serialDescriptor) || !phoneSharesResponse.sharesReady) {
                output.encodeBooleanElement(serialDescriptor, 1, phoneSharesResponse.sharesReady);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneSharesResponse) value);
        }
    }
}
