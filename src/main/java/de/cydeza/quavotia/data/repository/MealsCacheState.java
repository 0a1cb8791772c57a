/*
 * Holds a persisted meal cache made of seven parts: a revision, weeks keyed by String, recipes
 * keyed by Integer, a list of recipe summaries with its own revision, and a MealFoldersResponse
 * that may be null, with its revision. The nested $serializer reads the seven fields by index 0 to
 * 6 and records each one in the seen mask, bits 1 through 0x40. The eight-argument constructor
 * replaces each missing field with a fallback: -1 for the three revisions, w_2.g for both maps,
 * v_2.g for the list and null for folders. Encoding skips fields that hold these fallbacks unless
 * output.z returns true. copy builds an updated state from an existing one, using a mask with the
 * same bit per field.
 */
package de.cydeza.quavotia.data.repository;

import I5.d_2;
import I5.f_2;

import M5.D_2;
import M5.F;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;
import b5.w_2;

import de.cydeza.quavotia.data.model.MealFoldersResponse;
import de.cydeza.quavotia.data.model.MealRecipeSummary;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

/**
 * Persistierter Küchen-Cache.
 */
@d_2
public final class MealsCacheState {

    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the same serializer that Companion.serializer() returns.
     */
    public static KSerializer<MealsCacheState> serializer() { return Companion.serializer(); }

    /**
     * Serialisierer der Felder; null bei Feldern ohne eigenen Eintrag.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, new F(g0_2.a, MealWeekBlock.$serializer.INSTANCE), new F(D_2.a, MealRecipeBlock.$serializer.INSTANCE), new M5.c_2(MealRecipeSummary.$serializer.INSTANCE, 0), null, null, null};

    /**
     * Revision.
     */
    public final int rev;

    /**
     * Wochenspiegel.
     */
    public final Map<String, MealWeekBlock> weeks;

    /**
     * Rezeptspiegel.
     */
    public final Map<Integer, MealRecipeBlock> recipes;

    /**
     * Rezeptliste.
     */
    public final List<MealRecipeSummary> recipeList;

    /**
     * Revision der Rezeptliste.
     */
    public final int recipeListRev;

    /**
     * Ordnerliste.
     */
    public final MealFoldersResponse folders;

    /**
     * Revision der Ordnerliste.
     */
    public final int foldersRev;

    // Wird vom Serialisierer genutzt; die Bits in seen zeigen, welche Felder gelesen wurden.
    public MealsCacheState(int seen, int rev, Map weeks, Map recipes, List recipeList, int recipeListRev, MealFoldersResponse folders, int foldersRev) {
        // Bit 1 is rev. A missing rev becomes -1, so the decoder's starting 0 never appears.
        if ((seen & 1) == 0) {
            this.rev = -1;
        } else {
            this.rev = rev;
        }
        // w_2.g is the fallback for both weeks and recipes, and serialize checks against that same
        // value. When both maps are missing, the two fields share one instance.
        java.util.Map emptyMap = w_2.g;
        if ((seen & 2) == 0) {
            this.weeks = emptyMap;
        } else {
            this.weeks = weeks;
        }
        if ((seen & 4) == 0) {
            this.recipes = emptyMap;
        } else {
            this.recipes = recipes;
        }
        if ((seen & 8) == 0) {
            // Bit 8 is recipeList. Its fallback v_2.g is the value serialize tests before leaving
            // the list out.
            this.recipeList = v_2.g;
        } else {
            this.recipeList = recipeList;
        }
        // 0x10 is recipeListRev and 0x40 is foldersRev. Each falls back to -1 on its own,
        // independently of rev.
        if ((seen & 0x10) == 0) {
            this.recipeListRev = -1;
        } else {
            this.recipeListRev = recipeListRev;
        }
        // folders is the only field whose fallback is null, so code reading it must handle null,
        // as hashCode does.
        if ((seen & 0x20) == 0) {
            this.folders = null;
        } else {
            this.folders = folders;
        }
        if ((seen & 0x40) == 0) {
            this.foldersRev = -1;
        } else {
            this.foldersRev = foldersRev;
        }
    }

    /**
     * Stores all arguments as given. hashCode calls hashCode on weeks, recipes and recipeList
     * directly, so those three must not be null, while folders may be.
     */
    public MealsCacheState(int rev, Map<String, MealWeekBlock> weeks, Map<Integer, MealRecipeBlock> recipes, List<MealRecipeSummary> recipeList, int recipeListRev, MealFoldersResponse folders, int foldersRev) {
        this.rev = rev;
        this.weeks = weeks;
        this.recipes = recipes;
        this.recipeList = recipeList;
        this.recipeListRev = recipeListRev;
        this.folders = folders;
        this.foldersRev = foldersRev;
    }

    // Jedes gesetzte Bit in mask übernimmt das jeweilige Feld aus state.
    public static MealsCacheState copy(MealsCacheState state, int rev, Map weeks, Map recipes, List recipeList, int recipeListRev, MealFoldersResponse folders, int foldersRev, int mask) {
        // Each set bit takes that field from state, and each clear bit takes the argument.
        // Example: mask 125 (0x7F without bit 2) keeps every field of state except weeks, which
        // comes from the argument. Mask 0 uses only the arguments, and mask 127 copies all seven
        // fields of state.
        if ((mask & 1) != 0) {
            rev = state.rev;
        }

        if ((mask & 2) != 0) {
            weeks = state.weeks;
        }

        if ((mask & 4) != 0) {
            recipes = state.recipes;
        }

        if ((mask & 8) != 0) {
            recipeList = state.recipeList;
        }

        if ((mask & 16) != 0) {
            recipeListRev = state.recipeListRev;
        }

        if ((mask & 32) != 0) {
            folders = state.folders;
        }

        if ((mask & 64) != 0) {
            foldersRev = state.foldersRev;
        }

        // Always returns a new object. state itself is unchanged, since its fields are final.
        return new MealsCacheState(rev, weeks, recipes, recipeList, recipeListRev, folders, foldersRev);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the seven fields in declaration order: the maps, the list and folders through
        // j_2.a, the ints directly. It stops at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof MealsCacheState)) {
            return false;
        } else {
            final MealsCacheState that = (MealsCacheState) other;

            if (this.rev != that.rev) {
                return false;
            }

            if (!j_2.a(this.weeks, that.weeks)) {
                return false;
            }

            if (!j_2.a(this.recipes, that.recipes)) {
                return false;
            }

            if (!j_2.a(this.recipeList, that.recipeList)) {
                return false;
            }

            if (this.recipeListRev != that.recipeListRev) {
                return false;
            }

            if (!j_2.a(this.folders, that.folders)) {
                return false;
            }

            if (this.foldersRev != that.foldersRev) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with the multiplier 31.
        var result = Integer.hashCode(this.rev);
        result = 31 * result + this.weeks.hashCode();
        result = 31 * result + this.recipes.hashCode();
        result = 31 * result + this.recipeList.hashCode();
        result = 31 * result + Integer.hashCode(this.recipeListRev);

        // A null folders contributes 0 instead of a hashCode call. Example: if every earlier part
        // hashes to 0, folders is null and foldersRev is -1, the result is 31 * 0 + 0, then 31 * 0
        // + (-1) = -1.
        var folders = this.folders;
        result = 31 * result + (folders == null ? 0 : folders.hashCode());
        result = 31 * result + Integer.hashCode(this.foldersRev);
        return result;
    }

    @Override
    public final String toString() {
        return "MealsCacheState(rev=" + this.rev + ", weeks=" + this.weeks + ", recipes=" + this.recipes + ", recipeList=" + this.recipeList + ", recipeListRev=" + this.recipeListRev + ", folders=" + this.folders + ", foldersRev=" + this.foldersRev + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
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
            // Slots 1 to 3 come from the shared serializers array. folders uses one built by
            // app.scheduling.D_2.E from the MealFoldersResponse serializer, and the three int
            // fields use D_2.a.
            KSerializer[] fieldSerializers = MealsCacheState.serializers;
            KSerializer weeksSerializer = fieldSerializers[1];
            KSerializer recipesSerializer = fieldSerializers[2];
            KSerializer recipeListSerializer = fieldSerializers[3];
            KSerializer foldersSerializer = app.scheduling.D_2.E(MealFoldersResponse.$serializer.INSTANCE);
            return new KSerializer[]{D_2.a, weeksSerializer, recipesSerializer, recipeListSerializer, D_2.a, foldersSerializer, D_2.a};
        }

        @Override
        public final MealsCacheState deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;

            Map weeks = null;
            Map recipes = null;
            List recipeList = null;
            MealFoldersResponse folders = null;

            var composite = decoder.a(serialDesc);
            KSerializer[] fieldSerializers = MealsCacheState.serializers;

            // The ints start at 0 and the objects at null. These values only reach the result when
            // the matching bit is set, because the constructor replaces every field whose bit is
            // clear.
            int rev = 0;
            int recipeListRev = 0;
            int foldersRev = 0;
            int seen = 0;

            boolean decoding = true;

            // Runs until composite.k returns -1, which clears decoding. Indices 0 to 6 read their
            // field and set its bit, and any other index throws f_2.
            while (decoding) {
                int index = composite.k(serialDesc);

                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        rev = composite.u(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        weeks = (Map) composite.r(serialDesc, 1, fieldSerializers[1], weeks);
                        seen |= 2;
                        continue;
                    case 2:
                        recipes = (Map) composite.r(serialDesc, 2, fieldSerializers[2], recipes);
                        seen |= 4;
                        continue;
                    case 3:
                        recipeList = (List) composite.r(serialDesc, 3, fieldSerializers[3], recipeList);
                        seen |= 8;
                        continue;
                    case 4:
                        recipeListRev = composite.u(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // folders alone is read through n instead of r, mirroring that serialize
                        // writes it through D instead of j.
                        folders = (MealFoldersResponse) composite.n(serialDesc, 5, MealFoldersResponse.$serializer.INSTANCE, folders);
                        seen |= 32;
                        continue;
                    case 6:
                        foldersRev = composite.u(serialDesc, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new f_2(index);
                }
            }

            // composite.b runs once, after the last index and before the constructor applies the
            // fallbacks selected by seen.
            composite.b(serialDesc);
            return new MealsCacheState(seen, rev, weeks, recipes, recipeList, recipeListRev, folders, foldersRev);
        }

        public final void serialize(Encoder encoder, MealsCacheState value) {
            SerialDescriptor serialDesc = descriptor;
            var output = encoder.a(serialDesc);

            // Standardwerte werden nur geschrieben, wenn das Format es verlangt.
            if (output.z(serialDesc) || value.rev != -1) {
                output.r(0, value.rev, serialDesc);
            }

            // The checks below use the same w_2.g and v_2.g that the seen-constructor uses as
            // fallbacks. A field left out is therefore restored to that same value on reading.
            java.util.Map emptyMap = w_2.g;
            KSerializer[] fieldSerializers = MealsCacheState.serializers;

            if (output.z(serialDesc) || !j_2.a(value.weeks, emptyMap)) {
                output.j(serialDesc, 1, fieldSerializers[1], value.weeks);
            }

            if (output.z(serialDesc) || !j_2.a(value.recipes, emptyMap)) {
                output.j(serialDesc, 2, fieldSerializers[2], value.recipes);
            }

            if (output.z(serialDesc) || !j_2.a(value.recipeList, v_2.g)) {
                output.j(serialDesc, 3, fieldSerializers[3], value.recipeList);
            }

            if (output.z(serialDesc) || value.recipeListRev != -1) {
                output.r(4, value.recipeListRev, serialDesc);
            }

            // folders is written only when it is not null, unless output.z returns true; in that
            // case D is called even with a null folders.
            if (output.z(serialDesc) || value.folders != null) {
                output.D(serialDesc, 5, MealFoldersResponse.$serializer.INSTANCE, value.folders);
            }

            if (output.z(serialDesc) || value.foldersRev != -1) {
                output.r(6, value.foldersRev, serialDesc);
            }

            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealsCacheState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            // Seven elements in the same index order as the serializers array and the seen bits.
            // All are marked true in m, which matches each field having a fallback in the
            // seen-constructor.
            var serialDesc = new V_2("de.cydeza.quavotia.data.repository.MealsCacheState", INSTANCE, 7);

            serialDesc.m("rev", true);
            serialDesc.m("weeks", true);
            serialDesc.m("recipes", true);
            serialDesc.m("recipeList", true);
            serialDesc.m("recipeListRev", true);
            serialDesc.m("folders", true);
            serialDesc.m("foldersRev", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
