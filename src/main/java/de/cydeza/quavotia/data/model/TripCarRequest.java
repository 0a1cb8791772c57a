/*
 * Describes the body sent to create or change a car: a required name, an optional plate, a default
 * flag and lists of TripCarBt and TripCarWifi entries. The public constructor serves callers
 * building a request. The mask-taking constructor serves the nested `$serializer`, which collects
 * decoded values and a presence bit mask before calling it. Encoding always writes name and leaves
 * out plate, is_default, bt and wifi when they hold their defaults of null, false or an empty
 * list, unless the format asks for defaults. Unlike TripCarDto, this type has no id or trip count,
 * so indices shift down by one for the shared fields.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import util.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;
import app.scheduling.BuiltinSerializers;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class TripCarRequest {
    public final String name;
    public final String plate;
    public final boolean isDefault;
    public final List bt;
    public final List wifi;

    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order. Only bt (index 3) and wifi (index 4) need list serializers, so
     * the other three slots stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, new ListSerializer(TripCarBt.$serializer.INSTANCE, 0), new ListSerializer(TripCarWifi.$serializer.INSTANCE, 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripCarRequest", instance, 5);
            // Name is the only required key. The other four may be omitted and then take their
            // defaults in the mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("plate", true);
            pluginGeneratedSerialDescriptor.addElement("is_default", true);
            pluginGeneratedSerialDescriptor.addElement("bt", true);
            pluginGeneratedSerialDescriptor.addElement("wifi", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = TripCarRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plate is the only nullable element, and its nullable wrapper must sit at index 1 to
            // match the descriptor.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, childSerializers[3], childSerializers[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TripCarRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TripCarRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Loaded once so the list cases below reuse the same serializers for indices 3 and 4.
            KSerializer[] fieldSerializers = TripCarRequest.serializers;
            List bt = null;
            String name = null;
            String plate = null;
            List wifi = null;
            boolean running = true;
            int seen = 0;
            boolean isDefault = false;
            while (running) {
                // Element i sets bit 1<<i: name 1, plate 2, is_default 4, bt 8, wifi 16. Decoding
                // stops when decodeElementIndex returns -1.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null in the input still sets bit 2, giving the same null as an
                    // absent key.
                    plate = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, plate);
                    seen |= 2;
                } else if (index == 2) {
                    isDefault = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    bt = (List) composite.decodeSerializableElement(desc, 3, fieldSerializers[3], bt);
                    seen |= 8;
                } else if (index == 4) {
                    wifi = (List) composite.decodeSerializableElement(desc, 4, fieldSerializers[4], wifi);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Whether a missing name is an error is decided in the constructor, not in this loop.
            return new TripCarRequest(seen, name, plate, isDefault, bt, wifi);
        }

        public final void serialize(Encoder encoder, TripCarRequest tripCarRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tripCarRequest, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Name is required, so it is written unconditionally.
            composite.encodeStringElement(desc, 0, tripCarRequest.name);
            if (composite.shouldEncodeElementDefault(desc) || tripCarRequest.plate != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tripCarRequest.plate);
            }
            if (composite.shouldEncodeElementDefault(desc) || tripCarRequest.isDefault) {
                composite.encodeBooleanElement(desc, 2, tripCarRequest.isDefault);
            }
            // Any empty list equals EmptyList under List equality, so an empty bt or wifi list is
            // left out unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(tripCarRequest.bt, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 3, TripCarRequest.serializers[3], tripCarRequest.bt);
            }
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(tripCarRequest.wifi, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 4, TripCarRequest.serializers[4], tripCarRequest.wifi);
            }
            composite.endStructure(desc);
        }
    }

    /**
     * Rejects a null name, bt or wifi through Intrinsics.checkNotNullParameter. Plate is the one
     * field allowed to be null, and callers with no entries should pass empty lists.
     */
    public TripCarRequest(String name, String plate, boolean isDefault, List bt, List wifi) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bt, "bt");
        Intrinsics.checkNotNullParameter(wifi, "wifi");
        this.name = name;
        this.plate = plate;
        this.isDefault = isDefault;
        this.bt = bt;
        this.wifi = wifi;
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public TripCarRequest(int seen, String name, String plate, boolean isDefault, List bt, List wifi) {
        // Bit 1 is name. Input carrying every key except name gives seen = 30, and 30 & 1 is 0, so
        // the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        if ((seen & 4) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        // An absent list becomes EmptyList.INSTANCE, the same value serialize compares against, so
        // decoding and re-encoding leaves the key out again.
        if ((seen & 8) == 0) {
            this.bt = EmptyList.INSTANCE;
        } else {
            this.bt = bt;
        }
        if ((seen & 16) == 0) {
            this.wifi = EmptyList.INSTANCE;
        } else {
            this.wifi = wifi;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripCarRequest)) return false;
        TripCarRequest tripCarRequest = (TripCarRequest) o;
        if (!Intrinsics.areEqual(this.name, tripCarRequest.name)) return false;
        if (!Intrinsics.areEqual(this.plate, tripCarRequest.plate)) return false;
        if (this.isDefault != tripCarRequest.isDefault) return false;
        if (!Intrinsics.areEqual(this.bt, tripCarRequest.bt)) return false;
        if (!Intrinsics.areEqual(this.wifi, tripCarRequest.wifi)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Name can be dereferenced directly because both constructors guarantee it is set: one by
        // its null check, the other by requiring bit 1. Plate may be null and then adds 0.
        int hashCode = this.name.hashCode() * 31;
        String str = this.plate;
        return this.wifi.hashCode() + ComposeCompiler.hashObject(this.bt, ComposeCompiler.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isDefault), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripCarRequest(name=");
        sb.append(this.name);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", bt=");
        sb.append(this.bt);
        sb.append(", wifi=");
        return ComposeCompiler.appendObjectAndString(sb, this.wifi, ")");
    }
}
