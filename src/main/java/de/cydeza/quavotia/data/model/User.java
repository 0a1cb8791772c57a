/*
 * Holds one user's account, mail, holiday-calendar, module and family settings as an immutable
 * value with Kotlin-style equality, hashing and text form, plus a kotlinx.serialization serializer
 * that maps it to snake_case element names. Decoding collects elements into locals while building
 * a bit mask with one bit per element index. The mask-taking constructor rejects input that lacks
 * any of the first five elements and fills every other absent element with a fixed default.
 * Encoding always writes the first five elements and writes each optional one when z reports true
 * or its value differs from that same default, so the two sets of defaults must stay in step. The
 * role, family and module checks read only the stored fields.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import compose.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;
import M5.c_2;

import app.quavotia.core.Helpers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import contacts.search.Feature;
import access.SearchRight;

import hash.HashOps;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class User {

    public static final Companion Companion = new Companion();

    public static KSerializer<User> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element position. Only slots 14 (modules) and 15 (subrights) hold a serializer,
     * both built from StringSerializer, and deserialize, serialize and childSerializers read
     * exactly those two slots.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0), null, null, null, null, null};
    public final int id;
    public final String username;
    public final String displayName;
    public final String color;
    public final String role;
    public final String mailFolderLanguage;
    public final int mailCacheSizeMb;
    public final String holidayState;
    public final boolean holidayShowPublic;
    public final boolean holidayShowSchool;
    public final String holidayColorPublic;
    public final String holidayColorSchool;
    public final String holidayState2;
    public final String holidayColorSchool2;
    /**
     * A null list means no restriction: hasModule and hasFeature then report true for every
     * feature.
     */
    public final List modules;
    /**
     * A null value here lets hasRight pass once its mail module check succeeds.
     */
    public final List subrights;
    public final boolean betaUpdates;
    /**
     * Compared against "child" by isChild; decoding sets it to "parent" when the element is
     * absent.
     */
    public final String familyRole;
    public final boolean isolated;
    public final String avatarPreset;
    public final String avatarPhotoAt;

    /**
     * Builds a new User whose seven holiday fields come from the arguments, except where a bit in
     * mask says to keep the receiver's value; every other field is copied from user. Bits 128
     * through 8192 match element indexes 7 through 13, the same bits the serializer uses. For
     * example, mask 384 (128 + 256) keeps holidayState and holidayShowPublic and takes the other
     * five holiday values from the arguments.
     */
    public static User copy$default(User user, String holidayState, boolean holidayShowPublic, boolean holidayShowSchool, String holidayColorPublic, String holidayColorSchool, String holidayState2, String holidayColorSchool2, int mask) {
        String newHolidayState = (mask & 128) != 0 ? user.holidayState : holidayState;
        boolean newShowPublic = (mask & 256) != 0 ? user.holidayShowPublic : holidayShowPublic;
        boolean newShowSchool = (mask & 512) != 0 ? user.holidayShowSchool : holidayShowSchool;
        String newColorPublic = (mask & 1024) != 0 ? user.holidayColorPublic : holidayColorPublic;
        String newColorSchool = (mask & 2048) != 0 ? user.holidayColorSchool : holidayColorSchool;
        String newState2 = (4096 & mask) != 0 ? user.holidayState2 : holidayState2;
        String newColorSchool2 = (mask & 8192) != 0 ? user.holidayColorSchool2 : holidayColorSchool2;
        int id = user.id;
        String username = user.username;
        String displayName = user.displayName;
        String color = user.color;
        String role = user.role;
        String mailFolderLanguage = user.mailFolderLanguage;
        int mailCacheSizeMb = user.mailCacheSizeMb;
        List modules = user.modules;
        List subrights = user.subrights;
        boolean betaUpdates = user.betaUpdates;
        String familyRole = user.familyRole;
        boolean isolated = user.isolated;
        String avatarPreset = user.avatarPreset;
        String avatarPhotoAt = user.avatarPhotoAt;
        user.getClass();
        // The non-null String fields, old or new, are checked before construction, so a null
        // holiday string passed with its keep bit clear is rejected here rather than stored. The
        // fields modules, subrights and the avatar strings may be null.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(mailFolderLanguage, "mailFolderLanguage");
        Intrinsics.checkNotNullParameter(newHolidayState, "holidayState");
        Intrinsics.checkNotNullParameter(newColorPublic, "holidayColorPublic");
        Intrinsics.checkNotNullParameter(newColorSchool, "holidayColorSchool");
        Intrinsics.checkNotNullParameter(newState2, "holidayState2");
        Intrinsics.checkNotNullParameter(newColorSchool2, "holidayColorSchool2");
        Intrinsics.checkNotNullParameter(familyRole, "familyRole");
        return new User(id, username, displayName, color, role, mailFolderLanguage, mailCacheSizeMb, newHolidayState, newShowPublic, newShowSchool, newColorPublic, newColorSchool, newState2, newColorSchool2, modules, subrights, betaUpdates, familyRole, isolated, avatarPreset, avatarPhotoAt);
    }

    /**
     * True only when familyRole is not exactly "child" and isolated is false. For example, a
     * decoded user with no family_role and no isolated element gets "parent" and false, so this
     * returns true.
     */
    public final boolean isIndependent() {
        return !isChild() && !this.isolated;
    }

    public final boolean isChild() {
        // Exact, case-sensitive match; every other value, including unexpected strings, counts as
        // not a child.
        return Intrinsics.areEqual(this.familyRole, "child");
    }

    /** A parent is every member who is not a child (a missing family_role counts as parent). */
    public final boolean isParent() {
        return !isChild();
    }

    public final boolean isAdmin() {
        return Intrinsics.areEqual(this.role, "admin");
    }

    /** Whether the user may use the module (no module list means every module). */
    public final boolean hasFeature(contacts.search.Feature feature) {
        // Same rule as hasModule, but without the null check on the argument, so a null feature
        // throws only when modules is non-null.
        return this.modules == null || this.modules.contains(feature.key);
    }

    public final int getId() {
        return this.id;
    }

    public final boolean hasModule(Feature module) {
        Intrinsics.checkNotNullParameter(module, "module");
        List list = this.modules;
        // Checks the module's key against the list. A null list grants every module, while an
        // empty list grants none.
        return list == null || list.contains(module.key);
    }

    /**
     * The result depends only on the mail module and subrights: it is false without the mail
     * module, and otherwise true when subrights is null or contains the one fixed entry.
     */
    public final boolean hasRight(SearchRight right) {
        Intrinsics.checkNotNullParameter(right, "right");
        if (!hasModule(Feature.MAIL)) {
            return false;
        }
        List list = this.subrights;
        return list == null || list.contains("lexware");
    }

    /**
     * Exposes the singleton $serializer; the static serializer() on User delegates here.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from the seen mask fall back to their defaults.
    public User(int seen, int id, String username, String displayName, String color, String role, String mailFolderLanguage, int mailCacheSizeMb, String holidayState, boolean holidayShowPublic, boolean holidayShowSchool, String holidayColorPublic, String holidayColorSchool, String holidayState2, String holidayColorSchool2, List modules, List subrights, boolean betaUpdates, String familyRole, boolean isolated, String avatarPreset, String avatarPhotoAt) {
        // Bits 1, 2, 4, 8 and 16 (sum 31) mark id, username, display_name, color and role. If any
        // is missing, for example seen = 27 without color, the mask and the required bits go to
        // throwMissingFieldException and construction does not continue.
        if (31 != (seen & 31)) {
            T_2.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.color = color;
        this.role = role;
        // Each default here must equal the value serialize compares against for the same element.
        // Otherwise a value equal to the encode default would be omitted and then read back as a
        // different value.
        this.mailFolderLanguage = (seen & 32) == 0 ? "original" : mailFolderLanguage;
        this.mailCacheSizeMb = (seen & 64) == 0 ? 1024 : mailCacheSizeMb;
        this.holidayState = (seen & 128) == 0 ? "BY" : holidayState;
        this.holidayShowPublic = (seen & 256) == 0 ? true : holidayShowPublic;
        this.holidayShowSchool = (seen & 512) == 0 ? true : holidayShowSchool;
        this.holidayColorPublic = (seen & 1024) == 0 ? "#EF4444" : holidayColorPublic;
        this.holidayColorSchool = (seen & 2048) == 0 ? "#F59E0B" : holidayColorSchool;
        this.holidayState2 = (seen & 4096) == 0 ? "" : holidayState2;
        this.holidayColorSchool2 = (seen & 8192) == 0 ? "#8B5CF6" : holidayColorSchool2;
        // Absent modules and subrights stay null, which the feature and right checks read as
        // unrestricted; an element decoded as explicit null gives the same result.
        this.modules = (seen & 16384) == 0 ? null : modules;
        this.subrights = (seen & 32768) == 0 ? null : subrights;
        this.betaUpdates = (seen & 65536) == 0 ? false : betaUpdates;
        this.familyRole = (seen & 131072) == 0 ? "parent" : familyRole;
        this.isolated = (seen & 262144) == 0 ? false : isolated;
        this.avatarPreset = (seen & 524288) == 0 ? null : avatarPreset;
        this.avatarPhotoAt = (seen & 1048576) == 0 ? null : avatarPhotoAt;
    }

    /**
     * Stores every argument as given, with no defaults and no null checks; copy$default performs
     * its checks before calling it.
     */
    public User(int id, String username, String displayName, String color, String role, String mailFolderLanguage, int mailCacheSizeMb, String holidayState, boolean holidayShowPublic, boolean holidayShowSchool, String holidayColorPublic, String holidayColorSchool, String holidayState2, String holidayColorSchool2, List modules, List subrights, boolean betaUpdates, String familyRole, boolean isolated, String avatarPreset, String avatarPhotoAt) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.color = color;
        this.role = role;
        this.mailFolderLanguage = mailFolderLanguage;
        this.mailCacheSizeMb = mailCacheSizeMb;
        this.holidayState = holidayState;
        this.holidayShowPublic = holidayShowPublic;
        this.holidayShowSchool = holidayShowSchool;
        this.holidayColorPublic = holidayColorPublic;
        this.holidayColorSchool = holidayColorSchool;
        this.holidayState2 = holidayState2;
        this.holidayColorSchool2 = holidayColorSchool2;
        this.modules = modules;
        this.subrights = subrights;
        this.betaUpdates = betaUpdates;
        this.familyRole = familyRole;
        this.isolated = isolated;
        this.avatarPreset = avatarPreset;
        this.avatarPhotoAt = avatarPhotoAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through combineHash,
        // combineIntHash and combineBooleanHash, starting from id's hash times 31. Any field
        // compared in equals must also be folded in here, so that equal users keep equal hashes.
        int hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.displayName), 31, this.color), 31, this.role), 31, this.mailFolderLanguage);
        int holidayHash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(ComposeCompiler.combineBooleanHash(ComposeCompiler.combineBooleanHash(Helpers.combineHash(HashOps.combineIntHash(this.mailCacheSizeMb, hash, 31), 31, this.holidayState), 31, this.holidayShowPublic), 31, this.holidayShowSchool), 31, this.holidayColorPublic), 31, this.holidayColorSchool), 31, this.holidayState2), 31, this.holidayColorSchool2);
        List moduleList = this.modules;
        // Nullable fields are added by hand, contributing 0 when null, and the sum is then
        // multiplied by 31.
        int modulesHash = (holidayHash + (moduleList == null ? 0 : moduleList.hashCode())) * 31;
        List subrightList = this.subrights;
        int flagsHash = ComposeCompiler.combineBooleanHash(Helpers.combineHash(ComposeCompiler.combineBooleanHash((modulesHash + (subrightList == null ? 0 : subrightList.hashCode())) * 31, 31, this.betaUpdates), 31, this.familyRole), 31, this.isolated);
        String preset = this.avatarPreset;
        int presetHash = (flagsHash + (preset == null ? 0 : preset.hashCode())) * 31;
        String photoAt = this.avatarPhotoAt;
        // The last field is added without a further multiplication by 31.
        return presetHash + (photoAt != null ? photoAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Compares all 21 fields. Strings and lists use Intrinsics.areEqual, which treats two
        // nulls as equal, and the lists compare element by element.
        return this.id == user.id && Intrinsics.areEqual(this.username, user.username) && Intrinsics.areEqual(this.displayName, user.displayName) && Intrinsics.areEqual(this.color, user.color) && Intrinsics.areEqual(this.role, user.role) && Intrinsics.areEqual(this.mailFolderLanguage, user.mailFolderLanguage) && this.mailCacheSizeMb == user.mailCacheSizeMb && Intrinsics.areEqual(this.holidayState, user.holidayState) && this.holidayShowPublic == user.holidayShowPublic && this.holidayShowSchool == user.holidayShowSchool && Intrinsics.areEqual(this.holidayColorPublic, user.holidayColorPublic) && Intrinsics.areEqual(this.holidayColorSchool, user.holidayColorSchool) && Intrinsics.areEqual(this.holidayState2, user.holidayState2) && Intrinsics.areEqual(this.holidayColorSchool2, user.holidayColorSchool2) && Intrinsics.areEqual(this.modules, user.modules) && Intrinsics.areEqual(this.subrights, user.subrights) && this.betaUpdates == user.betaUpdates && Intrinsics.areEqual(this.familyRole, user.familyRole) && this.isolated == user.isolated && Intrinsics.areEqual(this.avatarPreset, user.avatarPreset) && Intrinsics.areEqual(this.avatarPhotoAt, user.avatarPhotoAt);
    }

    @Override
    public final String toString() {
        // Produces User(id=..., username=..., ...) with every field in declaration order,
        // including null lists and avatars.
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", mailFolderLanguage=");
        sb.append(this.mailFolderLanguage);
        sb.append(", mailCacheSizeMb=");
        sb.append(this.mailCacheSizeMb);
        sb.append(", holidayState=");
        sb.append(this.holidayState);
        sb.append(", holidayShowPublic=");
        sb.append(this.holidayShowPublic);
        sb.append(", holidayShowSchool=");
        sb.append(this.holidayShowSchool);
        sb.append(", holidayColorPublic=");
        sb.append(this.holidayColorPublic);
        sb.append(", holidayColorSchool=");
        sb.append(this.holidayColorSchool);
        sb.append(", holidayState2=");
        sb.append(this.holidayState2);
        sb.append(", holidayColorSchool2=");
        sb.append(this.holidayColorSchool2);
        sb.append(", modules=");
        sb.append(this.modules);
        sb.append(", subrights=");
        sb.append(this.subrights);
        sb.append(", betaUpdates=");
        sb.append(this.betaUpdates);
        sb.append(", familyRole=");
        sb.append(this.familyRole);
        sb.append(", isolated=");
        sb.append(this.isolated);
        sb.append(", avatarPreset=");
        sb.append(this.avatarPreset);
        sb.append(", avatarPhotoAt=");
        // The final field and the closing parenthesis are handed to finishString, which returns
        // the text.
        return ComposeCompiler.finishString(sb, this.avatarPhotoAt, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 21 elements are added in order. That order fixes the indexes used by the switch
            // in deserialize, the seen bits and the encode calls, so reordering any element would
            // shift all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.User", serializer, 21);
            // false marks an element as required; only the first five are, matching the 31 check
            // in the seen-mask constructor. The serial names are snake_case, unlike the Java field
            // names.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            // true marks the element as optional; each optional element has a default in the
            // seen-mask constructor.
            pluginGeneratedSerialDescriptor.addElement("mail_folder_language", true);
            pluginGeneratedSerialDescriptor.addElement("mail_cache_size_mb", true);
            pluginGeneratedSerialDescriptor.addElement("holiday_state", true);
            pluginGeneratedSerialDescriptor.addElement("holiday_show_public", true);
            pluginGeneratedSerialDescriptor.addElement("holiday_show_school", true);
            pluginGeneratedSerialDescriptor.addElement("holiday_color_public", true);
            pluginGeneratedSerialDescriptor.addElement("holiday_color_school", true);
            pluginGeneratedSerialDescriptor.addElement("holiday_state2", true);
            pluginGeneratedSerialDescriptor.addElement("holiday_color_school2", true);
            pluginGeneratedSerialDescriptor.addElement("modules", true);
            pluginGeneratedSerialDescriptor.addElement("subrights", true);
            pluginGeneratedSerialDescriptor.addElement("beta_updates", true);
            pluginGeneratedSerialDescriptor.addElement("family_role", true);
            pluginGeneratedSerialDescriptor.addElement("isolated", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_preset", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_photo_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Element values land in locals initialised to zero, null or false. For absent
            // optional elements those placeholders never reach the object, because the constructor
            // replaces them according to the mask.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = User.fieldSerializers;
            // Gets bit 1 << index for each element read; for example, reading only the five
            // required elements gives 31.
            int seen = 0;
            int mailCacheSizeMb = 0;
            int id = 0;
            String username = null;
            String displayName = null;
            String color = null;
            String role = null;
            String mailFolderLanguage = null;
            String holidayState = null;
            String holidayColorPublic = null;
            String holidayColorSchool = null;
            String holidayState2 = null;
            String holidayColorSchool2 = null;
            List modules = null;
            String familyRole = null;
            List subrights = null;
            boolean holidayShowPublic = false;
            boolean holidayShowSchool = false;
            boolean betaUpdates = false;
            boolean isolated = false;
            String avatarPreset = null;
            String avatarPhotoAt = null;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order, and -1 ends the loop. An element seen twice
                // overwrites the earlier value while its bit stays set.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        username = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        color = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        role = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        mailFolderLanguage = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        mailCacheSizeMb = composite.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        holidayState = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        holidayShowPublic = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        holidayShowSchool = composite.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        holidayColorPublic = composite.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        holidayColorSchool = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        holidayState2 = composite.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        holidayColorSchool2 = composite.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        // The current value is passed as the previous one, and the list serializer
                        // comes from slot 14 of fieldSerializers.
                        modules = (List) composite.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], modules);
                        seen |= 16384;
                        break;
                    case 15:
                        subrights = (List) composite.decodeNullableSerializableElement(serialDescriptor, 15, serializers[15], subrights);
                        seen |= 32768;
                        break;
                    case 16:
                        betaUpdates = composite.decodeBooleanElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        familyRole = composite.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        isolated = composite.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        avatarPreset = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, avatarPreset);
                        seen |= 524288;
                        break;
                    case 20:
                        avatarPhotoAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, avatarPhotoAt);
                        seen |= 1048576;
                        break;
                    default:
                        // An index outside 0 to 20 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been consumed.
            composite.endStructure(serialDescriptor);
            return new User(seen, id, username, displayName, color, role, mailFolderLanguage, mailCacheSizeMb, holidayState, holidayShowPublic, holidayShowSchool, holidayColorPublic, holidayColorSchool, holidayState2, holidayColorSchool2, modules, subrights, betaUpdates, familyRole, isolated, avatarPreset, avatarPhotoAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (User) obj);
        }

        public final void serialize(Encoder encoder, User user) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(user, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The five required elements are written unconditionally, in index order.
            composite.r(0, user.id, serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 1, user.username);
            composite.encodeStringElement(serialDescriptor, 2, user.displayName);
            composite.encodeStringElement(serialDescriptor, 3, user.color);
            composite.encodeStringElement(serialDescriptor, 4, user.role);
            // Optional elements are written when z reports true for the descriptor or when the
            // value differs from its decode default. For example, a mailCacheSizeMb of 1024 is
            // skipped unless z is true, while 2048 is written.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(user.mailFolderLanguage, "original")) {
                composite.encodeStringElement(serialDescriptor, 5, user.mailFolderLanguage);
            }
            if (composite.z(serialDescriptor) || user.mailCacheSizeMb != 1024) {
                composite.r(6, user.mailCacheSizeMb, serialDescriptor);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(user.holidayState, "BY")) {
                composite.encodeStringElement(serialDescriptor, 7, user.holidayState);
            }
            if (composite.z(serialDescriptor) || !user.holidayShowPublic) {
                composite.encodeBooleanElement(serialDescriptor, 8, user.holidayShowPublic);
            }
            if (composite.z(serialDescriptor) || !user.holidayShowSchool) {
                composite.encodeBooleanElement(serialDescriptor, 9, user.holidayShowSchool);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(user.holidayColorPublic, "#EF4444")) {
                composite.encodeStringElement(serialDescriptor, 10, user.holidayColorPublic);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(user.holidayColorSchool, "#F59E0B")) {
                composite.encodeStringElement(serialDescriptor, 11, user.holidayColorSchool);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(user.holidayState2, "")) {
                composite.encodeStringElement(serialDescriptor, 12, user.holidayState2);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(user.holidayColorSchool2, "#8B5CF6")) {
                composite.encodeStringElement(serialDescriptor, 13, user.holidayColorSchool2);
            }
            // Null is the default for the lists, so any non-null list is written, an empty one
            // included.
            if (composite.z(serialDescriptor) || user.modules != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, User.fieldSerializers[14], user.modules);
            }
            if (composite.z(serialDescriptor) || user.subrights != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, User.fieldSerializers[15], user.subrights);
            }
            // Booleans whose default is false are written only when true, unless z reports true.
            if (composite.z(serialDescriptor) || user.betaUpdates) {
                composite.encodeBooleanElement(serialDescriptor, 16, user.betaUpdates);
            }
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(user.familyRole, "parent")) {
                composite.encodeStringElement(serialDescriptor, 17, user.familyRole);
            }
            if (composite.z(serialDescriptor) || user.isolated) {
                composite.encodeBooleanElement(serialDescriptor, 18, user.isolated);
            }
            if (composite.z(serialDescriptor) || user.avatarPreset != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, user.avatarPreset);
            }
            if (composite.z(serialDescriptor) || user.avatarPhotoAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, user.avatarPhotoAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = User.fieldSerializers;
            KSerializer modulesSerializer = BuiltinSerializersKt.getNullable(serializers[14]);
            KSerializer subrightsSerializer = BuiltinSerializersKt.getNullable(serializers[15]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order. The serializers for modules,
            // subrights and the two avatar strings are wrapped by getNullable, matching the
            // nullable decode and encode calls.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, modulesSerializer, subrightsSerializer, BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // User has no type parameters, so an empty array is returned.
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
