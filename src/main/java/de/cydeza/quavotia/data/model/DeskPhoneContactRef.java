/*
 * Describes a contact reference with an int id, a name, a photo flag and an optional label, and
 * maps it to a four-element serialized structure in which any element may be missing.
 * $serializer.deserialize gathers the element values and a bit mask of those it saw. The
 * constructor then substitutes a default (0, the empty string, false or null) for each missing
 * one. serialize leaves out elements that equal those same defaults unless the encoder asks for
 * defaults, so decoding what was encoded gives back an equal object.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;

@Serializable2
public final class DeskPhoneContactRef {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String label;
    public final String name;
    public final boolean photo;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int STABLE = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices are 0 id, 1 name, 2 photo and 3 label; this order differs from the field
            // declaration order, so indices must be taken from here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneContactRef", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("photo", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only label is nullable; name uses the plain string serializer because a missing name
            // becomes the empty string, not null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final DeskPhoneContactRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals start at the same values the constructor uses as defaults, but the
            // constructor still decides defaults from seen rather than from these values.
            int seen = 0;
            boolean photo = false;
            String name = null;
            String label = null;
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    photo = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Only index 3 is left after the earlier branches; other indices abort
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor takes id, name, label, photo, which is not the element order, so
            // arguments must be kept aligned when fields change.
            return new DeskPhoneContactRef(seen, id, name, label, photo);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeskPhoneContactRef) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeskPhoneContactRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it differs from its default or defaults are
            // requested; for example, id 0, name "", photo false and label null write nothing at
            // all.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.id != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.id);
            }
            // name is compared by value with the empty string, so an empty name is omitted just
            // like a missing one.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.photo) {
                composite.encodeBooleanElement(serialDescriptor, 2, value.photo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.label != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.label);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneContactRef)) {
            return false;
        }
        DeskPhoneContactRef deskPhoneContactRef = (DeskPhoneContactRef) obj;
        // Compares id, name, photo and label in turn and returns at the first difference.
        if (this.id != deskPhoneContactRef.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deskPhoneContactRef.name)) {
            return false;
        }
        if (this.photo != deskPhoneContactRef.photo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, deskPhoneContactRef.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name and then photo through the two helpers,
        // each given 31. It then adds label's hash, or 0 when label is null.
        int combinedHash = ComposeCompiler.combineBooleanHash(Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.photo);
        String label = this.label;
        return combinedHash + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeskPhoneContactRef(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", label=");
        // The helper is given label and the closing parenthesis to finish the text; a null label
        // is passed through as is.
        return ComposeCompiler.appendAndClose(sb, this.label, ")");
    }

    // Fields whose bit is not set in the mask take their defaults.
    public DeskPhoneContactRef(int seen, int id, String name, String label, boolean photo) {
        // Example: seen 10 (bits 2 and 8) keeps name and label, while id becomes 0 and photo false
        // whatever was passed.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.photo = (seen & 4) == 0 ? false : photo;
        if ((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
