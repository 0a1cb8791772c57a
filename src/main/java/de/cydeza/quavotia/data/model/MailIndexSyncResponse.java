/*
 * Carries a batch of MailIndexRow entries together with an available flag, a more flag and a maxId
 * long, and every element is optional. The nested $serializer decodes elements in any order into
 * locals, marks each one read in a bit mask, and passes everything to the mask constructor. That
 * constructor substitutes false, an empty list or 0 for anything unread. serialize drops elements
 * that equal those defaults under the condition shown, so a value left at its default and an
 * absent key decode alike.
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
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailIndexSyncResponse {
    public static final Companion Companion = new Companion();
    public final boolean available;

    /**
     * The field is declared as List<MailIndexRow>, but the constructor takes a raw List. Decoded
     * content comes from the list serializer in slot 1 of $childSerializers.
     */
    public final List<MailIndexRow> rows;

    public final boolean more;

    public final long maxId;

    /**
     * The table is indexed by element position. Only rows needs a serializer, and the other slots
     * stay null because those elements decode as primitives.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(MailIndexRow.$serializer.INSTANCE, 0), null, null};

    /** Constructeur de désérialisation : chaque bit de {@code seen} marque un champ lu ; les autres prennent leur valeur par défaut. */
    public MailIndexSyncResponse(int seen, boolean available, List rows, boolean more, long maxId) {
        // Bit values 1, 2, 4 and 8 stand for available, rows, more and maxId. For example, seen =
        // 0x0A (2 + 8) keeps rows and maxId and leaves both flags false.
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 2) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }
        if ((seen & 4) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
        if ((seen & 8) == 0) {
            // maxId defaults to 0L, and serialize omits a zero maxId, so a value of 0 and an
            // absent key cannot be told apart after a round trip.
            this.maxId = 0L;
        } else {
            this.maxId = maxId;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailIndexSyncResponse)) {
            return false;
        }
        MailIndexSyncResponse that = (MailIndexSyncResponse) obj;
        // All four fields are compared, with rows matched element by element through List
        // equality.
        if (this.available != that.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, that.rows)) {
            return false;
        }
        if (this.more != that.more) {
            return false;
        }
        return this.maxId == that.maxId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash chains available, rows and more with 31 passed at each step, then adds maxId's
        // hash without a final multiply.
        int result = Boolean.hashCode(this.available) * 31;
        int result2 = ComposeCompiler.hashBoolean(ComposeCompiler.hashList(this.rows, result, 31), 31, this.more);
        return result2 + Long.hashCode(this.maxId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MailIndexSyncResponse(available=" + this.available + ", rows=" + this.rows + ", more=" + this.more + ", maxId=" + this.maxId + ")";
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order fixes indexes 0 to 3 for the decode loop, the encoder and
            // childSerializers. The wire name max_id differs from the field name maxId.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailIndexSyncResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            pluginGeneratedSerialDescriptor.addElement("more", true);
            pluginGeneratedSerialDescriptor.addElement("max_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MailIndexSyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = MailIndexSyncResponse.$childSerializers;
            List list = null;
            boolean available = false;
            boolean more = false;
            long maxId = 0;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and indexes 0 to 3 each decode one field. Anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        available = input.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        list = (List) input.decodeSerializableElement(descriptor2, 1, serializers[1], list);
                        seen |= 2;
                    } else if (index == 2) {
                        more = input.decodeBooleanElement(descriptor2, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        maxId = input.decodeLongElement(descriptor2, 3);
                        seen |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(descriptor2);
            // No bit is required, so this call never fails for missing elements.
            return new MailIndexSyncResponse(seen, available, list, more, maxId);
        }

        public final void serialize(Encoder encoder, MailIndexSyncResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = MailIndexSyncResponse.Companion;
            // les valeurs par défaut ne sont écrites que si l'encodeur le demande
            if (output.z(descriptor2) || value.available) {
                output.encodeBooleanElement(descriptor2, 0, value.available);
            }
            // An empty rows list is skipped because it equals the EmptyList default under List
            // equality.
            if (output.z(descriptor2) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 1, MailIndexSyncResponse.$childSerializers[1], value.rows);
            }
            if (output.z(descriptor2) || value.more) {
                output.encodeBooleanElement(descriptor2, 2, value.more);
            }
            if (output.z(descriptor2) || value.maxId != 0L) {
                output.encodeLongElement(descriptor2, 3, value.maxId);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailIndexSyncResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_TYPE_PARAMS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order mirrors the descriptor: flag, row list, flag, long.
            return new KSerializer[]{BooleanSerializer.INSTANCE, MailIndexSyncResponse.$childSerializers[1], BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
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
