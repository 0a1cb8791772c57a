/*
 * Describes a plan with a required date string, an optional servings count and an optional flag
 * serialized under the name with_box, and converts it through the nested $serializer singleton.
 * Decoding fills a presence mask and passes it to the mask-taking constructor, which throws when
 * date was absent and leaves servings and withBox null when theirs were. The public constructor
 * instead sets withBox to Boolean.FALSE, so a plan built in code writes with_box on output while
 * one decoded without it does not. serialize always writes date and omits the two optional values
 * only while they are null and output.z returns false.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MealImportPlan {
    public static final Companion Companion = new Companion();
    public final String date;
    public final Integer servings;
    public final Boolean withBox;

    // Used by the generated serializer; each bit of seen marks a property that was present.
    public MealImportPlan(int seen, String date, Integer servings, Boolean withBox) {
        // Bit 0 stands for date; if it is clear, either T_2.h throws or throw null raises
        // NullPointerException, so no plan exists without a decoded date.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, MealImportPlan.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Example: seen = 3 keeps date and servings and sets withBox to null, even if a value was
        // passed.
        if ((seen & 2) == 0) {
            this.servings = null;
        } else {
            this.servings = servings;
        }
        if ((seen & 4) == 0) {
            this.withBox = null;
        } else {
            this.withBox = withBox;
        }
    }

    public MealImportPlan(String date, Integer servings) {
        // withBox gets FALSE rather than null, so a plan built this way carries a value for
        // with_box, which serialize then writes, while a decoded plan that lacked with_box holds
        // null.
        Boolean withBox = Boolean.FALSE;
        this.date = date;
        this.servings = servings;
        this.withBox = withBox;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealImportPlan)) {
            return false;
        }
        MealImportPlan plan = (MealImportPlan) other;
        if (!Intrinsics.areEqual(this.date, plan.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servings, plan.servings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withBox, plan.withBox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date is dereferenced directly, so a null date throws here; servings and withBox add 0
        // when null, and the running value is multiplied by 31 between fields.
        int result = this.date.hashCode() * 31;
        Integer servings = this.servings;
        result = (result + (servings == null ? 0 : servings.hashCode())) * 31;
        Boolean withBox = this.withBox;
        return result + (withBox != null ? withBox.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MealImportPlan(date=" + this.date + ", servings=" + this.servings + ", withBox=" + this.withBox + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MealImportPlan.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final MealImportPlan deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.a(descriptor);
            String date = null;
            boolean decodeElementsCount = true;
            int index = 0;
            Integer servings = null;
            Boolean withBox = null;

            // Fields may come in any order; the loop ends when input.k returns -1, and any index
            // other than -1 through 2 throws UnknownFieldException.
            while (decodeElementsCount) {
                int elementIndex = input.k(descriptor);
                switch (elementIndex) {
                    case -1:
                        decodeElementsCount = false;
                        break;
                    case 0:
                        // date is read through input.g, while the two optional elements go through
                        // input.n with their element serializers and previous values.
                        date = input.g(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        servings = (Integer) input.n(descriptor, 1, IntSerializer.INSTANCE, servings);
                        index |= 2;
                        break;
                    case 2:
                        withBox = (Boolean) input.n(descriptor, 2, BooleanSerializer.INSTANCE, withBox);
                        index |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.b(descriptor);
            return new MealImportPlan(index, date, servings, withBox);
        }

        public final void serialize(Encoder encoder, MealImportPlan value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.a(descriptor);
            // date is written unconditionally because its element is not optional.
            output.encodeStringElement(descriptor, 0, value.date);
            if (output.z(descriptor) || value.servings != null) {
                output.D(descriptor, 1, IntSerializer.INSTANCE, value.servings);
            }

            // A FALSE withBox is still written, since only null counts as the default to omit.
            if (output.z(descriptor) || value.withBox != null) {
                output.D(descriptor, 2, BooleanSerializer.INSTANCE, value.withBox);
            }

            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealImportPlan) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match element indices: date, servings, then with_box.
            KSerializer servingsSerializer = D_2.E(IntSerializer.INSTANCE);
            KSerializer withBoxSerializer = D_2.E(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, servingsSerializer, withBoxSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealImportPlan", serializer, 3);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("servings", true);
            // The serial name with_box differs from the Java field withBox; the index, 2, is what
            // links them in deserialize and serialize.
            generatedDescriptor.addElement("with_box", true);
            descriptor = generatedDescriptor;
        }
    }
}
