/*
 * Holds one desk-phone call that is still in progress, as a kotlinx.serialization model whose
 * nested $serializer reads and writes it under snake_case keys such as phone_id and remote_name.
 * On decode, the serializer takes elements in whatever order the decoder reports them and sets one
 * bit per element seen. It then passes the raw values and that mask to the mask constructor, which
 * fills absent elements with defaults. On encode, phone_id is always written, and every other
 * element is written only when it differs from the same default or the encoder asks for defaults,
 * so the constructor and serialize must agree on each default. equals, hashCode and toString cover
 * all ten fields, and getDisplayName picks a label from the contact or remote fields.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeskPhoneActiveCall {

    /**
     * Shared companion whose serializer() method gives callers the singleton $serializer without
     * naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * phone_id is the only element the descriptor marks as required, and the constructor assigns
     * it without any default, so it holds whatever string the input carried.
     */
    public final String phoneId;

    public final String callId;

    /**
     * Unlike the other strings, direction defaults to "out" rather than "", and serialize leaves
     * it out when it equals "out", so an explicit "out" and a missing key decode to equal objects.
     */
    public final String direction;

    public final String state;

    public final String remote;

    public final String remoteName;

    /**
     * Null both when the contact key is absent and when it is sent as an explicit null;
     * getDisplayName uses its name first when that name is not blank.
     */
    public final DeskPhoneContactRef contact;

    public final String line;

    /**
     * started and established are kept as the raw strings received, with no parsing or validation
     * here, and are null when absent.
     */
    public final String started;

    public final String established;

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public DeskPhoneActiveCall(int seenMask, String phoneId, String callId, String direction, String state, String remote, String remoteName, DeskPhoneContactRef deskPhoneContactRef, String line, String startedAt, String establishedAt) {
        // phone_id is required
        if (1 != (seenMask & 1)) {
            // Bit 0 clear means phone_id was never decoded; the mask, the required-bit pattern 1
            // and the descriptor go to T_2.h, and construction does not complete on this path.
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneId = phoneId;
        // Bit n, with value 2 to the power n, matches descriptor element index n: call_id is index
        // 1 and bit 2, established is index 9 and bit 512. For example, a mask of 517 (512 + 4 +
        // 1) means phone_id, direction and established were present, so callId, state, remote,
        // remoteName and line become "", and contact and started become null.
        this.callId = (seenMask & 2) == 0 ? "" : callId;
        this.direction = (seenMask & 4) == 0 ? "out" : direction;
        this.state = (seenMask & 8) == 0 ? "" : state;
        this.remote = (seenMask & 16) == 0 ? "" : remote;
        this.remoteName = (seenMask & 32) == 0 ? "" : remoteName;
        this.contact = (seenMask & 64) == 0 ? null : deskPhoneContactRef;
        this.line = (seenMask & 128) == 0 ? "" : line;
        this.started = (seenMask & 256) == 0 ? null : startedAt;
        this.established = (seenMask & 512) == 0 ? null : establishedAt;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The descriptor fixes the element order that the deserialize switch cases, the
         * childSerializers array and the mask bits all depend on, so reordering the addElement
         * calls would shift every index at once.
         */
        private static final SerialDescriptor
        descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is the fully qualified class name, and 10 is the element count,
            // which has to match the ten addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneActiveCall", serializer, 10);
            // false marks phone_id as required; every other element passes true, meaning optional,
            // which matches the defaults the mask constructor applies.
            pluginGeneratedSerialDescriptor.addElement("phone_id", false);
            pluginGeneratedSerialDescriptor.addElement("call_id", true);
            pluginGeneratedSerialDescriptor.addElement("direction", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("remote", true);
            pluginGeneratedSerialDescriptor.addElement("remote_name", true);
            pluginGeneratedSerialDescriptor.addElement("contact", true);
            pluginGeneratedSerialDescriptor.addElement("line", true);
            pluginGeneratedSerialDescriptor.addElement("started", true);
            pluginGeneratedSerialDescriptor.addElement("established", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; only contact, started and
            // established are wrapped with getNullable, while the other seven strings are read and
            // written with the plain string element calls.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(DeskPhoneContactRef.$serializer.INSTANCE),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(
                            stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2
                    .b;
        }

        @Override
        public final DeskPhoneActiveCall deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure once the loop ends, and every
            // element read in between is bound to this descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String phoneId = null;
            String callId = null;
            String direction = null;
            String state = null;
            String remote = null;
            String remoteName = null;
            DeskPhoneContactRef contact = null;
            String line = null;
            String started = null;
            String established = null;
            while (decoding) {
                // decodeElementIndex returns the index of the next element present in the input,
                // in any order, or -1 once none are left; an element that is absent is never
                // reported, so its bit stays clear.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        phoneId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        callId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        direction = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        state = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        remote = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        remoteName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // contact key is decoded with the earlier result available to the decoder.
                        contact = (DeskPhoneContactRef) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DeskPhoneContactRef.$serializer.INSTANCE, contact);
                        seenMask |= 64;
                        break;
                    case 7:
                        line = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        started = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, started);
                        seenMask |= 256;
                        break;
                    case 9:
                        established = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, established);
                        seenMask |= 512;
                        break;
                    default:
                        // Any index other than -1 to 9 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for unseen elements are still null here; the constructor picks them by mask
            // and replaces them with defaults, and it rejects a missing phone_id before that null
            // could be stored.
            return new DeskPhoneActiveCall(seenMask, phoneId, callId, direction, state, remote, remoteName, contact, line, started, established);
        }

        public final void serialize(Encoder encoder, DeskPhoneActiveCall value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written with no condition because phone_id has no default to omit.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.phoneId);
            // Example: with callId "" and an encoder that does not ask for defaults, nothing is
            // written for call_id, and decoding that output gives "" again through the
            // constructor's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.callId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.callId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.direction, "out")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.direction);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.state, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.state);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.remote, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.remote);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.remoteName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.remoteName);
            }
            // contact is written only when it is non-null, unless the encoder asks for defaults,
            // in which case a null contact is written explicitly through the nullable element
            // call.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)
                    || value.contact != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        6,
                        DeskPhoneContactRef.$serializer.INSTANCE,
                        value.contact
                );
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.line, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.line);
            }
            String str = value.started;
            // started and established follow the same rule as contact: a null value is left out
            // unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str);
            }
            String str2 = value.established;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str2);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point that casts and delegates to the typed overload;
            // passing any other type raises ClassCastException.
            serialize(encoder, (DeskPhoneActiveCall) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneActiveCall)) {
            return false;
        }
        DeskPhoneActiveCall deskPhoneActiveCall = (DeskPhoneActiveCall) obj;
        // Compares all ten fields in declaration order; Intrinsics.areEqual accepts null on either
        // side, which covers contact, started and established.
        return Intrinsics.areEqual(this.phoneId, deskPhoneActiveCall.phoneId) && Intrinsics.areEqual(this.callId, deskPhoneActiveCall.callId) && Intrinsics.areEqual(this.direction, deskPhoneActiveCall.direction) && Intrinsics.areEqual(this.state, deskPhoneActiveCall.state) && Intrinsics.areEqual(this.remote, deskPhoneActiveCall.remote) && Intrinsics.areEqual(this.remoteName, deskPhoneActiveCall.remoteName) && Intrinsics.areEqual(this.contact, deskPhoneActiveCall.contact) && Intrinsics.areEqual(this.line, deskPhoneActiveCall.line) && Intrinsics.areEqual(this.started, deskPhoneActiveCall.started) && Intrinsics.areEqual(this.established, deskPhoneActiveCall.established);
    }

    // Contact name if not blank, else the remote name, else the remote number.
    public final String getDisplayName() {
        String name;
        DeskPhoneContactRef deskPhoneContactRef = this.contact;
        // isBlank treats empty and whitespace-only strings alike. For example, a null contact, a
        // remoteName of "  " and a remote of "1234" yield "1234", and if all three are blank or
        // missing the fixed string "Unbekannt" is returned.
        return (deskPhoneContactRef == null || (name = deskPhoneContactRef.name) == null || StringsKt.isBlank(name)) ? StringsKt.isBlank(this.remoteName) ? StringsKt.isBlank(this.remote) ? "Unbekannt" : this.remote : this.remoteName : name;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 hash over the same fields as equals, in the same order; null
        // nullable fields contribute 0, so objects that are equal get equal hashes.
        int result = (((((this.phoneId.hashCode() * 31 + this.callId.hashCode()) * 31 + this.direction.hashCode()) * 31 + this.state.hashCode()) * 31 + this.remote.hashCode()) * 31 + this.remoteName.hashCode()) * 31;
        DeskPhoneContactRef deskPhoneContactRef = this.contact;
        int result2 = ((result + (deskPhoneContactRef == null ? 0 : deskPhoneContactRef.hashCode())) * 31 + this.line.hashCode()) * 31;
        String str = this.started;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.established;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeskPhoneActiveCall(phoneId=" + this.phoneId + ", callId=" + this.callId + ", direction=" + this.direction + ", state=" + this.state + ", remote=" + this.remote + ", remoteName=" + this.remoteName + ", contact=" + this.contact + ", line=" + this.line + ", started=" + this.started + ", established=" + this.established + ")";
    }
}
