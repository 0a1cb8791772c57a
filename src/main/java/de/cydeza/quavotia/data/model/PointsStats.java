/*
 * Holds one user's point statistics (streaks, task counts, rewards, earned points and a level with
 * a title and a from/to range) together with their kotlinx.serialization form.
 * $serializer.deserialize reads elements in any order and records each present one in a bit mask.
 * The mask constructor then rejects input without user_id and fills absent elements with defaults:
 * 0 for counters and levelFrom, 1 for level, an empty title and 25 for levelTo. serialize writes
 * an element only when its value differs from those defaults, so the literals in the constructor
 * and in serialize must change together. Descriptor order, mask bits and switch cases share the
 * indices 0 to 10.
 */
package de.cydeza.quavotia.data.model;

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
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The mask constructor is the only constructor, so instances are built from a decoding mask. No
 * range checks are made, so negative counts or a levelFrom above levelTo are stored as given.
 */
@Serializable
public final class PointsStats {
    public static final Companion Companion = new Companion();
    /**
     * The only required element; it is read as element 0 and guarded by mask bit 0.
     */
    public final int userId;
    public final int streak;
    public final int bestStreak;
    public final int tasksDone;
    public final int ontime;
    public final int rewards;
    public final int earned;
    /**
     * Unlike the other counters, level falls back to 1 and levelTo to 25 when absent.
     */
    public final int level;
    public final String levelTitle;
    public final int levelFrom;
    public final int levelTo;

    // Bit n of mask is set when element n was present in the decoded input; only user_id is required.
    public PointsStats(int mask, int userId, int streak, int bestStreak, int tasksDone, int ontime, int rewards, int earned, int level, String levelTitle, int levelFrom, int levelTo) {
        super();
        // If bit 0 is clear, T_2.h is called with the mask, the required pattern 1 and the
        // descriptor. The throw null that follows means construction can never finish without a
        // user_id.
        if (0x1 != (mask & 0x1)) {
            T_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // For input carrying only user_id and streak, the mask is 0x3: streak is kept, level
        // becomes 1, levelTo becomes 25, and the remaining numbers become 0.
        if ((mask & 0x2) != 0) {
            this.streak = streak;
        } else {
            this.streak = 0;
        }
        if ((mask & 0x4) != 0) {
            this.bestStreak = bestStreak;
        } else {
            this.bestStreak = 0;
        }
        if ((mask & 0x8) != 0) {
            this.tasksDone = tasksDone;
        } else {
            this.tasksDone = 0;
        }
        if ((mask & 0x10) != 0) {
            this.ontime = ontime;
        } else {
            this.ontime = 0;
        }
        if ((mask & 0x20) != 0) {
            this.rewards = rewards;
        } else {
            this.rewards = 0;
        }
        if ((mask & 0x40) != 0) {
            this.earned = earned;
        } else {
            this.earned = 0;
        }
        if ((mask & 0x80) != 0) {
            this.level = level;
        } else {
            // This default of 1 is mirrored by the value != 1 check in serialize.
            this.level = 1;
        }
        if ((mask & 0x100) != 0) {
            this.levelTitle = levelTitle;
        } else {
            this.levelTitle = "";
        }
        if ((mask & 0x200) != 0) {
            this.levelFrom = levelFrom;
        } else {
            this.levelFrom = 0;
        }
        if ((mask & 0x400) != 0) {
            this.levelTo = levelTo;
        } else {
            // This default of 25 is mirrored by the value != 25 check in serialize.
            this.levelTo = 25;
        }
    }

    /**
     * Compares all eleven fields in declaration order: ints with != and the title with
     * Intrinsics.areEqual, which also handles a null title without throwing.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PointsStats)) {
            return false;
        }
        PointsStats points_stats = (PointsStats) object;
        if (this.userId != points_stats.userId) {
            return false;
        }
        if (this.streak != points_stats.streak) {
            return false;
        }
        if (this.bestStreak != points_stats.bestStreak) {
            return false;
        }
        if (this.tasksDone != points_stats.tasksDone) {
            return false;
        }
        if (this.ontime != points_stats.ontime) {
            return false;
        }
        if (this.rewards != points_stats.rewards) {
            return false;
        }
        if (this.earned != points_stats.earned) {
            return false;
        }
        if (this.level != points_stats.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelTitle, points_stats.levelTitle)) {
            return false;
        }
        if (this.levelFrom != points_stats.levelFrom) {
            return false;
        }
        return this.levelTo == points_stats.levelTo;
    }

    /**
     * Same multiply-by-31 fold in field order, using Integer.hashCode for the ints.
     * levelTitle.hashCode() is called directly, so the title must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.userId) * 31;
        result = (result + Integer.hashCode(this.streak)) * 31;
        result = (result + Integer.hashCode(this.bestStreak)) * 31;
        result = (result + Integer.hashCode(this.tasksDone)) * 31;
        result = (result + Integer.hashCode(this.ontime)) * 31;
        result = (result + Integer.hashCode(this.rewards)) * 31;
        result = (result + Integer.hashCode(this.earned)) * 31;
        result = (result + Integer.hashCode(this.level)) * 31;
        result = (result + this.levelTitle.hashCode()) * 31;
        result = (result + Integer.hashCode(this.levelFrom)) * 31;
        return result + Integer.hashCode(this.levelTo);
    }

    /**
     * Lists every field by name inside PointsStats(...); the title is printed as is, so an empty
     * title shows as nothing after the equals sign.
     */
    @Override
    public final String toString() {
        return "PointsStats(userId=" + this.userId + ", streak=" + this.streak + ", bestStreak=" + this.bestStreak + ", tasksDone=" + this.tasksDone + ", ontime=" + this.ontime + ", rewards=" + this.rewards + ", earned=" + this.earned + ", level=" + this.level + ", levelTitle=" + this.levelTitle + ", levelFrom=" + this.levelFrom + ", levelTo=" + this.levelTo + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; INSTANCE is declared before the static block, so the descriptor
     * receives a non-null serializer.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Of the eleven elements, only user_id is added with false (required), which the
            // constructor enforces through bit 0.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PointsStats", INSTANCE, 11);
            pluginClassDesc.addElement("user_id", false);
            pluginClassDesc.addElement("streak", true);
            pluginClassDesc.addElement("best_streak", true);
            pluginClassDesc.addElement("tasks_done", true);
            pluginClassDesc.addElement("ontime", true);
            pluginClassDesc.addElement("rewards", true);
            pluginClassDesc.addElement("earned", true);
            pluginClassDesc.addElement("level", true);
            pluginClassDesc.addElement("level_title", true);
            pluginClassDesc.addElement("level_from", true);
            pluginClassDesc.addElement("level_to", true);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        /**
         * Order matches the descriptor: eight int serializers, the string serializer for
         * level_title at index 8, then two more ints for level_from and level_to.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer};
        }

        @Override
        public final PointsStats deserialize(Decoder input) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder decoder = input.beginStructure(serialDesc);
            int mask = 0;
            int userId = 0;
            int streak = 0;
            int bestStreak = 0;
            int tasksDone = 0;
            int ontime = 0;
            int rewards = 0;
            int earned = 0;
            int level = 0;
            int levelFrom = 0;
            int levelTo = 0;
            // levelTitle starts null. If level_title never arrives, bit 8 stays clear and the
            // constructor uses its default instead of this null.
            String levelTitle = null;
            int decodeSequentially = 1;
            // Loops until decodeElementIndex returns -1, setting bit n whenever element n is read;
            // a repeated element overwrites the earlier value.
            while (decodeSequentially != 0) {
                int decodeElementIndex = decoder.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = 0;
                        continue;
                    case 0:
                        userId = decoder.decodeIntElement(serialDesc, 0);
                        mask = mask | 1;
                        continue;
                    case 1:
                        streak = decoder.decodeIntElement(serialDesc, 1);
                        mask = mask | 2;
                        continue;
                    case 2:
                        bestStreak = decoder.decodeIntElement(serialDesc, 2);
                        mask = mask | 4;
                        continue;
                    case 3:
                        tasksDone = decoder.decodeIntElement(serialDesc, 3);
                        mask = mask | 8;
                        continue;
                    case 4:
                        ontime = decoder.decodeIntElement(serialDesc, 4);
                        mask = mask | 16;
                        continue;
                    case 5:
                        rewards = decoder.decodeIntElement(serialDesc, 5);
                        mask = mask | 32;
                        continue;
                    case 6:
                        earned = decoder.decodeIntElement(serialDesc, 6);
                        mask = mask | 64;
                        continue;
                    case 7:
                        level = decoder.decodeIntElement(serialDesc, 7);
                        mask = mask | 128;
                        continue;
                    case 8:
                        levelTitle = decoder.decodeStringElement(serialDesc, 8);
                        mask = mask | 256;
                        continue;
                    case 9:
                        levelFrom = decoder.decodeIntElement(serialDesc, 9);
                        mask = mask | 512;
                        continue;
                    case 10:
                        levelTo = decoder.decodeIntElement(serialDesc, 10);
                        mask = mask | 1024;
                        continue;
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder.endStructure(serialDesc);
            // A missing user_id is caught here, inside the constructor, only after the whole
            // structure has been read and closed.
            PointsStats points_stats = new PointsStats(mask, userId, streak, bestStreak, tasksDone, ontime, rewards, earned, level, levelTitle, levelFrom, levelTo);
            return points_stats;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // user_id is always written; the other elements only when they differ from their defaults or the format wants defaults encoded.
        public final void serialize(Encoder encoder, PointsStats value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written without a default check because decoding treats it as required. The int
            // elements are written with output.r, passing the index first and the descriptor last.
            output.r(0, value.userId, serialDesc);
            if (output.z(serialDesc) || value.streak != 0) {
                output.r(1, value.streak, serialDesc);
            }
            if (output.z(serialDesc) || value.bestStreak != 0) {
                output.r(2, value.bestStreak, serialDesc);
            }
            if (output.z(serialDesc) || value.tasksDone != 0) {
                output.r(3, value.tasksDone, serialDesc);
            }
            if (output.z(serialDesc) || value.ontime != 0) {
                output.r(4, value.ontime, serialDesc);
            }
            if (output.z(serialDesc) || value.rewards != 0) {
                output.r(5, value.rewards, serialDesc);
            }
            if (output.z(serialDesc) || value.earned != 0) {
                output.r(6, value.earned, serialDesc);
            }
            // level is compared with 1 and levelTo with 25, not 0, to match the constructor
            // defaults, so a level of 0 is written. With level 1, levelTo 25 and every counter and
            // levelFrom 0, only user_id and any non-empty title are written when
            // output.z(serialDesc) is false.
            if (output.z(serialDesc) || value.level != 1) {
                output.r(7, value.level, serialDesc);
            }
            // The title is compared by value with Intrinsics.areEqual, so any title equal to the
            // default is omitted, not only the default instance.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.levelTitle, "")) {
                output.encodeStringElement(serialDesc, 8, value.levelTitle);
            }
            if (output.z(serialDesc) || value.levelFrom != 0) {
                output.r(9, value.levelFrom, serialDesc);
            }
            if (output.z(serialDesc) || value.levelTo != 25) {
                output.r(10, value.levelTo, serialDesc);
            }
            // Closes the structure; every element write must happen before this call.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PointsStats) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
