/*
 * Carries a reply to an upload: a flag and a count, with defaults false and 0, read and written by
 * a generated serializer. deserialize reads index 0 with e and index 1 with u, OR-ing bit 1 for
 * "ok" and bit 2 for "stored". The mask constructor then replaces any field whose bit is clear
 * with its default. serialize skips a field equal to its default unless z returns true, so
 * decoding the written form restores the same values.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

/** Antwort des Servers auf einen Upload. */
@Serializable
public final class PhoneUploadResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;
    public final int stored;

    // Konstruktor für die Deserialisierung; seen markiert die gelesenen Felder.
    public PhoneUploadResponse(int seen, int stored, boolean ok) {
        // These defaults, false and 0, are the same values serialize compares against when it
        // decides to omit a field.
        this.ok = (seen & 1) == 0 ? false : ok;
        this.stored = (seen & 2) == 0 ? 0 : stored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneUploadResponse)) {
            return false;
        }
        PhoneUploadResponse phoneUploadResponse = (PhoneUploadResponse) obj;
        return this.ok == phoneUploadResponse.ok && this.stored == phoneUploadResponse.stored;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the hash of ok plus the hash of stored, covering the same two fields
        // equals compares.
        return Integer.hashCode(this.stored) + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "PhoneUploadResponse(ok=" + this.ok + ", stored=" + this.stored + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneUploadResponse", $serializer, 2);
            // Both elements are registered with true, at index 0 for ok and index 1 for stored. By
            // contrast, the elements that mask constructors require are registered with false.
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("stored", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: BooleanSerializer.a for ok at index 0, IntSerializer.a
            // for stored at index 1.
            return new KSerializer[]{BooleanSerializer.a, IntSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PhoneUploadResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            int stored = 0;
            // Fields may arrive in any order. Any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.e(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    stored = compositeDecoder.u(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Argument order follows the constructor (seen, stored, ok), not the local declaration
            // order.
            return new PhoneUploadResponse(seen, stored, ok);
        }

        public final void serialize(Encoder encoder, PhoneUploadResponse phoneUploadResponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(phoneUploadResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // Standardwerte werden nur geschrieben, wenn der Encoder sie verlangt.
            boolean encodeOk = compositeEncoder.z(serialDescriptor);
            boolean ok = phoneUploadResponse.ok;
            // Example: ok false and stored 3 with z false writes only stored. Decoding then leaves
            // bit 1 clear, and ok comes back as false.
            if (encodeOk || ok) {
                compositeEncoder.A(serialDescriptor, 0, ok);
            }
            boolean encodeStored = compositeEncoder.z(serialDescriptor);
            int stored = phoneUploadResponse.stored;
            if (encodeStored || stored != 0) {
                // The argument order of r here is index, value, then descriptor, unlike the
                // descriptor-first calls above.
                compositeEncoder.r(1, stored, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PhoneUploadResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
