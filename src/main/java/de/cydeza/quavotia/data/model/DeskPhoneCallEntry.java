/*
 * Holds one call record identified by a numeric id, with phone, direction, result, remote party,
 * contact, start and duration fields, as a kotlinx.serialization model with a nested $serializer.
 * Decoding collects elements in any order, sets one bit per element seen, and passes values and
 * mask to the mask constructor, which applies defaults for absent keys. Encoding always writes id
 * and writes each other element only when it differs from that same default or the encoder asks
 * for defaults. The constructor's defaults and serialize's comparisons therefore have to stay
 * matched. equals, hashCode and toString cover all ten fields, and getDisplayName chooses a label
 * as in the active-call model.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeskPhoneCallEntry {

    /**
     * Shared companion whose serializer() method returns the singleton $serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * id is the only required element and is decoded as a long; it has no default, so every
     * constructed entry carries the value the input gave.
     */
    public final long id;

    public final String phoneId;

    public final String phoneName;

    /**
     * direction falls back to "out" rather than "" when absent, and serialize leaves it out when
     * it equals "out".
     */
    public final String direction;

    /**
     * result is the only nullable string among the first seven fields; it is null when absent,
     * while phoneId, phoneName, remote and remoteName fall back to "".
     */
    public final String result;

    public final String remote;

    public final String remoteName;

    public final DeskPhoneContactRef contact;

    public final String started;

    /**
     * Nullable Integer, so a missing or null duration_s is kept distinct from a duration of 0.
     */
    public final Integer durationS;

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public DeskPhoneCallEntry(int seenMask, long id, String phoneId, String phoneName, String direction, String result, String remote, String remoteName, DeskPhoneContactRef deskPhoneContactRef, String startedAt, Integer num) {
        // id is required
        if (1 != (seenMask & 1)) {
            // Bit 0 clear means id was never decoded; the mask, the required pattern 1 and the
            // descriptor go to T_2.h, and construction does not complete.
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit n, with value 2 to the power n, matches descriptor index n: phone_id is bit 2,
        // result is bit 16 and duration_s is bit 512. For example, a mask of 521 (512 + 8 + 1)
        // means id, direction and duration_s were present, so phoneId, phoneName, remote and
        // remoteName become "", and result, contact and started become null.
        this.phoneId = (seenMask & 2) == 0 ? "" : phoneId;
        this.phoneName = (seenMask & 4) == 0 ? "" : phoneName;
        this.direction = (seenMask & 8) == 0 ? "out" : direction;
        this.result = (seenMask & 16) == 0 ? null : result;
        this.remote = (seenMask & 32) == 0 ? "" : remote;
        this.remoteName = (seenMask & 64) == 0 ? "" : remoteName;
        this.contact = (seenMask & 128) == 0 ? null : deskPhoneContactRef;
        this.started = (seenMask & 256) == 0 ? null : startedAt;
        // An absent duration_s gives null, the same as an explicit null in the input.
        this.durationS = (seenMask & 512) == 0 ? null : num;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Element order in this descriptor drives the switch cases, the childSerializers array and
         * the mask bits together, so the addElement order must not change on its own.
         */
        private static final SerialDescriptor
        descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // 10 is the element count and must match the addElement calls; the serial name is the
            // fully qualified class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneCallEntry", serializer, 10);
            // id alone passes false, marking it required; all others are optional and match the
            // constructor's defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("phone_id", true);
            pluginGeneratedSerialDescriptor.addElement("phone_name", true);
            pluginGeneratedSerialDescriptor.addElement("direction", true);
            pluginGeneratedSerialDescriptor.addElement("result", true);
            pluginGeneratedSerialDescriptor.addElement("remote", true);
            pluginGeneratedSerialDescriptor.addElement("remote_name", true);
            pluginGeneratedSerialDescriptor.addElement("contact", true);
            pluginGeneratedSerialDescriptor.addElement("started", true);
            pluginGeneratedSerialDescriptor.addElement("duration_s", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the long serializer; result, contact, started and duration_s are
            // wrapped with getNullable, and the remaining strings are plain, in descriptor index
            // order.
            return new KSerializer[]{LongSerializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(
                            stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(
                            DeskPhoneContactRef.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(
                            stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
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
        public final DeskPhoneCallEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            // id starts at 0, but that value never reaches an object: without bit 0 the
            // constructor does not complete.
            long id = 0L;
            String phoneId = null;
            String phoneName = null;
            String direction = null;
            String result = null;
            String remote = null;
            String remoteName = null;
            DeskPhoneContactRef contact = null;
            String started = null;
            Integer durationS = null;
            while (decoding) {
                // Returns the next element index present in the input, in any order, or -1 at the
                // end; elements that are absent are never reported.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        phoneId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        phoneName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        direction = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Nullable elements pass their current value as the previous value, so a
                        // key that appears twice is decoded with the earlier result available.
                        result = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, result);
                        seenMask |= 16;
                        break;
                    case 5:
                        remote = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        remoteName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        contact = (DeskPhoneContactRef) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DeskPhoneContactRef.$serializer.INSTANCE, contact);
                        seenMask |= 128;
                        break;
                    case 8:
                        started = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, started);
                        seenMask |= 256;
                        break;
                    case 9:
                        durationS = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, durationS);
                        seenMask |= 512;
                        break;
                    default:
                        // An index outside -1 to 9 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Null locals for unseen elements are replaced with defaults by the constructor
            // according to the mask.
            return new DeskPhoneCallEntry(seenMask, id, phoneId, phoneName, direction, result, remote, remoteName, contact, started, durationS);
        }

        public final void serialize(Encoder encoder, DeskPhoneCallEntry value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is written with no condition because it has no default to compare against.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            // Example: phoneId "" with defaults not requested writes nothing for phone_id, and
            // decoding that output restores "" through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.phoneId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.phoneId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.phoneName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.phoneName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.direction, "out")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.direction);
            }
            String result = value.result;
            // result, contact, started and duration_s are each left out when null, unless the
            // encoder asks for defaults, in which case null is written explicitly.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || result != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, result);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.remote, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.remote);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.remoteName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.remoteName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7)
                    || value.contact != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        7,
                        DeskPhoneContactRef.$serializer.INSTANCE,
                        value.contact
                );
            }
            String started = value.started;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || started != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, started);
            }
            Integer durationS = value.durationS;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || durationS != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, durationS);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to the entry type and delegates; a value of any other type
            // raises ClassCastException.
            serialize(encoder, (DeskPhoneCallEntry) value);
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
        if (!(obj instanceof DeskPhoneCallEntry)) {
            return false;
        }
        DeskPhoneCallEntry deskPhoneCallEntry = (DeskPhoneCallEntry) obj;
        // id is compared as a primitive; the other fields go through Intrinsics.areEqual, which
        // accepts null on either side.
        return this.id == deskPhoneCallEntry.id && Intrinsics.areEqual(this.phoneId, deskPhoneCallEntry.phoneId) && Intrinsics.areEqual(this.phoneName, deskPhoneCallEntry.phoneName) && Intrinsics.areEqual(this.direction, deskPhoneCallEntry.direction) && Intrinsics.areEqual(this.result, deskPhoneCallEntry.result) && Intrinsics.areEqual(this.remote, deskPhoneCallEntry.remote) && Intrinsics.areEqual(this.remoteName, deskPhoneCallEntry.remoteName) && Intrinsics.areEqual(this.contact, deskPhoneCallEntry.contact) && Intrinsics.areEqual(this.started, deskPhoneCallEntry.started) && Intrinsics.areEqual(this.durationS, deskPhoneCallEntry.durationS);
    }

    // Contact name if not blank, else the remote name, else the remote number.
    public final String getDisplayName() {
        String name;
        DeskPhoneContactRef deskPhoneContactRef = this.contact;
        // For example, a contact whose name is "" and a remoteName of "Desk" yield "Desk"; when
        // contact name, remoteName and remote are all blank, the fixed string "Unbekannt" is
        // returned.
        return (deskPhoneContactRef == null || (name = deskPhoneContactRef.name) == null || StringsKt.isBlank(name)) ? StringsKt.isBlank(this.remoteName) ? StringsKt.isBlank(this.remote) ? "Unbekannt" : this.remote : this.remoteName : name;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id to an int as (int)(id ^ (id >>> 32)) before the
        // multiply-by-31 chain, which runs over the same fields and order as equals, with null
        // fields adding 0.
        int hash = (((Long.hashCode(this.id) * 31 + this.phoneId.hashCode()) * 31 + this.phoneName.hashCode()) * 31 + this.direction.hashCode()) * 31;
        String str = this.result;
        int hash2 = (((hash + (str == null ? 0 : str.hashCode())) * 31 + this.remote.hashCode()) * 31 + this.remoteName.hashCode()) * 31;
        DeskPhoneContactRef deskPhoneContactRef = this.contact;
        int hash3 = (hash2 + (deskPhoneContactRef == null ? 0 : deskPhoneContactRef.hashCode())) * 31;
        String str2 = this.started;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.durationS;
        return hash4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeskPhoneCallEntry(id=" + this.id + ", phoneId=" + this.phoneId + ", phoneName=" + this.phoneName + ", direction=" + this.direction + ", result=" + this.result + ", remote=" + this.remote + ", remoteName=" + this.remoteName + ", contact=" + this.contact + ", started=" + this.started + ", durationS=" + this.durationS + ")";
    }
}
