/*
 * Holds a request to change a user, in which each of the nineteen fields may be absent and is then
 * null. The nested $serializer registers all nineteen under snake_case names, each with true as
 * the second argument. When reading, it records in a bit mask which indices arrived and hands that
 * mask to the int-first constructor, which nulls every field whose bit is clear. When writing, it
 * goes through the fields in the same index order, and the field order, the bit values 1 << index
 * and the descriptor indices must stay in step everywhere, including equals, hashCode and
 * toString.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.f_2;
import M5.g0_2;
import M5.y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

// Alle Felder optional
@d_2
public final class UpdateUserRequest {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor index, 0 to 18, filled once in the static block below; both
     * childSerializers() and the read and write paths look up slot 8 here by position.
     */
    public static final KSerializer[] childSerializers;
    public final String avatarPreset;
    public final Boolean betaUpdates;
    public final String color;
    public final String currentPassword;
    public final String displayName;
    public final String familyRole;
    public final String holidayColorPublic;
    public final String holidayColorSchool;
    public final String holidayColorSchool2;
    public final String holidayState;
    public final String holidayState2;
    public final Boolean holidayShowPublic;
    public final Boolean holidayShowSchool;
    public final Boolean isolated;
    /**
     * A raw List with no element type in Java; how its elements are read and written comes only
     * from childSerializers[8], so that slot and this field must change together.
     */
    public final List modules;
    public final Integer moduleSet;
    public final String password;
    public final String role;
    public final String username;

    static {
        // Only slot 8 (modules) holds a prebuilt serializer, c_2 built from g0_2.a and 0; every
        // other slot stays null, because $serializer names its own serializer for those indices
        // directly instead of reading this array.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new c_2(g0_2.a, 0), null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bit 1 << i of seen set means descriptor index i was read, and a clear bit forces that field
     * to null whatever argument was passed; for example seen = 5 (1 | 4) keeps username and
     * password and sets the other seventeen fields to null. Argument order here differs from field
     * declaration order but matches descriptor order.
     */
    public UpdateUserRequest(int seen, String username, String displayName, String password, String currentPassword, String color, String role, String familyRole, Boolean isolated, List modules, Integer moduleSet, Boolean betaUpdates, String holidayState, Boolean holidayShowPublic, Boolean holidayShowSchool, String holidayColorPublic, String holidayColorSchool, String holidayState2, String holidayColorSchool2, String avatarPreset) {
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 8) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = currentPassword;
        }
        if ((seen & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 32) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 64) == 0) {
            this.familyRole = null;
        } else {
            this.familyRole = familyRole;
        }
        if ((seen & 128) == 0) {
            this.isolated = null;
        } else {
            this.isolated = isolated;
        }
        if ((seen & 256) == 0) {
            this.modules = null;
        } else {
            this.modules = modules;
        }
        if ((seen & 512) == 0) {
            this.moduleSet = null;
        } else {
            this.moduleSet = moduleSet;
        }
        if ((seen & 1024) == 0) {
            this.betaUpdates = null;
        } else {
            this.betaUpdates = betaUpdates;
        }
        if ((seen & 2048) == 0) {
            this.holidayState = null;
        } else {
            this.holidayState = holidayState;
        }
        if ((seen & 4096) == 0) {
            this.holidayShowPublic = null;
        } else {
            this.holidayShowPublic = holidayShowPublic;
        }
        if ((seen & 8192) == 0) {
            this.holidayShowSchool = null;
        } else {
            this.holidayShowSchool = holidayShowSchool;
        }
        if ((seen & 16384) == 0) {
            this.holidayColorPublic = null;
        } else {
            this.holidayColorPublic = holidayColorPublic;
        }
        if ((seen & 32768) == 0) {
            this.holidayColorSchool = null;
        } else {
            this.holidayColorSchool = holidayColorSchool;
        }
        if ((seen & 65536) == 0) {
            this.holidayState2 = null;
        } else {
            this.holidayState2 = holidayState2;
        }
        if ((seen & 131072) == 0) {
            this.holidayColorSchool2 = null;
        } else {
            this.holidayColorSchool2 = holidayColorSchool2;
        }
        if ((seen & 262144) == 0) {
            this.avatarPreset = null;
        } else {
            this.avatarPreset = avatarPreset;
        }
    }

    /**
     * Compares the nineteen fields in descriptor order, passing each pair to j_2.a and returning
     * false at the first pair for which it returns false; the same reference returns true at once,
     * and anything not an UpdateUserRequest, including null, returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserRequest)) {
            return false;
        }
        UpdateUserRequest request = (UpdateUserRequest) other;
        if (!j_2.a(this.username, request.username)) {
            return false;
        }
        if (!j_2.a(this.displayName, request.displayName)) {
            return false;
        }
        if (!j_2.a(this.password, request.password)) {
            return false;
        }
        if (!j_2.a(this.currentPassword, request.currentPassword)) {
            return false;
        }
        if (!j_2.a(this.color, request.color)) {
            return false;
        }
        if (!j_2.a(this.role, request.role)) {
            return false;
        }
        if (!j_2.a(this.familyRole, request.familyRole)) {
            return false;
        }
        if (!j_2.a(this.isolated, request.isolated)) {
            return false;
        }
        if (!j_2.a(this.modules, request.modules)) {
            return false;
        }
        if (!j_2.a(this.moduleSet, request.moduleSet)) {
            return false;
        }
        if (!j_2.a(this.betaUpdates, request.betaUpdates)) {
            return false;
        }
        if (!j_2.a(this.holidayState, request.holidayState)) {
            return false;
        }
        if (!j_2.a(this.holidayShowPublic, request.holidayShowPublic)) {
            return false;
        }
        if (!j_2.a(this.holidayShowSchool, request.holidayShowSchool)) {
            return false;
        }
        if (!j_2.a(this.holidayColorPublic, request.holidayColorPublic)) {
            return false;
        }
        if (!j_2.a(this.holidayColorSchool, request.holidayColorSchool)) {
            return false;
        }
        if (!j_2.a(this.holidayState2, request.holidayState2)) {
            return false;
        }
        if (!j_2.a(this.holidayColorSchool2, request.holidayColorSchool2)) {
            return false;
        }
        if (!j_2.a(this.avatarPreset, request.avatarPreset)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nineteen field hashes in descriptor order as result = (result + h) * 31, with 0
     * for a null field and no multiply after the last field. For example, if only username is set,
     * to "a" (hash 97), the result is 97 * 31^18, wrapped by int overflow; the order and the
     * null-as-0 rule must match equals so that equal requests hash alike.
     */
    @Override
    public final int hashCode() {
        int result;
        int result2;
        int result3;
        int result4;
        int result5;
        int result6;
        int result7;
        int result8;
        int result9;
        int result10;
        int result11;
        int result12;
        int result13;
        int result14;
        int result15;
        int result16;
        int result17;
        int result18;
        int result19;
        String username = this.username;
        if (username == null) {
            result = 0;
        } else {
            result = username.hashCode();
        }
        int i = result * 31;
        String displayName = this.displayName;
        if (displayName == null) {
            result2 = 0;
        } else {
            result2 = displayName.hashCode();
        }
        int i2 = (i + result2) * 31;
        String password = this.password;
        if (password == null) {
            result3 = 0;
        } else {
            result3 = password.hashCode();
        }
        int i3 = (i2 + result3) * 31;
        String currentPassword = this.currentPassword;
        if (currentPassword == null) {
            result4 = 0;
        } else {
            result4 = currentPassword.hashCode();
        }
        int i4 = (i3 + result4) * 31;
        String color = this.color;
        if (color == null) {
            result5 = 0;
        } else {
            result5 = color.hashCode();
        }
        int i5 = (i4 + result5) * 31;
        String role = this.role;
        if (role == null) {
            result6 = 0;
        } else {
            result6 = role.hashCode();
        }
        int i6 = (i5 + result6) * 31;
        String familyRole = this.familyRole;
        if (familyRole == null) {
            result7 = 0;
        } else {
            result7 = familyRole.hashCode();
        }
        int i7 = (i6 + result7) * 31;
        Boolean isolated = this.isolated;
        if (isolated == null) {
            result8 = 0;
        } else {
            result8 = isolated.hashCode();
        }
        int i8 = (i7 + result8) * 31;
        List modules = this.modules;
        if (modules == null) {
            result9 = 0;
        } else {
            result9 = modules.hashCode();
        }
        int i9 = (i8 + result9) * 31;
        Integer moduleSet = this.moduleSet;
        if (moduleSet == null) {
            result10 = 0;
        } else {
            result10 = moduleSet.hashCode();
        }
        int i10 = (i9 + result10) * 31;
        Boolean betaUpdates = this.betaUpdates;
        if (betaUpdates == null) {
            result11 = 0;
        } else {
            result11 = betaUpdates.hashCode();
        }
        int i11 = (i10 + result11) * 31;
        String holidayState = this.holidayState;
        if (holidayState == null) {
            result12 = 0;
        } else {
            result12 = holidayState.hashCode();
        }
        int i12 = (i11 + result12) * 31;
        Boolean holidayShowPublic = this.holidayShowPublic;
        if (holidayShowPublic == null) {
            result13 = 0;
        } else {
            result13 = holidayShowPublic.hashCode();
        }
        int i13 = (i12 + result13) * 31;
        Boolean holidayShowSchool = this.holidayShowSchool;
        if (holidayShowSchool == null) {
            result14 = 0;
        } else {
            result14 = holidayShowSchool.hashCode();
        }
        int i14 = (i13 + result14) * 31;
        String holidayColorPublic = this.holidayColorPublic;
        if (holidayColorPublic == null) {
            result15 = 0;
        } else {
            result15 = holidayColorPublic.hashCode();
        }
        int i15 = (i14 + result15) * 31;
        String holidayColorSchool = this.holidayColorSchool;
        if (holidayColorSchool == null) {
            result16 = 0;
        } else {
            result16 = holidayColorSchool.hashCode();
        }
        int i16 = (i15 + result16) * 31;
        String holidayState2 = this.holidayState2;
        if (holidayState2 == null) {
            result17 = 0;
        } else {
            result17 = holidayState2.hashCode();
        }
        int i17 = (i16 + result17) * 31;
        String holidayColorSchool2 = this.holidayColorSchool2;
        if (holidayColorSchool2 == null) {
            result18 = 0;
        } else {
            result18 = holidayColorSchool2.hashCode();
        }
        int i18 = (i17 + result18) * 31;
        String avatarPreset = this.avatarPreset;
        if (avatarPreset == null) {
            result19 = 0;
        } else {
            result19 = avatarPreset.hashCode();
        }
        // avatarPreset, the last field, is added without the trailing * 31 that every earlier step
        // applies.
        return i18 + result19;
    }

    /**
     * Writes every field in descriptor order as name=value, and a null field appears as the text
     * null through StringBuilder.append, so an empty request prints
     * UpdateUserRequest(username=null, displayName=null, …, avatarPreset=null).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateUserRequest(username=");
        builder.append(this.username);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", currentPassword=");
        builder.append(this.currentPassword);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", familyRole=");
        builder.append(this.familyRole);
        builder.append(", isolated=");
        builder.append(this.isolated);
        builder.append(", modules=");
        builder.append(this.modules);
        builder.append(", moduleSet=");
        builder.append(this.moduleSet);
        builder.append(", betaUpdates=");
        builder.append(this.betaUpdates);
        builder.append(", holidayState=");
        builder.append(this.holidayState);
        builder.append(", holidayShowPublic=");
        builder.append(this.holidayShowPublic);
        builder.append(", holidayShowSchool=");
        builder.append(this.holidayShowSchool);
        builder.append(", holidayColorPublic=");
        builder.append(this.holidayColorPublic);
        builder.append(", holidayColorSchool=");
        builder.append(this.holidayColorSchool);
        builder.append(", holidayState2=");
        builder.append(this.holidayState2);
        builder.append(", holidayColorSchool2=");
        builder.append(this.holidayColorSchool2);
        builder.append(", avatarPreset=");
        builder.append(this.avatarPreset);
        builder.append(')');
        return builder.toString();
    }

    // Each bit set in mask replaces the matching argument with null
    public UpdateUserRequest(String username, String displayName, String password, String currentPassword, String color, String role, String familyRole, Boolean isolated, List modules, Integer moduleSet, Boolean betaUpdates, String holidayState, Boolean holidayShowPublic, Boolean holidayShowSchool, String holidayColorPublic, String holidayColorSchool, String holidayState2, String holidayColorSchool2, String avatarPreset, int mask) {
        // The mask uses the same bit layout as seen in the other constructor but with the opposite
        // meaning: here a set bit drops the argument. For example, mask = 3 yields null username
        // and displayName even if both arguments are non-null, and mask = 0 keeps every argument
        // as passed.
        this.username = (mask & 1) != 0 ? null : username;
        this.displayName = (mask & 2) != 0 ? null : displayName;
        this.password = (mask & 4) != 0 ? null : password;
        this.currentPassword = (mask & 8) != 0 ? null : currentPassword;
        this.color = (mask & 16) != 0 ? null : color;
        this.role = (mask & 32) != 0 ? null : role;
        this.familyRole = (mask & 64) != 0 ? null : familyRole;
        this.isolated = (mask & 128) != 0 ? null : isolated;
        this.modules = (mask & 256) != 0 ? null : modules;
        this.moduleSet = (mask & 512) != 0 ? null : moduleSet;
        this.betaUpdates = (mask & 1024) != 0 ? null : betaUpdates;
        this.holidayState = (mask & 2048) != 0 ? null : holidayState;
        this.holidayShowPublic = (mask & 4096) != 0 ? null : holidayShowPublic;
        this.holidayShowSchool = (mask & 8192) != 0 ? null : holidayShowSchool;
        this.holidayColorPublic = (mask & 16384) != 0 ? null : holidayColorPublic;
        this.holidayColorSchool = (mask & 32768) != 0 ? null : holidayColorSchool;
        this.holidayState2 = (mask & 65536) != 0 ? null : holidayState2;
        this.holidayColorSchool2 = (mask & 131072) != 0 ? null : holidayColorSchool2;
        this.avatarPreset = (mask & 262144) != 0 ? null : avatarPreset;
    }

    /**
     * The single static Companion returns the shared $serializer.INSTANCE from serializer(), so
     * every caller gets the same serializer object.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Describes, reads and writes UpdateUserRequest through one shared INSTANCE, which the static
     * descriptor below is built around.
     */
    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The descriptor is built once, for 19 elements; the order of the m calls fixes each
            // name's index 0 to 18, which every composite.n and composite.D call below and every
            // bit in seen rely on, so inserting a name in the middle shifts all later indices.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.UpdateUserRequest", INSTANCE, 19);
            pluginGeneratedSerialDescriptor.m("username", true);
            pluginGeneratedSerialDescriptor.m("display_name", true);
            pluginGeneratedSerialDescriptor.m("password", true);
            pluginGeneratedSerialDescriptor.m("current_password", true);
            pluginGeneratedSerialDescriptor.m("color", true);
            pluginGeneratedSerialDescriptor.m("role", true);
            pluginGeneratedSerialDescriptor.m("family_role", true);
            pluginGeneratedSerialDescriptor.m("isolated", true);
            pluginGeneratedSerialDescriptor.m("modules", true);
            pluginGeneratedSerialDescriptor.m("module_set", true);
            pluginGeneratedSerialDescriptor.m("beta_updates", true);
            pluginGeneratedSerialDescriptor.m("holiday_state", true);
            pluginGeneratedSerialDescriptor.m("holiday_show_public", true);
            pluginGeneratedSerialDescriptor.m("holiday_show_school", true);
            pluginGeneratedSerialDescriptor.m("holiday_color_public", true);
            pluginGeneratedSerialDescriptor.m("holiday_color_school", true);
            pluginGeneratedSerialDescriptor.m("holiday_state2", true);
            pluginGeneratedSerialDescriptor.m("holiday_color_school2", true);
            pluginGeneratedSerialDescriptor.m("avatar_preset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index, each passed through app.scheduling.D_2.E.
         * Slots 7, 10, 12 and 13 use f_2.a, the indices deserialize casts to Boolean; slot 9 uses
         * D_2.a (the Integer moduleSet); slot 8 wraps UpdateUserRequest.childSerializers[8]; the
         * remaining eleven slots use g0_2.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = UpdateUserRequest.childSerializers;
            g0_2 stringSerializer = g0_2.a;
            KSerializer serializer1 = app.scheduling.D_2.E(stringSerializer);
            KSerializer serializer2 = app.scheduling.D_2.E(stringSerializer);
            KSerializer serializer3 = app.scheduling.D_2.E(stringSerializer);
            KSerializer serializer4 = app.scheduling.D_2.E(stringSerializer);
            KSerializer serializer5 = app.scheduling.D_2.E(stringSerializer);
            KSerializer serializer6 = app.scheduling.D_2.E(stringSerializer);
            KSerializer serializer7 = app.scheduling.D_2.E(stringSerializer);
            KSerializer serializer8 = app.scheduling.D_2.E(f_2.a);
            return new KSerializer[]{serializer1, serializer2, serializer3, serializer4, serializer5, serializer6, serializer7, serializer8, app.scheduling.D_2.E(serializers[8]), app.scheduling.D_2.E(D_2.a), app.scheduling.D_2.E(f_2.a), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(f_2.a), app.scheduling.D_2.E(f_2.a), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer), app.scheduling.D_2.E(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final UpdateUserRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = UpdateUserRequest.childSerializers;
            // seen starts at 0 and every local starts as null, so a field that never arrives
            // reaches the constructor both as null and with its bit clear.
            boolean running = true;
            int seen = 0;
            String username = null;
            String displayName = null;
            String password = null;
            String currentPassword = null;
            String color = null;
            String role = null;
            String familyRole = null;
            Boolean isolated = null;
            List modules = null;
            Integer moduleSet = null;
            Boolean betaUpdates = null;
            String holidayState = null;
            Boolean holidayShowPublic = null;
            Boolean holidayShowSchool = null;
            String holidayColorPublic = null;
            String holidayColorSchool = null;
            String holidayState2 = null;
            String holidayColorSchool2 = null;
            String avatarPreset = null;
            // Reads indices until -1 arrives. Each case stores the value and ORs in 1 << index;
            // for input holding display_name and module_set, the indices 1 and 9 give seen = 2 |
            // 512 = 514. Each case passes the previous local as the last argument of composite.n,
            // and a repeated index sets the same bit again and stores the new result.
            while (running) {
                int index = composite.k(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        username = (String) composite.n(serialDescriptor, 0, g0_2.a, username);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = (String) composite.n(serialDescriptor, 1, g0_2.a, displayName);
                        seen |= 2;
                        break;
                    case 2:
                        password = (String) composite.n(serialDescriptor, 2, g0_2.a, password);
                        seen |= 4;
                        break;
                    case 3:
                        currentPassword = (String) composite.n(serialDescriptor, 3, g0_2.a, currentPassword);
                        seen |= 8;
                        break;
                    case 4:
                        color = (String) composite.n(serialDescriptor, 4, g0_2.a, color);
                        seen |= 16;
                        break;
                    case 5:
                        role = (String) composite.n(serialDescriptor, 5, g0_2.a, role);
                        seen |= 32;
                        break;
                    case 6:
                        familyRole = (String) composite.n(serialDescriptor, 6, g0_2.a, familyRole);
                        seen |= 64;
                        break;
                    case 7:
                        isolated = (Boolean) composite.n(serialDescriptor, 7, f_2.a, isolated);
                        seen |= 128;
                        break;
                    case 8:
                        modules = (List) composite.n(serialDescriptor, 8, serializers[8], modules);
                        seen |= 256;
                        break;
                    case 9:
                        moduleSet = (Integer) composite.n(serialDescriptor, 9, D_2.a, moduleSet);
                        seen |= 512;
                        break;
                    case 10:
                        betaUpdates = (Boolean) composite.n(serialDescriptor, 10, f_2.a, betaUpdates);
                        seen |= 1024;
                        break;
                    case 11:
                        holidayState = (String) composite.n(serialDescriptor, 11, g0_2.a, holidayState);
                        seen |= 2048;
                        break;
                    case 12:
                        holidayShowPublic = (Boolean) composite.n(serialDescriptor, 12, f_2.a, holidayShowPublic);
                        seen |= 4096;
                        break;
                    case 13:
                        holidayShowSchool = (Boolean) composite.n(serialDescriptor, 13, f_2.a, holidayShowSchool);
                        seen |= 8192;
                        break;
                    case 14:
                        holidayColorPublic = (String) composite.n(serialDescriptor, 14, g0_2.a, holidayColorPublic);
                        seen |= 16384;
                        break;
                    case 15:
                        holidayColorSchool = (String) composite.n(serialDescriptor, 15, g0_2.a, holidayColorSchool);
                        seen |= 32768;
                        break;
                    case 16:
                        holidayState2 = (String) composite.n(serialDescriptor, 16, g0_2.a, holidayState2);
                        seen |= 65536;
                        break;
                    case 17:
                        holidayColorSchool2 = (String) composite.n(serialDescriptor, 17, g0_2.a, holidayColorSchool2);
                        seen |= 131072;
                        break;
                    case 18:
                        avatarPreset = (String) composite.n(serialDescriptor, 18, g0_2.a, avatarPreset);
                        seen |= 262144;
                        break;
                    // Any index outside 0 to 18 and other than -1 throws I5.f_2 carrying that
                    // index, which ends decoding before composite.b is reached.
                    default:
                        throw new I5.f_2(index);
                }
            }
            // Runs only after the loop has ended on -1, and the request is built only after this
            // call.
            composite.b(serialDescriptor);
            // The accumulated seen mask, not the nullness of the locals, decides which fields stay
            // null in the constructor at the top of the class.
            return new UpdateUserRequest(seen, username, displayName, password, currentPassword, color, role, familyRole, isolated, modules, moduleSet, betaUpdates, holidayState, holidayShowPublic, holidayShowSchool, holidayColorPublic, holidayColorSchool, holidayState2, holidayColorSchool2, avatarPreset);
        }

        /**
         * Writes the fields in descriptor order, and each one only when
         * composite.z(serialDescriptor) returns true or the field is non-null. So when z returns
         * false, a request with every field null produces composite.a and composite.b with no
         * field written between them.
         */
        public final void serialize(Encoder encoder, UpdateUserRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 composite = encoder.a(serialDescriptor);
            Companion companion = UpdateUserRequest.Companion;
            if (composite.z(serialDescriptor) || value.username != null) {
                composite.D(serialDescriptor, 0, g0_2.a, value.username);
            }
            if (composite.z(serialDescriptor) || value.displayName != null) {
                composite.D(serialDescriptor, 1, g0_2.a, value.displayName);
            }
            if (composite.z(serialDescriptor) || value.password != null) {
                composite.D(serialDescriptor, 2, g0_2.a, value.password);
            }
            if (composite.z(serialDescriptor) || value.currentPassword != null) {
                composite.D(serialDescriptor, 3, g0_2.a, value.currentPassword);
            }
            if (composite.z(serialDescriptor) || value.color != null) {
                composite.D(serialDescriptor, 4, g0_2.a, value.color);
            }
            if (composite.z(serialDescriptor) || value.role != null) {
                composite.D(serialDescriptor, 5, g0_2.a, value.role);
            }
            if (composite.z(serialDescriptor) || value.familyRole != null) {
                composite.D(serialDescriptor, 6, g0_2.a, value.familyRole);
            }
            if (composite.z(serialDescriptor) || value.isolated != null) {
                composite.D(serialDescriptor, 7, f_2.a, value.isolated);
            }
            if (composite.z(serialDescriptor) || value.modules != null) {
                // modules is written with the same childSerializers[8] entry that deserialize
                // reads it with, so one slot serves both directions.
                composite.D(serialDescriptor, 8, UpdateUserRequest.childSerializers[8], value.modules);
            }
            if (composite.z(serialDescriptor) || value.moduleSet != null) {
                composite.D(serialDescriptor, 9, D_2.a, value.moduleSet);
            }
            if (composite.z(serialDescriptor) || value.betaUpdates != null) {
                composite.D(serialDescriptor, 10, f_2.a, value.betaUpdates);
            }
            if (composite.z(serialDescriptor) || value.holidayState != null) {
                composite.D(serialDescriptor, 11, g0_2.a, value.holidayState);
            }
            if (composite.z(serialDescriptor) || value.holidayShowPublic != null) {
                composite.D(serialDescriptor, 12, f_2.a, value.holidayShowPublic);
            }
            if (composite.z(serialDescriptor) || value.holidayShowSchool != null) {
                composite.D(serialDescriptor, 13, f_2.a, value.holidayShowSchool);
            }
            if (composite.z(serialDescriptor) || value.holidayColorPublic != null) {
                composite.D(serialDescriptor, 14, g0_2.a, value.holidayColorPublic);
            }
            if (composite.z(serialDescriptor) || value.holidayColorSchool != null) {
                composite.D(serialDescriptor, 15, g0_2.a, value.holidayColorSchool);
            }
            if (composite.z(serialDescriptor) || value.holidayState2 != null) {
                composite.D(serialDescriptor, 16, g0_2.a, value.holidayState2);
            }
            if (composite.z(serialDescriptor) || value.holidayColorSchool2 != null) {
                composite.D(serialDescriptor, 17, g0_2.a, value.holidayColorSchool2);
            }
            if (composite.z(serialDescriptor) || value.avatarPreset != null) {
                composite.D(serialDescriptor, 18, g0_2.a, value.avatarPreset);
            }
            // Called once, after all nineteen conditional writes, and matches the composite opened
            // by encoder.a at the start.
            composite.b(serialDescriptor);
        }

        /**
         * Bridge overload for callers holding an untyped value; anything other than an
         * UpdateUserRequest fails at the cast with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateUserRequest) value);
        }
    }
}
