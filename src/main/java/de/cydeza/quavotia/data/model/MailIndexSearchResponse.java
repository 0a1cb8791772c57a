/*
 * Carries a search result made of two flags, a list of MailIndexRow hits, a total count and a
 * capped flag, and every element is optional. The nested $serializer decodes elements by index
 * into locals, records each one read as a bit in a mask, and calls the mask constructor. That
 * constructor substitutes false, an empty list or 0 for unread elements. serialize omits elements
 * equal to those same defaults under the condition shown. The hit list goes through the shared
 * list serializer in $childSerializers, which is built on MailIndexRow's serializer singleton, so
 * each hit follows that class's required-field rules.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import hashing.HashOps;

import results.ErrorResult;

@Serializable
public final class MailIndexSearchResponse {
    public static final Companion Companion = new Companion();
    /**
     * With no elements in the input, the result has available and complete false, an empty list,
     * total 0 and capped false.
     */
    public final boolean available;
    public final boolean complete;

    public final List messages;

    public final int total;

    public final boolean capped;

    /**
     * Indexed by element position. Only messages (index 2) needs a serializer here, a list of
     * MailIndexRow (a hit is a row of the server's mail index). The other slots stay null because those fields are decoded as primitives.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(MailIndexRow.$serializer.INSTANCE, 0), null, null};

    /** Constructeur de désérialisation : chaque bit de {@code seen} marque un champ lu ; les autres prennent leur valeur par défaut. */
    public MailIndexSearchResponse(int seen, boolean available, boolean complete, List messages, int total, boolean capped) {
        // No bit is required here. For example, seen = 0x0C (4 + 8) keeps messages and total and
        // leaves all three flags false.
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 2) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
        if ((seen & 4) == 0) {
            // EmptyList.INSTANCE is Kotlin's shared empty list. Under List equality any empty list
            // equals it, which the encoder's default check relies on.
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 0x10) == 0) {
            this.capped = false;
        } else {
            this.capped = capped;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailIndexSearchResponse)) {
            return false;
        }
        MailIndexSearchResponse that = (MailIndexSearchResponse) obj;
        // All five fields are compared. messages uses List equality, so hits are matched element
        // by element through MailIndexRow.equals.
        if (this.available != that.available) {
            return false;
        }
        if (this.complete != that.complete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        return this.capped == that.capped;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash chains available, complete, messages and total with 31 passed at each step,
        // then adds capped's hash without a final multiply.
        int result = Boolean.hashCode(this.available) * 31;
        int result2 = ComposeCompiler.hashBoolean(result, 31, this.complete);
        return HashOps.hashInt(this.total, ComposeCompiler.hashList(this.messages, result2, 31), 31) + Boolean.hashCode(this.capped);
    }

    @Override // java.lang.Object
    public final String toString() {
        // messages prints through the list's own toString, so each hit's full row text appears
        // inline.
        StringBuilder sbAppend = new StringBuilder().append("MailIndexSearchResponse(available=").append(this.available).append(", complete=").append(this.complete).append(", messages=").append(this.messages).append(", total=").append(this.total).append(", capped=");
        String string = ErrorResult.appendTail(sbAppend, this.capped, ")");
        return string;
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // There are five elements, all flagged optional. Their order fixes indexes 0 to 4,
            // which deserialize, serialize, childSerializers and $childSerializers all index by.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailIndexSearchResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("complete", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("capped", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MailIndexSearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // This aliases the shared table, and only slot 2 is read in this loop.
            KSerializer[] serializers = MailIndexSearchResponse.$childSerializers;
            List list = null;
            boolean available = false;
            boolean complete = false;
            boolean capped = false;
            int total = 0;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop and indexes 0 to 4 decode their field. Any other index throws
                // UnknownFieldException before a value is read.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        available = input.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        complete = input.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        list = (List) input.decodeSerializableElement(descriptor2, 2, serializers[2], list);
                        seen |= 4;
                    } else if (index == 3) {
                        total = input.decodeIntElement(descriptor2, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        capped = input.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(descriptor2);
            // No field is required, so building the response never fails for missing elements.
            // Failures come only from unknown indexes or from decoding the hits.
            return new MailIndexSearchResponse(seen, available, complete, list, total, capped);
        }

        public final void serialize(Encoder encoder, MailIndexSearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = MailIndexSearchResponse.Companion;
            // les valeurs par défaut ne sont écrites que si l'encodeur le demande
            if (output.z(descriptor2) || value.available) {
                output.encodeBooleanElement(descriptor2, 0, value.available);
            }
            if (output.z(descriptor2) || value.complete) {
                output.encodeBooleanElement(descriptor2, 1, value.complete);
            }
            // An empty hit list is skipped, so an empty result and a missing key decode to the
            // same response.
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 2, MailIndexSearchResponse.$childSerializers[2], value.messages);
            }
            if (output.z(descriptor2) || value.total != 0) {
                output.r(3, value.total, descriptor2);
            }
            if (output.z(descriptor2) || value.capped) {
                output.encodeBooleanElement(descriptor2, 4, value.capped);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailIndexSearchResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_TYPE_PARAMS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order must mirror the descriptor: flag, flag, hit list, int, flag.
            KSerializer kSerializer = MailIndexSearchResponse.$childSerializers[2];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, kSerializer, IntSerializer.INSTANCE, booleanSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
