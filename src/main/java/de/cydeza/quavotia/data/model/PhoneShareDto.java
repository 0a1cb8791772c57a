/*
 * Describes sharing settings as six boolean switches (calls, messages, messageText, device,
 * location, screenTime) plus an optional locationUntil string. It converts them to and from the
 * serial names calls, messages, message_text, device, location, location_until and screen_time
 * with kotlinx.serialization. The serializer decodes elements by index into locals and sets one
 * mask bit per element seen, from 1 up to 64. It then passes that mask to the first constructor,
 * which falls back to false or null for the missing elements. The second constructor takes every
 * value directly and is what copy uses to build a changed instance. Encoding skips false switches
 * and a null locationUntil unless defaults are requested.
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

import util.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneShareDto {
    public static final Companion Companion = new Companion();
    public final boolean calls;
    public final boolean messages;
    public final boolean messageText;
    public final boolean device;
    public final boolean location;
    public final String locationUntil;
    public final boolean screenTime;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark calls, messages, messageText, device, location,
     * locationUntil and screenTime. Example: flags 65 (1|64) keeps calls and screenTime, makes
     * every other switch false and sets locationUntil to null.
     */
    public PhoneShareDto(int flags, boolean calls, boolean messages, boolean messageText, boolean device, boolean location, String locationUntil, boolean screenTime) {
        if ((flags & 1) == 0) {
            this.calls = false;
        } else {
            this.calls = calls;
        }
        if ((flags & 2) == 0) {
            this.messages = false;
        } else {
            this.messages = messages;
        }
        if ((flags & 4) == 0) {
            this.messageText = false;
        } else {
            this.messageText = messageText;
        }
        if ((flags & 8) == 0) {
            this.device = false;
        } else {
            this.device = device;
        }
        if ((flags & 16) == 0) {
            this.location = false;
        } else {
            this.location = location;
        }
        if ((flags & 32) == 0) {
            this.locationUntil = null;
        } else {
            this.locationUntil = locationUntil;
        }
        if ((flags & 64) == 0) {
            this.screenTime = false;
        } else {
            this.screenTime = screenTime;
        }
    }

    /**
     * Plain all-arguments form with no mask. Every value, including a null locationUntil, is
     * stored as given.
     */
    public PhoneShareDto(boolean calls, boolean messages, boolean messageText, boolean device, boolean location, String locationUntil, boolean screenTime) {
        this.calls = calls;
        this.messages = messages;
        this.messageText = messageText;
        this.device = device;
        this.location = location;
        this.locationUntil = locationUntil;
        this.screenTime = screenTime;
    }

    // A set bit in mask keeps the value of dto; locationUntil is always taken from dto.
    public static PhoneShareDto copy(PhoneShareDto dto, boolean calls, boolean messages, boolean messageText, boolean device, boolean location, boolean screenTime, int mask) {
        // Example: mask 16 keeps dto.location and takes every other switch from the arguments.
        // Mask 0 takes all six switches from the arguments.
        boolean newCalls = (mask & 1) != 0 ? dto.calls : calls;
        boolean newMessages = (mask & 2) != 0 ? dto.messages : messages;
        boolean newMessageText = (mask & 4) != 0 ? dto.messageText : messageText;
        boolean newDevice = (mask & 8) != 0 ? dto.device : device;
        boolean newLocation = (mask & 16) != 0 ? dto.location : location;
        String locationUntil = dto.locationUntil;
        boolean newScreenTime = (mask & 64) != 0 ? dto.screenTime : screenTime;
        return new PhoneShareDto(newCalls, newMessages, newMessageText, newDevice, newLocation, locationUntil, newScreenTime);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhoneShareDto)) {
                return false;
            }
            PhoneShareDto phoneShareDto = (PhoneShareDto) other;
            // locationUntil is compared with Intrinsics.areEqual, so two nulls match; all six
            // switches must also be equal.
            if (this.calls != phoneShareDto.calls || this.messages != phoneShareDto.messages || this.messageText != phoneShareDto.messageText || this.device != phoneShareDto.device || this.location != phoneShareDto.location || !Intrinsics.areEqual(this.locationUntil, phoneShareDto.locationUntil) || this.screenTime != phoneShareDto.screenTime) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the first five switches through the helper in declaration order, starting from
        // calls times 31. The locationUntil hash is then added, with 0 for null, before a final
        // multiply by 31 and the screenTime hash.
        int hashCode = ComposeCompiler.combineHash(ComposeCompiler.combineHash(ComposeCompiler.combineHash(ComposeCompiler.combineHash(Boolean.hashCode(this.calls) * 31, 31, this.messages), 31, this.messageText), 31, this.device), 31, this.location);
        String str = this.locationUntil;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.screenTime) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneShareDto(calls=");
        sb.append(this.calls);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", messageText=");
        sb.append(this.messageText);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", locationUntil=");
        sb.append(this.locationUntil);
        sb.append(", screenTime=");
        return ErrorResult.appendAndFinish(sb, this.screenTime, ")");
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
            // Seven optional elements. Indexes 0 to 6 here are the case labels in deserialize and
            // the indexes passed to each encode call, and 1<<index is each element's mask bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneShareDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("calls", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("message_text", true);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("location_until", true);
            pluginGeneratedSerialDescriptor.addElement("screen_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only locationUntil in slot 5 is nullable. The same boolean serializer fills the
            // other six slots.
            KSerializer kSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, kSerializer, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneShareDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // All locals start at the constructor's fallback values, although the constructor
            // ignores any value whose bit stays clear.
            boolean screenTime = false;

            boolean calls = false;
            String locationUntil = null;
            boolean messages = false;
            boolean messageText = false;
            boolean device = false;
            boolean location = false;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 ends the loop, indexes 0 to 6 each read one element and set bit 1<<index, and
                // any other index throws.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        calls = composite.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        messages = composite.decodeBooleanElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        messageText = composite.decodeBooleanElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        device = composite.decodeBooleanElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        location = composite.decodeBooleanElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Only this element uses the nullable path, so an explicit null for
                        // location_until decodes to null instead of failing.
                        locationUntil = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, locationUntil);
                        mask |= 32;
                        break;
                    case 6:
                        screenTime = composite.decodeBooleanElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new PhoneShareDto(mask, calls, messages, messageText, device, location, locationUntil, screenTime);
        }

        public final void serialize(Encoder encoder, PhoneShareDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Each switch is written only when it is true or defaults are requested. A switch left
            // out because it is false reads back as false through the clear mask bit.
            if (composite.shouldEncodeDefaults(descriptor2) || value.calls) {
                composite.encodeBooleanElement(descriptor2, 0, value.calls);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.messages) {
                composite.encodeBooleanElement(descriptor2, 1, value.messages);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.messageText) {
                composite.encodeBooleanElement(descriptor2, 2, value.messageText);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.device) {
                composite.encodeBooleanElement(descriptor2, 3, value.device);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.location) {
                composite.encodeBooleanElement(descriptor2, 4, value.location);
            }
            // A null locationUntil is skipped the same way and restored as null on reading.
            if (composite.shouldEncodeDefaults(descriptor2) || value.locationUntil != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.locationUntil);
            }
            if (composite.shouldEncodeDefaults(descriptor2) || value.screenTime) {
                composite.encodeBooleanElement(descriptor2, 6, value.screenTime);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface. A value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (PhoneShareDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
