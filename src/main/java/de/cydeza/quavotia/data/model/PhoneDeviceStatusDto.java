/*
 * Holds one snapshot of a phone's status (battery, charging, network, location, activity, alarm
 * and nested find, reach and screen-time objects) and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer reads elements in whatever order the
 * decoder gives them. It records each index it sees as one bit of an int mask, then hands the mask
 * and the values to the masked constructor. That constructor fills absent fields with null or
 * false and fails when updated_at is missing. Serializing walks the same fifteen indices in order
 * and skips optional elements that still hold their default, unless the encoder asks for defaults.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;
import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

/**
 * Immutable value type: every field is final and set only by the masked constructor, so a decoded
 * instance cannot change after deserialize returns it.
 */
@Serializable
public final class PhoneDeviceStatusDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the battery element is absent and when it arrives as an explicit null; the
     * two cases cannot be told apart afterwards.
     */
    public final Integer battery;
    /**
     * Plain boolean: an absent charging element becomes false, the same as an explicit false.
     */
    public final boolean charging;
    public final String device;
    public final String network;
    public final PhoneLocationDto location;
    /**
     * The only element declared required; it is read and written as a plain string, not through a
     * nullable serializer.
     */
    public final String updatedAt;
    public final String chargingSince;
    public final Integer chargeEtaMin;
    public final String lastActiveAt;
    /**
     * Boxed, so unlike charging and canRing it can hold a third state, null, when the element is
     * absent or null.
     */
    public final Boolean screenOn;
    public final boolean canRing;
    public final PhoneFindStateDto find;
    public final PhoneReachDto reach;
    public final String nextAlarmAt;
    public final PhoneScreenTodayDto screenToday;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, built once in the static block below and returned by
         * Companion.serializer().
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Lists the fifteen elements by serial name; index order here must match childSerializers,
         * the deserialize switch, serialize and the constructor's mask bits, or values land in the
         * wrong fields.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; only charging, updated_at and can_ring
            // use non-nullable serializers, matching their primitive or required fields.
            return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(PhoneLocationDto.$serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(PhoneFindStateDto.$serializer.INSTANCE), BuiltinSerializers.nullable(PhoneReachDto.$serializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(PhoneScreenTodayDto.$serializer.INSTANCE)};
        }

        static {
            $stable = 8;
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The serial name is the fully qualified class name and 15 is the element count; each
            // addElement call below takes the next index, starting at 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneDeviceStatusDto", obj, 15);
            // The second argument marks the element optional; every element except updated_at
            // passes true.
            pluginGeneratedSerialDescriptor.addElement("battery", true);
            pluginGeneratedSerialDescriptor.addElement("charging", true);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            pluginGeneratedSerialDescriptor.addElement("network", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            // Marked required (false); this is why the constructor rejects a mask without bit 32,
            // which is 1 << 5.
            pluginGeneratedSerialDescriptor.addElement("updated_at", false);
            pluginGeneratedSerialDescriptor.addElement("charging_since", true);
            pluginGeneratedSerialDescriptor.addElement("charge_eta_min", true);
            pluginGeneratedSerialDescriptor.addElement("last_active_at", true);
            pluginGeneratedSerialDescriptor.addElement("screen_on", true);
            pluginGeneratedSerialDescriptor.addElement("can_ring", true);
            pluginGeneratedSerialDescriptor.addElement("find", true);
            pluginGeneratedSerialDescriptor.addElement("reach", true);
            pluginGeneratedSerialDescriptor.addElement("next_alarm_at", true);
            pluginGeneratedSerialDescriptor.addElement("screen_today", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final PhoneDeviceStatusDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // All element reads below go through this composite decoder, which must be closed with
            // endStructure after the loop.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Every local starts at the value the constructor would use for an absent element, so
            // elements that never appear need no special handling here.
            Boolean screenOn = null;
            String nextAlarmAt = null;
            PhoneReachDto reach = null;
            PhoneFindStateDto find = null;
            Integer battery = null;
            String device = null;
            String network = null;
            PhoneLocationDto location = null;
            PhoneScreenTodayDto screenToday = null;
            String chargingSince = null;
            Integer chargeEtaMin = null;
            String lastActiveAt = null;
            String updatedAt = null;
            // Bit i is set once element index i is read; for input with only battery and
            // updated_at the loop ends with seen = 1 | 32 = 33.
            int seen = 0;
            boolean charging = false;
            boolean canRing = false;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element in the input, or -1 once the structure has
                // no more elements.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value argument, and the cast
                        // restores the type lost by the generic decode call.
                        battery = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, battery);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded as a primitive, so an explicit null cannot be stored in this
                        // field.
                        charging = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        device = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, device);
                        seen |= 4;
                        break;
                    case 3:
                        network = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, network);
                        seen |= 8;
                        break;
                    case 4:
                        location = (PhoneLocationDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, PhoneLocationDto.$serializer.INSTANCE, location);
                        seen |= 16;
                        break;
                    case 5:
                        // Required element, read without a nullable serializer; its bit is what
                        // the constructor checks.
                        updatedAt = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        chargingSince = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, chargingSince);
                        seen |= 64;
                        break;
                    case 7:
                        chargeEtaMin = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, chargeEtaMin);
                        seen |= 128;
                        break;
                    case 8:
                        lastActiveAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, lastActiveAt);
                        seen |= 256;
                        break;
                    case 9:
                        screenOn = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, screenOn);
                        seen |= 512;
                        break;
                    case 10:
                        canRing = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        find = (PhoneFindStateDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, PhoneFindStateDto.$serializer.INSTANCE, find);
                        seen |= 2048;
                        break;
                    case 12:
                        reach = (PhoneReachDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, PhoneReachDto.$serializer.INSTANCE, reach);
                        seen |= 4096;
                        break;
                    case 13:
                        nextAlarmAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, nextAlarmAt);
                        seen |= 8192;
                        break;
                    case 14:
                        screenToday = (PhoneScreenTodayDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, PhoneScreenTodayDto.$serializer.INSTANCE, screenToday);
                        seen |= 16384;
                        break;
                    // Any index outside 0 to 14 is reported by number rather than ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing updated_at is
            // reported only after all input for this object has been consumed.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The mask goes first so the constructor can tell absent elements from ones that were
            // present and decoded to null or false.
            return new PhoneDeviceStatusDto(seen, battery, charging, device, network, location, updatedAt, chargingSince, chargeEtaMin, lastActiveAt, screenOn, canRing, find, reach, nextAlarmAt, screenToday);
        }

        /**
         * Writes elements in index order 0 to 14, each optional one guarded by the same test:
         * encode if the format wants defaults or the value differs from its default.
         */
        public final void serialize(Encoder encoder, PhoneDeviceStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Optional elements are written when defaults are encoded or when they differ from the default
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.battery != null) {
                // Worked case: with battery null and defaults not requested, the key is left out;
                // decoding that output leaves bit 1 clear, so battery comes back as null and the
                // round trip holds.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.battery);
            }
            // False is the default for charging, so false is omitted unless defaults are
            // requested, and decoding the missing key gives false again.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.charging) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 1, value.charging);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.device != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.device);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.network != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.network);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.location != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, PhoneLocationDto.$serializer.INSTANCE, value.location);
            }
            // Always written, because updated_at is required and has no default to fall back on
            // when reading.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, value.updatedAt);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.chargingSince != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.chargingSince);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.chargeEtaMin != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, value.chargeEtaMin);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.lastActiveAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.lastActiveAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.screenOn != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, value.screenOn);
            }
            // Same rule as charging: only true is written unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.canRing) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 10, value.canRing);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.find != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, PhoneFindStateDto.$serializer.INSTANCE, value.find);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.reach != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 12, PhoneReachDto.$serializer.INSTANCE, value.reach);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.nextAlarmAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.nextAlarmAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || value.screenToday != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 14, PhoneScreenTodayDto.$serializer.INSTANCE, value.screenToday);
            }
            // Closes the structure opened above, after all fifteen elements have been considered.
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything other than a
            // PhoneDeviceStatusDto fails at this cast with ClassCastException.
            serialize(encoder, (PhoneDeviceStatusDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, so every call sees the same element names and
            // indices.
            return descriptor;
        }

        /**
         * Private so the static block's instance stays the only one.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // supply.
            return GeneratedSerializerHelper.emptySerializers;
        }
    }

    /**
     * Compares all fifteen fields; boxed and object fields go through Intrinsics.areEqual, which
     * treats two nulls as equal, and nested DTOs use their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneDeviceStatusDto)) {
            return false;
        }
        PhoneDeviceStatusDto phoneDeviceStatusDto = (PhoneDeviceStatusDto) obj;
        return Intrinsics.areEqual(this.battery, phoneDeviceStatusDto.battery) && this.charging == phoneDeviceStatusDto.charging && Intrinsics.areEqual(this.device, phoneDeviceStatusDto.device) && Intrinsics.areEqual(this.network, phoneDeviceStatusDto.network) && Intrinsics.areEqual(this.location, phoneDeviceStatusDto.location) && Intrinsics.areEqual(this.updatedAt, phoneDeviceStatusDto.updatedAt) && Intrinsics.areEqual(this.chargingSince, phoneDeviceStatusDto.chargingSince) && Intrinsics.areEqual(this.chargeEtaMin, phoneDeviceStatusDto.chargeEtaMin) && Intrinsics.areEqual(this.lastActiveAt, phoneDeviceStatusDto.lastActiveAt) && Intrinsics.areEqual(this.screenOn, phoneDeviceStatusDto.screenOn) && this.canRing == phoneDeviceStatusDto.canRing && Intrinsics.areEqual(this.find, phoneDeviceStatusDto.find) && Intrinsics.areEqual(this.reach, phoneDeviceStatusDto.reach) && Intrinsics.areEqual(this.nextAlarmAt, phoneDeviceStatusDto.nextAlarmAt) && Intrinsics.areEqual(this.screenToday, phoneDeviceStatusDto.screenToday);
    }

    @Override
    public final int hashCode() {
        Integer battery = this.battery;
        // Folds fields in declaration order with a running multiply by 31, and null fields add 0;
        // any field added to equals must also be folded in here so equal objects keep equal
        // hashes.
        int result = ComposeCompiler.combineBoolean((battery == null ? 0 : battery.hashCode()) * 31, 31, this.charging);
        String device = this.device;
        result = (result + (device == null ? 0 : device.hashCode())) * 31;
        String network = this.network;
        result = (result + (network == null ? 0 : network.hashCode())) * 31;
        PhoneLocationDto location = this.location;
        // The location term is folded in, then updatedAt is combined through the helper, which
        // gets the running value, the factor 31 and the string.
        result = Helpers.combineHash((result + (location == null ? 0 : location.hashCode())) * 31, 31, this.updatedAt);
        String chargingSince = this.chargingSince;
        result = (result + (chargingSince == null ? 0 : chargingSince.hashCode())) * 31;
        Integer chargeEtaMin = this.chargeEtaMin;
        result = (result + (chargeEtaMin == null ? 0 : chargeEtaMin.hashCode())) * 31;
        String lastActiveAt = this.lastActiveAt;
        result = (result + (lastActiveAt == null ? 0 : lastActiveAt.hashCode())) * 31;
        Boolean screenOn = this.screenOn;
        // The boxed screenOn contributes its own hash or 0, and canRing is combined through the
        // same boolean helper used for charging.
        result = ComposeCompiler.combineBoolean((result + (screenOn == null ? 0 : screenOn.hashCode())) * 31, 31, this.canRing);
        PhoneFindStateDto find = this.find;
        result = (result + (find == null ? 0 : find.hashCode())) * 31;
        PhoneReachDto reach = this.reach;
        result = (result + (reach == null ? 0 : reach.hashCode())) * 31;
        String nextAlarmAt = this.nextAlarmAt;
        result = (result + (nextAlarmAt == null ? 0 : nextAlarmAt.hashCode())) * 31;
        PhoneScreenTodayDto screenToday = this.screenToday;
        // The last field is added without a further multiply, ending the fold.
        return result + (screenToday != null ? screenToday.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the Java field names (updatedAt), not the serial names (updated_at), and prints
        // null fields as "null".
        return "PhoneDeviceStatusDto(battery=" + this.battery + ", charging=" + this.charging + ", device=" + this.device + ", network=" + this.network + ", location=" + this.location + ", updatedAt=" + this.updatedAt + ", chargingSince=" + this.chargingSince + ", chargeEtaMin=" + this.chargeEtaMin + ", lastActiveAt=" + this.lastActiveAt + ", screenOn=" + this.screenOn + ", canRing=" + this.canRing + ", find=" + this.find + ", reach=" + this.reach + ", nextAlarmAt=" + this.nextAlarmAt + ", screenToday=" + this.screenToday + ")";
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer without touching the nested class directly.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The seen argument is the mask built by deserialize, where bit 1 << i stands for element
     * index i. For each optional field the passed value is kept only when its bit is set;
     * otherwise null or false is stored, and a caller's argument with a clear bit is discarded.
     */
    public PhoneDeviceStatusDto(int seen, Integer battery, boolean charging, String device, String network, PhoneLocationDto location, String updatedAt, String chargingSince, Integer chargeEtaMin, String lastActiveAt, Boolean screenOn, boolean canRing, PhoneFindStateDto find, PhoneReachDto reach, String nextAlarmAt, PhoneScreenTodayDto screenToday) {
        // updated_at is the only required element
        if (32 != (seen & 32)) {
            // Reports the missing element using the mask and the descriptor. The throw null that
            // follows ends the branch abruptly, so Java's definite-assignment rules for the final
            // fields are satisfied; it runs only if the helper returns.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 32, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen = 33, bit 1 is set and battery is kept, while bit 2 is clear and charging
        // below becomes false whatever was passed.
        if ((seen & 1) == 0) {
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((seen & 2) == 0) {
            this.charging = false;
        } else {
            this.charging = charging;
        }
        if ((seen & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 8) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((seen & 16) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        // Assigned without a mask test, since the check above already guarantees bit 32 is set.
        this.updatedAt = updatedAt;
        if ((seen & 64) == 0) {
            this.chargingSince = null;
        } else {
            this.chargingSince = chargingSince;
        }
        if ((seen & 128) == 0) {
            this.chargeEtaMin = null;
        } else {
            this.chargeEtaMin = chargeEtaMin;
        }
        if ((seen & 256) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seen & 512) == 0) {
            this.screenOn = null;
        } else {
            this.screenOn = screenOn;
        }
        // Bit 1024 is 1 << 10, matching the can_ring index in the descriptor.
        if ((seen & 1024) == 0) {
            this.canRing = false;
        } else {
            this.canRing = canRing;
        }
        if ((seen & 2048) == 0) {
            this.find = null;
        } else {
            this.find = find;
        }
        if ((seen & 4096) == 0) {
            this.reach = null;
        } else {
            this.reach = reach;
        }
        if ((seen & 8192) == 0) {
            this.nextAlarmAt = null;
        } else {
            this.nextAlarmAt = nextAlarmAt;
        }
        // Bit 16384 is 1 << 14, the last element index; a sixteenth element would need bit 32768
        // and a matching case in deserialize.
        if ((seen & 16384) == 0) {
            this.screenToday = null;
        } else {
            this.screenToday = screenToday;
        }
    }
}
