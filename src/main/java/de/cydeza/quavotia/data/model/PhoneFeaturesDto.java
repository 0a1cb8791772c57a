package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import compose.ComposeCompiler;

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
import M5.PluginGeneratedSerialDescriptor;

import text.ErrorResult;

/**
 * Six feature flags, each defaulting to false when absent from the input, so an empty object
 * decodes with every flag off. Instances are immutable, and equals, hashCode and toString cover
 * all six fields.
 */
@Serializable
public final class PhoneFeaturesDto {
    public static final Companion Companion = new Companion();
    public final boolean appWatch;
    public final boolean call;
    public final boolean clips;
    public final boolean reply;
    public final boolean screenTime;
    public final boolean sms;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer phoneFeaturesDtoSerializer = new $serializer();
            INSTANCE = phoneFeaturesDtoSerializer;
            // The element count 6 must match the number of addElement calls below. Each call's
            // position is the element index used by the decode switch, the mask bits and the
            // encode calls: index i maps to bit 1 << i, so screen_time at index 4 is bit 16.
            // Reordering these calls shifts all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneFeaturesDto", phoneFeaturesDtoSerializer, 6);
            // true marks every element optional, which is why each one gets a default in the mask
            // constructor. The serial names are snake_case and differ from the Java field names.
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            pluginGeneratedSerialDescriptor.addElement("call", true);
            pluginGeneratedSerialDescriptor.addElement("sms", true);
            pluginGeneratedSerialDescriptor.addElement("clips", true);
            pluginGeneratedSerialDescriptor.addElement("screen_time", true);
            pluginGeneratedSerialDescriptor.addElement("app_watch", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PhoneFeaturesDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean reply = false;
            boolean call = false;
            boolean sms = false;
            boolean clips = false;
            boolean screenTime = false;
            boolean appWatch = false;
            while (reading) {
                // -1 ends the structure. A repeated key overwrites the earlier value, so the last
                // one wins.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        reply = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        call = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        sms = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        clips = input.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        screenTime = input.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        appWatch = input.decodeBooleanElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        // An index outside 0..5 makes decoding fail instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Goes through the mask constructor so that fields absent from the input get their
            // defaults.
            return new PhoneFeaturesDto(seenMask, reply, call, sms, clips, screenTime, appWatch);
        }

        public final void serialize(Encoder encoder, PhoneFeaturesDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default (false) is only written when the format asks for defaults
            if (output.z(descriptor) || value.reply) {
                output.encodeBooleanElement(descriptor, 0, value.reply);
            }
            if (output.z(descriptor) || value.call) {
                output.encodeBooleanElement(descriptor, 1, value.call);
            }
            if (output.z(descriptor) || value.sms) {
                output.encodeBooleanElement(descriptor, 2, value.sms);
            }
            if (output.z(descriptor) || value.clips) {
                output.encodeBooleanElement(descriptor, 3, value.clips);
            }
            if (output.z(descriptor) || value.screenTime) {
                output.encodeBooleanElement(descriptor, 4, value.screenTime);
            }
            if (output.z(descriptor) || value.appWatch) {
                output.encodeBooleanElement(descriptor, 5, value.appWatch);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhoneFeaturesDto) o);
        }
    }

    /**
     * Constructor for callers; sets every flag as given, with no mask check.
     */
    public PhoneFeaturesDto(boolean reply, boolean call, boolean sms, boolean clips, boolean screenTime, boolean appWatch) {
        this.reply = reply;
        this.call = call;
        this.sms = sms;
        this.clips = clips;
        this.screenTime = screenTime;
        this.appWatch = appWatch;
    }

    // seenMask has one bit per field that was present in the decoded input; missing fields default to false
    public PhoneFeaturesDto(int seenMask, boolean reply, boolean call, boolean sms, boolean clips, boolean screenTime, boolean appWatch) {
        if ((seenMask & 1) == 0) {
            this.reply = false;
        } else {
            this.reply = reply;
        }
        if ((seenMask & 2) == 0) {
            this.call = false;
        } else {
            this.call = call;
        }
        if ((seenMask & 4) == 0) {
            this.sms = false;
        } else {
            this.sms = sms;
        }
        if ((seenMask & 8) == 0) {
            this.clips = false;
        } else {
            this.clips = clips;
        }
        if ((seenMask & 16) == 0) {
            this.screenTime = false;
        } else {
            this.screenTime = screenTime;
        }
        if ((seenMask & 32) == 0) {
            this.appWatch = false;
        } else {
            this.appWatch = appWatch;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneFeaturesDto)) {
            return false;
        }
        PhoneFeaturesDto phoneFeaturesDto = (PhoneFeaturesDto) obj;
        // Compares all six flags; a new field has to be added here, in hashCode and in toString
        // together.
        return this.reply == phoneFeaturesDto.reply && this.call == phoneFeaturesDto.call && this.sms == phoneFeaturesDto.sms && this.clips == phoneFeaturesDto.clips && this.screenTime == phoneFeaturesDto.screenTime && this.appWatch == phoneFeaturesDto.appWatch;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.appWatch) + ComposeCompiler.combineHash(ComposeCompiler.combineHash(ComposeCompiler.combineHash(ComposeCompiler.combineHash(Boolean.hashCode(this.reply) * 31, 31, this.call), 31, this.sms), 31, this.clips), 31, this.screenTime);
    }

    @Override
    public final String toString() {
        return ErrorResult.appendBooleanAndString(new StringBuilder("PhoneFeaturesDto(reply=").append(this.reply).append(", call=").append(this.call)
                .append(", sms=").append(this.sms).append(", clips=").append(this.clips).append(", screenTime=").append(this.screenTime)
                .append(", appWatch="), this.appWatch, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
