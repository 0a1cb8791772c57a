/*
 * A trip upload payload made of twelve values: a client id string, two long timestamps, integer
 * distance and moving time, a float maximum speed, a mode string, two flags, a list of lists of
 * Double, and an optional car id and car source. Ten elements are required. The Serializer always
 * writes them, and on reading the mask constructor refuses to build an instance unless all ten
 * bits are set. car_id and car_src default to null and are written only when non-null or when the
 * encoder asks for defaults. The list serializer for points sits in the static serializers array
 * at index 9 and is shared by childSerializers, deserialize and serialize.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import internal.BooleanSerializer;
import internal.DoubleSerializer;
import internal.FloatSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import hash.HashOps;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;
import app.quavotia.core.Helpers;

@Serializable2
public final class TripUploadRequest {
    /**
     * Companion.serializer() returns the shared Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only slot 9, points, holds a dedicated serializer: a list of lists whose inner elements use
     * the E-wrapped Double serializer. The other slots stay null because those elements use fixed
     * primitive serializers in childSerializers. Slot 9 must stay equal to the descriptor index of
     * points.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new ListSerializer(new ListSerializer(BuiltinSerializers.E(DoubleSerializer.a), 0), 0), null, null};
    public final Integer carId;
    public final String carSrc;
    public final String clientId;
    public final long endedAt;
    public final float maxKmh;
    public final String mode;
    public final int movingS;
    public final List<List<Double>> points;
    public final int distanceM;
    public final boolean startApprox;
    public final long startedAt;
    public final boolean viaCar;

    // Used by the deserializer: the first ten fields are required, car_id and car_src are optional.
    public TripUploadRequest(int seen0, String clientId, long startedAt, long endedAt, int distanceM, int movingS, float maxKmh, String mode, boolean viaCar, boolean startApprox, List points, Integer carId, String carSrc) {
        // 1023 is binary 1111111111, covering bits 0 to 9 for the ten required elements. If, say,
        // points is missing, seen0 lacks 512 and seen0 & 1023 is 511. Construction then cannot
        // complete: GeneratedSerializerHelper.h is called, and should it return, throw null raises
        // a NullPointerException.
        if (1023 != (seen0 & 1023)) {
            GeneratedSerializerHelper.h(seen0, 1023, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.distanceM = distanceM;
        this.movingS = movingS;
        this.maxKmh = maxKmh;
        this.mode = mode;
        this.viaCar = viaCar;
        this.startApprox = startApprox;
        this.points = points;
        // Bits 1024 and 2048 stand for indices 10 and 11. When a bit is clear, that car field is
        // null regardless of the argument passed.
        if ((seen0 & 1024) == 0) {
            this.carId = null;
        } else {
            this.carId = carId;
        }
        if ((seen0 & 2048) == 0) {
            this.carSrc = null;
        } else {
            this.carSrc = carSrc;
        }
    }

    /**
     * Builds an instance directly from all twelve values, without any mask check. points must be
     * an ArrayList here, although the field is declared as List.
     */
    public TripUploadRequest(String clientId, long startedAt, long endedAt, int distanceM, int movingS, float maxKmh, String mode, boolean viaCar, boolean startApprox, ArrayList points, Integer carId, String carSrc) {
        this.clientId = clientId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.distanceM = distanceM;
        this.movingS = movingS;
        this.maxKmh = maxKmh;
        this.mode = mode;
        this.viaCar = viaCar;
        this.startApprox = startApprox;
        this.points = points;
        this.carId = carId;
        this.carSrc = carSrc;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripUploadRequest)) {
            return false;
        }
        TripUploadRequest tripUploadRequest = (TripUploadRequest) obj;
        if (!Intrinsics.a(this.clientId, tripUploadRequest.clientId)) {
            return false;
        }
        if (this.startedAt != tripUploadRequest.startedAt) {
            return false;
        }
        if (this.endedAt != tripUploadRequest.endedAt) {
            return false;
        }
        if (this.distanceM != tripUploadRequest.distanceM) {
            return false;
        }
        if (this.movingS != tripUploadRequest.movingS) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f.
        if (Float.compare(this.maxKmh, tripUploadRequest.maxKmh) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.mode, tripUploadRequest.mode)) {
            return false;
        }
        if (this.viaCar != tripUploadRequest.viaCar) {
            return false;
        }
        if (this.startApprox != tripUploadRequest.startApprox) {
            return false;
        }
        if (!Intrinsics.a(this.points, tripUploadRequest.points)) {
            return false;
        }
        if (!Intrinsics.a(this.carId, tripUploadRequest.carId)) {
            return false;
        }
        return Intrinsics.a(this.carSrc, tripUploadRequest.carSrc);
    }

    public int hashCode() {
        // clientId must be non-null here because its hashCode is called directly; carId and carSrc
        // contribute 0 when null. The seed is clientId's hash times 31, and startedAt and endedAt
        // are folded in next with the factor 31.
        int result = ComposeCompiler.f(this.endedAt, ComposeCompiler.f(this.startedAt, this.clientId.hashCode() * 31, 31), 31);
        // Read from the innermost call outward, the helpers fold distanceM, movingS, maxKmh, mode,
        // viaCar, startApprox and points, each with the factor 31. carId is then added, the sum is
        // multiplied by 31, and carSrc is added last.
        return (ComposeCompiler.g(this.points, ComposeCompiler.e(ComposeCompiler.e(Helpers.combineHash(ComposeCompiler.b(this.maxKmh, HashOps.b(this.movingS, HashOps.b(this.distanceM, result, 31), 31), 31), 31, this.mode), 31, this.viaCar), 31, this.startApprox), 31) + (this.carId == null ? 0 : this.carId.hashCode())) * 31 + (this.carSrc != null ? this.carSrc.hashCode() : 0);
    }

    public String toString() {
        return "TripUploadRequest(clientId=" + this.clientId + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", distanceM=" + this.distanceM + ", movingS=" + this.movingS + ", maxKmh=" + this.maxKmh + ", mode=" + this.mode + ", viaCar=" + this.viaCar + ", startApprox=" + this.startApprox + ", points=" + this.points + ", carId=" + this.carId + ", carSrc=" + this.carSrc + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Stable
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Indices 0 to 9 are flagged false and indices 10 and 11 true, matching the 1023
            // required mask in the mask constructor. Adding or reordering elements means changing
            // that mask, the switch cases, the bit values and the serialize indices together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripUploadRequest", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.m("client_id", false);
            pluginGeneratedSerialDescriptor.m("started_at", false);
            pluginGeneratedSerialDescriptor.m("ended_at", false);
            pluginGeneratedSerialDescriptor.m("distance_m", false);
            pluginGeneratedSerialDescriptor.m("moving_s", false);
            pluginGeneratedSerialDescriptor.m("max_kmh", false);
            pluginGeneratedSerialDescriptor.m("mode", false);
            pluginGeneratedSerialDescriptor.m("via_car", false);
            pluginGeneratedSerialDescriptor.m("start_approx", false);
            pluginGeneratedSerialDescriptor.m("points", false);
            pluginGeneratedSerialDescriptor.m("car_id", true);
            pluginGeneratedSerialDescriptor.m("car_src", true);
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
            KSerializer[] serializers = TripUploadRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            LongSerializer longSerializer = LongSerializer.a;
            FloatSerializer floatSerializer = FloatSerializer.a;
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            // The types follow descriptor order: a String, two longs, two ints, a float, a String,
            // two booleans, the shared points serializer, then E-wrapped Int and String for the
            // two optional car fields.
            return new KSerializer[]{stringSerializer, longSerializer, longSerializer, intSerializer, intSerializer, floatSerializer, stringSerializer, booleanSerializer, booleanSerializer, serializers[9], BuiltinSerializers.E(intSerializer), BuiltinSerializers.E(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TripUploadRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.a(descriptor2);
            // These locals start as zeros, false and null. If a required element never arrives,
            // the mask constructor rejects the result instead of keeping these starting values.
            KSerializer[] serializers = TripUploadRequest.serializers;
            String clientId = null;
            long startedAt = 0;
            long endedAt = 0;
            int distanceM = 0;
            int movingS = 0;
            String mode = null;
            List points = null;
            Integer carId = null;
            String carSrc = null;
            float maxKmh = 0;
            boolean viaCar = false;
            boolean startApprox = false;
            int i = 0;
            boolean running = true;
            while (running) {
                // Each case ORs in the bit for its index, a repeated key overwrites the local, and
                // -1 ends the loop. Any index above 11 raises UnknownFieldException.
                int index = input.k(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        clientId = input.g(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        startedAt = input.l(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        endedAt = input.l(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        distanceM = input.u(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        movingS = input.u(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        maxKmh = input.B(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        mode = input.g(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        viaCar = input.e(descriptor2, 7);
                        i |= 128;
                        break;
                    case 8:
                        startApprox = input.e(descriptor2, 8);
                        i |= 256;
                        break;
                    case 9:
                        // points is read through input.r with the shared list serializer, passing
                        // the earlier value as the last argument. The two optional car fields use
                        // input.n instead.
                        points = (List) input.r(descriptor2, 9, serializers[9], points);
                        i |= 512;
                        break;
                    case 10:
                        carId = (Integer) input.n(descriptor2, 10, IntSerializer.a, carId);
                        i |= 1024;
                        break;
                    case 11:
                        carSrc = (String) input.n(descriptor2, 11, StringSerializer.a, carSrc);
                        i |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The reader is given back before construction, so a missing required element is
            // reported by the mask constructor only after decoding has finished.
            input.b(descriptor2);
            return new TripUploadRequest(i, clientId, startedAt, endedAt, distanceM, movingS, maxKmh, mode, viaCar, startApprox, points, carId, carSrc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripUploadRequest) value);
        }

        public void serialize(Encoder encoder, TripUploadRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.a(descriptor2);
            // The first ten elements are written unconditionally, even when zero, false or empty,
            // because a reader requires every one of them.
            output.C(descriptor2, 0, value.clientId);
            output.y(descriptor2, 1, value.startedAt);
            output.y(descriptor2, 2, value.endedAt);
            output.r(3, value.distanceM, descriptor2);
            output.r(4, value.movingS, descriptor2);
            output.m(descriptor2, 5, value.maxKmh);
            output.C(descriptor2, 6, value.mode);
            output.A(descriptor2, 7, value.viaCar);
            output.A(descriptor2, 8, value.startApprox);
            output.j(descriptor2, 9, TripUploadRequest.serializers[9], value.points);
            // The car fields follow the optional rule: each is written when output.z is true or
            // its value is non-null. Otherwise it is left out and reads back as null.
            if (output.z(descriptor2) || value.carId != null) {
                output.D(descriptor2, 10, IntSerializer.a, value.carId);
            }
            if (output.z(descriptor2) || value.carSrc != null) {
                output.D(descriptor2, 11, StringSerializer.a, value.carSrc);
            }
            output.b(descriptor2);
        }
    }
}
