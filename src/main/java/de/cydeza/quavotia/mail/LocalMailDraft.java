/*
 * Holds an immutable mail draft as a value with equality: addresses, subject, body, an HTML flag
 * and two numeric ids. It also converts drafts to and from kotlinx.serialization formats. The
 * nested serializer singleton owns a nine-element descriptor, and its element indices 0 to 8 tie
 * together the child serializer array, the decode switch, the encode calls and the bits of the
 * seen mask. Decoding gathers fields in any order into locals and sets one bit per field read. It
 * then hands everything to the mask-taking constructor, which rejects a draft missing any of the
 * first seven fields and sets both ids to 0 when they are absent. Encoding mirrors this by leaving
 * out ids equal to 0 unless the format asks for defaults.
 */
package de.cydeza.quavotia.mail;

import composeutil.ComposeCompiler;

import hashing.HashOps;

import app.quavotia.core.Helpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.GeneratedSerializerHelper;

import androidx.compose.runtime.Stable;

@Serializable
public final class LocalMailDraft
{
    public final String bcc;
    public final String body;
    public final String cc;
    public final String draftId;
    /**
     * Optional on the wire: it becomes 0 when absent, and 0 is not written unless the format
     * encodes defaults, so 0 serves as the unset value.
     */
    public final int identityId;
    public final String subject;
    public final int sendAccountId;
    /**
     * Serialized under the element name isHtml, not html, and toString uses that same label.
     */
    public final boolean html;
    public final String to;
    /**
     * Gives access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<LocalMailDraft> serializer() { return Companion.serializer(); }

    /**
     * Used by the generated serializer; {@code seen} has one bit per field that was read.
     */
    public LocalMailDraft(int seen, String draftId, String to, String cc, String bcc, String subject, boolean isHtml, String body, int identityId, int sendAccountId)
    {
        // the first seven fields are required; the helper always throws
        if (127 != (seen & 0x7f))
        {
            // Passes both the actual mask and the required mask 127, so the helper can report
            // which of descriptor elements 0 to 6 were absent.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns. The throw ends the branch, so
            // Java's definite-assignment rules accept that every final field is set on each normal
            // path.
            throw null;
        }
        this.draftId = draftId;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.html = isHtml;
        this.body = body;
        // Bit 0x80 stands for element 7. For example, seen = 0x17f has bits 0 to 6 and bit 8 set,
        // so identityId becomes 0 while sendAccountId keeps the decoded value.
        if ((seen & 0x80) == 0)
        {
            this.identityId = 0;
        }
        else
        {
            this.identityId = identityId;
        }
        if ((seen & 0x100) == 0)
        {
            this.sendAccountId = 0;
        }
        else
        {
            this.sendAccountId = sendAccountId;
        }
    }

    /**
     * Constructor for direct use: every String parameter goes through checkNotNullParameter, which
     * throws on null. The ints and the boolean are stored as given with no range check, so 0 and
     * negative ids are accepted.
     */
    public LocalMailDraft(String draftId, String to, String cc, String bcc, String subject, boolean isHtml, String body, int identityId, int sendAccountId)
    {
        Intrinsics.checkNotNullParameter(draftId, "draftId");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(bcc, "bcc");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        this.draftId = draftId;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.html = isHtml;
        this.body = body;
        this.identityId = identityId;
        this.sendAccountId = sendAccountId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof LocalMailDraft))
        {
            return false;
        }
        LocalMailDraft localMailDraft = (LocalMailDraft) other;
        // Fields are compared one by one and the first mismatch returns false; strings are
        // compared by content through areEqual.
        if (!Intrinsics.areEqual(this.draftId, localMailDraft.draftId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, localMailDraft.to))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.cc, localMailDraft.cc))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.bcc, localMailDraft.bcc))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, localMailDraft.subject))
        {
            return false;
        }
        if (this.html != localMailDraft.html)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, localMailDraft.body))
        {
            return false;
        }
        if (this.identityId != localMailDraft.identityId)
        {
            return false;
        }
        if (this.sendAccountId != localMailDraft.sendAccountId)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds in all nine fields, the same set that equals compares, so equal drafts hash alike;
        // a field added to equals must also be added here.
        return Integer.hashCode(this.sendAccountId) + HashOps.combineInts(this.identityId, Helpers.combineHash(ComposeCompiler.combineBoolean(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(this.draftId.hashCode() * 31, 31, this.to), 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.html), 31, this.body), 31);
    }

    @Override
    public final String toString()
    {
        // Prints every field in serial order, including the body and all address lists.
        StringBuilder sb = new StringBuilder("LocalMailDraft(draftId=");
        sb.append(this.draftId);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", isHtml=");
        sb.append(this.html);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", identityId=");
        sb.append(this.identityId);
        sb.append(", sendAccountId=");
        // The helper appends the last field and the closing parenthesis and returns the finished
        // string.
        return Helpers.appendIntAndString(sb, this.sendAccountId, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block below; the element order there fixes the indices that
         * deserialize and serialize use.
         */
        private static final SerialDescriptor descriptor;

        static
        {
            $stable = 8;
            // Nine elements. The boolean given to addElement marks an element optional, so only
            // identityId and sendAccountId may be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.mail.LocalMailDraft", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("draftId", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            pluginGeneratedSerialDescriptor.addElement("cc", false);
            pluginGeneratedSerialDescriptor.addElement("bcc", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("isHtml", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("identityId", true);
            pluginGeneratedSerialDescriptor.addElement("sendAccountId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            // Holds one entry per descriptor index in the same order: index 5 is the boolean, and
            // indices 7 and 8 are the ints.
            return new KSerializer<?>[]
            {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                stringSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public LocalMailDraft deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String draftId = null;
            String to = null;
            String cc = null;
            String bcc = null;
            String subject = null;
            String body = null;
            boolean isHtml = false;
            // Bit n is set when element n is read. The constructor requires bits 0 to 6 and uses
            // bits 7 and 8 to choose between decoded values and defaults.
            int seen = 0;
            int identityId = 0;
            int sendAccountId = 0;
            boolean reading = true;
            while (reading)
            {
                // The decoder returns element indices in whatever order the input holds them, and
                // returns -1 once the structure is finished.
                int index = input.decodeElementIndex(desc);
                switch (index)
                {
                    case -1:
                        reading = false;
                        break;
                    // If a key appears twice, the later value overwrites the earlier one and its
                    // bit simply stays set.
                    case 0:
                        draftId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        to = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cc = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bcc = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subject = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isHtml = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        body = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        identityId = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sendAccountId = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    // An index outside 0 to 8 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first; only afterwards does the constructor report a missing
            // required field.
            input.endStructure(desc);
            return new LocalMailDraft(seen, draftId, to, cc, bcc, subject, isHtml, body, identityId, sendAccountId);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public void serialize(Encoder encoder, LocalMailDraft value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements 0 to 6 are always written, in descriptor order.
            output.encodeStringElement(desc, 0, value.draftId);
            output.encodeStringElement(desc, 1, value.to);
            output.encodeStringElement(desc, 2, value.cc);
            output.encodeStringElement(desc, 3, value.bcc);
            output.encodeStringElement(desc, 4, value.subject);
            output.encodeBooleanElement(desc, 5, value.html);
            output.encodeStringElement(desc, 6, value.body);
            // optional ids are written only when they differ from the default 0
            if (output.shouldEncodeElementDefault(desc, 7) || value.identityId != 0)
            {
                output.encodeIntElement(desc, 7, value.identityId);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.sendAccountId != 0)
            {
                output.encodeIntElement(desc, 8, value.sendAccountId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (LocalMailDraft) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            // LocalMailDraft has no type parameters, so the shared array from the helper is
            // returned.
            return GeneratedSerializerHelper.typeParametersSerializers;
        }
    }

    public static final class Companion
    {
        public final KSerializer<LocalMailDraft> serializer()
        {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }

}
