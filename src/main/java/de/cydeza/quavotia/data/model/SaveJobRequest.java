/*
 * Holds a save request made of an optional target, sender and filename plus a required source. The
 * nested $serializer singleton decodes it by way of a field-presence mask and encodes it back.
 * Decoding sets bit 1<<index for each field index 0 to 3 that it meets. The mask constructor
 * throws unless source (bit 4) is present and sets every other absent field to null. Nested values
 * are read and written through the $serializer instances of SaveJobTargetBody and SaveJobSource.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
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
public final class SaveJobRequest {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final SaveJobTargetBody target;
    public final String sender;
    public final SaveJobSource source;
    public final String filename;

    /**
     * Stores the arguments without any check, unlike the mask constructor, which requires source.
     */
    public SaveJobRequest(SaveJobTargetBody target, String sender, SaveJobSource source, String filename) {
        this.target = target;
        this.sender = sender;
        this.source = source;
        this.filename = filename;
    }

    // Used by the deserializer; each bit of the mask marks a field that was present.
    public SaveJobRequest(int mask2, SaveJobTargetBody target, String sender, SaveJobSource source, String filename) {
        int seen = mask2;
        // 4 is bit 1<<2, field index 2 (source). For example, input with only target and sender
        // gives mask 3, and 3 & 4 = 0, so it throws. Input holding just source gives mask 4, and
        // the other three fields become null.
        if (4 != (seen & 4)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen & 1) == 0)
            this.target = null;
        else
            this.target = target;

        if ((seen & 2) == 0)
            this.sender = null;
        else
            this.sender = sender;

        // No bit test is needed because the check above guarantees bit 4.
        this.source = source;

        if ((seen & 8) == 0)
            this.filename = null;
        else
            this.filename = filename;
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Four names in index order. source alone gets false, which matches the single bit the
            // mask constructor requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.SaveJobRequest", serializer, 4);
            serialDescriptor.m("target", true);
            serialDescriptor.m("sender", true);
            serialDescriptor.m("source", false);
            serialDescriptor.m("filename", true);

            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SaveJobRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.a(descriptor);

            // The locals are declared in a different order from the indices. Only the switch cases
            // tie each local to its index and its bit.
            String sender = null;
            SaveJobTargetBody target = null;
            String filename = null;
            SaveJobSource source = null;
            int mask = 0;

            int i = 1;

            while (i != 0) {
                // Reads indices until -1 ends the loop; any index above 3 throws
                // UnknownFieldException.
                int field = compositeDecoder.k(descriptor);
                switch (field) {
                    case -1:
                        i = 0;
                        break;

                    case 0:
                        target = (SaveJobTargetBody) compositeDecoder.n(descriptor, 0, SaveJobTargetBody.$serializer.INSTANCE, target);
                        mask |= 1;
                        break;

                    case 1:
                        sender = (String) compositeDecoder.n(descriptor, 1, StringSerializer.a, sender);
                        mask |= 2;
                        break;

                    case 2:
                        // source goes through r instead of n, and it is the one field whose
                        // childSerializers entry is not wrapped in E.
                        source = (SaveJobSource) compositeDecoder.r(descriptor, 2, SaveJobSource.$serializer.INSTANCE, source);
                        mask |= 4;
                        break;

                    case 3:
                        filename = (String) compositeDecoder.n(descriptor, 3, StringSerializer.a, filename);
                        mask |= 8;
                        break;

                    default:
                        throw new UnknownFieldException(field);
                }
            }

            compositeDecoder.b(descriptor);

            return new SaveJobRequest(mask, target, sender, source, filename);
        }

        public final void serialize(Encoder encoder, SaveJobRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.a(descriptor);

            // An optional field is written only when the z check passes or the field is non-null.
            // This mirrors the null default the mask constructor gives any absent field.
            if (compositeEncoder.z(descriptor) || value.target != null) {
                compositeEncoder.D(descriptor, 0, SaveJobTargetBody.$serializer.INSTANCE, value.target);
            }
            if (compositeEncoder.z(descriptor) || value.sender != null) {
                compositeEncoder.D(descriptor, 1, StringSerializer.a, value.sender);
            }
            // source is written on every call, since decoding throws without it.
            compositeEncoder.j(descriptor, 2, SaveJobSource.$serializer.INSTANCE, value.source);
            if (compositeEncoder.z(descriptor) || value.filename != null) {
                compositeEncoder.D(descriptor, 3, StringSerializer.a, value.filename);
            }

            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveJobRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order; the unwrapped third entry belongs to source.
            return new KSerializer[]{
                    BuiltinSerializers.E(SaveJobTargetBody.$serializer.INSTANCE),
                    BuiltinSerializers.E(StringSerializer.a),
                    SaveJobSource.$serializer.INSTANCE,
                    BuiltinSerializers.E(StringSerializer.a)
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
        // All four fields are compared in order, and the method returns false at the first
        // mismatch.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SaveJobRequest)) {
            return false;
        }

        SaveJobRequest that = (SaveJobRequest) obj;

        if (!Intrinsics.a(this.target, that.target)) {
            return false;
        }

        if (!Intrinsics.a(this.sender, that.sender)) {
            return false;
        }

        if (!Intrinsics.a(this.source, that.source)) {
            return false;
        }

        if (!Intrinsics.a(this.filename, that.filename)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((target*31 + sender)*31 + source)*31 + filename, where a null target, sender
        // or filename counts as 0. For example, with those three null the result is
        // source.hashCode()*31.
        int i;

        int result = 0;
        if (this.target == null) {
            i = 0;
        } else {
            i = this.target.hashCode();
        }
        int hashCode = result + i;

        // result is reused as the sender hash and is still 0 here when sender is null.
        if (this.sender != null) {
            result = this.sender.hashCode();
        }

        int hashCode2 = hashCode * 31;
        i = result + hashCode2;
        hashCode2 = i * 31;

        int hashCode3 = source.hashCode();

        hashCode2 = hashCode3 + hashCode2;
        hashCode3 = hashCode2 * 31;

        if (this.filename == null) {
            i = 0;
        } else {
            i = this.filename.hashCode();
        }

        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null" and nested values through their own
        // toString.
        return "SaveJobRequest(target=" + this.target + ", sender=" + this.sender + ", source=" + this.source + ", filename=" + this.filename + ")";
    }
}
