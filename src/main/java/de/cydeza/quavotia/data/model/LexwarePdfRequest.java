/*
 * Holds a request that names an item by uid, folder and account id, together with an asPdf flag,
 * and turns it into a four-field structure and back through kotlinx.serialization. Code builds it
 * with the three-argument constructor. The nested $serializer writes all four fields in index
 * order under the names as_pdf, account_id, folder and uid. When reading, it accepts the fields in
 * any order and records each one it sees as a bit in a mask, and the mask constructor checks that
 * mask before any field is assigned. Companion.serializer returns the single serializer instance
 * that the static block creates.
 */
package de.cydeza.quavotia.data.model;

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
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Als PDF an Lexware senden
 */
@Serializable
public final class LexwarePdfRequest {
    public static final Companion Companion = new Companion();
    public final boolean asPdf;
    public final int accountId;
    public final String folder;
    public final long uid;

    /**
     * asPdf is not a parameter, so every object built here has asPdf true; only decoded input can
     * produce false.
     */
    public LexwarePdfRequest(long uid, String folder, int accountId) {
        this.asPdf = true;
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LexwarePdfRequest)) return false;
        LexwarePdfRequest that = (LexwarePdfRequest) other;
        // All four fields take part in equality; folder goes through Intrinsics.areEqual, so two
        // null folders count as equal.
        if (this.asPdf != that.asPdf) return false;
        if (this.accountId != that.accountId) return false;
        if (!Intrinsics.areEqual(this.folder, that.folder)) return false;
        if (this.uid != that.uid) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order that equals compares them, so
        // equal objects get equal hashes.
        int result = Boolean.hashCode(this.asPdf);
        result = 31 * result + Integer.hashCode(this.accountId);
        result = 31 * result + this.folder.hashCode();
        result = 31 * result + Long.hashCode(this.uid);
        return result;
    }

    @Override
    public final String toString() {
        return "LexwarePdfRequest(asPdf=" + this.asPdf + ", accountId=" + this.accountId + ", folder=" + this.folder + ", uid=" + this.uid + ")";
    }

    // Vom Serializer genutzt; mask enthaelt je gelesenem Feld ein Bit, alle vier sind Pflicht
    public LexwarePdfRequest(int mask, int accountId, long uid, String folder, boolean asPdf) {
        super();
        // 0xF has one bit for each element index 0 to 3. For example, input without uid gives mask
        // 1|2|4 = 7, and 7 & 15 = 7 ≠ 15, so construction stops here.
        if ((mask & 0xF) != 0xF) {
            T_2.h(mask, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no partly
            // filled object is produced.
            throw null;
        }
        this.asPdf = asPdf;
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indices in the static descriptor: boolean, int,
            // String, long for indices 0 to 3.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final LexwarePdfRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // These start as placeholders, and each one only counts once its bit is set in mask.
            boolean asPdf = false;
            int reading = 1;
            int accountId = 0;
            String folder = null;
            long uid = 0;
            int mask = 0;
            // The loop runs until decodeElementIndex returns -1. Indices may come in any order,
            // and a repeated index overwrites the earlier value and sets the same bit again.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    asPdf = beginStructure.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    accountId = beginStructure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    folder = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index other than 0 to 3 is not a field of this type, so decoding
                        // stops with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    uid = beginStructure.decodeLongElement(descriptor, 3);
                    mask |= 8;
                }
            }
            // The structure is closed before the mask check in the constructor runs, so a missing
            // field is caught only after all input has been read.
            beginStructure.endStructure(descriptor);
            return new LexwarePdfRequest(mask, accountId, uid, folder, asPdf);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LexwarePdfRequest) obj);
        }

        public final void serialize(Encoder encoder, LexwarePdfRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Every field is written without a condition and in index order, because the
            // descriptor marks none of them as optional.
            beginStructure.encodeBooleanElement(descriptor, 0, value.asPdf);
            beginStructure.r(1, value.accountId, descriptor);
            beginStructure.encodeStringElement(descriptor, 2, value.folder);
            beginStructure.encodeLongElement(descriptor, 3, value.uid);
            beginStructure.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor declares four elements; false on each addElement marks it as
            // required, which is why deserialize needs all four mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LexwarePdfRequest", serializer, 4);
            generatedDescriptor.addElement("as_pdf", false);
            generatedDescriptor.addElement("account_id", false);
            generatedDescriptor.addElement("folder", false);
            generatedDescriptor.addElement("uid", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<?> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
