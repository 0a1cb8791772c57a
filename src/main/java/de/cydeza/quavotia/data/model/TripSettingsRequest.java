/*
 * Wraps a single nullable retention period in days and converts it through the nested $serializer
 * under the name retention_days. Unlike the other models here, the element is required: a null
 * value decodes normally, but the bitmask constructor calls T_2.h when the element never appeared.
 * Encoding always writes the element, since there is no default to omit. The one-argument
 * constructor builds instances directly in code, bypassing the bitmask check.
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

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TripSettingsRequest {
    public static final Companion Companion = new Companion();
    public final Integer retentionDays;

    // The single field is required, so a missing bit in seen0 fails decoding.
    public TripSettingsRequest(int seen0, Integer retentionDays) {
        // With seen0 = 0 the mask test gives 0, so T_2.h receives the seen mask, the required mask
        // 1 and the descriptor.
        if (1 != (seen0 & 1)) {
            T_2.h(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.retentionDays = retentionDays;
    }

    /**
     * Direct constructor for building a request in code; null is accepted here.
     */
    public TripSettingsRequest(Integer retentionDays) {
        this.retentionDays = retentionDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TripSettingsRequest) && Intrinsics.areEqual(this.retentionDays, ((TripSettingsRequest) other).retentionDays);
    }

    @Override
    public final int hashCode() {
        Integer retention = this.retentionDays;
        // A null retentionDays hashes to 0, the same as retentionDays = 0, since
        // Integer.hashCode(0) is 0.
        if (retention == null) {
            return 0;
        }
        return retention.hashCode();
    }

    @Override
    public final String toString() {
        return "TripSettingsRequest(retentionDays=" + this.retentionDays + ")";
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

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripSettingsRequest", INSTANCE, 1);
            // false marks retention_days as not optional, in line with the required-bit check in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("retention_days", false);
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
            // One entry, matching the single descriptor element at index 0.
            return new KSerializer[]{D_2.E(IntSerializer.INSTANCE)};
        }

        @Override
        public TripSettingsRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.a(desc);
            boolean reading = true;
            Integer retentionDays = null;
            int seen = 0;
            while (reading) {
                int index = input.k(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid; any other non-terminal index throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    retentionDays = (Integer) input.n(desc, 0, IntSerializer.INSTANCE, retentionDays);
                    seen |= 1;
                }
            }
            input.b(desc);
            return new TripSettingsRequest(seen, retentionDays);
        }

        public final void serialize(Encoder encoder, TripSettingsRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.a(desc);
            // Written unconditionally: with no default to compare against, even a null value is
            // passed on to the encoder.
            output.D(desc, 0, IntSerializer.INSTANCE, value.retentionDays);
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripSettingsRequest) value);
        }
    }
}
