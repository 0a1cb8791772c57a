/*
 * Holds one index row that kotlinx.serialization reads from or writes to a structure of thirteen
 * elements, with equality, hashing and a readable string over all thirteen fields. The nested
 * $serializer builds one descriptor, and the order of its elements fixes each field's index.
 * deserialize walks the incoming elements, sets one bit per element read in an int mask, and hands
 * the mask and raw values to the mask constructor. That constructor fills defaults for unread
 * optional fields and rejects input that lacks any of the first three. serialize always writes
 * those three and writes the rest only under the condition shown. Companion.serializer returns the
 * shared singleton.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;
import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import hashing.HashOps;

@Serializable
public final class MailIndexRow {
    /**
     * Companion gives callers the serializer singleton without reaching into the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * id, folder and uid have no default. They map to mask bit values 1, 2 and 4, which the
     * constructor requires.
     */
    public final long id;

    public final String folder;

    public final long uid;

    public final String subject;

    public final String fromName;

    public final String fromAddress;

    public final String to;

    public final String att;

    /**
     * ts and size are the only nullable fields, and null is also their default. An absent key and
     * an explicit null therefore produce the same row.
     */
    public final Long ts;

    /**
     * bits defaults to 0 and hasAtt to false when their keys are absent from the input.
     */
    public final int bits;

    public final boolean hasAtt;

    public final Long size;

    public final String snippet;

    /** Constructeur de désérialisation : chaque bit de {@code seen} marque un champ lu ; les autres prennent leur valeur par défaut. */
    public MailIndexRow(int seen, long id, String folder, long uid, String subject, String fromName, String fromAddress, String to, String att, Long ts, int bits, boolean hasAtt, Long size, String snippet) {
        // The mask 7 covers bit values 1, 2 and 4, that is id, folder and uid. For example, seen =
        // 0x205 gives 0x205 & 7 = 5, so folder's bit value 2 is missing and the helper raises the
        // exception against this descriptor.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // l'appel ci-dessus lève toujours
            throw null;
        }
        this.id = id;
        this.folder = folder;
        this.uid = uid;
        // Each optional field tests its own bit, 8 through 0x1000, which is 1 << index for element
        // indexes 3 to 12. An unset bit means the key never appeared, so the passed argument is
        // ignored in favour of the default. For example, seen = 0x207 keeps id, folder, uid and
        // bits, leaves every optional string as "" and leaves ts and size null.
        if ((seen & 8) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen & 0x10) == 0) {
            this.fromName = "";
        } else {
            this.fromName = fromName;
        }
        if ((seen & 0x20) == 0) {
            this.fromAddress = "";
        } else {
            this.fromAddress = fromAddress;
        }
        if ((seen & 0x40) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        if ((seen & 0x80) == 0) {
            this.att = "";
        } else {
            this.att = att;
        }
        if ((seen & 0x100) == 0) {
            this.ts = null;
        } else {
            this.ts = ts;
        }
        if ((seen & 0x200) == 0) {
            this.bits = 0;
        } else {
            this.bits = bits;
        }
        if ((seen & 0x400) == 0) {
            this.hasAtt = false;
        } else {
            this.hasAtt = hasAtt;
        }
        if ((seen & 0x800) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 0x1000) == 0) {
            this.snippet = "";
        } else {
            this.snippet = snippet;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality covers all thirteen fields: primitives by value, and strings and boxed longs
        // through Intrinsics.areEqual, which accepts nulls on either side. Two rows whose ts is
        // null on both sides therefore compare equal on that field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailIndexRow)) {
            return false;
        }
        MailIndexRow that = (MailIndexRow) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, that.folder)) {
            return false;
        }
        if (this.uid != that.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromName, that.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromAddress, that.fromAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.att, that.att)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ts, that.ts)) {
            return false;
        }
        if (this.bits != that.bits) {
            return false;
        }
        if (this.hasAtt != that.hasAtt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, that.snippet)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash threads one accumulator through all thirteen fields in declaration order,
        // passing 31 to each helper. Keep this and equals over the same fields, since hashing a
        // field that equals ignores would let equal rows hash differently.
        int result = Long.hashCode(this.id);
        int result2 = Helpers.combineHash(result * 31, 31, this.folder);
        int result3 = ComposeCompiler.hashLong(this.uid, result2, 31);
        int result4 = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(result3, 31, this.subject), 31, this.fromName), 31, this.fromAddress), 31, this.to);
        int result5 = Helpers.combineHash(result4, 31, this.att);
        // ts is folded in inline, with null counting as 0, and the sum is multiplied by 31 before
        // bits is added.
        int hashCode = (result5 + (this.ts == null ? 0 : this.ts.hashCode())) * 31;
        int result6 = ComposeCompiler.hashBoolean(HashOps.hashInt(this.bits, hashCode, 31), 31, this.hasAtt);
        Long l = this.size;
        // size is treated like ts. The snippet's hash is added last with no further multiply.
        return ((result6 + (l != null ? l.hashCode() : 0)) * 31) + this.snippet.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The string lists every field as name=value in declaration order, using the Java field
        // names rather than serial names such as from_name.
        StringBuilder sbAppend = new StringBuilder().append("MailIndexRow(id=").append(this.id).append(", folder=").append(this.folder).append(", uid=").append(this.uid).append(", subject=").append(this.subject).append(", fromName=").append(this.fromName).append(", fromAddress=").append(this.fromAddress).append(", to=").append(this.to).append(", att=").append(this.att).append(", ts=").append(this.ts).append(", bits=").append(this.bits).append(", hasAtt=").append(this.hasAtt).append(", size=").append(this.size).append(", snippet=");
        String sbAppend2 = ComposeCompiler.appendTail(sbAppend, this.snippet, ")");
        return sbAppend2;
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        /**
         * This singleton is shared by Companion.serializer and by the list serializers of the two
         * response classes.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, with 13 elements. The order of
            // the addElement calls fixes element indexes 0 to 12, and deserialize, serialize,
            // childSerializers and the constructor's mask bits all rely on those indexes, so
            // reordering or inserting here shifts them all. The boolean marks an element optional,
            // and it is false only for id, folder and uid.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailIndexRow", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("folder", false);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            pluginGeneratedSerialDescriptor.addElement("subject", true);
            // The wire names from_name, from_address and has_att differ from the field names.
            // Renaming a Java field leaves the key unchanged, while editing these strings changes
            // the format.
            pluginGeneratedSerialDescriptor.addElement("from_name", true);
            pluginGeneratedSerialDescriptor.addElement("from_address", true);
            pluginGeneratedSerialDescriptor.addElement("to", true);
            pluginGeneratedSerialDescriptor.addElement("att", true);
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("bits", true);
            pluginGeneratedSerialDescriptor.addElement("has_att", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("snippet", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MailIndexRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // The structure opened here must be closed with endStructure on the same descriptor
            // after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Each local starts at a placeholder that the constructor discards unless the matching
            // bit gets set. Only seen decides which decoded values survive.
            int seen = 0;
            String folder = null;
            String subject = null;
            String fromName = null;
            String fromAddress = null;
            String to = null;
            String att = null;
            Long ts = null;
            String snippet = null;
            Long size = null;
            long id = 0;
            boolean hasAtt = false;
            int bits = 0;
            long uid = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex yields the next element's index, or -1 once the structure is
                // exhausted, and any other index outside 0 to 12 raises UnknownFieldException.
                // Keys may arrive in any order, and a repeated key overwrites the earlier value
                // while its bit stays set.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        folder = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        uid = input.decodeLongElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subject = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fromName = input.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        fromAddress = input.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        to = input.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        att = input.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The value decoded so far is passed as the previous value. An explicit
                        // null still sets bit 256 and yields the same null as an absent key.
                        ts = (Long) input.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, ts);
                        seen |= 256;
                        break;
                    case 9:
                        bits = input.decodeIntElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        hasAtt = input.decodeBooleanElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        size = (Long) input.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, size);
                        seen |= 2048;
                        break;
                    case 12:
                        snippet = input.decodeStringElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The constructor, not this loop, enforces the required fields, so a missing id,
            // folder or uid surfaces only at this call.
            return new MailIndexRow(seen, id, folder, uid, subject, fromName, fromAddress, to, att, ts, bits, hasAtt, size, snippet);
        }

        public final void serialize(Encoder encoder, MailIndexRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The three required elements are written unconditionally, which matches the
            // constructor's demand that a reader sees all three.
            output.encodeLongElement(descriptor2, 0, value.id);
            output.encodeStringElement(descriptor2, 1, value.folder);
            output.encodeLongElement(descriptor2, 2, value.uid);
            // les valeurs par défaut ne sont écrites que si l'encodeur le demande
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.subject, "")) {
                output.encodeStringElement(descriptor2, 3, value.subject);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.fromName, "")) {
                output.encodeStringElement(descriptor2, 4, value.fromName);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.fromAddress, "")) {
                output.encodeStringElement(descriptor2, 5, value.fromAddress);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.to, "")) {
                output.encodeStringElement(descriptor2, 6, value.to);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.att, "")) {
                output.encodeStringElement(descriptor2, 7, value.att);
            }
            if (output.z(descriptor2) || value.ts != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, value.ts);
            }
            if (output.z(descriptor2) || value.bits != 0) {
                output.r(9, value.bits, descriptor2);
            }
            if (output.z(descriptor2) || value.hasAtt) {
                output.encodeBooleanElement(descriptor2, 10, value.hasAtt);
            }
            if (output.z(descriptor2) || value.size != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, value.size);
            }
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.snippet, "")) {
                output.encodeStringElement(descriptor2, 12, value.snippet);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge overload casts the untyped value, so an argument of another type fails
            // with ClassCastException before anything is written.
            serialize(encoder, (MailIndexRow) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_TYPE_PARAMS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per element, in descriptor order. ts and size use the
            // nullable wrapper around the long serializer, to match their nullable decode and
            // encode calls.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable(longSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(longSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
