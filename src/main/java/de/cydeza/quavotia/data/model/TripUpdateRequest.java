/*
 * Carries four optional values, mode, purpose, note and carId, any of which may be null. A null
 * field is absent from the serialized form. Serializer.deserialize collects whichever of the four
 * elements appear and tracks them in a bitmask; the mask constructor keeps only flagged values and
 * leaves the rest null. serialize writes a field only when it is non-null or the encoder asks for
 * defaults, so null and missing are treated alike in both directions.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;
import app.scheduling.BuiltinSerializers;

@Serializable2
public final class TripUpdateRequest {
    public static final Companion Companion = new Companion();
    public final Integer carId;
    public final String mode;
    public final String note;
    public final String purpose;

    /**
     * The parameters run carId, mode, purpose, note, which differs from the serialized order mode,
     * purpose, note, car_id. Positional callers must follow this constructor's order.
     */
    public TripUpdateRequest(Integer carId, String mode, String purpose, String note) {
        this.mode = mode;
        this.purpose = purpose;
        this.note = note;
        this.carId = carId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripUpdateRequest)) {
            return false;
        }
        TripUpdateRequest tripUpdateRequest = (TripUpdateRequest) obj;
        // Fields are compared in serialized order, and all four must match for equality.
        if (!Intrinsics.a(this.mode, tripUpdateRequest.mode)) {
            return false;
        }
        if (!Intrinsics.a(this.purpose, tripUpdateRequest.purpose)) {
            return false;
        }
        if (!Intrinsics.a(this.note, tripUpdateRequest.note)) {
            return false;
        }
        return Intrinsics.a(this.carId, tripUpdateRequest.carId);
    }

    public int hashCode() {
        String mode = this.mode;
        // A null field contributes 0, and each partial sum is multiplied by 31 before the next
        // field is added, in the order mode, purpose, note, carId. With all four fields null the
        // trace is ((0*31+0)*31+0)*31+0, so the hash is 0.
        int modeHash = (mode == null ? 0 : mode.hashCode()) * 31;
        String purpose = this.purpose;
        int purposeHash = (modeHash + (purpose == null ? 0 : purpose.hashCode())) * 31;
        String note = this.note;
        int noteHash = (purposeHash + (note == null ? 0 : note.hashCode())) * 31;
        Integer carId = this.carId;
        return noteHash + (carId != null ? carId.hashCode() : 0);
    }

    public String toString() {
        return "TripUpdateRequest(mode=" + this.mode + ", purpose=" + this.purpose + ", note=" + this.note + ", carId=" + this.carId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the deserializer: a field whose bit is not set in seen0 stays null.
    public TripUpdateRequest(int seen0, Integer carId, String mode, String purpose, String note) {
        // The bits follow descriptor indices: 1 mode, 2 purpose, 4 note, 8 carId. For example,
        // seen0 = 9 keeps mode and carId and sets purpose and note to null, regardless of the
        // values passed for them.
        if ((seen0 & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen0 & 2) == 0) {
            this.purpose = null;
        } else {
            this.purpose = purpose;
        }
        if ((seen0 & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen0 & 8) == 0) {
            this.carId = null;
        } else {
            this.carId = carId;
        }
    }

    @Stable
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Indices 0 to 3 are mode, purpose, note and car_id. All four are flagged true,
            // consistent with each field defaulting to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripUpdateRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("mode", true);
            pluginGeneratedSerialDescriptor.m("purpose", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("car_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.b;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // The order matches the descriptor: three String elements, then an Int element, each
            // wrapped by BuiltinSerializers.E.
            return new KSerializer[]{BuiltinSerializers.E(stringSerializer), BuiltinSerializers.E(stringSerializer), BuiltinSerializers.E(stringSerializer), BuiltinSerializers.E(IntSerializer.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TripUpdateRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.a(descriptor2);
            Integer carId = null;
            String mode = null;
            String purpose = null;
            String note = null;
            // i is the seen mask, and each branch ORs in the bit for its index.
            int i = 0;
            boolean running = true;
            while (running) {
                int index = input.k(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        // The value already held in the local is passed as the last argument, so a
                        // repeated key supplies the earlier value to input.n. The result then
                        // replaces it.
                        mode = (String) input.n(descriptor2, 0, StringSerializer.a, mode);
                        i |= 1;
                    } else if (index == 1) {
                        purpose = (String) input.n(descriptor2, 1, StringSerializer.a, purpose);
                        i |= 2;
                    } else if (index == 2) {
                        note = (String) input.n(descriptor2, 2, StringSerializer.a, note);
                        i |= 4;
                    } else {
                        // Any index other than -1 or 0 to 3 stops decoding with
                        // UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        carId = (Integer) input.n(descriptor2, 3, IntSerializer.a, carId);
                        i |= 8;
                    }
                } else {
                    running = false;
                }
            }
            // The composite reader is given back only after the last element index, -1, has been
            // seen.
            input.b(descriptor2);
            return new TripUpdateRequest(i, carId, mode, purpose, note);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripUpdateRequest) value);
        }

        public void serialize(Encoder encoder, TripUpdateRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.a(descriptor2);
            // Each field goes through output.D with its element serializer when output.z is true
            // or the value is non-null. Otherwise it is omitted, and it reads back as null because
            // its bit stays clear.
            if (output.z(descriptor2) || value.mode != null) {
                output.D(descriptor2, 0, StringSerializer.a, value.mode);
            }
            if (output.z(descriptor2) || value.purpose != null) {
                output.D(descriptor2, 1, StringSerializer.a, value.purpose);
            }
            if (output.z(descriptor2) || value.note != null) {
                output.D(descriptor2, 2, StringSerializer.a, value.note);
            }
            if (output.z(descriptor2) || value.carId != null) {
                output.D(descriptor2, 3, IntSerializer.a, value.carId);
            }
            output.b(descriptor2);
        }
    }
}
