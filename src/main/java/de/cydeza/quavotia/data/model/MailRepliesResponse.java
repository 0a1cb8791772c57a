/*
 * Holds a list of `MailReply` items and converts it to and from a serialized form through the
 * nested `$serializer`. The static `serializers` array supplies the list serializer for element 0,
 * and `childSerializers`, `deserialize` and `serialize` all read it. `deserialize` gathers the
 * list and a presence flag, then hands both to the constructor. The constructor puts `v_2.g` in
 * place of the list when the flag is missing. `serialize` writes the list back, leaving that same
 * `v_2.g` out unless the encoder's `z` check says otherwise.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;
import L5.a_2;
import L5.b_2;
import M0.r_2;
import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.y_2;
import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailRepliesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is a `c_2` built around `MailReply`'s serializer; it is the single place the element
     * serializer for "replies" comes from, so `childSerializers`, `deserialize` and `serialize`
     * stay in step.
     */
    public static final KSerializer[] serializers = {new c_2(MailReply.$serializer.INSTANCE, 0)};

    /**
     * Never assigned null by the shown constructor unless the decoded list itself is null; an
     * absent element becomes `v_2.g`.
     */
    public final List replies;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailRepliesResponse)) {
            return false;
        }
        MailRepliesResponse mailRepliesResponse = (MailRepliesResponse) obj;
        // Equality depends on the list alone, so two responses with equal reply lists compare
        // equal.
        if (!j_2.a(this.replies, mailRepliesResponse.replies)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses only `replies`, matching `equals`; this would fail if `replies` were null.
        return this.replies.hashCode();
    }

    public final String toString() {
        return r_2.o(new StringBuilder("MailRepliesResponse(replies="), this.replies, ")");
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Declares one element, so the only valid decoded index is 0; the count must match the
            // `m` calls below.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailRepliesResponse", INSTANCE, 1);
            // The true flag marks "replies" as one the constructor can default, in line with bit 0
            // being optional there.
            pluginGeneratedSerialDescriptor.m("replies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MailRepliesResponse.serializers[0]};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final MailRepliesResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(descriptor);
            KSerializer[] elementSerializers = MailRepliesResponse.serializers;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until the decoder reports -1, so elements may arrive in any order and repeat.
            while (reading) {
                int index = compositeDecoder.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 aborts with `f_2`, carrying the bad index.
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // The previous `list` is passed in, so a repeated "replies" element is decoded
                    // with the earlier value available to the decoder.
                    list = (List) compositeDecoder.r(descriptor, 0, elementSerializers[0], list);
                    seenFields = 1;
                }
            }
            compositeDecoder.b(descriptor);
            // With no "replies" element seenFields stays 0 and the constructor substitutes
            // `v_2.g`; with one it is 1 and `list` is kept.
            return new MailRepliesResponse(seenFields, list);
        }

        public final void serialize(Encoder encoder, MailRepliesResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = encoder.a(descriptor);
            // The default empty list is only written when the format asks for defaults.
            boolean encodeDefault = compositeEncoder.z(descriptor);
            List replies = value.replies;
            // A response built from absent input (replies = `v_2.g`) writes nothing for element 0
            // unless `z` returned true, so it reads back to the same value.
            if (encodeDefault || !j_2.a(replies, v_2.g)) {
                compositeEncoder.j(descriptor, 0, MailRepliesResponse.serializers[0], replies);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailRepliesResponse) value);
        }

        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // Bit 0 of seenFields tells whether "replies" was present in the input.
    public MailRepliesResponse(int seenFields, List list) {
        if ((seenFields & 1) == 0) {
            this.replies = v_2.g;
        } else {
            this.replies = list;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
