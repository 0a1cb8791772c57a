/*
 * Defines an immutable recipe record and the kotlinx.serialization serializer that reads and
 * writes it as 25 keyed elements. The nested $serializer builds a descriptor whose element indices
 * link the descriptor names, the shared serializers array, childSerializers, the deserialize
 * switch and the serialize writes. Decoding collects the values plus a seenMask bitset, and the
 * mask constructor then fills in defaults for keys that were absent. Encoding skips values equal
 * to those same defaults unless output.z(serialDesc) holds, so the two sets of defaults must
 * agree. Adding or reordering a field means changing every one of these places at the same index,
 * plus equals, hashCode, toString, the plain constructor and copyWithFolderId.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import m.i_2;

import app.collections2.j_2;

/**
 * Every field is final and public, so an instance never changes after construction. A changed
 * recipe, such as one moved to another folder, is always a new object.
 */
@d_2
public final class MealRecipe {

    /**
     * The only element that must be present when decoding. Its descriptor entry is the only one
     * registered with false, and the mask constructor refuses input without bit 0.
     */
    public final int id;
    /**
     * Gets "own" when the key is absent. serialize leaves the key out when the value is "own".
     */
    public final String source;
    public final String site;
    public final String title;
    public final String subtitle;
    public final Integer minutes;
    public final Integer difficulty;
    public final Integer kcal;
    public final List tags;
    public final Integer rating;
    public final List<Integer> yields;
    /**
     * Defaults to false when absent, and is written only when true unless output.z(serialDesc)
     * holds.
     */
    public final boolean archived;
    public final String image;
    public final String sourceUrl;
    public final Integer folderId;
    public final String description;
    public final String note;
    public final List utensils;
    public final List servingOptions;
    public final List<MealIngredient> ingredients;
    public final List<MealStep> steps;
    public final List planned;
    public final boolean canEdit;
    /**
     * A plain int with default 4, not 0. The 0 held by the deserialize local is never stored
     * unless the key was actually read.
     */
    public final int defaultServings;
    public final String createdAt;

    /**
     * Gives callers the serializer through Companion.serializer(), which always returns the
     * singleton $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Element-Serializer je Feldindex; null für Felder ohne Listen-Typ.
    public static final KSerializer[] serializers;

    static {
        // The array has 25 slots, one per descriptor index. Only the seven list fields (8, 10, 17,
        // 18, 19, 20, 21) get an entry, and the code reads those exact slots in childSerializers,
        // deserialize and serialize. If a slot moves, the wrong element serializer is used for
        // that key.
        g0_2 stringSerializer = g0_2.a;
        D_2 intSerializer = D_2.a;
        // tags and utensils wrap g0_2.a, yields and servingOptions wrap D_2.a, and ingredients,
        // steps and planned wrap the nested serializers of MealIngredient, MealStep and
        // MealPlannedRef.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null,
                new c_2(stringSerializer, 0), null, new c_2(intSerializer, 0), null, null, null, null, null, null,
                new c_2(stringSerializer, 0), new c_2(intSerializer, 0),
                new c_2(MealIngredient.$serializer.INSTANCE, 0), new c_2(MealStep.$serializer.INSTANCE, 0),
                new c_2(MealPlannedRef.$serializer.INSTANCE, 0), null, null, null};
    }

    // Vom Serializer genutzt: Felder, deren Bit in seenMask fehlt, erhalten ihren Standardwert.
    public MealRecipe(final int seenMask, final int id, final String source, final String site, final String title, final String subtitle, final Integer minutes, final Integer difficulty, final Integer kcal, final List tags, final Integer rating, final List yields, final boolean archived, final String image, final String sourceUrl, final Integer folderId, final String description, final String note, final List utensils, final List servingOptions, final List ingredients, final List steps, final List planned, final boolean canEdit, final int defaultServings, final String createdAt) {
        // Bit 0 is the id key. Without it, T_2.h receives the mask and the descriptor, and
        // construction never completes, so no recipe with a missing id is ever built.
        if (1 != (seenMask & 1)) {
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // All seven list fields fall back to this same v_2.g object. serialize compares against
        // that object to decide whether to omit a list.
        List emptyList = v_2.g;
        this.id = id;
        // Every field takes the decoded value only if its bit, 1 shifted left by the field index,
        // is set. For example, input with only id and title gives seenMask 0x9: source becomes
        // "own", tags becomes v_2.g, defaultServings becomes 4, and the nullable fields stay null.
        this.source = (seenMask & 0x2) == 0 ? "own" : source;
        this.site = (seenMask & 0x4) == 0 ? null : site;
        this.title = (seenMask & 0x8) == 0 ? "" : title;
        this.subtitle = (seenMask & 0x10) == 0 ? null : subtitle;
        this.minutes = (seenMask & 0x20) == 0 ? null : minutes;
        this.difficulty = (seenMask & 0x40) == 0 ? null : difficulty;
        this.kcal = (seenMask & 0x80) == 0 ? null : kcal;
        this.tags = (seenMask & 0x100) == 0 ? emptyList : tags;
        this.rating = (seenMask & 0x200) == 0 ? null : rating;
        this.yields = (seenMask & 0x400) == 0 ? emptyList : yields;
        this.archived = (seenMask & 0x800) == 0 ? false : archived;
        this.image = (seenMask & 0x1000) == 0 ? null : image;
        this.sourceUrl = (seenMask & 0x2000) == 0 ? null : sourceUrl;
        this.folderId = (seenMask & 0x4000) == 0 ? null : folderId;
        this.description = (seenMask & 0x8000) == 0 ? null : description;
        this.note = (seenMask & 0x10000) == 0 ? null : note;
        this.utensils = (seenMask & 0x20000) == 0 ? emptyList : utensils;
        this.servingOptions = (seenMask & 0x40000) == 0 ? emptyList : servingOptions;
        this.ingredients = (seenMask & 0x80000) == 0 ? emptyList : ingredients;
        this.steps = (seenMask & 0x100000) == 0 ? emptyList : steps;
        this.planned = (seenMask & 0x200000) == 0 ? emptyList : planned;
        this.canEdit = (seenMask & 0x400000) == 0 ? false : canEdit;
        // Bit 0x800000 is index 23. If the key was absent, the local 0 from deserialize is
        // discarded in favour of 4.
        this.defaultServings = (seenMask & 0x800000) == 0 ? 4 : defaultServings;
        // The highest bit used is 0x1000000 for index 24, so 25 fields fit in the int mask with
        // room to spare.
        this.createdAt = (seenMask & 0x1000000) == 0 ? null : createdAt;
    }

    /**
     * Stores every argument as given, with no defaulting and no required-field check. A caller
     * passing a null title gets a null title here, while a decoded recipe with no title key gets
     * "".
     */
    public MealRecipe(final int id, final String source, final String site, final String title, final String subtitle, final Integer minutes, final Integer difficulty, final Integer kcal, final List tags, final Integer rating, final List yields, final boolean archived, final String image, final String sourceUrl, final Integer folderId, final String description, final String note, final List utensils, final List servingOptions, final List ingredients, final List steps, final List planned, final boolean canEdit, final int defaultServings, final String createdAt) {
        this.id = id;
        this.source = source;
        this.site = site;
        this.title = title;
        this.subtitle = subtitle;
        this.minutes = minutes;
        this.difficulty = difficulty;
        this.kcal = kcal;
        this.tags = tags;
        this.rating = rating;
        this.yields = yields;
        this.archived = archived;
        this.image = image;
        this.sourceUrl = sourceUrl;
        this.folderId = folderId;
        this.description = description;
        this.note = note;
        this.utensils = utensils;
        this.servingOptions = servingOptions;
        this.ingredients = ingredients;
        this.steps = steps;
        this.planned = planned;
        this.canEdit = canEdit;
        this.defaultServings = defaultServings;
        this.createdAt = createdAt;
    }

    // Kopie des Rezepts mit anderer Portionenzahl (app.dashboard.ActionHandler kind 3); null behält sie.
    public static MealRecipe withServings(MealRecipe recipe, Integer servings) {
        return new MealRecipe(recipe.id, recipe.source, recipe.site, recipe.title, recipe.subtitle, recipe.minutes, recipe.difficulty, recipe.kcal, recipe.tags, recipe.rating, recipe.yields, recipe.archived, recipe.image, recipe.sourceUrl, recipe.folderId, recipe.description, recipe.note, recipe.utensils, recipe.servingOptions, recipe.ingredients, recipe.steps, recipe.planned, recipe.canEdit, servings != null ? servings : recipe.defaultServings, recipe.createdAt);
    }

    // Kopie des Rezepts mit anderem Ordner.
    public static MealRecipe copyWithFolderId(MealRecipe recipe, Integer folderId) {
        // Only folderId changes. Every other argument is the original's own value, so the copy
        // shares the same list objects (tags, ingredients, steps and so on) with the original. A
        // null recipe fails on the first field access.
        return new MealRecipe(recipe.id, recipe.source, recipe.site, recipe.title, recipe.subtitle, recipe.minutes, recipe.difficulty, recipe.kcal, recipe.tags, recipe.rating, recipe.yields, recipe.archived, recipe.image, recipe.sourceUrl, folderId, recipe.description, recipe.note, recipe.utensils, recipe.servingOptions, recipe.ingredients, recipe.steps, recipe.planned, recipe.canEdit, recipe.defaultServings, recipe.createdAt);
    }

    // Quelle ist HelloFresh (`source == "hellofresh"`).
    public final boolean isHelloFresh() {
        return j_2.a(this.source, "hellofresh");
    }

    /** True when the recipe lists ingredients. */
    public final boolean hasIngredients() {
        return this.ingredients != null && !this.ingredients.isEmpty();
    }

    /** True when one of the ingredients comes with the meal box (shipped). */
    public final boolean hasBoxIngredients() {
        for (MealIngredient ingredient : this.ingredients) {
            if (ingredient.shipped) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares all 25 fields. The int and boolean fields use ==, and the rest go through j_2.a in
     * declaration order, ending with createdAt.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern variable binds other only when obj is a MealRecipe, so null and objects of
        // other types return false here.
        if (!(obj instanceof MealRecipe other)) {
            return false;
        }
        if (this.id == other.id && j_2.a(this.source, other.source) && j_2.a(this.site, other.site) && j_2.a(this.title, other.title) && j_2.a(this.subtitle, other.subtitle) && j_2.a(this.minutes, other.minutes) && j_2.a(this.difficulty, other.difficulty) && j_2.a(this.kcal, other.kcal) && j_2.a(this.tags, other.tags) && j_2.a(this.rating, other.rating) && j_2.a(this.yields, other.yields) && this.archived == other.archived && j_2.a(this.image, other.image) && j_2.a(this.sourceUrl, other.sourceUrl) && j_2.a(this.folderId, other.folderId) && j_2.a(this.description, other.description) && j_2.a(this.note, other.note) && j_2.a(this.utensils, other.utensils) && j_2.a(this.servingOptions, other.servingOptions) && j_2.a(this.ingredients, other.ingredients) && j_2.a(this.steps, other.steps) && j_2.a(this.planned, other.planned) && this.canEdit == other.canEdit && this.defaultServings == other.defaultServings) {
            if (j_2.a(this.createdAt, other.createdAt)) return true;
        }
        return false;
    }

    /**
     * The hash covers exactly the fields equals compares, in the same order, so both must be
     * updated together when a field is added.
     */
    @Override
    public final int hashCode() {
        int _result = B4.j_2.a(Integer.hashCode(this.id) * 31, 31, this.source);
        _result = B4.j_2.a((_result + (this.site == null ? 0 : this.site.hashCode())) * 31, 31, this.title);
        // Each nullable reference adds 0 when null before the next multiplication by 31. For
        // example, a recipe with a null subtitle contributes 0 at this step.
        _result = (_result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        _result = (_result + (this.minutes == null ? 0 : this.minutes.hashCode())) * 31;
        _result = (_result + (this.difficulty == null ? 0 : this.difficulty.hashCode())) * 31;
        _result = (_result + (this.kcal == null ? 0 : this.kcal.hashCode())) * 31;
        _result = r_2.g(this.tags, _result, 31);
        _result = (_result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        _result = r_2.e(r_2.g(this.yields, _result, 31), 31, this.archived);
        _result = (_result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        _result = (_result + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode())) * 31;
        _result = (_result + (this.folderId == null ? 0 : this.folderId.hashCode())) * 31;
        _result = (_result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        _result = (_result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        _result = r_2.g(this.utensils, _result, 31);
        _result = r_2.g(this.servingOptions, _result, 31);
        _result = r_2.g(this.ingredients, _result, 31);
        _result = r_2.g(this.steps, _result, 31);
        _result = r_2.e(r_2.g(this.planned, _result, 31), 31, this.canEdit);
        _result = i_2.b(this.defaultServings, _result, 31);
        // createdAt is added last and is not multiplied afterwards. A null createdAt adds 0.
        return _result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the Java field names, such as sourceUrl and folderId, not the wire names from the
        // descriptor. The lists appear through their own toString.
        return "MealRecipe(id=" + this.id + ", source=" + this.source + ", site=" + this.site + ", title=" + this.title + ", subtitle=" + this.subtitle + ", minutes=" + this.minutes + ", difficulty=" + this.difficulty + ", kcal=" + this.kcal + ", tags=" + this.tags + ", rating=" + this.rating + ", yields=" + this.yields + ", archived=" + this.archived + ", image=" + this.image + ", sourceUrl=" + this.sourceUrl + ", folderId=" + this.folderId + ", description=" + this.description + ", note=" + this.note + ", utensils=" + this.utensils + ", servingOptions=" + this.servingOptions + ", ingredients=" + this.ingredients + ", steps=" + this.steps + ", planned=" + this.planned + ", canEdit=" + this.canEdit + ", defaultServings=" + this.defaultServings + ", createdAt=" + this.createdAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MealRecipe.$serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. All per-call state lives in locals of deserialize and serialize.
     */
    @a5.c_2
    public static final class $serializer implements y_2 {
        /**
         * Declared before the static block, so INSTANCE already exists when it is passed into the
         * V_2 constructor below.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 25 must equal the number of m calls, the length of MealRecipe.serializers
            // and the length of the childSerializers array.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MealRecipe", INSTANCE, 25);
            // The call order fixes each element's index: id is 0 and created_at is 24. These
            // indices are the case labels in deserialize and the index arguments in serialize.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("source", true);
            pluginGeneratedSerialDescriptor.m("site", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("subtitle", true);
            pluginGeneratedSerialDescriptor.m("minutes", true);
            pluginGeneratedSerialDescriptor.m("difficulty", true);
            pluginGeneratedSerialDescriptor.m("kcal", true);
            pluginGeneratedSerialDescriptor.m("tags", true);
            pluginGeneratedSerialDescriptor.m("rating", true);
            pluginGeneratedSerialDescriptor.m("yields", true);
            pluginGeneratedSerialDescriptor.m("archived", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            // The wire key is snake_case while the Java field is sourceUrl. The same applies to
            // folder_id, serving_options, can_edit, default_servings and created_at.
            pluginGeneratedSerialDescriptor.m("source_url", true);
            pluginGeneratedSerialDescriptor.m("folder_id", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("utensils", true);
            pluginGeneratedSerialDescriptor.m("serving_options", true);
            pluginGeneratedSerialDescriptor.m("ingredients", true);
            pluginGeneratedSerialDescriptor.m("steps", true);
            pluginGeneratedSerialDescriptor.m("planned", true);
            pluginGeneratedSerialDescriptor.m("can_edit", true);
            pluginGeneratedSerialDescriptor.m("default_servings", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one entry per descriptor index, in the same order. The nullable fields
            // (site, subtitle, minutes, difficulty, kcal, rating, image, sourceUrl, folderId,
            // description, note, createdAt) pass through app.scheduling.D_2.E. id, source, title,
            // archived, canEdit and defaultServings use the bare entries, and the list slots reuse
            // the shared array.
            KSerializer[] ser = MealRecipe.serializers;
            return new KSerializer[]{
                D_2.a, g0_2.a, app.scheduling.D_2.E(g0_2.a), g0_2.a, app.scheduling.D_2.E(g0_2.a),
                app.scheduling.D_2.E(D_2.a), app.scheduling.D_2.E(D_2.a), app.scheduling.D_2.E(D_2.a),
                ser[8], app.scheduling.D_2.E(D_2.a), ser[10], M5.f_2.a, app.scheduling.D_2.E(g0_2.a), app.scheduling.D_2.E(g0_2.a), app.scheduling.D_2.E(D_2.a),
                app.scheduling.D_2.E(g0_2.a), app.scheduling.D_2.E(g0_2.a),
                ser[17], ser[18], ser[19], ser[20], ser[21],
                M5.f_2.a, D_2.a, app.scheduling.D_2.E(g0_2.a)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * MealRecipe declares no type parameters, so nothing here depends on the caller.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final MealRecipe deserialize(Decoder decoder) {
            // Keys are processed in whatever order input.k yields them. The switch dispatches by
            // index, so the order of keys in the input does not matter.
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            KSerializer[] ser = MealRecipe.serializers;
            // Starts at 0 and gains one bit per key read. A key that appears twice overwrites its
            // local, and OR-ing the bit again leaves the mask unchanged.
            int seenMask = 0;
            // These starting values are placeholders. Whenever a key is absent, the mask
            // constructor replaces them with the real defaults.
            int id = 0;
            String source = null;
            String site = null;
            String title = null;
            String subtitle = null;
            Integer minutes = null;
            Integer difficulty = null;
            Integer kcal = null;
            List tags = null;
            Integer rating = null;
            List yields = null;
            boolean archived = false;
            String image = null;
            String sourceUrl = null;
            Integer folderId = null;
            String description = null;
            String note = null;
            List utensils = null;
            List servingOptions = null;
            List ingredients = null;
            List steps = null;
            List planned = null;
            boolean canEdit = false;
            int defaultServings = 0;
            String createdAt = null;
            boolean reading = true;

            while (reading) {
                // The loop ends only when input.k returns -1. Indices 0 to 24 each map to one
                // field.
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id and defaultServings, the two int fields, are both read through
                        // input.u. archived and canEdit are both read through input.e.
                        id = input.u(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        source = input.g(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Nullable fields go through input.n with g0_2.a or D_2.a, and the current
                        // local is passed in as the last argument. List fields go through input.r
                        // with their slot from ser.
                        site = (String) input.n(descriptor, 2, g0_2.a, site);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = input.g(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        subtitle = (String) input.n(descriptor, 4, g0_2.a, subtitle);
                        seenMask |= 16;
                        break;
                    case 5:
                        minutes = (Integer) input.n(descriptor, 5, D_2.a, minutes);
                        seenMask |= 32;
                        break;
                    case 6:
                        difficulty = (Integer) input.n(descriptor, 6, D_2.a, difficulty);
                        seenMask |= 64;
                        break;
                    case 7:
                        kcal = (Integer) input.n(descriptor, 7, D_2.a, kcal);
                        seenMask |= 128;
                        break;
                    case 8:
                        tags = (List) input.r(descriptor, 8, ser[8], tags);
                        seenMask |= 256;
                        break;
                    case 9:
                        rating = (Integer) input.n(descriptor, 9, D_2.a, rating);
                        seenMask |= 512;
                        break;
                    case 10:
                        yields = (List) input.r(descriptor, 10, ser[10], yields);
                        seenMask |= 1024;
                        break;
                    case 11:
                        archived = input.e(descriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        image = (String) input.n(descriptor, 12, g0_2.a, image);
                        seenMask |= 4096;
                        break;
                    case 13:
                        sourceUrl = (String) input.n(descriptor, 13, g0_2.a, sourceUrl);
                        seenMask |= 8192;
                        break;
                    case 14:
                        folderId = (Integer) input.n(descriptor, 14, D_2.a, folderId);
                        seenMask |= 16384;
                        break;
                    case 15:
                        description = (String) input.n(descriptor, 15, g0_2.a, description);
                        seenMask |= 32768;
                        break;
                    case 16:
                        note = (String) input.n(descriptor, 16, g0_2.a, note);
                        seenMask |= 65536;
                        break;
                    case 17:
                        utensils = (List) input.r(descriptor, 17, ser[17], utensils);
                        seenMask |= 131072;
                        break;
                    case 18:
                        servingOptions = (List) input.r(descriptor, 18, ser[18], servingOptions);
                        seenMask |= 262144;
                        break;
                    case 19:
                        ingredients = (List) input.r(descriptor, 19, ser[19], ingredients);
                        seenMask |= 524288;
                        break;
                    case 20:
                        steps = (List) input.r(descriptor, 20, ser[20], steps);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        planned = (List) input.r(descriptor, 21, ser[21], planned);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        canEdit = input.e(descriptor, 22);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        defaultServings = input.u(descriptor, 23);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        createdAt = (String) input.n(descriptor, 24, g0_2.a, createdAt);
                        seenMask |= 16777216;
                        break;
                    default:
                        // Any index outside 0 to 24 throws f_2 carrying that index. No recipe is
                        // built, and input.b is not reached.
                        throw new f_2(index);
                }
            }

            // Runs only after the loop has ended with -1, before the object is built.
            input.b(descriptor);
            // Passes the collected mask so the constructor can choose, per field, between the
            // decoded value and its default.
            return new MealRecipe(seenMask, id, source, site, title, subtitle, minutes, difficulty, kcal, tags, rating, yields, archived, image, sourceUrl, folderId, description, note, utensils, servingOptions, ingredients, steps, planned, canEdit, defaultServings, createdAt);
        }

        // Felder mit Standardwert werden nur geschrieben, wenn sie abweichen oder der Encoder es verlangt.
        public final void serialize(Encoder encoder, MealRecipe value) {
            // Writes elements in index order, 0 to 24, using the same indices as the descriptor.
            SerialDescriptor serialDesc = $serializer.descriptor;
            b_2 output = encoder.a(serialDesc);
            KSerializer[] ser = MealRecipe.serializers;
            // id has no condition, matching its status as the only required key.
            output.r(0, value.id, serialDesc);
            // Omitting "own" relies on the mask constructor restoring "own". If the default is
            // changed in only one of the two places, a recipe with source "own" reads back with
            // the other value.
            if (output.z(serialDesc) || !j_2.a(value.source, "own")) output.C(serialDesc, 1, value.source);
            if (output.z(serialDesc) || value.site != null) output.D(serialDesc, 2, g0_2.a, value.site);
            if (output.z(serialDesc) || !j_2.a(value.title, "")) output.C(serialDesc, 3, value.title);
            if (output.z(serialDesc) || value.subtitle != null) output.D(serialDesc, 4, g0_2.a, value.subtitle);
            if (output.z(serialDesc) || value.minutes != null) output.D(serialDesc, 5, D_2.a, value.minutes);
            if (output.z(serialDesc) || value.difficulty != null) output.D(serialDesc, 6, D_2.a, value.difficulty);
            if (output.z(serialDesc) || value.kcal != null) output.D(serialDesc, 7, D_2.a, value.kcal);
            // List fields are compared against v_2.g, the same object the constructor substitutes,
            // so an omitted list decodes back to v_2.g.
            if (output.z(serialDesc) || !j_2.a(value.tags, v_2.g)) output.j(serialDesc, 8, ser[8], value.tags);
            if (output.z(serialDesc) || value.rating != null) output.D(serialDesc, 9, D_2.a, value.rating);
            if (output.z(serialDesc) || !j_2.a(value.yields, v_2.g)) output.j(serialDesc, 10, ser[10], value.yields);
            if (output.z(serialDesc) || value.archived) output.A(serialDesc, 11, value.archived);
            if (output.z(serialDesc) || value.image != null) output.D(serialDesc, 12, g0_2.a, value.image);
            if (output.z(serialDesc) || value.sourceUrl != null) output.D(serialDesc, 13, g0_2.a, value.sourceUrl);
            if (output.z(serialDesc) || value.folderId != null) output.D(serialDesc, 14, D_2.a, value.folderId);
            if (output.z(serialDesc) || value.description != null) output.D(serialDesc, 15, g0_2.a, value.description);
            if (output.z(serialDesc) || value.note != null) output.D(serialDesc, 16, g0_2.a, value.note);
            if (output.z(serialDesc) || !j_2.a(value.utensils, v_2.g)) output.j(serialDesc, 17, ser[17], value.utensils);
            if (output.z(serialDesc) || !j_2.a(value.servingOptions, v_2.g)) output.j(serialDesc, 18, ser[18], value.servingOptions);
            if (output.z(serialDesc) || !j_2.a(value.ingredients, v_2.g)) output.j(serialDesc, 19, ser[19], value.ingredients);
            if (output.z(serialDesc) || !j_2.a(value.steps, v_2.g)) output.j(serialDesc, 20, ser[20], value.steps);
            if (output.z(serialDesc) || !j_2.a(value.planned, v_2.g)) output.j(serialDesc, 21, ser[21], value.planned);
            if (output.z(serialDesc) || value.canEdit) output.A(serialDesc, 22, value.canEdit);
            // Example: a recipe with 4 servings omits index 23. On reading it back, bit 0x800000
            // stays unset and 4 is restored, while 2 servings are written and read back as 2.
            if (output.z(serialDesc) || value.defaultServings != 4) output.r(23, value.defaultServings, serialDesc);
            if (output.z(serialDesc) || value.createdAt != null) output.D(serialDesc, 24, g0_2.a, value.createdAt);
            // Called once after all elements have been written.
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped overload to the typed one. Passing anything other than a
            // MealRecipe throws ClassCastException from the cast.
            serialize(encoder, (MealRecipe) o);
        }
    }
}
