/*
 * Holds a list of SmimePeer entries together with a ready flag and maps them to a
 * kotlinx.serialization structure with two optional elements, ready and peers. deserialize
 * collects the elements plus a bitmask of those it saw, and the constructor fills in true for
 * ready and v_2.g for peers when an element is missing. serialize skips an element when it equals
 * that same default. The serializer for peers lives in the static serializers array and is used by
 * childSerializers, deserialize and serialize alike.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import b5.v_2;

import java.util.List;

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

@Serializable
public final class SmimePeers {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the serializer for peers, built by c_2 around SmimePeer's serializer; slot 0 is
     * null because ready names BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {null, new c_2(SmimePeer.$serializer.INSTANCE, 0)};
    public final boolean ready;
    public final List peers;

    // Bit n of seenMask is set when element n was decoded; the others take their defaults.
    public SmimePeers(int seenMask, List peers, boolean ready) {
        // ready defaults to true, not false: an empty object decodes to ready true with peers
        // v_2.g, and deserialize's false starting value is ignored unless bit 0 is set.
        this.ready = (seenMask & 1) == 0 ? true : ready;
        if ((seenMask & 2) == 0) {
            this.peers = v_2.g;
        } else {
            this.peers = peers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmimePeers)) {
            return false;
        }
        SmimePeers smimePeers = (SmimePeers) obj;
        if (this.ready != smimePeers.ready) {
            return false;
        }
        // The lists are compared with areEqual, which delegates to the list's equals and so to
        // each SmimePeer's equals.
        return Intrinsics.areEqual(this.peers, smimePeers.peers);
    }

    @Override
    public final int hashCode() {
        // ready's hash is multiplied by 31 and added to the list's hash, so both fields that
        // equals compares take part.
        return this.peers.hashCode() + (Boolean.hashCode(this.ready) * 31);
    }

    @Override
    public final String toString() {
        return "SmimePeers(ready=" + this.ready + ", peers=" + this.peers + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is ready's boolean serializer and index 1 is the shared peers serializer, in
            // descriptor order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SmimePeers.serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SmimePeers) obj);
        }

        @Override
        public final SmimePeers deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SmimePeers.serializers;
            boolean reading = true;
            List list = null;
            int seenMask = 0;
            boolean ready = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ready = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The earlier list is passed in as the previous value, so when peers appears
                    // twice the format receives what was decoded first.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only peers gives seenMask 2, so ready comes out true even
            // though the local was false.
            return new SmimePeers(seenMask, list, ready);
        }

        public final void serialize(Encoder encoder, SmimePeers smimePeers) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SmimePeers.Companion;
            // Elements holding their default value are written only when the format asks for defaults.
            if (beginStructure.z(serialDescriptor) || !smimePeers.ready) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, smimePeers.ready);
            }
            // Compared with v_2.g, the same value the constructor supplies for missing peers, so
            // omitting it decodes to an equal object.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(smimePeers.peers, v_2.g)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, SmimePeers.serializers[1], smimePeers.peers);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SmimePeers", serializer, 2);
            // Both elements are marked optional, matching the defaults the constructor supplies
            // for bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("ready", true);
            pluginGeneratedSerialDescriptor.addElement("peers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
