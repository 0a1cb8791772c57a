/*
 * Holds the User returned for a created account together with an integer version. It is serialized
 * as two elements: user, which is required, and version, which is optional with a default of 0.
 * deserialize reads the elements into locals and sets bit 1 for user and bit 2 for version. The
 * mask constructor then requires bit 1 and uses 0 for version when bit 2 is clear. serialize
 * always writes user and passes version to output.r only when the output.z flag is set or the
 * version is not 0.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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

@Serializable
public final class CreateUserResponse {

    public static final Companion Companion = new Companion();

    /**
     * Required element user, decoded and encoded with User.$serializer.
     */
    public final User user;

    /**
     * Element version; 0 when absent from the input.
     */
    public final int version;

    /**
     * Called by deserialize with seen holding bit 1 for user and bit 2 for version; for example,
     * seen = 1 keeps the user and sets version to 0.
     */
    public CreateUserResponse(int seen, User user, int version) {
        // The user element is required
        if (1 != (seen & 1)) {
            // The mask, the required pattern 1 and the descriptor go to T_2.h, and the throw after
            // it stops construction when user was not read.
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // The version argument is ignored when bit 2 is clear, so the result is 0 even if a caller
        // passed another number.
        this.version = (seen & 2) == 0 ? 0 : version;
    }

    @Override
    public final String toString() {
        return "CreateUserResponse(user=" + this.user + ", version=" + this.version + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the user hash times 31 with the version, the same two fields that equals
        // compares.
        return Integer.hashCode(this.version) + (this.user.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUserResponse)) {
            return false;
        }
        CreateUserResponse createUserResponse = (CreateUserResponse) other;
        return Intrinsics.areEqual(this.user, createUserResponse.user) && this.version == createUserResponse.version;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is user and is required; element 1 is version and is optional. These
            // indexes are the ones deserialize switches on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CreateUserResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Must follow descriptor order: the User serializer for element 0, IntSerializer for
            // element 1.
            return new KSerializer[]{User.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CreateUserResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            User user = null;
            int seen = 0;
            int version = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The user read so far is passed as the previous value, which
                    // decodeSerializableElement receives when user appears more than once.
                    user = (User) input.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                    seen |= 1;
                } else {
                    // Only indexes 0 and 1 are known; any other index ends decoding with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    version = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // A missing user leaves bit 1 clear, which the mask constructor rejects.
            return new CreateUserResponse(seen, user, version);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateUserResponse) obj);
        }

        public final void serialize(Encoder encoder, CreateUserResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, value.user);
            // A version of 0 is omitted unless the output.z flag is set, and decoding restores 0;
            // any nonzero value, for example 3, is always passed on.
            if (output.z(descriptor) || value.version != 0) {
                output.r(1, value.version, descriptor);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {

        public final KSerializer<CreateUserResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
