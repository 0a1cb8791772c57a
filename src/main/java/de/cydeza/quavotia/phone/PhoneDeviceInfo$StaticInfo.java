/*
 * Holds a snapshot of a phone's static device details and converts it to and from a
 * kotlinx.serialization format. All eight properties are nullable. The public constructor fills
 * appVersion with a fixed string, while the bitmask constructor is the one the nested serializer
 * calls after decoding. The serializer's descriptor, decode switch, encode steps and child
 * serializer array all use the same element indices 0 to 7, in field declaration order, so adding
 * or reordering a field means changing all four together. equals, hashCode and toString cover
 * every property in that same order, and Companion.serializer() returns the single serializer
 * instance.
 */
package de.cydeza.quavotia.phone;

import app.scheduling.BuiltinSerializers;

import compose.ComposeCompiler;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhoneDeviceInfo$StaticInfo {
    /**
     * Gives callers the serializer through Companion.serializer() without naming the nested
     * serializer class.
     */
    public static final Companion Companion = new Companion();

    public final String model;
    public final String os;
    public final Integer sdk;
    public final String patch;
    public final Boolean lockSecure;
    public final Long freeMb;
    public final Long totalMb;
    /**
     * Never a constructor parameter of the seven-argument constructor, which sets it to a fixed
     * string; a decoded object keeps whatever the input held, or null when the input left it out.
     */
    public final String appVersion;

    /**
     * Builds an instance from live values; any argument may be null and is stored as given.
     */
    public PhoneDeviceInfo$StaticInfo(String model, String os, Integer sdk, String patch, Boolean lockSecure, Long freeMb, Long totalMb) {
        this.model = model;
        this.os = os;
        this.sdk = sdk;
        this.patch = patch;
        this.lockSecure = lockSecure;
        this.freeMb = freeMb;
        this.totalMb = totalMb;
        this.appVersion = "3.7.0";
    }

    /** Used by the serializer; each bit of {@code seen} marks a field that was present in the input. */
    public PhoneDeviceInfo$StaticInfo(int seen, String model, String os, Integer sdk, String patch, Boolean lockSecure, Long freeMb, Long totalMb, String appVersion) {
        // Bit n of seen matches element index n in the descriptor, from 1 for model up to 128 for
        // appVersion. For example seen = 5 (bits 1 and 4) keeps model and sdk and sets the other
        // six fields to null, including appVersion, so a decoded object never receives the fixed
        // string from the other constructor.
        if ((seen & 1) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 2) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((seen & 4) == 0) {
            this.sdk = null;
        } else {
            this.sdk = sdk;
        }
        if ((seen & 8) == 0) {
            this.patch = null;
        } else {
            this.patch = patch;
        }
        if ((seen & 16) == 0) {
            this.lockSecure = null;
        } else {
            this.lockSecure = lockSecure;
        }
        if ((seen & 32) == 0) {
            this.freeMb = null;
        } else {
            this.freeMb = freeMb;
        }
        if ((seen & 64) == 0) {
            this.totalMb = null;
        } else {
            this.totalMb = totalMb;
        }
        if ((seen & 128) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * Compares all eight properties in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal. Only
     * another instance of this class can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneDeviceInfo$StaticInfo)) {
            return false;
        }
        PhoneDeviceInfo$StaticInfo other = (PhoneDeviceInfo$StaticInfo) obj;
        String otherModel = other.model;
        if (!Intrinsics.areEqual(this.model, otherModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, other.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdk, other.sdk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patch, other.patch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockSecure, other.lockSecure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeMb, other.freeMb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMb, other.totalMb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight property hashes in declaration order, multiplying the running total by 31
     * before the next field is added and counting a null as 0, so equal objects hash the same.
     * With every field null the result is 0; with only model set it is model.hashCode() times 31
     * to the seventh power, wrapped to int.
     */
    @Override
    public final int hashCode() {
        String model = this.model;
        int hashModel = (model == null ? 0 : model.hashCode()) * 31;
        String os = this.os;
        int hashOs = (hashModel + (os == null ? 0 : os.hashCode())) * 31;
        Integer sdk = this.sdk;
        int hashSdk = (hashOs + (sdk == null ? 0 : sdk.hashCode())) * 31;
        String patch = this.patch;
        int hashPatch = (hashSdk + (patch == null ? 0 : patch.hashCode())) * 31;
        Boolean lockSecure = this.lockSecure;
        int hashLockSecure = (hashPatch + (lockSecure == null ? 0 : lockSecure.hashCode())) * 31;
        Long freeMb = this.freeMb;
        int hashFreeMb = (hashLockSecure + (freeMb == null ? 0 : freeMb.hashCode())) * 31;
        Long totalMb = this.totalMb;
        int hashTotalMb = (hashFreeMb + (totalMb == null ? 0 : totalMb.hashCode())) * 31;
        String appVersion = this.appVersion;
        return hashTotalMb + (appVersion != null ? appVersion.hashCode() : 0);
    }

    /**
     * Lists every property as name=value in declaration order; a null value prints as the text
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaticInfo(model=");
        sb.append(this.model);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", sdk=");
        sb.append(this.sdk);
        sb.append(", patch=");
        sb.append(this.patch);
        sb.append(", lockSecure=");
        sb.append(this.lockSecure);
        sb.append(", freeMb=");
        sb.append(this.freeMb);
        sb.append(", totalMb=");
        sb.append(this.totalMb);
        sb.append(", appVersion=");
        return ComposeCompiler.appendAndBuild(sb, this.appVersion, ")");
    }

    /**
     * Reads and writes this class through kotlinx.serialization; INSTANCE is the only instance, as
     * the constructor is private.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares eight elements, and the order of the addElement calls fixes
            // each element's index, which deserialize, serialize and childSerializers rely on.
            // Passing true marks each element optional, so input may leave out any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.phone.PhoneDeviceInfo.StaticInfo", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("os", true);
            pluginGeneratedSerialDescriptor.addElement("sdk", true);
            pluginGeneratedSerialDescriptor.addElement("patch", true);
            pluginGeneratedSerialDescriptor.addElement("lockSecure", true);
            pluginGeneratedSerialDescriptor.addElement("freeMb", true);
            pluginGeneratedSerialDescriptor.addElement("totalMb", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, recording
         * each one it sees as a bit in seen, then calls the bitmask constructor. An index outside
         * 0 to 7 throws UnknownFieldException, and endStructure runs only after the loop ends
         * normally. If an element appears twice, the later value replaces the earlier one and its
         * bit simply stays set.
         */
        @Override
        public final PhoneDeviceInfo$StaticInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starts empty: an element the input never mentions leaves its bit clear, and the
            // constructor then stores null for it.
            int seen = 0;
            String model = null;
            String os = null;
            Integer sdk = null;
            String patch = null;
            Boolean lockSecure = null;
            Long freeMb = null;
            Long totalMb = null;
            String appVersion = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        model = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model);
                        // Each case sets the bit for its own index, 1 shifted left by the index,
                        // so case 5 sets 32.
                        seen |= 1;
                        continue;
                    case 1:
                        os = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, os);
                        seen |= 2;
                        continue;
                    case 2:
                        sdk = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sdk);
                        seen |= 4;
                        continue;
                    case 3:
                        patch = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, patch);
                        seen |= 8;
                        continue;
                    case 4:
                        lockSecure = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, lockSecure);
                        seen |= 16;
                        continue;
                    case 5:
                        freeMb = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, freeMb);
                        seen |= 32;
                        continue;
                    case 6:
                        totalMb = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, totalMb);
                        seen |= 64;
                        continue;
                    case 7:
                        appVersion = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, appVersion);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PhoneDeviceInfo$StaticInfo(seen, model, os, sdk, patch, lockSecure, freeMb, totalMb, appVersion);
        }

        /**
         * Writes the elements in index order, each only when it is non-null or when the format
         * asks for defaults through shouldEncodeElementDefault. A null property is thus normally
         * left out, and decoding that output leaves its bit clear, which again gives null, so a
         * round trip keeps the value.
         */
        public final void serialize(Encoder encoder, PhoneDeviceInfo$StaticInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeModel = composite.shouldEncodeElementDefault(descriptor, 0);
            String model = value.model;
            if (encodeModel || model != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model);
            }
            boolean encodeOs = composite.shouldEncodeElementDefault(descriptor, 1);
            String os = value.os;
            if (encodeOs || os != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, os);
            }
            boolean encodeSdk = composite.shouldEncodeElementDefault(descriptor, 2);
            Integer sdk = value.sdk;
            if (encodeSdk || sdk != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sdk);
            }
            boolean encodePatch = composite.shouldEncodeElementDefault(descriptor, 3);
            String patch = value.patch;
            if (encodePatch || patch != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, patch);
            }
            boolean encodeLockSecure = composite.shouldEncodeElementDefault(descriptor, 4);
            Boolean lockSecure = value.lockSecure;
            if (encodeLockSecure || lockSecure != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, lockSecure);
            }
            boolean encodeFreeMb = composite.shouldEncodeElementDefault(descriptor, 5);
            Long freeMb = value.freeMb;
            if (encodeFreeMb || freeMb != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, freeMb);
            }
            boolean encodeTotalMb = composite.shouldEncodeElementDefault(descriptor, 6);
            Long totalMb = value.totalMb;
            if (encodeTotalMb || totalMb != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, totalMb);
            }
            boolean encodeAppVersion = composite.shouldEncodeElementDefault(descriptor, 7);
            String appVersion = value.appVersion;
            if (encodeAppVersion || appVersion != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, appVersion);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneDeviceInfo$StaticInfo) value);
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order: text for model, os, patch and
         * appVersion, int for sdk, boolean for lockSecure and long for the two memory sizes, each
         * passed through BuiltinSerializers.nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer modelSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer osSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer sdkSerializer = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
            KSerializer patchSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer lockSecureSerializer = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{modelSerializer, osSerializer, sdkSerializer, patchSerializer, lockSecureSerializer, BuiltinSerializers.nullable(longSerializer), BuiltinSerializers.nullable(longSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        /**
         * Shares the one descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PhoneDeviceInfo$StaticInfo.$serializer.INSTANCE;
        }
    }
}
