/*
 * Carries a list of strings under the element lines, read from or written to serialized form
 * through kotlinx.serialization. lines is optional: the mask constructor supplies the empty list
 * when the element is missing, and serialize leaves it out when it is empty, unless z on the
 * encoder returns true. Apart from that optionality, its shape matches DeskPhoneNotifyRequest,
 * whose decoder rejects input that omits lines.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import support.ComposeCompiler;

import M5.T_2;
import M5.c_2;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.GeneratedSerializer;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeskPhoneNotifyResponse {
    public static final Companion Companion = new Companion();
    public final List lines;

    /**
     * Slot 0 is the list serializer over StringSerializer, shared by childSerializers, deserialize
     * and serialize.
     */
    public static final KSerializer[] serializers = {new c_2(StringSerializer.INSTANCE, 0)};

    // Each bit of mask tells whether the matching field was present in the input.
    public DeskPhoneNotifyResponse(int mask, List lines) {
        // No element is required, so any mask is accepted. Mask 0, from input with no lines,
        // yields EmptyList.INSTANCE, the same value the encoder compares against.
        if ((mask & 1) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneNotifyResponse)) {
            return false;
        }
        // Compares lines by List equality, so a decoded response without lines equals one built
        // with any other empty list.
        return Intrinsics.areEqual(this.lines, ((DeskPhoneNotifyResponse) obj).lines);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash alone, matching equals, which compares only lines.
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeCompiler.finishToString(new StringBuilder("DeskPhoneNotifyResponse(lines="), this.lines, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneNotifyResponse", INSTANCE, 1);
            // true marks lines as optional, matching the default in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DeskPhoneNotifyResponse.serializers[0]};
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
        public final DeskPhoneNotifyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = DeskPhoneNotifyResponse.serializers;
            List list = null;
            int mask = 0;
            int decoding = 1;
            while (decoding != 0) {
                // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DeskPhoneNotifyResponse(mask, list);
        }

        public final void serialize(Encoder encoder, DeskPhoneNotifyResponse deskPhoneNotifyResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deskPhoneNotifyResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // lines is skipped when it equals the empty list and z returns false. An empty
            // response then encodes with no elements at all and decodes back to an equal object.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(deskPhoneNotifyResponse.lines, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DeskPhoneNotifyResponse.serializers[0], deskPhoneNotifyResponse.lines);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeskPhoneNotifyResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
