/*
 * Response carrying a boolean ok and an int rev, converted through the nested $serializer. Both
 * elements are optional, with different defaults: a missing ok becomes true and a missing rev
 * becomes 0. These defaults are applied in the mask-taking constructor from the seenFields bits
 * that deserialize sets. serialize leaves out each element while it holds its default unless the z
 * check on the descriptor is true, so in that case ok is written only when false.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class MealRevResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final int rev;

    // Used by the serializer; seenFields has one bit per decoded field.
    public MealRevResponse(int seenFields, int rev, boolean ok) {
        // Bit 1 marks ok as read. When it is absent the field becomes true, not the false that
        // deserialize's local starts with. For example, a body with only rev 4 gives seenFields 2,
        // ok true and rev 4.
        this.ok = (seenFields & 1) == 0 ? true : ok;
        if ((seenFields & 2) == 0) {
            this.rev = 0;
        } else {
            this.rev = rev;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealRevResponse)) {
            return false;
        }
        MealRevResponse mealRevResponse = (MealRevResponse) obj;
        // Equal only when both ok and rev match.
        return this.ok == mealRevResponse.ok && this.rev == mealRevResponse.rev;
    }

    public final int hashCode() {
        // Multiplies ok's Boolean hash by 31 and adds rev's hash. For example, ok true (1231) with
        // rev 3 gives 1231 * 31 + 3 = 38164.
        return Integer.hashCode(this.rev) + (Boolean.hashCode(this.ok) * 31);
    }

    public final String toString() {
        return "MealRevResponse(ok=" + this.ok + ", rev=" + this.rev + ")";
    }

    public static final class Companion {
        public final KSerializer<MealRevResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added as optional, matching a constructor that checks no required
            // mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealRevResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Ordered by descriptor index: ok at 0, rev at 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Loops until the end marker -1. ok at index 0 sets bit 1 and rev at index 1 sets bit 2;
         * any other index throws UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public MealRevResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            boolean ok = false;
            boolean decoding = true;
            int rev = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    rev = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MealRevResponse(seenFields, rev, ok);
        }

        public final void serialize(Encoder encoder, MealRevResponse mealRevResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mealRevResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeOk = compositeEncoder.z(serialDescriptor);
            boolean ok = mealRevResponse.ok;
            // The test is the reverse of the other fields because ok's default is true. ok is
            // written when it is false or when the z check is true, and an omitted ok decodes back
            // to true.
            if (encodeOk || !ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeRev = compositeEncoder.z(serialDescriptor);
            int rev = mealRevResponse.rev;
            // rev is omitted when 0 and the z check is false; the constructor then restores it as
            // 0.
            if (encodeRev || rev != 0) {
                compositeEncoder.r(1, rev, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point reached through SerializationStrategy; it casts and delegates, so
         * any other type fails with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MealRevResponse) obj);
        }
    }
}
