/*
 * Holds an account id and two string lists, from and here, and converts them through the nested
 * $serializer; Companion.serializer() hands out the same shared INSTANCE. Decoding walks the
 * element indexes that the input reports and sets one bit in seenMask for each element it sees. It
 * then passes the mask to the four-argument constructor, which requires account_id and from and
 * puts v_2.g in here when here is missing. Encoding always writes account_id and from. It writes
 * here only when output.z(descriptor) is true or here does not match v_2.g under j_2.a, so an
 * omitted here decodes back to that same value.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.g0_2;
import M5.y_2;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailMoveSuggestRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 0 is null because account_id is read with input.u and
     * written with output.r instead, and slots 1 and 2 hold the list serializers built in the
     * static block at the end of the class.
     */
    public static final KSerializer[] serializers;
    public final int accountId;
    public final List<String> from;
    /**
     * Raw List, unlike from; the mask constructor sets it to v_2.g when the input lacks it.
     */
    public final List here;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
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
            // Element indexes follow the m calls: 0 is account_id, 1 is from and 2 is here, and
            // the 3 passed above is that count. deserialize, serialize, childSerializers and the
            // mask checks all rely on this order. Only here is registered with true, which matches
            // the one element the mask constructor lets be absent.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.MailMoveSuggestRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("account_id", false);
            pluginGeneratedSerialDescriptor.m("from", false);
            pluginGeneratedSerialDescriptor.m("here", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MailMoveSuggestRequest.serializers;
            // Slot order must match the descriptor indexes; D_2.a fills slot 0 because
            // serializers[0] is null.
            return new KSerializer[]{D_2.a, kSerializerArr[1], kSerializerArr[2]};
        }

        @Override
        public MailMoveSuggestRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = MailMoveSuggestRequest.serializers;
            int seenMask = 0;
            int accountId = 0;
            List from = null;
            List here = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                // input.k gives the next element index. A value of -1 ends the loop, and any value
                // other than -1, 0, 1 or 2 throws f_2 carrying that index.
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    decodeSequentially = false;
                } else if (index == 0) {
                    accountId = input.u(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current value of from is passed back in, so if from appears twice, the
                    // second call receives the first result.
                    from = (List) input.r(serialDescriptor, 1, kSerializerArr[1], from);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new f_2(index);
                    }
                    here = (List) input.r(serialDescriptor, 2, kSerializerArr[2], here);
                    seenMask |= 4;
                }
            }
            input.b(serialDescriptor);
            // Worked case: input with account_id and from but no here leaves seenMask at 1 | 2 =
            // 3. That mask passes the required check, and here takes the v_2.g default.
            return new MailMoveSuggestRequest(seenMask, accountId, from, here);
        }

        public void serialize(Encoder encoder, MailMoveSuggestRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.a(serialDescriptor);
            output.r(0, value.accountId, serialDescriptor);
            KSerializer[] kSerializerArr = MailMoveSuggestRequest.serializers;
            output.j(serialDescriptor, 1, kSerializerArr[1], value.from);
            // Skipping here when it matches v_2.g is safe only because the mask constructor
            // restores exactly v_2.g when bit 4 is unset; changing one default without the other
            // breaks round trips.
            if (output.z(serialDescriptor) || !j_2.a(value.here, v_2.g)) {
                output.j(serialDescriptor, 2, kSerializerArr[2], value.here);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailMoveSuggestRequest) o);
        }
    }

    static {
        g0_2 stringSerializer = g0_2.a;
        serializers = new KSerializer[]{null, new c_2(stringSerializer, 0), new c_2(stringSerializer, 0)};
    }

    /**
     * Stores the arguments as given, with no null checks; a null here makes hashCode throw
     * NullPointerException.
     */
    public MailMoveSuggestRequest(int accountId, List<String> from, List<String> here) {
        this.accountId = accountId;
        this.from = from;
        this.here = here;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailMoveSuggestRequest)) {
            return false;
        }
        MailMoveSuggestRequest mailMoveSuggestRequest = (MailMoveSuggestRequest) obj;
        if (this.accountId != mailMoveSuggestRequest.accountId) {
            return false;
        }
        if (!j_2.a(this.from, mailMoveSuggestRequest.from)) {
            return false;
        }
        return j_2.a(this.here, mailMoveSuggestRequest.here);
    }

    public int hashCode() {
        // Uses the same three fields that equals compares.
        return this.here.hashCode() + r_2.g(this.from, Integer.hashCode(this.accountId) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MailMoveSuggestRequest(accountId=");
        sb.append(this.accountId);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", here=");
        return r_2.o(sb, this.here, ")");
    }

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public MailMoveSuggestRequest(int seenMask, int accountId, List from, List here) {
        // Bits 1 (account_id) and 2 (from) must both be set. A mask of 1 gives 1 & 3 = 1, so T_2.h
        // is called with the mask, the required bits and the descriptor. If T_2.h returns, throw
        // null raises NullPointerException, so construction never completes.
        if (3 != (seenMask & 3)) {
            T_2.h(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.from = from;
        // Bit 4 marks here as seen; without that bit, the decoded value, which is still null, is
        // replaced by v_2.g.
        if ((seenMask & 4) == 0) {
            this.here = v_2.g;
        } else {
            this.here = here;
        }
    }
}
