/*
 * Describes one target with an agent id, an id and a name that must all be present, plus a display
 * path and two flags, available and online, that fall back to defaults. The $serializer maps these
 * to six elements named agent_id, id, name, display_path, available and online. It decodes them
 * into locals, sets one mask bit per element, and passes the mask to the checking constructor.
 * Encoding always writes the three required strings and writes the others only when they differ
 * from their defaults or when the encoder's z check on the descriptor returns true. Because
 * available defaults to true and online to false, their omission rules run in opposite directions.
 */
package de.cydeza.quavotia.data.repository;

import M5.T_2;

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
public final class AblageTarget {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final boolean available;
    public final String displayPath;
    public final String id;
    public final String name;
    public final boolean online;

    /**
     * Bits 1, 2 and 4 are the required strings, so the mask must contain 7. Bit 8 is display_path,
     * bit 16 is available and bit 32 is online. For mask 39 (1 + 2 + 4 + 32) the result keeps the
     * decoded online value, sets displayPath to "" and sets available to true.
     */
    public AblageTarget(int i, String agentId, String id, String name, String displayPath, boolean available, boolean online) {
        // agent_id, id and name are required
        if (7 != (i & 7)) {
            // Hands the mask, the required mask 7 and the descriptor to
            // T_2.throwMissingFieldException. The throw null stops the constructor from
            // continuing.
            T_2.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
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
        if ((i & 16) == 0) {
            // An absent available means true, even though deserialize starts its local at false;
            // the mask, not the local, decides the result.
            this.available = true;
        } else {
            this.available = available;
        }
        if ((i & 32) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AblageTarget)) {
            return false;
        }
        AblageTarget ablageTarget = (AblageTarget) obj;
        if (!Intrinsics.areEqual(this.agentId, ablageTarget.agentId) || !Intrinsics.areEqual(this.id, ablageTarget.id) || !Intrinsics.areEqual(this.name, ablageTarget.name) || !Intrinsics.areEqual(this.displayPath, ablageTarget.displayPath) || this.available != ablageTarget.available) {
            return false;
        }
        return this.online == ablageTarget.online;
    }

    @Override
    public final int hashCode() {
        // Folds all six fields with multiplier 31 in the order equals compares them. The flags
        // contribute Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = ((((this.agentId.hashCode() * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31 + this.displayPath.hashCode()) * 31 + Boolean.hashCode(this.available)) * 31;
        return Boolean.hashCode(this.online) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AblageTarget(agentId=");
        sb.append(this.agentId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayPath=");
        sb.append(this.displayPath);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(")");
        return sb.toString();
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.repository.AblageTarget", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("agent_id", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The last three elements are optional. Their default values are set in the mask
            // constructor, not in the descriptor.
            pluginGeneratedSerialDescriptor.addElement("display_path", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 to 3 reuse the one String serializer and slots 4 and 5 the Boolean one,
            // matching the element order above.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
         * Each switch case decodes one element and sets its bit, while -1 ends the loop and
         * anything outside 0 to 5 throws UnknownFieldException. Missing required strings stay null
         * until the constructor rejects the mask.
         */
        @Override
        public final AblageTarget deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            boolean available = false;
            boolean online = false;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                int k = compositeDecoder.decodeElementIndex(descriptor);
                switch (k) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        string = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        string2 = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        string3 = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        string4 = compositeDecoder.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        available = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        online = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(k);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AblageTarget(i, string, string2, string3, string4, available, online);
        }

        public final void serialize(Encoder encoder, AblageTarget ablageTarget) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, ablageTarget.agentId);
            compositeEncoder.encodeStringElement(descriptor, 1, ablageTarget.id);
            compositeEncoder.encodeStringElement(descriptor, 2, ablageTarget.name);
            // display_path is skipped when it equals "", unless z returns true.
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(ablageTarget.displayPath, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, ablageTarget.displayPath);
            }
            // available is written only when it is false, the non-default value, or when z returns
            // true. After a round trip an omitted value comes back as true.
            if (compositeEncoder.z(descriptor) || !ablageTarget.available) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, ablageTarget.available);
            }
            // online is written only when true or when z returns true; an omitted value decodes
            // back to false.
            if (compositeEncoder.z(descriptor) || ablageTarget.online) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, ablageTarget.online);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AblageTarget) obj);
        }

        private $serializer() {
        }
    }
}
