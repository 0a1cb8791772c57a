/*
 * Describes a connection state with two flags, ready and configured, plus an optional company name
 * and update time kept as nullable strings. It converts to and from the names ready, configured,
 * company_name and updated_at. Objects come only from the mask constructor, which fills absent
 * fields with defaults: ready true, configured false and both strings null. The nested $serializer
 * builds that mask while reading fields in any order. When writing, it leaves out fields that hold
 * their default unless beginStructure.z(descriptor) returns true. Companion.serializer exposes the
 * single serializer.
 */
package de.cydeza.quavotia.data.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lexware-Einstellungen / Verbindungsstatus
 */
@Serializable
public final class LexwareStatus {
    public static final Companion Companion = new Companion();
    /**
     * ready has a default of true when it is absent, while configured has a default of false; the
     * two flags do not share a default.
     */
    public final boolean ready;
    public final boolean configured;
    public final String companyName;
    public final String updatedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LexwareStatus)) return false;
        LexwareStatus that = (LexwareStatus) other;
        if (this.ready != that.ready) return false;
        if (this.configured != that.configured) return false;
        if (!Intrinsics.areEqual(this.companyName, that.companyName)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ready);
        result = 31 * result + Boolean.hashCode(this.configured);
        // Both strings may be null, so a null field adds 0 instead of calling hashCode.
        result = 31 * result + (this.companyName == null ? 0 : this.companyName.hashCode());
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LexwareStatus(ready=" + this.ready + ", configured=" + this.configured + ", companyName=" + this.companyName + ", updatedAt=" + this.updatedAt + ")";
    }

    // Vom Serializer genutzt; fehlende Felder (Bit in mask nicht gesetzt) erhalten ihren Standardwert
    public LexwareStatus(int mask, String companyName, String updatedAt, boolean ready, boolean configured) {
        super();
        // For example, input {"configured": true} gives mask 2, which yields ready true,
        // configured true, and null for companyName and updatedAt.
        if ((mask & 0x1) == 0) {
            this.ready = true;
        } else {
            this.ready = ready;
        }
        if ((mask & 0x2) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((mask & 0x4) == 0) {
            this.companyName = null;
        } else {
            this.companyName = companyName;
        }
        if ((mask & 0x8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the String serializer so that company_name and updated_at accept
            // null. The array order matches element indices 0 to 3.
            KSerializer<?>[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            KSerializer<?>[] serializers = T_2.b;
            return serializers;
        }

        @Override
        public final LexwareStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Local ready starts false only as a placeholder; if the input never sets bit 1, the
            // constructor replaces it with true.
            boolean ready = false;
            boolean reading = true;
            boolean configured = false;
            String companyName = null;
            String updatedAt = null;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    ready = beginStructure.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    configured = beginStructure.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current local value is passed along as the previous value for this
                    // element, which is null unless the index appeared earlier.
                    companyName = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, companyName);
                    mask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Only indices 0 to 3 are defined, so anything else raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    updatedAt = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, updatedAt);
                    mask |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            // Every field is optional, so even an empty structure produces an object, with ready
            // true and the rest at their defaults.
            return new LexwareStatus(mask, companyName, updatedAt, ready, configured);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LexwareStatus) obj);
        }

        public final void serialize(Encoder encoder, LexwareStatus value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Felder mit Standardwert werden nur geschrieben, wenn der Encoder es verlangt
            if (beginStructure.z(descriptor) || !value.ready) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.ready);
            }
            if (beginStructure.z(descriptor) || value.configured) {
                beginStructure.encodeBooleanElement(descriptor, 1, value.configured);
            }
            // A null companyName is skipped unless z returns true, and decoding an absent field
            // restores null through the mask constructor.
            if (beginStructure.z(descriptor) || value.companyName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.companyName);
            }
            if (beginStructure.z(descriptor) || value.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.updatedAt);
            }
            beginStructure.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LexwareStatus", serializer, 4);
            // true on all four elements makes each one optional, which matches the defaults the
            // mask constructor applies.
            generatedDescriptor.addElement("ready", true);
            generatedDescriptor.addElement("configured", true);
            generatedDescriptor.addElement("company_name", true);
            generatedDescriptor.addElement("updated_at", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<?> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
