/*
 * Holds meal defaults (a serving count, an optional list id and a list of serving choices) and
 * converts them to and from a serialized form through the nested $serializer. Decoding gathers
 * whichever fields arrive into locals and records each one in a bit mask. It then hands the mask
 * and the values to the four-argument constructor, which puts 4, null or an empty list in place of
 * every missing field. Encoding writes each field under its descriptor index 0..2 only when
 * output.z(desc) holds or the value differs from that same default, so defaults filled in for
 * absent fields round-trip unchanged.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import app.scheduling.D_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

@Serializable
public final class MealSettings {

    /**
     * Indexed like the descriptor, and only slot 2 is filled. serialize, childSerializers and
     * deserialize all fetch the serving_choices serializer from here, so changing that element
     * type means changing this entry.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{
            null, null, new c_2(IntSerializer.a, 0)};

    public final Integer defaultListId;

    public final List<Integer> servingChoices;
    public final int defaultServings;

    public final String toString() {
        int defaultServings = this.defaultServings;
        Integer defaultListId = this.defaultListId;
        List<Integer> servingChoices = this.servingChoices;
        StringBuilder builder = new StringBuilder();
        builder.append("MealSettings(defaultServings=").append(defaultServings).append(", defaultListId=").append((Object) defaultListId).append(", servingChoices=");
        builder.append(servingChoices);
        builder.append(")");
        return builder.toString();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return MealSettings.$serializer.INSTANCE;
        }
    }

    /**
     * Mixes the three fields with multiplier 31, and a null list id counts as 0. With the defaults
     * (4, null, empty list) this gives ((4*31 + 0)*31) + 1 = 3845, since an empty list hashes to
     * 1. equals compares the same three fields, so the two stay consistent.
     */
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.defaultServings) * 31;
        Integer num = this.defaultListId;
        return this.servingChoices.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealSettings)) {
            return false;
        }
        MealSettings o = (MealSettings) obj;
        return this.defaultServings == o.defaultServings
                && Intrinsics.a(this.defaultListId, o.defaultListId)
                && Intrinsics.a(this.servingChoices, o.servingChoices);
    }

    /**
     * Bit 1 of seen stands for defaultServings, bit 2 for defaultListId and bit 4 for
     * servingChoices. A cleared bit ignores the argument and uses the default. For seen = 5 the
     * servings and choices come from the arguments, while defaultListId becomes null whatever was
     * passed.
     */
    public MealSettings(int seen, int defaultServings,
                        Integer defaultListId,
                        List<Integer> servingChoices) {
        if ((seen & 1) == 0) this.defaultServings = 4;
        else this.defaultServings = defaultServings;

        if ((seen & 2) == 0) this.defaultListId = null;
        else this.defaultListId = defaultListId;

        if ((seen & 4) == 0) this.servingChoices = EmptyList.INSTANCE;
        else this.servingChoices = servingChoices;
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // The three names are registered in index order 0, 1, 2, which must match the indices
            // used in serialize and in the deserialize switch. Every one is passed true, matching
            // the constructor's default for each field.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.MealSettings", INSTANCE, 3);
            serialDescriptor.m("default_servings", true);
            serialDescriptor.m("default_list_id", true);
            serialDescriptor.m("serving_choices", true);
            descriptor = serialDescriptor;
        }

        public final void serialize(Encoder encoder, MealSettings value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = de.cydeza.quavotia.data.model.MealSettings.$serializer.descriptor;
            CompositeEncoder output = encoder.a(desc);

            Companion _ctx = MealSettings.Companion;
            // A field is skipped only when output.z(desc) is false and the value equals its
            // default. So a settings object equal to the constructor defaults may be written with
            // no fields at all.
            if (output.z(desc) || value.defaultServings != 4)
                output.r(0, value.defaultServings, desc);

            if (output.z(desc) || value.defaultListId != null)
                output.D(desc, 1, IntSerializer.a, value.defaultListId);

            if (output.z(desc) || !Intrinsics.a(
                    value.servingChoices, EmptyList.INSTANCE))
                output.j(desc, 2, de.cydeza.quavotia.data.model.MealSettings.fieldSerializers[2],
                        value.servingChoices);

            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MealSettings) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fs = de.cydeza.quavotia.data.model.MealSettings.fieldSerializers;
            return new KSerializer[]{IntSerializer.a,
                    D_2.E(IntSerializer.a), fs[2]};
        }

        @Override
        public final MealSettings deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = de.cydeza.quavotia.data.model.MealSettings.$serializer.descriptor;
            CompositeDecoder input = decoder.a(desc);

            KSerializer[] fs = de.cydeza.quavotia.data.model.MealSettings.fieldSerializers;

            // flagMask collects one bit for each index read. That is how the constructor tells a
            // missing field from one decoded as 0 or null.
            int flagMask = 0;
            int defaultServings = 0;
            List servingChoices = null;
            Integer defaultListId = null;

            boolean zc = true;
            while (zc) {
                int index = input.k(desc);
                switch (index) {
                    case 0:
                        defaultServings = input.u(desc, 0);
                        flagMask |= 1;
                        break;
                    case 1:
                        defaultListId = (Integer) input.n(
                                desc, 1, IntSerializer.a, defaultListId);
                        flagMask |= 2;
                        break;
                    case 2:
                        // The current servingChoices is passed back in as the previous value, so a
                        // repeated index hands the earlier list to input.r.
                        servingChoices = (List) input.r(desc, 2, fs[2], servingChoices);
                        flagMask |= 4;
                        break;
                    // Index -1 ends the loop. Any index outside -1..2 throws UnknownFieldException
                    // before an object is built.
                    case -1:
                        zc = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(desc);

            return new MealSettings(flagMask, defaultServings, defaultListId, servingChoices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return de.cydeza.quavotia.data.model.MealSettings.$serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
