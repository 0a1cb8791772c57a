/*
 * Describes one app's usage entry: a required pkg string plus label and minutes, which default to
 * "" and 0. deserialize ORs bits 1, 2 and 4 for pkg, label and minutes. The mask constructor
 * passes a mask without bit 1 to T_2.h and fills any other missing field with its default.
 * serialize always writes pkg, and omits label or minutes when they equal their defaults and z
 * returns false. A three-argument constructor at the end builds instances directly.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M5.T_2;

import a5.c_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;

/** Nutzungszeit einer einzelnen App. */
@Serializable
public final class PhoneUsageAppDto {
    public static final Companion Companion = new Companion();

    public final String label;

    public final String pkg;
    public final int minutes;

    // Konstruktor für die Deserialisierung; seen markiert die gelesenen Felder, "pkg" ist Pflicht.
    public PhoneUsageAppDto(int seen, int minutes, String pkg, String label) {
        // Tests bit 1 alone. T_2.h receives the mask, the required-bit value 1 and the descriptor.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pkg = pkg;
        // These defaults must stay equal to the values serialize compares against, "" and 0, or an
        // omitted field would read back as a different value.
        this.label = (seen & 2) == 0 ? "" : label;
        this.minutes = (seen & 4) == 0 ? 0 : minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneUsageAppDto)) {
            return false;
        }
        PhoneUsageAppDto phoneUsageAppDto = (PhoneUsageAppDto) other;
        // Compares pkg, label and minutes, the same three fields that hashCode combines.
        return Intrinsics.a(this.pkg, phoneUsageAppDto.pkg) && Intrinsics.a(this.label, phoneUsageAppDto.label) && this.minutes == phoneUsageAppDto.minutes;
    }

    @Override
    public final int hashCode() {
        // Starts from pkg.hashCode() times 31, passes that with 31 and label to j_2.a, then adds
        // the hash of minutes.
        return Integer.hashCode(this.minutes) + j_2.a(this.pkg.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return j_2.k(new StringBuilder("PhoneUsageAppDto(pkg=").append(this.pkg).append(", label=").append(this.label)
                .append(", minutes="), this.minutes, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneUsageAppDto", $serializer, 3);
            // The indices pkg 0, label 1 and minutes 2 are shared by childSerializers, the
            // deserialize branches and serialize. Only pkg is registered with false.
            pluginGeneratedSerialDescriptor.m("pkg", false);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("minutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Both string elements share the one StringSerializer.a instance; minutes uses
            // IntSerializer.a.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneUsageAppDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            String pkg = null;
            boolean reading = true;
            int seen = 0;
            int minutes = 0;
            String label = null;
            // Fields may arrive in any order, and each sets its own bit. An index other than -1 or
            // 0 to 2 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pkg = compositeDecoder.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    minutes = compositeDecoder.u(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Argument order differs from the field order: minutes is passed before pkg and label.
            return new PhoneUsageAppDto(seen, minutes, pkg, label);
        }

        public final void serialize(Encoder encoder, PhoneUsageAppDto phoneUsageAppDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(phoneUsageAppDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // pkg is written first with no condition, matching its required bit in the mask
            // constructor.
            compositeEncoder.C(serialDescriptor, 0, phoneUsageAppDto.pkg);
            // Standardwerte werden nur geschrieben, wenn der Encoder sie verlangt.
            boolean encodeLabel = compositeEncoder.z(serialDescriptor);
            String label = phoneUsageAppDto.label;
            // Example: label "" and minutes 15 with z false writes pkg and minutes only. Decoding
            // then restores label "" because bit 2 is missing.
            if (encodeLabel || !Intrinsics.a(label, "")) {
                compositeEncoder.C(serialDescriptor, 1, label);
            }
            boolean encodeMinutes = compositeEncoder.z(serialDescriptor);
            int minutes = phoneUsageAppDto.minutes;
            if (encodeMinutes || minutes != 0) {
                compositeEncoder.r(2, minutes, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; casts and delegates to the typed overload.
            serialize(encoder, (PhoneUsageAppDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Unlike the mask constructor, this one stores label as passed with no default substitution.
     * Only pkg goes through Intrinsics.f.
     */
    public PhoneUsageAppDto(String pkg, String label, int minutes) {
        Intrinsics.f(pkg, "pkg");
        this.pkg = pkg;
        this.label = label;
        this.minutes = minutes;
    }
}
