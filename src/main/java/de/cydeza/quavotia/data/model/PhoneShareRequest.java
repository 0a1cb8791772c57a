/*
 * Holds seven sharing settings (five required flags, an optional hour count and an optional
 * screen-time flag) and converts them to and from a structured format through a nested serializer
 * singleton. Reading goes through deserialize, which gathers elements in any order and records
 * each present index as one bit of seen. It then hands everything to the bitmask constructor,
 * which refuses input lacking any of the first five elements and fills defaults for the other two.
 * Writing always emits the five required flags, and emits the two optional ones only when they
 * differ from those defaults or when output.z returns true. Descriptor element indexes, seen bits,
 * childSerializers positions and encode calls all share one index order.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import n.o0_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

/**
 * Value type with structural equality over all seven fields; every field is final and set once in
 * a constructor.
 */
@Serializable
public final class PhoneShareRequest {

    public static final Companion Companion = new Companion();

    public final boolean calls;
    public final boolean messages;
    public final boolean messageText;
    public final boolean device;
    public final boolean location;
    /**
     * Null means no hour count was given; it is also the value restored when location_for_hours is
     * absent from the input.
     */
    public final Integer locationForHours;
    public final boolean screenTime;

    /**
     * Plain constructor for code-built instances; it performs no checks, so any combination of
     * flags and any hour value, including null or a negative number, is stored as given.
     */
    public PhoneShareRequest(boolean calls, boolean messages, boolean messageText, boolean device, boolean location, Integer locationForHours, boolean screenTime) {
        this.calls = calls;
        this.messages = messages;
        this.messageText = messageText;
        this.device = device;
        this.location = location;
        this.locationForHours = locationForHours;
        this.screenTime = screenTime;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PhoneShareRequest(int seen, boolean calls, boolean messages, boolean messageText, boolean device, boolean location, Integer locationForHours, boolean screenTime) {
        // Bits 1, 2, 4, 8 and 16 (mask 31) stand for the five required elements. Example: seen 95
        // (binary 1011111) passes, while seen 15 lacks location, gives 15 & 31 = 15, and never
        // reaches the assignments because T_2.h is called and then null is thrown.
        if (31 != (seen & 31)) {
            T_2.h(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.calls = calls;
        this.messages = messages;
        this.messageText = messageText;
        this.device = device;
        this.location = location;
        // Bit 32 is element 5; when it is clear, the hour count becomes null whatever the argument
        // holds.
        if ((seen & 32) == 0) {
            this.locationForHours = null;
        } else {
            this.locationForHours = locationForHours;
        }
        // Bit 64 is element 6; a missing screen_time yields false, the same value serialize skips
        // writing.
        if ((seen & 64) == 0) {
            this.screenTime = false;
        } else {
            this.screenTime = screenTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneShareRequest)) {
            return false;
        }
        PhoneShareRequest phoneShareRequest = (PhoneShareRequest) other;
        // The five required flags are compared first, so a mismatch returns before the nullable
        // hour count is inspected.
        if (this.calls != phoneShareRequest.calls || this.messages != phoneShareRequest.messages || this.messageText != phoneShareRequest.messageText || this.device != phoneShareRequest.device || this.location != phoneShareRequest.location) {
            return false;
        }
        Integer hours = this.locationForHours;
        Integer otherHours = phoneShareRequest.locationForHours;
        // Hours are compared by value, with two nulls counting as equal; equals and hashCode cover
        // the same seven fields, so equal instances hash alike.
        return (hours != null ? hours.equals(otherHours) : otherHours == null) && this.screenTime == phoneShareRequest.screenTime;
    }

    @Override
    public final int hashCode() {
        // Folds the five flags in declaration order through the r_2.e chain, starting from the
        // hash of calls times 31.
        int hash = r_2.e(r_2.e(r_2.e(r_2.e(Boolean.hashCode(this.calls) * 31, 31, this.messages), 31, this.messageText), 31, this.device), 31, this.location);
        Integer hours = this.locationForHours;
        // A null hour count adds 0, and the running value is multiplied by 31 once more before the
        // screenTime hash is added.
        return Boolean.hashCode(this.screenTime) + ((hash + (hours == null ? 0 : hours.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Uses the Java field names, not the snake_case wire names from the descriptor.
        StringBuilder sb = new StringBuilder("PhoneShareRequest(calls=");
        sb.append(this.calls);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", messageText=");
        sb.append(this.messageText);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", locationForHours=");
        sb.append(this.locationForHours);
        sb.append(", screenTime=");
        return o0_2.k(sb, this.screenTime, ")");
    }

    /**
     * Stateless singleton that maps the class onto the descriptor's seven elements; element index
     * i corresponds to bit 1 << i in seen.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Takes the fully qualified class name and an element count of 7; adding or removing a
            // field means changing this count, the addElement calls, childSerializers, both switch
            // bodies and the seen masks together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneShareRequest", INSTANCE, 7);
            // The second argument marks an element optional: the first five are required, matching
            // mask 31 in the bitmask constructor, and the wire names use snake_case such as
            // message_text.
            pluginGeneratedSerialDescriptor.addElement("calls", false);
            pluginGeneratedSerialDescriptor.addElement("messages", false);
            pluginGeneratedSerialDescriptor.addElement("message_text", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            pluginGeneratedSerialDescriptor.addElement("location_for_hours", true);
            pluginGeneratedSerialDescriptor.addElement("screen_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must follow element indexes 0 to 6; only index 5 is built through D_2.E,
            // matching the nullable decode used for that index in deserialize.
            KSerializer nullableHours = D_2.E(IntSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, nullableHours, booleanSerializer};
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
        public final PhoneShareRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders: a missing required element makes the
            // constructor refuse the input, and a missing optional one gets the constructor's own
            // default.
            Integer locationForHours = null;
            boolean calls = false;
            boolean messages = false;
            boolean messageText = false;
            boolean device = false;
            boolean location = false;
            boolean screenTime = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure; indexes may arrive in any order, and a repeated element
                // overwrites the earlier value while its bit stays set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        calls = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        messages = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        messageText = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        device = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        location = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The previous value is passed back to the decoder; an explicit null is
                        // kept and still sets bit 32.
                        locationForHours = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, locationForHours);
                        seen |= 32;
                        break;
                    case 6:
                        screenTime = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Any index outside the seven declared elements stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the constructor then enforces
            // that all five required bits are present.
            input.endStructure(serialDescriptor);
            return new PhoneShareRequest(seen, calls, messages, messageText, device, location, locationForHours, screenTime);
        }

        public final void serialize(Encoder encoder, PhoneShareRequest phoneShareRequest) {
            j_2.f(encoder, "encoder");
            j_2.f(phoneShareRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally and in index order.
            output.encodeBooleanElement(serialDescriptor, 0, phoneShareRequest.calls);
            output.encodeBooleanElement(serialDescriptor, 1, phoneShareRequest.messages);
            output.encodeBooleanElement(serialDescriptor, 2, phoneShareRequest.messageText);
            output.encodeBooleanElement(serialDescriptor, 3, phoneShareRequest.device);
            output.encodeBooleanElement(serialDescriptor, 4, phoneShareRequest.location);
            // The hour count is written when it is non-null or when output.z returns true for this
            // descriptor; when skipped, reading restores null, so the value survives a round trip.
            if (output.z(serialDescriptor) || phoneShareRequest.locationForHours != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, phoneShareRequest.locationForHours);
            }
            // screenTime is skipped only when it is false and output.z returns false; reading then
            // restores false.
            if (output.z(serialDescriptor) || phoneShareRequest.screenTime) {
                output.encodeBooleanElement(serialDescriptor, 6, phoneShareRequest.screenTime);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneShareRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
