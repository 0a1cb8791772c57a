/*
 * Holds one snapshot of a phone's status and converts it to and from a keyed serial form with
 * fourteen optional entries. The nested $serializer handles both directions against one static
 * descriptor. Its element indices 0 to 13 must line up across four places: the field order, the
 * snake_case keys registered in the static block, the childSerializers array, and the switch cases
 * in deserialize. Decoding gathers values into locals plus a bit mask, then passes both to the
 * mask-taking constructor, which resets every field whose bit is clear. The companion hands out
 * the single serializer instance, and equals, hashCode and toString each cover all fourteen
 * fields.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.D_2;
import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.f_2;
import M5.g0_2;
import M5.q;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

/**
 * Every field is public and final. An instance is built in one of two ways: by deserialize through
 * the mask constructor, or directly through the fourteen-argument constructor, which stores its
 * arguments unchanged.
 */
@d_2
public final class PhoneStatusDto {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE. $serializer declares no
     * instance fields, so all callers share one serializer with no per-call state.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null when the battery key was absent from decoded input or when a caller passes null. In
     * that case serialize may leave the key out entirely.
     */
    public final Integer battery;

    /**
     * Primitive, so a missing charging key decodes to false and cannot be told apart from an
     * explicit false.
     */
    public final boolean charging;

    public final String device;

    public final String network;

    /**
     * lat and lon are read under separate indices, so one can be present while the other is null.
     * Nothing in this class checks that they arrive as a pair.
     */
    public final Double lat;

    public final Double lon;

    /**
     * Serial key is accuracy_m, not the field name. The strings given to m in the static block
     * name the descriptor entries, so the Java field can be renamed without touching the serial
     * form.
     */
    public final Integer accuracyM;

    /**
     * Serial key loc_at. Like chargingSince and lastActiveAt it is a nullable Long, and this class
     * fixes no unit or epoch for it.
     */
    public final Long locAt;

    public final Long chargingSince;

    /**
     * Serial key charge_eta_min. It is stored exactly as received with no range check, so zero or
     * negative values pass through.
     */
    public final Integer chargeEtaMin;

    public final Long lastActiveAt;

    /**
     * Boxed, unlike charging and canRing, so it has three states: true, false, or null when the
     * key was absent.
     */
    public final Boolean screenOn;

    /**
     * The second primitive boolean. Like charging, it becomes false when can_ring is missing, and
     * serialize may omit it when it is false.
     */
    public final boolean canRing;

    /**
     * Read and written through PhoneInfoDto.$serializer.INSTANCE at index 13. Null when the info
     * key is absent.
     */
    public final PhoneInfoDto info;

    /**
     * Every method reads the same static descriptor. Adding a field therefore means updating five
     * places with matching indices: the descriptor, childSerializers, the deserialize switch,
     * serialize, and the mask constructor.
     */
    @c_2
    public static final class $serializer implements y_2<PhoneStatusDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The last argument, 14, must equal the number of m calls below. Each call's position
            // becomes the element index that deserialize's switch and serialize's calls use for
            // that key.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneStatusDto", INSTANCE, 14);
            // Every key here is registered with true. This matches the mask constructor, which
            // gives each field a default instead of rejecting a clear bit.
            pluginGeneratedSerialDescriptor.m("battery", true);
            pluginGeneratedSerialDescriptor.m("charging", true);
            pluginGeneratedSerialDescriptor.m("device", true);
            pluginGeneratedSerialDescriptor.m("network", true);
            pluginGeneratedSerialDescriptor.m("lat", true);
            pluginGeneratedSerialDescriptor.m("lon", true);
            pluginGeneratedSerialDescriptor.m("accuracy_m", true);
            pluginGeneratedSerialDescriptor.m("loc_at", true);
            pluginGeneratedSerialDescriptor.m("charging_since", true);
            pluginGeneratedSerialDescriptor.m("charge_eta_min", true);
            pluginGeneratedSerialDescriptor.m("last_active_at", true);
            pluginGeneratedSerialDescriptor.m("screen_on", true);
            pluginGeneratedSerialDescriptor.m("can_ring", true);
            pluginGeneratedSerialDescriptor.m("info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order. The entries for charging (1)
            // and can_ring (12) are used as they are. The other twelve pass through
            // app.scheduling.D_2.E, and these are exactly the twelve fields whose Java types are
            // boxed or reference types.
            return new KSerializer[]{
                app.scheduling.D_2.E(D_2.a),
                f_2.a,
                app.scheduling.D_2.E(g0_2.a),
                app.scheduling.D_2.E(g0_2.a),
                app.scheduling.D_2.E(q.a),
                app.scheduling.D_2.E(q.a),
                app.scheduling.D_2.E(D_2.a),
                app.scheduling.D_2.E(J_2.a),
                app.scheduling.D_2.E(J_2.a),
                app.scheduling.D_2.E(D_2.a),
                app.scheduling.D_2.E(J_2.a),
                app.scheduling.D_2.E(f_2.a),
                f_2.a,
                app.scheduling.D_2.E(PhoneInfoDto.$serializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneStatusDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            // The composite decoder opened here with this descriptor is the same one the loop
            // reads from and the one b closes after the loop.
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            // Locals start at the same defaults the mask constructor uses for absent fields. A key
            // that never appears therefore leaves both the local and the field at null or false.
            Integer battery = null;
            boolean charging = false;
            String device = null;
            String network = null;
            Double lat = null;
            Double lon = null;
            Integer accuracyM = null;
            Long locAt = null;
            Long chargingSince = null;
            Integer chargeEtaMin = null;
            Long lastActiveAt = null;
            Boolean screenOn = null;
            boolean canRing = false;
            PhoneInfoDto info = null;
            // Bit n is set when index n is read. For input carrying only battery and can_ring, the
            // mask ends as 1 | 4096 = 4097.
            int seenFields = 0;
            boolean decoding = true;
            // Runs until k returns -1. Keys may arrive in any order. A repeated key is read again,
            // with the current local passed in as the last argument, and its bit simply stays set.
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        battery = (Integer) compositeDecoder.n(serialDescriptor, 0, D_2.a, battery);
                        seenFields |= 1;
                        break;
                    case 1:
                        // charging and can_ring (case 12) are read through e with no serializer
                        // and no previous value, unlike the nullable cases.
                        charging = compositeDecoder.e(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        device = (String) compositeDecoder.n(serialDescriptor, 2, g0_2.a, device);
                        seenFields |= 4;
                        break;
                    case 3:
                        network = (String) compositeDecoder.n(serialDescriptor, 3, g0_2.a, network);
                        seenFields |= 8;
                        break;
                    case 4:
                        lat = (Double) compositeDecoder.n(serialDescriptor, 4, q.a, lat);
                        seenFields |= 16;
                        break;
                    case 5:
                        lon = (Double) compositeDecoder.n(serialDescriptor, 5, q.a, lon);
                        seenFields |= 32;
                        break;
                    case 6:
                        accuracyM = (Integer) compositeDecoder.n(serialDescriptor, 6, D_2.a, accuracyM);
                        seenFields |= 64;
                        break;
                    case 7:
                        locAt = (Long) compositeDecoder.n(serialDescriptor, 7, J_2.a, locAt);
                        seenFields |= 128;
                        break;
                    case 8:
                        chargingSince = (Long) compositeDecoder.n(serialDescriptor, 8, J_2.a, chargingSince);
                        seenFields |= 256;
                        break;
                    case 9:
                        chargeEtaMin = (Integer) compositeDecoder.n(serialDescriptor, 9, D_2.a, chargeEtaMin);
                        seenFields |= 512;
                        break;
                    case 10:
                        lastActiveAt = (Long) compositeDecoder.n(serialDescriptor, 10, J_2.a, lastActiveAt);
                        seenFields |= 1024;
                        break;
                    case 11:
                        screenOn = (Boolean) compositeDecoder.n(serialDescriptor, 11, f_2.a, screenOn);
                        seenFields |= 2048;
                        break;
                    case 12:
                        canRing = compositeDecoder.e(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        // The nested object is read through its own serializer. Any failure while
                        // reading info surfaces from this call, before the outer object is built.
                        info = (PhoneInfoDto) compositeDecoder.n(serialDescriptor, 13, PhoneInfoDto.$serializer.INSTANCE, info);
                        seenFields |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with a throw that carries the
                        // offending index.
                        throw new I5.f_2(index);
                }
            }
            // Reached only after k returns -1; a throw inside the loop skips this close.
            compositeDecoder.b(serialDescriptor);
            // The mask goes first so the constructor can decide per field between the decoded
            // local and the default.
            return new PhoneStatusDto(seenFields, battery, charging, device, network, lat, lon, accuracyM, locAt, chargingSince, chargeEtaMin, lastActiveAt, screenOn, canRing, info);
        }

        @Override
        public final void serialize(Encoder encoder, PhoneStatusDto phoneStatusDto) {
            j_2.f(encoder, "encoder");
            j_2.f(phoneStatusDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Each field is written when this z check returns true or when the value differs from
            // its default. The default is null for references and false for charging and canRing.
            // With z false, an instance whose fields are all null or false writes no elements
            // between the a and b calls.
            boolean encodeBattery = compositeEncoder.z(serialDescriptor);
            Integer battery = phoneStatusDto.battery;
            if (encodeBattery || battery != null) {
                compositeEncoder.D(serialDescriptor, 0, D_2.a, battery);
            }
            boolean encodeCharging = compositeEncoder.z(serialDescriptor);
            boolean charging = phoneStatusDto.charging;
            // charging is written only when it is true, unless the z check returns true. A reader
            // must therefore treat a missing charging key as false, which the mask constructor
            // does.
            if (encodeCharging || charging) {
                compositeEncoder.A(serialDescriptor, 1, charging);
            }
            boolean encodeDevice = compositeEncoder.z(serialDescriptor);
            String device = phoneStatusDto.device;
            if (encodeDevice || device != null) {
                compositeEncoder.D(serialDescriptor, 2, g0_2.a, device);
            }
            boolean encodeNetwork = compositeEncoder.z(serialDescriptor);
            String network = phoneStatusDto.network;
            if (encodeNetwork || network != null) {
                compositeEncoder.D(serialDescriptor, 3, g0_2.a, network);
            }
            boolean encodeLat = compositeEncoder.z(serialDescriptor);
            Double lat = phoneStatusDto.lat;
            if (encodeLat || lat != null) {
                compositeEncoder.D(serialDescriptor, 4, q.a, lat);
            }
            boolean encodeLon = compositeEncoder.z(serialDescriptor);
            Double lon = phoneStatusDto.lon;
            if (encodeLon || lon != null) {
                compositeEncoder.D(serialDescriptor, 5, q.a, lon);
            }
            boolean encodeAccuracy = compositeEncoder.z(serialDescriptor);
            Integer accuracyM = phoneStatusDto.accuracyM;
            if (encodeAccuracy || accuracyM != null) {
                compositeEncoder.D(serialDescriptor, 6, D_2.a, accuracyM);
            }
            boolean encodeLocAt = compositeEncoder.z(serialDescriptor);
            Long locAt = phoneStatusDto.locAt;
            if (encodeLocAt || locAt != null) {
                compositeEncoder.D(serialDescriptor, 7, J_2.a, locAt);
            }
            boolean encodeChargingSince = compositeEncoder.z(serialDescriptor);
            Long chargingSince = phoneStatusDto.chargingSince;
            if (encodeChargingSince || chargingSince != null) {
                compositeEncoder.D(serialDescriptor, 8, J_2.a, chargingSince);
            }
            boolean encodeChargeEta = compositeEncoder.z(serialDescriptor);
            Integer chargeEtaMin = phoneStatusDto.chargeEtaMin;
            if (encodeChargeEta || chargeEtaMin != null) {
                compositeEncoder.D(serialDescriptor, 9, D_2.a, chargeEtaMin);
            }
            boolean encodeLastActive = compositeEncoder.z(serialDescriptor);
            Long lastActiveAt = phoneStatusDto.lastActiveAt;
            if (encodeLastActive || lastActiveAt != null) {
                compositeEncoder.D(serialDescriptor, 10, J_2.a, lastActiveAt);
            }
            boolean encodeScreenOn = compositeEncoder.z(serialDescriptor);
            Boolean screenOn = phoneStatusDto.screenOn;
            if (encodeScreenOn || screenOn != null) {
                compositeEncoder.D(serialDescriptor, 11, f_2.a, screenOn);
            }
            boolean encodeCanRing = compositeEncoder.z(serialDescriptor);
            boolean canRing = phoneStatusDto.canRing;
            if (encodeCanRing || canRing) {
                compositeEncoder.A(serialDescriptor, 12, canRing);
            }
            boolean encodeInfo = compositeEncoder.z(serialDescriptor);
            PhoneInfoDto phoneInfoDto = phoneStatusDto.info;
            if (encodeInfo || phoneInfoDto != null) {
                compositeEncoder.D(serialDescriptor, 13, PhoneInfoDto.$serializer.INSTANCE, phoneInfoDto);
            }
            // Closes the composite encoder opened by encoder.a. Every path through the guards
            // above reaches this call.
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PhoneStatusDto declares no type parameters, so nothing is built here per call.
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a field that was present in the decoded input.
    public PhoneStatusDto(int seenFields, Integer battery, boolean charging, String device, String network, Double lat, Double lon, Integer accuracyM, Long locAt, Long chargingSince, Integer chargeEtaMin, Long lastActiveAt, Boolean screenOn, boolean canRing, PhoneInfoDto info) {
        // Bit value 1 covers battery. Each later field checks the next power of two, up to 8192
        // for info, matching the |= constants in deserialize.
        if ((seenFields & 1) == 0) {
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((seenFields & 2) == 0) {
            // The mask, not the argument, decides the result: a clear bit gives false even if true
            // was passed in.
            this.charging = false;
        } else {
            this.charging = charging;
        }
        if ((seenFields & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seenFields & 8) == 0) {
            this.network = null;
        } else {
            this.network = network;
        }
        if ((seenFields & 16) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenFields & 32) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seenFields & 64) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seenFields & 128) == 0) {
            this.locAt = null;
        } else {
            this.locAt = locAt;
        }
        if ((seenFields & 256) == 0) {
            this.chargingSince = null;
        } else {
            this.chargingSince = chargingSince;
        }
        if ((seenFields & 512) == 0) {
            this.chargeEtaMin = null;
        } else {
            this.chargeEtaMin = chargeEtaMin;
        }
        if ((seenFields & 1024) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seenFields & 2048) == 0) {
            this.screenOn = null;
        } else {
            this.screenOn = screenOn;
        }
        if ((seenFields & 4096) == 0) {
            this.canRing = false;
        } else {
            this.canRing = canRing;
        }
        if ((seenFields & 8192) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    /**
     * Unlike the mask constructor, this one resets nothing to a default and performs no checks.
     * Each argument becomes the field of the same name.
     */
    public PhoneStatusDto(Integer battery, boolean charging, String device, String network, Double lat, Double lon, Integer accuracyM, Long locAt, Long chargingSince, Integer chargeEtaMin, Long lastActiveAt, Boolean screenOn, boolean canRing, PhoneInfoDto info) {
        this.battery = battery;
        this.charging = charging;
        this.device = device;
        this.network = network;
        this.lat = lat;
        this.lon = lon;
        this.accuracyM = accuracyM;
        this.locAt = locAt;
        this.chargingSince = chargingSince;
        this.chargeEtaMin = chargeEtaMin;
        this.lastActiveAt = lastActiveAt;
        this.screenOn = screenOn;
        this.canRing = canRing;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all fourteen fields in declaration order and returns false at the first
        // mismatch. The two primitive booleans use != and every other field goes through j_2.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneStatusDto)) {
            return false;
        }
        PhoneStatusDto phoneStatusDto = (PhoneStatusDto) other;
        if (!j_2.a(this.battery, phoneStatusDto.battery)) {
            return false;
        }
        if (this.charging != phoneStatusDto.charging) {
            return false;
        }
        if (!j_2.a(this.device, phoneStatusDto.device)) {
            return false;
        }
        if (!j_2.a(this.network, phoneStatusDto.network)) {
            return false;
        }
        if (!j_2.a(this.lat, phoneStatusDto.lat)) {
            return false;
        }
        if (!j_2.a(this.lon, phoneStatusDto.lon)) {
            return false;
        }
        if (!j_2.a(this.accuracyM, phoneStatusDto.accuracyM)) {
            return false;
        }
        if (!j_2.a(this.locAt, phoneStatusDto.locAt)) {
            return false;
        }
        if (!j_2.a(this.chargingSince, phoneStatusDto.chargingSince)) {
            return false;
        }
        if (!j_2.a(this.chargeEtaMin, phoneStatusDto.chargeEtaMin)) {
            return false;
        }
        if (!j_2.a(this.lastActiveAt, phoneStatusDto.lastActiveAt)) {
            return false;
        }
        if (!j_2.a(this.screenOn, phoneStatusDto.screenOn)) {
            return false;
        }
        if (this.canRing != phoneStatusDto.canRing) {
            return false;
        }
        if (!j_2.a(this.info, phoneStatusDto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. The
        // two r_2.e calls take charging and canRing as their last argument. info is added last
        // with no further multiply, so reordering fields changes every hash.
        int result = r_2.e((this.battery == null ? 0 : this.battery.hashCode()) * 31, 31, this.charging);
        result = (result + (this.device == null ? 0 : this.device.hashCode())) * 31;
        result = (result + (this.network == null ? 0 : this.network.hashCode())) * 31;
        result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        result = (result + (this.lon == null ? 0 : this.lon.hashCode())) * 31;
        result = (result + (this.accuracyM == null ? 0 : this.accuracyM.hashCode())) * 31;
        result = (result + (this.locAt == null ? 0 : this.locAt.hashCode())) * 31;
        result = (result + (this.chargingSince == null ? 0 : this.chargingSince.hashCode())) * 31;
        result = (result + (this.chargeEtaMin == null ? 0 : this.chargeEtaMin.hashCode())) * 31;
        result = (result + (this.lastActiveAt == null ? 0 : this.lastActiveAt.hashCode())) * 31;
        result = r_2.e((result + (this.screenOn == null ? 0 : this.screenOn.hashCode())) * 31, 31, this.canRing);
        return result + (this.info == null ? 0 : this.info.hashCode());
    }

    @Override
    public final String toString() {
        // Prints each field under its Java name, not its serial key, in declaration order.
        // StringBuilder.append writes null for absent boxed values.
        StringBuilder sb = new StringBuilder("PhoneStatusDto(battery=");
        sb.append(this.battery);
        sb.append(", charging=");
        sb.append(this.charging);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", accuracyM=");
        sb.append(this.accuracyM);
        sb.append(", locAt=");
        sb.append(this.locAt);
        sb.append(", chargingSince=");
        sb.append(this.chargingSince);
        sb.append(", chargeEtaMin=");
        sb.append(this.chargeEtaMin);
        sb.append(", lastActiveAt=");
        sb.append(this.lastActiveAt);
        sb.append(", screenOn=");
        sb.append(this.screenOn);
        sb.append(", canRing=");
        sb.append(this.canRing);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
