/*
 * Holds the setup used for saving: folder items, agents, targets, an assign flag and a fetch time
 * in milliseconds, plus lookups from a sender address to a folder item and from that item to its
 * target. All five keys are optional. deserialize gathers them into locals with one mask bit each,
 * and the mask constructor fills absent ones with false, the empty list or 0. serialize mirrors
 * those defaults by writing a key only when its value differs from them or z returns true.
 * findFolderItem and findTarget chain together, since findTarget accepts the possibly null result
 * of findFolderItem and then returns null.
 */
package de.cydeza.quavotia.data.model;

import L1.J_2;

import M0.r_2;

import M5.T_2;
import M5.c_2;

import W.z_2;

import c5.b_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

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
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;

import n.o0_2;

import x5.j_2;

@Serializable
public final class SaveSetup {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut returning the same instance as Companion.serializer().
     */
    public static KSerializer<SaveSetup> serializer() { return Companion.serializer(); }
    public final boolean assign;
    public final List agents;
    public final long fetchedAtMillis;
    public final List items;
    public final List targets;
    /**
     * Indexed like the descriptor elements. Slots 0 and 4 stay null because childSerializers uses
     * BooleanSerializer and LongSerializer directly for the boolean and long elements.
     */
    public static final KSerializer[] serializers = {null, new c_2(SaveFolderItem.$serializer.INSTANCE, 0), new c_2(SaveAgentInfo.$serializer.INSTANCE, 0), new c_2(SaveTarget.$serializer.INSTANCE, 0), null};

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SaveSetup", serializer, 5);
            serialDescriptor.addElement("assign", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("agents", true);
            serialDescriptor.addElement("targets", true);
            // The element order fixes the indices 0 assign, 1 items, 2 agents, 3 targets and 4
            // fetchedAtMillis. The decoder, the encoder and mask bits 1, 2, 4, 8 and 16 all rely
            // on these indices.
            serialDescriptor.addElement("fetchedAtMillis", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = SaveSetup.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, childSerializers[1], childSerializers[2], childSerializers[3], LongSerializer.INSTANCE};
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
        public final SaveSetup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = SaveSetup.serializers;
            int seen = 0;
            // The locals start at the same values as the defaults, though the mask constructor
            // ignores a local whenever its bit is clear.
            boolean assign = false;
            List items = null;
            List agents = null;
            List targets = null;
            long fetchedAtMillis = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    assign = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Each list element passes its current local as the previous value, so a
                    // repeated key is decoded with the earlier result available.
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], items);
                    seen |= 2;
                } else if (index == 2) {
                    agents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], agents);
                    seen |= 4;
                } else if (index == 3) {
                    targets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], targets);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    fetchedAtMillis = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    // Input holding only assign and fetchedAtMillis gives seen = 1 | 16 = 17, so
                    // all three lists fall back to empty in the constructor.
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SaveSetup(seen, assign, items, agents, targets, fetchedAtMillis);
        }

        public final void serialize(Encoder encoder, SaveSetup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SaveSetup.Companion;
            // assign defaults to false, so only true is written unless z returns true.
            if (compositeEncoder.z(serialDescriptor) || value.assign) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.assign);
            }
            // Each list is compared with EmptyList, the default the mask constructor uses, so an
            // empty list is normally omitted.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SaveSetup.serializers[1], value.items);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.agents, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SaveSetup.serializers[2], value.agents);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.targets, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, SaveSetup.serializers[3], value.targets);
            }
            // A zero timestamp counts as the default and is omitted in the same way.
            if (compositeEncoder.z(serialDescriptor) || value.fetchedAtMillis != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, value.fetchedAtMillis);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveSetup) value);
        }
    }

    // Used by the generated serializer; the bits of i mark which fields were read.
    public SaveSetup(int i, boolean assign, List items, List agents, List targets, long fetchedAtMillis) {
        this.assign = (i & 1) == 0 ? false : assign;
        // The same empty list instance serves as the default for all three absent lists.
        List emptyList = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((i & 4) == 0) {
            this.agents = emptyList;
        } else {
            this.agents = agents;
        }
        if ((i & 8) == 0) {
            this.targets = emptyList;
        } else {
            this.targets = targets;
        }
        if ((i & 16) == 0) {
            this.fetchedAtMillis = 0L;
        } else {
            this.fetchedAtMillis = fetchedAtMillis;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The three lists must be non-null, while assign and fetchedAtMillis are stored as given.
     */
    public SaveSetup(boolean assign, List items, List agents, List targets, long fetchedAtMillis) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(agents, "agents");
        Intrinsics.checkNotNullParameter(targets, "targets");
        this.assign = assign;
        this.items = items;
        this.agents = agents;
        this.targets = targets;
        this.fetchedAtMillis = fetchedAtMillis;
    }

    // Tries the full address, then its "@domain" part, then the entry without a sender.
    public final SaveFolderItem findFolderItem(String senderAddress) {
        Object next;
        // Candidates are built from the Locale.ROOT lowercase form of the result of j_2.m0, and
        // matching uses exact equality, so a stored sender with uppercase letters never matches.
        String lowerCase = j_2.m0(senderAddress).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        b_2 candidates = J_2.q();
        int atIndex = j_2.V(lowerCase, '@', 0, 6);
        // The address and domain candidates are added only when atIndex is above 0. With a leading
        // '@', or when V returns a value below 1, the search checks just the null candidate.
        if (atIndex > 0) {
            candidates.add(lowerCase);
            String domain = lowerCase.substring(atIndex);
            Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
            candidates.add(domain);
        }
        // The null candidate always comes last and matches, through areEqual, items whose sender
        // is null.
        candidates.add(null);
        ListIterator iterator = J_2.p(candidates).listIterator(0);
        // Candidates are tried in insertion order, and each one gets a linear scan of items that
        // stops at the first equal sender. The loop ends as soon as a scan finds an item, so an
        // address match wins over a domain match. null is returned once every candidate fails.
        do {
            z_2 candidateIterator = (z_2) iterator;
            if (!candidateIterator.hasNext()) {
                return null;
            }
            String candidate = (String) candidateIterator.next();
            Iterator itemIterator = this.items.iterator();
            while (true) {
                if (!itemIterator.hasNext()) {
                    next = null;
                    break;
                }
                next = itemIterator.next();
                if (Intrinsics.areEqual(((SaveFolderItem) next).sender, candidate)) {
                    break;
                }
            }
        } while (((SaveFolderItem) next) == null);
        return (SaveFolderItem) next;
    }

    public final SaveTarget findTarget(SaveFolderItem folderItem) {
        Object next;
        // A null folderItem, or one whose targetId is null, yields null without scanning targets.
        if (folderItem != null) {
            String targetId = folderItem.targetId;
            if (targetId == null) {
                return null;
            }
            Iterator iterator = this.targets.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                SaveTarget saveTarget = (SaveTarget) next;
                // Both agentId and id must match, so targets from different agents that share an
                // id stay apart. The first such target in list order is returned, or null when
                // none matches.
                if (Intrinsics.areEqual(saveTarget.agentId, folderItem.agentId) && Intrinsics.areEqual(saveTarget.id, targetId)) {
                    break;
                }
            }
            return (SaveTarget) next;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveSetup)) {
            return false;
        }
        SaveSetup saveSetup = (SaveSetup) other;
        if (this.assign != saveSetup.assign || !Intrinsics.areEqual(this.items, saveSetup.items) || !Intrinsics.areEqual(this.agents, saveSetup.agents) || !Intrinsics.areEqual(this.targets, saveSetup.targets) || this.fetchedAtMillis != saveSetup.fetchedAtMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.assign) * 31;
        // Combines all five fields that equals compares, so equal setups hash alike.
        return Long.hashCode(this.fetchedAtMillis) + r_2.g(this.targets, r_2.g(this.agents, r_2.g(this.items, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean assign = this.assign;
        List items = this.items;
        List agents = this.agents;
        List targets = this.targets;
        long fetchedAtMillis = this.fetchedAtMillis;
        StringBuilder sb = new StringBuilder("SaveSetup(assign=");
        sb.append(assign);
        sb.append(", items=");
        sb.append(items);
        sb.append(", agents=");
        sb.append(agents);
        sb.append(", targets=");
        sb.append(targets);
        sb.append(", fetchedAtMillis=");
        return o0_2.h(fetchedAtMillis, ")", sb);
    }
}
