/*
 * Pairs a required url string with an optional MealImportPlan and converts the pair through the
 * nested $serializer singleton, which hands the nested plan to MealImportPlan.$serializer.
 * Decoding records in a mask which of the two elements arrived; the mask-taking constructor throws
 * when url is missing and sets plan to null when it is absent. serialize always writes url and
 * writes plan when it is non-null or output.z returns true. The static serializer() method and
 * Companion.serializer() return the same singleton.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MealImportRequest {
    public static final Companion Companion = new Companion();
    /**
     * Shortcut for callers that expect a static serializer() on the class; it returns the same
     * object as Companion.serializer().
     */
    public static KSerializer<MealImportRequest> serializer() { return Companion.serializer(); }
    public final String url;
    public final MealImportPlan plan;

    // Used by the generated serializer; each bit of seen marks a property that was present.
    public MealImportRequest(int seen, String url, MealImportPlan plan) {
        // Bit 0 marks url; when it is clear, either T_2.h throws or throw null raises
        // NullPointerException, so no request is built without a url.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, MealImportRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Example: seen = 1 means only url arrived, so plan becomes null regardless of the
        // argument.
        if ((seen & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
    }

    public MealImportRequest(String url, MealImportPlan plan) {
        Intrinsics.f(url, "url");
        this.url = url;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealImportRequest)) {
            return false;
        }
        MealImportRequest request = (MealImportRequest) other;
        if (!Intrinsics.areEqual(this.url, request.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, request.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, and a non-null plan contributes MealImportPlan.hashCode,
        // which in turn needs a non-null date.
        int result = this.url.hashCode() * 31;
        MealImportPlan plan = this.plan;
        return result + (plan == null ? 0 : plan.hashCode());
    }

    @Override
    public final String toString() {
        return "MealImportRequest(url=" + this.url + ", plan=" + this.plan + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MealImportRequest.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final MealImportRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.a(descriptor);
            boolean decodeElementsCount = true;
            int index;
            String url = null;
            MealImportPlan plan = null;
            index = 0;

            // The loop exits on -1 from input.k; indices other than 0 and 1 throw
            // UnknownFieldException.
            while (decodeElementsCount) {
                int elementIndex = input.k(descriptor);
                switch (elementIndex) {
                    case -1:
                        decodeElementsCount = false;
                        break;
                    case 0:
                        url = input.g(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        // The nested plan is decoded by MealImportPlan's own serializer, so its
                        // required-date rule applies inside this request too.
                        plan = (MealImportPlan) input.n(descriptor, 1, MealImportPlan.$serializer.INSTANCE, plan);
                        index |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.b(descriptor);
            // Example: input with url and plan yields index 3; input with only plan yields 2 and
            // the constructor stops construction.
            return new MealImportRequest(index, url, plan);
        }

        public final void serialize(Encoder encoder, MealImportRequest value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.a(descriptor);
            output.encodeStringElement(descriptor, 0, value.url);
            // A null plan is left out unless output.z returns true; decoding the result then gives
            // a null plan again, matching the original.
            if (output.z(descriptor) || value.plan != null) {
                output.D(descriptor, 1, MealImportPlan.$serializer.INSTANCE, value.plan);
            }

            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MealImportRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match element indices: url at 0, plan at 1.
            KSerializer planSerializer = D_2.E(MealImportPlan.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, planSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealImportRequest", serializer, 2);
            generatedDescriptor.addElement("url", false);
            // plan is optional and url is not, matching the bit 0 check in the mask constructor.
            generatedDescriptor.addElement("plan", true);
            descriptor = generatedDescriptor;
        }
    }
}
