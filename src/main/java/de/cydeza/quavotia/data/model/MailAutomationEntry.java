/*
 * Holds one account's mail automation data: an auto-reply state, a rules state, a pending reply
 * flag and a map of pending rule flags keyed by integer. It converts this data to and from
 * serialized form with kotlinx.serialization. The nested $serializer reads elements in whatever
 * order the decoder reports them and records a presence bit for each. It hands that bitmask to the
 * first constructor, which fills absent properties with defaults. Writing skips any property still
 * at its default unless z on the encoder returns true, and copy$default rebuilds an entry from an
 * existing one.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.F;
import M5.T_2;
import M5.V_2;
import M5.f_2;
import M5.y_2;

import a5.c_2;

import b5.w_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailAutomationEntry {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements, but only slot 3 is filled: the map serializer for
     * pendingRules. Both deserialize and serialize read it from here, while the other three
     * elements get their serializers passed directly.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        null,
        new F(D_2.a, f_2.a)
    };
    public final MailAutoReplyState autoReply;
    public final MailRulesState rules;
    public final Boolean pendingReply;
    /**
     * hashCode and serialize use this field without a null test. When it is absent from the input,
     * it falls back to w_2.g rather than null.
     */
    public final Map<Integer, Boolean> pendingRules;

    // Bits of "seen" mark which properties were present in the serialized form.
    public MailAutomationEntry(
            int seen,
            MailAutoReplyState autoReply,
            MailRulesState rules,
            Boolean pendingReply,
            Map pendingRules) {
        // Each bit matches an element index in the descriptor: 0x1 is autoReply, 0x2 rules, 0x4
        // pendingReply and 0x8 pendingRules. For example, seen = 5 keeps autoReply and
        // pendingReply as given, sets rules to null and sets pendingRules to w_2.g.
        if ((seen & 0x1) == 0) {
            this.autoReply = null;
        } else
            this.autoReply = autoReply;
        if ((seen & 0x2) == 0) {
            this.rules = null;
        } else
            this.rules = rules;
        if ((seen & 0x4) == 0) {
            this.pendingReply = null;
        } else
            this.pendingReply = pendingReply;
        if ((seen & 0x8) == 0) {
            this.pendingRules = w_2.g;
        } else
            this.pendingRules = pendingRules;
    }
    
    /**
     * For building entries in code. Unlike the bitmask constructor it stores every argument as
     * given, after passing pendingRules to j_2.f under its property name.
     */
    public MailAutomationEntry(
            final MailAutoReplyState autoReply,
            final MailRulesState rules,
            final Boolean pendingReply,
            final Map pendingRules) {
        j_2.f(pendingRules, "pendingRules");
        this.autoReply = autoReply;
        this.rules = rules;
        this.pendingReply = pendingReply;
        this.pendingRules = pendingRules;
    }
    
    /**
     * Bit n of the mask picks the existing entry's value over the passed one. With i = 6, rules
     * and pendingReply come from mailAutomationEntryCopy, while autoReply and map come from the
     * arguments. A new instance is always returned and the source is left as it was.
     */
    public static MailAutomationEntry copy$default(
            MailAutomationEntry mailAutomationEntryCopy,
            MailAutoReplyState mailAutoReplyState,
            MailRulesState mailRulesState,
            Boolean boolChecked,
            Map map,
            int i) {
        if ((i & 1) != 0) {
            mailAutoReplyState = mailAutomationEntryCopy.autoReply;
        }
        if ((i & 2) != 0) {
            mailRulesState = mailAutomationEntryCopy.rules;
        }
        if ((i & 4) != 0) {
            boolChecked = mailAutomationEntryCopy.pendingReply;
        }
        if ((i & 8) != 0) {
            map = mailAutomationEntryCopy.pendingRules;
        }
        // Dereferences the source even when the mask is 0 and no field was read, so a null source
        // fails here with a NullPointerException.
        mailAutomationEntryCopy.getClass();
        j_2.f(map, "pendingRules");
        return new MailAutomationEntry(mailAutoReplyState, mailRulesState, boolChecked, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof MailAutomationEntry) == false) return false;
        MailAutomationEntry mailAutomationEntry = (MailAutomationEntry) other;
        if (j_2.a(this.autoReply, mailAutomationEntry.autoReply) == false) return false;
        if (j_2.a(this.rules, mailAutomationEntry.rules) == false) return false;
        if (j_2.a(this.pendingReply, mailAutomationEntry.pendingReply) == false) return false;
        return j_2.a(this.pendingRules, mailAutomationEntry.pendingRules);
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, using 0 for a null autoReply,
     * rules or pendingReply. With all three null and pendingRules hashing to h, every term before
     * the last is 0, so the result is just h.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int _hash = ( this.autoReply == null ? 0 : this.autoReply.hashCode()) * 31;
        int _hash_1 = (_hash + (this.rules == null ? 0 : this.rules.hashCode())) * 31;
        Boolean _pendingReply = this.pendingReply;
        return this.pendingRules.hashCode() + ((_hash_1 + (_pendingReply != null ? _pendingReply.hashCode() : i)) * 31);
    }

    @Override
    public final String toString() {
        return "MailAutomationEntry(autoReply=" + this.autoReply + ", rules=" + this.rules + ", pendingReply=" + this.pendingReply + ", pendingRules=" + this.pendingRules + ')';
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final MailAutomationEntry.$serializer INSTANCE = new MailAutomationEntry.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // Registers the four element names in the same order as the constructor's bits, each
            // with the flag true.
            final V_2 pluginGeneratedSerialDescriptor = new V_2(
                    "de.cydeza.quavotia.data.model.MailAutomationEntry",
                    MailAutomationEntry.$serializer.INSTANCE,
                    4);
            pluginGeneratedSerialDescriptor.m("autoReply", true);
            pluginGeneratedSerialDescriptor.m("rules", true);
            pluginGeneratedSerialDescriptor.m("pendingReply", true);
            pluginGeneratedSerialDescriptor.m("pendingRules", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public final MailAutomationEntry deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            final SerialDescriptor serialDescriptorDescriptor = this.getDescriptor();
            final a_2 compositeDecoderA = decoder.a(serialDescriptorDescriptor);
            final KSerializer[] serializerArr = MailAutomationEntry.$childSerializers;
            int i3 = 0;
            int decoding = 1;
            MailAutoReplyState mailAutoReplyStateN2 = null;
            MailRulesState mailRulesStateN2 = null;
            Boolean boolN2 = null;
            Map mapR2 = null;

            while (decoding != 0) {
                final int elementIndex = compositeDecoderA.k(serialDescriptorDescriptor);
                if (elementIndex == -1) {
                    decoding = 0;
                    continue;
                }
                switch (elementIndex) {
                    case 0:
                        final MailAutoReplyState mailAutoReplyState = mailAutoReplyStateN2;
                        mailAutoReplyStateN2 = (MailAutoReplyState) compositeDecoderA.n(serialDescriptorDescriptor, 0, MailAutoReplyState.$serializer.INSTANCE, mailAutoReplyState);
                        i3 |= 1;
                        continue;

                    case 1:
                        final MailRulesState mailRulesState = mailRulesStateN2;
                        mailRulesStateN2 = (MailRulesState) compositeDecoderA.n(serialDescriptorDescriptor, 1, MailRulesState.$serializer.INSTANCE, mailRulesState);
                        i3 |= 2;
                        continue;

                    case 2:
                        final Boolean bool = boolN2;
                        boolN2 = (Boolean) compositeDecoderA.n(serialDescriptorDescriptor, 2, f_2.a, bool);
                        i3 |= 4;
                        continue;

                    case 3:
                        // pendingRules is read through r with the map serializer from
                        // $childSerializers, while the three nullable elements above go through n.
                        final KSerializer kSerializer = serializerArr[3];
                        final Map map = mapR2;
                        mapR2 = (Map) compositeDecoderA.r(serialDescriptorDescriptor, 3, kSerializer, map);
                        i3 |= 8;
                        continue;

                    // An index outside 0..3 throws I5.f_2 carrying that index.
                    default:
                        throw new I5.f_2(elementIndex);
                }
            }
            compositeDecoderA.b(serialDescriptorDescriptor);
            return new MailAutomationEntry(i3, mailAutoReplyStateN2, mailRulesStateN2, boolN2, mapR2);
        }
        
        /**
         * Writes only the elements that differ from the defaults the bitmask constructor would
         * fill in, unless z on the composite encoder returns true. On a round trip, null fields
         * therefore stay null and an omitted pendingRules comes back as w_2.g.
         */
        public final void serialize(Encoder encoder, MailAutomationEntry value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            final SerialDescriptor serialDescriptorDescriptor = this.getDescriptor();
            final b_2 compositeEncoderA = encoder.a(serialDescriptorDescriptor);
            Companion companion = MailAutomationEntry.Companion;
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.autoReply != null) {
                compositeEncoderA.D(serialDescriptorDescriptor, 0, MailAutoReplyState.$serializer.INSTANCE, value.autoReply);
            }
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.rules != null) {
                compositeEncoderA.D(serialDescriptorDescriptor, 1, MailRulesState.$serializer.INSTANCE, value.rules);
            }
            if (compositeEncoderA.z(serialDescriptorDescriptor) || value.pendingReply != null) {
                compositeEncoderA.D(serialDescriptorDescriptor, 2, f_2.a, value.pendingReply);
            }
            // Compared with w_2.g through j_2.a instead of tested for null, because that value is
            // the field's default.
            if (compositeEncoderA.z(serialDescriptorDescriptor) || !j_2.a(value.pendingRules, w_2.g)) {
                compositeEncoderA.j(serialDescriptorDescriptor, 3, MailAutomationEntry.$childSerializers[3], value.pendingRules);
            }
            compositeEncoderA.b(serialDescriptorDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailAutomationEntry) o);
        }

        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializerArr = MailAutomationEntry.$childSerializers;
            return new KSerializer[] { app.scheduling.D_2.E(MailAutoReplyState.$serializer.INSTANCE), app.scheduling.D_2.E(MailRulesState.$serializer.INSTANCE), app.scheduling.D_2.E(f_2.a), serializerArr[3] };
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        
        public final KSerializer serializer() {
            return MailAutomationEntry.$serializer.INSTANCE;
        }
    }
}
