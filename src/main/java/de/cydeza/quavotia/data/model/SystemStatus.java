/*
 * A serializable status value with an overall string, two nullable strings, a list of HealthCheck
 * entries and a monitoringReady flag, together with its kotlinx.serialization serializer. Decoding
 * collects elements in any order and sets one bit of seen1 per element index. The constructor then
 * fills each absent property with its default: "ok", null, null, an empty list and true. Encoding
 * writes a property only when it differs from that default, or when the encoder asks for defaults.
 * Both directions share the descriptor's element order, which also fixes the bit positions and the
 * constructor's argument order.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import runtime.ComposeCompiler;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.ListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import internal.GeneratedSerializer;

import kotlin.collections.EmptyList;

import app.scheduling.BuiltinSerializers;

import androidx.compose.runtime.Stable;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import text.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SystemStatus {
    public static final Companion Companion = new Companion();
    /**
     * Aligned with element indices 0 to 4; only index 3, the checks list, needs a stored
     * serializer, because the strings and the boolean go through direct calls.
     */
    public static final KSerializer[] serializers = {null, null, null, new ListSerializer(HealthCheck.$serializer.INSTANCE, 0), null};
    public final String checkedAt;
    public final List checks;
    public final String lastDeep;
    public final boolean monitoringReady;
    public final String overall;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer inst = new $serializer();
            INSTANCE = inst;
            // Wire names are snake_case (checked_at, last_deep, monitoring_ready) while the Java
            // fields are camelCase, so renaming a field leaves the format alone but editing these
            // strings changes it; the true argument makes all five optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SystemStatus", inst, 5);
            serialDesc.addElement("overall", true);
            serialDesc.addElement("checked_at", true);
            serialDesc.addElement("last_deep", true);
            serialDesc.addElement("checks", true);
            serialDesc.addElement("monitoring_ready", true);
            descriptor = serialDesc;
        }

        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = SystemStatus.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices; slots 1 and 2 wrap the string serializer
            // through getNullable, which matches the nullable element calls made for those two
            // properties.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), elementSerializers[3], BooleanSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public SystemStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = SystemStatus.serializers;
            boolean reading = true;
            int seen1 = 0;
            List checks = null;
            String overall = null;
            boolean monitoringReady = false;
            String checkedAt = null;
            String lastDeep = null;
            // Each case sets bit 1 << index; for example, input carrying only overall and checks
            // leaves seen1 at 1 | 8 = 9.
            while (reading) {
                int it = input.decodeElementIndex(desc);
                switch (it) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        overall = input.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // An explicit null stored here still sets bit 2, but the result equals
                        // leaving the key out, because the default is also null; the same holds
                        // for lastDeep.
                        checkedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, checkedAt);
                        seen1 |= 2;
                        break;
                    case 2:
                        lastDeep = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastDeep);
                        seen1 |= 4;
                        break;
                    case 3:
                        // As with the strings, the previously read list is passed along, so a
                        // repeated checks key decodes with the earlier value available.
                        checks = (List) input.decodeSerializableElement(desc, 3, elementSerializers[3], checks);
                        seen1 |= 8;
                        break;
                    case 4:
                        monitoringReady = input.decodeBooleanElement(desc, 4);
                        seen1 |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 stops decoding with UnknownFieldException rather
                        // than being skipped.
                        throw new UnknownFieldException(it);
                }
            }
            input.endStructure(desc);
            // After the mask, the arguments follow element order: overall, checkedAt, lastDeep,
            // checks, monitoringReady.
            return new SystemStatus(seen1, overall, checkedAt, lastDeep, checks, monitoringReady);
        }

        public void serialize(Encoder encoder, SystemStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = SystemStatus.Companion;
            // Each block below writes its property only if it differs from the constructor default
            // or defaults are requested, so a status with every default encodes as an empty
            // structure when defaults are off.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.overall, "ok")) {
                output.encodeStringElement(desc, 0, value.overall);
            }
            // Because null is the default, a null checkedAt or lastDeep is left out instead of
            // being written as an explicit null, unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc) || value.checkedAt != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.checkedAt);
            }
            if (output.shouldEncodeElementDefault(desc) || value.lastDeep != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.lastDeep);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.checks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, SystemStatus.serializers[3], value.checks);
            }
            // monitoringReady defaults to true, so false is written every time and true only when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(desc) || !value.monitoringReady) {
                output.encodeBooleanElement(desc, 4, value.monitoringReady);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SystemStatus) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of seen1 mark the properties that were present; absent ones take their defaults.
    public SystemStatus(int seen1, String str, String str2, String str3, List list, boolean z) {
        // Example: seen1 = 9 keeps overall and checks from the input and sets checkedAt and
        // lastDeep to null and monitoringReady to true.
        this.overall = (seen1 & 1) == 0 ? "ok" : str;
        if ((seen1 & 2) == 0) {
            this.checkedAt = null;
        } else {
            this.checkedAt = str2;
        }
        if ((seen1 & 4) == 0) {
            this.lastDeep = null;
        } else {
            this.lastDeep = str3;
        }
        if ((seen1 & 8) == 0) {
            this.checks = EmptyList.INSTANCE;
        } else {
            this.checks = list;
        }
        if ((seen1 & 16) == 0) {
            this.monitoringReady = true;
        } else {
            this.monitoringReady = z;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemStatus)) {
            return false;
        }
        SystemStatus systemStatus = (SystemStatus) other;
        // Fields are compared in declaration order through Intrinsics.areEqual, which handles null
        // strings; the checks lists compare through List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.overall, systemStatus.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedAt, systemStatus.checkedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDeep, systemStatus.lastDeep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checks, systemStatus.checks)) {
            return false;
        }
        return this.monitoringReady == systemStatus.monitoringReady;
    }

    public int hashCode() {
        // Builds a 31-multiplier chain in field order, where a null checkedAt or lastDeep adds 0
        // before the next multiplication.
        int h = this.overall.hashCode() * 31;
        String checkedAt = this.checkedAt;
        int withCheckedAt = (h + (checkedAt == null ? 0 : checkedAt.hashCode())) * 31;
        String lastDeep = this.lastDeep;
        int withLastDeep = (withCheckedAt + (lastDeep != null ? lastDeep.hashCode() : 0)) * 31;
        // The helper folds checks into the running value using the factor 31 passed to it, and the
        // boolean's hash is then added with no further multiplication.
        int withChecks = ComposeCompiler.addHashCode(this.checks, withLastDeep, 31);
        return Boolean.hashCode(this.monitoringReady) + withChecks;
    }

    public String toString() {
        // appendTail receives the builder, the monitoringReady value and the closing parenthesis,
        // and finishes the text from them.
        return ErrorResult.appendTail(new StringBuilder("SystemStatus(overall=").append(this.overall).append(", checkedAt=").append(this.checkedAt)
                .append(", lastDeep=").append(this.lastDeep).append(", checks=").append(this.checks).append(", monitoringReady="), this.monitoringReady, ")");
    }
}
