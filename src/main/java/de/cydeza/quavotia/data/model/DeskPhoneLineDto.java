/*
 * Holds one line of a desk phone, with id, label, uri and a registered flag, and converts it to
 * and from serialized form through kotlinx.serialization. Decoding records the elements it reads
 * as mask bits. The mask constructor requires id and, when the other elements are absent, sets
 * label and uri to "" and registered to false. Encoding always writes id and skips the others when
 * they hold those defaults, unless z on the encoder returns true. DeskPhoneDto builds the
 * serializer for its lines element from this class's $serializer.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.T_2;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import text.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

import app.quavotia.core.Helpers;

@Serializable
public final class DeskPhoneLineDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final boolean registered;
    public final String uri;

    // Each bit of mask tells whether the matching field was present in the input.
    public DeskPhoneLineDto(int mask, String id, String label, String uri, boolean registered) {
        // Bit 0 stands for id, the only required element. Without it, construction stops at the
        // T_2.h call and the throw after it.
        if (1 != (mask & 1)) {
            T_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 to 3 follow element indices 1 to 3. Example: mask 1|8 = 9 (id and registered
        // present) leaves label and uri at "" and keeps the decoded registered value.
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.uri = "";
        } else {
            this.uri = uri;
        }
        if ((mask & 8) == 0) {
            this.registered = false;
        } else {
            this.registered = registered;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneLineDto)) {
            return false;
        }
        DeskPhoneLineDto deskPhoneLineDto = (DeskPhoneLineDto) obj;
        // Compares all four fields, the same set hashCode uses.
        return Intrinsics.areEqual(this.id, deskPhoneLineDto.id) && Intrinsics.areEqual(this.label, deskPhoneLineDto.label) && Intrinsics.areEqual(this.uri, deskPhoneLineDto.uri) && this.registered == deskPhoneLineDto.registered;
    }

    @Override
    public final int hashCode() {
        // Folds id, label and uri in that order with a factor of 31, then adds the Boolean hash of
        // registered without a final multiply.
        return Boolean.hashCode(this.registered) + Helpers.combineHash(Helpers.combineHash(this.id.hashCode() * 31, 31, this.label), 31, this.uri);
    }

    @Override
    public final String toString() {
        // Uses the Java field names. registered is passed to finishToString together with the
        // closing parenthesis.
        return ErrorResult.finishToString(new StringBuilder("DeskPhoneLineDto(id=").append(this.id).append(", label=").append(this.label).append(", uri=")
                .append(this.uri).append(", registered="), this.registered, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declaration order fixes indices 0 to 3, which childSerializers, the decode branches,
            // the mask bits and the encode calls all share. Only id is marked as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneLineDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            pluginGeneratedSerialDescriptor.addElement("registered", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order matches the descriptor: three strings, then the Boolean for registered.
            // No field here goes through a nullable decode, unlike kind, codec and dnd in
            // DeskPhoneDto.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final DeskPhoneLineDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String label = null;
            String uri = null;
            int mask = 0;
            boolean registered = false;
            int decoding = 1;
            while (decoding != 0) {
                // Elements may arrive in any order. -1 ends the loop, and any other index above 3
                // raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    uri = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    registered = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Defaults and the id check happen in the constructor.
            return new DeskPhoneLineDto(mask, id, label, uri, registered);
        }

        public final void serialize(Encoder encoder, DeskPhoneLineDto deskPhoneLineDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deskPhoneLineDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is always written because decoding requires it.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, deskPhoneLineDto.id);
            // Optional elements are written when z on the encoder returns true or when they differ
            // from the constructor defaults. With z false, a line whose label and uri are "" and
            // whose registered is false encodes as id alone.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(deskPhoneLineDto.label, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, deskPhoneLineDto.label);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(deskPhoneLineDto.uri, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, deskPhoneLineDto.uri);
            }
            if (compositeEncoder.z(serialDescriptor) || deskPhoneLineDto.registered) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, deskPhoneLineDto.registered);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeskPhoneLineDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
