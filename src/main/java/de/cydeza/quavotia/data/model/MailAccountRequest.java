/*
 * Holds the data for one mail account and converts it to and from kotlinx.serialization elements
 * named in snake_case. The data is an optional display name, sender name, signature and identity
 * list, plus a required address, IMAP and SMTP host, port and encryption, username and password.
 * The nested $serializer builds one static descriptor that fixes element indices 0 to 12, and
 * childSerializers, deserialize, serialize and the bitmask constructor all depend on that same
 * order. Decoding collects values and one bit per seen index, then the bitmask constructor rejects
 * input that lacks a required element and nulls any optional one that was not seen.
 * Companion.serializer hands out the single $serializer instance, and the second public
 * constructor builds a value directly in code.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M0.r_2;

import M5.T_2;
import M5.c_2;

import de.cydeza.quavotia.data.model.MailEncryption;

import app.scheduling.D_2;

import java.util.ArrayList;
import java.util.List;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m.i_2;

@Serializable
public final class MailAccountRequest {
    public static final Companion Companion = new Companion();

    // Serializers for the list and enum properties, indexed like the descriptor elements
    public static final KSerializer[] childSerializers = {null, null, null, null, new c_2(MailIdentityRequest.$serializer.INSTANCE, 0), null, null, MailEncryption.Companion.serializer(), null, null, MailEncryption.Companion.serializer(), null, null};

    /**
     * Elements 0 to 2 and element 4 may be null; every other reference field comes from an element
     * the descriptor marks as required.
     */
    public final String displayName;
    public final String senderName;
    public final String signature;
    public final String emailAddress;
    /**
     * Element 4, decoded and encoded through the c_2 serializer that the static array builds from
     * MailIdentityRequest.$serializer.
     */
    public final List identities;
    public final String imapHost;
    public final int imapPort;
    /**
     * imapEncryption and smtpEncryption use MailEncryption.Companion.serializer at indices 7 and
     * 10, and equals compares them by reference.
     */
    public final MailEncryption imapEncryption;
    public final String smtpHost;
    public final int smtpPort;
    public final MailEncryption smtpEncryption;
    public final String username;
    public final String password;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 13 is the element count, and the qualified class name identifies the descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAccountRequest", INSTANCE, 13);
            // Elements are added in field order, so each position becomes the index used by the
            // decoder loop, the encoder calls and the seen bits. The second argument is true only
            // for elements 0, 1, 2 and 4, which are exactly the bits left out of the mask 8168.
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("sender_name", true);
            pluginGeneratedSerialDescriptor.addElement("signature", true);
            pluginGeneratedSerialDescriptor.addElement("email_address", false);
            pluginGeneratedSerialDescriptor.addElement("identities", true);
            pluginGeneratedSerialDescriptor.addElement("imap_host", false);
            pluginGeneratedSerialDescriptor.addElement("imap_port", false);
            pluginGeneratedSerialDescriptor.addElement("imap_encryption", false);
            pluginGeneratedSerialDescriptor.addElement("smtp_host", false);
            pluginGeneratedSerialDescriptor.addElement("smtp_port", false);
            pluginGeneratedSerialDescriptor.addElement("smtp_encryption", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MailAccountRequest.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{D_2.E(stringSerializer), D_2.E(stringSerializer), D_2.E(stringSerializer), stringSerializer, D_2.E(childSerializers[4]), stringSerializer, IntSerializer.INSTANCE, childSerializers[7], stringSerializer, IntSerializer.INSTANCE, childSerializers[10], stringSerializer, stringSerializer};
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
        public final MailAccountRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = MailAccountRequest.childSerializers;
            String smtpHost = null;
            String username = null;
            String password = null;
            List identities = null;
            MailEncryption imapEncryption = null;
            MailEncryption smtpEncryption = null;
            boolean reading = true;
            int seen = 0;
            String imapHost = null;
            String emailAddress = null;
            String signature = null;
            String displayName = null;
            String senderName = null;
            // Ints start at 0 and references at null. None of these starting values reaches a
            // built object: the constructor nulls unseen optional elements and rejects input that
            // is missing a required one.
            int smtpPort = 0;
            int imapPort = 0;
            while (reading) {
                // -1 ends the loop, 0 to 12 fill a local, and any other value throws
                // UnknownFieldException.
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Optional elements 0 to 2 and 4 are read through n, with the current
                        // local passed along. Required elements use g for strings, u for ints and
                        // r for the enums.
                        displayName = (String) compositeDecoder.n(serialDescriptor, 0, StringSerializer.INSTANCE, displayName);
                        seen |= 1;
                        break;
                    case 1:
                        senderName = (String) compositeDecoder.n(serialDescriptor, 1, StringSerializer.INSTANCE, senderName);
                        seen |= 2;
                        break;
                    case 2:
                        signature = (String) compositeDecoder.n(serialDescriptor, 2, StringSerializer.INSTANCE, signature);
                        seen |= 4;
                        break;
                    case 3:
                        emailAddress = compositeDecoder.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        identities = (List) compositeDecoder.n(serialDescriptor, 4, childSerializers[4], identities);
                        seen |= 16;
                        break;
                    case 5:
                        imapHost = compositeDecoder.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Example: reading index 6 sets bit 64, which is one of the bits in the
                        // required mask 8168.
                        imapPort = compositeDecoder.u(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        imapEncryption = (MailEncryption) compositeDecoder.r(serialDescriptor, 7, childSerializers[7], imapEncryption);
                        seen |= 128;
                        break;
                    case 8:
                        smtpHost = compositeDecoder.g(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        smtpPort = compositeDecoder.u(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        smtpEncryption = (MailEncryption) compositeDecoder.r(serialDescriptor, 10, childSerializers[10], smtpEncryption);
                        seen |= 1024;
                        break;
                    case 11:
                        username = compositeDecoder.g(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        password = compositeDecoder.g(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: with all thirteen elements seen, the mask is 8191 (bits 0 to 12); with only
            // the required ones, it is 8168.
            return new MailAccountRequest(seen, displayName, senderName, signature, emailAddress, identities, imapHost, imapPort, imapEncryption, smtpHost, smtpPort, smtpEncryption, username, password);
        }

        /**
         * Writes elements in index order 0 to 12 between encoder.a and b. An optional element is
         * written only when z returns true or its value is non-null, so a null displayName is left
         * out whenever z returns false. Required elements are always written.
         */
        public final void serialize(Encoder encoder, MailAccountRequest mailAccountRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(mailAccountRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = MailAccountRequest.Companion;
            if (compositeEncoder.z(serialDescriptor) || mailAccountRequest.displayName != null) {
                compositeEncoder.D(serialDescriptor, 0, StringSerializer.INSTANCE, mailAccountRequest.displayName);
            }
            if (compositeEncoder.z(serialDescriptor) || mailAccountRequest.senderName != null) {
                compositeEncoder.D(serialDescriptor, 1, StringSerializer.INSTANCE, mailAccountRequest.senderName);
            }
            if (compositeEncoder.z(serialDescriptor) || mailAccountRequest.signature != null) {
                compositeEncoder.D(serialDescriptor, 2, StringSerializer.INSTANCE, mailAccountRequest.signature);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, mailAccountRequest.emailAddress);
            if (compositeEncoder.z(serialDescriptor) || mailAccountRequest.identities != null) {
                compositeEncoder.D(serialDescriptor, 4, MailAccountRequest.childSerializers[4], mailAccountRequest.identities);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, mailAccountRequest.imapHost);
            // Int writes take the element index first and the descriptor last, the reverse of the
            // string and object writes.
            compositeEncoder.r(6, mailAccountRequest.imapPort, serialDescriptor);
            KSerializer[] childSerializers = MailAccountRequest.childSerializers;
            compositeEncoder.j(serialDescriptor, 7, childSerializers[7], mailAccountRequest.imapEncryption);
            compositeEncoder.encodeStringElement(serialDescriptor, 8, mailAccountRequest.smtpHost);
            compositeEncoder.r(9, mailAccountRequest.smtpPort, serialDescriptor);
            compositeEncoder.j(serialDescriptor, 10, childSerializers[10], mailAccountRequest.smtpEncryption);
            compositeEncoder.encodeStringElement(serialDescriptor, 11, mailAccountRequest.username);
            compositeEncoder.encodeStringElement(serialDescriptor, 12, mailAccountRequest.password);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailAccountRequest) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with seen carrying bit 1 << i for each decoded element i; the other
     * arguments are the decoded locals.
     */
    public MailAccountRequest(int seen, String displayName, String senderName, String signature, String emailAddress, List identities, String imapHost, int imapPort, MailEncryption imapEncryption, String smtpHost, int smtpPort, MailEncryption smtpEncryption, String username, String password) {
        // 8168 marks the required elements 3 and 5 to 12
        if (8168 != (seen & 8168)) {
            // Example: if everything except password arrives, seen is 4095 and seen & 8168 is
            // 4072, so this branch runs with the mask and the descriptor. The throw null after it
            // means construction never continues from this branch.
            T_2.h(seen, 8168, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes null when its bit is unset, whatever value was passed. Example:
        // seen 8168 gives null displayName, senderName, signature and identities.
        if ((seen & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 2) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((seen & 4) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        // Required fields are copied with no further test, because the mask check above has
        // already confirmed their elements were decoded.
        this.emailAddress = emailAddress;
        if ((seen & 16) == 0) {
            this.identities = null;
        } else {
            this.identities = identities;
        }
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapEncryption = imapEncryption;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAccountRequest)) {
            return false;
        }
        MailAccountRequest mailAccountRequest = (MailAccountRequest) obj;
        if (!Intrinsics.areEqual(this.displayName, mailAccountRequest.displayName) || !Intrinsics.areEqual(this.senderName, mailAccountRequest.senderName) || !Intrinsics.areEqual(this.signature, mailAccountRequest.signature) || !Intrinsics.areEqual(this.emailAddress, mailAccountRequest.emailAddress) || !Intrinsics.areEqual(this.identities, mailAccountRequest.identities) || !Intrinsics.areEqual(this.imapHost, mailAccountRequest.imapHost) || this.imapPort != mailAccountRequest.imapPort || this.imapEncryption != mailAccountRequest.imapEncryption || !Intrinsics.areEqual(this.smtpHost, mailAccountRequest.smtpHost) || this.smtpPort != mailAccountRequest.smtpPort || this.smtpEncryption != mailAccountRequest.smtpEncryption || !Intrinsics.areEqual(this.username, mailAccountRequest.username) || !Intrinsics.areEqual(this.password, mailAccountRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        int hashCode = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String senderName = this.senderName;
        int hashCode2 = (hashCode + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String signature = this.signature;
        int hashCode3 = j_2.a((hashCode2 + (signature == null ? 0 : signature.hashCode())) * 31, 31, this.emailAddress);
        List identities = this.identities;
        int identitiesHash = identities != null ? identities.hashCode() : 0;
        // The password hash is added last, without a further multiply by 31.
        return this.password.hashCode() + j_2.a((this.smtpEncryption.hashCode() + i_2.b(this.smtpPort, j_2.a((this.imapEncryption.hashCode() + i_2.b(this.imapPort, j_2.a((hashCode3 + identitiesHash) * 31, 31, this.imapHost), 31)) * 31, 31, this.smtpHost), 31)) * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailAccountRequest(displayName=");
        sb.append(this.displayName);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", identities=");
        sb.append(this.identities);
        sb.append(", imapHost=");
        sb.append(this.imapHost);
        sb.append(", imapPort=");
        sb.append(this.imapPort);
        sb.append(", imapEncryption=");
        sb.append(this.imapEncryption);
        sb.append(", smtpHost=");
        sb.append(this.smtpHost);
        sb.append(", smtpPort=");
        sb.append(this.smtpPort);
        sb.append(", smtpEncryption=");
        sb.append(this.smtpEncryption);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return r_2.n(sb, this.password, ")");
    }

    /**
     * Builds a request in code: identities is an ArrayList that may be null. Each required
     * reference is passed with its name to Intrinsics.f, while the four optional values are stored
     * without that call.
     */
    public MailAccountRequest(String displayName, String senderName, String signature, String emailAddress, ArrayList identities, String imapHost, int imapPort, MailEncryption imapEncryption, String smtpHost, int smtpPort, MailEncryption smtpEncryption, String username, String password) {
        Intrinsics.f(emailAddress, "emailAddress");
        Intrinsics.f(imapHost, "imapHost");
        Intrinsics.f(imapEncryption, "imapEncryption");
        Intrinsics.f(smtpHost, "smtpHost");
        Intrinsics.f(smtpEncryption, "smtpEncryption");
        Intrinsics.f(username, "username");
        Intrinsics.f(password, "password");
        this.displayName = displayName;
        this.senderName = senderName;
        this.signature = signature;
        this.emailAddress = emailAddress;
        this.identities = identities;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapEncryption = imapEncryption;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
        this.username = username;
        this.password = password;
    }
}
