/*
 * Holds a list of calendar invitations and converts it to and from a serialized form; each entry
 * is handled by CalendarEvent.$serializer through serializers[0]. The single invitations element
 * is optional: deserialize sets bit 0 when it reads the element, and the masked constructor
 * substitutes v_2.g when the bit is unset. serialize leaves the list out when it equals v_2.g, so
 * a reply without invitations keeps that shape when it is encoded again.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;
import M5.c_2;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.Intrinsics;

/**
 * Calendar invitations, wrapped under `invitations`.
 */
@Serializable
public final class CalendarInvitationsResponse {

    /**
     * Holds v_2.g rather than null when the element is absent, and serialize compares against that
     * same value.
     */
    public final List invitations;

    /**
     * Deserialization constructor; each bit of seenMask marks a field present in the input.
     */
    public CalendarInvitationsResponse(int seenMask, List invitations) {
        // For example, input without an invitations element gives seenMask 0, so the field becomes
        // v_2.g instead of the null local from deserialize.
        if ((seenMask & 1) == 0) {
            this.invitations = v_2.g;
        } else {
            this.invitations = invitations;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInvitationsResponse)) {
            return false;
        }
        if (!Intrinsics.a(invitations, ((CalendarInvitationsResponse)other).invitations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash; equals compares the lists with Intrinsics.a.
        return invitations.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("CalendarInvitationsResponse(invitations=");
        stringbuilder.append(invitations);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarInvitationsResponse", INSTANCE, 1);
            // true marks the element as optional, so the constructor has no required-field check.
            serialDescriptor.m("invitations", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final CalendarInvitationsResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.a(descriptor);
            KSerializer[] serializers = CalendarInvitationsResponse.serializers;
            List invitations = null;
            boolean readMore = true;
            int seenMask = 0;
            // Loops until input.k returns -1. Only index 0 is known, and decoding it passes the
            // previous list into input.r along with serializers[0]; any other index throws
            // UnknownFieldException.
            while (readMore) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    invitations = (List) input.r(descriptor, 0, serializers[0], invitations);
                    seenMask = 1;
                    continue;
                }
                readMore = false;
            }
            input.b(descriptor);
            return new CalendarInvitationsResponse(seenMask, invitations);
        }

        public final void serialize(Encoder encoder, CalendarInvitationsResponse calendarinvitationsresponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(calendarinvitationsresponse, "value");
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder output = encoder.a(serialdescriptor);
            // The list is written when the format asks for defaults or it is not the empty default
            if (output.z(serialdescriptor) || !Intrinsics.a(calendarinvitationsresponse.invitations, v_2.g)) {
                output.j(serialdescriptor, 0, CalendarInvitationsResponse.serializers[0], calendarinvitationsresponse.invitations);
            }
            output.b(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarInvitationsResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared serializers[0] entry, so the child serializer matches the one
            // deserialize and serialize use.
            return new KSerializer[] {serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * The entries are CalendarEvent, not CalendarImportEvent, and c_2 is built from that element
     * serializer.
     */
    public static final KSerializer[] serializers = {new c_2(CalendarEvent.$serializer.INSTANCE, 0)};
    public static final CalendarInvitationsResponse.Companion Companion = new CalendarInvitationsResponse.Companion();
}
