/*
 * Pairs a required string a with an optional string n and converts the pair through
 * kotlinx.serialization under the keys a and n. Decoding reads elements by index into locals,
 * marks each one in a two-bit mask and calls the masked constructor. That constructor refuses to
 * finish without a, and it fills n with an empty string when n is absent. Encoding always writes
 * a, but writes n only when it is non-empty or composite.z returns true. The two-string
 * constructor is for building values in code and rejects null for either argument.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TripCarBt {
    public static final Companion Companion = new Companion();

    public final String a;

    public final String n;

    // Used by the generated serializer; "a" is required, "n" is optional.
    public TripCarBt(int seenMask, String a, String n) {
        // Bit 1 stands for a; when it is clear, T_2.h is called with the mask, the required
        // pattern 1 and the descriptor, and the throw after it means the constructor never returns
        // normally in that case.
        if (1 != (seenMask & 1)) {
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // a is taken from the decoded local, which deserialize fills at the same step that sets
        // bit 1.
        this.a = a;
        // A missing n becomes an empty string; e.g. input holding only a yields n equal to "".
        if ((seenMask & 2) == 0) {
            this.n = "";
        } else {
            this.n = n;
        }
    }

    /**
     * Both arguments pass through checkNotNullParameter, which throws on null, so instances built
     * here hold non-null strings.
     */
    public TripCarBt(String a, String n) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(n, "n");
        this.a = a;
        this.n = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripCarBt)) {
            return false;
        }
        TripCarBt tripCarBt = (TripCarBt) obj;
        return Intrinsics.areEqual(this.a, tripCarBt.a) && Intrinsics.areEqual(this.n, tripCarBt.n);
    }

    @Override
    public final int hashCode() {
        // Computed as a.hashCode()*31 + n.hashCode(); it calls both fields directly, so both must
        // be non-null.
        return this.n.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripCarBt(a=");
        sb.append(this.a);
        sb.append(", n=");
        sb.append(this.n);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripCarBt", INSTANCE, 2);
            // false marks a as required and true marks n as optional, which matches the mask check
            // in the constructor.
            serialDescriptor.addElement("a", false);
            serialDescriptor.addElement("n", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final TripCarBt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            boolean reading = true;
            String a = null;
            String n = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    a = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Only indices 0 and 1 exist; any other index throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    n = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TripCarBt(seenMask, a, n);
        }

        public final void serialize(Encoder encoder, TripCarBt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // a has no default, so it is written every time.
            composite.encodeStringElement(serialDescriptor, 0, value.a);
            // n is skipped when it equals the empty string, unless composite.z returns true;
            // decoding the missing key gives back the same empty string.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.n, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.n);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripCarBt) value);
        }
    }
}
