/*
 * Pairs a ShoppingMarket with an integer markets revision, read from and written to the keys
 * market and markets_rev. The nested serializer decodes into a two-bit presence mask and hands the
 * market object to ShoppingMarket's own serializer. The constructor then requires the market bit
 * and defaults a missing revision to 0. On output, the market is always written, and the revision
 * is left out when it is 0 unless the encoder's z check on the descriptor returns true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class ShoppingMarketCreated {
    public static final Companion Companion = new Companion();
    public final ShoppingMarket market;
    public final int marketsRev;

    /**
     * Bit 1 is market and bit 2 is marketsRev, so mask 1 with any revision argument gives
     * marketsRev 0. A mask without bit 1 goes to T_2.h, after which throw null raises
     * NullPointerException should that call return, so no object is built without a market.
     */
    public ShoppingMarketCreated(int i, ShoppingMarket shoppingMarket, int i2) {
        if (1 == (i & 1)) {
            this.market = shoppingMarket;
            if ((i & 2) == 0) {
                this.marketsRev = 0;
            } else {
                this.marketsRev = i2;
            }
        } else {
            T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingMarketCreated)) {
            return false;
        }
        ShoppingMarketCreated shoppingMarketCreated = (ShoppingMarketCreated) obj;
        if (!Intrinsics.areEqual((Object) this.market, (Object) shoppingMarketCreated.market) || this.marketsRev != shoppingMarketCreated.marketsRev) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes market.hashCode() * 31 + marketsRev; for example, a market hash of 10 and
        // revision 3 give 313. A null market would throw NullPointerException here.
        return Integer.hashCode(this.marketsRev) + (this.market.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShoppingMarketCreated(market=" + this.market + ", marketsRev=" + this.marketsRev + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingMarketCreated", INSTANCE, 2);
            // market is the only required element, matching the bit-1 check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("market", false);
            pluginGeneratedSerialDescriptor.addElement("markets_rev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 nests ShoppingMarket's serializer, so the inner id requirement and defaults
            // apply inside the market object.
            return new KSerializer[]{ShoppingMarket.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ShoppingMarketCreated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            int i2 = 0;
            ShoppingMarket shoppingMarket = null;
            // Loops until -1. Index 0 decodes a whole ShoppingMarket, passing any earlier one as
            // the previous value; index 1 reads the revision; any other index throws
            // UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    shoppingMarket = (ShoppingMarket) beginStructure.decodeSerializableElement(descriptor2, 0, ShoppingMarket.$serializer.INSTANCE, shoppingMarket);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    i = beginStructure.decodeIntElement(descriptor2, 1);
                    i2 |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Passes mask, market and revision in that order; i2 holds the mask and i the
            // revision.
            return new ShoppingMarketCreated(i2, shoppingMarket, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShoppingMarketCreated shoppingMarketCreated) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shoppingMarketCreated, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Written without a presence check because decoding rejects objects that lack a
            // market.
            beginStructure.encodeSerializableElement(descriptor2, 0, ShoppingMarket.$serializer.INSTANCE, shoppingMarketCreated.market);
            // A zero revision is omitted when z is false; decoding then restores 0 from the
            // missing bit, so the round trip keeps the value.
            if (beginStructure.z(descriptor2) || shoppingMarketCreated.marketsRev != 0) {
                beginStructure.r(1, shoppingMarketCreated.marketsRev, descriptor2);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; passing any other type fails the cast.
            serialize(encoder, (ShoppingMarketCreated) obj);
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
}
