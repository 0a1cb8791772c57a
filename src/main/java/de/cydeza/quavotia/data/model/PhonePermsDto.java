/*
 * Holds seven permission flags and converts them to and from a serialized form. deserialize reads
 * the flags by index into locals, tracks which ones appeared in a bit mask, and passes both to the
 * masked constructor. That constructor keeps each read flag and uses false for the rest. serialize
 * writes a flag only when it is true or composite.z returns true, so a false flag survives a round
 * trip even when it is omitted. The no-argument constructor gives the same all-false state as
 * decoding an object with no elements.
 */
package de.cydeza.quavotia.data.model;

import compose.ComposeCompiler;

import M5.T_2;

import a5.c_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;

import results.ErrorResult;

@Serializable
public final class PhonePermsDto {
    /**
     * The single Companion instance; serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Declared alphabetically, but the serial indices are calls 0, messages 1, messageText 2,
     * device 3, location 4, find 5, screenTime 6. The mask bits follow those indices.
     */
    public final boolean calls;
    public final boolean device;
    public final boolean find;
    public final boolean location;
    public final boolean messageText;
    public final boolean messages;
    public final boolean screenTime;

    /**
     * All seven flags are false. The result equals any instance built with mask 0, since that mask
     * discards every flag argument.
     */
    public PhonePermsDto() {
        this.calls = false;
        this.messages = false;
        this.messageText = false;
        this.device = false;
        this.location = false;
        this.find = false;
        this.screenTime = false;
    }

    // Bit n of seenFields is set when field n was read; missing fields default to false.
    public PhonePermsDto(int seenFields, boolean calls, boolean messages, boolean messageText, boolean device, boolean location, boolean find, boolean screenTime) {
        // Each flag uses bit 1 << index. For example, mask 5 (1|4) keeps calls and messageText and
        // forces the other five to false, even if true was passed for them.
        if ((seenFields & 1) == 0) {
            this.calls = false;
        } else {
            this.calls = calls;
        }
        if ((seenFields & 2) == 0) {
            this.messages = false;
        } else {
            this.messages = messages;
        }
        if ((seenFields & 4) == 0) {
            this.messageText = false;
        } else {
            this.messageText = messageText;
        }
        if ((seenFields & 8) == 0) {
            this.device = false;
        } else {
            this.device = device;
        }
        if ((seenFields & 16) == 0) {
            this.location = false;
        } else {
            this.location = location;
        }
        if ((seenFields & 32) == 0) {
            this.find = false;
        } else {
            this.find = find;
        }
        if ((seenFields & 64) == 0) {
            this.screenTime = false;
        } else {
            this.screenTime = screenTime;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonePermsDto)) {
            return false;
        }
        PhonePermsDto phonePermsDto = (PhonePermsDto) obj;
        // Compares all seven flags and returns false at the first mismatch.
        if (this.calls != phonePermsDto.calls || this.messages != phonePermsDto.messages || this.messageText != phonePermsDto.messageText || this.device != phonePermsDto.device || this.location != phonePermsDto.location || this.find != phonePermsDto.find || this.screenTime != phonePermsDto.screenTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from calls' hash times 31, folds in messages through find with 31 at each step,
        // and adds screenTime's hash last. It covers the same seven fields as equals.
        return Boolean.hashCode(this.screenTime) + ComposeCompiler.mixBoolean(ComposeCompiler.mixBoolean(ComposeCompiler.mixBoolean(ComposeCompiler.mixBoolean(ComposeCompiler.mixBoolean(Boolean.hashCode(this.calls) * 31, 31, this.messages), 31, this.messageText), 31, this.device), 31, this.location), 31, this.find);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhonePermsDto(calls=");
        sb.append(this.calls);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", messageText=");
        sb.append(this.messageText);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", find=");
        sb.append(this.find);
        sb.append(", screenTime=");
        // The last flag and the closing text are passed to ErrorResult.finishWithBoolean, whose
        // result is returned as the full string.
        return ErrorResult.finishWithBoolean(sb, this.screenTime, ")");
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are set in the static block below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One boolean serializer is reused for all seven elements, one entry per index.
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order fixes the indices used in the switch below and in serialize.
            // messageText and screenTime use the wire names message_text and screen_time.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhonePermsDto", serializer, 7);
            pluginGeneratedSerialDescriptor.m("calls", true);
            pluginGeneratedSerialDescriptor.m("messages", true);
            pluginGeneratedSerialDescriptor.m("message_text", true);
            pluginGeneratedSerialDescriptor.m("device", true);
            pluginGeneratedSerialDescriptor.m("location", true);
            pluginGeneratedSerialDescriptor.m("find", true);
            pluginGeneratedSerialDescriptor.m("screen_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final PhonePermsDto deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            // Locals start false, the same as the constructor's default. The mask still records
            // which flags were actually read.
            boolean reading = true;
            boolean calls = false;
            boolean messages = false;
            boolean messageText = false;
            boolean device = false;
            boolean location = false;
            boolean find = false;
            boolean screenTime = false;
            int seenFields = 0;
            // Reads until index -1. A flag that appears twice keeps its last value.
            while (reading) {
                int index = composite.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        calls = composite.e(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        messages = composite.e(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        messageText = composite.e(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        device = composite.e(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        location = composite.e(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        find = composite.e(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        screenTime = composite.e(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    default:
                        // Any index outside 0..6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.b(serialDescriptor);
            // Example: a payload with only calls and find set true yields mask 1|32 = 33, so the
            // other five flags stay false.
            return new PhonePermsDto(seenFields, calls, messages, messageText, device, location, find, screenTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Flags still at their default (false) are skipped unless the encoder asks for them.
        public final void serialize(Encoder encoder, PhonePermsDto phonePermsDto) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(phonePermsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.a(serialDescriptor);
            // An all-false object with z returning false for every element is written with no
            // elements at all, and decodes back to an equal object.
            if (composite.z(serialDescriptor) || phonePermsDto.calls) {
                composite.A(serialDescriptor, 0, phonePermsDto.calls);
            }
            if (composite.z(serialDescriptor) || phonePermsDto.messages) {
                composite.A(serialDescriptor, 1, phonePermsDto.messages);
            }
            if (composite.z(serialDescriptor) || phonePermsDto.messageText) {
                composite.A(serialDescriptor, 2, phonePermsDto.messageText);
            }
            if (composite.z(serialDescriptor) || phonePermsDto.device) {
                composite.A(serialDescriptor, 3, phonePermsDto.device);
            }
            if (composite.z(serialDescriptor) || phonePermsDto.location) {
                composite.A(serialDescriptor, 4, phonePermsDto.location);
            }
            if (composite.z(serialDescriptor) || phonePermsDto.find) {
                composite.A(serialDescriptor, 5, phonePermsDto.find);
            }
            if (composite.z(serialDescriptor) || phonePermsDto.screenTime) {
                composite.A(serialDescriptor, 6, phonePermsDto.screenTime);
            }
            // Called once after all seven checks, mirroring the call after the read loop in
            // deserialize.
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Typed bridge for the untyped interface method; any other type fails at this cast.
            serialize(encoder, (PhonePermsDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
