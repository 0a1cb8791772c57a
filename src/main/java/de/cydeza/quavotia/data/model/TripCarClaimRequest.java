/*
 * Carries a single flag, onlyDrive, whose default is true, and encodes it as only_drive through
 * kotlinx.serialization. The no-argument constructor and the masked constructor both yield true
 * when no value is given. deserialize reads at most the one element and sets the mask to 1 when it
 * appears. serialize writes the flag only when it is false or composite.z returns true, so a
 * default request usually encodes as an empty structure.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TripCarClaimRequest {
    public static final Companion Companion = new Companion();

    public final boolean onlyDrive;

    /**
     * Builds the default request, with onlyDrive set to true.
     */
    public TripCarClaimRequest() {
        this.onlyDrive = true;
    }

    // Used by the generated serializer; bit 0 of seenMask marks onlyDrive as present.
    public TripCarClaimRequest(int seenMask, boolean onlyDrive) {
        // A missing key gives true, not false; e.g. decoding an empty object yields onlyDrive
        // true, equal to new TripCarClaimRequest().
        if ((seenMask & 1) == 0) {
            this.onlyDrive = true;
        } else {
            this.onlyDrive = onlyDrive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing depend on onlyDrive alone, so by equals there are just two distinct
        // values.
        return (obj instanceof TripCarClaimRequest) && this.onlyDrive == ((TripCarClaimRequest) obj).onlyDrive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.onlyDrive);
    }

    @Override
    public final String toString() {
        return "TripCarClaimRequest(onlyDrive=" + this.onlyDrive + ")";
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripCarClaimRequest", INSTANCE, 1);
            serialDescriptor.addElement("only_drive", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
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
        public final TripCarClaimRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // This starting false is never used unless seenMask becomes 1, and by then it holds
            // the decoded flag.
            boolean onlyDrive = false;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is unknown here and aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    onlyDrive = composite.decodeBooleanElement(serialDescriptor, 0);
                    // The mask is assigned rather than OR-ed because there is only one field; a
                    // repeated key just overwrites the flag and leaves the mask at 1.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TripCarClaimRequest(seenMask, onlyDrive);
        }

        public final void serialize(Encoder encoder, TripCarClaimRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The default true is left out, while false is always written, since a missing key
            // would decode as true.
            if (composite.z(serialDescriptor) || !value.onlyDrive) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.onlyDrive);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a
            // TripCarClaimRequest fails the cast.
            serialize(encoder, (TripCarClaimRequest) value);
        }
    }
}
