/*
 * Carries one directory listing: a path string, a list of entries and a truncated flag, all three
 * optional in the serialized form. Decoding fills locals and a bit mask, and the mask constructor
 * substitutes defaults (an empty path, EmptyList and false) for anything absent. Encoding mirrors
 * this by leaving out each value that equals its default, unless the encoder's z check on the
 * descriptor returns true. Defaults are therefore dropped on the way out and restored on the way
 * back. The static serializers array supplies the serializer for the entries element in both
 * directions.
 */
package de.cydeza.quavotia.data.repository;

import M5.T_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class AblageListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, which belongs to the entries element, is filled; it wraps AblageEntry's
     * serializer in M5.c_2. childSerializers, deserialize and serialize all read that slot and
     * never read the null ones.
     */
    public static final KSerializer[] serializers = {null, new M5.c_2(AblageEntry.$serializer.INSTANCE, 0), null};
    public final List<AblageEntry> entries;
    public final String path;
    public final boolean truncated;

    /**
     * No bit is required: bit 1 is path, bit 2 is entries and bit 4 is truncated. For mask 2 the
     * result has path "", the decoded entries and truncated false. For mask 0 every field takes
     * its default.
     */
    public AblageListResponse(int i, String path, List entries, boolean truncated) {
        this.path = (i & 1) == 0 ? "" : path;
        if ((i & 2) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((i & 4) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AblageListResponse)) {
            return false;
        }
        AblageListResponse ablageListResponse = (AblageListResponse) obj;
        if (!Intrinsics.areEqual(this.path, ablageListResponse.path) || !Intrinsics.areEqual(this.entries, ablageListResponse.entries)) {
            return false;
        }
        return this.truncated == ablageListResponse.truncated;
    }

    @Override
    public final int hashCode() {
        // path hash times 31, plus the entries hash, all times 31, plus the truncated hash. These
        // are the same three fields equals compares.
        return Boolean.hashCode(this.truncated) + ((this.path.hashCode() * 31 + this.entries.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AblageListResponse(path=" + this.path + ", entries=" + this.entries + ", truncated=" + this.truncated + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.repository.AblageListResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            pluginGeneratedSerialDescriptor.addElement("truncated", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, AblageListResponse.serializers[1], BooleanSerializer.INSTANCE};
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
         * Indices 0, 1 and 2 map to path, entries and truncated, each setting its mask bit. The
         * value -1 ends the loop and any other index throws UnknownFieldException. Entries are
         * decoded with serializers[1].
         */
        @Override
        public final AblageListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AblageListResponse.serializers;
            boolean decoding = true;
            List list = null;
            String string = null;
            boolean truncated = false;
            int i = 0;
            while (decoding) {
                int k = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (k == -1) {
                    decoding = false;
                } else if (k == 0) {
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (k == 1) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    i |= 2;
                } else {
                    if (k != 2) {
                        throw new UnknownFieldException(k);
                    }
                    truncated = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AblageListResponse(i, string, list, truncated);
        }

        public final void serialize(Encoder encoder, AblageListResponse ablageListResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = AblageListResponse.Companion;
            // path is written only when it differs from "" or when z returns true.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(ablageListResponse.path, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, ablageListResponse.path);
            }
            // Intrinsics.areEqual falls back to List equality here. Any empty entries list, not
            // only EmptyList itself, therefore counts as the default and is left out unless z
            // returns true.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(ablageListResponse.entries, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AblageListResponse.serializers[1], ablageListResponse.entries);
            }
            // truncated is written only when it is true or when z returns true.
            if (compositeEncoder.z(serialDescriptor) || ablageListResponse.truncated) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, ablageListResponse.truncated);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AblageListResponse) obj);
        }

        private $serializer() {
        }
    }

}
