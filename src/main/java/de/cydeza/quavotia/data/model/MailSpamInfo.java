/*
 * A data holder with an engine name, a nullable score and required value, a nullable spam flag and
 * a list of MailSpamTest entries, converted to and from a serial form with kotlinx.serialization.
 * The nested $serializer reads elements by descriptor index into locals and records each one it
 * sees in a bit mask. It then passes that mask to the six-argument constructor, which puts
 * defaults in place of absent fields. On output, fields equal to those same defaults can be left
 * out, so a default-valued field read back yields an equal object. Companion.serializer hands out
 * the one shared serializer instance.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;
import M5.c_2;

import app.scheduling.D_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailSpamInfo {

    public static final Companion Companion = new Companion();
    public final String engine;
    public final Double required;
    public final Double score;
    public final Boolean spam;
    /**
     * Holds MailSpamTest entries; it is written and read with serializers[4], and is
     * EmptyList.INSTANCE when absent from the input.
     */
    public final List tests;
    /**
     * Indexed like the descriptor's elements. Only slot 4 (tests) holds a prebuilt serializer,
     * constructed from MailSpamTest's serializer. The other slots stay null because
     * childSerializers, deserialize and serialize name those element serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new c_2(MailSpamTest.$serializer.INSTANCE, 0)};

    /**
     * Stores the values as given, with no null checks. hashCode calls engine.hashCode() and
     * tests.hashCode() directly, so both must be non-null here.
     */
    public MailSpamInfo(String engine, Double score, Double required, Boolean spam, List tests) {
        this.engine = engine;
        this.score = score;
        this.required = required;
        this.spam = spam;
        this.tests = tests;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public MailSpamInfo(int seen, String engine, Double score, Double required, Boolean spam, List tests) {
        // Bits map to element indexes: 1 engine, 2 score, 4 required, 8 spam, 16 tests. For
        // example, seen = 5 keeps engine and required, sets score and spam to null and tests to
        // the empty list, and ignores whatever values were passed for them.
        this.engine = (seen & 1) == 0 ? "" : engine;
        if ((seen & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen & 4) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        if ((seen & 8) == 0) {
            this.spam = null;
        } else {
            this.spam = spam;
        }
        if ((seen & 16) == 0) {
            // serialize compares tests with this same EmptyList.INSTANCE by equals, so an absent
            // list and a skipped empty list correspond.
            this.tests = EmptyList.INSTANCE;
        } else {
            this.tests = tests;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSpamInfo)) {
            return false;
        }
        MailSpamInfo mailSpamInfo = (MailSpamInfo) obj;
        if (!Intrinsics.areEqual(this.engine, mailSpamInfo.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, mailSpamInfo.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, mailSpamInfo.required)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spam, mailSpamInfo.spam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tests, mailSpamInfo.tests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.engine.hashCode() * 31;
        Double score = this.score;
        int withScore = (hash + (score == null ? 0 : score.hashCode())) * 31;
        Double required = this.required;
        int withRequired = (withScore + (required == null ? 0 : required.hashCode())) * 31;
        Boolean spam = this.spam;
        return this.tests.hashCode() + ((withRequired + (spam != null ? spam.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; StringBuilder.append prints a null field as null.
        StringBuilder sb = new StringBuilder("MailSpamInfo(engine=");
        sb.append(this.engine);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", spam=");
        sb.append(this.spam);
        sb.append(", tests=");
        return r_2.o(sb, this.tests, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name and element names here are what formats see. Reordering the
            // addElement calls would shift the indexes and break the mapping to the seen bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSpamInfo", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("engine", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("required", true);
            pluginGeneratedSerialDescriptor.addElement("spam", true);
            pluginGeneratedSerialDescriptor.addElement("tests", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MailSpamInfo.serializers;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, D_2.E(doubleSerializer), D_2.E(doubleSerializer), D_2.E(BooleanSerializer.INSTANCE), fieldSerializers[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final MailSpamInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] fieldSerializers = MailSpamInfo.serializers;
            int seen = 0;
            String engine = null;
            Double score = null;
            Double required = null;
            Boolean spam = null;
            boolean reading = true;
            List tests = null;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    engine = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    score = (Double) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, score);
                    seen |= 2;
                } else if (index == 2) {
                    required = (Double) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DoubleSerializer.INSTANCE, required);
                    seen |= 4;
                } else if (index == 3) {
                    spam = (Boolean) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, spam);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    tests = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, fieldSerializers[4], tests);
                    seen |= 16;
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed the
            // whole element before construction runs.
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new MailSpamInfo(seen, engine, score, required, spam, tests);
        }

        /**
         * Writes the elements in index order. Each default check mirrors the default chosen by the
         * seen constructor: an empty engine, null score, required and spam, and the empty list.
         */
        public final void serialize(Encoder encoder, MailSpamInfo mailSpamInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mailSpamInfo, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MailSpamInfo.Companion companion = MailSpamInfo.Companion;
            // Fields holding their default value are only written when the format asks for defaults.
            if (output.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(mailSpamInfo.engine, "")) {
                output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, mailSpamInfo.engine);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || mailSpamInfo.score != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, mailSpamInfo.score);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || mailSpamInfo.required != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DoubleSerializer.INSTANCE, mailSpamInfo.required);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || mailSpamInfo.spam != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, mailSpamInfo.spam);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(mailSpamInfo.tests, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, MailSpamInfo.serializers[4], mailSpamInfo.tests);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailSpamInfo) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
