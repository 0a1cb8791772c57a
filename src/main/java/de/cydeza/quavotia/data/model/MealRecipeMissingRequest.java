/*
 * Holds a servings count and a with-box flag as an immutable value and converts it to and from a
 * kotlinx.serialization structure with the two elements servings and with_box. The nested
 * $serializer singleton handles both directions. Decoding collects elements into locals and a bit
 * mask, then passes them to the mask-taking constructor, which refuses to build an object without
 * servings and sets with_box to false when it is absent. Encoding writes servings and may leave
 * with_box out when it is false, and Companion.serializer hands back that same singleton.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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
public final class MealRecipeMissingRequest {
    public static final Companion Companion = new Companion();
    public final int servings;
    public final boolean withBox;

    public MealRecipeMissingRequest(int servings, boolean withBox) {
        this.servings = servings;
        this.withBox = withBox;
    }

    /**
     * Two requests are equal only when both servings and withBox match, which keeps equality
     * consistent with hashCode below.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MealRecipeMissingRequest)) {
            return false;
        } else {
            MealRecipeMissingRequest request = (MealRecipeMissingRequest)o;
            if (this.servings != request.servings) {
                return false;
            } else {
                return this.withBox == request.withBox;
            }
        }
    }

    /**
     * Computes 31 times the servings hash plus the flag hash; for servings 2 and withBox true that
     * is 2 * 31 + 1231 = 1293.
     */
    public int hashCode() {
        return Boolean.hashCode(this.withBox) + Integer.hashCode(this.servings) * 31;
    }

    public String toString() {
        return "MealRecipeMissingRequest(servings=" + this.servings + ", withBox=" + this.withBox + ")";
    }

    // Used by the serializer; bit 0 of seen marks servings as read, bit 1 with_box
    public MealRecipeMissingRequest(int seen, int servings, boolean withBox) {
        // Servings has no default, so a clear bit 0 means the element was absent; for example,
        // seen 2 (only with_box read) takes the else branch.
        if (1 == (seen & 1)) {
            this.servings = servings;
            if ((seen & 2) == 0) {
                // An absent with_box falls back to false, the same value serialize may omit, so a
                // false flag survives a round trip.
                this.withBox = false;
            } else {
                this.withBox = withBox;
            }
        } else {
            T_2.throwMissingFieldException(seen, 1, MealRecipeMissingRequest.$serializer.INSTANCE.getDescriptor());
            // Construction never finishes on this branch: either the call above throws or this
            // throw does.
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return MealRecipeMissingRequest.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final MealRecipeMissingRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the element indices: index 0 is the Int for servings and index 1
            // is the Boolean for with_box.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MealRecipeMissingRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int servings = 0;
            boolean withBox = false;
            int seen = 0;

            boolean reading = true;
            while (reading) {
                // A return value of -1 means no elements are left and ends the loop; a repeated
                // index overwrites the earlier local while its bit stays set.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        withBox = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        servings = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // The starting values 0 and false are passed even for unread elements; the constructor
            // decides what was present from the bits, not from these values.
            return new MealRecipeMissingRequest(seen, servings, withBox);
        }

        public void serialize(Encoder encoder, MealRecipeMissingRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.r(0, value.servings, descriptor);
            // with_box is written when it differs from its default or the encoder asks for defaults
            boolean encodeDefault = composite.z(descriptor);
            boolean withBox = value.withBox;
            // When withBox is false and the check above is false, nothing is written for index 1,
            // and the decoder later restores false.
            if (encodeDefault || withBox) {
                composite.encodeBooleanElement(descriptor, 1, withBox);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MealRecipeMissingRequest)o);
        }

        static {
            MealRecipeMissingRequest.$serializer serializer = new MealRecipeMissingRequest.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealRecipeMissingRequest", serializer, 2);
            generatedDescriptor.addElement("servings", false);
            // The boolean argument marks with_box as optional and servings as required, matching
            // the bit check in the mask constructor; the serial name with_box differs from the
            // Java field name.
            generatedDescriptor.addElement("with_box", true);
            descriptor = generatedDescriptor;
        }
    }
}
