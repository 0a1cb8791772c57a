/*
 * Holds two mail-sending preferences, a dsnAlways flag and an undoSendSeconds count, and converts
 * them through kotlinx.serialization. Both elements are optional. $serializer decodes whichever
 * are present and records each as a bit in seenMask. The decoding constructor fills false and 10
 * for the missing ones. serialize omits values equal to those same defaults unless the encoder
 * call requests them, so the default in the constructor and the comparison in serialize must
 * change together.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import M5.T_2;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailSendSettings {
    public static final Companion Companion = new Companion();
    public final boolean dsnAlways;
    public final int undoSendSeconds;

    /**
     * Bit 1 is dsn_always (index 0) and bit 2 is undo_send_seconds (index 1), although the
     * parameters arrive in the opposite order. An empty object gives mask 0, hence false and 10
     * seconds. An input holding only undo_send_seconds 0 gives mask 2 and keeps the 0.
     */
    public MailSendSettings(int seenMask, int undoSendSeconds, boolean dsnAlways) {
        // seenMask has one bit per decoded field; missing fields take their defaults
        if ((seenMask & 1) == 0) {
            this.dsnAlways = false;
        } else {
            this.dsnAlways = dsnAlways;
        }
        if ((seenMask & 2) == 0) {
            this.undoSendSeconds = 10;
        } else {
            this.undoSendSeconds = undoSendSeconds;
        }
    }

    /**
     * Stores both values as given. No default is applied here, so a caller wanting 10 seconds must
     * pass 10.
     */
    public MailSendSettings(int undoSendSeconds, boolean dsnAlways) {
        this.dsnAlways = dsnAlways;
        this.undoSendSeconds = undoSendSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendSettings)) {
            return false;
        }
        MailSendSettings mailSendSettings = (MailSendSettings) other;
        return this.dsnAlways == mailSendSettings.dsnAlways && this.undoSendSeconds == mailSendSettings.undoSendSeconds;
    }

    @Override
    public final int hashCode() {
        // For dsnAlways false and 10 seconds the result is 1237*31 + 10 = 38357, since
        // Boolean.hashCode(false) is 1237.
        return (Boolean.hashCode(this.dsnAlways) * 31) + Integer.hashCode(this.undoSendSeconds);
    }

    @Override
    public final String toString() {
        return "MailSendSettings(dsnAlways=" + this.dsnAlways + ", undoSendSeconds=" + this.undoSendSeconds + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Both elements are marked optional, and their index order sets the seenMask bits the
            // constructor tests.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendSettings", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("dsn_always", true);
            pluginGeneratedSerialDescriptor.addElement("undo_send_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final MailSendSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            boolean dsnAlways = false;
            int undoSendSeconds = 0;
            // Loops until decodeElementIndex returns -1. An index other than 0 or 1 throws
            // UnknownFieldException, and a repeated element overwrites the earlier value.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    dsnAlways = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    undoSendSeconds = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new MailSendSettings(seenMask, undoSendSeconds, dsnAlways);
        }

        public final void serialize(Encoder encoder, MailSendSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields are skipped while they hold their default value
            if (compositeEncoder.z(serialDescriptor) || value.dsnAlways) {
                // Written only when true, unless the encoder call forces a default false out.
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.dsnAlways);
            }
            // Only exactly 10 is skipped. Any other count, including 0 or a negative one, is
            // written at index 1.
            if (compositeEncoder.z(serialDescriptor) || value.undoSendSeconds != 10) {
                compositeEncoder.r(1, value.undoSendSeconds, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the interface; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailSendSettings) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
