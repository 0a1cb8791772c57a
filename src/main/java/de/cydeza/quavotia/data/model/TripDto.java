/*
 * Holds one trip record and converts it to and from a keyed structure through
 * kotlinx.serialization. Decoding runs $serializer.deserialize, which reads elements in whatever
 * order the decoder yields them and records each one as bit (1 << element index) in seenMask. It
 * then hands everything to the seenMask constructor, which fills defaults for absent optional
 * fields and does not complete without id, started_at and ended_at. Encoding always writes those
 * three fields, and writes each other field only when z(descriptor) is true or the value differs
 * from that same default. For every field, the element index, the seenMask bit, the serializers
 * slot and copy's mask bit line up, so they must change together.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import m.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TripDto {
    /**
     * Per-field serializers indexed by element index. Only slots 14, 15 and 19 (start, end,
     * points) are filled. The rest stay null because childSerializers and deserialize pick
     * built-in serializers for those fields directly.
     */
    public static final KSerializer[] serializers;

    public static final Companion Companion = new Companion();

    public final long tripId;
    public final String startedAt;
    public final String endedAt;
    public final int durationS;
    public final int movingS;
    public final int distanceM;
    public final double avgKmh;
    public final double maxKmh;
    public final String mode;
    public final String purpose;
    public final boolean viaCar;
    public final boolean startApprox;
    public final String from;
    public final String to;
    /**
     * start and end are encoded through serializers slots 14 and 15, which are built from the
     * double serializer, and both default to null when absent.
     */
    public final List start;
    public final List end;
    public final String note;
    public final Integer carId;
    public final String carSrc;
    /**
     * points defaults to EmptyList when absent. The public constructor and copy reject a null
     * value.
     */
    public final List points;

    static {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Slot 19 wraps the nullable double serializer twice, while slots 14 and 15 wrap the
        // non-null double serializer once.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(doubleSerializer, 0), new c_2(doubleSerializer, 0), null, null, null, new c_2(new c_2(BuiltinSerializersKt.getNullable(doubleSerializer), 0), 0)};
    }

    // Used by the generated serializer; seenMask has one bit per decoded field, absent optional fields get their defaults.
    public TripDto(int seenMask, long tripId, String startedAt, String endedAt, int durationS, int movingS, int distanceM, double avgKmh, double maxKmh, String mode, String purpose, boolean viaCar, boolean startApprox, String from, String to, List start, List end, String note, Integer carId, String carSrc, List points) {
        // Bits 1, 2 and 4 mark id, started_at and ended_at, the only elements registered as
        // required. If any of them is missing, the call and the throw below mean construction
        // never completes. For example, a record with only id and started_at gives seenMask 3, and
        // 3 & 7 = 3, which is not 7.
        if (7 != (seenMask & 7)) {
            T_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tripId = tripId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        // Each optional field keeps the decoded value only if its bit is set. Example: a record
        // carrying id, started_at, ended_at and mode gives seenMask 0x107, so mode is taken as
        // decoded, purpose falls back to "private", durationS to 0 and points to EmptyList.
        this.durationS = (seenMask & 8) == 0 ? 0 : durationS;
        this.movingS = (seenMask & 0x10) == 0 ? 0 : movingS;
        this.distanceM = (seenMask & 0x20) == 0 ? 0 : distanceM;
        this.avgKmh = (seenMask & 0x40) == 0 ? 0.0 : avgKmh;
        this.maxKmh = (seenMask & 0x80) == 0 ? 0.0 : maxKmh;
        this.mode = (seenMask & 0x100) == 0 ? "drive" : mode;
        this.purpose = (seenMask & 0x200) == 0 ? "private" : purpose;
        this.viaCar = (seenMask & 0x400) == 0 ? false : viaCar;
        this.startApprox = (seenMask & 0x800) == 0 ? false : startApprox;
        this.from = (seenMask & 0x1000) == 0 ? null : from;
        this.to = (seenMask & 0x2000) == 0 ? null : to;
        this.start = (seenMask & 0x4000) == 0 ? null : start;
        this.end = (seenMask & 0x8000) == 0 ? null : end;
        this.note = (seenMask & 0x10000) == 0 ? null : note;
        this.carId = (seenMask & 0x20000) == 0 ? null : carId;
        this.carSrc = (seenMask & 0x40000) == 0 ? null : carSrc;
        // EmptyList.INSTANCE is also the value serialize compares points against, so an absent
        // list stays absent when the trip is written back.
        this.points = (seenMask & 0x80000) == 0 ? EmptyList.INSTANCE : points;
    }

    /**
     * Public constructor for building trips in code. It checks only mode, purpose and points,
     * through Intrinsics, which throws NullPointerException on null; every other reference field
     * is stored as given.
     */
    public TripDto(long tripId, String startedAt, String endedAt, int durationS, int movingS, int distanceM, double avgKmh, double maxKmh, String mode, String purpose, boolean viaCar, boolean startApprox, String from, String to, List start, List end, String note, Integer carId, String carSrc, List points) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(points, "points");
        this.tripId = tripId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.durationS = durationS;
        this.movingS = movingS;
        this.distanceM = distanceM;
        this.avgKmh = avgKmh;
        this.maxKmh = maxKmh;
        this.mode = mode;
        this.purpose = purpose;
        this.viaCar = viaCar;
        this.startApprox = startApprox;
        this.from = from;
        this.to = to;
        this.start = start;
        this.end = end;
        this.note = note;
        this.carId = carId;
        this.carSrc = carSrc;
        this.points = points;
    }

    // Copies the trip; each set bit in mask keeps the original value instead of the given one.
    public static TripDto copy(TripDto tripDto, String newMode, String newPurpose, String newNote, Integer newCarId, String newCarSrc, List newPoints, int mask) {
        // Fields outside the six replaceable ones are always taken from tripDto. The mask bits
        // reuse the seenMask positions of the same fields: 256 mode, 512 purpose, 65536 note,
        // 131072 carId, 262144 carSrc, 524288 points. Example: mask 0xF0300 keeps all six
        // originals and ignores every new argument, while mask 0x100 takes all new values except
        // mode.
        long tripId = tripDto.tripId;
        String startedAt = tripDto.startedAt;
        String endedAt = tripDto.endedAt;
        int durationS = tripDto.durationS;
        int movingS = tripDto.movingS;
        int distanceM = tripDto.distanceM;
        double avgKmh = tripDto.avgKmh;
        double maxKmh = tripDto.maxKmh;
        String mode = (mask & 256) != 0 ? tripDto.mode : newMode;
        String purpose = (mask & 512) != 0 ? tripDto.purpose : newPurpose;
        boolean viaCar = tripDto.viaCar;
        boolean startApprox = tripDto.startApprox;
        String from = tripDto.from;
        String to = tripDto.to;
        List start = tripDto.start;
        List end = tripDto.end;
        String note = (mask & 65536) != 0 ? tripDto.note : newNote;
        Integer carId = (mask & 131072) != 0 ? tripDto.carId : newCarId;
        String carSrc = (mask & 262144) != 0 ? tripDto.carSrc : newCarSrc;
        List points = (mask & 524288) != 0 ? tripDto.points : newPoints;
        // The checks run on the merged values, so a null newMode is accepted when bit 256 keeps
        // the original mode. startedAt and endedAt are checked here too, though they are copied
        // unchanged.
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        Intrinsics.checkNotNullParameter(endedAt, "endedAt");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(points, "points");
        return new TripDto(tripId, startedAt, endedAt, durationS, movingS, distanceM, avgKmh, maxKmh, mode, purpose, viaCar, startApprox, from, to, start, end, note, carId, carSrc, points);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDto)) {
            return false;
        }
        TripDto tripDto = (TripDto) obj;
        if (this.tripId != tripDto.tripId || !Intrinsics.areEqual(this.startedAt, tripDto.startedAt) || !Intrinsics.areEqual(this.endedAt, tripDto.endedAt) || this.durationS != tripDto.durationS || this.movingS != tripDto.movingS || this.distanceM != tripDto.distanceM || Double.compare(this.avgKmh, tripDto.avgKmh) != 0 || Double.compare(this.maxKmh, tripDto.maxKmh) != 0 || !Intrinsics.areEqual(this.mode, tripDto.mode) || !Intrinsics.areEqual(this.purpose, tripDto.purpose) || this.viaCar != tripDto.viaCar || this.startApprox != tripDto.startApprox || !Intrinsics.areEqual(this.from, tripDto.from) || !Intrinsics.areEqual(this.to, tripDto.to) || !Intrinsics.areEqual(this.start, tripDto.start) || !Intrinsics.areEqual(this.end, tripDto.end) || !Intrinsics.areEqual(this.note, tripDto.note) || !Intrinsics.areEqual(this.carId, tripDto.carId) || !Intrinsics.areEqual(this.carSrc, tripDto.carSrc) || !Intrinsics.areEqual(this.points, tripDto.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = B4.j_2.a(B4.j_2.a(Long.hashCode(this.tripId) * 31, 31, this.startedAt), 31, this.endedAt);
        int hashCode2 = i_2.b(this.durationS, hashCode, 31);
        int hashCode3 = i_2.b(this.movingS, hashCode2, 31);
        int hashCode4 = r_2.e(r_2.e(B4.j_2.a(B4.j_2.a(r_2.c(r_2.c(i_2.b(this.distanceM, hashCode3, 31), 31, this.avgKmh), 31, this.maxKmh), 31, this.mode), 31, this.purpose), 31, this.viaCar), 31, this.startApprox);
        // From from through carSrc, each nullable field adds 0 when null and its own hashCode
        // otherwise. The sum is multiplied by 31 before the next field is added.
        int i2 = 0;
        String str = this.from;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.to;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.start;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.end;
        int hashCode8 = (hashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str3 = this.note;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.carId;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.carSrc;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        // points is added last, after carSrc's sum has been multiplied by 31.
        return this.points.hashCode() + ((hashCode10 + i2) * 31);
    }

    @Override
    public final String toString() {
        // tripId is labelled id, matching its wire key, while the other labels use the field
        // names.
        return "TripDto(id=" + this.tripId + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", durationS=" + this.durationS + ", movingS=" + this.movingS + ", distanceM=" + this.distanceM + ", avgKmh=" + this.avgKmh + ", maxKmh=" + this.maxKmh + ", mode=" + this.mode + ", purpose=" + this.purpose + ", viaCar=" + this.viaCar + ", startApprox=" + this.startApprox + ", from=" + this.from + ", to=" + this.to + ", start=" + this.start + ", end=" + this.end + ", note=" + this.note + ", carId=" + this.carId + ", carSrc=" + this.carSrc + ", points=" + this.points + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 20 matches the number of addElement calls below, one per field in declaration order.
            // The boolean marks an element optional: only id, started_at and ended_at pass false,
            // which is why the seenMask constructor demands bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripDto", INSTANCE, 20);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("started_at", false);
            serialDescriptor.addElement("ended_at", false);
            serialDescriptor.addElement("duration_s", true);
            serialDescriptor.addElement("moving_s", true);
            serialDescriptor.addElement("distance_m", true);
            serialDescriptor.addElement("avg_kmh", true);
            serialDescriptor.addElement("max_kmh", true);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("purpose", true);
            serialDescriptor.addElement("via_car", true);
            serialDescriptor.addElement("start_approx", true);
            serialDescriptor.addElement("from", true);
            serialDescriptor.addElement("to", true);
            serialDescriptor.addElement("start", true);
            serialDescriptor.addElement("end", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("car_id", true);
            serialDescriptor.addElement("car_src", true);
            serialDescriptor.addElement("points", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] tripSerializers = TripDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer fromSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer toSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer startSerializer = BuiltinSerializersKt.getNullable(tripSerializers[14]);
            KSerializer endSerializer = BuiltinSerializersKt.getNullable(tripSerializers[15]);
            KSerializer noteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer carIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer carSrcSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer pointsSerializer = tripSerializers[19];
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, fromSerializer, toSerializer, startSerializer, endSerializer, noteSerializer, carIdSerializer, carSrcSerializer, pointsSerializer};
        }

        @Override
        public final TripDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = TripDto.serializers;
            // Locals start at type defaults. A local reaches the result only if its seenMask bit
            // is set; otherwise the constructor substitutes the declared default.
            String from = null;
            List points = null;
            String carSrc = null;
            Integer carId = null;
            String startedAt = null;
            String endedAt = null;
            String mode = null;
            String purpose = null;
            long tripId = 0L;
            double avgKmh = 0.0;
            double maxKmh = 0.0;
            int seenMask = 0;
            int durationS = 0;
            int movingS = 0;
            int distanceM = 0;
            boolean viaCar = false;
            boolean startApprox = false;
            boolean decoding = true;
            String to = null;
            List start = null;
            List end = null;
            String note = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                int fieldBit;
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        tripId = beginStructure.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        startedAt = beginStructure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        endedAt = beginStructure.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        durationS = beginStructure.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        movingS = beginStructure.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        distanceM = beginStructure.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        avgKmh = beginStructure.decodeDoubleElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        maxKmh = beginStructure.decodeDoubleElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        mode = beginStructure.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        purpose = beginStructure.decodeStringElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        viaCar = beginStructure.decodeBooleanElement(descriptor, 10);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        startApprox = beginStructure.decodeBooleanElement(descriptor, 11);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        from = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, from);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        to = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, to);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        start = (List) beginStructure.decodeNullableSerializableElement(descriptor, 14, kSerializerArr[14], start);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        end = (List) beginStructure.decodeNullableSerializableElement(descriptor, 15, kSerializerArr[15], end);
                        // Cases 15 to 19 store their bit in fieldBit and break to the shared OR
                        // after the switch. This has the same effect as the direct OR-and-continue
                        // of the earlier cases; 32768 is 1 << 15.
                        fieldBit = 32768;
                        break;
                    case 16:
                        note = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, note);
                        fieldBit = 65536;
                        break;
                    case 17:
                        carId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, carId);
                        fieldBit = 131072;
                        break;
                    case 18:
                        carSrc = (String) beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, carSrc);
                        fieldBit = 262144;
                        break;
                    case 19:
                        // points is decoded as non-nullable, unlike start and end, which accept an
                        // explicit null.
                        points = (List) beginStructure.decodeSerializableElement(descriptor, 19, kSerializerArr[19], points);
                        fieldBit = 524288;
                        break;
                    default:
                        // An index outside 0 to 19 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
                seenMask |= fieldBit;
            }
            beginStructure.endStructure(descriptor);
            // endStructure runs before construction, so a record missing a required field fails
            // only after the whole structure has been consumed.
            return new TripDto(seenMask, tripId, startedAt, endedAt, durationS, movingS, distanceM, avgKmh, maxKmh, mode, purpose, viaCar, startApprox, from, to, start, end, note, carId, carSrc, points);
        }

        /**
         * The three required fields are always written. Each later field is written when
         * z(descriptor) is true or its value differs from the default the seenMask constructor
         * would supply, so a value equal to its default is omitted and still decodes back to the
         * same value.
         */
        public final void serialize(Encoder encoder, TripDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeLongElement(descriptor, 0, value.tripId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.startedAt);
            compositeEncoder.encodeStringElement(descriptor, 2, value.endedAt);
            if (compositeEncoder.z(descriptor) || value.durationS != 0) {
                compositeEncoder.r(3, value.durationS, descriptor);
            }
            if (compositeEncoder.z(descriptor) || value.movingS != 0) {
                compositeEncoder.r(4, value.movingS, descriptor);
            }
            if (compositeEncoder.z(descriptor) || value.distanceM != 0) {
                compositeEncoder.r(5, value.distanceM, descriptor);
            }
            if (compositeEncoder.z(descriptor) || Double.compare(value.avgKmh, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 6, value.avgKmh);
            }
            if (compositeEncoder.z(descriptor) || Double.compare(value.maxKmh, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 7, value.maxKmh);
            }
            // Example: mode "drive" with purpose "work" writes purpose but leaves mode out.
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.mode, "drive")) {
                compositeEncoder.encodeStringElement(descriptor, 8, value.mode);
            }
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.purpose, "private")) {
                compositeEncoder.encodeStringElement(descriptor, 9, value.purpose);
            }
            if (compositeEncoder.z(descriptor) || value.viaCar) {
                compositeEncoder.encodeBooleanElement(descriptor, 10, value.viaCar);
            }
            if (compositeEncoder.z(descriptor) || value.startApprox) {
                compositeEncoder.encodeBooleanElement(descriptor, 11, value.startApprox);
            }
            if (compositeEncoder.z(descriptor) || value.from != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.from);
            }
            if (compositeEncoder.z(descriptor) || value.to != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.to);
            }
            KSerializer[] kSerializerArr = TripDto.serializers;
            if (compositeEncoder.z(descriptor) || value.start != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, kSerializerArr[14], value.start);
            }
            if (compositeEncoder.z(descriptor) || value.end != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, kSerializerArr[15], value.end);
            }
            if (compositeEncoder.z(descriptor) || value.note != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.note);
            }
            if (compositeEncoder.z(descriptor) || value.carId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.carId);
            }
            if (compositeEncoder.z(descriptor) || value.carSrc != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.carSrc);
            }
            // Any empty list equals EmptyList under List equality, so an empty points list is
            // omitted whatever its implementation.
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(value.points, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 19, kSerializerArr[19], value.points);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped override for the serializer interface; an argument that is not a TripDto
            // fails the cast with ClassCastException.
            serialize(encoder, (TripDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
