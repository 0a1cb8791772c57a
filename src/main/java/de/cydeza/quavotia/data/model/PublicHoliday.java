/*
 * Holds a public holiday as a date string and a name, and converts it to and from
 * kotlinx.serialization form. Both elements are required. deserialize collects them in any order
 * into a two-bit mask, and the constructor will not finish unless both bits are set. serialize
 * always writes both. The date stays plain text, and no parsing or format check happens here.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The mask constructor is the only constructor. Its parameter order is date then name, while the
 * fields are declared name first, so callers must follow the parameter order.
 */
@Serializable
public final class PublicHoliday {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String date;

    // Both elements are required: mask must have bits 0 and 1 set.
    public PublicHoliday(int mask, String date2, String name2) {
        super();
        // 3 covers bits 0 and 1. Input with only a date yields mask 1, and 1 & 3 is not 3, so
        // T_2.h is called with mask 1 and required pattern 3, and the throw null follows.
        if (3 != (mask & 3)) {
            T_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date2;
        this.name = name2;
    }

    /**
     * Compares date first, then name, both with Intrinsics.areEqual; both must match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PublicHoliday)) {
            return false;
        }
        PublicHoliday other = (PublicHoliday) object;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    /**
     * date contributes first, multiplied by 31, then name is added. Both are dereferenced, so
     * neither may be null.
     */
    @Override
    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        return result + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        str = this.date;
        return "PublicHoliday(date=" + str + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with false, marking them required, which the constructor's
            // check on bits 0 and 1 enforces.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PublicHoliday", INSTANCE, 2);
            pluginClassDesc.addElement("date", false);
            pluginClassDesc.addElement("name", false);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PublicHoliday deserialize(Decoder input) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder decoder = input.beginStructure(serialDesc);
            String date = null;
            int readMore = 1;
            int mask = 0;
            String str2 = null;
            while (readMore != 0) {
                int index = decoder.decodeElementIndex(serialDesc);
                // -1 ends the loop; index 0 reads date, 1 reads name (into str2), and anything
                // else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        str2 = decoder.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    } else {
                        date = decoder.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                    }
                } else {
                    readMore = 0;
                }
            }
            decoder.endStructure(serialDesc);
            // date or str2 stays null for an element that never arrived, but the constructor's
            // mask check rejects that case before any field is assigned.
            PublicHoliday publicHoliday = new PublicHoliday(mask, date, str2);
            return publicHoliday;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes date, then name, with no default checks, since neither element has a default to
         * omit.
         */
        public final void serialize(Encoder encoder, PublicHoliday value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.date);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicHoliday) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
