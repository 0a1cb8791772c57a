/*
 * Describes one car record: a numeric id, a name, an optional plate, a default flag, lists of
 * TripCarBt and TripCarWifi entries and a trip count. It converts to and from
 * kotlinx.serialization formats through the nested `$serializer`. Decoding gathers the values that
 * appear plus a bit mask and hands them to the mask-taking constructor. That constructor rejects
 * input lacking id or name and fills the other fields with defaults: null, false, an empty list or
 * 0. Encoding always writes id and name and skips optional fields that hold their defaults.
 * `displayName()` builds a label from name and plate.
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
import kotlinx.serialization.internal.IntSerializer;
import serializers.ListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;
import app.scheduling.BuiltinSerializers;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import text.StringUtils;

@Serializable2
public final class TripCarDto {
    public final int id;
    public final String name;
    public final String plate;
    public final boolean isDefault;
    public final List bt;
    public final List wifi;
    public final int trips;

    public static final Companion Companion = new Companion();
    /**
     * Serializers are indexed by element index. Slots for scalar elements are null, and only bt
     * (4) and wifi (5) need a list serializer, for TripCarBt and TripCarWifi elements.
     * childSerializers, deserialize and serialize all read slots 4 and 5 from this array, so its
     * order must match the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ListSerializer(TripCarBt.$serializer.INSTANCE, 0), new ListSerializer(TripCarWifi.$serializer.INSTANCE, 0), null};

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripCarDto", instance, 7);
            // Only id and name are passed false for optional, so they are required. The key
            // "is_default" differs from the field name isDefault, and input must use the key.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("plate", true);
            pluginGeneratedSerialDescriptor.addElement("is_default", true);
            pluginGeneratedSerialDescriptor.addElement("bt", true);
            pluginGeneratedSerialDescriptor.addElement("wifi", true);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = TripCarDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plate is wrapped with BuiltinSerializers.nullable because it may be null. The other
            // entries must keep descriptor order: id, name, plate, is_default, bt, wifi, trips.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, childSerializers[4], childSerializers[5], IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TripCarDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TripCarDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = TripCarDto.serializers;
            int trips = 0;
            boolean isDefault = false;
            int id = 0;
            int seen = 0;
            String name = null;
            String plate = null;
            List bt = null;
            List wifi = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(desc);
                // Every case sets bit 1<<index: id 1, name 2, plate 4, is_default 8, bt 16, wifi
                // 32, trips 64. If all seven keys are present, seen ends at 127.
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value held so far is passed in as the previous value, so a repeated
                        // key is decoded with the earlier result available to the decoder.
                        plate = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, plate);
                        seen |= 4;
                        continue;
                    case 3:
                        isDefault = composite.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        bt = (List) composite.decodeSerializableElement(desc, 4, fieldSerializers[4], bt);
                        seen |= 16;
                        continue;
                    case 5:
                        wifi = (List) composite.decodeSerializableElement(desc, 5, fieldSerializers[5], wifi);
                        seen |= 32;
                        continue;
                    case 6:
                        trips = composite.decodeIntElement(desc, 6);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The constructor decides whether the missing bits are fatal or simply mean a default
            // value.
            return new TripCarDto(seen, id, name, plate, isDefault, bt, wifi, trips);
        }

        public final void serialize(Encoder encoder, TripCarDto tripCarDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tripCarDto, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Id and name are required, so they are written with no default check.
            composite.encodeIntElement(desc, 0, tripCarDto.id);
            composite.encodeStringElement(desc, 1, tripCarDto.name);
            if (composite.shouldEncodeElementDefault(desc) || tripCarDto.plate != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tripCarDto.plate);
            }
            if (composite.shouldEncodeElementDefault(desc) || tripCarDto.isDefault) {
                composite.encodeBooleanElement(desc, 3, tripCarDto.isDefault);
            }
            // Intrinsics.areEqual uses List equality here. Any empty list, not only EmptyList
            // itself, counts as the default and is skipped unless the format asks for defaults.
            // Wifi below follows the same rule.
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(tripCarDto.bt, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 4, TripCarDto.serializers[4], tripCarDto.bt);
            }
            if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(tripCarDto.wifi, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 5, TripCarDto.serializers[5], tripCarDto.wifi);
            }
            if (composite.shouldEncodeElementDefault(desc) || tripCarDto.trips != 0) {
                composite.encodeIntElement(desc, 6, tripCarDto.trips);
            }
            composite.endStructure(desc);
        }
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public TripCarDto(int seen, int id, String name, String plate, boolean isDefault, List bt, List wifi, int trips) {
        // Mask 3 covers id (bit 1) and name (bit 2), and both must be set. For input with only id
        // and trips, seen is 65; 65 & 3 is 1, so the missing-field exception is thrown with the
        // descriptor for naming the absent keys.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field falls back to its default when its bit is clear, the same defaults
        // that serialize compares against when deciding whether to skip.
        if ((seen & 4) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        if ((seen & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 16) == 0) {
            this.bt = EmptyList.INSTANCE;
        } else {
            this.bt = bt;
        }
        if ((seen & 32) == 0) {
            this.wifi = EmptyList.INSTANCE;
        } else {
            this.wifi = wifi;
        }
        if ((seen & 64) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
    }

    /**
     * Returns the bare name when plate is null or StringUtils.isBlank reports it blank. Otherwise
     * it returns ComposeCompiler.concat over name, " (", plate and ")".
     */
    public final String displayName() {
        String str = this.name;
        String plate = this.plate;
        return (plate == null || StringUtils.isBlank(plate)) ? str : ComposeCompiler.concat(str, " (", plate, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TripCarDto)) return false;
        TripCarDto tripCarDto = (TripCarDto) o;
        if (this.id != tripCarDto.id) return false;
        if (!Intrinsics.areEqual(this.name, tripCarDto.name)) return false;
        // Intrinsics.areEqual tolerates nulls, so two records with null plates compare equal on
        // that field.
        if (!Intrinsics.areEqual(this.plate, tripCarDto.plate)) return false;
        if (this.isDefault != tripCarDto.isDefault) return false;
        if (!Intrinsics.areEqual(this.bt, tripCarDto.bt)) return false;
        if (!Intrinsics.areEqual(this.wifi, tripCarDto.wifi)) return false;
        if (this.trips != tripCarDto.trips) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash = Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.name);
        String str = this.plate;
        // Fields are folded in declaration order, each step scaled by 31, and a null plate
        // contributes 0. Equal records by equals therefore get equal hashes.
        return Integer.hashCode(this.trips) + ComposeCompiler.hashObject(this.wifi, ComposeCompiler.hashObject(this.bt, ComposeCompiler.hashBoolean((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isDefault), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripCarDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", bt=");
        sb.append(this.bt);
        sb.append(", wifi=");
        sb.append(this.wifi);
        sb.append(", trips=");
        return Helpers.appendIntAndString(sb, this.trips, ")");
    }
}
