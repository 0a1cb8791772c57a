/*
 * Carries holiday data for a state between integer from and to values, as a list of public
 * holidays and a list of school holidays, and provides its own serializer. state, from and to are
 * required in decoded input. The lists, named public and school in serialized form, are optional
 * and default to an empty list. The nested $serializer decodes into locals with a presence bit
 * mask, and the constructor checks the required bits and fills in the list defaults. Encoding
 * skips a list equal to the empty list unless composite.z returns true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import compose.ComposeCompiler;

import hash.HashOps;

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
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HolidayResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 to 2 hold null because state, from and to use the
     * built-in String and Int element calls; slot 3 holds the PublicHoliday list serializer and
     * slot 4 the SchoolHoliday one.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(PublicHoliday.$serializer.INSTANCE, 0), new c_2(SchoolHoliday.$serializer.INSTANCE, 0)};
    public final int from;
    public final List publicHolidays;
    public final List schoolHolidays;
    public final String state;
    public final int to;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.HolidayResponse", serializerInstance, 5);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("from", false);
            generatedDescriptor.addElement("to", false);
            // The serial names public and school map to publicHolidays and schoolHolidays, and
            // these are the only optional elements.
            generatedDescriptor.addElement("public", true);
            generatedDescriptor.addElement("school", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public HolidayResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] listSerializers = HolidayResponse.serializers;
            String state = null;
            List publicHolidays = null;
            List schoolHolidays = null;
            // from and to start at 0, but the constructor rejects input missing either of them, so
            // this 0 never reaches an instance.
            int from = 0;
            int to = 0;
            boolean reading = true;
            int seen = 0;
            // Index -1 stops the loop, and indices 0 to 4 set bits 1, 2, 4, 8 and 16. For example,
            // state, from, to and school present gives seen = 23. Any other index throws
            // UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    state = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    from = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    to = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
                else if(index == 3) {
                    publicHolidays = (List)composite.decodeSerializableElement(serialDescriptor, 3, listSerializers[3], publicHolidays);
                    seen |= 8;
                }
                else {
                    if(index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    schoolHolidays = (List)composite.decodeSerializableElement(serialDescriptor, 4, listSerializers[4], schoolHolidays);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            return new HolidayResponse(seen, state, from, to, publicHolidays, schoolHolidays);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] listSerializers = HolidayResponse.serializers;
            // Built from String and Int serializers plus the two list entries of serializers,
            // since that array holds null at 0 to 2.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, listSerializers[3], listSerializers[4]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, HolidayResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.state);
            // from and to are written through composite.r. Together with state they are written
            // without any default check.
            composite.r(1, value.from, serialDescriptor);
            composite.r(2, value.to, serialDescriptor);
            // Empty holiday lists are skipped unless the encoder asks for defaults
            boolean encodePublicHolidays = composite.z(serialDescriptor);
            List empty = EmptyList.INSTANCE;
            KSerializer[] listSerializers = HolidayResponse.serializers;
            List publicHolidays = value.publicHolidays;
            // Equality with the empty list means any empty list is skipped, so input that had
            // "public": [] re-encodes without the element.
            if(encodePublicHolidays || !Intrinsics.areEqual(publicHolidays, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 3, listSerializers[3], publicHolidays);
            }
            boolean encodeSchoolHolidays = composite.z(serialDescriptor);
            List schoolHolidays = value.schoolHolidays;
            if(encodeSchoolHolidays || !Intrinsics.areEqual(schoolHolidays, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 4, listSerializers[4], schoolHolidays);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((HolidayResponse)value));
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HolidayResponse.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; the first three are required
    public HolidayResponse(int seen, String state, int from, int to, List publicHolidays, List schoolHolidays) {
        // 7 covers the state, from and to bits. For example, seen = 23 passes (23 & 7 = 7), while
        // seen = 25 (state, public, school) gives 25 & 7 = 1. T_2.h is then called, followed by
        // throw null.
        if(7 != (seen & 7)) {
            T_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.from = from;
        this.to = to;
        List empty = EmptyList.INSTANCE;
        // A missing list becomes the empty list, not null, so equals, hashCode and toString use
        // both lists directly.
        if((seen & 8) == 0) {
            this.publicHolidays = empty;
        }
        else {
            this.publicHolidays = publicHolidays;
        }
        if((seen & 16) == 0) {
            this.schoolHolidays = empty;
            return;
        }
        this.schoolHolidays = schoolHolidays;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HolidayResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.state, ((HolidayResponse)other).state)) {
            return false;
        }
        if(this.from != ((HolidayResponse)other).from) {
            return false;
        }
        if(this.to != ((HolidayResponse)other).to) {
            return false;
        }
        if(!Intrinsics.areEqual(this.publicHolidays, ((HolidayResponse)other).publicHolidays)) {
            return false;
        }
        return Intrinsics.areEqual(this.schoolHolidays, ((HolidayResponse)other).schoolHolidays);
    }

    @Override
    public int hashCode() {
        // The hash is built inside out. state's hash times 31 is folded with from and then to by
        // HashOps.mixIntHash, then with publicHolidays by ComposeCompiler.mixHash, each with
        // factor 31, and schoolHolidays' hash is added last.
        return this.schoolHolidays.hashCode() + ComposeCompiler.mixHash(this.publicHolidays, HashOps.mixIntHash(this.to, HashOps.mixIntHash(this.from, this.state.hashCode() * 0x1F + 0, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        String state = this.state;
        int from = this.from;
        int to = this.to;
        List publicHolidays = this.publicHolidays;
        List schoolHolidays = this.schoolHolidays;
        // A response decoded with only the required elements prints publicHolidays=[] and
        // schoolHolidays=[].
        StringBuilder stringBuilder = new StringBuilder("HolidayResponse(state=");
        stringBuilder.append(state);
        stringBuilder.append(", from=");
        stringBuilder.append(from);
        stringBuilder.append(", to=");
        stringBuilder.append(to);
        stringBuilder.append(", publicHolidays=");
        stringBuilder.append(publicHolidays);
        stringBuilder.append(", schoolHolidays=");
        stringBuilder.append(schoolHolidays);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
