/*
 * Holds one mail account's settings as an immutable value and converts it to and from structured
 * data through kotlinx.serialization. The nested $serializer describes 17 elements with snake_case
 * names. Its deserialize method collects them into locals plus a bit mask and passes both to the
 * mask-taking constructor, which checks required elements and fills defaults for absent optional
 * ones. Its serialize method writes an optional element only when it differs from that default or
 * the format asks for defaults. The isImap and supportsFolders flags are never serialized: both
 * constructors recompute them from imapHost, and equals, hashCode and copy$default work over the
 * other 17 stored properties.
 */
package de.cydeza.quavotia.data.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import de.cydeza.quavotia.data.model.MailEncryption;

@Serializable
public final class MailAccount {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id" at index 0, not accountId; toString uses the same
     * "id" label.
     */
    public final int accountId;
    public final String uid;
    public final String displayName;
    public final String senderName;
    public final String signature;
    public final String emailAddress;
    /**
     * Optional element at index 6: absent on decode means an empty list, and serialize leaves it
     * out when it equals an empty list unless the format encodes defaults.
     */
    public final List<MailIdentity> identities;
    public final String imapHost;
    public final int imapPort;
    public final MailEncryption imapEncryption;
    public final String smtpHost;
    public final int smtpPort;
    public final MailEncryption smtpEncryption;
    public final String username;
    /**
     * Optional element at index 14 whose decode default is true, not false.
     */
    public final boolean isActive;
    /** Whether the account has an IMAP server (and so folders); read as isImap and supportsFolders. */
    public final boolean isImap;
    public final boolean supportsFolders;
    /**
     * Optional element at index 15 whose decode default is the empty string, not null.
     */
    public final String password;
    public final MailChildFilterInfo childFilter;
    /**
     * Indexed by element index and 17 long to match the descriptor. Only entries 6 (list of
     * MailIdentity), 9 and 12 (MailEncryption) are filled; the other slots get built-in
     * serializers chosen in childSerializers and deserialize. Inserting or reordering an element
     * shifts these indices.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(MailIdentity.$serializer.INSTANCE), null, null, MailEncryption.Companion.serializer(), null, null, MailEncryption.Companion.serializer(), null, null, null, null};

    // Used by the deserializer; "seen" holds one bit per decoded field.
    public MailAccount(int seen, int accountId, String uid, String displayName, String senderName, String signature, String emailAddress, List<MailIdentity> identities, String imapHost, int imapPort, MailEncryption imapEncryption, String smtpHost, int smtpPort, MailEncryption smtpEncryption, String username, boolean isActive, String password, MailChildFilterInfo childFilter) {
        // 16291 is the sum of the bits of the ten required elements: 1 id, 2 uid, 32
        // email_address, 128 imap_host, 256 imap_port, 512 imap_encryption, 1024 smtp_host, 2048
        // smtp_port, 4096 smtp_encryption and 8192 username. If any of these bits is clear the
        // call throws a missing-field exception. For example, seen = 16290, where id never
        // arrived, fails here.
        if (16291 != (seen & 16291)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16291, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.uid = uid;
        // When an optional element's bit is clear, the field gets that element's default and not
        // the placeholder the deserializer passed in. For bits 4, 8 and 16 (display_name,
        // sender_name, signature) that default is null.
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((seen & 16) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        this.emailAddress = emailAddress;
        // Bit 64 is identities; absent means an empty list rather than the null placeholder from
        // deserialize.
        this.identities = (seen & 64) == 0 ? CollectionsKt.emptyList() : identities;
        this.imapHost = imapHost;
        // Derived, not decoded: true only when imapHost is non-null and contains a non-whitespace
        // character, so an imap_host of "" or "  " leaves both flags false.
        this.isImap = this.supportsFolders = imapHost != null && !imapHost.isBlank();
        this.imapPort = imapPort;
        this.imapEncryption = imapEncryption;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
        this.username = username;
        // Bit 16384 is is_active; when it is absent the account counts as active, overriding the
        // false placeholder the deserializer starts with.
        this.isActive = (seen & 16384) == 0 ? true : isActive;
        // Bit 32768 is password, defaulting to the empty string; bit 65536, child_filter, follows
        // with a null default.
        this.password = (32768 & seen) == 0 ? "" : password;
        if ((seen & 65536) == 0) {
            this.childFilter = null;
        } else {
            this.childFilter = childFilter;
        }
    }

    /**
     * Stores every property as given, with no default filling and no null checks. It derives
     * isImap and supportsFolders from imapHost exactly as the mask constructor does, so in every
     * instance both flags match imapHost.
     */
    public MailAccount(int accountId, String uid, String displayName, String senderName, String signature, String emailAddress, List<MailIdentity> identities, String imapHost, int imapPort, MailEncryption imapEncryption, String smtpHost, int smtpPort, MailEncryption smtpEncryption, String username, boolean isActive, String password, MailChildFilterInfo childFilter) {
        this.accountId = accountId;
        this.uid = uid;
        this.displayName = displayName;
        this.senderName = senderName;
        this.signature = signature;
        this.emailAddress = emailAddress;
        this.identities = identities;
        this.imapHost = imapHost;
        this.isImap = this.supportsFolders = imapHost != null && !imapHost.isBlank();
        this.imapPort = imapPort;
        this.imapEncryption = imapEncryption;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
        this.username = username;
        this.isActive = isActive;
        this.password = password;
        this.childFilter = childFilter;
    }

    // Copies the account; bit 4 of the mask keeps the display name, bit 32768 keeps the password.
    public static MailAccount copy$default(MailAccount mailAccount, String displayName, String password, int mask) {
        // A set mask bit ignores the caller's argument and keeps the source value; a clear bit
        // takes the argument. Mask 4 keeps displayName and takes the new password, while mask
        // 32772 (4 + 32768) keeps both and yields a copy equal to the source.
        String newDisplayName = (mask & 4) != 0 ? mailAccount.displayName : displayName;
        String newPassword = (mask & 32768) != 0 ? mailAccount.password : password;
        String uid = mailAccount.uid;
        // Each reference property copied from the source is null-checked, and a null one throws
        // before any object is built. Only displayName, senderName, signature and childFilter pass
        // through unchecked.
        Intrinsics.checkNotNullParameter(uid, "uid");
        String emailAddress = mailAccount.emailAddress;
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        List<MailIdentity> identities = mailAccount.identities;
        Intrinsics.checkNotNullParameter(identities, "identities");
        String imapHost = mailAccount.imapHost;
        Intrinsics.checkNotNullParameter(imapHost, "imapHost");
        MailEncryption imapEncryption = mailAccount.imapEncryption;
        Intrinsics.checkNotNullParameter(imapEncryption, "imapEncryption");
        String smtpHost = mailAccount.smtpHost;
        Intrinsics.checkNotNullParameter(smtpHost, "smtpHost");
        MailEncryption smtpEncryption = mailAccount.smtpEncryption;
        Intrinsics.checkNotNullParameter(smtpEncryption, "smtpEncryption");
        String username = mailAccount.username;
        Intrinsics.checkNotNullParameter(username, "username");
        // Checked after the mask is applied, so a null password argument with bit 32768 clear
        // throws here.
        Intrinsics.checkNotNullParameter(newPassword, "password");
        // Built with the direct constructor, so isImap and supportsFolders are recomputed from the
        // copied imapHost.
        return new MailAccount(mailAccount.accountId, uid, newDisplayName, mailAccount.senderName, mailAccount.signature, emailAddress, identities, imapHost, mailAccount.imapPort, imapEncryption, smtpHost, mailAccount.smtpPort, smtpEncryption, username, mailAccount.isActive, newPassword, mailAccount.childFilter);
    }

    public final int getAccountId() {
        return this.accountId;
    }

    /**
     * Lists the 17 stored properties in element order, with accountId shown as id; the derived
     * isImap and supportsFolders flags are left out.
     */
    @Override
    public final String toString() {
        return "MailAccount(id=" + this.accountId + ", uid=" + this.uid + ", displayName=" + this.displayName + ", senderName=" + this.senderName + ", signature=" + this.signature + ", emailAddress=" + this.emailAddress + ", identities=" + this.identities + ", imapHost=" + this.imapHost + ", imapPort=" + this.imapPort + ", imapEncryption=" + this.imapEncryption + ", smtpHost=" + this.smtpHost + ", smtpPort=" + this.smtpPort + ", smtpEncryption=" + this.smtpEncryption + ", username=" + this.username + ", isActive=" + this.isActive + ", password=" + this.password + ", childFilter=" + this.childFilter + ")";
    }

    /**
     * A fold with multiplier 31 over the same 17 properties equals compares, in the same order.
     * The nullable displayName, senderName, signature and childFilter add 0 when null. The derived
     * flags are left out, which stays consistent with equals because they follow from imapHost.
     * For example, accountId 1 and uid "a" give (1 * 31 + 97) * 31 = 3968 before displayName is
     * added.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((Integer.hashCode(this.accountId) * 31) + this.uid.hashCode()) * 31;
        String displayName = this.displayName;
        int displayNameHash = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String senderName = this.senderName;
        int senderNameHash = (displayNameHash + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String signature = this.signature;
        // Holds the fold of every term up to and including password, already multiplied by 31, so
        // that childFilter's hash is added last.
        int passwordHash = (((((((((((((((((((((((senderNameHash + (signature == null ? 0 : signature.hashCode())) * 31) + this.emailAddress.hashCode()) * 31) + this.identities.hashCode()) * 31) + this.imapHost.hashCode()) * 31) + Integer.hashCode(this.imapPort)) * 31) + this.imapEncryption.hashCode()) * 31) + this.smtpHost.hashCode()) * 31) + Integer.hashCode(this.smtpPort)) * 31) + this.smtpEncryption.hashCode()) * 31) + this.username.hashCode()) * 31) + Boolean.hashCode(this.isActive)) * 31) + this.password.hashCode()) * 31;
        MailChildFilterInfo childFilter = this.childFilter;
        return passwordHash + (childFilter != null ? childFilter.hashCode() : 0);
    }

    /**
     * Compares the same 17 properties hashCode uses, leaving out the derived flags. Primitives and
     * the MailEncryption enums are compared with ==, the rest with the null-tolerant
     * Intrinsics.areEqual; accountId is checked first and childFilter last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAccount)) {
            return false;
        }
        MailAccount mailAccount = (MailAccount) obj;
        if (this.accountId != mailAccount.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, mailAccount.uid) || !Intrinsics.areEqual(this.displayName, mailAccount.displayName) || !Intrinsics.areEqual(this.senderName, mailAccount.senderName) || !Intrinsics.areEqual(this.signature, mailAccount.signature) || !Intrinsics.areEqual(this.emailAddress, mailAccount.emailAddress) || !Intrinsics.areEqual(this.identities, mailAccount.identities) || !Intrinsics.areEqual(this.imapHost, mailAccount.imapHost) || this.imapPort != mailAccount.imapPort || this.imapEncryption != mailAccount.imapEncryption || !Intrinsics.areEqual(this.smtpHost, mailAccount.smtpHost) || this.smtpPort != mailAccount.smtpPort || this.smtpEncryption != mailAccount.smtpEncryption || !Intrinsics.areEqual(this.username, mailAccount.username) || this.isActive != mailAccount.isActive || !Intrinsics.areEqual(this.password, mailAccount.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.childFilter, mailAccount.childFilter);
    }

    /**
     * Serializer for MailAccount, reached through Companion.serializer() or INSTANCE. Its
     * descriptor fixes each element's name, index and whether the element may be absent.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The order of addElement calls sets each element's index, and the deserializer's seen
            // bit for index i is 1 << i. Reordering or inserting an element therefore shifts those
            // bits, the required mask 16291 and the $childSerializers indices together. The second
            // argument, true, marks an element that may be absent on decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAccount", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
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
            pluginGeneratedSerialDescriptor.addElement("is_active", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            pluginGeneratedSerialDescriptor.addElement("child_filter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element index. Nullable wrappers at 2, 3, 4 and 16 accept
         * explicit nulls for displayName, senderName, signature and childFilter, and entries 6, 9
         * and 12 come from $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MailAccount.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableDisplayName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSenderName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSignature = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer identitiesSerializer = kSerializerArr[6];
            KSerializer imapEncryptionSerializer = kSerializerArr[9];
            KSerializer smtpEncryptionSerializer = kSerializerArr[12];
            KSerializer nullableChildFilter = BuiltinSerializersKt.getNullable(MailChildFilterInfo.$serializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, nullableDisplayName, nullableSenderName, nullableSignature, stringSerializer, identitiesSerializer, stringSerializer, intSerializer, imapEncryptionSerializer, stringSerializer, intSerializer, smtpEncryptionSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, nullableChildFilter};
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting bit 1 << index in seen. The locals start as null, 0 or false placeholders; the
         * mask constructor replaces them with defaults for absent optional elements and throws for
         * absent required ones. For example, input with only the ten required elements ends with
         * seen = 16291 and yields null names, no identities, isActive true and an empty password.
         */
        @Override
        public final MailAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = MailAccount.$childSerializers;
            MailEncryption imapEncryption = null;
            MailChildFilterInfo childFilter = null;
            MailEncryption smtpEncryption = null;
            String uid = null;
            String displayName = null;
            String senderName = null;
            String signature = null;
            String emailAddress = null;
            List identities = null;
            String imapHost = null;
            String smtpHost = null;
            String username = null;
            String password = null;
            int seen = 0;
            int accountId = 0;
            int imapPort = 0;
            boolean decoding = true;
            int smtpPort = 0;
            boolean isActive = false;
            // decodeElementIndex returns -1 once no elements remain, ending the loop; any index
            // outside 0 to 16 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        accountId = compositeDecoderA.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uid = compositeDecoderA.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value the library takes for
                        // decoding an element against what was read before; it is null the first
                        // time.
                        displayName = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, displayName);
                        seen |= 4;
                        break;
                    case 3:
                        senderName = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, senderName);
                        seen |= 8;
                        break;
                    case 4:
                        signature = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, signature);
                        seen |= 16;
                        break;
                    case 5:
                        emailAddress = compositeDecoderA.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        identities = (List) compositeDecoderA.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], identities);
                        seen |= 64;
                        break;
                    case 7:
                        imapHost = compositeDecoderA.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        imapPort = compositeDecoderA.decodeIntElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        imapEncryption = (MailEncryption) compositeDecoderA.decodeSerializableElement(descriptor2, 9, kSerializerArr[9], imapEncryption);
                        seen |= 512;
                        break;
                    case 10:
                        smtpHost = compositeDecoderA.decodeStringElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        smtpPort = compositeDecoderA.decodeIntElement(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        smtpEncryption = (MailEncryption) compositeDecoderA.decodeSerializableElement(descriptor2, 12, kSerializerArr[12], smtpEncryption);
                        seen |= 4096;
                        break;
                    case 13:
                        username = compositeDecoderA.decodeStringElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        isActive = compositeDecoderA.decodeBooleanElement(descriptor2, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        password = compositeDecoderA.decodeStringElement(descriptor2, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        childFilter = (MailChildFilterInfo) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 16, MailChildFilterInfo.$serializer.INSTANCE, childFilter);
                        seen |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so the structure is fully read even when the
            // constructor then throws for a missing required element.
            compositeDecoderA.endStructure(descriptor2);
            return new MailAccount(seen, accountId, uid, displayName, senderName, signature, emailAddress, identities, imapHost, imapPort, imapEncryption, smtpHost, smtpPort, smtpEncryption, username, isActive, password, childFilter);
        }

        /**
         * Writes required elements unconditionally. An optional element is written only when the
         * encoder asks for defaults or the value differs from the default the mask constructor
         * fills in: null, empty list, true or empty string. Values left out are therefore restored
         * on decode. isImap and supportsFolders are never written; decoding recomputes them.
         */
        public final void serialize(Encoder encoder, MailAccount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            compositeEncoderA.encodeIntElement(descriptor2, 0, value.accountId);
            compositeEncoderA.encodeStringElement(descriptor2, 1, value.uid);
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 2) || value.displayName != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.displayName);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 3) || value.senderName != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.senderName);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 4) || value.signature != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.signature);
            }
            compositeEncoderA.encodeStringElement(descriptor2, 5, value.emailAddress);
            boolean encodeIdentities = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 6);
            KSerializer[] kSerializerArr = MailAccount.$childSerializers;
            if (encodeIdentities || !Intrinsics.areEqual(value.identities, CollectionsKt.emptyList())) {
                compositeEncoderA.encodeSerializableElement(descriptor2, 6, kSerializerArr[6], value.identities);
            }
            compositeEncoderA.encodeStringElement(descriptor2, 7, value.imapHost);
            compositeEncoderA.encodeIntElement(descriptor2, 8, value.imapPort);
            compositeEncoderA.encodeSerializableElement(descriptor2, 9, kSerializerArr[9], value.imapEncryption);
            compositeEncoderA.encodeStringElement(descriptor2, 10, value.smtpHost);
            compositeEncoderA.encodeIntElement(descriptor2, 11, value.smtpPort);
            compositeEncoderA.encodeSerializableElement(descriptor2, 12, kSerializerArr[12], value.smtpEncryption);
            compositeEncoderA.encodeStringElement(descriptor2, 13, value.username);
            // Skipped when true, because an absent is_active decodes as true; only false has to
            // appear in the output.
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 14) || !value.isActive) {
                compositeEncoderA.encodeBooleanElement(descriptor2, 14, value.isActive);
            }
            // Likewise an empty password is left out and comes back as the empty string on decode.
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 15) || !Intrinsics.areEqual(value.password, "")) {
                compositeEncoderA.encodeStringElement(descriptor2, 15, value.password);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 16) || value.childFilter != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 16, MailChildFilterInfo.$serializer.INSTANCE, value.childFilter);
            }
            compositeEncoderA.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the KSerializer interface; any argument that is not a MailAccount
         * fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailAccount) value);
        }
    }

    /**
     * serializer() returns the single $serializer instance, the entry point for encoding and
     * decoding MailAccount.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
