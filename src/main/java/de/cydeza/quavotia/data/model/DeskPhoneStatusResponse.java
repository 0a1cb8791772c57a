/*
 * Holds a status snapshot made of four lists: phones, active calls, ICE servers and notify line
 * strings. The nested $serializer converts it to and from a serialized form. Decoding reads
 * elements in whatever order the decoder reports them, sets one bit per element in a mask, and
 * hands the mask to the constructor. The constructor fills each absent property with its default:
 * an empty list for phones and active, null for iceServers and notifyLines. Encoding writes a
 * property only when it differs from that default or when composite.z returns true. The static
 * serializers array supplies the element serializers for both directions, indexed by element
 * position.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import compose.ComposeCompiler;

import app.scheduling.D_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeskPhoneStatusResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position: 0 phones, 1 active, 2 iceServers, 3
     * notifyLines. deserialize, childSerializers and serialize all read from this one array, so
     * its order must match the addElement calls below.
     */
    public static final KSerializer[] serializers = {new c_2(DeskPhoneDto.$serializer.INSTANCE, 0), new c_2(DeskPhoneActiveCall.$serializer.INSTANCE, 0), new c_2(IceServerDto.$serializer.INSTANCE, 0), new c_2(StringSerializer.INSTANCE, 0)};
    public final List active;
    /**
     * Null when the input had no ice_servers element or carried an explicit null; unlike phones
     * and active it has no empty-list default.
     */
    public final List iceServers;
    public final List notifyLines;
    public final List phones;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            // All four elements are added with true as the second argument, while the other models
            // pass false for their mandatory elements, and the constructor requires none of these
            // four bits. An input with none of them therefore decodes to defaults. The order of
            // the addElement calls fixes indices 0 to 3, and the serial names are snake case, e.g.
            // ice_servers for iceServers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneStatusResponse", serializerInstance, 4);
            generatedDescriptor.addElement("phones", true);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("ice_servers", true);
            generatedDescriptor.addElement("notify_lines", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public DeskPhoneStatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] listSerializers = DeskPhoneStatusResponse.serializers;
            // Locals start null and seen starts at 0. A missing element leaves its local null and
            // its bit clear, and the constructor then substitutes the default for that null.
            List notifyLines = null;
            List phones = null;
            List active = null;
            List iceServers = null;
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // Index -1 ends the loop, 0 to 3 decode the matching element, and any other index
                // throws UnknownFieldException. A repeated element overwrites the earlier local,
                // which is passed in as the previous value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        phones = (List)composite.decodeSerializableElement(serialDescriptor, 0, listSerializers[0], phones);
                        // Bits: 1 phones, 2 active, 4 iceServers, 8 notifyLines. For example,
                        // input with only phones and ice_servers gives seen = 1 | 4 = 5.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        active = (List)composite.decodeSerializableElement(serialDescriptor, 1, listSerializers[1], active);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The nullable call accepts an explicit null, which still sets bit 4, so
                        // the field ends null whether the element is absent or null.
                        iceServers = (List)composite.decodeNullableSerializableElement(serialDescriptor, 2, listSerializers[2], iceServers);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        notifyLines = (List)composite.decodeNullableSerializableElement(serialDescriptor, 3, listSerializers[3], notifyLines);
                        seen |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected locals and mask.
            composite.endStructure(serialDescriptor);
            return new DeskPhoneStatusResponse(seen, phones, active, iceServers, notifyLines);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] listSerializers = DeskPhoneStatusResponse.serializers;
            // Elements 2 and 3 pass through D_2.E; these are the two indices that deserialize and
            // serialize handle with the nullable element calls. Elements 0 and 1 are returned as
            // stored.
            return new KSerializer[]{listSerializers[0], listSerializers[1], D_2.E(listSerializers[2]), D_2.E(listSerializers[3])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, DeskPhoneStatusResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Properties holding their default value are skipped unless the encoder asks for defaults
            boolean encodePhones = composite.z(serialDescriptor);
            // Intrinsics.areEqual compares with equals, so any empty list counts as the default,
            // not only EmptyList.INSTANCE. For example, phones = [] is omitted but phones = [p] is
            // written.
            List empty = EmptyList.INSTANCE;
            KSerializer[] listSerializers = DeskPhoneStatusResponse.serializers;
            List phones = value.phones;
            if(encodePhones || !Intrinsics.areEqual(phones, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 0, listSerializers[0], phones);
            }
            boolean encodeActive = composite.z(serialDescriptor);
            List active = value.active;
            if(encodeActive || !Intrinsics.areEqual(active, empty)) {
                composite.encodeSerializableElement(serialDescriptor, 1, listSerializers[1], active);
            }
            boolean encodeIceServers = composite.z(serialDescriptor);
            List iceServers = value.iceServers;
            // For the two nullable lists the skip value is null, so an empty but non-null list is
            // still written, unlike phones and active.
            if(encodeIceServers || iceServers != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, listSerializers[2], iceServers);
            }
            boolean encodeNotifyLines = composite.z(serialDescriptor);
            List notifyLines = value.notifyLines;
            if(encodeNotifyLines || notifyLines != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, listSerializers[3], notifyLines);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            this.serialize(encoder, ((DeskPhoneStatusResponse)value));
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeskPhoneStatusResponse.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input
    public DeskPhoneStatusResponse(int seen, List phones, List active, List iceServers, List notifyLines) {
        // Each clear bit selects the default. For example, seen = 5 keeps phones and iceServers as
        // passed, sets active to the empty list and sets notifyLines to null. A set bit keeps the
        // argument as given.
        List empty = EmptyList.INSTANCE;
        if((seen & 1) == 0) {
            this.phones = empty;
        }
        else {
            this.phones = phones;
        }
        if((seen & 2) == 0) {
            this.active = empty;
        }
        else {
            this.active = active;
        }
        if((seen & 4) == 0) {
            this.iceServers = null;
        }
        else {
            this.iceServers = iceServers;
        }
        if((seen & 8) == 0) {
            this.notifyLines = null;
        }
        else {
            this.notifyLines = notifyLines;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeskPhoneStatusResponse)) {
            return false;
        }
        // All four lists are compared by value through Intrinsics.areEqual, which also treats two
        // nulls as equal for iceServers and notifyLines.
        if(!Intrinsics.areEqual(this.phones, ((DeskPhoneStatusResponse)other).phones)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.active, ((DeskPhoneStatusResponse)other).active)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.iceServers, ((DeskPhoneStatusResponse)other).iceServers)) {
            return false;
        }
        return Intrinsics.areEqual(this.notifyLines, ((DeskPhoneStatusResponse)other).notifyLines);
    }

    @Override
    public int hashCode() {
        // phones.hashCode() is called directly, while iceServers and notifyLines contribute 0 when
        // null. Each step multiplies by 31 (0x1F) before the next list is added.
        int result = this.phones.hashCode() * 0x1F;
        int withActive = ComposeCompiler.mixHash(this.active, result, 0x1F);
        List iceServers = this.iceServers;
        int withIceServers = (withActive + (iceServers == null ? 0 : iceServers.hashCode())) * 0x1F;
        List notifyLines = this.notifyLines;
        return withIceServers + (notifyLines == null ? 0 : notifyLines.hashCode());
    }

    @Override
    public String toString() {
        List phones = this.phones;
        List active = this.active;
        List iceServers = this.iceServers;
        List notifyLines = this.notifyLines;
        // A fully defaulted instance renders as DeskPhoneStatusResponse(phones=[], active=[],
        // iceServers=null, notifyLines=null).
        StringBuilder stringBuilder = new StringBuilder("DeskPhoneStatusResponse(phones=");
        stringBuilder.append(phones);
        stringBuilder.append(", active=");
        stringBuilder.append(active);
        stringBuilder.append(", iceServers=");
        stringBuilder.append(iceServers);
        stringBuilder.append(", notifyLines=");
        stringBuilder.append(notifyLines);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
