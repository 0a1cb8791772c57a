/*
 * Holds one peer record: an integer id, an email string, a validity-end string and two flags,
 * expired and trusted. It maps the record to and from a kotlinx.serialization structure of five
 * optional elements named id, email, valid_to, expired and trusted. Decoding runs through
 * $serializer.deserialize, which records in a bitmask which elements arrived and hands that mask
 * to the six-argument constructor, so any missing element falls back to 0, "" or false. Encoding
 * runs through serialize, which may skip elements equal to those same defaults, so the defaults in
 * the constructor and in serialize must stay identical. equals, hashCode and toString all use the
 * five fields in declaration order.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M0.r_2;

import M5.T_2;

import a5.c_2;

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
public final class SmimePeer {
    /**
     * Callers obtain the shared serializer through this static Companion instance.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String email;
    /**
     * Kept as the text carried under the serial name valid_to; nothing here parses it as a date,
     * so expired is not derived from it.
     */
    public final String validTo;
    public final boolean expired;
    public final boolean trusted;

    // Bit n of seenMask is set when element n was decoded; the others take their defaults.
    public SmimePeer(int seenMask, int id, String email, String validTo, boolean expired, boolean trusted) {
        // Example: a payload carrying only email and trusted gives seenMask 2 | 16 = 18, so id
        // becomes 0, validTo "" and expired false, whatever values were passed for them.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        if ((seenMask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.validTo = "";
        } else {
            this.validTo = validTo;
        }
        if ((seenMask & 8) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }
        if ((seenMask & 16) == 0) {
            this.trusted = false;
        } else {
            this.trusted = trusted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early and skips the field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and any other type compare unequal.
        if (!(obj instanceof SmimePeer)) {
            return false;
        }
        SmimePeer smimePeer = (SmimePeer) obj;
        if (this.id != smimePeer.id) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so a null email on both sides counts as equal instead
        // of throwing.
        if (!Intrinsics.areEqual(this.email, smimePeer.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, smimePeer.validTo)) {
            return false;
        }
        if (this.expired != smimePeer.expired) {
            return false;
        }
        return this.trusted == smimePeer.trusted;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into the hash, with id first, 31 passed at each
        // step and trusted's hash added last, so objects that are equal hash alike.
        return Boolean.hashCode(this.trusted) + r_2.e(j_2.a(j_2.a(Integer.hashCode(this.id) * 31, 31, this.email), 31, this.validTo), 31, this.expired);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String email = this.email;
        String validTo = this.validTo;
        boolean expired = this.expired;
        boolean trusted = this.trusted;
        // Produces text such as SmimePeer(id=3, email=..., validTo=..., expired=false,
        // trusted=true), with the strings printed as they are.
        StringBuilder sb = new StringBuilder("SmimePeer(id=");
        sb.append(id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", validTo=");
        sb.append(validTo);
        sb.append(", expired=");
        sb.append(expired);
        sb.append(", trusted=");
        sb.append(trusted);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer built in that class's static block.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by every call; its element indexes must match
         * the index checks in deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow the descriptor indexes: int for id, strings for email and
            // valid_to, booleans for expired and trusted.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an argument of another
            // type fails with ClassCastException.
            serialize(encoder, (SmimePeer) obj);
        }

        @Override
        public final SmimePeer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is matched by the endStructure after the loop, which lets the
            // format close the object.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            int id = 0;
            boolean expired = false;
            boolean trusted = false;
            // The strings start as null, but the constructor replaces them with "" whenever their
            // bits stay clear.
            String email = null;
            String validTo = null;
            boolean reading = true;
            while (reading) {
                // Elements arrive in whatever order the format yields them, and -1 ends the loop;
                // a repeated element overwrites the earlier value and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    email = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    validTo = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    expired = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    trusted = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only id 5 and expired true gives seenMask 1 | 8 = 9, so the
            // result is id 5, email "", validTo "", expired true and trusted false.
            return new SmimePeer(seenMask, id, email, validTo, expired, trusted);
        }

        public final void serialize(Encoder encoder, SmimePeer smimePeer) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only when the format asks for defaults.
            if (beginStructure.z(serialDescriptor) || smimePeer.id != 0) {
                beginStructure.r(0, smimePeer.id, serialDescriptor);
            }
            // Comparing with "" mirrors the constructor's default, so an empty email that is left
            // out decodes back to "" with nothing lost.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(smimePeer.email, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, smimePeer.email);
            }
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(smimePeer.validTo, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, smimePeer.validTo);
            }
            // A flag is skipped only when it is false, which is also the value decoding falls back
            // to.
            if (beginStructure.z(serialDescriptor) || smimePeer.expired) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, smimePeer.expired);
            }
            if (beginStructure.z(serialDescriptor) || smimePeer.trusted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, smimePeer.trusted);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SmimePeer", serializer, 5);
            // Passing true marks each element optional, which matches the constructor supplying a
            // default for every bit.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            // The wire name valid_to differs from the field name validTo; renaming either side
            // changes the format.
            pluginGeneratedSerialDescriptor.addElement("valid_to", true);
            pluginGeneratedSerialDescriptor.addElement("expired", true);
            pluginGeneratedSerialDescriptor.addElement("trusted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
