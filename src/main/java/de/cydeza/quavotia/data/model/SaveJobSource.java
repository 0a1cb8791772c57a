/*
 * Describes the source of a save job through an account id, folder, uid, filename and
 * contentBase64 string, and any of these may be absent. The nested $serializer singleton decodes
 * into a presence mask, and the mask constructor sets to null each field whose bit is missing. No
 * field is required, so an empty object decodes to all nulls. Encoding leaves out null fields
 * unless the z check passes. The other constructor takes its own mask, whose set bits force the
 * matching arguments to null.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import androidx.compose.runtime.Stable;

import app.collections2.Intrinsics;
import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class SaveJobSource {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final Integer accountId;
    public final String folder;
    public final Long uid;
    public final String filename;
    public final String contentBase64;

    // Each set bit of mask2 replaces the matching argument with null.
    public SaveJobSource(Integer accountId, String folder, Long uid, String filename, String contentBase64, int mask2) {
        // The arguments are overwritten before assignment, so the fields receive only the masked
        // values. For example, mask2 = 5 (bits 1 and 4) sets accountId and uid to null and keeps
        // folder, filename and contentBase64 as passed.
        accountId = (mask2 & 1) != 0 ? null : accountId;
        folder = (mask2 & 2) != 0 ? null : folder;
        uid = (mask2 & 4) != 0 ? null : uid;
        filename = (mask2 & 8) != 0 ? null : filename;
        contentBase64 = (mask2 & 16) != 0 ? null : contentBase64;

        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
        this.filename = filename;
        this.contentBase64 = contentBase64;
    }

    // Used by the deserializer; each bit of the mask marks a field that was present.
    public SaveJobSource(int mask3, Integer accountId, String folder, Long uid, String filename, String contentBase64) {
        // Unlike the other two models, this constructor requires no bit. Mask 0 gives all five
        // fields null.
        int seen = mask3;
        if ((seen & 1) == 0)
            this.accountId = null;
        else
            this.accountId = accountId;

        if ((seen & 2) == 0)
            this.folder = null;
        else
            this.folder = folder;

        if ((seen & 4) == 0)
            this.uid = null;
        else
            this.uid = uid;

        if ((seen & 8) == 0)
            this.filename = null;
        else
            this.filename = filename;

        if ((seen & 16) == 0)
            this.contentBase64 = null;
        else
            this.contentBase64 = contentBase64;
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Names such as account_id and content_base64 are the descriptor's names and differ
            // from the Java field names. The code here refers to fields only by index 0 to 4.
            // Every flag is true, which matches a mask constructor that requires nothing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.SaveJobSource", serializer, 5);
            serialDescriptor.m("account_id", true);
            serialDescriptor.m("folder", true);
            serialDescriptor.m("uid", true);
            serialDescriptor.m("filename", true);
            serialDescriptor.m("content_base64", true);

            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SaveJobSource deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.a(descriptor);

            // A field that never appears keeps this null, and its bit stays 0.
            Integer accountId = null;
            String folder = null;
            Long uid = null;
            String filename = null;
            String contentBase64 = null;

            int mask = 0;
            int i = 1;
            while (i != 0) {
                // Indices arrive in any order until -1; any value above 4 throws
                // UnknownFieldException.
                int field = compositeDecoder.k(descriptor);
                switch (field) {
                    case -1:
                        i = 0;
                        break;

                    case 0:
                        accountId = (Integer) compositeDecoder.n(descriptor, 0, IntSerializer.a, accountId);
                        mask |= 1;
                        break;

                    case 1:
                        folder = (String) compositeDecoder.n(descriptor, 1, StringSerializer.a, folder);
                        mask |= 2;
                        break;

                    case 2:
                        // uid is the only field read with LongSerializer.
                        uid = (Long) compositeDecoder.n(descriptor, 2, LongSerializer.a, uid);
                        mask |= 4;
                        break;

                    case 3:
                        filename = (String) compositeDecoder.n(descriptor, 3, StringSerializer.a, filename);
                        mask |= 8;
                        break;

                    case 4:
                        contentBase64 = (String) compositeDecoder.n(descriptor, 4, StringSerializer.a, contentBase64);
                        mask |= 16;
                        break;

                    default:
                        throw new UnknownFieldException(field);
                }
            }

            compositeDecoder.b(descriptor);

            return new SaveJobSource(mask, accountId, folder, uid, filename, contentBase64);
        }

        public final void serialize(Encoder encoder, SaveJobSource value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.a(descriptor);

            // Each field is written only when the z check passes or the field is non-null, so a
            // null field is omitted and decodes back to null.
            if (compositeEncoder.z(descriptor) || value.accountId != null) {
                compositeEncoder.D(descriptor, 0, IntSerializer.a, value.accountId);
            }

            if (compositeEncoder.z(descriptor) || value.folder != null) {
                compositeEncoder.D(descriptor, 1, StringSerializer.a, value.folder);
            }

            if (compositeEncoder.z(descriptor) || value.uid != null) {
                compositeEncoder.D(descriptor, 2, LongSerializer.a, value.uid);
            }

            if (compositeEncoder.z(descriptor) || value.filename != null) {
                compositeEncoder.D(descriptor, 3, StringSerializer.a, value.filename);
            }

            if (compositeEncoder.z(descriptor) || value.contentBase64 != null) {
                compositeEncoder.D(descriptor, 4, StringSerializer.a, value.contentBase64);
            }

            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveJobSource) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.a;
            
            // All five entries are wrapped in E, and every field here defaults to null.
            return new KSerializer[]{
                    BuiltinSerializers.E(IntSerializer.a),
                    BuiltinSerializers.E(string),
                    BuiltinSerializers.E(LongSerializer.a),
                    BuiltinSerializers.E(string),
                    BuiltinSerializers.E(string)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // All five fields are compared in order, and the method returns false at the first
        // mismatch.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SaveJobSource)) {
            return false;
        }

        SaveJobSource that = (SaveJobSource) obj;

        if (!Intrinsics.a(this.accountId, that.accountId)) {
            return false;
        }

        if (!Intrinsics.a(this.folder, that.folder)) {
            return false;
        }

        if (!Intrinsics.a(this.uid, that.uid)) {
            return false;
        }

        if (!Intrinsics.a(this.filename, that.filename)) {
            return false;
        }

        if (!Intrinsics.a(this.contentBase64, that.contentBase64)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in equals order with the factor 31, counting each null as 0. For
        // example, all fields null gives 0. accountId = 1 with the rest null gives 1*31^4 =
        // 923521.
        int i;

        int i2 = 0;
        if (this.accountId == null) {
            i = 0;
        } else {
            i = this.accountId.hashCode();
        }
        int hashCode = i2 + i;

        if (this.folder == null) {
            i = 0;
        } else {
            i = this.folder.hashCode();
        }
        int hashCode2 = hashCode * 31;
        i += hashCode2;
        hashCode2 = i * 31;

        if (this.uid == null) {
            i = 0;
        } else {
            i = this.uid.hashCode();
        }
        hashCode = i + hashCode2;
        hashCode2 = hashCode * 31;

        if (this.filename == null) {
            i = 0;
        } else {
            i = this.filename.hashCode();
        }
        hashCode2 += i;
        hashCode = hashCode2 * 31;

        // contentBase64 is added last, with no further multiply.
        return this.contentBase64 != null ? this.contentBase64.hashCode() + hashCode : hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order.
        return ComposeCompiler.appendAndBuild(new StringBuilder("SaveJobSource(accountId=").append(this.accountId).append(", folder=").append(this.folder)
                .append(", uid=").append(this.uid).append(", filename=").append(this.filename).append(", contentBase64="), this.contentBase64, ")");
    }
}
