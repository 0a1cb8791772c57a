/*
 * Holds a report over a day range (day count, from and to strings, member entries and totals) and
 * converts it with kotlinx.serialization. Every element is optional. Decoding sets a bit for each
 * element it reads, and the mask-taking constructor fills absent ones with 7 days, empty strings,
 * an empty list and a fresh ReportTotals. Encoding compares each field with those same defaults
 * and omits matches unless the encoder asks for defaults, so an omitted value decodes back equal.
 * The list serializer sits at index 3 of $childSerializers and is shared by childSerializers,
 * deserialize and serialize; ReportTotals and ReportMember supply their own serializers.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import support.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotations.HiddenDeclaration;

import app.quavotia.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class TaskReport {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that delegates to Companion, so callers can fetch the serializer from the
     * class itself.
     */
    public static KSerializer<TaskReport> serializer() { return Companion.serializer(); }
    // only the members list needs its own element serializer
    public static final KSerializer[] $childSerializers = {null, null, null, new ListSerializer(ReportMember.$serializer.INSTANCE, 0), null};
    public final int days;
    public final String from;
    public final String to;
    public final List<ReportMember> members;
    public final ReportTotals totals;

    // seen holds one bit per decoded element; missing elements take their defaults
    public TaskReport(int seen0, int days, String from, String to, List members, ReportTotals totals) {
        // The default day count is 7. For example, input with only from and to gives seen = 0b110;
        // bit 0 is clear, so days becomes 7 even though deserialize passes 0.
        this.days = (seen0 & 1) == 0 ? 7 : days;
        if ((seen0 & 2) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((seen0 & 4) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        if ((seen0 & 8) == 0) {
            // The empty default is EmptyList.INSTANCE, the same value serialize compares members
            // against.
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
        if ((seen0 & 0x10) == 0) {
            // Each report without totals gets its own new ReportTotals. The omission check in
            // serialize compares against another fresh instance with equals, so it depends on how
            // ReportTotals defines equality.
            this.totals = new ReportTotals();
        } else {
            this.totals = totals;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskReport)) return false;
        TaskReport withWitness = TaskReport.this;
        TaskReport other1 = (TaskReport) other;
        if (withWitness.days != other1.days) return false;
        if (!Intrinsics.areEqual(withWitness.from, other1.from)) return false;
        if (!Intrinsics.areEqual(withWitness.to, other1.to)) return false;
        // Uses List equality, so the same members in a different order make two reports unequal.
        if (!Intrinsics.areEqual(withWitness.members, other1.members)) return false;
        if (!Intrinsics.areEqual(withWitness.totals, other1.totals)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the days hash, multiplies it by 31, then combines in from, to and members
        // with multiplier 31, and finally adds the totals hash. It covers the same five fields as
        // equals.
        var hash = Integer.hashCode(this.days);
        hash = Helpers.combineHash(hash * 31, 31, this.from);
        hash = Helpers.combineHash(hash, 31, this.to);
        hash = ComposeCompiler.combineObjectHash(this.members, hash, 31);
        return this.totals.hashCode() + hash;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("TaskReport(days=");
        builder.append(this.days);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", totals=");
        builder.append(this.totals);
        builder.append(")");
        return builder.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all flagged optional, registered in the index order 0 to 4 that
            // deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TaskReport", $serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            pluginGeneratedSerialDescriptor.addElement("to", true);
            pluginGeneratedSerialDescriptor.addElement("members", true);
            pluginGeneratedSerialDescriptor.addElement("totals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            var listSerializer = TaskReport.$childSerializers[3];
            // Order follows the descriptor: int, two strings, the shared list serializer, then the
            // ReportTotals serializer.
            return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, listSerializer, ReportTotals.$serializer.INSTANCE};
        }

        @Override
        public final TaskReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            var array = TaskReport.$childSerializers;
            var reading = true;
            var days = 0;
            var seen = 0;
            String from = null;
            String to = null;
            // list and reportTotals start as null. If the element repeats, the earlier decoded
            // value is passed back to decodeSerializableElement as the previous value.
            List list = null;
            ReportTotals reportTotals = null;
            while (reading) {
                // -1 ends the loop. Indices 0 to 4 select an element, and any other index throws
                // UnknownFieldException.
                var index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    reportTotals = (ReportTotals) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ReportTotals.$serializer.INSTANCE, reportTotals);
                                    seen |= 0x10;
                                    continue;
                                }
                                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, array[3], list);
                                seen |= 8;
                                continue;
                            }
                            to = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        from = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    days = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for elements that were never read are still 0 or null here. The constructor
            // replaces them with defaults because their bits in seen are clear.
            return new TaskReport(seen, days, from, to, list, reportTotals);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskReport taskReport) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taskReport, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion parametersModule = TaskReport.Companion;
            // days is written only when it differs from 7, unless the encoder asks for defaults. A
            // report holding all defaults therefore encodes as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || taskReport.days != 7) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, taskReport.days);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(taskReport.from, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, taskReport.from);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(taskReport.to, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, taskReport.to);
            }
            // The check goes through equals, so any empty members list is omitted, not only the
            // shared EmptyList instance, and it decodes back as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(taskReport.members, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, TaskReport.$childSerializers[3], taskReport.members);
            }
            // A new ReportTotals is built on every call just for this comparison.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(taskReport.totals, new ReportTotals())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ReportTotals.$serializer.INSTANCE, taskReport.totals);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Passes the untyped interface call to the typed overload; a non-TaskReport argument
            // fails with ClassCastException.
            serialize(encoder, (TaskReport) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, which is the same object the static serializer() hands
            // out.
            return $serializer.INSTANCE;
        }
    }

}
