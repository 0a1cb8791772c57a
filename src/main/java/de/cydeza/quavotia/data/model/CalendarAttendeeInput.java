/*
 * Carries an attendee identity as an optional user id, email and display name, each of which may
 * be null. The nested $serializer decodes elements by index, marks those seen in a bit mask and
 * passes them to the mask-taking constructor, which leaves missing elements null. Encoding leaves
 * out any null element unless the encoder asks for defaults. The second constructor lets callers
 * null out chosen arguments through its own mask. Unlike CalendarAttendee, it has no external flag
 * or participation status.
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
import internal.GeneratedSerializer;

import androidx.compose.runtime.Stable;

import app.scheduling.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalendarAttendeeInput {
    public static final Companion Companion = new Companion();

    public final String displayName;

    public final String email;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarAttendeeInput", _serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            // Wire names user_id, email and display_name take indices 0, 1 and 2. All three are
            // optional, so an empty object decodes to an input with every field null.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable, in index order, since any of the three
            // fields may be null.
            return new KSerializer[]{BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CalendarAttendeeInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            Integer num = null;
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, and an index above 2 raises
            // UnknownFieldException. Input holding only email leaves i == 2.
            while (z) {
                int p = b.decodeElementIndex(descriptor2);
                if (p != -1) {
                    if (p != 0) {
                        if (p != 1) {
                            if (p != 2) {
                                throw new UnknownFieldException(p);
                            }
                            // The current local is passed as the old value, so if an element
                            // repeats, the later occurrence is decoded over it.
                            str2 = (String) b.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                            i |= 4;
                        } else {
                            str = (String) b.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                        }
                    } else {
                        num = (Integer) b.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            b.endStructure(descriptor2);
            return new CalendarAttendeeInput(i, num, str, str2);
        }

        public final void serialize(Encoder encoder, CalendarAttendeeInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            // A null field is left out of the output unless the encoder asks for defaults, and
            // decoding restores null through the missing mask bit, so the value survives a round
            // trip. An explicit null in the input also sets the bit and stays null.
            if (b.shouldEncodeDefaults(descriptor2) || value.userId != null) {
                b.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.userId);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.email != null) {
                b.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.email);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.displayName != null) {
                b.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.displayName);
            }
            b.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarAttendeeInput) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit i of the mask is set when element i was present in the input.
    public CalendarAttendeeInput(int i, Integer num, String str, String str2) {
        // With i == 2, userId and displayName become null whatever arguments were passed, and
        // email keeps the decoded value.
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
    }

    // Set bits of the mask replace the matching argument with null.
    public CalendarAttendeeInput(Integer num, String str, String str2, int i) {
        // For example, a mask of 6 keeps num as userId and sets email and displayName to null
        // whatever was passed. A mask of 0 keeps all three arguments.
        this.userId = (i & 1) != 0 ? null : num;
        this.email = (i & 2) != 0 ? null : str;
        this.displayName = (i & 4) != 0 ? null : str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarAttendeeInput)) {
            return false;
        }
        CalendarAttendeeInput calendarAttendeeInput = (CalendarAttendeeInput) other;
        // Two inputs are equal when all three fields match under null-tolerant equality, the same
        // fields hashCode uses.
        return Intrinsics.areEqual(this.userId, calendarAttendeeInput.userId) && Intrinsics.areEqual(this.email, calendarAttendeeInput.email) && Intrinsics.areEqual(this.displayName, calendarAttendeeInput.displayName);
    }

    @Override
    public final int hashCode() {
        Integer num = this.userId;
        // Null fields contribute 0, and each step multiplies the running total by 31 before adding
        // the next field. So userId 2 with the other fields null gives (2 * 31 + 0) * 31 + 0 =
        // 1922.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayName;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.userId;
        String str = this.email;
        String str2 = this.displayName;
        // Prints the fields in the order userId, email, displayName, passing displayName and the
        // closing parenthesis to ComposeCompiler.appendAndBuild.
        StringBuilder sb = new StringBuilder("CalendarAttendeeInput(userId=");
        sb.append(num);
        sb.append(", email=");
        sb.append(str);
        sb.append(", displayName=");
        return ComposeCompiler.appendAndBuild(sb, str2, ")");
    }
}
