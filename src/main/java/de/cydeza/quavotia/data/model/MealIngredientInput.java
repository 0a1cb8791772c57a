/*
 * Models an ingredient given as input: a required name and an optional quantity text, usable
 * through kotlinx.serialization. Data read through the nested $serializer must contain name,
 * because the mask constructor refuses a mask without bit 1. Code builds instances with the
 * two-argument constructor, which rejects a null name. When writing, name is always emitted, and
 * quantity is emitted only when it is non-null or output.z(descriptor) returns true.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Zutat als Eingabe. quantity = Mengenangabe (optional).
 */
@Serializable
public final class MealIngredientInput {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String quantity;

    /** Konstruktor fuer den Serializer; name ist Pflichtfeld. */
    public MealIngredientInput(int i, String name, String quantity) {
        // Bit 1 marks name and bit 2 marks quantity. Example: mask 2 (quantity only) fails this
        // test and goes to T_2.h, while mask 1 or 3 carries on. If that call returns, throw null
        // raises a NullPointerException, so no instance is ever created without a name.
        if (1 != (i & 1)) {
            T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Taken as given once bit 1 is present; deserialize fills it through decodeStringElement.
        this.name = name;
        if ((i & 2) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
    }

    public MealIngredientInput(String name, String quantity) {
        // A null name is rejected with an exception here; a null quantity is allowed and means no
        // amount.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MealIngredientInput)) {
            return false;
        }
        MealIngredientInput input = (MealIngredientInput) o;
        if (!Intrinsics.areEqual(name, input.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, input.quantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, which relies on both constructors keeping it
        // non-null.
        int result = name.hashCode() * 31;
        String quantity = this.quantity;
        return result + (quantity == null ? 0 : quantity.hashCode());
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("MealIngredientInput(name=").append(name).append(", quantity="), quantity, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<MealIngredientInput> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "de.cydeza.quavotia.data.model.MealIngredientInput", INSTANCE, 2);
            // false marks name as required and true marks quantity as optional; that matches the
            // mask test in the constructor.
            desc.addElement("name", false);
            desc.addElement("quantity", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer<?>[] {
                    strSer,
                    BuiltinSerializersKt.getNullable(strSer)
            };
        }

        @Override
        public MealIngredientInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = false;
            int i = 0;
            String name = null;
            String quantity = null;
            while (true) {
                if (decodeSequentially) {
                    beginStructure.endStructure(descriptor);
                    return new MealIngredientInput(i, name, quantity);
                }
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeSequentially = true;
                } else if (index == 0) {
                    // The bit is set before the read, so the mask reflects that the key was
                    // present.
                    i |= 1;
                    name = beginStructure.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    quantity = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, quantity);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, MealIngredientInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written without a condition because name is required, so every encoded input carries
            // it.
            output.encodeStringElement(descriptor, 0, value.name);
            // Example: new MealIngredientInput("Salt", null) writes only name unless
            // output.z(descriptor) returns true.
            if (output.z(descriptor) || value.quantity != null) {
                output.encodeNullableSerializableElement(descriptor, 1,
                        StringSerializer.INSTANCE, value.quantity);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
