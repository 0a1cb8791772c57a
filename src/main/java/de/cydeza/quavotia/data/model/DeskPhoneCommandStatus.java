/*
 * Carries a status report made of a status string plus an optional error, code, sdp and call id,
 * and maps it to a five-element serialized structure in which every element is optional.
 * Serializer.deserialize records each element it reads as a bit in seen. The constructor then
 * fills each absent element with its default, so an empty input yields status "pending" and four
 * nulls. serialize mirrors this by leaving out elements equal to their defaults unless the encoder
 * asks for defaults, so such a value encodes to an empty structure and decodes back to an equal
 * one.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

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

@Serializable2
public final class DeskPhoneCommandStatus {
    public static final Companion Companion = new Companion();
    public final String callId;
    public final String code;
    public final String error;
    public final String sdp;
    /**
     * status is kept non-null: it is either decoded as a plain string or set to "pending".
     */
    public final String status;

    @Stable
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Index order is 0 status, 1 error, 2 code, 3 sdp and 4 call_id; all are flagged
            // optional, so decoding must accept any subset.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneCommandStatus", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("sdp", true);
            pluginGeneratedSerialDescriptor.addElement("call_id", true);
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
            // Index 0 uses the plain string serializer because status is never null; the other
            // four are nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final DeskPhoneCommandStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String status = null;
            String error = null;
            String code = null;
            String sdp = null;
            String callId = null;
            boolean reading = true;
            // seen uses bit value 1 << index for each element; for example, status together with
            // call_id gives 1 | 16 = 17.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                } else if (index == 2) {
                    code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                    seen |= 4;
                } else if (index == 3) {
                    sdp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sdp);
                    seen |= 8;
                } else {
                    // Only index 4 remains after the earlier branches; any other index aborts
                    // decoding.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    callId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, callId);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // No element is required here, so any value of seen is accepted and the constructor
            // supplies the defaults.
            return new DeskPhoneCommandStatus(seen, status, error, code, sdp, callId);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeskPhoneCommandStatus) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeskPhoneCommandStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // status is compared by value with "pending", so a status equal to the default is
            // omitted, and decoding restores it to the same string.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.status, "pending")) {
                composite.encodeStringElement(serialDescriptor, 0, value.status);
            }
            // Optional strings are written only when non-null or when defaults are requested,
            // matching the null defaults the constructor applies.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.error != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.error);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.code != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.code);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.sdp != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.sdp);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.callId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.callId);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneCommandStatus)) {
            return false;
        }
        DeskPhoneCommandStatus deskPhoneCommandStatus = (DeskPhoneCommandStatus) obj;
        // Equality covers all five fields, null-tolerant for the optional ones.
        if (!Intrinsics.areEqual(this.status, deskPhoneCommandStatus.status) || !Intrinsics.areEqual(this.error, deskPhoneCommandStatus.error) || !Intrinsics.areEqual(this.code, deskPhoneCommandStatus.code) || !Intrinsics.areEqual(this.sdp, deskPhoneCommandStatus.sdp) || !Intrinsics.areEqual(this.callId, deskPhoneCommandStatus.callId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (((status*31 + error)*31 + code)*31 + sdp)*31 + callId, using each
        // string's hash, 0 for nulls and int wrap-around; status needs no null check because it is
        // always set.
        int statusHash = this.status.hashCode() * 31;
        String error = this.error;
        int errorHash = (statusHash + (error == null ? 0 : error.hashCode())) * 31;
        String code = this.code;
        int codeHash = (errorHash + (code == null ? 0 : code.hashCode())) * 31;
        String sdp = this.sdp;
        int sdpHash = (codeHash + (sdp == null ? 0 : sdp.hashCode())) * 31;
        String callId = this.callId;
        return sdpHash + (callId != null ? callId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeskPhoneCommandStatus(status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", sdp=");
        sb.append(this.sdp);
        sb.append(", callId=");
        // The builder already holds everything up to the call id label; the helper is given callId
        // and the closing parenthesis to finish the text.
        return ComposeCompiler.appendAndClose(sb, this.callId, ")");
    }

    // Fields whose bit is not set in the mask take their defaults ("pending" for status, null otherwise).
    public DeskPhoneCommandStatus(int seen, String status, String error, String code, String sdp, String callId) {
        // Example: seen 17 keeps the passed status and callId and sets error, code and sdp to
        // null, while seen 0 yields "pending" whatever status was passed.
        this.status = (seen & 1) == 0 ? "pending" : status;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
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
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return Serializer.INSTANCE;
        }
    }
}
