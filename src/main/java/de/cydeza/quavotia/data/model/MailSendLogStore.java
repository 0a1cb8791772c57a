/*
 * Holds a list of pending MailSendReport values and a map from string keys to MailSendLogEntry
 * values, both defaulting to empty, and converts them to and from kotlinx.serialization formats
 * under the keys pending and entries. The list and map serializers live in one static array that
 * the nested serializer reads by element index, so index 0 is the list and index 1 the map.
 * deserialize records a two-bit presence mask, and the mask constructor fills absent fields with
 * empty collections. Serialize leaves out empty collections unless defaults are requested. copy
 * builds a new store by choosing, per mask bit, between the old store's fields and the supplied
 * ones.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.MapSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.ListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import collections.EmptyMap;

import androidx.compose.runtime.Stable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MailSendLogStore {
    public static final Companion Companion = new Companion();
    public static KSerializer<MailSendLogStore> serializer() { return Companion.serializer(); }

    /**
     * Index 0 serializes the pending list and index 1 the entries map with string keys.
     * deserialize, serialize and childSerializers all read this array, so its order must match the
     * descriptor's element order.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(MailSendReport.$serializer.INSTANCE, 0), new MapSerializer(StringSerializer.INSTANCE, MailSendLogEntry.$serializer.INSTANCE)};
    public final List<MailSendReport> pending;
    public final Map<String, MailSendLogEntry> entries;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendLogStore", serializer, 2);
            // Both elements are marked optional, matching the empty-collection fallbacks in the
            // mask constructor.
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MailSendLogStore.$childSerializers;
            // A new array is built on each call, so changing the returned array leaves
            // $childSerializers untouched.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final MailSendLogStore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MailSendLogStore.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            Map map = null;
            while (reading) {
                // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop and any other index
                // throws UnknownFieldException. Example: an input with only entries yields seen 2,
                // so the constructor gives an empty pending list.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier map is passed back so the decoder can merge or replace it on
                        // a repeated key. It is null on the first read.
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], map);
                        seen |= 2;
                    } else {
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MailSendLogStore(seen, list, map);
        }

        public final void serialize(Encoder encoder, MailSendLogStore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = MailSendLogStore.Companion;
            boolean encodePending = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            KSerializer[] serializers = MailSendLogStore.$childSerializers;
            List list = value.pending;
            // areEqual calls equals on the stored list, and under the List contract any empty list
            // equals the empty-list constant. An empty pending list is therefore omitted unless
            // defaults are requested.
            if (encodePending || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], list);
            }
            boolean encodeEntries = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Map map = value.entries;
            // The map follows the same rule: any empty map is skipped, and a non-empty one is
            // written at index 1.
            if (encodeEntries || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], map);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailSendLogStore) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MailSendLogStore() {
        // The map comes first and the list second, the reverse of the field order, and copy
        // follows the same order.
        this(EmptyMap.INSTANCE, EmptyList.INSTANCE);
    }

    // Fields whose bit is set in mask are taken from store instead of the arguments.
    public static MailSendLogStore copy(MailSendLogStore store, List pending, LinkedHashMap entries, int mask) {
        // Example: copy(store, null, newEntries, 1) keeps store.pending and takes newEntries,
        // while mask 3 reproduces both of store's fields. The null checks run after substitution,
        // so a null argument is accepted only when its bit is set.
        Map map = entries;
        if ((mask & 1) != 0) {
            pending = store.pending;
        }
        if ((mask & 2) != 0) {
            map = store.entries;
        }
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(map, "entries");
        return new MailSendLogStore(map, pending);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendLogStore)) {
            return false;
        }
        MailSendLogStore mailSendLogStore = (MailSendLogStore) other;
        return Intrinsics.areEqual(this.pending, mailSendLogStore.pending) && Intrinsics.areEqual(this.entries, mailSendLogStore.entries);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the pending hash plus the entries hash, consistent with equals
        // comparing both fields.
        return this.entries.hashCode() + (this.pending.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MailSendLogStore(pending=" + this.pending + ", entries=" + this.entries + ")";
    }

    /**
     * Both arguments are checked for null and then stored as given. Later changes to a mutable
     * list or map passed here show through this store.
     */
    public MailSendLogStore(Map<String, MailSendLogEntry> entries, List<MailSendReport> pending) {
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.pending = pending;
        this.entries = entries;
    }

    // Used by the serializer; missing fields fall back to empty collections.
    public MailSendLogStore(int seen, List list, Map map) {
        // Bit 1 stands for pending and bit 2 for entries. A clear bit selects the matching empty
        // constant and ignores the argument.
        if ((seen & 1) == 0) {
            this.pending = EmptyList.INSTANCE;
        } else {
            this.pending = list;
        }
        if ((seen & 2) == 0) {
            this.entries = EmptyMap.INSTANCE;
        } else {
            this.entries = map;
        }
    }
}
