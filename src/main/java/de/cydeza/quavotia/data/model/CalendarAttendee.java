/*
 * Describes a calendar attendee: an optional user id, email and display name, an external flag and
 * a participation status string, any of which may be absent from the input. The nested $serializer
 * decodes elements by index into locals and marks each one seen in a bit mask. It passes both to
 * the mask-taking constructor, which puts in null, false or "needs-action" for anything missing.
 * Encoding skips each element equal to that default unless the encoder asks for defaults, so
 * decoding restores the same values. A second constructor builds attendees in code, with several
 * fields defaulted through its own mask.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import compose.ComposeCompiler;

import kotlinx.serialization.internal.IntSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalendarAttendee {
    public static final Companion Companion = new Companion();

    public final String displayName;

    public final String email;

    public final boolean isExternal;

    public final String partstat;

    public final Integer userId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarAttendee", _serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("is_external", true);
            pluginGeneratedSerialDescriptor.addElement("partstat", true);
            // Wire names use snake case, so user_id, display_name and is_external map to userId,
            // displayName and isExternal. Every element is marked optional, so none is required,
            // and indices run 0 through 4 in this order.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices. The first three serializers are wrapped as
            // nullable because those fields may hold null, while is_external and partstat never
            // do.
            return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CalendarAttendee deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            Integer num = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            // Reads until decodeElementIndex returns -1, and an index outside 0 to 4 raises
            // UnknownFieldException. Each element sets bit 1 << index, so input holding only email
            // and partstat ends with i == 2 | 16 == 18.
            while (z2) {
                int p = b.decodeElementIndex(descriptor2);
                if (p != -1) {
                    if (p != 0) {
                        if (p != 1) {
                            if (p != 2) {
                                if (p != 3) {
                                    if (p != 4) {
                                        throw new UnknownFieldException(p);
                                    }
                                    str3 = b.decodeStringElement(descriptor2, 4);
                                    i |= 16;
                                } else {
                                    z = b.decodeBooleanElement(descriptor2, 3);
                                    i |= 8;
                                }
                            } else {
                                // The nullable elements pass the previous local as the old value,
                                // so a repeated element is decoded again over it.
                                str2 = (String) b.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                                i |= 4;
                            }
                        } else {
                            str = (String) b.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                        }
                    } else {
                        num = (Integer) b.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                        i |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            b.endStructure(descriptor2);
            return new CalendarAttendee(i, num, str, str2, z, str3);
        }

        public final void serialize(Encoder encoder, CalendarAttendee value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            // Each element is written only when it differs from its default or the encoder asks
            // for defaults. That means userId, email and displayName only when non-null, and
            // isExternal only when true.
            if (b.shouldEncodeDefaults(descriptor2) || value.userId != null) {
                b.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.userId);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.email != null) {
                b.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.email);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.displayName != null) {
                b.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.displayName);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.isExternal) {
                b.encodeBooleanElement(descriptor2, 3, value.isExternal);
            }
            // partstat is compared with "needs-action", the same default both constructors use, so
            // a status of "needs-action" is left out of the output.
            if (b.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.partstat, "needs-action")) {
                b.encodeStringElement(descriptor2, 4, value.partstat);
            }
            b.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarAttendee) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit i of the mask is set when element i was present in the input.
    public CalendarAttendee(int i, Integer num, String str, String str2, boolean z, String str3) {
        // Each bit tested here matches the one set in deserialize. With i == 18, userId,
        // displayName and isExternal take their defaults, while email and partstat keep the
        // decoded values.
        if ((i & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = num;
        }
        if ((i & 2) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
        if ((i & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str2;
        }
        if ((i & 8) == 0) {
            this.isExternal = false;
        } else {
            this.isExternal = z;
        }
        if ((i & 16) == 0) {
            this.partstat = "needs-action";
        } else {
            this.partstat = str3;
        }
    }

    // Bits of the mask select the default for userId, email and isExternal.
    public CalendarAttendee(Integer num, String str, String str2, boolean z, int i) {
        // Bit 4 is never read, so displayName always comes from its argument. partstat has no
        // argument and is always "needs-action". For example, a mask of 1 with arguments (5, "m",
        // "Ann", true) gives userId null, email "m", displayName "Ann" and isExternal true.
        this.userId = (i & 1) != 0 ? null : num;
        this.email = (i & 2) != 0 ? null : str;
        this.displayName = str2;
        this.isExternal = (i & 8) != 0 ? false : z;
        this.partstat = "needs-action";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarAttendee)) {
            return false;
        }
        CalendarAttendee calendarAttendee = (CalendarAttendee) other;
        // Compares all five fields: the boolean with ==, the rest with null-tolerant equality.
        return Intrinsics.areEqual(this.userId, calendarAttendee.userId) && Intrinsics.areEqual(this.email, calendarAttendee.email) && Intrinsics.areEqual(this.displayName, calendarAttendee.displayName) && this.isExternal == calendarAttendee.isExternal && Intrinsics.areEqual(this.partstat, calendarAttendee.partstat);
    }

    @Override
    public final int hashCode() {
        Integer num = this.userId;
        // A null userId, email or displayName contributes 0, and each step multiplies the running
        // total by 31 before adding the next field. ComposeCompiler.combineHash then folds in
        // isExternal before partstat's hash is added.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayName;
        return this.partstat.hashCode() + ComposeCompiler.combineHash((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isExternal);
    }

    @Override
    public final String toString() {
        Integer num = this.userId;
        String str = this.email;
        String str2 = this.displayName;
        boolean z = this.isExternal;
        String str3 = this.partstat;
        // Lists the fields in the order userId, email, displayName, isExternal, partstat, and
        // hands partstat and the closing parenthesis to ComposeCompiler.appendAndBuild.
        StringBuilder sb = new StringBuilder("CalendarAttendee(userId=");
        sb.append(num);
        sb.append(", email=");
        sb.append(str);
        sb.append(", displayName=");
        sb.append(str2);
        sb.append(", isExternal=");
        sb.append(z);
        sb.append(", partstat=");
        return ComposeCompiler.appendAndBuild(sb, str3, ")");
    }
}
