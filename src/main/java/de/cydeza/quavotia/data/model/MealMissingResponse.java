/*
 * Holds a list of MealMissingItem, a list of MealShopList, an optional default list id and a
 * canShop flag, and carries its own kotlinx.serialization serializer. The nested $serializer
 * singleton, reached through Companion.serializer(), reads elements by index into local variables
 * and records each one in a bit mask. It then passes the values and the mask to the mask
 * constructor, which puts defaults into absent fields. On writing, a field still at its default is
 * skipped unless output.z(...) returns true, so a skipped field and an absent one decode to the
 * same values. The static serializers array is shared by childSerializers, deserialize and
 * serialize.
 */
package de.cydeza.quavotia.data.model;

import I5.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M0.ComposeCompiler;

import M5.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.GeneratedSerializerHelper;
import M5.IntSerializer;
import M5.ListSerializer;
import M5.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.collections.EmptyList;

import app.scheduling.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

@Serializable2
public final class MealMissingResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final boolean canShop;
    public final Integer defaultListId;
    public final List<MealMissingItem> items;
    public final List<MealShopList> lists;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of registration fixes indices 0 to 3, which deserialize and serialize use.
            // The names default_list_id and can_shop differ from the Java field names
            // defaultListId and canShop.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealMissingResponse", INSTANCE, 4);
            pluginDescriptor.m("items", true);
            pluginDescriptor.m("lists", true);
            pluginDescriptor.m("default_list_id", true);
            pluginDescriptor.m("can_shop", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MealMissingResponse.serializers;
            // Built in index order, so position i must match element i of the descriptor. Items
            // and lists reuse the shared array entries, and the other two are built here because
            // their slots in that array are null.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], BuiltinSerializers.E(IntSerializer.a), BooleanSerializer.a};
        }

        @Override
        public final MealMissingResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = MealMissingResponse.serializers;
            List lists = null;
            List items = null;
            Integer defaultListId = null;
            boolean reading = true;
            boolean canShop = false;
            // Bit i is set when element i is read: items 1, lists 2, default_list_id 4, can_shop
            // 8. Input with only items and can_shop gives mask 1 | 8 = 9. The constructor keeps
            // those two fields, sets lists to EmptyList and sets defaultListId to null.
            int mask = 0;
            while (reading) {
                // Index -1 ends the loop. Any index other than 0 to 3 throws
                // UnknownFieldException, which aborts decoding with no object built.
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                canShop = input.e(serialDescriptor, 3);
                                mask |= 8;
                            } else {
                                defaultListId = (Integer) input.n(serialDescriptor, 2, IntSerializer.a, defaultListId);
                                mask |= 4;
                            }
                        } else {
                            lists = (List) input.r(serialDescriptor, 1, fieldSerializers[1], lists);
                            mask |= 2;
                        }
                    } else {
                        // The current items value is passed as the last argument and replaced by
                        // the result. Because the bit is ORed in, a repeated element leaves mask
                        // unchanged.
                        items = (List) input.r(serialDescriptor, 0, fieldSerializers[0], items);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.b(serialDescriptor);
            return new MealMissingResponse(mask, items, lists, defaultListId, canShop);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MealMissingResponse value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = MealMissingResponse.serializers;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Each field is written when output.z(...) is true or when it fails its default check:
            // items and lists against EmptyList.INSTANCE, defaultListId against null, canShop
            // against false. A response built with a zero mask therefore writes no elements when
            // output.z(...) is false.
            if (output.z(serialDescriptor) || !Intrinsics.a(value.items, emptyList)) {
                output.j(serialDescriptor, 0, fieldSerializers[0], value.items);
            }
            if (output.z(serialDescriptor) || !Intrinsics.a(value.lists, emptyList)) {
                output.j(serialDescriptor, 1, fieldSerializers[1], value.lists);
            }
            if (output.z(serialDescriptor) || value.defaultListId != null) {
                output.D(serialDescriptor, 2, IntSerializer.a, value.defaultListId);
            }
            if (output.z(serialDescriptor) || value.canShop) {
                output.A(serialDescriptor, 3, value.canShop);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (MealMissingResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same descriptor and serializer
         * array.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots follow element order. Slots 2 and 3 are null because defaultListId and canShop use
        // IntSerializer.a and BooleanSerializer.a directly in $serializer.
        serializers = new KSerializer[]{new ListSerializer(MealMissingItem.$serializer.INSTANCE, 0), new ListSerializer(MealShopList.$serializer.INSTANCE, 0), null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealMissingResponse)) {
            return false;
        }
        MealMissingResponse mealMissingResponse = (MealMissingResponse) other;
        // All four fields are compared, and hashCode also mixes all four, so equal objects hash
        // alike.
        return Intrinsics.a(this.items, mealMissingResponse.items) && Intrinsics.a(this.lists, mealMissingResponse.lists) && Intrinsics.a(this.defaultListId, mealMissingResponse.defaultListId) && this.canShop == mealMissingResponse.canShop;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeCompiler.g(this.lists, this.items.hashCode() * 31, 31);
        Integer defaultListId = this.defaultListId;
        // A null defaultListId adds 0. canShop is added last through Boolean.hashCode, which gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canShop) + ((hash + (defaultListId == null ? 0 : defaultListId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MealMissingResponse(items=" + this.items + ", lists=" + this.lists + ", defaultListId=" + this.defaultListId + ", canShop=" + this.canShop + ")";
    }

    // Each set bit of mask marks a field that was present in the decoded input; absent ones get their defaults
    public MealMissingResponse(int mask, List items, List lists, Integer defaultListId, boolean canShop) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // An absent items field becomes the same EmptyList.INSTANCE that serialize checks against.
        // A response decoded without items is then written back without them when output.z(...) is
        // false.
        this.items = (mask & 1) == 0 ? emptyList : items;
        if ((mask & 2) == 0) {
            this.lists = emptyList;
        } else {
            this.lists = lists;
        }
        if ((mask & 4) == 0) {
            this.defaultListId = null;
        } else {
            this.defaultListId = defaultListId;
        }
        if ((mask & 8) == 0) {
            this.canShop = false;
        } else {
            this.canShop = canShop;
        }
    }
}
