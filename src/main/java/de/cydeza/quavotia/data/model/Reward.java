/*
 * Models a reward with an id, title, optional description, cost and active flag, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer singleton. The decoder
 * collects elements into locals, setting one bit per element seen. It then passes that mask to the
 * six-argument constructor, which demands id, title and cost, and fills in null for a missing
 * description and true for a missing active flag. The encoder always writes id, title and cost. It
 * drops the description when null and the active flag when true, unless z(descriptor) returns
 * true, so the values it omits are exactly the ones the decoder restores.
 */
package de.cydeza.quavotia.data.model;

import app.quavotia.core.Helpers;
import hashing.HashOps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class Reward {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String title;

    public final String description;

    public final int cost;

    public final boolean isActive;

    /**
     * Direct constructor: title must not be null, but description may be. Its parameter order (id,
     * cost, title, …) differs from the element order in the descriptor.
     */
    public Reward(int id, int cost, String title, String description, boolean isActive) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.description = description;
        this.cost = cost;
        this.isActive = isActive;
    }

    // Bits of seen mark the fields present in the decoded input.
    public Reward(int seen, int id, int cost, String title, String description, boolean isActive) {
        // 11 is the sum of bits 1 (id), 2 (title) and 8 (cost), the three elements the descriptor
        // marks as required. For example, seen = 27 passes, while seen = 9 lacks the title bit and
        // goes to T_2.h with the mask, the required bits and the descriptor instead of building
        // the object.
        if (11 != (seen & 11)) {
            T_2.h(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bit 4 is description; when it is absent the field is null rather than whatever the
        // decoder's local held.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.cost = cost;
        // Bit 16 is is_active; when it is absent the reward defaults to active, even though the
        // decoder's local started as false.
        if ((seen & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reward)) {
            return false;
        }
        Reward reward = (Reward) obj;
        if (this.id != reward.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reward.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, reward.description)) {
            return false;
        }
        if (this.cost != reward.cost) {
            return false;
        }
        return this.isActive == reward.isActive;
    }

    @Override
    public final int hashCode() {
        // Combines id, title, description, cost and isActive in that order with multiplier 31. A
        // null description contributes 0, and isActive is added last without another multiply.
        int combineHash = Helpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.title);
        String description = this.description;
        int hash = (combineHash + (description == null ? 0 : description.hashCode())) * 31;
        int withCost = HashOps.accumulate(this.cost, hash, 31);
        return Boolean.hashCode(this.isActive) + withCost;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Reward(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("description=").append(this.description).append(", ");
        sb.append("cost=").append(this.cost).append(", ");
        sb.append("isActive=").append(this.isActive);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<Reward> serializer() {
            return Reward.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Reward> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order is id, title, description, cost, is_active. The description entry is
            // the result of D_2.E on the string serializer, while title uses the plain string
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, D_2.E(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Reward deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            int id = 0;
            int cost = 0;
            boolean isActive = false;
            String title = null;
            String description = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current description is passed as the previous value, and a null read
                    // from input still sets bit 4, so an explicit null and a missing element both
                    // end as null.
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    cost = beginStructure.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    isActive = beginStructure.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new Reward(seen, id, cost, title, description, isActive);
        }

        @Override
        public final void serialize(Encoder encoder, Reward reward) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reward, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // id, title and cost are written unconditionally, because decoding rejects input that
            // lacks any of them.
            beginStructure.r(0, reward.id, descriptor2);
            beginStructure.encodeStringElement(descriptor2, 1, reward.title);
            if (beginStructure.z(descriptor2) || reward.description != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, reward.description);
            }
            beginStructure.r(3, reward.cost, descriptor2);
            // isActive is written only when it is false or when z(descriptor) returns true; a true
            // value that is left out is restored as true by the decoding constructor.
            if (beginStructure.z(descriptor2) || !reward.isActive) {
                beginStructure.encodeBooleanElement(descriptor2, 4, reward.isActive);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.example.quavotia.data.model.Reward", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("cost", false);
            // The field isActive travels under the element name is_active. The optional flags here
            // leave id, title and cost required, which matches the mask 11 checked by the decoding
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("is_active", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
