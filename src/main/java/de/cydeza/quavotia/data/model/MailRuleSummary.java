/*
 * Describes a mail rule by id, name and enabled flag, and converts it to and from a serialized
 * form. There are two constructors: a direct one and one used by `deserialize`. The second takes
 * `seenFields` in its second position, rejects input missing id (bit 1) or name (bit 2), and
 * treats a missing "enabled" (bit 4) as false. Encoding always writes id and name and writes
 * `enabled` only when true or when the encoder's `z` check asks for it.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;
import L5.a_2;
import L5.b_2;
import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;
import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import n.o0_2;

import app.collections2.j_2;

@d_2
public final class MailRuleSummary {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;

    public final boolean enabled;

    // Bits of seenFields mark which elements were present in the input; id and name are required.
    public MailRuleSummary(String name, int seenFields, int id, boolean enabled) {
        // Example: id and name present gives mask 3 and passes; name missing gives mask 1, 1 & 3 =
        // 1, so `T_2.h` runs with the required mask 3; the `throw null` after it raises
        // `NullPointerException` if that call returns.
        if (3 != (seenFields & 3)) {
            T_2.h(seenFields, 3, MailRuleSummary.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Example: mask 3 without bit 4 gives enabled=false even if the local `enabled` was never
        // set.
        if ((seenFields & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailRuleSummary)) {
            return false;
        }
        MailRuleSummary mailRuleSummary = (MailRuleSummary) obj;
        if (this.id != mailRuleSummary.id) {
            return false;
        }
        // Name is compared only once ids match; `enabled` decides the result after that.
        if (j_2.a(this.name, mailRuleSummary.name)) {
            return this.enabled == mailRuleSummary.enabled;
        }
        return false;
    }

    public final int hashCode() {
        // `enabled`'s hash is added without a further 31 multiplier, after id and name are
        // combined through `B4.j_2.a`; this still agrees with `equals`, since all three fields
        // feed in.
        return Boolean.hashCode(this.enabled) + B4.j_2.a(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MailRuleSummary(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", enabled=");
        return o0_2.k(sb, this.enabled, ")");
    }

    /**
     * Builds a rule directly with all three values, with no mask and no defaults; `name` goes
     * through `j_2.f` first.
     */
    public MailRuleSummary(int id, String name, boolean enabled) {
        j_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Three elements: index 0 "id", 1 "name", 2 "enabled", where only "enabled" carries
            // the true flag that matches its default.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailRuleSummary", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Order follows the element indexes: `D_2.a` for the int id, `g0_2.a` for the name,
            // `M5.f_2.a` for the boolean.
            return new KSerializer[]{D_2.a, g0_2.a, M5.f_2.a};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final MailRuleSummary deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String name = null;
            boolean enabled = false;
            int id = 0;
            while (reading) {
                int index = compositeDecoder.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.u(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.g(descriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Indexes other than -1, 0, 1 and 2 abort decoding with `f_2`.
                        throw new f_2(index);
                    }
                    enabled = compositeDecoder.e(descriptor, 2);
                    seenFields |= 4;
                }
            }
            compositeDecoder.b(descriptor);
            return new MailRuleSummary(name, seenFields, id, enabled);
        }

        public final void serialize(Encoder encoder, MailRuleSummary value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(descriptor);
            // Here the index comes before the value and the descriptor goes last, unlike the `C`
            // and `A` calls around it.
            compositeEncoder.r(0, value.id, descriptor);
            compositeEncoder.C(descriptor, 1, value.name);
            // "enabled" is skipped when false unless the format asks for defaults.
            boolean encodeEnabled = compositeEncoder.z(descriptor);
            boolean enabled = value.enabled;
            // A false `enabled` is omitted and decodes back to false, so a rule built with
            // `enabled` false survives a round trip without the element.
            if (encodeEnabled || enabled) {
                compositeEncoder.A(descriptor, 2, enabled);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailRuleSummary) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
