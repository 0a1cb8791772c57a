/*
 * Holds one queued save job as seven final fields and converts it to and from a structured format
 * through the nested $serializer singleton that Companion.serializer() returns. Decoding reads
 * field indices 0 to 6, which follow the order of names in the descriptor. It records each field
 * it meets as bit 1<<index in a mask, then passes the values and the mask to the mask constructor.
 * That constructor throws when filename or key is absent and fills a default for every other
 * absent field. Encoding writes fields in the same index order and leaves out a defaulted field
 * that still holds its default, unless the encoder's z check passes.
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
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import androidx.compose.runtime.Stable;

import app.collections2.Intrinsics;
import hashing.HashCodes;
import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class SaveJobQueued {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Every call returns the same $serializer instance, created once in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * When a field is absent from decoded input, index, agentId and targetId default to null,
     * subfolder and sender default to the empty string, and filename and key have no default.
     */
    public final Integer index;
    public final String filename;
    public final String agentId;
    public final String targetId;
    public final String subfolder;
    public final String sender;
    public final String key;

    /**
     * Stores the arguments as given, so the empty-string defaults of the mask constructor do not
     * apply here: passing null for subfolder or sender leaves that field null.
     */
    public SaveJobQueued(Integer index, String filename, String agentId, String targetId, String subfolder, String sender, String key) {
        Intrinsics.f(filename, "filename");
        this.index = index;
        this.filename = filename;
        this.agentId = agentId;
        this.targetId = targetId;
        this.subfolder = subfolder;
        this.sender = sender;
        this.key = key;
    }

    // Used by the deserializer; each bit of the mask marks a field that was present.
    public SaveJobQueued(int mask3, Integer index, String filename, String agentId, String targetId, String subfolder, String sender,
                         String key) {
        int seen = mask3;
        // 66 is bit 2 plus bit 64, meaning field indices 1 (filename) and 6 (key), and both must
        // be set. For example, input holding only filename gives mask 2, and 2 & 66 = 2, which is
        // not 66, so it throws. Input with filename and key gives 66 and passes.
        if (66 != (seen & 66)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 66, $serializer.INSTANCE.getDescriptor());
            // `throw null` ends this branch for the compiler, so the final fields need no
            // assignment on this path. If the helper ever returned, a NullPointerException would
            // be raised here.
            throw null;
        }

        // An absent field takes its default rather than the argument. For example, mask 66 leaves
        // index, agentId and targetId null and sets subfolder and sender to "".
        if ((seen & 1) == 0)
            this.index = null;
        else
            this.index = index;

        // No bit test is needed because the check above guarantees bit 2. The same holds for key
        // and bit 64.
        this.filename = filename;

        if ((seen & 4) == 0)
            this.agentId = null;
        else
            this.agentId = agentId;

        if ((seen & 8) == 0)
            this.targetId = null;
        else
            this.targetId = targetId;

        // The default here is the empty string, not null. serialize compares subfolder and sender
        // with "" to decide whether to omit them, so this default and that comparison must stay in
        // step.
        if ((seen & 16) == 0)
            this.subfolder = "";
        else
            this.subfolder = subfolder;

        if ((seen & 32) == 0)
            this.sender = "";
        else
            this.sender = sender;

        this.key = key;
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // 7 is the field count. Names are added in index order, and that order fixes the
            // switch cases, the mask bits and the childSerializers entries, so a new field needs a
            // matching entry in all four places. The false flag goes only to filename and key, the
            // two fields the mask constructor requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.SaveJobQueued", serializer, 7);
            serialDescriptor.m("index", true);
            serialDescriptor.m("filename", false);
            serialDescriptor.m("agentId", true);
            serialDescriptor.m("targetId", true);
            serialDescriptor.m("subfolder", true);
            serialDescriptor.m("sender", true);
            serialDescriptor.m("key", false);

            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SaveJobQueued deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.a(descriptor);

            // A field never met keeps its null local and a 0 bit, so the constructor replaces it
            // with the default or throws if the field is required.
            Integer index = null;
            String filename = null;
            String agentId = null;
            String targetId = null;
            String subfolder = null;
            String sender = null;
            String key = null;
            int mask = 0;

            int i = 1;

            while (i != 0) {
                // Indices may arrive in any order, and each case ORs in its own bit. -1 ends the
                // loop, and any value outside 0 to 6 throws UnknownFieldException.
                int field = compositeDecoder.k(descriptor);
                switch (field) {
                    case -1:
                        i = 0;
                        break;

                    case 0:
                        index = (Integer) compositeDecoder.n(descriptor, 0, IntSerializer.a, index);
                        mask |= 1;
                        break;

                    case 1:
                        filename = compositeDecoder.g(descriptor, 1);
                        mask |= 2;
                        break;

                    case 2:
                        agentId = (String) compositeDecoder.n(descriptor, 2, StringSerializer.a, agentId);
                        mask |= 4;
                        break;

                    case 3:
                        targetId = (String) compositeDecoder.n(descriptor, 3, StringSerializer.a, targetId);
                        mask |= 8;
                        break;

                    case 4:
                        subfolder = compositeDecoder.g(descriptor, 4);
                        mask |= 16;
                        break;

                    case 5:
                        sender = compositeDecoder.g(descriptor, 5);
                        mask |= 32;
                        break;

                    case 6:
                        key = compositeDecoder.g(descriptor, 6);
                        mask |= 64;
                        break;

                    default:
                        throw new UnknownFieldException(field);
                }
            }

            // This call is paired with decoder.a above. It runs only after the loop has seen -1,
            // and before the object is built.
            compositeDecoder.b(descriptor);

            // The mask, not the locals, tells the constructor which fields were really present.
            return new SaveJobQueued(mask, index, filename, agentId, targetId, subfolder, sender, key);
        }

        public final void serialize(Encoder encoder, SaveJobQueued value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.a(descriptor);

            // A field with a default is written only when the z check passes or its value differs
            // from that default. An omitted field decodes back to the same default, so a round
            // trip keeps the value.
            if (compositeEncoder.z(descriptor) || value.index != null) {
                compositeEncoder.D(descriptor, 0, IntSerializer.a, value.index);
            }
            // filename and key have no default and are written on every call.
            compositeEncoder.C(descriptor, 1, value.filename);
            if (compositeEncoder.z(descriptor) || value.agentId != null) {
                compositeEncoder.D(descriptor, 2, StringSerializer.a, value.agentId);
            }
            if (compositeEncoder.z(descriptor) || value.targetId != null) {
                compositeEncoder.D(descriptor, 3, StringSerializer.a, value.targetId);
            }
            // The comparison is with "", the mask constructor's default for subfolder and for
            // sender.
            if (compositeEncoder.z(descriptor) || !Intrinsics.a(value.subfolder, "")) {
                compositeEncoder.C(descriptor, 4, value.subfolder);
            }
            if (compositeEncoder.z(descriptor) || !Intrinsics.a(value.sender, "")) {
                compositeEncoder.C(descriptor, 5, value.sender);
            }
            compositeEncoder.C(descriptor, 6, value.key);

            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped bridge; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (SaveJobQueued) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.a;
            // There is one entry per field, in descriptor index order. The entries wrapped in E
            // are exactly the three fields whose default is null.
            return new KSerializer[]{
                    BuiltinSerializers.E(IntSerializer.a),
                    string,
                    BuiltinSerializers.E(string),
                    BuiltinSerializers.E(string),
                    string,
                    string,
                    string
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
        // The seven fields are compared in declaration order, and the method returns false at the
        // first mismatch.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SaveJobQueued)) {
            return false;
        }

        SaveJobQueued that = (SaveJobQueued) obj;

        if (!Intrinsics.a(this.index, that.index)) {
            return false;
        }

        if (!Intrinsics.a(this.filename, that.filename)) {
            return false;
        }

        if (!Intrinsics.a(this.agentId, that.agentId)) {
            return false;
        }

        if (!Intrinsics.a(this.targetId, that.targetId)) {
            return false;
        }

        if (!Intrinsics.a(this.subfolder, that.subfolder)) {
            return false;
        }

        if (!Intrinsics.a(this.sender, that.sender)) {
            return false;
        }

        if (!Intrinsics.a(this.key, that.key)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order using the factor 31. index, agentId and targetId
        // contribute 0 when null. key's hash is added last, with no further multiply.
        int hashCode = HashCodes.combine((this.index == null ? 0 : this.index.hashCode()) * 31, 31, this.filename);
        int hashCode2 = (hashCode + (this.agentId == null ? 0 : this.agentId.hashCode())) * 31;
        int hashCode3 = HashCodes.combine(
                HashCodes.combine((hashCode2 + (this.targetId != null ? this.targetId.hashCode() : 0)) * 31, 31, this.subfolder),
                31, this.sender);
        return this.key.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order.
        return ComposeCompiler.appendAndBuild(new StringBuilder("SaveJobQueued(index=").append(this.index).append(", filename=").append(this.filename)
                .append(", agentId=").append(this.agentId).append(", targetId=").append(this.targetId).append(", subfolder=").append(this.subfolder)
                .append(", sender=").append(this.sender).append(", key="), this.key, ")");
    }
}
