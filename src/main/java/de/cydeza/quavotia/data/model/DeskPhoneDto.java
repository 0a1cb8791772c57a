/*
 * Holds one desk phone record, including its lines as DeskPhoneLineDto items, and converts it to
 * and from serialized form through kotlinx.serialization. The nested $serializer handles both
 * directions. deserialize walks the incoming elements, records which ones arrived as bits of an
 * int mask, and passes everything to the mask constructor, which fills absent fields with
 * defaults. serialize always writes id, and writes the other fields only when they differ from
 * those same defaults or when z on the encoder returns true. equals, hashCode and toString cover
 * all ten fields, so an input that omits name and one that sends name as "" decode to equal
 * records.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import support.ComposeCompiler;

import M5.T_2;
import M5.c_2;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import M5.GeneratedSerializer;

import kotlin.collections.EmptyList;

import app.scheduling.D_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.quavotia.core.Helpers;

@Serializable
public final class DeskPhoneDto {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String codec;
    public final String id;
    public final String kind;
    public final List lines;
    public final String name;
    public final boolean online;
    public final boolean reachable;
    public final Boolean dnd;
    public final String state;
    /**
     * Indexed by element position in the descriptor. Only slot 9, the lines list, holds a prebuilt
     * serializer, built from DeskPhoneLineDto's $serializer. childSerializers, deserialize and
     * serialize read it from here. The other slots stay null because those fields use String or
     * Boolean serializers named directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new c_2(DeskPhoneLineDto.$serializer.INSTANCE, 0)};

    // Each bit of mask tells whether the matching field was present in the input.
    public DeskPhoneDto(int mask, String id, String agentId, String name, String kind, String codec, boolean online, boolean reachable, String state, Boolean dnd, List lines) {
        // Bit 0 stands for id, the one element the descriptor marks as required. If that bit is
        // unset, construction stops at the T_2.h call and the throw after it.
        if (1 != (mask & 1)) {
            T_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 1 to 9 follow element indices 1 to 9, and an unset bit picks the default. Example:
        // input with only id and state gives mask 1|128 = 129. agentId and name become "", kind,
        // codec and dnd become null, online and reachable become false, state keeps its input
        // value, and lines becomes the empty list.
        if ((mask & 2) == 0) {
            this.agentId = "";
        } else {
            this.agentId = agentId;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 16) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((mask & 32) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((mask & 64) == 0) {
            this.reachable = false;
        } else {
            this.reachable = reachable;
        }
        // The default state is "idle" rather than "". serialize tests against the same literal, so
        // both places must change together.
        if ((mask & 128) == 0) {
            this.state = "idle";
        } else {
            this.state = state;
        }
        if ((mask & 256) == 0) {
            this.dnd = null;
        } else {
            this.dnd = dnd;
        }
        // EmptyList.INSTANCE is also the value serialize compares lines against. A decoded record
        // without lines is therefore written back without them.
        if ((mask & 512) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneDto)) {
            return false;
        }
        DeskPhoneDto deskPhoneDto = (DeskPhoneDto) obj;
        String otherId = deskPhoneDto.id;
        // Compares every field. The nullable ones go through Intrinsics.areEqual, which treats two
        // nulls as equal. lines uses List equality, so element order matters.
        return Intrinsics.areEqual(this.id, otherId) && Intrinsics.areEqual(this.agentId, deskPhoneDto.agentId) && Intrinsics.areEqual(this.name, deskPhoneDto.name) && Intrinsics.areEqual(this.kind, deskPhoneDto.kind) && Intrinsics.areEqual(this.codec, deskPhoneDto.codec) && this.online == deskPhoneDto.online && this.reachable == deskPhoneDto.reachable && Intrinsics.areEqual(this.state, deskPhoneDto.state) && Intrinsics.areEqual(this.dnd, deskPhoneDto.dnd) && Intrinsics.areEqual(this.lines, deskPhoneDto.lines);
    }

    @Override
    public final int hashCode() {
        // Folds id, agentId, name, kind, codec, online, reachable, state, dnd and lines in that
        // order, multiplying by 31 between steps. kind, codec and dnd add 0 when null instead of
        // calling hashCode on them. These are the same ten fields equals compares.
        int result = Helpers.combineHash(Helpers.combineHash(this.id.hashCode() * 31, 31, this.agentId), 31, this.name);
        String kind = this.kind;
        int result2 = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String codec = this.codec;
        int result3 = Helpers.combineHash(ComposeCompiler.combineHash(ComposeCompiler.combineHash((result2 + (codec == null ? 0 : codec.hashCode())) * 31, 31, this.online), 31, this.reachable), 31, this.state);
        Boolean dnd = this.dnd;
        return this.lines.hashCode() + ((result3 + (dnd != null ? dnd.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists fields by their Java field names, not their serial names, for example agentId
        // rather than agent_id. lines is passed to finishToString together with the closing
        // parenthesis.
        return ComposeCompiler.finishToString(new StringBuilder("DeskPhoneDto(id=").append(this.id).append(", agentId=").append(this.agentId).append(", name=")
                .append(this.name).append(", kind=").append(this.kind).append(", codec=").append(this.codec).append(", online=").append(this.online)
                .append(", reachable=").append(this.reachable).append(", state=").append(this.state).append(", dnd=").append(this.dnd)
                .append(", lines="), this.lines, ")");
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the element indices used by
            // childSerializers, deserialize, serialize and the mask bits. The second argument
            // marks an element optional, and only id is required. agentId is named agent_id in
            // serialized form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("agent_id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("codec", true);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            pluginGeneratedSerialDescriptor.addElement("reachable", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("dnd", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor element, in index order. kind, codec and dnd
            // pass through D_2.E, matching the fields that deserialize reads with
            // decodeNullableSerializableElement.
            KSerializer[] serializerArr = DeskPhoneDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableKind = D_2.E(stringSerializer);
            KSerializer nullableCodec = D_2.E(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableKind, nullableCodec, booleanSerializer, booleanSerializer, stringSerializer, D_2.E(booleanSerializer), serializerArr[9]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final DeskPhoneDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = DeskPhoneDto.serializers;
            String id = null;
            String agentId = null;
            String name = null;
            String kind = null;
            String codec = null;
            String state = null;
            Boolean dnd = null;
            List list = null;
            // mask gets bit i set for each element index i that is read, and the constructor
            // checks it. Fields that are never read keep these placeholder values, and the
            // constructor replaces them with defaults.
            int mask = 0;
            boolean online = false;
            int decoding = 1;
            boolean reachable = false;
            while (decoding != 0) {
                // Elements are handled in whatever order the decoder reports them. An index
                // outside 0 to 9, other than the -1 that ends the loop, raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        agentId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // kind, codec and dnd accept an explicit null. The mask bit is set either
                        // way, and null equals their default.
                        kind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kind);
                        mask |= 8;
                        break;
                    case 4:
                        codec = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, codec);
                        mask |= 16;
                        break;
                    case 5:
                        online = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        reachable = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        state = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        dnd = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, dnd);
                        mask |= 256;
                        break;
                    case 9:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, fieldSerializers[9], list);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this method, applies defaults and the id check.
            return new DeskPhoneDto(mask, id, agentId, name, kind, codec, online, reachable, state, dnd, list);
        }

        public final void serialize(Encoder encoder, DeskPhoneDto deskPhoneDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deskPhoneDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally because decoding requires it.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, deskPhoneDto.id);
            // Each optional element is written when z on the encoder returns true or its value
            // differs from the default the mask constructor supplies. With z false, an agentId of
            // "" leaves agent_id out, and decoding the result yields "" again.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(deskPhoneDto.agentId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, deskPhoneDto.agentId);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(deskPhoneDto.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, deskPhoneDto.name);
            }
            if (compositeEncoder.z(serialDescriptor) || deskPhoneDto.kind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deskPhoneDto.kind);
            }
            if (compositeEncoder.z(serialDescriptor) || deskPhoneDto.codec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deskPhoneDto.codec);
            }
            if (compositeEncoder.z(serialDescriptor) || deskPhoneDto.online) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, deskPhoneDto.online);
            }
            if (compositeEncoder.z(serialDescriptor) || deskPhoneDto.reachable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, deskPhoneDto.reachable);
            }
            // Only "idle", the constructor's default, is skipped. Any other state, including "",
            // is written.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(deskPhoneDto.state, "idle")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, deskPhoneDto.state);
            }
            if (compositeEncoder.z(serialDescriptor) || deskPhoneDto.dnd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, deskPhoneDto.dnd);
            }
            // areEqual calls equals on lines, so any empty List, not only EmptyList.INSTANCE, is
            // skipped when z returns false.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(deskPhoneDto.lines, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, DeskPhoneDto.serializers[9], deskPhoneDto.lines);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. A value that is not a DeskPhoneDto fails at
            // the cast.
            serialize(encoder, (DeskPhoneDto) obj);
        }
    }

    /**
     * Hands out the single shared $serializer instance, which keeps no per-call state.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
