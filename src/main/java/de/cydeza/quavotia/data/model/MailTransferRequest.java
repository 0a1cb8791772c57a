/*
 * Holds the source account id and folder, a list of message uids, and the target account id and
 * folder, and reads and writes them through kotlinx.serialization as five required elements. The
 * nested $serializer builds one shared descriptor when the class loads, and Companion.serializer()
 * returns that single instance. Decoding gathers each element into locals and records each one
 * seen in a bit mask. It then hands both to the mask constructor, which throws unless all five
 * bits are set. Application code uses the five-argument constructor instead, which null-checks the
 * reference fields.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class MailTransferRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed like the descriptor's elements. Only slot 2 (uids) holds a serializer, a
     * list serializer over longs. The other slots stay null because those elements use the int and
     * string serializers directly. childSerializers, deserialize and serialize all read slot 2, so
     * reordering elements means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, new ListSerializer(LongSerializer.INSTANCE, 0), null, null};
    public final int accountId;
    public final String folder;
    public final List<Long> uids;
    public final int toAccountId;
    public final String toFolder;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these calls fixes the indices 0 to 4 that deserialize matches and
            // serialize writes. The false flag on every element lines up with the mask constructor
            // requiring all five bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailTransferRequest", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            pluginGeneratedSerialDescriptor.addElement("folder", false);
            pluginGeneratedSerialDescriptor.addElement("uids", false);
            pluginGeneratedSerialDescriptor.addElement("to_account_id", false);
            pluginGeneratedSerialDescriptor.addElement("to_folder", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // These are returned in descriptor order, with slot 2 taken from the shared array so
            // the same list serializer instance is reused.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, MailTransferRequest.serializers[2], IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MailTransferRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = MailTransferRequest.serializers;
            boolean reading = true;
            int mask = 0;
            int accountId = 0;
            String folder = null;
            List uids = null;
            int toAccountId = 0;
            String toFolder = null;
            // Elements may arrive in any order. Each index stores its value and sets its own bit
            // (account_id 1, folder 2, uids 4, to_account_id 8, to_folder 16), and -1 ends the
            // loop. A repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accountId = input.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    folder = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    uids = (List) input.decodeSerializableElement(desc, 2, serializers[2], uids);
                    mask |= 4;
                } else if (index == 3) {
                    toAccountId = input.decodeIntElement(desc, 3);
                    mask |= 8;
                } else if (index == 4) {
                    toFolder = input.decodeStringElement(desc, 4);
                    mask |= 16;
                } else {
                    // An index outside 0..4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Missing elements leave their locals at 0 or null, and the mask constructor decides
            // what to do. For example, input without uids yields mask 1+2+8+16 = 27, and since 27
            // & 31 is 27, not 31, construction throws.
            return new MailTransferRequest(mask, accountId, folder, uids, toAccountId, toFolder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MailTransferRequest mailTransferRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mailTransferRequest, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All five elements are written in index order with no skipping, because none has a
            // default.
            output.r(0, mailTransferRequest.accountId, desc);
            output.encodeStringElement(desc, 1, mailTransferRequest.folder);
            output.encodeSerializableElement(desc, 2, MailTransferRequest.serializers[2], mailTransferRequest.uids);
            output.r(3, mailTransferRequest.toAccountId, desc);
            output.encodeStringElement(desc, 4, mailTransferRequest.toFolder);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge serves callers holding an untyped value; any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (MailTransferRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; each bit of mask marks a field that was read, all five are required.
    public MailTransferRequest(int mask, int accountId, String folder, List list, int toAccountId, String toFolder) {
        // 31 is binary 11111. Mask 27, with uids absent, fails here, and
        // throwMissingFieldException receives that mask, the expected 31 and the descriptor.
        if (31 != (mask & 31)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.accountId = accountId;
        this.folder = folder;
        this.uids = list;
        this.toAccountId = toAccountId;
        this.toFolder = toFolder;
    }

    /**
     * This constructor rejects a null folder, uids or toFolder before assigning them. The mask
     * constructor does no such check and stores whatever the decoder produced.
     */
    public MailTransferRequest(int accountId, String folder, List list, int toAccountId, String toFolder) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(list, "uids");
        Intrinsics.checkNotNullParameter(toFolder, "toFolder");
        this.accountId = accountId;
        this.folder = folder;
        this.uids = list;
        this.toAccountId = toAccountId;
        this.toFolder = toFolder;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailTransferRequest)) {
            return false;
        }
        MailTransferRequest mailTransferRequest = (MailTransferRequest) obj;
        // Intrinsics.areEqual tolerates nulls and delegates to equals, so uids compare by list
        // contents in order.
        return this.accountId == mailTransferRequest.accountId && Intrinsics.areEqual(this.folder, mailTransferRequest.folder) && Intrinsics.areEqual(this.uids, mailTransferRequest.uids) && this.toAccountId == mailTransferRequest.toAccountId && Intrinsics.areEqual(this.toFolder, mailTransferRequest.toFolder);
    }

    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and the folder step goes
        // through Helpers.combineHash. The list hash depends on its elements, which keeps this
        // consistent with equals.
        return this.toFolder.hashCode() + ((Integer.hashCode(this.toAccountId) + ((this.uids.hashCode() + Helpers.combineHash(Integer.hashCode(this.accountId) * 31, 31, this.folder)) * 31)) * 31);
    }

    public String toString() {
        int accountId = this.accountId;
        String folder = this.folder;
        List<Long> uids = this.uids;
        int toAccountId = this.toAccountId;
        String toFolder = this.toFolder;
        return "MailTransferRequest(accountId=" + accountId + ", folder=" + folder + ", uids=" + uids + ", toAccountId=" + toAccountId + ", toFolder=" + toFolder + ")";
    }
}
