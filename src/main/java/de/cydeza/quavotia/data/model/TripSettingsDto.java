/*
 * Carries a nullable retention period in days, a count and a nullable oldest text, with the nested
 * $serializer mapping them to retention_days, count and oldest. Decoding reads elements by index
 * in any order, marks each in a bitmask and passes it to the three-argument constructor, which
 * supplies null or 0 for anything missing. Encoding writes the nullable fields together with
 * IntSerializer or StringSerializer and omits fields still at null or 0 under the rule noted in
 * serialize. The Companion returns the single serializer instance.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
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
public final class TripSettingsDto {
    public static final Companion Companion = new Companion();
    public final int count;
    public final String oldest;
    public final Integer retentionDays;

    // Each bit of seen0 marks a field that was present in the decoded input; missing ones get their defaults.
    public TripSettingsDto(int seen0, Integer retentionDays, int count, String oldest) {
        // Bits 1, 2 and 4 map to retention_days, count and oldest. Unlike TripRecord, both
        // reference fields default to null, so seen0 = 2 yields (null, count, null).
        if ((seen0 & 1) == 0) {
            this.retentionDays = null;
        } else {
            this.retentionDays = retentionDays;
        }
        if ((seen0 & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen0 & 4) == 0) {
            this.oldest = null;
        } else {
            this.oldest = oldest;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSettingsDto)) {
            return false;
        }
        TripSettingsDto that = (TripSettingsDto) other;
        if (!Intrinsics.areEqual(this.retentionDays, that.retentionDays)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldest, that.oldest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer retention = this.retentionDays;
        // Null fields contribute 0, so (null, 0, null) hashes to 0. Integer.hashCode(count) is
        // count itself, e.g. retentionDays 7, count 3, oldest null gives (3 + 7*31)*31 = 220*31 =
        // 6820.
        int hash = (Integer.hashCode(this.count) + ((retention == null ? 0 : retention.hashCode()) * 31)) * 31;
        String oldestValue = this.oldest;
        return hash + (oldestValue != null ? oldestValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TripSettingsDto(retentionDays=" + this.retentionDays + ", count=" + this.count + ", oldest=" + this.oldest + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TripSettingsDto.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order fixes indices 0, 1 and 2 for deserialize, serialize and the seen bits;
            // all three are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripSettingsDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("retention_days", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("oldest", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order must match the descriptor; entries 0 and 2, the nullable fields, go through
            // D_2.E, while count uses IntSerializer directly.
            return new KSerializer[]{D_2.E(intSerializer), intSerializer, D_2.E(StringSerializer.INSTANCE)};
        }

        @Override
        public TripSettingsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.a(desc);
            boolean reading = true;
            // A local is kept only when its seen bit is set; retentionDays and oldest are also
            // passed back into each read as the previous value.
            Integer retentionDays = null;
            int count = 0;
            String oldest = null;
            int seen = 0;
            while (reading) {
                int index = input.k(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    retentionDays = (Integer) input.n(desc, 0, IntSerializer.INSTANCE, retentionDays);
                    seen |= 1;
                } else if (index == 1) {
                    count = input.u(desc, 1);
                    seen |= 2;
                } else {
                    // Indices outside -1 and 0 to 2 are rejected with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    oldest = (String) input.n(desc, 2, StringSerializer.INSTANCE, oldest);
                    seen |= 4;
                }
            }
            input.b(desc);
            return new TripSettingsDto(seen, retentionDays, count, oldest);
        }

        public final void serialize(Encoder encoder, TripSettingsDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.a(desc);
            // Values equal to their defaults are written only when the format asks for defaults
            if (output.z(desc) || value.retentionDays != null) {
                output.D(desc, 0, IntSerializer.INSTANCE, value.retentionDays);
            }
            // A count of 0 is omitted the same way and is restored as 0 on decoding.
            if (output.z(desc) || value.count != 0) {
                output.r(1, value.count, desc);
            }
            if (output.z(desc) || value.oldest != null) {
                output.D(desc, 2, StringSerializer.INSTANCE, value.oldest);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripSettingsDto) value);
        }
    }
}
