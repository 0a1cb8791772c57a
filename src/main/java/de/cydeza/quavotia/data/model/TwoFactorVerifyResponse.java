/*
 * Holds the reply to a two-factor confirmation: an ok flag and a list of recovery code strings,
 * together with their serializer. recoveryCodeSerializers stores serializers by element index.
 * Slot 0 is null because ok goes through the boolean encode and decode calls, and
 * childSerializers, deserialize and serialize all take slot 1 from it. Both elements are optional:
 * the mask constructor sets false and EmptyList for absent ones, and serialize skips a false flag
 * or an empty list unless z(...) returns true. The constructor takes the list before the flag, the
 * reverse of descriptor order.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

// Bestaetigung; liefert gegebenenfalls die Recovery-Codes (sonst leere Liste).
@Serializable
public final class TwoFactorVerifyResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 holds the serializer for recovery_codes. This one array is shared by
     * childSerializers, deserialize and serialize, so changing slot 1 changes encoding and
     * decoding together.
     */
    public static final KSerializer[] recoveryCodeSerializers = {null, new c_2(StringSerializer.INSTANCE, 0)};
    public final boolean ok;
    public final List<String> recoveryCodes;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer<TwoFactorVerifyResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TwoFactorVerifyResponse", serializer, 2);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("recovery_codes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list serializer comes from slot 1 of the shared array rather than being built
            // here.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, TwoFactorVerifyResponse.recoveryCodeSerializers[1]};
        }

        @Override
        public final TwoFactorVerifyResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TwoFactorVerifyResponse.recoveryCodeSerializers;
            List recoveryCodes = null;
            boolean reading = true;
            boolean ok = false;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current list is passed as the previous value, so with a repeated
                    // recovery_codes key the earlier result is handed back in to
                    // decodeSerializableElement.
                    recoveryCodes = (List) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], recoveryCodes);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order is mask, list, flag, which matches the constructor and not the
            // descriptor indices.
            return new TwoFactorVerifyResponse(seenMask, recoveryCodes, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TwoFactorVerifyResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Standardwerte werden nur geschrieben, wenn z() es verlangt.
            if (composite.z(serialDescriptor) || value.ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // areEqual calls List.equals, so any empty list counts as the default here, not only
            // EmptyList.INSTANCE. For example, an empty ArrayList is also skipped.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.recoveryCodes, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, TwoFactorVerifyResponse.recoveryCodeSerializers[1], value.recoveryCodes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<TwoFactorVerifyResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Vom Serializer genutzt; die Bits von seenMask markieren gelesene Felder.
    public TwoFactorVerifyResponse(int seenMask, List recoveryCodes, boolean ok) {
        // ok becomes false when bit 1 is clear.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        // An absent list becomes EmptyList.INSTANCE, so recoveryCodes is not null when the key was
        // missing.
        if ((seenMask & 2) == 0) {
            this.recoveryCodes = EmptyList.INSTANCE;
        } else {
            this.recoveryCodes = recoveryCodes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorVerifyResponse)) {
            return false;
        }
        TwoFactorVerifyResponse twoFactorVerifyResponse = (TwoFactorVerifyResponse) obj;
        return this.ok == twoFactorVerifyResponse.ok && Intrinsics.areEqual(this.recoveryCodes, twoFactorVerifyResponse.recoveryCodes);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(ok) + recoveryCodes.hashCode(), which uses the same fields that
        // equals compares.
        return this.recoveryCodes.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "TwoFactorVerifyResponse(ok=" + this.ok + ", recoveryCodes=" + this.recoveryCodes + ")";
    }
}
