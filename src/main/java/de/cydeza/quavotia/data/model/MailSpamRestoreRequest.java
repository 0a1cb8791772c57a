/*
 * Bundles an int account id, a folder string and a list of uids, and converts the bundle to and
 * from a serial form with kotlinx.serialization. All three fields are required. The $serializer
 * collects elements by index into locals plus a seen mask, and the mask-taking constructor refuses
 * input that lacks any field before assigning anything. Output writes every field unconditionally,
 * with accountId appearing under the wire name account_id. equals and hashCode cover all three
 * fields.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M0.r_2;

import M5.J_2;
import M5.T_2;
import M5.c_2;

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
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailSpamRestoreRequest {

    public static final Companion Companion = new Companion();
    public final int accountId;
    public final String folder;
    /**
     * Written and read with serializers[2]. The primary constructor does not null-check it, but
     * hashCode calls uids.hashCode(), so it must be non-null.
     */
    public final List uids;
    /**
     * Only slot 2 is filled. The int and string elements use IntSerializer and StringSerializer
     * named directly in childSerializers, so slots 0 and 1 stay null.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(J_2.a, 0)};

    public MailSpamRestoreRequest(int accountId, String folder, List uids) {
        // Only folder is checked here, failing with the parameter name folder; accountId is a
        // primitive and uids is left unchecked.
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.accountId = accountId;
        this.folder = folder;
        this.uids = uids;
    }

    // Used by the serializer; all three fields are required.
    public MailSpamRestoreRequest(int seen, int accountId, String folder, List uids) {
        // Mask 7 is bits 1, 2 and 4 for accountId, folder and uids. For example, seen = 5 (folder
        // missing) fails the comparison and passes the mask, 7 and the descriptor to T_2.h. The
        // throw that follows ensures this constructor never completes on that path.
        if (7 != (seen & 7)) {
            T_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.folder = folder;
        this.uids = uids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSpamRestoreRequest)) {
            return false;
        }
        MailSpamRestoreRequest mailSpamRestoreRequest = (MailSpamRestoreRequest) obj;
        // The primitive accountId is compared first with !=, then folder and uids through
        // areEqual.
        if (this.accountId != mailSpamRestoreRequest.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, mailSpamRestoreRequest.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uids, mailSpamRestoreRequest.uids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from accountId's hash times 31, combines folder through j_2.a, and adds the uids
        // hash last without a further multiplier.
        int hash = j_2.a(Integer.hashCode(this.accountId) * 31, 31, this.folder);
        return this.uids.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailSpamRestoreRequest(accountId=");
        sb.append(this.accountId);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", uids=");
        return r_2.o(sb, this.uids, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSpamRestoreRequest", serializer, 3);
            // All three elements are registered as not optional, which is why the seen constructor
            // has no defaults and demands all of mask 7. The wire name account_id differs from the
            // field name accountId.
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            pluginGeneratedSerialDescriptor.addElement("folder", false);
            pluginGeneratedSerialDescriptor.addElement("uids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer uidsSerializer = MailSpamRestoreRequest.serializers[2];
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, uidsSerializer};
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
        public final MailSpamRestoreRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] fieldSerializers = MailSpamRestoreRequest.serializers;
            String folder = null;
            List uids = null;
            boolean reading = true;
            int seen = 0;
            int accountId = 0;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accountId = input.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    folder = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    uids = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], uids);
                    seen |= 4;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new MailSpamRestoreRequest(seen, accountId, folder, uids);
        }

        /**
         * Writes all three elements in index order with no default checks, since none has a
         * default that could be omitted and reading back requires every one.
         */
        public final void serialize(Encoder encoder, MailSpamRestoreRequest mailSpamRestoreRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mailSpamRestoreRequest, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            output.r(0, mailSpamRestoreRequest.accountId, pluginGeneratedSerialDescriptor);
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, mailSpamRestoreRequest.folder);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, MailSpamRestoreRequest.serializers[2], mailSpamRestoreRequest.uids);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailSpamRestoreRequest) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
