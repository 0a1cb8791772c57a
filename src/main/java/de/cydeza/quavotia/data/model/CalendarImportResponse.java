/*
 * Holds the three counters returned after a calendar import and converts them to and from a
 * serialized form. All three elements are optional. deserialize sets bit 0, 1 or 2 of seenMask for
 * imported, skipped and version, and the masked constructor puts 0 into any counter whose bit is
 * unset. serialize omits a counter that is 0 unless output.z returns true, so an absent counter
 * and a zero counter decode alike. The class declares no constructor without the mask.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;

import a5.c_2;

import m.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

/**
 * Summary of a calendar import.
 */
@Serializable
public final class CalendarImportResponse {

    /**
     * Each counter is a plain int whose serial name equals its field name; 0 stands both for an
     * absent element and for a real zero.
     */
    public final int imported;

    public final int skipped;

    public final int version;

    /**
     * Deserialization constructor; each bit of seenMask marks a field present in the input.
     */
    public CalendarImportResponse(int seenMask, int imported, int skipped, int version) {
        // For example, input carrying only version 2 gives mask 4 and decodes as imported 0,
        // skipped 0, version 2.
        if ((seenMask & 1) == 0) {
            this.imported = 0;
        } else {
            this.imported = imported;
        }
        if ((seenMask & 2) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
        if ((seenMask & 4) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarImportResponse)) {
            return false;
        }
        CalendarImportResponse calendarimportresponse = (CalendarImportResponse)other;
        if (imported != calendarimportresponse.imported) {
            return false;
        }
        if (skipped != calendarimportresponse.skipped) {
            return false;
        }
        if (version != calendarimportresponse.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imported's hash enters first and is multiplied by 31. skipped is folded in through i_2.b
        // with 31, and version's hash is added last.
        return Integer.hashCode(version)
                + i_2.b(skipped, Integer.hashCode(imported) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("CalendarImportResponse(imported=");
        stringbuilder.append(imported);
        stringbuilder.append(", skipped=");
        stringbuilder.append(skipped);
        stringbuilder.append(", version=");
        stringbuilder.append(version);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are registered with true, so none is required and the constructor
            // has no missing-field check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarImportResponse", INSTANCE, 3);
            serialDescriptor.m("imported", true);
            serialDescriptor.m("skipped", true);
            serialDescriptor.m("version", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CalendarImportResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.a(descriptor);
            boolean readMore = true;
            int seenMask = 0;
            int imported = 0;
            int skipped = 0;
            int version = 0;
            // The nested ifs send indices 0, 1 and 2 to imported, skipped and version. Each is
            // read with input.u and marked with its own bit, -1 ends the loop, and any other index
            // throws UnknownFieldException.
            while (readMore) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            version = input.u(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        skipped = input.u(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    imported = input.u(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                readMore = false;
            }
            input.b(descriptor);
            // The locals start at 0, the same value the constructor uses for unset bits, so the
            // mask never changes a counter's value here.
            return new CalendarImportResponse(seenMask, imported, skipped, version);
        }

        public final void serialize(Encoder encoder, CalendarImportResponse calendarimportresponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(calendarimportresponse, "value");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder output = encoder.a(serialdescriptor);
            // Fields are written when the format asks for defaults or the value is not 0
            if (output.z(serialdescriptor) || calendarimportresponse.imported != 0) {
                // output.r takes the index first, then the value, then the descriptor. For
                // imported 5, skipped 0 and version 0, only imported is written when output.z
                // returns false.
                output.r(0, calendarimportresponse.imported, serialdescriptor);
            }
            if (output.z(serialdescriptor) || calendarimportresponse.skipped != 0) {
                output.r(1, calendarimportresponse.skipped, serialdescriptor);
            }
            if (output.z(serialdescriptor) || calendarimportresponse.version != 0) {
                output.r(2, calendarimportresponse.version, serialdescriptor);
            }
            output.b(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarImportResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intserializer = IntSerializer.INSTANCE;
            // One int serializer per element, in descriptor order.
            return new KSerializer[] {intserializer, intserializer, intserializer};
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public static final CalendarImportResponse.Companion Companion = new CalendarImportResponse.Companion();
}
