/*
 * Holds one year of holiday data for a state: the state string, a year, a fetchedAt long, and two
 * lists of PublicHoliday and SchoolHoliday values. The nested $serializer maps it to and from
 * kotlinx.serialization formats. deserialize reads elements in whatever order the decoder yields
 * them and records each one as a bit in a mask. It hands that mask to the second constructor,
 * which rejects input lacking state, year or fetchedAt and fills absent lists with the empty list.
 * serialize always writes the three scalars but may leave out an empty list, so decoding its own
 * output restores equal objects.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.ComposeCompiler;

import util.HashOps;

@Serializable
public final class HolidayYear {
    public static final Companion Companion = new Companion();
    /**
     * Only indices 3 and 4, the two list elements, have entries here; the null slots belong to the
     * scalar elements, whose serializers childSerializers supplies directly. Both deserialize and
     * serialize index this array by element index, so its order must track the descriptor's
     * element order.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new c_2(PublicHoliday.$serializer.INSTANCE, 0),
            new c_2(SchoolHoliday.$serializer.INSTANCE, 0)};
    public final String state;
    /**
     * Never null after either constructor: the public one checks it, and the decoding one
     * substitutes the empty list when the element was absent.
     */
    public final List publicHolidays;
    public final List schoolHolidays;
    public final long fetchedAt;
    public final int year;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Element indices come from addElement order (state 0, year 1, fetchedAt 2,
            // publicHolidays 3, schoolHolidays 4), not from field declaration order; the true flag
            // marks only the two lists as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.HolidayYear", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("year", false);
            pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
            pluginGeneratedSerialDescriptor.addElement("publicHolidays", true);
            pluginGeneratedSerialDescriptor.addElement("schoolHolidays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HolidayYear.$childSerializers;
            // The array order mirrors the descriptor indices: String for state, Int for year, Long
            // for fetchedAt, then the two list serializers taken from $childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, serializers[3], serializers[4]};
        }

        @Override
        public final HolidayYear deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HolidayYear.$childSerializers;
            List publicHolidays = null;
            List schoolHolidays = null;
            String state = null;
            long fetchedAt = 0;
            // The zero values are placeholders; whether a field really arrived is tracked only by
            // seen.
            int year = 0;
            // Each decoded element sets bit 1 << index. For example, input carrying state, year,
            // fetchedAt and publicHolidays gives 1 | 2 | 4 | 8 = 15.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements for this structure, which
                // ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    state = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    year = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    fetchedAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // The current value is passed in as the previous value, which only matters if
                    // the same key appears twice in the input.
                    publicHolidays = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], publicHolidays);
                    seen |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index beyond 4 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    schoolHolidays = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], schoolHolidays);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-field check is left to the constructor, which receives the mask along
            // with the raw values.
            return new HolidayYear(seen, state, year, fetchedAt, publicHolidays, schoolHolidays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HolidayYear holidayYear) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(holidayYear, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, holidayYear.state);
            beginStructure.r(1, holidayYear.year, serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 2, holidayYear.fetchedAt);
            // Lists equal to the empty default are only written when the format asks for defaults.
            boolean encodeDefaultPublicHolidays = beginStructure.z(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = HolidayYear.$childSerializers;
            List publicHolidays = holidayYear.publicHolidays;
            // For example, a value with an empty publicHolidays list omits that key. Decoding the
            // result leaves bit 8 clear, and the constructor puts the empty list back, so the
            // round trip still compares equal.
            if (encodeDefaultPublicHolidays || !Intrinsics.areEqual(publicHolidays, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, serializers[3], publicHolidays);
            }
            boolean encodeDefaultSchoolHolidays = beginStructure.z(serialDescriptor);
            List schoolHolidays = holidayYear.schoolHolidays;
            if (encodeDefaultSchoolHolidays || !Intrinsics.areEqual(schoolHolidays, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, serializers[4], schoolHolidays);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HolidayYear) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Rejects a null state or a null list; year and fetchedAt accept any value.
     */
    public HolidayYear(String state, int year, long fetchedAt, List publicHolidays, List schoolHolidays) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publicHolidays, "publicHolidays");
        Intrinsics.checkNotNullParameter(schoolHolidays, "schoolHolidays");
        this.state = state;
        this.year = year;
        this.fetchedAt = fetchedAt;
        this.publicHolidays = publicHolidays;
        this.schoolHolidays = schoolHolidays;
    }

    public HolidayYear(int seen, String state, int year, long fetchedAt, List publicHolidays, List schoolHolidays) {
        // Bits of seen mark the decoded fields; state, year and fetchedAt are required.
        if (7 != (seen & 7)) {
            T_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.year = year;
        this.fetchedAt = fetchedAt;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 8 is element 3; without it, any value passed in is ignored and the shared empty list
        // is used.
        if ((seen & 8) == 0) {
            this.publicHolidays = emptyList;
        } else {
            this.publicHolidays = publicHolidays;
        }
        if ((seen & 16) == 0) {
            this.schoolHolidays = emptyList;
        } else {
            this.schoolHolidays = schoolHolidays;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayYear)) {
            return false;
        }
        HolidayYear holidayYear = (HolidayYear) obj;
        if (!Intrinsics.areEqual(this.state, holidayYear.state)) {
            return false;
        }
        if (this.year != holidayYear.year) {
            return false;
        }
        if (this.fetchedAt != holidayYear.fetchedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicHolidays, holidayYear.publicHolidays)) {
            return false;
        }
        return Intrinsics.areEqual(this.schoolHolidays, holidayYear.schoolHolidays);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, state first, each step using
        // 31. schoolHolidays.hashCode() is added at the end without a further multiplier.
        return this.schoolHolidays.hashCode() + ComposeCompiler.combineObject(this.publicHolidays, ComposeCompiler.combineLong(this.fetchedAt, HashOps.combineInt(this.year, this.state.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "HolidayYear(state=" + this.state + ", year=" + this.year + ", fetchedAt=" + this.fetchedAt + ", publicHolidays=" + this.publicHolidays + ", schoolHolidays=" + this.schoolHolidays + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same stateless $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
