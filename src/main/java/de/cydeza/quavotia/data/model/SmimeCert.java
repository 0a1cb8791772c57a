/*
 * Holds one S/MIME certificate record (id, email, subject, issuer, validity end, expired flag,
 * auto-sign flag) and converts it with kotlinx.serialization. The nested $serializer reads
 * elements in whatever order the decoder reports them and sets one bit in a mask for each element
 * it sees. It then passes the mask to the constructor, which gives every missing property its
 * default: 0 for id, empty strings for email and validTo, null for subject and issuer, false for
 * expired and true for autoSign. Encoding mirrors these defaults by skipping properties that equal
 * them unless z on the encoder returns true, so an omitted property decodes back to the same
 * value.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M0.r_2;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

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
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SmimeCert {
    public static final Companion Companion = new Companion();
    /**
     * Forwards to the Companion, so callers always get the one $serializer.INSTANCE.
     */
    public static KSerializer<SmimeCert> serializer() { return Companion.serializer(); }
    public final int id;
    public final String email;
    public final String subject;
    public final String issuer;
    /**
     * Kept as the string from the input without parsing; an absent valid_to becomes the empty
     * string, not null.
     */
    public final String validTo;
    public final boolean expired;
    /**
     * The only property whose default is true, so input that omits auto_sign turns it on.
     */
    public final boolean autoSign;

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public SmimeCert(int seen, int id, String email, String subject, String issuer, String validTo, boolean expired, boolean autoSign) {
        // Example: seen = 67 (64 + 2 + 1) takes id, email and autoSign from the arguments, and
        // leaves subject and issuer null, validTo empty and expired false.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
        if ((seen & 8) == 0) {
            this.issuer = null;
        } else {
            this.issuer = issuer;
        }
        if ((seen & 16) == 0) {
            this.validTo = "";
        } else {
            this.validTo = validTo;
        }
        if ((seen & 32) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }
        // deserialize starts autoSign at false as a placeholder, so only this bit check keeps the
        // default true when the element was absent.
        if ((seen & 64) == 0) {
            this.autoSign = true;
        } else {
            this.autoSign = autoSign;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmimeCert)) {
            return false;
        }
        SmimeCert that = (SmimeCert) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuer, that.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, that.validTo)) {
            return false;
        }
        if (this.expired != that.expired) {
            return false;
        }
        return this.autoSign == that.autoSign;
    }

    @Override
    public int hashCode() {
        // Folds the properties in the same order that equals compares them, passing the running
        // value, the multiplier 31 and the next property to j_2.a and r_2.e. A null subject or
        // issuer adds 0, so objects that are equal under equals also hash alike.
        int hash = j_2.a(Integer.hashCode(this.id) * 31, 31, this.email);
        int withSubject = (hash + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        return Boolean.hashCode(this.autoSign) + r_2.e(j_2.a((withSubject + (this.issuer != null ? this.issuer.hashCode() : 0)) * 31, 31, this.validTo), 31, this.expired);
    }

    @Override
    public String toString() {
        int id = this.id;
        String email = this.email;
        String subject = this.subject;
        String issuer = this.issuer;
        String validTo = this.validTo;
        boolean expired = this.expired;
        boolean autoSign = this.autoSign;
        StringBuilder sb = new StringBuilder();
        sb.append("SmimeCert(id=");
        sb.append(id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", subject=");
        sb.append(subject);
        sb.append(", issuer=");
        sb.append(issuer);
        sb.append(", validTo=");
        sb.append(validTo);
        sb.append(", expired=");
        sb.append(expired);
        sb.append(", autoSign=");
        sb.append(autoSign);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds no state and only hands out the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element index used by deserialize and serialize is the position in which a name
            // is added here, so reordering these lines changes which property each index reads.
            // Passing true marks every element optional, and the serial names valid_to and
            // auto_sign differ from the field names.
            PluginGeneratedSerialDescriptor error = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SmimeCert", INSTANCE, 7);
            error.addElement("id", true);
            error.addElement("email", true);
            error.addElement("subject", true);
            error.addElement("issuer", true);
            error.addElement("valid_to", true);
            error.addElement("expired", true);
            error.addElement("auto_sign", true);
            descriptor = error;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Follows the descriptor order; only subject and issuer are wrapped in D_2.E, matching
            // the two elements that deserialize reads as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, D_2.E(StringSerializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SmimeCert deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);

            int seen = 0;
            boolean decoding = true;
            int id = 0;
            boolean expired = false;
            boolean autoSign = false;
            String email = null;
            String validTo = null;
            String subject = null;
            String issuer = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = beginStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current subject is passed as the previous value. An explicit null
                        // sets bit 4 and stores null, which gives the same result as the element
                        // being absent.
                        subject = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, subject);
                        seen |= 4;
                        break;
                    case 3:
                        issuer = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, issuer);
                        seen |= 8;
                        break;
                    case 4:
                        validTo = beginStructure.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        expired = beginStructure.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        autoSign = beginStructure.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure has to be closed before the object is built, and the raw placeholders
            // are passed on because the constructor ignores any argument whose bit is unset.
            beginStructure.endStructure(serialDesc);
            return new SmimeCert(seen, id, email, subject, issuer, validTo, expired, autoSign);
        }

        public void serialize(Encoder encoder, SmimeCert value) {
            // Writes each element under the same index that deserialize uses for it.
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // Properties still at their default are written only when the format asks for defaults.
            if (beginStructure.z(serialDesc) || value.id != 0) {
                beginStructure.r(0, value.id, serialDesc);
            }
            if (beginStructure.z(serialDesc) || !Intrinsics.areEqual(value.email, "")) {
                beginStructure.encodeStringElement(serialDesc, 1, value.email);
            }
            if (beginStructure.z(serialDesc) || value.subject != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.subject);
            }
            if (beginStructure.z(serialDesc) || value.issuer != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.issuer);
            }
            if (beginStructure.z(serialDesc) || !Intrinsics.areEqual(value.validTo, "")) {
                beginStructure.encodeStringElement(serialDesc, 4, value.validTo);
            }
            if (beginStructure.z(serialDesc) || value.expired) {
                beginStructure.encodeBooleanElement(serialDesc, 5, value.expired);
            }
            // The check is inverted compared with the others because the default is true: autoSign
            // is written only when it is false, or when z returns true.
            if (beginStructure.z(serialDesc) || !value.autoSign) {
                beginStructure.encodeBooleanElement(serialDesc, 6, value.autoSign);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmimeCert) value);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
