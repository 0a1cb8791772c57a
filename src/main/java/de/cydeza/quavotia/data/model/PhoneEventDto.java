/*
 * Maps a phone event record to and from kotlinx.serialization formats: three required elements
 * (kind, key, at) and twelve optional ones, each read and written under a snake_case wire name.
 * Decoding runs through $serializer.deserialize, which sets one bit of a presence mask per element
 * and passes that mask to the first constructor; that constructor rejects input lacking any
 * required element and fills every absent optional field with its default. The second constructor
 * applies the same defaults from a caller-supplied mask. serialize mirrors those defaults by
 * leaving out values equal to them, and both directions share the descriptor's element order and
 * the list serializer kept in serializers.
 */
package de.cydeza.quavotia.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhoneEventDto {
    public static final Companion Companion = new Companion();
    /**
     * Holds a serializer per descriptor index, but only index 13 is filled: the list under "to" is
     * decoded and encoded element by element as Int. deserialize, serialize and childSerializers
     * all read this one slot, so changing the element type here changes all three.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null};
    public final Integer accuracyM;
    /**
     * Primitive and required, so it has no null state; an absent "at" is caught by the presence
     * check, not by a default.
     */
    public final long at;
    public final String appLabel;
    public final String appPkg;
    public final String body;
    public final Boolean canReply;
    public final String callType;
    public final Integer durationS;
    public final String key;
    public final Double lat;
    public final Double lon;
    public final String number;
    /**
     * Unlike the other optional strings this one is non-null, with an empty string as its default
     * instead of null.
     */
    public final String sender;
    /**
     * A raw List; its contents come from the Int list serializer at serializers[13], so on decode
     * its elements are Integers.
     */
    public final List to;
    public final String kind;

    // Used by the generated serializer; seen flags which properties were present.
    public PhoneEventDto(int seen, String kind, String key, long at, String appPkg, String appLabel, String sender, String body, String number, String callType, Integer durationS, Double lat, Double lon, Integer accuracyM, List to, Boolean canReply) {
        // Bits 1, 2 and 4 stand for kind, key and at, the three elements declared non-optional in
        // the descriptor. Example: input holding kind, key, at and body gives seen = 1|2|4|64 =
        // 71, and 71 & 7 = 7 passes; input without at gives seen = 3, 3 & 7 = 3, and construction
        // fails with a missing-field exception naming the absent elements.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw before this line runs; the throw
            // still ends the branch, so the final fields below need no assignment on this path.
            throw null;
        }
        this.kind = kind;
        this.key = key;
        this.at = at;
        // Each optional field takes its decoded value only when its bit is set, else the same
        // default that the mask constructor uses and that serialize skips; bits run from 8
        // (appPkg) to 16384 (canReply), in descriptor order.
        if ((seen & 8) == 0) {
            this.appPkg = null;
        } else {
            this.appPkg = appPkg;
        }
        if ((seen & 16) == 0) {
            this.appLabel = null;
        } else {
            this.appLabel = appLabel;
        }
        // An absent sender becomes an empty string, keeping the field non-null so hashCode can
        // call sender.hashCode() without a check.
        this.sender = (seen & 32) == 0 ? "" : sender;
        if ((seen & 64) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 128) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 256) == 0) {
            this.callType = null;
        } else {
            this.callType = callType;
        }
        if ((seen & 512) == 0) {
            this.durationS = null;
        } else {
            this.durationS = durationS;
        }
        if ((seen & 1024) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 2048) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seen & 4096) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seen & 8192) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seen & 16384) == 0) {
            this.canReply = null;
        } else {
            this.canReply = canReply;
        }
    }

    // mask flags the optional arguments that take their default value.
    public PhoneEventDto(String kind, String key, long at, String appPkg, String appLabel, String sender, String body, String number, String callType, Integer durationS, Double lat, Double lon, Integer accuracyM, List to, Boolean canReply, int mask) {
        // Each set bit discards the passed argument and uses the default instead. Example: mask =
        // 8|32 = 40 leaves appPkg null and sender "" whatever was passed, while the other fields
        // keep their arguments; bits 1, 2 and 4 are never tested, so kind, key and at always come
        // from the arguments.
        appPkg = (mask & 8) != 0 ? null : appPkg;
        appLabel = (mask & 16) != 0 ? null : appLabel;
        sender = (mask & 32) != 0 ? "" : sender;
        body = (mask & 64) != 0 ? null : body;
        number = (mask & 128) != 0 ? null : number;
        callType = (mask & 256) != 0 ? null : callType;
        durationS = (mask & 512) != 0 ? null : durationS;
        lat = (mask & 1024) != 0 ? null : lat;
        lon = (mask & 2048) != 0 ? null : lon;
        accuracyM = (mask & 4096) != 0 ? null : accuracyM;
        to = (mask & 8192) != 0 ? null : to;
        canReply = (mask & 16384) != 0 ? null : canReply;
        // The checks run after the defaults are applied, so a null sender passes when bit 32 is
        // set, but a null kind or key always throws.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sender, "sender");
        this.kind = kind;
        this.key = key;
        this.at = at;
        this.appPkg = appPkg;
        this.appLabel = appLabel;
        this.sender = sender;
        this.body = body;
        this.number = number;
        this.callType = callType;
        this.durationS = durationS;
        this.lat = lat;
        this.lon = lon;
        this.accuracyM = accuracyM;
        this.to = to;
        this.canReply = canReply;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneEventDto)) {
            return false;
        }
        PhoneEventDto phoneEventDto = (PhoneEventDto) obj;
        // Compares all fifteen fields; areEqual treats two nulls as equal, and the list is
        // compared with List.equals, so order and element values both count.
        if (!Intrinsics.areEqual(this.kind, phoneEventDto.kind) || !Intrinsics.areEqual(this.key, phoneEventDto.key) || this.at != phoneEventDto.at || !Intrinsics.areEqual(this.appPkg, phoneEventDto.appPkg) || !Intrinsics.areEqual(this.appLabel, phoneEventDto.appLabel) || !Intrinsics.areEqual(this.sender, phoneEventDto.sender) || !Intrinsics.areEqual(this.body, phoneEventDto.body) || !Intrinsics.areEqual(this.number, phoneEventDto.number) || !Intrinsics.areEqual(this.callType, phoneEventDto.callType) || !Intrinsics.areEqual(this.durationS, phoneEventDto.durationS) || !Intrinsics.areEqual(this.lat, phoneEventDto.lat) || !Intrinsics.areEqual(this.lon, phoneEventDto.lon) || !Intrinsics.areEqual(this.accuracyM, phoneEventDto.accuracyM) || !Intrinsics.areEqual(this.to, phoneEventDto.to) || !Intrinsics.areEqual(this.canReply, phoneEventDto.canReply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain in field declaration order of the equals check:
        // each running hash is multiplied by 31 before the next field's hash is added, so swapping
        // two field values usually changes the result.
        int keyHash = (this.kind.hashCode() * 31 + this.key.hashCode()) * 31;
        long atValue = this.at;
        // Folds the 64-bit timestamp into 32 bits by XOR of its halves, as Long.hashCode does.
        // Example: at = 4294967301 (2^32 + 5) has high half 1, and (2^32 + 5) ^ 1 cast to int is
        // 4.
        int atHash = (keyHash + ((int) (atValue ^ (atValue >>> 32)))) * 31;
        String appPkg = this.appPkg;
        int appPkgHash = (atHash + (appPkg == null ? 0 : appPkg.hashCode())) * 31;
        String appLabel = this.appLabel;
        // sender is added with no null test because both constructors make it non-null; every
        // other optional field contributes 0 when null.
        int senderHash = (((appPkgHash + (appLabel == null ? 0 : appLabel.hashCode())) * 31) + this.sender.hashCode()) * 31;
        String body = this.body;
        int bodyHash = (senderHash + (body == null ? 0 : body.hashCode())) * 31;
        String number = this.number;
        int numberHash = (bodyHash + (number == null ? 0 : number.hashCode())) * 31;
        String callType = this.callType;
        int callTypeHash = (numberHash + (callType == null ? 0 : callType.hashCode())) * 31;
        Integer durationS = this.durationS;
        int durationHash = (callTypeHash + (durationS == null ? 0 : durationS.hashCode())) * 31;
        Double lat = this.lat;
        int latHash = (durationHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int lonHash = (latHash + (lon == null ? 0 : lon.hashCode())) * 31;
        Integer accuracyM = this.accuracyM;
        int accuracyHash = (lonHash + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        List to = this.to;
        int toHash = (accuracyHash + (to == null ? 0 : to.hashCode())) * 31;
        Boolean canReply = this.canReply;
        // The last field is added without a final multiplication by 31, ending the chain.
        return toHash + (canReply != null ? canReply.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so an absent optional value and its default look the same
        // in this output, except sender, which prints empty.
        return "PhoneEventDto(kind=" + this.kind + ", key=" + this.key + ", at=" + this.at + ", appPkg=" + this.appPkg + ", appLabel=" + this.appLabel + ", sender=" + this.sender + ", body=" + this.body + ", number=" + this.number + ", callType=" + this.callType + ", durationS=" + this.durationS + ", lat=" + this.lat + ", lon=" + this.lon + ", accuracyM=" + this.accuracyM + ", to=" + this.to + ", canReply=" + this.canReply + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor; its element indices are
         * the numbers used by the switch in deserialize and by every encode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor is created with room for exactly 15 elements, one per field; the
            // order of the addElement calls below fixes each element's index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneEventDto", serializer, 15);
            // The second argument marks an element as optional; only the first three are false,
            // which is why the presence check demands bits 1, 2 and 4.
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("at", false);
            // Wire names are snake_case, so a format such as JSON reads "app_pkg" into appPkg;
            // renaming a string here changes what input is accepted.
            serialDescriptor.addElement("app_pkg", true);
            serialDescriptor.addElement("app_label", true);
            serialDescriptor.addElement("sender", true);
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("number", true);
            serialDescriptor.addElement("call_type", true);
            serialDescriptor.addElement("duration_s", true);
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lon", true);
            serialDescriptor.addElement("accuracy_m", true);
            serialDescriptor.addElement("to", true);
            serialDescriptor.addElement("can_reply", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PhoneEventDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure that endStructure closes after the loop; the element reads in
            // between must use this same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PhoneEventDto.serializers;
            // Every local starts at null, or 0 for at, and keeps that value when its element is
            // absent; the constructor then replaces it by looking at seen, not at these values.
            String kind = null;
            String key = null;
            String appPkg = null;
            String appLabel = null;
            String sender = null;
            String body = null;
            String number = null;
            String callType = null;
            Integer durationS = null;
            Double lat = null;
            Double lon = null;
            Integer accuracyM = null;
            List to = null;
            Boolean canReply = null;
            long at = 0;
            boolean reading = true;
            int seen = 0;
            // Elements may arrive in any order; the loop asks the decoder for the next index until
            // it signals the end. If an element appears twice, the later read is assigned last and
            // kept, and its bit is set again with no effect.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        key = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        at = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value read so far is passed in as the previous value, then the
                        // result replaces it; a JSON null stores null but still sets the presence
                        // bit.
                        appPkg = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, appPkg);
                        seen |= 8;
                        break;
                    case 4:
                        appLabel = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appLabel);
                        seen |= 16;
                        break;
                    case 5:
                        // sender is read as a plain non-null string, unlike the other optional
                        // strings, so its field never receives null from input.
                        sender = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        body = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, body);
                        seen |= 64;
                        break;
                    case 7:
                        number = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, number);
                        seen |= 128;
                        break;
                    case 8:
                        callType = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, callType);
                        seen |= 256;
                        break;
                    case 9:
                        durationS = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, durationS);
                        seen |= 512;
                        break;
                    case 10:
                        lat = (Double) input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, lat);
                        seen |= 1024;
                        break;
                    case 11:
                        lon = (Double) input.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, lon);
                        seen |= 2048;
                        break;
                    case 12:
                        accuracyM = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, accuracyM);
                        seen |= 4096;
                        break;
                    case 13:
                        // Uses the shared Int list serializer from serializers[13], the same
                        // instance serialize uses for index 13.
                        to = (List) input.decodeNullableSerializableElement(descriptor, 13, serializers[13], to);
                        seen |= 8192;
                        break;
                    case 14:
                        canReply = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, canReply);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 aborts decoding; whether unknown input keys
                        // reach this point depends on the decoder's configuration.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor receives seen and performs the required-element check, so a missing
            // kind, key or at fails only here, after the whole structure was read.
            return new PhoneEventDto(seen, kind, key, at, appPkg, appLabel, sender, body, number, callType, durationS, lat, lon, accuracyM, to, canReply);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneEventDto phoneEventDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(phoneEventDto, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The three required elements are written unconditionally, in descriptor order.
            output.encodeStringElement(serialDesc, 0, phoneEventDto.kind);
            output.encodeStringElement(serialDesc, 1, phoneEventDto.key);
            output.encodeLongElement(serialDesc, 2, phoneEventDto.at);
            // An optional element is written when the encoder asks for defaults or when the value
            // differs from its default; with null the default, a null appPkg is left out entirely
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || phoneEventDto.appPkg != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, phoneEventDto.appPkg);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || phoneEventDto.appLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, phoneEventDto.appLabel);
            }
            // sender's default is the empty string, so it is compared with "" rather than null; a
            // non-empty sender is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(phoneEventDto.sender, "")) {
                output.encodeStringElement(serialDesc, 5, phoneEventDto.sender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || phoneEventDto.body != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, phoneEventDto.body);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || phoneEventDto.number != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, phoneEventDto.number);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || phoneEventDto.callType != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, phoneEventDto.callType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || phoneEventDto.durationS != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, phoneEventDto.durationS);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || phoneEventDto.lat != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, phoneEventDto.lat);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || phoneEventDto.lon != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, phoneEventDto.lon);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || phoneEventDto.accuracyM != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, phoneEventDto.accuracyM);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || phoneEventDto.to != null) {
                // Writes the list with the same Int list serializer that deserialize uses, so a
                // round trip keeps element types.
                output.encodeNullableSerializableElement(serialDesc, 13, PhoneEventDto.serializers[13], phoneEventDto.to);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || phoneEventDto.canReply != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, phoneEventDto.canReply);
            }
            // Must follow the last element write to close the structure opened above.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PhoneEventDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer toElementSerializer;
            // Each optional element except sender is wrapped with getNullable so its serializer
            // accepts null, matching the nullable decode and encode calls.
            KSerializer appPkgSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer appLabelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer bodySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer numberSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer callTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer lonSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer accuracySerializer = BuiltinSerializersKt.getNullable(intSerializer);
            toElementSerializer = PhoneEventDto.serializers[13];
            KSerializer toSerializer = BuiltinSerializersKt.getNullable(toElementSerializer);
            KSerializer canReplySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor indices: required strings at 0 and 1, the
            // long at 2, and the non-null string serializer at 5 for sender.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, appPkgSerializer, appLabelSerializer, stringSerializer, bodySerializer, numberSerializer, callTypeSerializer, durationSerializer, latSerializer, lonSerializer, accuracySerializer, toSerializer, canReplySerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point callers pass to a format to
         * encode or decode this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
