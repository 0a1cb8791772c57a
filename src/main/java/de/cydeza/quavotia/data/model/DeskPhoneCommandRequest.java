/*
 * Carries a request naming a phone and an action, plus an optional number, sdp, call id, digits
 * and on flag, and maps it to a serialized structure whose elements include phone_id and call_id.
 * Serializer.deserialize reads elements in any order and sets one bit per element in seen. The
 * eight-argument constructor then demands bits 1 and 2 (phone_id and action) and nulls each
 * optional field whose bit is clear. serialize writes both required strings unconditionally, and
 * each optional element only when it is non-null or the encoder asks for defaults. A second
 * constructor uses its int mask the other way round, to force chosen optional fields to null.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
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
public final class DeskPhoneCommandRequest {
    public static final Companion Companion = new Companion();
    public final String action;
    public final String callId;
    public final String digits;
    public final String number;
    /**
     * on is a boxed Boolean, so an absent value (null) stays distinct from false.
     */
    public final Boolean on;
    public final String phoneId;
    public final String sdp;

    @Stable
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // This order fixes the indices used everywhere else: 0 phone_id, 1 action, 2 number, 3
            // sdp, 4 call_id, 5 digits and 6 on; the true flags mark indices 2 to 6 as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneCommandRequest", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("phone_id", false);
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("sdp", true);
            pluginGeneratedSerialDescriptor.addElement("call_id", true);
            pluginGeneratedSerialDescriptor.addElement("digits", true);
            pluginGeneratedSerialDescriptor.addElement("on", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array follows descriptor index order; only the two required strings use the
            // plain serializer, and the other five are wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final DeskPhoneCommandRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String phoneId = null;
            String action = null;
            String number = null;
            String sdp = null;
            String callId = null;
            String digits = null;
            Boolean on = null;
            boolean reading = true;
            // Bit value 1 << n in seen marks that index n was read; for example, reading phone_id,
            // action and sdp yields 1 | 2 | 8 = 11.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        phoneId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        action = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current value of number is passed as the previous value for the
                        // decoder. An explicit null in the input still sets bit 4, so the field
                        // ends up null either way.
                        number = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, number);
                        seen |= 4;
                        continue;
                    case 3:
                        sdp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sdp);
                        seen |= 8;
                        continue;
                    case 4:
                        callId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, callId);
                        seen |= 16;
                        continue;
                    case 5:
                        digits = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, digits);
                        seen |= 32;
                        continue;
                    case 6:
                        on = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, on);
                        seen |= 64;
                        continue;
                    default:
                        // Indices beyond 6 cannot belong to this descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask goes first; missing required elements are detected in the constructor
            // rather than in the loop.
            return new DeskPhoneCommandRequest(seen, phoneId, action, number, sdp, callId, digits, on);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeskPhoneCommandRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeskPhoneCommandRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // phone_id and action have no default, so both are always written.
            composite.encodeStringElement(serialDescriptor, 0, value.phoneId);
            composite.encodeStringElement(serialDescriptor, 1, value.action);
            // Each optional element is skipped when null unless the encoder asks for default
            // values, so a request with only phoneId and action encodes to just those two
            // elements.
            boolean encodeNumber = composite.shouldEncodeElementDefault(serialDescriptor);
            String number = value.number;
            if (encodeNumber || number != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, number);
            }
            boolean encodeSdp = composite.shouldEncodeElementDefault(serialDescriptor);
            String sdp = value.sdp;
            if (encodeSdp || sdp != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sdp);
            }
            boolean encodeCallId = composite.shouldEncodeElementDefault(serialDescriptor);
            String callId = value.callId;
            if (encodeCallId || callId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, callId);
            }
            boolean encodeDigits = composite.shouldEncodeElementDefault(serialDescriptor);
            String digits = value.digits;
            if (encodeDigits || digits != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, digits);
            }
            boolean encodeOn = composite.shouldEncodeElementDefault(serialDescriptor);
            Boolean on = value.on;
            if (encodeOn || on != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, on);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    // phoneId and action are required; other fields default to null when their bit is not set.
    public DeskPhoneCommandRequest(int seen, String phoneId, String action, String number, String sdp, String callId, String digits, Boolean on) {
        // 3 is the mask of bits 1 and 2. For example, seen 11 gives 11 & 3 = 3 and passes, while
        // seen 1 (action missing) gives 1 and triggers the missing-field report with required mask
        // 3.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            // The throw ends this path, so the final fields below stay definitely assigned on
            // every normal exit.
            throw null;
        }
        this.phoneId = phoneId;
        this.action = action;
        // With seen 11, bit 4 is clear, so number becomes null even if a value was passed, while
        // bit 8 is set and sdp is kept.
        if ((seen & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 8) == 0) {
            this.sdp = null;
        } else {
            this.sdp = sdp;
        }
        if ((seen & 16) == 0) {
            this.callId = null;
        } else {
            this.callId = callId;
        }
        if ((seen & 32) == 0) {
            this.digits = null;
        } else {
            this.digits = digits;
        }
        if ((seen & 64) == 0) {
            this.on = null;
        } else {
            this.on = on;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneCommandRequest)) {
            return false;
        }
        DeskPhoneCommandRequest deskPhoneCommandRequest = (DeskPhoneCommandRequest) obj;
        // Compares all seven fields with null-tolerant equality, the same set that hashCode folds
        // in.
        if (!Intrinsics.areEqual(this.phoneId, deskPhoneCommandRequest.phoneId) || !Intrinsics.areEqual(this.action, deskPhoneCommandRequest.action) || !Intrinsics.areEqual(this.number, deskPhoneCommandRequest.number) || !Intrinsics.areEqual(this.sdp, deskPhoneCommandRequest.sdp) || !Intrinsics.areEqual(this.callId, deskPhoneCommandRequest.callId) || !Intrinsics.areEqual(this.digits, deskPhoneCommandRequest.digits) || !Intrinsics.areEqual(this.on, deskPhoneCommandRequest.on)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phoneId is dereferenced directly, and action is folded in through the helper. Each later
        // nullable field adds 0 when null, and every step multiplies by 31, wrapping on int
        // overflow.
        int combinedHash = Helpers.combineHash(this.phoneId.hashCode() * 31, 31, this.action);
        String number = this.number;
        int numberHash = (combinedHash + (number == null ? 0 : number.hashCode())) * 31;
        String sdp = this.sdp;
        int sdpHash = (numberHash + (sdp == null ? 0 : sdp.hashCode())) * 31;
        String callId = this.callId;
        int callIdHash = (sdpHash + (callId == null ? 0 : callId.hashCode())) * 31;
        String digits = this.digits;
        int digitsHash = (callIdHash + (digits == null ? 0 : digits.hashCode())) * 31;
        Boolean on = this.on;
        // The last field is added without a further multiply, so swapping field values changes the
        // hash.
        return digitsHash + (on != null ? on.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "DeskPhoneCommandRequest(phoneId=" + this.phoneId + ", action=" + this.action + ", number=" + this.number + ", sdp=" + this.sdp + ", callId=" + this.callId + ", digits=" + this.digits + ", on=" + this.on + ")";
    }

    // Optional fields whose bit is set in the mask fall back to null; on is always null.
    public DeskPhoneCommandRequest(int defaults, String phoneId, String action, String number, String sdp, String callId, String digits) {
        // Only phoneId gets a null check here; action is stored as passed.
        Intrinsics.checkNotNullParameter(phoneId, "phoneId");
        // Worked example: defaults 4 | 16 = 20 discards the passed number and callId and keeps sdp
        // and digits.
        String resolvedNumber = (defaults & 4) != 0 ? null : number;
        String resolvedSdp = (defaults & 8) != 0 ? null : sdp;
        String resolvedCallId = (defaults & 16) != 0 ? null : callId;
        String resolvedDigits = (defaults & 32) != 0 ? null : digits;
        this.phoneId = phoneId;
        this.action = action;
        this.number = resolvedNumber;
        this.sdp = resolvedSdp;
        this.callId = resolvedCallId;
        this.digits = resolvedDigits;
        this.on = null;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, the same instance the mask constructor uses for its
         * descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
