/*
 * Represents the trip being recorded: its TripFix points, a car flag, an approximate-start flag,
 * and an optional car id and source. It is read and written with kotlinx.serialization. The nested
 * $serializer decodes elements in any order, records each element it sees as a bit in a mask, and
 * passes the mask to the mask constructor. That constructor rejects input without points and gives
 * every other field its default. When encoding, optional fields that hold their default are left
 * out unless the encoder asks for defaults. Decoding restores them to the same values, so a round
 * trip preserves all five fields.
 */
package de.cydeza.quavotia.trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M0.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;
import M5.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

// Fahrt, die gerade aufgezeichnet wird.
@Serializable
public final class TripStore$Current {
    public final List points;
    public final boolean viaCar;
    public final boolean startApprox;
    public final Integer carId;
    public final String carSrc;

    /**
     * Indexed like the descriptor's elements; only points needs a prebuilt serializer, because the
     * other slots use built-in serializers directly.
     */
    public static final KSerializer[] fieldSerializers = {new c_2(TripFix.$serializer.INSTANCE, 0), null, null, null, null};

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return TripStore$Current.$serializer.INSTANCE;
        }
    }

    /**
     * Bit n of seen marks element n as present: 1 points, 2 viaCar, 4 startApprox, 8 carId, 16
     * carSrc. For example, seen = 9 keeps points and carId, sets both flags to false and sets
     * carSrc to null. seen = 8 fails because bit 1 is missing.
     */
    public TripStore$Current(int seen, List points, boolean viaCar, boolean startApprox, Integer carId, String carSrc) {
        // "points" ist Pflicht, die übrigen Felder haben Vorgaben
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Construction cannot continue past here: if the helper returned, throw null would
            // raise a NullPointerException instead.
            throw null;
        }
        this.points = points;
        if ((seen & 2) == 0) {
            this.viaCar = false;
        } else {
            this.viaCar = viaCar;
        }
        if ((seen & 4) == 0) {
            this.startApprox = false;
        } else {
            this.startApprox = startApprox;
        }
        if ((seen & 8) == 0) {
            this.carId = null;
        } else {
            this.carId = carId;
        }
        if ((seen & 0x10) == 0) {
            this.carSrc = null;
        } else {
            this.carSrc = carSrc;
        }
    }

    /**
     * Builds a trip for direct use; startApprox is always false here, and the given list is stored
     * as is.
     */
    public TripStore$Current(ArrayList points, boolean viaCar, Integer carId, String carSrc) {
        this.points = points;
        this.viaCar = viaCar;
        this.startApprox = false;
        this.carId = carId;
        this.carSrc = carSrc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripStore$Current)) {
            return false;
        }
        TripStore$Current current = (TripStore$Current) o;
        if (!Intrinsics.areEqual(points, current.points)) {
            return false;
        }
        if (viaCar != current.viaCar) {
            return false;
        }
        if (startApprox != current.startApprox) {
            return false;
        }
        if (!Intrinsics.areEqual(carId, current.carId)) {
            return false;
        }
        if (!Intrinsics.areEqual(carSrc, current.carSrc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null carId or carSrc
        // contributes 0, consistent with equals comparing them with areEqual.
        int hash = ComposeCompiler.mixBooleanHash(ComposeCompiler.mixBooleanHash(points.hashCode() * 31, 31, viaCar), 31, startApprox);
        Integer carId = this.carId;
        int withCarId = (hash + (carId == null ? 0 : carId.hashCode())) * 31;
        String carSrc = this.carSrc;
        return withCarId + (carSrc != null ? carSrc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeCompiler.appendAndBuild(new StringBuilder("Current(points=").append(points).append(", viaCar=").append(viaCar)
                .append(", startApprox=").append(startApprox).append(", carId=").append(carId).append(", carSrc="), carSrc, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override // M5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element order 0 to 4 must match the bit positions in the mask constructor and the
            // indexes in deserialize. The true flags mark every element except points as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.trips.TripStore.Current", INSTANCE, 5);
            serialDescriptor.addElement("points", false);
            serialDescriptor.addElement("viaCar", true);
            serialDescriptor.addElement("startApprox", true);
            serialDescriptor.addElement("carId", true);
            serialDescriptor.addElement("carSrc", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // M5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The nullable wrappers let carId and carSrc be written or read as explicit nulls.
            return new KSerializer[]{TripStore$Current.fieldSerializers[0], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TripStore$Current deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TripStore$Current.fieldSerializers;
            List points = null;
            boolean viaCar = false;
            boolean startApprox = false;
            Integer carId = null;
            String carSrc = null;
            int i = 0;
            boolean more = true;
            while (more) {
                // -1 means the structure has no more elements. Elements may arrive in any order or
                // not at all, and any other index outside 0 to 4 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value for this
                        // element.
                        points = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], points);
                        i |= 1;
                        break;
                    case 1:
                        viaCar = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        startApprox = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        carId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, carId);
                        i |= 8;
                        break;
                    case 4:
                        carSrc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, carSrc);
                        i |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields that never appeared keep the local defaults above. The mask decides whether
            // the constructor applies its own defaults or rejects missing points.
            return new TripStore$Current(i, points, viaCar, startApprox, carId, carSrc);
        }

        public final void serialize(Encoder encoder, TripStore$Current value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // points is always written, so a round trip through this serializer always satisfies
            // the required bit.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TripStore$Current.fieldSerializers[0], value.points);
            // Each optional field is written only when it differs from its default or the encoder
            // asks for defaults. For example, carId = null is omitted, and decoding then yields
            // null again.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.viaCar) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.viaCar);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.startApprox) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.startApprox);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.carId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.carId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.carSrc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.carSrc);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; any other object type fails
            // the cast with a ClassCastException.
            serialize(encoder, (TripStore$Current) o);
        }
    }
}
