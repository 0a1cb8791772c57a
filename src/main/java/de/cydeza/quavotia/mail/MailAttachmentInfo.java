/*
 * Describes one mail attachment as an immutable value with equality: file name, MIME type, size in
 * bytes and an optional server part string. It also converts attachments with
 * kotlinx.serialization. The nested serializer singleton defines four descriptor elements.
 * deserialize reads them in any order into locals, records each one in a bit mask, and passes
 * locals and mask to the mask-taking constructor. That constructor requires the first three
 * elements and stores null for serverPart when it was absent. serialize always writes the three
 * required elements but writes serverPart only when it is non-null or the format encodes defaults,
 * so a null serverPart survives a round trip by being left out.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialization.GeneratedSerializerHelper;

import app.scheduling.BuiltinSerializers;

import androidx.compose.runtime.Stable;

@Serializable
public final class MailAttachmentInfo
{
    public static final Companion Companion = new Companion();
    public static KSerializer<MailAttachmentInfo> serializer() { return Companion.serializer(); }
    public final String filename;
    public final String mimeType;
    /**
     * Nullable: it is null both when the input lacked the element and when the input held an
     * explicit null.
     */
    public final String serverPart;
    public final int sizeBytes;

    /**
     * Used by the generated serializer; {@code seen} has one bit per field that was read.
     */
    public MailAttachmentInfo(String filename, int seen, String mimeType, int sizeBytes, String serverPart)
    {
        // the first three fields are required; the helper always throws
        if (7 != (seen & 7))
        {
            // The required mask 7 covers filename, mimeType and sizeBytes. For example, seen = 5
            // lacks bit 2 (mimeType), so the helper reports that element as missing.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; the throw lets Java treat the final fields as
            // assigned on every normal path.
            throw null;
        }
        this.filename = filename;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        // Bit 8 stands for serverPart; when it is clear, the value passed in is ignored and null
        // is stored.
        if ((seen & 8) == 0)
        {
            this.serverPart = null;
        }
        else
        {
            this.serverPart = serverPart;
        }
    }

    /**
     * The parameter order here (filename, sizeBytes, mimeType, serverPart) differs from both the
     * serial order and the mask-taking constructor, so check call sites when editing. mimeType is
     * the only parameter that goes through the null check.
     */
    public MailAttachmentInfo(String filename, int sizeBytes, String mimeType, String serverPart)
    {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.filename = filename;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.serverPart = serverPart;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof MailAttachmentInfo))
        {
            return false;
        }
        MailAttachmentInfo mailAttachmentInfo = (MailAttachmentInfo) obj;
        if (!Intrinsics.areEqual(this.filename, mailAttachmentInfo.filename))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mailAttachmentInfo.mimeType))
        {
            return false;
        }
        if (this.sizeBytes != mailAttachmentInfo.sizeBytes)
        {
            return false;
        }
        // serverPart is compared in a null-aware way, so two attachments without a server part are
        // equal when the other fields match.
        return Intrinsics.areEqual(this.serverPart, mailAttachmentInfo.serverPart);
    }

    @Override
    public final int hashCode()
    {
        int hash = Helpers.combineHash(this.filename.hashCode() * 31, 31, this.mimeType);
        int result = HashOps.combineInts(this.sizeBytes, hash, 31);
        String part = this.serverPart;
        // A null serverPart adds 0 to the hash; equals and hashCode use the same four fields.
        return result + (part != null ? part.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MailAttachmentInfo(filename=");
        sb.append(this.filename);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", serverPart=");
        // serverPart may be null here; the helper appends it and the closing parenthesis and
        // returns the string.
        return ComposeCompiler.appendNullableAndClose(sb, this.serverPart, ")");
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static
        {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.mail.MailAttachmentInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.addElement("mimeType", false);
            pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
            // Only serverPart is optional, which matches the required mask 7 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("serverPart", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indices; serverPart uses a nullable wrapper around the
            // string serializer.
            return new KSerializer<?>[]
            {
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                BuiltinSerializers.nullable(stringSerializer)
            };
        }

        @Override
        public MailAttachmentInfo deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String filename = null;
            int seen = 0;
            String mimeType = null;
            String serverPart = null;
            int sizeBytes = 0;
            boolean reading = true;
            while (reading)
            {
                int index = input.decodeElementIndex(desc);
                // A value of -1 ends the loop. The nested checks route indices 0 to 3 and throw
                // UnknownFieldException for any other index.
                if (index == -1)
                {
                    reading = false;
                }
                else
                {
                    if (index != 0)
                    {
                        if (index != 1)
                        {
                            if (index != 2)
                            {
                                if (index != 3)
                                {
                                    throw new UnknownFieldException(index);
                                }
                                // The current local is passed in as the previous value. The
                                // nullable decode may return null, which is then stored with bit 8
                                // still set.
                                serverPart = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, serverPart);
                                seen |= 8;
                            }
                            else
                            {
                                sizeBytes = input.decodeIntElement(desc, 2);
                                seen |= 4;
                            }
                        }
                        else
                        {
                            mimeType = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    }
                    else
                    {
                        filename = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(desc);
            return new MailAttachmentInfo(filename, seen, mimeType, sizeBytes, serverPart);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public void serialize(Encoder encoder, MailAttachmentInfo value)
        {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.filename);
            output.encodeStringElement(desc, 1, value.mimeType);
            // sizeBytes is always written, even when it is 0, because it is required on read.
            output.encodeIntElement(desc, 2, value.sizeBytes);
            // Leaving out a null serverPart is enough, because the constructor restores null when
            // bit 8 is missing.
            if (output.shouldEncodeElementDefault(desc, 3) || value.serverPart != null)
            {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.serverPart);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (MailAttachmentInfo) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            // MailAttachmentInfo has no type parameters, so the shared helper array is returned.
            return GeneratedSerializerHelper.typeParametersSerializers;
        }
    }

    public static final class Companion
    {
        public final KSerializer<MailAttachmentInfo> serializer()
        {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }

}
