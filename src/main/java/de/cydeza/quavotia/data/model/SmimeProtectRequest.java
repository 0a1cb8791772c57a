/*
 * Carries a protect request: a sender, a list of recipient strings, base64 entity text, and
 * optional sign and encrypt flags. On the wire, from, recipients and entity_base64 are required
 * elements, while sign and encrypt are optional and nullable. There are two ways to build one: the
 * five-argument constructor stores its arguments without any checks, while the mask constructor
 * used by deserialize rejects input that lacks any of the three required elements. serialize
 * always writes the required three and writes sign and encrypt only under the checked condition. A
 * null flag means the flag was not given, which is kept apart from false.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M0.r_2;

import M5.T_2;
import M5.c_2;

import app.scheduling.D_2;

import java.util.ArrayList;
import java.util.List;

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

@Serializable
public final class SmimeProtectRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the recipients serializer, built by c_2 around StringSerializer; the other slots
     * are null because their elements name serializers directly.
     */
    public static final KSerializer[] serializers = {null, new c_2(StringSerializer.INSTANCE, 0), null, null, null};
    public final String entityBase64;
    /**
     * Boxed Boolean, so null ("not given") stays apart from false; equals and hashCode treat null
     * as its own value.
     */
    public final Boolean encrypt;
    public final String from;
    public final List recipients;
    public final Boolean sign;

    // Bit n of seenMask is set when element n was decoded; the first three elements are required.
    public SmimeProtectRequest(int seenMask, String from, List recipients, String entityBase64, Boolean sign, Boolean encrypt) {
        // Example: a mask of 5 (from and entity_base64 only) gives 5 & 7 = 5, not 7, so
        // construction never completes, because throw null raises a NullPointerException if the
        // call before it returns.
        if (7 != (seenMask & 7)) {
            T_2.h(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.recipients = recipients;
        this.entityBase64 = entityBase64;
        // Bit 8 can also be set while sign is null, since the element may carry an explicit null.
        if ((seenMask & 8) == 0) {
            this.sign = null;
        } else {
            this.sign = sign;
        }
        if ((seenMask & 16) == 0) {
            this.encrypt = null;
        } else {
            this.encrypt = encrypt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmimeProtectRequest)) {
            return false;
        }
        SmimeProtectRequest smimeProtectRequest = (SmimeProtectRequest) obj;
        if (!Intrinsics.areEqual(this.from, smimeProtectRequest.from)) {
            return false;
        }
        // recipients is compared with the list's equals, so order and every entry matter.
        if (!Intrinsics.areEqual(this.recipients, smimeProtectRequest.recipients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityBase64, smimeProtectRequest.entityBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, smimeProtectRequest.sign)) {
            return false;
        }
        return Intrinsics.areEqual(this.encrypt, smimeProtectRequest.encrypt);
    }

    @Override
    public final int hashCode() {
        // from's hash times 31 starts the chain; recipients and entityBase64 are then folded in,
        // sign's hash (or 0 for null) is added and multiplied by 31, and encrypt's hash (or 0) is
        // added last.
        int hashCode = this.from.hashCode() * 31;
        return ((j_2.a(r_2.g(this.recipients, hashCode, 31), 31, this.entityBase64) + (this.sign == null ? 0 : this.sign.hashCode())) * 31) + (this.encrypt != null ? this.encrypt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String from = this.from;
        List recipients = this.recipients;
        String entityBase64 = this.entityBase64;
        Boolean sign = this.sign;
        Boolean encrypt = this.encrypt;
        // Prints the whole entityBase64 string, however long it is, together with the recipients
        // list's own text.
        StringBuilder sb = new StringBuilder("SmimeProtectRequest(from=");
        sb.append(from);
        sb.append(", recipients=");
        sb.append(recipients);
        sb.append(", entityBase64=");
        sb.append(entityBase64);
        sb.append(", sign=");
        sb.append(sign);
        sb.append(", encrypt=");
        sb.append(encrypt);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SmimeProtectRequest.serializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order follows the descriptor: sign and encrypt take BooleanSerializer passed
            // through D_2.E, while deserialize and serialize use the nullable element calls with
            // the plain BooleanSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], StringSerializer.INSTANCE, D_2.E(booleanSerializer), D_2.E(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SmimeProtectRequest) obj);
        }

        @Override
        public final SmimeProtectRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SmimeProtectRequest.serializers;
            String from = null;
            List list = null;
            String entityBase64 = null;
            Boolean sign = null;
            Boolean encrypt = null;
            boolean reading = true;
            int seenMask = 0;
            // The nested checks dispatch by index: 0 from, 1 recipients, 2 entity_base64, 3 sign,
            // 4 encrypt; any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    from = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The nullable decode lets an explicit null from the input land in
                            // encrypt, and the earlier value is passed in if the element repeats.
                            encrypt = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, encrypt);
                            seenMask |= 16;
                        } else {
                            sign = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, sign);
                            seenMask |= 8;
                        }
                    } else {
                        entityBase64 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The loop accepts any subset of elements; it is the constructor that rejects input
            // missing from, recipients or entity_base64.
            return new SmimeProtectRequest(seenMask, from, list, entityBase64, sign, encrypt);
        }

        public final void serialize(Encoder encoder, SmimeProtectRequest smimeProtectRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The required elements are written unconditionally and in index order, so every
            // encoded request carries from, recipients and entity_base64.
            beginStructure.encodeStringElement(serialDescriptor, 0, smimeProtectRequest.from);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, SmimeProtectRequest.serializers[1], smimeProtectRequest.recipients);
            beginStructure.encodeStringElement(serialDescriptor, 2, smimeProtectRequest.entityBase64);
            // Optional elements are written only when set or when the format asks for defaults.
            if (beginStructure.z(serialDescriptor) || smimeProtectRequest.sign != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, smimeProtectRequest.sign);
            }
            if (beginStructure.z(serialDescriptor) || smimeProtectRequest.encrypt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, smimeProtectRequest.encrypt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SmimeProtectRequest", serializer, 5);
            // false marks an element required; the three false entries here must stay in line with
            // the mask value 7 in the constructor, or decoding will accept or reject the wrong
            // inputs.
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("recipients", false);
            pluginGeneratedSerialDescriptor.addElement("entity_base64", false);
            pluginGeneratedSerialDescriptor.addElement("sign", true);
            pluginGeneratedSerialDescriptor.addElement("encrypt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Stores the given ArrayList itself as recipients, so later changes to that list show up in
     * this object; a null sign or encrypt passed here is left out by serialize unless z returns
     * true.
     */
    public SmimeProtectRequest(String from, ArrayList recipients, String entityBase64, Boolean sign, Boolean encrypt) {
        this.from = from;
        this.recipients = recipients;
        this.entityBase64 = entityBase64;
        this.sign = sign;
        this.encrypt = encrypt;
    }
}
