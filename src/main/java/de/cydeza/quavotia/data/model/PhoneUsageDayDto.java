/*
 * Holds one day of phone usage (a required day string, totalMin, an optional unlocks count and a
 * list of per-app entries) along with a nested serializer that maps it to and from fields named
 * day, total_min, unlocks and apps. Decoding walks field indices 0 to 3 in whatever order they
 * arrive and records each one seen as a bit in a mask. It then passes the mask to the mask-taking
 * constructor, which fills in defaults for absent optional fields and rejects input lacking day.
 * Encoding mirrors this: day is always written, and each other field is skipped when it equals
 * that same default, unless output.z asks for defaults.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;

import java.util.ArrayList;
import java.util.List;

import m.i_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class PhoneUsageDayDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position. Only slot 3 (apps) needs a serializer, a c_2 built around
     * PhoneUsageAppDto's serializer. Both deserialize and serialize read slot 3 directly, so
     * reordering the fields means moving this entry too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new c_2(PhoneUsageAppDto.$serializer.INSTANCE, 0)};
    public final String day;
    public final List apps;
    public final int totalMin;
    /**
     * Null whenever the decoded input did not carry unlocks (mask bit 4 clear).
     */
    public final Integer unlocks;

    // seenMask has one bit per field that was present in the decoded input
    public PhoneUsageDayDto(int seenMask, String day, int totalMin, Integer unlocks, List apps) {
        // Bit 1 stands for day, the only required field. For example, mask 0b1010 (totalMin and
        // apps seen, day not) lands here. The throw null after T_2.h ensures construction never
        // completes on this path.
        if (1 != (seenMask & 1)) {
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // Each optional field ignores its argument when its bit is clear. For example, mask 0b0011
        // keeps day and totalMin from the input, sets unlocks to null and sets apps to v_2.g.
        if ((seenMask & 2) == 0) {
            this.totalMin = 0;
        } else {
            this.totalMin = totalMin;
        }
        if ((seenMask & 4) == 0) {
            this.unlocks = null;
        } else {
            this.unlocks = unlocks;
        }
        if ((seenMask & 8) == 0) {
            this.apps = v_2.g;
        } else {
            this.apps = apps;
        }
    }

    /**
     * Stores every argument as given, with no mask and no checks. day and apps must be non-null,
     * since hashCode dereferences both.
     */
    public PhoneUsageDayDto(String day, int totalMin, Integer unlocks, ArrayList apps) {
        this.day = day;
        this.totalMin = totalMin;
        this.unlocks = unlocks;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneUsageDayDto)) {
            return false;
        }
        PhoneUsageDayDto phoneUsageDayDto = (PhoneUsageDayDto) obj;
        if (!j_2.a(this.day, phoneUsageDayDto.day) || this.totalMin != phoneUsageDayDto.totalMin || !j_2.a(this.unlocks, phoneUsageDayDto.unlocks) || !j_2.a(this.apps, phoneUsageDayDto.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = i_2.b(this.totalMin, this.day.hashCode() * 31, 31);
        // A null unlocks contributes 0 before the running hash is multiplied by 31 again.
        hash = (hash + (this.unlocks == null ? 0 : this.unlocks.hashCode())) * 31;
        // apps is added last with no further multiply, so the field order in the hash is day,
        // totalMin, unlocks, apps.
        return this.apps.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PhoneUsageDayDto(day=" + this.day + ", totalMin=" + this.totalMin + ", unlocks=" + this.unlocks + ", apps=" + this.apps + ")";
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 4 is the field count. m registers names in index order, which fixes the indices
            // that input.k returns and the slots of childSerializers. Only day passes false,
            // matching the single required bit in the constructor.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneUsageDayDto", serializer, 4);
            pluginGeneratedSerialDescriptor.m("day", false);
            pluginGeneratedSerialDescriptor.m("total_min", true);
            pluginGeneratedSerialDescriptor.m("unlocks", true);
            pluginGeneratedSerialDescriptor.m("apps", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PhoneUsageDayDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = PhoneUsageDayDto.$childSerializers;
            // A field missing from the input leaves its local at null or 0. The constructor then
            // swaps in the default because that field's bit is not set.
            String day = null;
            Integer unlocks = null;
            List apps = null;
            boolean running = true;
            int seenMask = 0;
            int totalMin = 0;
            while (running) {
                // input.k yields the next field's index, or -1 once none remain. A field decoded
                // more than once just sets its bit again.
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    day = input.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    totalMin = input.u(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    unlocks = (Integer) input.n(serialDescriptor, 2, D_2.a, unlocks);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside -1 to 3 raises f_2 carrying that index.
                        throw new f_2(index);
                    }
                    apps = (List) input.r(serialDescriptor, 3, serializers[3], apps);
                    seenMask |= 8;
                }
            }
            // Ends the structure opened by decoder.a, and only once the loop has finished.
            input.b(serialDescriptor);
            return new PhoneUsageDayDto(seenMask, day, totalMin, unlocks, apps);
        }

        public final void serialize(Encoder encoder, PhoneUsageDayDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // day is written unconditionally because decoding requires it.
            output.C(serialDescriptor, 0, value.day);
            // optional fields are written only when not at their default, unless the format wants defaults
            if (output.z(serialDescriptor) || value.totalMin != 0) {
                output.r(1, value.totalMin, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.unlocks != null) {
                output.D(serialDescriptor, 2, D_2.a, value.unlocks);
            }
            // apps is left out when it equals v_2.g, the same value the constructor substitutes
            // for an absent apps.
            if (output.z(serialDescriptor) || !j_2.a(value.apps, v_2.g)) {
                output.j(serialDescriptor, 3, PhoneUsageDayDto.$childSerializers[3], value.apps);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneUsageDayDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PhoneUsageDayDto.$childSerializers;
            // One serializer per index. Slot 2 wraps D_2.a in app.scheduling.D_2.E for unlocks,
            // while slot 3 reuses the shared list serializer at index 3 of $childSerializers.
            return new KSerializer[]{g0_2.a, D_2.a, app.scheduling.D_2.E(D_2.a), serializers[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
