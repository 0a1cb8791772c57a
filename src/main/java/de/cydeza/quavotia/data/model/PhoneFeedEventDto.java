package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import compose.ComposeCompiler;

import hashing.HashOps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.ErrorResult;

import app.quavotia.core.Helpers;

/**
 * One feed entry. id, user_id, kind and occurred_at are required and every other field may be
 * absent. Absent nullable fields become null, a missing sender becomes the empty string and the
 * two flags become false.
 */
@Serializable
public final class PhoneFeedEventDto {
    public static final Companion Companion = new Companion();
    public final String appLabel;
    public final String appPkg;
    public final boolean canReply;
    public final String callType;
    public final Integer durationS;
    public final int id;
    public final String kind;
    public final String number;
    public final boolean outgoing;
    public final String sender;
    public final String body;
    public final String occurredAt;
    public final int userId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer phoneFeedEventDtoSerializer = new $serializer();
            INSTANCE = phoneFeedEventDtoSerializer;
            // The element count 13 must match the addElement calls. Position is the element index,
            // and index i maps to mask bit 1 << i: id is 1, user_id 2, kind 4 and occurred_at
            // (index 10) 1024, which sum to the 1031 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneFeedEventDto", phoneFeedEventDtoSerializer, 13);
            // false marks a required element. Changing this flag on any element also means
            // changing the required mask 1031 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("app_pkg", true);
            pluginGeneratedSerialDescriptor.addElement("app_label", true);
            // sender is optional but not nullable: a present key must hold a string, while a
            // missing key yields "".
            pluginGeneratedSerialDescriptor.addElement("sender", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("call_type", true);
            pluginGeneratedSerialDescriptor.addElement("duration_s", true);
            pluginGeneratedSerialDescriptor.addElement("occurred_at", false);
            pluginGeneratedSerialDescriptor.addElement("can_reply", true);
            pluginGeneratedSerialDescriptor.addElement("outgoing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices. The nullable wrappers sit exactly on the
            // elements whose fields may hold null: app_pkg, app_label, body, number, call_type and
            // duration_s.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PhoneFeedEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at null, 0 or false. The constructor replaces anything the input omits
            // with its default, and stops construction when a required field is missing.
            Integer durationS = null;
            String kind = null;
            String appPkg = null;
            String appLabel = null;
            String sender = null;
            String body = null;
            String number = null;
            String callType = null;
            String occurredAt = null;
            boolean reading = true;
            int seenMask = 0;
            int id = 0;
            int userId = 0;
            boolean canReply = false;
            boolean outgoing = false;
            while (reading) {
                // -1 ends the structure; an index outside 0..12 throws below.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        userId = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        appPkg = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appPkg);
                        seenMask |= 8;
                        continue;
                    case 4:
                        appLabel = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appLabel);
                        seenMask |= 16;
                        continue;
                    case 5:
                        sender = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        body = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, body);
                        seenMask |= 64;
                        continue;
                    case 7:
                        number = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, number);
                        seenMask |= 128;
                        continue;
                    case 8:
                        callType = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, callType);
                        seenMask |= 256;
                        continue;
                    case 9:
                        durationS = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, durationS);
                        seenMask |= 512;
                        continue;
                    case 10:
                        occurredAt = input.decodeStringElement(descriptor, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        canReply = input.decodeBooleanElement(descriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        outgoing = input.decodeBooleanElement(descriptor, 12);
                        seenMask |= 4096;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Argument order follows the mask constructor's parameter list, not the order in which
            // fields are declared.
            return new PhoneFeedEventDto(seenMask, id, userId, kind, appPkg, appLabel, sender, body, number, callType, durationS, occurredAt, canReply, outgoing);
        }

        public final void serialize(Encoder encoder, PhoneFeedEventDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally, whatever their value.
            output.r(0, value.id, descriptor);
            output.r(1, value.userId, descriptor);
            output.encodeStringElement(descriptor, 2, value.kind);
            // Optional fields holding their default are only written when the format asks for defaults
            if (output.z(descriptor) || value.appPkg != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.appPkg);
            }
            if (output.z(descriptor) || value.appLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.appLabel);
            }
            // sender's default is "", not null, so only the empty string is left out.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.sender, "")) {
                output.encodeStringElement(descriptor, 5, value.sender);
            }
            if (output.z(descriptor) || value.body != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.body);
            }
            if (output.z(descriptor) || value.number != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.number);
            }
            if (output.z(descriptor) || value.callType != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.callType);
            }
            if (output.z(descriptor) || value.durationS != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.durationS);
            }
            // occurred_at is required and always written. It sits between optional elements to
            // keep index order.
            output.encodeStringElement(descriptor, 10, value.occurredAt);
            if (output.z(descriptor) || value.canReply) {
                output.encodeBooleanElement(descriptor, 11, value.canReply);
            }
            if (output.z(descriptor) || value.outgoing) {
                output.encodeBooleanElement(descriptor, 12, value.outgoing);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhoneFeedEventDto) o);
        }
    }

    // seenMask has one bit per field present in the decoded input; id, user_id, kind and occurred_at (1031) are required
    public PhoneFeedEventDto(int seenMask, int id, int userId, String kind, String appPkg, String appLabel, String sender, String body, String number, String callType, Integer durationS, String occurredAt, boolean canReply, boolean outgoing) {
        // 1031 is 1 + 2 + 4 + 1024. If any of those bits is clear, construction never completes,
        // so no instance exists without id, user_id, kind and occurred_at. For example, a mask of
        // 1027 lacks kind (bit 4) and fails.
        if (1031 != (seenMask & 1031)) {
            T_2.h(seenMask, 1031, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The check above guarantees these required values were decoded, so they are taken as
        // given.
        this.id = id;
        this.userId = userId;
        this.kind = kind;
        if ((seenMask & 8) == 0) {
            this.appPkg = null;
        } else {
            this.appPkg = appPkg;
        }
        if ((seenMask & 16) == 0) {
            this.appLabel = null;
        } else {
            this.appLabel = appLabel;
        }
        // Unlike the other optional strings, a missing sender becomes "" rather than null.
        this.sender = (seenMask & 32) == 0 ? "" : sender;
        if ((seenMask & 64) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seenMask & 128) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenMask & 256) == 0) {
            this.callType = null;
        } else {
            this.callType = callType;
        }
        if ((seenMask & 512) == 0) {
            this.durationS = null;
        } else {
            this.durationS = durationS;
        }
        this.occurredAt = occurredAt;
        if ((seenMask & 2048) == 0) {
            this.canReply = false;
        } else {
            this.canReply = canReply;
        }
        if ((seenMask & 4096) == 0) {
            this.outgoing = false;
        } else {
            this.outgoing = outgoing;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneFeedEventDto)) {
            return false;
        }
        PhoneFeedEventDto phoneFeedEventDto = (PhoneFeedEventDto) obj;
        // Compares all thirteen fields, using null-tolerant equality for the object-typed ones.
        return this.id == phoneFeedEventDto.id && this.userId == phoneFeedEventDto.userId && Intrinsics.areEqual(this.kind, phoneFeedEventDto.kind) && Intrinsics.areEqual(this.appPkg, phoneFeedEventDto.appPkg) && Intrinsics.areEqual(this.appLabel, phoneFeedEventDto.appLabel) && Intrinsics.areEqual(this.sender, phoneFeedEventDto.sender) && Intrinsics.areEqual(this.body, phoneFeedEventDto.body) && Intrinsics.areEqual(this.number, phoneFeedEventDto.number) && Intrinsics.areEqual(this.callType, phoneFeedEventDto.callType) && Intrinsics.areEqual(this.durationS, phoneFeedEventDto.durationS) && Intrinsics.areEqual(this.occurredAt, phoneFeedEventDto.occurredAt) && this.canReply == phoneFeedEventDto.canReply && this.outgoing == phoneFeedEventDto.outgoing;
    }

    public final int getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with a multiplier of 31, and null optional fields
        // contribute 0. The hash must use the same fields as equals.
        int idHash = Integer.hashCode(this.id) * 31;
        int userIdHash = HashOps.combineHash(this.userId, idHash, 31);
        String kind = this.kind;
        int kindHash = Helpers.combineHash(userIdHash, 31, kind);
        String appPkg = this.appPkg;
        int appPkgHash = (kindHash + (appPkg == null ? 0 : appPkg.hashCode())) * 31;
        String appLabel = this.appLabel;
        int senderHash = Helpers.combineHash((appPkgHash + (appLabel == null ? 0 : appLabel.hashCode())) * 31, 31, this.sender);
        String body = this.body;
        int bodyHash = (senderHash + (body == null ? 0 : body.hashCode())) * 31;
        String number = this.number;
        int numberHash = (bodyHash + (number == null ? 0 : number.hashCode())) * 31;
        String callType = this.callType;
        int callTypeHash = (numberHash + (callType == null ? 0 : callType.hashCode())) * 31;
        Integer durationS = this.durationS;
        return Boolean.hashCode(this.outgoing) + ComposeCompiler.combineHash(Helpers.combineHash((callTypeHash + (durationS != null ? durationS.hashCode() : 0)) * 31, 31, this.occurredAt), 31, this.canReply);
    }

    @Override
    public final String toString() {
        return ErrorResult.appendBooleanAndString(new StringBuilder("PhoneFeedEventDto(id=").append(this.id).append(", userId=").append(this.userId)
                .append(", kind=").append(this.kind).append(", appPkg=").append(this.appPkg).append(", appLabel=").append(this.appLabel)
                .append(", sender=").append(this.sender).append(", body=").append(this.body).append(", number=").append(this.number)
                .append(", callType=").append(this.callType).append(", durationS=").append(this.durationS).append(", occurredAt=").append(this.occurredAt)
                .append(", canReply=").append(this.canReply).append(", outgoing="), this.outgoing, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
