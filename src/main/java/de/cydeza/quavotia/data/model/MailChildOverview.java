/*
 * Holds a summary made of a list of MailChildChild entries, a pending count, a keep-days value and
 * an optional warning. It converts that summary to and from the kotlinx.serialization format
 * through the nested $serializer. All four elements are optional: the mask constructor fills
 * absent ones with defaults (empty list, 0, 30, null), and serialize leaves out values equal to
 * those defaults unless the condition on the output holds. Element index, seen bit, descriptor
 * entry and childSerializers slot must stay in the same order: children, pending, keep_days,
 * warning.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import app.scheduling.D_2;

import hashing.HashOps;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailChildOverview {

    public static final Companion Companion = new Companion();
    // Serializer of the children list; the other slots are resolved in childSerializers().
    public static final KSerializer[] elementSerializers = {new c_2(MailChildChild.$serializer.INSTANCE, 0), null, null, null};
    public final List<MailChildChild> children;
    public final int pending;
    /**
     * Defaults to 30 when absent, unlike pending, which defaults to 0; serialize skips this same
     * value 30.
     */
    public final int keepDays;
    public final String warning;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailChildOverview)) return false;
        MailChildOverview overview = (MailChildOverview) other;
        if (!Intrinsics.areEqual(this.children, overview.children)) return false;
        if (this.pending != overview.pending) return false;
        if (this.keepDays != overview.keepDays) return false;
        return Intrinsics.areEqual(this.warning, overview.warning);
    }

    @Override
    public final int hashCode() {
        // Starts from the children hash times 31, folds pending and keepDays in with multiplier 31
        // through HashOps.combineInt, and adds the warning hash last, with 0 for a null warning.
        int r = this.children.hashCode() * 31;
        r = HashOps.combineInt(this.pending, r, 31);
        r = HashOps.combineInt(this.keepDays, r, 31);
        String w = this.warning;

        return r + (w == null ? 0 : w.hashCode());
    }

    @Override
    public final String toString() {
        return "MailChildOverview(children=" + this.children + ", pending=" + this.pending + ", keepDays=" + this.keepDays + ", warning=" + this.warning + ")";
    }

    // Deserialization constructor: each bit of seen marks an element that was present in the input.
    public MailChildOverview(int seen, int pending, int keepDays, String warning, List children) {
        this.children = (seen & 1) == 0 ? EmptyList.INSTANCE : children;

        if ((seen & 2) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }

        if ((seen & 4) == 0) {
            this.keepDays = 30;
        } else {
            this.keepDays = keepDays;
        }

        if ((seen & 8) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers four elements, all marked optional; keep_days is the wire name of
            // keepDays.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildOverview", serializer, 4);
            serialDescriptor.addElement("children", true);
            serialDescriptor.addElement("pending", true);

            serialDescriptor.addElement("keep_days", true);
            serialDescriptor.addElement("warning", true);

            descriptor = serialDescriptor;
        }

        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = MailChildOverview.elementSerializers;

            KSerializer kSerializer = D_2.E(StringSerializer.INSTANCE);
            KSerializer serializer = IntSerializer.INSTANCE;

            return new KSerializer[]{serializerArr[0], serializer, serializer, kSerializer};
        }

        @Override
        public final MailChildOverview deserialize(Decoder decoder) {

            List children = null;
            int pending = 0;
            int keepDays = 0;
            String warning = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor fd = getDescriptor();
            CompositeDecoder d = decoder.beginStructure(fd);
            KSerializer[] serializers = MailChildOverview.elementSerializers;

            int seen = 0;

            while (true) {
                int i = d.decodeElementIndex(fd);
                switch (i) {
                    case -1:
                        d.endStructure(fd);
                        return new MailChildOverview(seen, pending, keepDays, warning, children);
                    case 0:
                        // Passing the current list as the previous value hands the earlier result
                        // to the decoder when the children key repeats.
                        children = (List) d.decodeSerializableElement(
                                fd, 0, serializers[0], children);
                        seen |= 1;
                        break;

                    case 1:
                        pending = d.decodeIntElement(fd, 1);
                        seen |= 2;
                        break;

                    case 2:
                        keepDays = d.decodeIntElement(fd, 2);
                        seen |= 4;
                        break;

                    case 3:
                        warning = (String) d.decodeNullableSerializableElement(
                                fd, 3, StringSerializer.INSTANCE, warning);
                        seen |= 8;
                        break;

                    default:
                        throw new UnknownFieldException(i);
                }
            }

        }

        /**
         * Writes each element only when the condition on output holds or the value is not its
         * default. A keepDays of 30 is therefore omitted and still decodes back to 30, and a
         * pending of 0 and a null warning are omitted the same way.
         */
        public final void serialize(Encoder encoder, MailChildOverview self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // Any empty list equals EmptyList, so an empty children list of any implementation is
            // skipped.
            if (output.z(serialDesc) || !Intrinsics.areEqual(self.children, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, MailChildOverview.elementSerializers[0], self.children);
            }

            if (output.z(serialDesc) || self.pending != 0) {
                output.r(1, self.pending, serialDesc);
            }

            if (output.z(serialDesc) || self.keepDays != 30) {
                output.r(2, self.keepDays, serialDesc);
            }

            if (output.z(serialDesc) || self.warning != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.warning);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; the cast fails with ClassCastException
            // for any other type.
            serialize(encoder, (MailChildOverview) value);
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
