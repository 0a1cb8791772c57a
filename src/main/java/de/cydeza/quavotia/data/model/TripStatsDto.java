/*
 * Holds aggregated statistics (one totals object, two keyed maps, five lists, and two optional
 * records), together with the serializer that reads and writes it. Deserialization reads fields by
 * index into locals and records each one seen as a bit in an int mask. The mask is handed to the
 * constructor, which substitutes a default for every field whose bit is clear. Serialization skips
 * a field when the z check on the output is false and the value equals that same default, so
 * omitted fields come back equal after a round trip.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.D_2;
import M5.F;
import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;
import b5.w_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

/**
 * Gesamt-Statistik der Fahrten.
 */
@d_2
public final class TripStatsDto {
    /**
     * Entry point for serializer lookup; it returns the same singleton as $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Replaced by a fresh TripTotals when absent on decode; hashCode calls totals.hashCode()
     * without a null check.
     */
    public final TripTotals totals;

    /**
     * Written under "by_mode" at index 1 using the F serializer built from g0_2.a and the
     * TripBucket serializer; the default is w_2.g.
     */
    public final Map byMode;

    public final Map byPurpose;

    /**
     * The five lists from byCar to topPlaces use index slots 3 to 7 in $childSerializers, each a
     * c_2 wrapper around its element serializer, and each defaults to v_2.g.
     */
    public final List byCar;

    public final List byMonth;

    public final List byWeekday;

    public final List byHour;

    public final List topPlaces;

    /**
     * Nullable: absent on decode becomes null, and serialize skips it when it is null unless z
     * holds.
     */
    public final TripRecord longest;

    public final TripRecord fastest;

    // Serializer je Feldindex; null, wo das Feld direkt seinen eigenen Serializer nutzt.
    public static final KSerializer[] $childSerializers = new KSerializer[] {null, new F(g0_2.a, TripBucket.$serializer.INSTANCE), new F(g0_2.a, TripBucket.$serializer.INSTANCE), new c_2(TripCarBucket.$serializer.INSTANCE, 0), new c_2(TripMonth.$serializer.INSTANCE, 0), new c_2(TripBucket.$serializer.INSTANCE, 0), new c_2(D_2.a, 0), new c_2(TripTopPlace.$serializer.INSTANCE, 0), null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return TripStatsDto.$serializer.INSTANCE;
        }
    }

    // Bit n der Maske gesetzt: Feld n wurde gelesen, sonst gilt der Standardwert.
    public TripStatsDto(int seenMask, TripTotals totals, Map byMode, Map byPurpose, List byCar, List byMonth, List byWeekday, List byHour, List topPlaces, TripRecord longest, TripRecord fastest) {
        // Example: seenMask 515 (512 + 2 + 1) keeps totals, byMode and fastest from the arguments,
        // sets byPurpose to w_2.g, sets the five lists to v_2.g, and sets longest to null.
        this.totals = (seenMask & 1) == 0 ? new TripTotals() : totals;
        this.byMode = (seenMask & 2) == 0 ? w_2.g : byMode;
        this.byPurpose = (seenMask & 4) == 0 ? w_2.g : byPurpose;
        this.byCar = (seenMask & 8) == 0 ? v_2.g : byCar;
        this.byMonth = (seenMask & 16) == 0 ? v_2.g : byMonth;
        this.byWeekday = (seenMask & 32) == 0 ? v_2.g : byWeekday;
        this.byHour = (seenMask & 64) == 0 ? v_2.g : byHour;
        this.topPlaces = (seenMask & 128) == 0 ? v_2.g : topPlaces;
        // The default here is null rather than an object, which is why serialize tests longest and
        // fastest with a null check instead of comparing against a default.
        this.longest = (seenMask & 256) == 0 ? null : longest;
        this.fastest = (seenMask & 512) == 0 ? null : fastest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripStatsDto)) {
            return false;
        }
        TripStatsDto tripStatsDto = (TripStatsDto) other;
        // All ten fields must match pairwise under j_2.a, compared in declaration order and
        // stopping at the first mismatch.
        return j_2.a(this.totals, tripStatsDto.totals) && j_2.a(this.byMode, tripStatsDto.byMode) && j_2.a(this.byPurpose, tripStatsDto.byPurpose) && j_2.a(this.byCar, tripStatsDto.byCar) && j_2.a(this.byMonth, tripStatsDto.byMonth) && j_2.a(this.byWeekday, tripStatsDto.byWeekday) && j_2.a(this.byHour, tripStatsDto.byHour) && j_2.a(this.topPlaces, tripStatsDto.topPlaces) && j_2.a(this.longest, tripStatsDto.longest) && j_2.a(this.fastest, tripStatsDto.fastest);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the five lists pass through
        // r_2.g with the running result, and a null longest or fastest contributes 0.
        int result = this.totals.hashCode() * 31;
        result = (this.byMode.hashCode() + result) * 31;
        result = (this.byPurpose.hashCode() + result) * 31;
        result = r_2.g(this.byCar, result, 31);
        result = r_2.g(this.byMonth, result, 31);
        result = r_2.g(this.byWeekday, result, 31);
        result = r_2.g(this.byHour, result, 31);
        result = r_2.g(this.topPlaces, result, 31);
        result = (result + (this.longest == null ? 0 : this.longest.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.fastest != null ? this.fastest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TripStatsDto(totals=" + this.totals + ", byMode=" + this.byMode + ", byPurpose=" + this.byPurpose + ", byCar=" + this.byCar + ", byMonth=" + this.byMonth + ", byWeekday=" + this.byWeekday + ", byHour=" + this.byHour + ", topPlaces=" + this.topPlaces + ", longest=" + this.longest + ", fastest=" + this.fastest + ")";
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares 10 elements; element i here must line up with case i in deserialize, bit 1
            // << i in the constructor, slot i in $childSerializers, and index i in serialize, so
            // reordering any one breaks the others.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.TripStatsDto", instance, 10);
            pluginGeneratedSerialDescriptor.m("totals", true);
            pluginGeneratedSerialDescriptor.m("by_mode", true);
            pluginGeneratedSerialDescriptor.m("by_purpose", true);
            pluginGeneratedSerialDescriptor.m("by_car", true);
            pluginGeneratedSerialDescriptor.m("by_month", true);
            pluginGeneratedSerialDescriptor.m("by_weekday", true);
            pluginGeneratedSerialDescriptor.m("by_hour", true);
            pluginGeneratedSerialDescriptor.m("top_places", true);
            pluginGeneratedSerialDescriptor.m("longest", true);
            pluginGeneratedSerialDescriptor.m("fastest", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 uses TripTotals.Serializer instead of the null entry in $childSerializers,
            // and slots 8 and 9 wrap the TripRecord serializer with D_2.E.
            return new KSerializer[]{TripTotals.Serializer.INSTANCE, TripStatsDto.$childSerializers[1], TripStatsDto.$childSerializers[2], TripStatsDto.$childSerializers[3], TripStatsDto.$childSerializers[4], TripStatsDto.$childSerializers[5], TripStatsDto.$childSerializers[6], TripStatsDto.$childSerializers[7], app.scheduling.D_2.E(TripRecord.$serializer.INSTANCE), app.scheduling.D_2.E(TripRecord.$serializer.INSTANCE)};
        }

        @Override
        public final TripStatsDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = decoder.a(serialDesc);
            KSerializer[] serializers = TripStatsDto.$childSerializers;
            // A local that is never read stays null, but its mask bit also stays 0, so the
            // constructor ignores it.
            TripTotals totals = null;
            TripRecord longest = null;
            TripRecord fastest = null;
            Map byMode = null;
            Map byPurpose = null;
            List byCar = null;
            List byMonth = null;
            List byWeekday = null;
            List byHour = null;
            List topPlaces = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Each index returned fills one local and ORs in its bit; -1 ends the loop, and
                // any other value throws f_2 carrying that index. The current local is passed back
                // into r or n, so a repeated index hands over the earlier value.
                int index = input.k(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        totals = (TripTotals) input.r(serialDesc, 0, TripTotals.Serializer.INSTANCE, totals);
                        seenMask |= 1;
                        break;
                    case 1:
                        byMode = (Map) input.r(serialDesc, 1, serializers[1], byMode);
                        seenMask |= 2;
                        break;
                    case 2:
                        byPurpose = (Map) input.r(serialDesc, 2, serializers[2], byPurpose);
                        seenMask |= 4;
                        break;
                    case 3:
                        byCar = (List) input.r(serialDesc, 3, serializers[3], byCar);
                        seenMask |= 8;
                        break;
                    case 4:
                        byMonth = (List) input.r(serialDesc, 4, serializers[4], byMonth);
                        seenMask |= 16;
                        break;
                    case 5:
                        byWeekday = (List) input.r(serialDesc, 5, serializers[5], byWeekday);
                        seenMask |= 32;
                        break;
                    case 6:
                        byHour = (List) input.r(serialDesc, 6, serializers[6], byHour);
                        seenMask |= 64;
                        break;
                    case 7:
                        topPlaces = (List) input.r(serialDesc, 7, serializers[7], topPlaces);
                        seenMask |= 128;
                        break;
                    case 8:
                        // Fields 8 and 9 are read through n rather than r, and that call pairs
                        // with D in serialize.
                        longest = (TripRecord) input.n(serialDesc, 8, TripRecord.$serializer.INSTANCE, longest);
                        seenMask |= 256;
                        break;
                    case 9:
                        fastest = (TripRecord) input.n(serialDesc, 9, TripRecord.$serializer.INSTANCE, fastest);
                        seenMask |= 512;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Runs after the loop has finished and before the object is built, so every field has
            // been consumed first.
            input.b(serialDesc);
            return new TripStatsDto(seenMask, totals, byMode, byPurpose, byCar, byMonth, byWeekday, byHour, topPlaces, longest, fastest);
        }

        public final void serialize(Encoder encoder, TripStatsDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            b_2 output = encoder.a(serialDesc);
            // The comparison value is a new TripTotals built per call, the same default the
            // constructor uses. Example: if z is false and totals equals new TripTotals(), index 0
            // is not written, the decoder leaves bit 1 clear, and the constructor rebuilds an
            // equal TripTotals.
            if (output.z(serialDesc) || !j_2.a(value.totals, new TripTotals())) {
                output.j(serialDesc, 0, TripTotals.Serializer.INSTANCE, value.totals);
            }
            // If z is false and byMode equals w_2.g, index 1 is omitted; on decode bit 2 stays
            // clear and the constructor restores w_2.g.
            if (output.z(serialDesc) || !j_2.a(value.byMode, w_2.g)) {
                output.j(serialDesc, 1, $childSerializers[1], value.byMode);
            }
            if (output.z(serialDesc) || !j_2.a(value.byPurpose, w_2.g)) {
                output.j(serialDesc, 2, $childSerializers[2], value.byPurpose);
            }
            if (output.z(serialDesc) || !j_2.a(value.byCar, v_2.g)) {
                output.j(serialDesc, 3, $childSerializers[3], value.byCar);
            }
            if (output.z(serialDesc) || !j_2.a(value.byMonth, v_2.g)) {
                output.j(serialDesc, 4, $childSerializers[4], value.byMonth);
            }
            if (output.z(serialDesc) || !j_2.a(value.byWeekday, v_2.g)) {
                output.j(serialDesc, 5, $childSerializers[5], value.byWeekday);
            }
            if (output.z(serialDesc) || !j_2.a(value.byHour, v_2.g)) {
                output.j(serialDesc, 6, $childSerializers[6], value.byHour);
            }
            if (output.z(serialDesc) || !j_2.a(value.topPlaces, v_2.g)) {
                output.j(serialDesc, 7, $childSerializers[7], value.topPlaces);
            }
            // Written through D rather than j, the counterpart of n in deserialize.
            if (output.z(serialDesc) || value.longest != null) {
                output.D(serialDesc, 8, TripRecord.$serializer.INSTANCE, value.longest);
            }
            if (output.z(serialDesc) || value.fastest != null) {
                output.D(serialDesc, 9, TripRecord.$serializer.INSTANCE, value.fastest);
            }
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TripStatsDto fails
            // the cast with ClassCastException.
            serialize(encoder, (TripStatsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
