/*
 * Describes a child user with a required user id, plus an optional name, mail flag and list of
 * MailChildAccount entries, serialized with kotlinx.serialization under snake_case keys. The
 * static $childSerializers array supplies the list serializer by element index and is shared by
 * deserialize, serialize and childSerializers. Decoding records the present elements in a four-bit
 * mask, which the constructor checks for user_id and uses to fill defaults. Encoding always writes
 * user_id and skips an optional field equal to its default unless the call on the output returns
 * true.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M0.r_2;

import M5.T_2;
import M5.c_2;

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
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailChildChild {

    /**
     * Becomes EmptyList when accounts is absent from the input.
     */
    public final List<MailChildAccount> accounts;

    public final boolean hasMail;
    public final String name;

    public final int userId;

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 0 to 2 stay null because those fields use the
     * primitive and string element calls; only slot 3, built from the MailChildAccount serializer,
     * is ever looked up.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new c_2(MailChildAccount.$serializer.INSTANCE, 0)};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailChildChild)) {
            return false;
        }
        MailChildChild mailChildChild = (MailChildChild) other;
        return this.userId == mailChildChild.userId && Intrinsics.areEqual(this.name, mailChildChild.name) && this.hasMail == mailChildChild.hasMail && Intrinsics.areEqual(this.accounts, mailChildChild.accounts);
    }

    @Override
    public final int hashCode() {
        // Folds userId, name, hasMail and accounts, the same four fields that equals compares,
        // using a factor of 31 at each step.
        return this.accounts.hashCode() + r_2.e(j_2.a(Integer.hashCode(this.userId) * 31, 31, this.name), 31, this.hasMail);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailChildChild(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hasMail=");
        sb.append(this.hasMail);
        sb.append(", accounts=");
        return r_2.o(sb, this.accounts, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildChild", INSTANCE, 4);
            // user_id is the only element not marked optional, matching the single bit the
            // constructor checks.
            elements.addElement("user_id", false);
            elements.addElement("name", true);
            elements.addElement("has_mail", true);
            elements.addElement("accounts", true);
            descriptor = elements;
        }

        @Override
        public final MailChildChild deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MailChildChild.$childSerializers;
            int seen = 0;
            int userId = 0;
            boolean hasMail = false;
            String name = null;
            List accounts = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Passes the list read so far, null on the first occurrence, as
                                // the previous value; serializers[3] is the same list serializer
                                // that encoding uses.
                                accounts = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], accounts);
                                seen |= 8;
                                continue;
                            }
                            hasMail = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    userId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: input with only user_id and accounts gives seen 1 | 8 = 9, which passes the
            // user_id check and leaves name and hasMail at their defaults.
            return new MailChildChild(seen, userId, name, hasMail, accounts);
        }

        public final void serialize(Encoder encoder, MailChildChild value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.r(0, value.userId, descriptor);
            // optional fields are written when they differ from their default or defaults are to be encoded
            boolean encodeName = output.z(descriptor);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeHasMail = output.z(descriptor);
            boolean hasMail = value.hasMail;
            // false is the default, so only true is written unless the call on output returns
            // true.
            if (encodeHasMail || hasMail) {
                output.encodeBooleanElement(descriptor, 2, hasMail);
            }
            boolean encodeAccounts = output.z(descriptor);
            List accounts = value.accounts;
            // The comparison with EmptyList uses list equality, so any empty list counts as the
            // default and is left out.
            if (encodeAccounts || !Intrinsics.areEqual(accounts, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, MailChildChild.$childSerializers[3], accounts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailChildChild) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 3 so the list serializer reported here is the same one that serialize
            // and deserialize use.
            KSerializer accountsSerializer = MailChildChild.$childSerializers[3];
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, accountsSerializer};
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
            return $serializer.INSTANCE;
        }
    }

    /**
     * In seen, bit 0 is user_id, bit 1 name, bit 2 has_mail and bit 3 accounts; each clear
     * optional bit selects that field's default.
     */
    public MailChildChild(int seen, int userId, String name, boolean hasMail, List accounts) {
        // user_id is required
        if (1 != (seen & 1)) {
            // Reached only when user_id was absent; the throw stops construction if the call
            // returns.
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.hasMail = false;
        } else {
            this.hasMail = hasMail;
        }
        if ((seen & 8) == 0) {
            this.accounts = EmptyList.INSTANCE;
        } else {
            this.accounts = accounts;
        }
    }
}
