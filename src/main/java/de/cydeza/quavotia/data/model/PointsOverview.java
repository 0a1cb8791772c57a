/*
 * Holds the eight lists that make up a points overview (balances, ledger, rewards, redemptions,
 * stats, badge catalog, earned badges and goals) and converts them to and from
 * kotlinx.serialization form. Decoding runs through $serializer.deserialize, which records each
 * element that arrives in a bit mask and passes it to the mask constructor, so absent lists become
 * empty. Encoding in $serializer.serialize mirrors this by skipping lists equal to the empty
 * default. Both directions index the shared $childSerializers array by descriptor position, so
 * field order, array entries, descriptor elements and mask bits must stay aligned. copy$default
 * rebuilds an overview with some of its lists replaced.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.ArrayList;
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

/**
 * Every field is final and assigned once, but the lists are stored by reference, so the object is
 * only as unchanging as the lists handed in.
 */
@Serializable
public final class PointsOverview {
    /**
     * Single shared holder whose only job is to hand out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<PointsOverview> serializer() { return Companion.serializer(); }
    /**
     * The fields are declared in element order 0 to 7, and equals, hashCode, toString and both
     * serializer directions all walk them in that order.
     */
    public final List<PointsBalance> balances;
    public final List<LedgerEntry> ledger;
    public final List<Reward> rewards;
    public final List<Redemption> redemptions;
    public final List<PointsStats> stats;
    /**
     * Serialized under the name badge_catalog; every other field keeps its own name in the
     * descriptor.
     */
    public final List<BadgeInfo> badgeCatalog;
    public final List<EarnedBadge> badges;
    public final List<PointsGoal> goals;
    /**
     * Entry i serves descriptor element i; each entry is a c_2 built around the item type's
     * $serializer with a second argument of 0. Reordering this array without the descriptor would
     * pair elements with the wrong item serializer in both deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {new c_2(PointsBalance.$serializer.INSTANCE, 0), new c_2(LedgerEntry.$serializer.INSTANCE, 0), new c_2(Reward.$serializer.INSTANCE, 0), new c_2(Redemption.$serializer.INSTANCE, 0), new c_2(PointsStats.$serializer.INSTANCE, 0), new c_2(BadgeInfo.$serializer.INSTANCE, 0), new c_2(EarnedBadge.$serializer.INSTANCE, 0), new c_2(PointsGoal.$serializer.INSTANCE, 0)};

    /**
     * Assigns the given references directly, with no copying and no null checks; copy$default
     * builds its result through this constructor.
     */
    public PointsOverview(List list_balances, List list_ledger, List list_rewards, List list_redemptions, List list_stats, List list_badgeCatalog, List list_badges, List list_goals2) {
        super();
        this.balances = list_balances;
        this.ledger = list_ledger;
        this.rewards = list_rewards;
        this.redemptions = list_redemptions;
        this.stats = list_stats;
        this.badgeCatalog = list_badgeCatalog;
        this.badges = list_badges;
        this.goals = list_goals2;
    }

    // Bit n of mask is set when element n was present in the decoded input; absent lists default to empty.
    public PointsOverview(int mask, List list_balances, List list_ledger, List list_rewards, List list_redemptions, List list_stats, List list_badgeCatalog, List list_badges, List list_goals2) {
        super();
        // For example, mask 0x5 keeps the decoded balances and rewards and sets the other six
        // lists to EmptyList.INSTANCE. That is the same value serialize compares against, so those
        // six lists would be left out again on re-encoding.
        if ((mask & 0x1) != 0) {
            this.balances = list_balances;
        } else {
            this.balances = EmptyList.INSTANCE;
        }
        if ((mask & 0x2) != 0) {
            this.ledger = list_ledger;
        } else {
            this.ledger = EmptyList.INSTANCE;
        }
        if ((mask & 0x4) != 0) {
            this.rewards = list_rewards;
        } else {
            this.rewards = EmptyList.INSTANCE;
        }
        if ((mask & 0x8) != 0) {
            this.redemptions = list_redemptions;
        } else {
            this.redemptions = EmptyList.INSTANCE;
        }
        if ((mask & 0x10) != 0) {
            this.stats = list_stats;
        } else {
            this.stats = EmptyList.INSTANCE;
        }
        if ((mask & 0x20) != 0) {
            this.badgeCatalog = list_badgeCatalog;
        } else {
            this.badgeCatalog = EmptyList.INSTANCE;
        }
        if ((mask & 0x40) != 0) {
            this.badges = list_badges;
        } else {
            this.badges = EmptyList.INSTANCE;
        }
        if ((mask & 0x80) != 0) {
            this.goals = list_goals2;
        } else {
            this.goals = EmptyList.INSTANCE;
        }
    }

    // Only balances, rewards, redemptions and goals can be replaced; a set mask bit keeps the current value.
    public static PointsOverview copy$default(PointsOverview points_overview, List list_balances, List list_rewards, List list_redemptions, List list_goals2, int mask) {
        // The bit sense is inverted compared with the constructor: a set bit discards the
        // argument. With mask 1 | 4 | 128 = 133, only the redemptions argument is used, and
        // balances, rewards and goals are taken from points_overview.
        List balances = list_balances;
        List rewards = list_rewards;
        List redemptions = list_redemptions;
        List goals = list_goals2;
        if ((mask & 1) != 0) {
            balances = points_overview.balances;
        }
        if ((mask & 4) != 0) {
            rewards = points_overview.rewards;
        }
        if ((mask & 8) != 0) {
            redemptions = points_overview.redemptions;
        }
        if ((mask & 128) != 0) {
            goals = points_overview.goals;
        }
        // ledger, stats, badgeCatalog and badges always come from the source object, so the new
        // instance shares those list references with it.
        return new PointsOverview(balances, points_overview.ledger, rewards, redemptions, points_overview.stats, points_overview.badgeCatalog, points_overview.badges, goals);
    }

    /**
     * Compares the eight lists in field order with Intrinsics.areEqual and returns false at the
     * first mismatch. Under the List contract, two overviews holding equal items are equal even
     * when their lists are different instances or types.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PointsOverview)) {
            return false;
        }
        PointsOverview points_overview = (PointsOverview) object;
        if (!Intrinsics.areEqual(this.balances, points_overview.balances)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledger, points_overview.ledger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewards, points_overview.rewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redemptions, points_overview.redemptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, points_overview.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeCatalog, points_overview.badgeCatalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badges, points_overview.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goals, points_overview.goals)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the list hashes in field order, multiplying the running value by 31 before each
     * addition, which keeps it consistent with equals. Each field's hashCode is called directly,
     * so every list must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = this.balances.hashCode() * 31;
        result = (result + this.ledger.hashCode()) * 31;
        result = (result + this.rewards.hashCode()) * 31;
        result = (result + this.redemptions.hashCode()) * 31;
        result = (result + this.stats.hashCode()) * 31;
        result = (result + this.badgeCatalog.hashCode()) * 31;
        result = (result + this.badges.hashCode()) * 31;
        return result + this.goals.hashCode();
    }

    /**
     * Renders each list with its own toString inside a PointsOverview(...) wrapper; the local
     * copies of the fields do not change the text.
     */
    @Override
    public final String toString() {
        Object balances;
        Object ledger;
        Object rewards;
        Object redemptions;
        Object stats;
        Object badgeCatalog;
        Object badges;
        Object goals2;
        balances = this.balances;
        ledger = this.ledger;
        rewards = this.rewards;
        redemptions = this.redemptions;
        stats = this.stats;
        badgeCatalog = this.badgeCatalog;
        badges = this.badges;
        goals2 = this.goals;
        return "PointsOverview(balances=" + balances + ", ledger=" + ledger + ", rewards=" + rewards + ", redemptions=" + redemptions + ", stats=" + stats + ", badgeCatalog=" + badgeCatalog + ", badges=" + badges + ", goals=" + goals2 + ")";
    }

    /**
     * The only way this code exposes the serializer: it always returns the single $serializer
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. INSTANCE is declared before the static block, so it is already set
     * when it is handed to the descriptor constructor.
     */
    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All eight elements are added with true, marking them optional, which matches every
            // field having an empty-list fallback in the mask constructor.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PointsOverview", INSTANCE, 8);
            pluginClassDesc.addElement("balances", true);
            pluginClassDesc.addElement("ledger", true);
            pluginClassDesc.addElement("rewards", true);
            pluginClassDesc.addElement("redemptions", true);
            pluginClassDesc.addElement("stats", true);
            pluginClassDesc.addElement("badge_catalog", true);
            pluginClassDesc.addElement("badges", true);
            pluginClassDesc.addElement("goals", true);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers;
            $childSerializers = PointsOverview.$childSerializers;
            return new KSerializer[]{$childSerializers[0], $childSerializers[1], $childSerializers[2], $childSerializers[3], $childSerializers[4], $childSerializers[5], $childSerializers[6], $childSerializers[7]};
        }

        @Override
        public final PointsOverview deserialize(Decoder input) {
            int mask = 0;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder decoder = input.beginStructure(serialDesc);
            KSerializer[] $childSerializers = PointsOverview.$childSerializers;
            List obj = null;
            List obj2 = null;
            List obj3 = null;
            List obj4 = null;
            List obj5 = null;
            List obj6 = null;
            List obj7 = null;
            List obj8 = null;
            // Reads element indices until the decoder reports -1. Elements may arrive in any
            // order, and each one ORs its own bit into mask.
            int decodedAll = 1;
            while (decodedAll != 0) {
                int decodeElementIndex = decoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decodedAll = 0;
                        continue;
                    case 0:
                        // The earlier value of obj is passed as the previous value, so a repeated
                        // element is decoded again with it; the bit is simply set a second time.
                        obj = (List) decoder.decodeSerializableElement(serialDesc, 0, $childSerializers[0], obj);
                        mask = mask | 1;
                        continue;
                    case 1:
                        obj2 = (List) decoder.decodeSerializableElement(serialDesc, 1, $childSerializers[1], obj2);
                        mask = mask | 2;
                        continue;
                    case 2:
                        obj3 = (List) decoder.decodeSerializableElement(serialDesc, 2, $childSerializers[2], obj3);
                        mask = mask | 4;
                        continue;
                    case 3:
                        obj4 = (List) decoder.decodeSerializableElement(serialDesc, 3, $childSerializers[3], obj4);
                        mask = mask | 8;
                        continue;
                    case 4:
                        obj5 = (List) decoder.decodeSerializableElement(serialDesc, 4, $childSerializers[4], obj5);
                        mask = mask | 16;
                        continue;
                    case 5:
                        obj6 = (List) decoder.decodeSerializableElement(serialDesc, 5, $childSerializers[5], obj6);
                        mask = mask | 32;
                        continue;
                    case 6:
                        obj7 = (List) decoder.decodeSerializableElement(serialDesc, 6, $childSerializers[6], obj7);
                        mask = mask | 64;
                        continue;
                    case 7:
                        obj8 = (List) decoder.decodeSerializableElement(serialDesc, 7, $childSerializers[7], obj8);
                        mask = mask | 128;
                        continue;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException before
                    // an object is built.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction. Locals left null for absent elements
            // are never stored, because their mask bits stay clear and the constructor substitutes
            // EmptyList.INSTANCE.
            decoder.endStructure(serialDesc);
            return new PointsOverview(mask, obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements still holding their empty default are skipped unless the format wants defaults encoded.
        public final void serialize(Encoder encoder, PointsOverview value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = PointsOverview.$childSerializers;
            // Intrinsics.areEqual calls the list's own equals, so any empty list counts as the
            // default, not just EmptyList.INSTANCE, and is omitted unless output.z(serialDesc)
            // returns true. For an overview whose only non-empty list is goals, only element 7 is
            // written in that case.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.balances, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], value.balances);
            }
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.ledger, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], value.ledger);
            }
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.rewards, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], value.rewards);
            }
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.redemptions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], value.redemptions);
            }
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.stats, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, kSerializerArr[4], value.stats);
            }
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.badgeCatalog, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], value.badgeCatalog);
            }
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.badges, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], value.badges);
            }
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.goals, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 7, kSerializerArr[7], value.goals);
            }
            // Closes the structure opened above; the element writes must all happen between the
            // two calls.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PointsOverview) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
