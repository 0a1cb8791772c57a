/*
 * Describes one shopping list as the app reads it: id, name, color, sort order, revision, update
 * time, open count, the caller's role, owner and members. The nested $serializer decodes elements
 * into locals plus a ten-bit seen mask and hands them to the masked constructor. That constructor
 * rejects input without "id" and fills defaults for every other missing element. serialize always
 * writes id and omits the other fields when they equal those defaults, unless the encoder's z
 * check asks for them. A second constructor takes all values directly and is used by copy$default,
 * which replaces only rev and openCount, and canEdit derives edit permission from the role string.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import b5.v_2;

import app.scheduling.D_2;

import app.quavotia.core.Helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import math.HashOps;

import text.ComposeCompiler;

// Lesemodell.
@Serializable
public final class ShoppingList {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element; only index 9 (members) needs a prebuilt serializer, a c_2
     * wrapped around ShoppingUser's serializer, and the other nine stay null.
     */
    public static final KSerializer[] memberSerializers = {null, null, null, null, null, null, null, null, null,
            new c_2(ShoppingUser.$serializer.INSTANCE, 0)};
    public final int id;
    public final String name;
    public final String color;
    public final int sortOrder;
    public final int rev;
    /**
     * Null when "updated_at" is missing from the input or given as null.
     */
    public final String updatedAt;
    public final int openCount;
    /**
     * canEdit compares this against "owner" and "edit"; the default "read", used when the element
     * is missing, makes canEdit false.
     */
    public final String role;
    /**
     * Null when the "owner" element is absent or explicitly null.
     */
    public final ShoppingUser owner;
    public final List members;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements with indices 0 to 9 in the order added; only "id" is marked
            // non-optional (false), which is why the masked constructor checks bit 0 alone.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingList", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("sort_order", true);
            pluginGeneratedSerialDescriptor.addElement("rev", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            pluginGeneratedSerialDescriptor.addElement("open_count", true);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("owner", true);
            pluginGeneratedSerialDescriptor.addElement("members", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor; the serializers for index 5 (updated_at) and index 8
            // (owner) are passed through D_2.E, and these are the two elements that deserialize
            // reads with decodeNullableSerializableElement.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, D_2.E(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, D_2.E(ShoppingUser.$serializer.INSTANCE), ShoppingList.memberSerializers[9]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ShoppingList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ShoppingList.memberSerializers;
            String name = null;
            ShoppingUser owner = null;
            List members = null;
            String color = null;
            String updatedAt = null;
            String role = null;
            // Bit n of seen is set when element n is decoded, so an input with all ten elements
            // yields seen = 1023.
            int seen = 0;
            int openCount = 0;
            int id = 0;
            int sortOrder = 0;
            int rev = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends decoding; each other case stores its value, sets its bit and continues
                // the loop, and an index outside 0 to 9 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        color = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sortOrder = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        rev = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // A null here still sets bit 32, so the constructor keeps the decoded null
                        // rather than treating the field as missing.
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        seen |= 32;
                        continue;
                    case 6:
                        openCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        role = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        owner = (ShoppingUser) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ShoppingUser.$serializer.INSTANCE, owner);
                        seen |= 256;
                        continue;
                    case 9:
                        // The earlier members value goes in as the old value; it is null on the
                        // first occurrence.
                        members = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, serializers[9], members);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing "id" is not detected in this method; the masked constructor checks bit 0.
            return new ShoppingList(seen, id, name, color, sortOrder, rev, updatedAt, openCount, role, owner, members);
        }

        // Standardwerte werden nur geschrieben, wenn der Encoder es verlangt.
        public final void serialize(Encoder encoder, ShoppingList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally, unlike every later field, because it has no default
            // to compare against.
            beginStructure.r(0, value.id, serialDescriptor);
            boolean encodeDefaults = beginStructure.z(serialDescriptor);
            String name = value.name;
            // name is omitted when it equals the empty-string default, unless z returns true.
            if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            boolean encodeDefaults1 = beginStructure.z(serialDescriptor);
            String color = value.color;
            // Compared against the same "#10b981" string the masked constructor uses when color is
            // missing, so a list with exactly that color is written without the element.
            if (encodeDefaults1 || !Intrinsics.areEqual(color, "#10b981")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, color);
            }
            boolean encodeDefaults2 = beginStructure.z(serialDescriptor);
            int sortOrder = value.sortOrder;
            if (encodeDefaults2 || sortOrder != 0) {
                beginStructure.r(3, sortOrder, serialDescriptor);
            }
            boolean encodeDefaults3 = beginStructure.z(serialDescriptor);
            int rev = value.rev;
            if (encodeDefaults3 || rev != 0) {
                beginStructure.r(4, rev, serialDescriptor);
            }
            boolean encodeDefaults4 = beginStructure.z(serialDescriptor);
            String updatedAt = value.updatedAt;
            // Nullable fields are skipped only when null; a non-null updatedAt, and likewise a
            // non-null owner below, is always written.
            if (encodeDefaults4 || updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, updatedAt);
            }
            boolean encodeDefaults5 = beginStructure.z(serialDescriptor);
            int openCount = value.openCount;
            if (encodeDefaults5 || openCount != 0) {
                beginStructure.r(6, openCount, serialDescriptor);
            }
            boolean encodeDefaults6 = beginStructure.z(serialDescriptor);
            String role = value.role;
            if (encodeDefaults6 || !Intrinsics.areEqual(role, "read")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, role);
            }
            boolean encodeDefaults7 = beginStructure.z(serialDescriptor);
            ShoppingUser owner = value.owner;
            if (encodeDefaults7 || owner != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, ShoppingUser.$serializer.INSTANCE, owner);
            }
            boolean encodeDefaults8 = beginStructure.z(serialDescriptor);
            List members = value.members;
            // members equal to v_2.g under Intrinsics.areEqual are omitted unless z returns true.
            if (encodeDefaults8 || !Intrinsics.areEqual(members, v_2.g)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, ShoppingList.memberSerializers[9], members);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a ShoppingList
            // throws ClassCastException here.
            serialize(encoder, (ShoppingList) o);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialisierungskonstruktor: "id" (Bit 0) ist Pflicht, fehlende übrige Felder erhalten Standardwerte.
    public ShoppingList(int seen, int id, String name, String color, int sortOrder, int rev, String updatedAt,
            int openCount, String role, ShoppingUser owner, List members) {
        // Requires bit 0: when it is clear, T_2.h is called with seen, the required mask 1 and the
        // descriptor, and the throw null after it means construction cannot finish on this path;
        // e.g. seen = 6 (name and color only) fails here.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 1 yields name "", color "#10b981", sortOrder 0, rev 0, updatedAt null,
        // openCount 0, role "read", owner null and members v_2.g, with only id taken from the
        // arguments.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.color = "#10b981";
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 16) == 0) {
            this.rev = 0;
        } else {
            this.rev = rev;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 64) == 0) {
            this.openCount = 0;
        } else {
            this.openCount = openCount;
        }
        if ((seen & 128) == 0) {
            this.role = "read";
        } else {
            this.role = role;
        }
        if ((seen & 256) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seen & 512) == 0) {
            this.members = v_2.g;
        } else {
            this.members = members;
        }
    }

    /**
     * Stores the arguments as given, with no null checks and no defaults; copy$default runs the
     * null checks for name, color, role and members before calling it.
     */
    public ShoppingList(int id, String name, String color, int sortOrder, int rev, String updatedAt, int openCount, String role, ShoppingUser owner, List members) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.sortOrder = sortOrder;
        this.rev = rev;
        this.updatedAt = updatedAt;
        this.openCount = openCount;
        this.role = role;
        this.owner = owner;
        this.members = members;
    }

    // Kopie, in der nur rev (Bit 0x10 in mask nicht gesetzt) und openCount (Bit 0x40 nicht gesetzt) ersetzt werden.
    public static ShoppingList copy$default(ShoppingList shoppingList, int rev, int openCount, int mask) {
        // A set mask bit means the caller supplied no value for that argument, so the source
        // object's value replaces it.
        if ((mask & 16) != 0) {
            rev = shoppingList.rev;
        }
        if ((mask & 64) != 0) {
            openCount = shoppingList.openCount;
        }
        int newRev = rev;
        int newOpenCount = openCount;
        int id = shoppingList.id;
        String name = shoppingList.name;
        // name, color, role and members are checked for null before the copy is built, and each
        // check throws if the source holds null there; updatedAt and owner may be null and pass
        // through unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        String color = shoppingList.color;
        Intrinsics.checkNotNullParameter(color, "color");
        int sortOrder = shoppingList.sortOrder;
        String updatedAt = shoppingList.updatedAt;
        String role = shoppingList.role;
        Intrinsics.checkNotNullParameter(role, "role");
        ShoppingUser owner = shoppingList.owner;
        List members = shoppingList.members;
        Intrinsics.checkNotNullParameter(members, "members");
        return new ShoppingList(id, name, color, sortOrder, newRev, updatedAt, newOpenCount, role, owner, members);
    }

    /**
     * True only for role "owner" or "edit"; "read", any other string or null gives false.
     */
    public final boolean canEdit() {
        String str = this.role;
        return Intrinsics.areEqual(str, "owner") || Intrinsics.areEqual(str, "edit");
    }

    public final int getRev() {
        return this.rev;
    }

    /**
     * Compares all ten fields in declaration order and stops at the first difference; the nullable
     * updatedAt and owner compare equal when both are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingList)) {
            return false;
        }
        ShoppingList shoppingList = (ShoppingList) obj;
        if (this.id != shoppingList.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shoppingList.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, shoppingList.color)) {
            return false;
        }
        if (this.sortOrder != shoppingList.sortOrder) {
            return false;
        }
        if (this.rev != shoppingList.rev) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, shoppingList.updatedAt)) {
            return false;
        }
        if (this.openCount != shoppingList.openCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, shoppingList.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, shoppingList.owner)) {
            return false;
        }
        return Intrinsics.areEqual(this.members, shoppingList.members);
    }

    public final int hashCode() {
        // Folds id, name, color, sortOrder and rev into result in that order.
        int result = HashOps.combineInt(this.rev, HashOps.combineInt(this.sortOrder, Helpers.combineHash(Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.color), 31), 31);
        String str = this.updatedAt;
        // A null updatedAt adds 0; openCount and role are then folded in.
        int result1 = Helpers.combineHash(HashOps.combineInt(this.openCount, (result + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.role);
        ShoppingUser shoppingUser = this.owner;
        // A null owner adds 0 and members is added last, so every field that equals compares also
        // goes into the hash.
        return this.members.hashCode() + ((result1 + (shoppingUser != null ? shoppingUser.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShoppingList(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", rev=");
        sb.append(this.rev);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", openCount=");
        sb.append(this.openCount);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", members=");
        // members and the closing ")" go to ComposeCompiler.appendAndBuild, whose return value is
        // the resulting string.
        return ComposeCompiler.appendAndBuild(sb, this.members, ")");
    }
}
