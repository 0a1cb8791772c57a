/*
 * Describes one ledger row: integer id, user id and delta, a reason string, optional task id,
 * redemption id, note and creator id, and a createdAt string. Serialized keys use snake_case names
 * (user_id, task_id, created_at and so on) that differ from the Java field names. deserialize
 * accumulates a bit mask of the elements it decoded, and the only constructor requires id,
 * user_id, delta, reason and created_at while setting absent optional fields to null. serialize
 * always writes the required elements in index order and writes optional ones only when non-null
 * or when defaults are requested. equals, hashCode and toString cover all nine fields.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.quavotia.core.Helpers;

import app.scheduling.D_2;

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

import support.ComposeCompiler;

import util.HashOps;

@Serializable
public final class LedgerEntry {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    /**
     * The four Integer fields may be null after decoding, whereas the int fields always hold a
     * decoded number.
     */
    public final Integer createdBy;
    public final int delta;
    public final int id;
    public final String note;
    public final String reason;
    public final Integer redemptionId;
    public final Integer taskId;
    public final int userId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // There are nine elements, indexed 0 to 8 in addElement order. The false flags mark
            // indices 0 to 3 and 8 as required, so their bits are 1, 2, 4, 8 and 256.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LedgerEntry", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("delta", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("task_id", true);
            pluginGeneratedSerialDescriptor.addElement("redemption_id", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("created_by", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor indices: three ints, a string for reason, nullable
            // ints for task_id and redemption_id, a nullable string for note, a nullable int for
            // created_by, and a string for created_at.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, stringSerializer, D_2.getNullable(intSerializer), D_2.getNullable(intSerializer), D_2.getNullable(stringSerializer), D_2.getNullable(intSerializer), stringSerializer};
        }

        @Override
        public final LedgerEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String reason = null;
            String note = null;
            Integer taskId = null;
            Integer redemptionId = null;
            Integer createdBy = null;
            String createdAt = null;
            // The zeros are placeholders; only seen tells the constructor whether id, userId and
            // delta actually arrived.
            int id = 0;
            int userId = 0;
            int delta = 0;
            // Each case sets bit 1 << index. For example, created_at at index 8 sets 256, and a
            // full record yields 511.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        delta = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        reason = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The nullable variant accepts an explicit null for task_id, which still
                        // sets bit 16.
                        taskId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, taskId);
                        seen |= 16;
                        break;
                    case 5:
                        redemptionId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, redemptionId);
                        seen |= 32;
                        break;
                    case 6:
                        note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
                        seen |= 64;
                        break;
                    case 7:
                        createdBy = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, createdBy);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 aborts decoding rather than being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments are passed in element-index order, matching the constructor's parameter
            // list after the mask.
            return new LedgerEntry(seen, id, userId, delta, reason, taskId, redemptionId, note, createdBy, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LedgerEntry ledgerEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ledgerEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The required elements are written unconditionally and in index order, id through
            // reason.
            beginStructure.r(0, ledgerEntry.id, serialDescriptor);
            beginStructure.r(1, ledgerEntry.userId, serialDescriptor);
            beginStructure.r(2, ledgerEntry.delta, serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 3, ledgerEntry.reason);
            // Null optional fields are only written when the format asks for defaults.
            boolean encodeDefaultTaskId = beginStructure.z(serialDescriptor);
            Integer taskId = ledgerEntry.taskId;
            // For example, with taskId null and defaults not requested, task_id is omitted.
            // Decoding that output leaves bit 16 clear, and the constructor restores null, so
            // round trips stay equal.
            if (encodeDefaultTaskId || taskId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, taskId);
            }
            boolean encodeDefaultRedemptionId = beginStructure.z(serialDescriptor);
            Integer redemptionId = ledgerEntry.redemptionId;
            if (encodeDefaultRedemptionId || redemptionId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, redemptionId);
            }
            boolean encodeDefaultNote = beginStructure.z(serialDescriptor);
            String note = ledgerEntry.note;
            if (encodeDefaultNote || note != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
            }
            boolean encodeDefaultCreatedBy = beginStructure.z(serialDescriptor);
            Integer createdBy = ledgerEntry.createdBy;
            if (encodeDefaultCreatedBy || createdBy != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, createdBy);
            }
            // created_at is required, so it is written last without a default check, keeping the
            // index order of the descriptor.
            beginStructure.encodeStringElement(serialDescriptor, 8, ledgerEntry.createdAt);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LedgerEntry) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Apart from the mask check, no argument is tested for null, so the caller must pass values
     * consistent with the bits it sets.
     */
    public LedgerEntry(int seen, int id, int userId, int delta, String reason, Integer taskId, Integer redemptionId, String note, Integer createdBy, String createdAt) {
        // Bits of seen mark the decoded fields; id, userId, delta, reason and createdAt are required.
        if (271 != (seen & 271)) {
            T_2.throwMissingFieldException(seen, 271, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.delta = delta;
        this.reason = reason;
        // A clear optional bit forces null even when a non-null argument was passed.
        if ((seen & 16) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 32) == 0) {
            this.redemptionId = null;
        } else {
            this.redemptionId = redemptionId;
        }
        if ((seen & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 128) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry ledgerEntry = (LedgerEntry) obj;
        // The primitive ints are compared first, then the reference fields through areEqual, which
        // treats two nulls as equal.
        if (this.id != ledgerEntry.id) {
            return false;
        }
        if (this.userId != ledgerEntry.userId) {
            return false;
        }
        if (this.delta != ledgerEntry.delta) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ledgerEntry.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, ledgerEntry.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redemptionId, ledgerEntry.redemptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ledgerEntry.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, ledgerEntry.createdBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, ledgerEntry.createdAt);
    }

    @Override
    public final int hashCode() {
        // id, userId and delta are folded first with multiplier 31, then reason is combined into
        // the running hash.
        int idsHash = HashOps.combineInt(this.delta, HashOps.combineInt(this.userId, Integer.hashCode(this.id) * 31, 31), 31);
        int reasonHash = Helpers.combineHash(idsHash, 31, this.reason);
        Integer taskId = this.taskId;
        // Each nullable field adds 0 when null before the running total is multiplied by 31 again.
        int taskHash = (reasonHash + (taskId == null ? 0 : taskId.hashCode())) * 31;
        Integer redemptionId = this.redemptionId;
        int redemptionHash = (taskHash + (redemptionId == null ? 0 : redemptionId.hashCode())) * 31;
        String note = this.note;
        int noteHash = (redemptionHash + (note == null ? 0 : note.hashCode())) * 31;
        Integer createdBy = this.createdBy;
        // createdAt is added last without a multiplier, following the pattern that ends the other
        // hashes in this package.
        return this.createdAt.hashCode() + ((noteHash + (createdBy != null ? createdBy.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels use Java field names such as userId, not the snake_case serial keys.
        StringBuilder sb = new StringBuilder("LedgerEntry(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", delta=");
        sb.append(this.delta);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", redemptionId=");
        sb.append(this.redemptionId);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", createdAt=");
        return ComposeCompiler.appendWithSuffix(sb, this.createdAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
