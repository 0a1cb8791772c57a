/*
 * Carries an optional reachability snapshot: ringer and at as strings, and dnd, inCall and headset
 * as nullable booleans, each null when unknown. The nested serializer maps these to and from the
 * serial names ringer, dnd, in_call, headset and at with kotlinx.serialization. Decoding collects
 * elements in any order into locals and records each one seen as a bit in a mask. The mask
 * constructor keeps only the flagged values and leaves the rest null. Encoding writes a field only
 * if it is non-null or the encoder asks for defaults, so null fields are left out and come back as
 * null.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import helpers.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import annotations.SerializerMarker;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneReachDto {
    public static final Companion Companion = new Companion();
    public final String ringer;
    public final Boolean dnd;
    public final Boolean inCall;
    public final Boolean headset;
    public final String at;

    /**
     * Flag bits 1, 2, 4, 8 and 16 mark ringer, dnd, inCall, headset and at as present, in that
     * order. Example: flags 6 (2|4) keeps dnd and inCall and sets the other three to null,
     * whatever values were passed.
     */
    public PhoneReachDto(int flags, String ringer, Boolean dnd, Boolean inCall, Boolean headset, String at) {
        if ((flags & 1) == 0) {
            this.ringer = null;
        } else {
            this.ringer = ringer;
        }
        if ((flags & 2) == 0) {
            this.dnd = null;
        } else {
            this.dnd = dnd;
        }
        if ((flags & 4) == 0) {
            this.inCall = null;
        } else {
            this.inCall = inCall;
        }
        if ((flags & 8) == 0) {
            this.headset = null;
        } else {
            this.headset = headset;
        }
        if ((flags & 16) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhoneReachDto)) {
                return false;
            }
            PhoneReachDto phoneReachDto = (PhoneReachDto) other;
            // Intrinsics.areEqual treats two nulls as equal, so two snapshots with no data compare
            // equal.
            if (!Intrinsics.areEqual(this.ringer, phoneReachDto.ringer) || !Intrinsics.areEqual(this.dnd, phoneReachDto.dnd) || !Intrinsics.areEqual(this.inCall, phoneReachDto.inCall) || !Intrinsics.areEqual(this.headset, phoneReachDto.headset) || !Intrinsics.areEqual(this.at, phoneReachDto.at)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds each field into a running value, multiplying by 31 after each of the first four, with
     * null counting as 0. Example: with only dnd=true, ringer gives 0, then (0+1231)*31=38161,
     * then 38161*31=1182991, then 1182991*31=36672721, and the null at adds 0.
     */
    public final int hashCode() {
        String ringer = this.ringer;
        int hashCode = (ringer == null ? 0 : ringer.hashCode()) * 31;
        Boolean dnd = this.dnd;
        int hashCode2 = (hashCode + (dnd == null ? 0 : dnd.hashCode())) * 31;
        Boolean inCall = this.inCall;
        int hashCode3 = (hashCode2 + (inCall == null ? 0 : inCall.hashCode())) * 31;
        Boolean headset = this.headset;
        int hashCode4 = (hashCode3 + (headset == null ? 0 : headset.hashCode())) * 31;
        String at = this.at;
        return hashCode4 + (at != null ? at.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneReachDto(ringer=");
        sb.append(this.ringer);
        sb.append(", dnd=");
        sb.append(this.dnd);
        sb.append(", inCall=");
        sb.append(this.inCall);
        sb.append(", headset=");
        sb.append(this.headset);
        sb.append(", at=");
        return ComposeCompiler.appendAndFinish(sb, this.at, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements. Their order fixes the indexes 0 to 4 used by the decode loop
            // and by the encode calls below, so reordering them here must be matched in both
            // places.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneReachDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("ringer", true);
            pluginGeneratedSerialDescriptor.addElement("dnd", true);
            pluginGeneratedSerialDescriptor.addElement("in_call", true);
            pluginGeneratedSerialDescriptor.addElement("headset", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is wrapped as nullable, so an explicit null in the input decodes
            // instead of failing. The string and boolean serializers are each reused for several
            // slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = BuiltinSerializers.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(booleanSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneReachDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The locals are declared out of element order, which is harmless because each is
            // chosen by index. All start as null, the same as the constructor's fallback.
            String ringer = null;
            Boolean dnd = null;
            String at = null;
            Boolean inCall = null;
            boolean decoding = true;
            Boolean headset = null;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back as the previous value for this
                    // element.
                    ringer = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, ringer);
                    mask |= 1;
                } else if (index == 1) {
                    dnd = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, dnd);
                    mask |= 2;
                } else if (index == 2) {
                    inCall = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, inCall);
                    mask |= 4;
                } else if (index == 3) {
                    headset = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, headset);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    at = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, at);
                    mask |= 16;
                }
            }
            composite.endStructure(descriptor2);
            return new PhoneReachDto(mask, ringer, dnd, inCall, headset, at);
        }

        public final void serialize(Encoder encoder, PhoneReachDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // An absent element and an explicit null end the same way: a null field is skipped
            // unless defaults are requested, and on reading, a missing or null element both leave
            // the field null.
            if (composite.shouldEncodeDefaults(descriptor2) || value.ringer != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.ringer);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.dnd != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, value.dnd);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.inCall != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.inCall);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.headset != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.headset);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.at != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.at);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneReachDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so no serializers are needed for them.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
