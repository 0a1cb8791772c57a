/*
 * Holds the data for a request to create a user, and turns it into and back from a
 * kotlinx.serialization structure of eight elements with snake_case names such as display_name and
 * family_role. deserialize reads elements in any order into locals and records each one it reads
 * in the bit mask seen. It then passes the values and the mask to the mask constructor, which
 * requires the first five elements and fills defaults for the other three. serialize always writes
 * the five required strings. It writes each optional element only when the flag returned by
 * output.z is set or the value differs from its default, so a request that uses the defaults still
 * decodes to an equal object.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import contacts.search.Feature;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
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

@Serializable
public final class CreateUserRequest {

    public static final Companion Companion = new Companion();

    // Only the modules element (index 6) needs its own serializer
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), null};

    /**
     * Required element username, bit 1 of the mask; the public constructor rejects null for it, as
     * it does for the other fields.
     */
    public final String username;

    public final String displayName;

    public final String password;

    public final String color;

    public final String role;

    /**
     * Family role. Optional; defaults to "parent".
     */
    public final String familyRole;

    /**
     * Module keys. Default: the keys of all features.
     */
    public final List<String> modules;

    /**
     * Element module_set, bit 128. It is 4 when absent from the input or when built with the
     * public constructor, and it is left out of the output when it equals 4 and the output.z flag
     * is unset.
     */
    public final int moduleSet;

    /**
     * Called by deserialize, where bit 1<<i of seen is set once element i was read. For example,
     * reading username, display_name, password, color, role and modules gives 1+2+4+8+16+64 = 95;
     * 95 & 31 = 31 passes the check, familyRole becomes "parent" and moduleSet becomes 4.
     */
    public CreateUserRequest(int seen, String username, String displayName, String password, String color, String role, String familyRole, List<String> modules, int moduleSet) {

        // The first five elements are required
        if (31 != (seen & 31)) {
            // The mask, the required pattern 31 and the descriptor go to T_2.h, and the throw
            // after it means the constructor never completes on this path, so no object is built
            // without all five required fields.
            T_2.h(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.displayName = displayName;
        this.password = password;
        this.color = color;
        this.role = role;

        // Bit 32 marks family_role; without it the field takes the same "parent" default that
        // serialize compares against.
        this.familyRole = (seen & 32) == 0 ? "parent" : familyRole;

        // Bit 64 clear: build a new list of every Feature key in Feature.entries order. serialize
        // rebuilds this same list to recognise the default and skip writing it.
        if ((seen & 64) == 0) {
            List<Feature> entries = Feature.entries;
            // The list is presized from the size of entries; the fallback of 10 applies only when
            // entries is not a Collection.
            ArrayList<String> moduleKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Feature feature : entries) {
                moduleKeys.add(feature.key);
            }
            this.modules = moduleKeys;
        } else {
            this.modules = modules;
        }

        // Bit 128 marks module_set; without it the value is 4, matching the constant used by the
        // public constructor and by serialize.
        if ((seen & 128) == 0) {
            this.moduleSet = 4;
        } else {
            this.moduleSet = moduleSet;
        }
    }

    /**
     * Direct constructor for callers. Each argument is checked for null before any field is set,
     * and moduleSet has no parameter, so it is always 4 here.
     */
    public CreateUserRequest(String username, String displayName, String password, String color, String role, String familyRole, List<String> modules) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(familyRole, "familyRole");
        Intrinsics.checkNotNullParameter(modules, "modules");
        this.username = username;
        this.displayName = displayName;
        this.password = password;
        this.color = color;
        this.role = role;
        this.familyRole = familyRole;
        this.modules = modules;
        this.moduleSet = 4;
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, the password included.
        StringBuilder builder = new StringBuilder("CreateUserRequest(username=");
        builder.append(this.username);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", familyRole=");
        builder.append(this.familyRole);
        builder.append(", modules=");
        builder.append(this.modules);
        builder.append(", moduleSet=");
        builder.append(this.moduleSet);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds moduleSet last without
        // a final multiply. It uses the same eight fields that equals compares, so equal objects
        // hash alike.
        int result = this.username.hashCode() * 31;
        result = (result + this.displayName.hashCode()) * 31;
        result = (result + this.password.hashCode()) * 31;
        result = (result + this.color.hashCode()) * 31;
        result = (result + this.role.hashCode()) * 31;
        result = (result + this.familyRole.hashCode()) * 31;
        result = (result + this.modules.hashCode()) * 31;
        return Integer.hashCode(this.moduleSet) + result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUserRequest)) {
            return false;
        }
        CreateUserRequest createUserRequest = (CreateUserRequest) other;
        // Compares all eight fields; modules uses List equality, so the same keys in another order
        // make the objects unequal.
        return Intrinsics.areEqual(this.username, createUserRequest.username) && Intrinsics.areEqual(this.displayName, createUserRequest.displayName) && Intrinsics.areEqual(this.password, createUserRequest.password) && Intrinsics.areEqual(this.color, createUserRequest.color) && Intrinsics.areEqual(this.role, createUserRequest.role) && Intrinsics.areEqual(this.familyRole, createUserRequest.familyRole) && Intrinsics.areEqual(this.modules, createUserRequest.modules) && this.moduleSet == createUserRequest.moduleSet;
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares eight elements whose index i matches bit 1<<i in the deserialize mask; the
            // true flag marks family_role, modules and module_set as optional, matching the
            // defaults in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CreateUserRequest", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("family_role", true);
            pluginGeneratedSerialDescriptor.addElement("modules", true);
            pluginGeneratedSerialDescriptor.addElement("module_set", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: six string elements, the list serializer held
            // at $childSerializers[6] for modules, and IntSerializer for module_set.
            KSerializer[] childSerializers = CreateUserRequest.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, childSerializers[6], IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CreateUserRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CreateUserRequest.$childSerializers;
            boolean running = true;
            // Bit mask of elements read so far; it becomes the first argument of the mask
            // constructor, which decides defaults and rejects missing required fields.
            int seen = 0;
            int moduleSet = 0;
            List modules = null;
            String username = null;
            String displayName = null;
            String password = null;
            String color = null;
            String role = null;
            String familyRole = null;
            // Loops until decodeElementIndex returns -1; a repeated index overwrites the earlier
            // value and sets the same bit again.
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        username = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        password = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        color = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        role = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        familyRole = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The list read so far is passed as the previous value, which
                        // decodeSerializableElement receives for a repeated modules element.
                        modules = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], modules);
                        seen |= 64;
                        break;
                    case 7:
                        moduleSet = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0..7 stops decoding with UnknownFieldException before
                        // an object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Null locals for optional elements are harmless here, since the mask constructor
            // replaces them with defaults when their bit is clear.
            return new CreateUserRequest(seen, username, displayName, password, color, role, familyRole, modules, moduleSet);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast raises ClassCastException for anything that is not a
            // CreateUserRequest.
            serialize(encoder, (CreateUserRequest) obj);
        }

        public final void serialize(Encoder encoder, CreateUserRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.username);
            output.encodeStringElement(descriptor, 1, value.displayName);
            output.encodeStringElement(descriptor, 2, value.password);
            output.encodeStringElement(descriptor, 3, value.color);
            output.encodeStringElement(descriptor, 4, value.role);
            // familyRole is written when the output.z flag is set or the value is not "parent";
            // otherwise it is left out, and decoding restores "parent".
            boolean encodeFamilyRoleDefault = output.z(descriptor);
            String familyRole = value.familyRole;
            if (encodeFamilyRoleDefault || !Intrinsics.areEqual(familyRole, "parent")) {
                output.encodeStringElement(descriptor, 5, familyRole);
            }
            boolean encodeModulesDefault = output.z(descriptor);
            List<String> modules = value.modules;
            // The default key list is built only when the flag is clear. Because List equality
            // respects order, a list with the same keys reordered still differs from the default
            // and is written.
            if (!encodeModulesDefault) {
                List<Feature> entries = Feature.entries;
                ArrayList<String> defaultModules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Feature feature : entries) {
                    defaultModules.add(feature.key);
                }
                if (!Intrinsics.areEqual(modules, defaultModules)) {
                    output.encodeSerializableElement(descriptor, 6, CreateUserRequest.$childSerializers[6], modules);
                }
            } else {
                output.encodeSerializableElement(descriptor, 6, CreateUserRequest.$childSerializers[6], modules);
            }
            boolean encodeModuleSetDefault = output.z(descriptor);
            int moduleSet = value.moduleSet;
            // moduleSet is passed to output.r with index 7 when the flag is set or the value
            // differs from 4, for example 5; a value of 4 is left out and decodes back as 4.
            if (encodeModuleSetDefault || moduleSet != 4) {
                output.r(7, moduleSet, descriptor);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {

        public final KSerializer<CreateUserRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
