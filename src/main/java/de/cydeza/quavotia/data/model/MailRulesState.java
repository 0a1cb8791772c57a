/*
 * Models the mail-rules state and converts it to and from serialized form through the nested
 * $serializer, which Companion.serializer hands out. deserialize loops over element indices,
 * stores each value it reads and sets one bit per property in seenFields. It then passes that mask
 * to the seenFields constructor, which fills in a default for every clear bit. serialize runs the
 * opposite test and writes a property only when it differs from that default or the encoder's flag
 * says to write it, so an omitted property and a default-valued one read back the same way.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

/**
 * Wire form of the mail-rules state. `available` defaults to true and `rules` defaults to
 * EmptyList.INSTANCE. A property that holds its default is left out when encoding unless the encoder's
 * flag forces it.
 */
@Serializable
public final class MailRulesState {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Slot 0 stays null because available uses BooleanSerializer.a
     * directly. Slot 1 is built from MailRuleSummary.$serializer.INSTANCE in the static block at
     * the end of the class, and childSerializers, deserialize and serialize all read it.
     */
    public static final KSerializer[] serializers;
    public final boolean available;
    public final List<MailRuleSummary> rules;

    /**
     * Single shared instance whose descriptor puts available at index 0 and rules at index 1;
     * deserialize dispatches on these indices and serialize writes with them.
     */
    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailRulesState", serializer, 2);
            generatedDescriptor.m("available", true);
            generatedDescriptor.m("rules", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor's indices: BooleanSerializer.a for available
            // at 0 and the shared slot-1 serializer for rules at 1.
            return new KSerializer[]{BooleanSerializer.a, MailRulesState.serializers[1]};
        }

        @Override
        public final MailRulesState deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] elementSerializers = MailRulesState.serializers;
            boolean available = false;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                // Index -1 ends the loop, 0 and 1 set bits 1 and 2 of seenFields, and any other
                // index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    available = compositeDecoder.e(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.r(serialDescriptor, 1, elementSerializers[1], list);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Arguments go as (seenFields, rules, available), not in field order. Input with no
            // keys gives seenFields 0, which yields available true and rules EmptyList.INSTANCE.
            return new MailRulesState(seenFields, list, available);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MailRulesState mailRulesState = (MailRulesState) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(mailRulesState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = MailRulesState.Companion;
            // available is written only when it is false, its non-default value, or when the flag
            // is set. Example: a state with available true and rules EmptyList.INSTANCE writes no
            // element at all when the flag is false.
            boolean forceAvailable = compositeEncoder.z(serialDescriptor);
            boolean available = mailRulesState.available;
            if (forceAvailable || !available) {
                compositeEncoder.A(serialDescriptor, 0, available);
            }
            boolean forceRules = compositeEncoder.z(serialDescriptor);
            List rules = mailRulesState.rules;
            // rules is compared with EmptyList.INSTANCE, the same object the seenFields
            // constructor assigns when bit 2 is clear, so an omitted rules key reads back as that
            // value.
            if (forceRules || !Intrinsics.a(rules, EmptyList.INSTANCE)) {
                compositeEncoder.j(serialDescriptor, 1, MailRulesState.serializers[1], rules);
            }
            compositeEncoder.b(serialDescriptor);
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
        /**
         * The serializer's constructor is private, so the INSTANCE returned here is the only one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{null, new c_2(MailRuleSummary.$serializer.INSTANCE, 0)};
    }

    // Used by the serializer; each bit of seenFields marks a property that was read.
    public MailRulesState(int seenFields, List rules, boolean available) {
        // Bit 1 stands for index 0. When it is clear, true is used and the false passed by
        // deserialize is ignored.
        this.available = (seenFields & 1) == 0 ? true : available;
        if ((seenFields & 2) == 0) {
            this.rules = EmptyList.INSTANCE;
        } else {
            this.rules = rules;
        }
    }

    /**
     * Takes rules before available and stores both as given; default substitution happens only in
     * the seenFields constructor.
     */
    public MailRulesState(List rules, boolean available) {
        this.available = available;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailRulesState)) {
            return false;
        }
        MailRulesState mailRulesState = (MailRulesState) obj;
        return this.available == mailRulesState.available && Intrinsics.a(this.rules, mailRulesState.rules);
    }

    @Override
    public final int hashCode() {
        // Example: available true gives Boolean.hashCode 1231, so the result is 1231 * 31 = 38161
        // plus the hash of rules.
        return this.rules.hashCode() + (Boolean.hashCode(this.available) * 31);
    }

    @Override
    public final String toString() {
        return "MailRulesState(available=" + this.available + ", rules=" + this.rules + ")";
    }
}
