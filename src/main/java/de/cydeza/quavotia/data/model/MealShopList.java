/*
 * Describes a shopping list by a required numeric id, a name and an optional color. A nested
 * $serializer maps them to the keys id, name and color at indices 0..2. Decoding records each
 * arriving field in a bit mask, and the mask constructor rejects input lacking id and falls back
 * to "" for name and null for color. Encoding always writes id, and writes name and color only
 * when output.z(desc) holds or they differ from those fallbacks.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.StringSerializer;
import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MealShopList {

    public final String color;

    public final String name;
    public final int id;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return MealShopList.$serializer.INSTANCE;
        }
    }

    /**
     * Combines id, name and color, with a null color adding 0. equals compares the same three
     * fields.
     */
    public int hashCode() {
        int hash = j_2.a(Integer.hashCode(this.id) * 31, 31, this.name);
        return hash + (this.color == null ? 0 : this.color.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MealShopList)) return false;
        MealShopList o = (MealShopList) obj;
        return this.id == o.id && Intrinsics.a(this.name, o.name)
                && Intrinsics.a(this.color, o.color);
    }

    public final String toString() {
        int id = this.id;
        String name = this.name;
        String color = this.color;
        StringBuilder builder = new StringBuilder();
        builder.append("MealShopList(id=").append(id).append(", name=").append(name)
                .append(", color=").append(color).append(")");
        return builder.toString();
    }

    /**
     * Bit 1 (id) is required: without it, T_2.h gets the mask and descriptor and the constructor
     * ends in throw null. Bits 2 and 4 choose between the passed name and color and the defaults.
     * For seen = 1 the result has the given id, name "" and color null.
     */
    public MealShopList(int seen, int id, String name, String color) {
        if (1 != (seen & 1)) {
            T_2.h(seen, 1,
                    MealShopList.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        if ((seen & 2) == 0) this.name = "";
        else this.name = name;

        if ((seen & 4) == 0) this.color = null;
        else this.color = color;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.MealShopList", INSTANCE, 3);
            // id is registered with false and the other two with true, matching which field the
            // constructor demands and which it defaults.
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", true);
            serialDescriptor.m("color", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final MealShopList deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = MealShopList.$serializer.descriptor;
            CompositeDecoder input = decoder.a(desc);

            String name = null;
            String color = null;
            int flagMask = 0;
            int id = 0;

            boolean zc = true;
            while (zc) {
                int index = input.k(desc);
                switch (index) {
                    case 0:
                        id = input.u(desc, 0);
                        flagMask |= 1;
                        break;
                    case 1:
                        name = input.g(desc, 1);
                        flagMask |= 2;
                        break;
                    case 2:
                        // color is read through input.n with its previous value passed in, while
                        // name at index 1 goes through input.g.
                        color = (String) input.n(desc, 2, StringSerializer.a, color);
                        flagMask |= 4;
                        break;
                    case -1:
                        zc = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(desc);

            return new MealShopList(flagMask, id, name, color);
        }

        public final void serialize(Encoder encoder, MealShopList value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = MealShopList.$serializer.descriptor;
            CompositeEncoder output = encoder.a(desc);
            // id has no default, so it is written without a check.
            output.r(0, value.id, desc);
            if (output.z(desc) || !Intrinsics.a(value.name, ""))
                output.C(desc, 1, value.name);
            if (output.z(desc) || value.color != null)
                output.D(desc, 2, StringSerializer.a, value.color);
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MealShopList) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor indices. Only the color entry is wrapped by D_2.E,
            // matching its nullable field.
            return new KSerializer[]{IntSerializer.a, StringSerializer.a, D_2.E(StringSerializer.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MealShopList.$serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
