/*
 * Represents one meal step as a position plus a JSON element of texts keyed by the decimal form of
 * an int, which textAt looks up. A nested $serializer maps pos and texts to indices 0 and 1. Both
 * are optional, with defaults 0 and null, and each is written only when output.z(desc) holds or it
 * differs from that default. textAt reads only the texts element, not the position.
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

import N5.JsonElementSerializer;
import N5.i_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.Intrinsics;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class MealStep {

    /**
     * Null when texts was absent on decoding. Otherwise it may be any JSON element, but textAt
     * finds text only when it is an object.
     */
    public final JsonElement texts;

    public final int pos;

    /**
     * Looks up the key String.valueOf(lang); a missing key or a JsonNull falls back to the first
     * non-JsonNull value from values(). The chosen element gives text only if it is a
     * JsonPrimitive, which is passed through i_2.d. Otherwise, or when texts is null or not an
     * object, or when every value is JsonNull, the result is "". For texts {"1": "Rühren", "2":
     * null} and lang 2, key "2" holds JsonNull, so the first non-null value, the one under "1", is
     * used.
     */
    public final String textAt(int lang) {
        JsonElement texts = this.texts;
        JsonObject jsonObject = texts instanceof JsonObject ? (JsonObject) texts : null;
        if (jsonObject == null) return "";
        JsonElement raw = (JsonElement) jsonObject.get(String.valueOf(lang));
        if (raw == null || (raw instanceof JsonNull)) {
            // fall back to the first non-null text
            raw = null;
            Iterator iterator = ((Iterable) jsonObject.values()).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!(candidate instanceof JsonNull)) {
                    raw = (JsonElement) candidate;
                    break;
                }
            }
        }
        // A non-primitive choice, such as a nested object or array, gives "" here rather than any
        // text.
        JsonPrimitive str = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        String content = str != null ? i_2.d(str) : null;
        return content != null ? content : "";
    }

    public final String toString() {
        int pos = this.pos;
        JsonElement texts = this.texts;
        StringBuilder builder = new StringBuilder();
        builder.append("MealStep(pos=").append(pos).append(", texts=").append((Object) texts);
        builder.append(")");
        return builder.toString();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return MealStep.$serializer.INSTANCE;
        }
    }

    /**
     * A null texts adds 0. equals compares pos and texts as well.
     */
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.pos) * 31;
        JsonElement texts = this.texts;
        return iHashCode + (texts == null ? 0 : texts.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealStep)) {
            return false;
        }
        MealStep o = (MealStep) obj;
        return this.pos == o.pos && Intrinsics.a(this.texts, o.texts);
    }

    /**
     * Bit 1 of seen selects the passed pos over 0, and bit 2 the passed texts over null. seen = 2
     * gives pos 0 with the given texts.
     */
    public MealStep(int seen, int pos, JsonElement texts) {
        this.pos = (seen & 1) == 0 ? 0 : pos;

        if ((seen & 2) == 0) this.texts = null;
        else this.texts = texts;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.MealStep", INSTANCE, 2);
            serialDescriptor.m("pos", true);
            serialDescriptor.m("texts", true);
            descriptor = serialDescriptor;
        }

        public final void serialize(Encoder encoder, MealStep value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = MealStep.$serializer.descriptor;
            CompositeEncoder output = encoder.a(desc);

            // pos 0 and null texts count as defaults and are left out unless output.z(desc) holds.
            if (output.z(desc) || value.pos != 0)
                output.r(0, value.pos, desc);

            if (output.z(desc) || value.texts != null)
                output.D(desc, 1, JsonElementSerializer.a, value.texts);

            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MealStep) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // texts is wrapped by D_2.E, in line with the field being nullable, and the order
            // follows indices 0 and 1.
            return new KSerializer[]{IntSerializer.a,
                    D_2.E(JsonElementSerializer.a)};
        }

        @Override
        public final MealStep deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = MealStep.$serializer.descriptor;
            CompositeDecoder input = decoder.a(desc);

            int flagMask = 0;

            int pos = 0;
            JsonElement texts = null;

            boolean zc = true;
            while (zc) {
                int index = input.k(desc);
                switch (index) {
                    case 0:
                        pos = input.u(desc, 0);
                        flagMask |= 1;
                        break;
                    case 1:
                        // Bit 2 is set whatever element comes back, so the constructor takes this
                        // value rather than its null default.
                        texts = (JsonElement) input.n(desc, 1, JsonElementSerializer.a, texts);
                        flagMask |= 2;
                        break;
                    case -1:
                        zc = false;
                        break;
                    // Indices other than 0, 1 or -1 throw UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(desc);

            return new MealStep(flagMask, pos, texts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MealStep.$serializer.descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
