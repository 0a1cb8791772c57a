/*
 * Describes one save target owned by an agent, with an id, a name, an optional display path and an
 * availability flag. It converts to and from the keys agent_id, id, name, display_path and
 * available. deserialize records each key it reads in a bit mask, and the mask constructor
 * requires the first three keys and defaults display_path to "" and available to true. serialize
 * always writes the three required strings and skips the two optional ones when they hold those
 * defaults, unless z returns true. SaveSetup.findTarget selects instances by agentId and id.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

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
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n.o0_2;

@Serializable
public final class SaveTarget {
    public static final Companion Companion = new Companion();
    public final String agentId;
    /**
     * Defaults to true, not false, when the key is absent from the input.
     */
    public final boolean available;
    public final String displayPath;
    public final String id;
    public final String name;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SaveTarget", serializer, 5);
            serialDescriptor.addElement("agent_id", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            // Only elements 3 and 4 are flagged optional. The mask check in the constructor
            // enforces elements 0 to 2.
            serialDescriptor.addElement("display_path", true);
            serialDescriptor.addElement("available", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: four strings, then the boolean for
            // available.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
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
        public final SaveTarget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            boolean available = false;
            String id = null;
            String agentId = null;
            String name = null;
            String displayPath = null;
            while (decoding) {
                // An index of -1 ends the loop, any index above 4 raises UnknownFieldException,
                // and a repeated key overwrites the earlier local.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    agentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 mark the three required keys, and bits 8 and 16 mark
                    // display_path and available.
                    seen |= 1;
                } else if (index == 1) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    displayPath = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    available = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SaveTarget(seen, agentId, id, name, displayPath, available);
        }

        public final void serialize(Encoder encoder, SaveTarget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.agentId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);
            // An empty displayPath matches the default and is normally left out.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.displayPath, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.displayPath);
            }
            // Because available defaults to true, the key is written only for false, or when z
            // returns true. A false value therefore survives a round trip, while true is restored
            // from the default.
            if (compositeEncoder.z(serialDescriptor) || !value.available) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.available);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveTarget) value);
        }
    }

    // Used by the generated serializer; the bits of i mark which fields were read.
    public SaveTarget(int i, String agentId, String id, String name, String displayPath, boolean available) {
        // Mask 7 covers agent_id, id and name. Input lacking name gives i = 3, and 3 is not 7, so
        // T_2.h runs and no object is produced.
        if (7 != (i & 7)) {
            T_2.h(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        this.id = id;
        this.name = name;
        if ((i & 8) == 0) {
            this.displayPath = "";
        } else {
            this.displayPath = displayPath;
        }
        // Input with only the three required keys gives i = 7, so displayPath becomes "" and
        // available becomes true.
        if ((i & 16) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveTarget)) {
            return false;
        }
        SaveTarget saveTarget = (SaveTarget) other;
        if (!Intrinsics.areEqual(this.agentId, saveTarget.agentId) || !Intrinsics.areEqual(this.id, saveTarget.id) || !Intrinsics.areEqual(this.name, saveTarget.name) || !Intrinsics.areEqual(this.displayPath, saveTarget.displayPath) || this.available != saveTarget.available) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds agentId, id, name and displayPath through j_2.a, then adds the hash of available,
        // so all five fields that equals compares take part.
        int hash = j_2.a(j_2.a(j_2.a(this.agentId.hashCode() * 31, 31, this.id), 31, this.name), 31, this.displayPath);
        return Boolean.hashCode(this.available) + hash;
    }

    @Override
    public final String toString() {
        return o0_2.k(new StringBuilder("SaveTarget(agentId=").append(this.agentId).append(", id=").append(this.id).append(", name=")
                .append(this.name).append(", displayPath=").append(this.displayPath).append(", available="), this.available, ")");
    }
}
