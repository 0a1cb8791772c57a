/*
 * Models a response made of a boolean ok flag and a nullable warning string, and converts it to
 * and from kotlinx.serialization formats. The nested serializer registers both as optional
 * elements. deserialize records which of them appeared in a bit mask and passes everything to the
 * seenMask constructor, which fills absent ones with defaults: ok becomes true and warning null.
 * serialize reads the same two fields back out, and equals, hashCode and toString treat the pair
 * as a value.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalendarDeleteResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String warning;

    public static final class Companion {
        /**
         * Returns the shared serializer instance, the entry point for encoding or decoding this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Two elements, both registered as optional, so either may be missing from input.
            // Index 0 is ok and index 1 is warning; deserialize switches on these indices and
            // serialize writes them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarDeleteResponse", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("warning", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices from the static block: the boolean serializer
            // for ok at 0, the string one for warning at 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, D_2.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CalendarDeleteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit value 1 records ok and 2 records warning. For example, input holding only
            // warning gives seenMask 2, so the constructor keeps the default ok=true and ignores
            // the placeholder false below.
            int seenMask = 0;
            String warning = null;
            boolean ok = false;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    warning = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, warning);
                    seenMask |= 2;
                } else {
                    // Any index other than the two registered elements aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CalendarDeleteResponse(seenMask, warning, ok);
        }

        public final void serialize(Encoder encoder, CalendarDeleteResponse calendarDeleteResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calendarDeleteResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded too
            if (compositeEncoder.z(serialDescriptor) || !calendarDeleteResponse.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, calendarDeleteResponse.ok);
            }
            if (compositeEncoder.z(serialDescriptor) || calendarDeleteResponse.warning != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, calendarDeleteResponse.warning);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CalendarDeleteResponse) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDeleteResponse)) {
            return false;
        }
        CalendarDeleteResponse calendarDeleteResponse = (CalendarDeleteResponse) obj;
        if (this.ok != calendarDeleteResponse.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.warning, calendarDeleteResponse.warning);
    }

    @Override
    public final int hashCode() {
        // Folds ok, then warning, with multiplier 31; a null warning adds 0.
        int result = Boolean.hashCode(this.ok) * 31;
        String str = this.warning;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CalendarDeleteResponse(ok=" + this.ok + ", warning=" + this.warning + ")";
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input
    public CalendarDeleteResponse(int seenMask, String warning, boolean ok) {
        // An absent ok becomes true, not false, so an empty structure decodes as ok=true with no
        // warning.
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
    }
}
