/*
 * Wraps the list of SaveJob entries in a response and maps it to a single optional jobs key.
 * Decoding reads the list with the serializer held in serializers and records its presence in a
 * one-bit mask. The mask constructor substitutes the empty list when the key is missing. Encoding
 * leaves the key out when the list equals the empty list, unless z returns true, so both
 * directions treat empty as the default.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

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
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class SaveJobsResponse {
    public static final Companion Companion = new Companion();
    public final List jobs;
    /**
     * Shared by childSerializers, deserialize and serialize, so all three use the same serializer,
     * built from SaveJob.$serializer, for element 0.
     */
    public static final KSerializer[] serializers = {new c_2(SaveJob.$serializer.INSTANCE, 0)};

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SaveJobsResponse", serializer, 1);
            // The true flag marks jobs as optional, which lets a response without the key decode.
            serialDescriptor.addElement("jobs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SaveJobsResponse.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SaveJobsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = SaveJobsResponse.serializers;
            List jobs = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists besides the -1 end marker, so any other index is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                    // The current jobs value is passed as the previous value for this element. Any
                    // read sets seen to 1, the only bit this class uses.
                    jobs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], jobs);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SaveJobsResponse(seen, jobs);
        }

        public final void serialize(Encoder encoder, SaveJobsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SaveJobsResponse.Companion;
            // A non-empty list is always written, while an empty one is written only when z
            // returns true.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.jobs, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SaveJobsResponse.serializers[0], value.jobs);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveJobsResponse) value);
        }
    }

    // Used by the generated serializer; bit 1 of i marks that the jobs were read.
    public SaveJobsResponse(int i, List jobs) {
        // For input {}, i is 0, so jobs becomes EmptyList.INSTANCE instead of the null local.
        if ((i & 1) == 0) {
            this.jobs = EmptyList.INSTANCE;
        } else {
            this.jobs = jobs;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveJobsResponse) || !Intrinsics.areEqual(this.jobs, ((SaveJobsResponse) other).jobs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both depend only on jobs, so two responses with equal lists are
        // interchangeable.
        return this.jobs.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.o(new StringBuilder("SaveJobsResponse(jobs="), this.jobs, ")");
    }
}
