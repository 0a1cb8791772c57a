/*
 * Holds a mail folder name together with a message uid and converts it to and from
 * kotlinx.serialization as a two-element structure, with folder at index 0 and uid at index 1. The
 * nested $serializer decodes each element and records which ones arrived in a bit mask. It passes
 * that mask to the three-argument constructor, which refuses to build an instance unless both bits
 * are set. Encoding writes both elements in index order with no default check. Equality, hashing
 * and toString all use the same two fields, so two locations are interchangeable whenever folder
 * and uid match.
 */
package de.cydeza.quavotia.data.network;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailLocation {
    public static final Companion Companion = new Companion();
    public static KSerializer<MailLocation> serializer() { return Companion.serializer(); }
    public final String folder;
    public final long uid;

    /**
     * Used by deserialize, where bit 1 marks folder and bit 2 marks uid, so the mask must contain
     * 3. For example, a mask of 1 (only folder seen) gives 1 & 3 = 1 and fails, while a mask of 3
     * passes.
     */
    public MailLocation(long uid, String folder, int i) {
        // folder and uid are both required
        if (3 != (i & 3)) {
            // Passes the seen mask, the required mask and the descriptor to
            // T_2.throwMissingFieldException. The throw null after it means the constructor can
            // never fall through with unset fields, even if that call returns.
            T_2.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.folder = folder;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailLocation)) {
            return false;
        }
        MailLocation mailLocation = (MailLocation) obj;
        if (Intrinsics.areEqual(this.folder, mailLocation.folder)) {
            return this.uid == mailLocation.uid;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folder hash times 31 plus the uid hash. For folder "a" (hash 97) and uid 5 this gives 97
        // * 31 + 5 = 3012. It uses the same fields as equals, so equal locations hash alike.
        return Long.hashCode(this.uid) + ((this.folder.hashCode() * 31) + 0);
    }

    @Override
    public final String toString() {
        return "MailLocation(folder=" + this.folder + ", uid=" + this.uid + ")";
    }

    /**
     * Direct constructor with no mask check. A null folder is not rejected here, but hashCode
     * calls folder.hashCode() and would then fail.
     */
    public MailLocation(long uid, String folder) {
        this.folder = folder;
        this.uid = uid;
    }

    public static final class Companion {
        public Companion() {
        }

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
            // The element names and their order fix the indices 0 and 1 that deserialize and
            // serialize rely on. Both elements are registered with isOptional false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.network.MailLocation", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("folder", false);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, setting bit 1 for folder and
         * bit 2 for uid. An index of -1 ends the loop, and any index other than 0 or 1 throws
         * UnknownFieldException. The collected mask goes to the checking constructor, so a missing
         * field fails there instead of leaving folder null or uid at its starting value 0.
         */
        @Override
        public final MailLocation deserialize(Decoder decoder) {
            boolean decoding = true;
            int i = 0;
            long uid = 0;
            String folder = null;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (decoding) {
                int k = compositeDecoder.decodeElementIndex(descriptor);
                if (k == -1) {
                    decoding = false;
                } else if (k == 0) {
                    folder = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (k == 1) {
                    uid = compositeDecoder.decodeLongElement(descriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(k);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new MailLocation(uid, folder, i);
        }

        public final void serialize(Encoder encoder, MailLocation mailLocation) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, so an encoded location always carries
            // folder and uid.
            compositeEncoder.encodeStringElement(descriptor, 0, mailLocation.folder);
            compositeEncoder.encodeLongElement(descriptor, 1, mailLocation.uid);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MailLocation) obj);
        }

        private $serializer() {
        }
    }

}
