/*
 * Holds one recipe revision number, a MealRecipe and a usedAt value, and converts them to and from
 * a serial form through the nested $serializer. While decoding, each field read sets one bit in
 * seen: 1 for rev, 2 for recipe, 4 for usedAt. The four-argument constructor takes that mask, puts
 * -1 in a missing rev and 0 in a missing usedAt, and refuses to finish without recipe. Encoding
 * writes the same three indices and leaves out rev and usedAt when they hold those fallbacks,
 * unless output.z returns true. As a result, every field keeps its value after being written and
 * read back.
 */
package de.cydeza.quavotia.data.repository;

import I5.d_2;
import I5.f_2;

import M5.D_2;
import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.y_2;

import de.cydeza.quavotia.data.model.MealRecipe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

/**
 * Eine Revision eines Rezepts samt Zeitpunkt der letzten Nutzung.
 */
@d_2
public final class MealRecipeBlock {

    /**
     * Shared holder whose serializer() hands out the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Revision des Rezepts (-1, wenn nicht gesetzt).
     */
    public final int rev;

    /**
     * Rezeptinhalt.
     */
    public final MealRecipe recipe;

    /**
     * Zeitpunkt der letzten Nutzung (0, wenn nicht gesetzt).
     */
    public final long usedAt;

    // Wird vom Serialisierer genutzt; die Bits in seen zeigen, welche Felder gelesen wurden.
    public MealRecipeBlock(int seen, int rev, MealRecipe recipe, long usedAt) {
        // Bit 2 means recipe was read. Without it, T_2.h receives the mask, the required bit and
        // the descriptor, and the constructor never completes normally. Example: seen = 5 (only
        // rev and usedAt were read) ends here.
        if (2 != (seen & 2)) {
            // Pflichtfeld recipe fehlt
            T_2.h(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 means rev was read. Without it, rev becomes -1 whatever was passed, so the
        // decoder's starting 0 never shows. Example: seen = 2 gives rev = -1 and usedAt = 0.
        this.rev = (seen & 1) == 0 ? -1 : rev;
        this.recipe = recipe;
        // Bit 4 means usedAt was read. Its fallback 0 is the same value serialize leaves out.
        if ((seen & 4) == 0) {
            this.usedAt = 0L;
        } else {
            this.usedAt = usedAt;
        }
    }

    /**
     * Stores the arguments as given, with no checks. hashCode later calls recipe.hashCode()
     * directly, so recipe must not be null.
     */
    public MealRecipeBlock(int rev, MealRecipe recipe, long usedAt) {
        this.rev = rev;
        this.recipe = recipe;
        this.usedAt = usedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks rev, then recipe through j_2.a, then usedAt, and returns false at the first field
        // that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof MealRecipeBlock)) {
            return false;
        } else {
            final MealRecipeBlock that = (MealRecipeBlock) other;

            if (this.rev != that.rev) {
                return false;
            }

            if (!j_2.a(this.recipe, that.recipe)) {
                return false;
            }

            if (this.usedAt != that.usedAt) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds rev, recipe and usedAt in declaration order with the multiplier 31. Example: rev
        // 1, a recipe hash of 0 and usedAt 0 give (31 * 1 + 0) * 31 + 0 = 961.
        var result = Integer.hashCode(this.rev);
        result = 31 * result + this.recipe.hashCode();
        result = 31 * result + Long.hashCode(this.usedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "MealRecipeBlock(rev=" + this.rev + ", recipe=" + this.recipe + ", usedAt=" + this.usedAt + ")";
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices: 0 is rev, 1 is recipe, 2 is usedAt.
            return new KSerializer[]{D_2.a, MealRecipe.$serializer.INSTANCE, J_2.a};
        }

        @Override
        public final MealRecipeBlock deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;

            MealRecipe recipe = null;
            long usedAt = 0L;

            var composite = decoder.a(serialDesc);

            int rev = 0;

            int seen = 0;

            read:
            while (true) {
                // composite.k gives the next field index. -1 ends the loop, 0 to 2 read that field
                // and set its bit in seen, and any other index throws f_2 carrying the index.
                int index = composite.k(serialDesc);

                switch (index) {
                    case -1:
                        break read;
                    case 0:
                        rev = composite.u(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        recipe = (MealRecipe) composite.r(serialDesc, 1, MealRecipe.$serializer.INSTANCE, recipe);
                        seen |= 2;
                        continue;
                    case 2:
                        usedAt = composite.l(serialDesc, 2);
                        seen |= 4;
                        continue;
                    default:
                        throw new f_2(index);
                }

            }

            // composite.b runs once, after the last index. The constructor then applies the
            // fallbacks and the recipe check based on seen.
            composite.b(serialDesc);
            return new MealRecipeBlock(seen, rev, recipe, usedAt);
        }

        public final void serialize(Encoder encoder, MealRecipeBlock value) {
            SerialDescriptor serialDesc = descriptor;
            var output = encoder.a(serialDesc);

            // Standardwerte werden nur geschrieben, wenn das Format es verlangt.
            if (output.z(serialDesc) || value.rev != -1) {
                output.r(0, value.rev, serialDesc);
            }

            // recipe has no fallback, so unlike rev and usedAt it is written in every case.
            output.j(serialDesc, 1, MealRecipe.$serializer.INSTANCE, value.recipe);

            if (output.z(serialDesc) || value.usedAt != 0L) {
                output.y(serialDesc, 2, value.usedAt);
            }

            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealRecipeBlock) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            // Declares three elements under the class's full name. The second argument of m is
            // false only for recipe, which is the one field the seen-constructor requires.
            var serialDesc = new V_2("de.cydeza.quavotia.data.repository.MealRecipeBlock", INSTANCE, 3);

            serialDesc.m("rev", true);
            serialDesc.m("recipe", false);
            serialDesc.m("usedAt", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
