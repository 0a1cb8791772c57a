/*
 * An immutable record of fifteen nullable fields describing a phone's state, with value equality,
 * a readable string form and a nested `KSerializer` that turns it into named elements and back.
 * Deserializing walks element indices, stores each value in a local, sets that index's bit in a
 * mask and hands everything to the mask-taking constructor. Serializing writes the elements in
 * index order 0 to 14. Element order must stay the same in `childSerializers`, the decode switch,
 * the encode sequence, the constructor's bit checks and the descriptor's name list, or values land
 * in the wrong fields.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.J_2;
import M5.T_2;
import M5.V_2;
import M5.f_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class PhoneInfoDto {
    /**
     * Static entry point whose `serializer()` returns the shared `$serializer.INSTANCE`.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is a reference type so that any of them can be null, which the serializer treats
     * as "absent" and skips on write.
     */
    public final String ringer;
    public final Boolean dnd;
    public final Boolean inCall;
    public final Boolean headset;
    public final Long nextAlarmAt;
    public final String model;
    public final String os;
    public final Integer sdk;
    public final String patch;
    public final Boolean lockSecure;
    public final Long storageFreeMb;
    public final Long storageTotalMb;
    public final String appVersion;
    public final String appChannel;
    public final PhoneFeaturesDto features;

    // Used by the serializer: a field whose bit is not set in seen stays null.
    public PhoneInfoDto(
            int seen,
            String ringer,
            Boolean dnd,
            Boolean inCall,
            Boolean headset,
            Long nextAlarmAt,
            String model,
            String os,
            Integer sdk,
            String patch,
            Boolean lockSecure,
            Long storageFreeMb,
            Long storageTotalMb,
            String appVersion,
            String appChannel,
            PhoneFeaturesDto features
    ) {
        // Bit i of `seen` stands for element index i: `ringer` is bit 0 (1) and `features` is bit
        // 14 (0x4000). For example, `seen = 0x21` keeps only `ringer` and `model`; every other
        // argument is replaced by null even if non-null was passed.
        this.ringer = (seen & 1) == 0 ? null : ringer;
        this.dnd = (seen & 2) == 0 ? null : dnd;
        this.inCall = (seen & 4) == 0 ? null : inCall;
        this.headset = (seen & 8) == 0 ? null : headset;
        this.nextAlarmAt = (seen & 0x10) == 0 ? null : nextAlarmAt;
        this.model = (seen & 0x20) == 0 ? null : model;
        this.os = (seen & 0x40) == 0 ? null : os;
        this.sdk = (seen & 0x80) == 0 ? null : sdk;
        this.patch = (seen & 0x100) == 0 ? null : patch;
        this.lockSecure = (seen & 0x200) == 0 ? null : lockSecure;
        this.storageFreeMb = (seen & 0x400) == 0 ? null : storageFreeMb;
        this.storageTotalMb = (seen & 0x800) == 0 ? null : storageTotalMb;
        this.appVersion = (seen & 0x1000) == 0 ? null : appVersion;
        this.appChannel = (seen & 0x2000) == 0 ? null : appChannel;
        this.features = (seen & 0x4000) == 0 ? null : features;
    }

    /**
     * Stores every argument exactly as given, nulls included, with no mask and no checks.
     */
    public PhoneInfoDto(
            String ringer,
            Boolean dnd,
            Boolean inCall,
            Boolean headset,
            Long nextAlarmAt,
            String model,
            String os,
            Integer sdk,
            String patch,
            Boolean lockSecure,
            Long storageFreeMb,
            Long storageTotalMb,
            String appVersion,
            String appChannel,
            PhoneFeaturesDto features
    ) {
        this.ringer = ringer;
        this.dnd = dnd;
        this.inCall = inCall;
        this.headset = headset;
        this.nextAlarmAt = nextAlarmAt;
        this.model = model;
        this.os = os;
        this.sdk = sdk;
        this.patch = patch;
        this.lockSecure = lockSecure;
        this.storageFreeMb = storageFreeMb;
        this.storageTotalMb = storageTotalMb;
        this.appVersion = appVersion;
        this.appChannel = appChannel;
        this.features = features;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneInfoDto)) {
            return false;
        }
        PhoneInfoDto other = (PhoneInfoDto) o;
        // Each of the fifteen fields is passed pairwise to `j_2.a` in declaration order. The
        // result is true only when every call returns true, and the chain stops at the first
        // false.
        return j_2.a(ringer, other.ringer)
                && j_2.a(dnd, other.dnd)
                && j_2.a(inCall, other.inCall)
                && j_2.a(headset, other.headset)
                && j_2.a(nextAlarmAt, other.nextAlarmAt)
                && j_2.a(model, other.model)
                && j_2.a(os, other.os)
                && j_2.a(sdk, other.sdk)
                && j_2.a(patch, other.patch)
                && j_2.a(lockSecure, other.lockSecure)
                && j_2.a(storageFreeMb, other.storageFreeMb)
                && j_2.a(storageTotalMb, other.storageTotalMb)
                && j_2.a(appVersion, other.appVersion)
                && j_2.a(appChannel, other.appChannel)
                && j_2.a(features, other.features);
    }

    @Override
    public final int hashCode() {
        // A base-31 polynomial over the fields in declaration order, where null counts as 0. For
        // example, with only `dnd = TRUE` (hash 1231) set, the running value becomes 1231 after
        // `dnd` and is then multiplied by 31 once for each of the 13 later fields, wrapping on int
        // overflow.
        int result = ringer == null ? 0 : ringer.hashCode();
        result = result * 31 + (dnd == null ? 0 : dnd.hashCode());
        result = result * 31 + (inCall == null ? 0 : inCall.hashCode());
        result = result * 31 + (headset == null ? 0 : headset.hashCode());
        result = result * 31 + (nextAlarmAt == null ? 0 : nextAlarmAt.hashCode());
        result = result * 31 + (model == null ? 0 : model.hashCode());
        result = result * 31 + (os == null ? 0 : os.hashCode());
        result = result * 31 + (sdk == null ? 0 : sdk.hashCode());
        result = result * 31 + (patch == null ? 0 : patch.hashCode());
        result = result * 31 + (lockSecure == null ? 0 : lockSecure.hashCode());
        result = result * 31 + (storageFreeMb == null ? 0 : storageFreeMb.hashCode());
        result = result * 31 + (storageTotalMb == null ? 0 : storageTotalMb.hashCode());
        result = result * 31 + (appVersion == null ? 0 : appVersion.hashCode());
        result = result * 31 + (appChannel == null ? 0 : appChannel.hashCode());
        result = result * 31 + (features == null ? 0 : features.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as the text "null".
        return "PhoneInfoDto(ringer=" + ringer + ", dnd=" + dnd + ", inCall=" + inCall + ", headset=" + headset
                + ", nextAlarmAt=" + nextAlarmAt + ", model=" + model + ", os=" + os + ", sdk=" + sdk
                + ", patch=" + patch + ", lockSecure=" + lockSecure + ", storageFreeMb=" + storageFreeMb
                + ", storageTotalMb=" + storageTotalMb + ", appVersion=" + appVersion + ", appChannel="
                + appChannel + ", features=" + features + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        /**
         * Single shared instance created in the static block; the private constructor prevents
         * others.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block, then returned by `getDescriptor` and passed to every
         * input and output call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in index order 0 to 14, each wrapped by
            // `app.scheduling.D_2.E`. Entry i must match the serializer used for index i in
            // `deserialize` and `serialize`.
            return new KSerializer[] {
                    app.scheduling.D_2.E(g0_2.a),
                    app.scheduling.D_2.E(f_2.a),
                    app.scheduling.D_2.E(f_2.a),
                    app.scheduling.D_2.E(f_2.a),
                    app.scheduling.D_2.E(J_2.a),
                    app.scheduling.D_2.E(g0_2.a),
                    app.scheduling.D_2.E(g0_2.a),
                    app.scheduling.D_2.E(D_2.a),
                    app.scheduling.D_2.E(g0_2.a),
                    app.scheduling.D_2.E(f_2.a),
                    app.scheduling.D_2.E(J_2.a),
                    app.scheduling.D_2.E(J_2.a),
                    app.scheduling.D_2.E(g0_2.a),
                    app.scheduling.D_2.E(g0_2.a),
                    app.scheduling.D_2.E(PhoneFeaturesDto.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PhoneInfoDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens an element reader for this descriptor. It is closed by `input.b` after the
            // loop, and that close must happen before the object is built.
            a_2 input = decoder.a(descriptor);
            String ringer = null;
            Boolean dnd = null;
            Boolean inCall = null;
            Boolean headset = null;
            Long nextAlarmAt = null;
            String model = null;
            String os = null;
            Integer sdk = null;
            String patch = null;
            Boolean lockSecure = null;
            Long storageFreeMb = null;
            Long storageTotalMb = null;
            String appVersion = null;
            String appChannel = null;
            PhoneFeaturesDto features = null;
            // `reading` ends the loop, and `seen` records which element indices were actually
            // read.
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // Each pass asks the reader for the next index: -1 stops the loop, 0 to 14 are
                // handled, and any other index throws `I5.f_2` with that index.
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Every case passes its element index, that element's serializer and the
                        // local's current value to `input.n`, then ORs in `1 << index`. For
                        // example, case 7 sets 128 (0x80), which is the bit the constructor tests
                        // for `sdk`.
                        ringer = (String) input.n(descriptor, 0, g0_2.a, ringer);
                        seen |= 1;
                        break;
                    case 1:
                        dnd = (Boolean) input.n(descriptor, 1, f_2.a, dnd);
                        seen |= 2;
                        break;
                    case 2:
                        inCall = (Boolean) input.n(descriptor, 2, f_2.a, inCall);
                        seen |= 4;
                        break;
                    case 3:
                        headset = (Boolean) input.n(descriptor, 3, f_2.a, headset);
                        seen |= 8;
                        break;
                    case 4:
                        nextAlarmAt = (Long) input.n(descriptor, 4, J_2.a, nextAlarmAt);
                        seen |= 16;
                        break;
                    case 5:
                        model = (String) input.n(descriptor, 5, g0_2.a, model);
                        seen |= 32;
                        break;
                    case 6:
                        os = (String) input.n(descriptor, 6, g0_2.a, os);
                        seen |= 64;
                        break;
                    case 7:
                        sdk = (Integer) input.n(descriptor, 7, D_2.a, sdk);
                        seen |= 128;
                        break;
                    case 8:
                        patch = (String) input.n(descriptor, 8, g0_2.a, patch);
                        seen |= 256;
                        break;
                    case 9:
                        lockSecure = (Boolean) input.n(descriptor, 9, f_2.a, lockSecure);
                        seen |= 512;
                        break;
                    case 10:
                        storageFreeMb = (Long) input.n(descriptor, 10, J_2.a, storageFreeMb);
                        seen |= 1024;
                        break;
                    case 11:
                        storageTotalMb = (Long) input.n(descriptor, 11, J_2.a, storageTotalMb);
                        seen |= 2048;
                        break;
                    case 12:
                        appVersion = (String) input.n(descriptor, 12, g0_2.a, appVersion);
                        seen |= 4096;
                        break;
                    case 13:
                        appChannel = (String) input.n(descriptor, 13, g0_2.a, appChannel);
                        seen |= 8192;
                        break;
                    case 14:
                        features = (PhoneFeaturesDto) input.n(descriptor, 14, PhoneFeaturesDto.$serializer.INSTANCE, features);
                        seen |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 or -1 means the descriptor and this switch
                        // disagree, so decoding aborts here.
                        throw new I5.f_2(index);
                }
            }

            input.b(descriptor);
            // Indices never seen keep their null locals, and the mask constructor nulls them again
            // through their unset bits.
            return new PhoneInfoDto(seen, ringer, dnd, inCall, headset, nextAlarmAt, model, os, sdk, patch,
                    lockSecure, storageFreeMb, storageTotalMb, appVersion, appChannel, features);
        }

        /**
         * An element is written when `output.z(descriptor)` returns true or the field is non-null.
         * When `z` is false, null fields are left out entirely, and after a round trip they come
         * back as null because their bit stays unset.
         */
        public final void serialize(Encoder encoder, PhoneInfoDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output = encoder.a(descriptor);
            if (output.z(descriptor) || value.ringer != null) {
                output.D(descriptor, 0, g0_2.a, value.ringer);
            }

            if (output.z(descriptor) || value.dnd != null) {
                output.D(descriptor, 1, f_2.a, value.dnd);
            }

            if (output.z(descriptor) || value.inCall != null) {
                output.D(descriptor, 2, f_2.a, value.inCall);
            }

            if (output.z(descriptor) || value.headset != null) {
                output.D(descriptor, 3, f_2.a, value.headset);
            }

            if (output.z(descriptor) || value.nextAlarmAt != null) {
                output.D(descriptor, 4, J_2.a, value.nextAlarmAt);
            }

            if (output.z(descriptor) || value.model != null) {
                output.D(descriptor, 5, g0_2.a, value.model);
            }

            if (output.z(descriptor) || value.os != null) {
                output.D(descriptor, 6, g0_2.a, value.os);
            }

            if (output.z(descriptor) || value.sdk != null) {
                output.D(descriptor, 7, D_2.a, value.sdk);
            }

            if (output.z(descriptor) || value.patch != null) {
                output.D(descriptor, 8, g0_2.a, value.patch);
            }

            if (output.z(descriptor) || value.lockSecure != null) {
                output.D(descriptor, 9, f_2.a, value.lockSecure);
            }

            if (output.z(descriptor) || value.storageFreeMb != null) {
                output.D(descriptor, 10, J_2.a, value.storageFreeMb);
            }

            if (output.z(descriptor) || value.storageTotalMb != null) {
                output.D(descriptor, 11, J_2.a, value.storageTotalMb);
            }

            if (output.z(descriptor) || value.appVersion != null) {
                output.D(descriptor, 12, g0_2.a, value.appVersion);
            }

            if (output.z(descriptor) || value.appChannel != null) {
                output.D(descriptor, 13, g0_2.a, value.appChannel);
            }

            if (output.z(descriptor) || value.features != null) {
                output.D(descriptor, 14, PhoneFeaturesDto.$serializer.INSTANCE, value.features);
            }

            // Closes the element writer opened at the start; it must come after the last element.
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything but a `PhoneInfoDto` fails
            // with `ClassCastException` at the cast.
            serialize(encoder, (PhoneInfoDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The third argument, 15, is the element count and must equal the number of `m` calls
            // below and the length of `childSerializers`.
            V_2 elements = new V_2("de.cydeza.quavotia.data.model.PhoneInfoDto", INSTANCE, 15);
            // Names are added in index order, with snake_case serial names such as `in_call` and
            // `next_alarm_at`. Every element gets `true`, unlike `PhoneLocationDto`, where the
            // elements its constructor requires get `false`.
            elements.m("ringer", true);
            elements.m("dnd", true);
            elements.m("in_call", true);
            elements.m("headset", true);
            elements.m("next_alarm_at", true);
            elements.m("model", true);
            elements.m("os", true);
            elements.m("sdk", true);
            elements.m("patch", true);
            elements.m("lock_secure", true);
            elements.m("storage_free_mb", true);
            elements.m("storage_total_mb", true);
            elements.m("app_version", true);
            elements.m("app_channel", true);
            elements.m("features", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton used by the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
