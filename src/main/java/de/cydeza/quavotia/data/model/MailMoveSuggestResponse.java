/*
 * Wraps one optional MailMoveSuggestion and converts it through the nested $serializer, which
 * hands its single element, suggestion, to MailMoveSuggestion.$serializer.INSTANCE. Decoding sets
 * bit 1 of seenMask when suggestion appears, and the mask constructor keeps the decoded value only
 * then, otherwise null. Encoding writes the element only when output.z(descriptor) is true or
 * suggestion is non-null, so a null suggestion can be left out and still decodes as null.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.y_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailMoveSuggestResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no suggestion element; hashCode and toString both accept null.
     */
    public final MailMoveSuggestion suggestion;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        static {
            // A single element at index 0, registered with true; since it is the only element,
            // deserialize throws f_2 for any index other than 0 or -1.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailMoveSuggestResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("suggestion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nested serializer goes through D_2.E here, while deserialize and serialize pass
            // MailMoveSuggestion.$serializer.INSTANCE straight to input.n and output.D.
            return new KSerializer[]{D_2.E(MailMoveSuggestion.$serializer.INSTANCE)};
        }

        @Override
        public MailMoveSuggestResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            int seenMask = 0;
            MailMoveSuggestion mailMoveSuggestion = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    decodeSequentially = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // The prior value is passed back in, so a repeated suggestion element reaches
                    // the call with the earlier result.
                    mailMoveSuggestion = (MailMoveSuggestion) input.n(serialDescriptor, 0, MailMoveSuggestion.$serializer.INSTANCE, mailMoveSuggestion);
                    seenMask |= 1;
                }
            }
            input.b(serialDescriptor);
            return new MailMoveSuggestResponse(seenMask, mailMoveSuggestion);
        }

        public void serialize(Encoder encoder, MailMoveSuggestResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            // Null is the value the mask constructor fills in when the element is absent, so only
            // a non-null suggestion needs writing unless output.z forces it.
            if (output.z(serialDescriptor) || value.suggestion != null) {
                output.D(serialDescriptor, 0, MailMoveSuggestion.$serializer.INSTANCE, value.suggestion);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailMoveSuggestResponse) o);
        }
    }

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public MailMoveSuggestResponse(int seenMask, MailMoveSuggestion mailMoveSuggestion) {
        // This is the class's only constructor, and it has no required bits, so any mask is
        // accepted. A mask of 0 from an empty object yields a null suggestion. Code building a
        // response directly passes 1 to keep the argument.
        if ((seenMask & 1) == 0) {
            this.suggestion = null;
        } else {
            this.suggestion = mailMoveSuggestion;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MailMoveSuggestResponse) && j_2.a(this.suggestion, ((MailMoveSuggestResponse) obj).suggestion);
    }

    public int hashCode() {
        MailMoveSuggestion mailMoveSuggestion = this.suggestion;
        // A null suggestion hashes to 0 rather than throwing.
        return mailMoveSuggestion == null ? 0 : mailMoveSuggestion.hashCode();
    }

    public String toString() {
        return "MailMoveSuggestResponse(suggestion=" + this.suggestion + ")";
    }
}
