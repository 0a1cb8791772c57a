/*
 * Models a spice entry with a title, contents, a list of allergen strings and a source, each
 * optional. A nested $serializer maps them to four keys at indices 0..3. Decoding sets one mask
 * bit per field read, and the mask constructor fills absent strings with "" and absent allergens
 * with an empty list. Encoding skips a field only when output.z(desc) is false and the field
 * equals that same default, so an entry made only of defaults can be written with no fields.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M0.r_2;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import app.collections2.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MealSpice {

    public final List<String> allergens;

    public final String title;

    public final String contents;

    /**
     * Four slots in descriptor order, and only slot 2, for allergens, is filled. serialize,
     * childSerializers and deserialize all read that serializer from here.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new c_2(StringSerializer.a, 0), null};

    public final String source;

    public final String toString() {
        String title = this.title;
        String contents = this.contents;
        List<String> allergens = this.allergens;
        String source = this.source;
        StringBuilder builder = new StringBuilder();
        builder.append("MealSpice(title=").append(title).append(", contents=").append(contents).append(", allergens=").append((Object) allergens).append(", source=");
        builder.append(source);
        builder.append(")");
        return builder.toString();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return MealSpice.$serializer.INSTANCE;
        }
    }

    /**
     * Folds title, contents, allergens and source into one hash, passing each field once. equals
     * compares the same four fields, so equal entries hash alike.
     */
    public int hashCode() {
        return this.source.hashCode() + r_2.g(
                this.allergens, j_2.a(this.title.hashCode() * 31, 31, this.contents), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealSpice)) {
            return false;
        }
        MealSpice o = (MealSpice) obj;

        return Intrinsics.a(this.title, o.title)
                && Intrinsics.a(this.contents, o.contents)
                && Intrinsics.a(this.allergens, o.allergens)
                && Intrinsics.a(this.source, o.source);
    }

    /**
     * seen uses bits 1, 2, 4 and 8 for title, contents, allergens and source. For seen = 6 only
     * contents and allergens come from the arguments, while title and source become "" even if
     * other strings were passed.
     */
    public MealSpice(int seen,
                     String title,
                     String contents,
                     List<String> allergens,
                     String source) {
        if (1 == (seen & 1)) this.title = title;
        else this.title = "";

        if (2 == (seen & 2)) this.contents = contents;
        else this.contents = "";

        if (4 == (seen & 4)) this.allergens = allergens;
        else this.allergens = EmptyList.INSTANCE;

        if (8 == (seen & 8)) this.source = source;
        else this.source = "";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // The four names must stay in the order 0..3 used by serialize and the deserialize
            // switch. All are registered with true, matching the constructor's defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.MealSpice", INSTANCE, 4);
            serialDescriptor.m("title", true);
            serialDescriptor.m("contents", true);
            serialDescriptor.m("allergens", true);
            serialDescriptor.m("source", true);
            descriptor = serialDescriptor;
        }

        public final void serialize(Encoder encoder, MealSpice value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = MealSpice.$serializer.descriptor;
            CompositeEncoder output = encoder.a(desc);

            Companion _ctx = MealSpice.Companion;
            if (output.z(desc) || !Intrinsics.a(value.title, ""))
                output.C(desc, 0, value.title);

            if (output.z(desc) || !Intrinsics.a(value.contents, ""))
                output.C(desc, 1, value.contents);

            // The allergen list is compared against EmptyList.INSTANCE, the same value the
            // constructor puts in when bit 4 is missing.
            if (output.z(desc) || !Intrinsics.a(
                    value.allergens, EmptyList.INSTANCE))
                output.j(desc, 2, MealSpice.fieldSerializers[2],
                        value.allergens);

            if (output.z(desc) || !Intrinsics.a(value.source, ""))
                output.C(desc, 3, value.source);

            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MealSpice) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the allergens serializer comes from fieldSerializers; the three string fields
            // share StringSerializer.a.
            KSerializer s2 = MealSpice.fieldSerializers[2];
            return new KSerializer[]{
                    StringSerializer.a,
                    StringSerializer.a,
                    s2,
                    StringSerializer.a
            };
        }

        @Override
        public final MealSpice deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = MealSpice.$serializer.descriptor;
            CompositeDecoder input = decoder.a(desc);

            KSerializer[] fs = MealSpice.fieldSerializers;

            int flagMask = 0;

            String title = null;
            String contents = null;
            List allergens = null;
            String source = null;

            boolean zc = true;
            while (zc) {
                int index = input.k(desc);
                switch (index) {
                    case 0:
                        title = input.g(desc, 0);
                        flagMask |= 1;
                        break;
                    case 1:
                        contents = input.g(desc, 1);
                        flagMask |= 2;
                        break;
                    case 2:
                        // The previous allergens value is passed to input.r, so a repeated index
                        // sees the list read before.
                        allergens = (List) input.r(desc, 2, fs[2], allergens);
                        flagMask |= 4;
                        break;
                    case 3:
                        source = input.g(desc, 3);
                        flagMask |= 8;
                        break;
                    case -1:
                        zc = false;
                        break;
                    // Any index other than 0..3 or -1 throws UnknownFieldException, ending
                    // decoding without an object.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(desc);

            return new MealSpice(flagMask, title, contents, allergens, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MealSpice.$serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
