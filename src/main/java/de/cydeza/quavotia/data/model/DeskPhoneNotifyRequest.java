/*
 * Carries a list of strings under the single element lines and converts it through
 * kotlinx.serialization. Unlike DeskPhoneNotifyResponse, lines is required here. The mask
 * constructor used by deserialize rejects input without it, and serialize writes it on every call,
 * empty or not. The one-argument constructor builds an instance directly from code, with no mask
 * check.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import support.ComposeCompiler;

import M5.T_2;
import M5.c_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeskPhoneNotifyRequest {
    public static final Companion Companion = new Companion();
    public final List lines;

    /**
     * Slot 0 holds the list serializer built over StringSerializer. childSerializers, deserialize
     * and serialize all read it from here, so the element type is defined in one place.
     */
    public static final KSerializer[] serializers = {new c_2(StringSerializer.INSTANCE, 0)};

    // Each bit of mask tells whether the matching field was present in the input.
    public DeskPhoneNotifyRequest(int mask, List lines) {
        // Bit 0 stands for the lines element. When it is absent, construction stops at T_2.h and
        // the throw after it, because there is no default to fall back on.
        if (1 != (mask & 1)) {
            T_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lines = lines;
    }

    /**
     * Callers must pass a non-null list, since hashCode and equality rely on lines directly.
     */
    public DeskPhoneNotifyRequest(List lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneNotifyRequest)) {
            return false;
        }
        // Uses List equality, so the same strings in a different order are not equal.
        return Intrinsics.areEqual(this.lines, ((DeskPhoneNotifyRequest) obj).lines);
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeCompiler.finishToString(new StringBuilder("DeskPhoneNotifyRequest(lines="), this.lines, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneNotifyRequest", INSTANCE, 1);
            // false marks lines as required, matching the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("lines", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DeskPhoneNotifyRequest.serializers[0]};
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
        public final DeskPhoneNotifyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = DeskPhoneNotifyRequest.serializers;
            List list = null;
            int mask = 0;
            int decoding = 1;
            while (decoding != 0) {
                // Only index 0 is known. -1 ends the loop, and any other index raises
                // UnknownFieldException. If lines appears again, it is decoded again with the
                // previous list passed in, and the bit stays set.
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
            return new DeskPhoneNotifyRequest(mask, list);
        }

        public final void serialize(Encoder encoder, DeskPhoneNotifyRequest deskPhoneNotifyRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deskPhoneNotifyRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no default comparison or z check here: lines is written on every call
            // because decoding requires it.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DeskPhoneNotifyRequest.serializers[0], deskPhoneNotifyRequest.lines);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeskPhoneNotifyRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
