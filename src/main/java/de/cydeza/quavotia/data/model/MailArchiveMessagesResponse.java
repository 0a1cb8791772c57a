/*
 * Holds a list of MailArchiveEnvelopeDto entries and an int total, serialized with
 * kotlinx.serialization. $childSerializers is built once in the static initializer and holds the
 * list serializer. childSerializers, deserialize and serialize all read it, so they share the same
 * instance. Decoding records which of the two fields arrived in a bit mask, and the mask-taking
 * constructor then substitutes an empty list or 0 for whatever was absent. Encoding skips a field
 * that still equals that default unless output.z(descriptor) returns true, so decoding the output
 * gives back an equal object.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailArchiveMessagesResponse {
   /**
    * A raw List. The serializer only puts MailArchiveEnvelopeDto elements here, and when the key
    * is absent it holds the shared EmptyList instance.
    */
   public final List messages;
   public final int total;
   public static final MailArchiveMessagesResponse.Companion Companion = new MailArchiveMessagesResponse.Companion();
   // Serializers for the fields that need one; null where a built-in serializer is used.
   public static final KSerializer[] $childSerializers;

   // Used by the serializer; fields missing from seenMask get their defaults.
   public MailArchiveMessagesResponse(List messages, int seenMask, int total) {
      // Bit 0 is messages and bit 1 is total. For example, input with only "total": 5 gives
      // seenMask 2, so messages becomes EmptyList.INSTANCE and total becomes 5.
      this.messages = (seenMask & 1) == 0 ? EmptyList.INSTANCE : messages;
      if ((seenMask & 2) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailArchiveMessagesResponse)) {
         return false;
      } else {
         MailArchiveMessagesResponse response = (MailArchiveMessagesResponse)other;
         if (!Intrinsics.areEqual(this.messages, response.messages)) {
            return false;
         } else {
            return this.total == response.total;
         }
      }
   }

   public int hashCode() {
      int result = this.messages.hashCode();
      // Uses the standard 31-multiplier combination in field order, over the same two fields
      // equals compares.
      return result * 31 + Integer.hashCode(this.total);
   }

   public String toString() {
      return "MailArchiveMessagesResponse(messages=" + this.messages + ", total=" + this.total + ")";
   }

   static {
      // Index 0 holds the list serializer for messages. Index 1 is null because total is an int,
      // and childSerializers supplies IntSerializer for it instead.
      $childSerializers = new KSerializer[]{((KSerializer)(new ListSerializer(MailArchiveEnvelopeDto.$serializer.INSTANCE, 0))), (KSerializer)null};
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer<MailArchiveMessagesResponse> {
      public static final MailArchiveMessagesResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer[] childSerializers = MailArchiveMessagesResponse.$childSerializers;
         KSerializer messagesSerializer = (KSerializer)childSerializers[0];
         KSerializer totalSerializer = (KSerializer)IntSerializer.INSTANCE;
         return new KSerializer[]{messagesSerializer, totalSerializer};
      }

      public MailArchiveMessagesResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         KSerializer[] childSerializers = MailArchiveMessagesResponse.$childSerializers;
         List messages = null;
         boolean reading = true;
         int seenMask = 0;
         // messages starts as null and total as 0 until read. The constructor, not these locals,
         // decides the value of any field whose bit stays clear.
         int total = 0;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The earlier list is passed as the previous value for a repeated key. |= keeps
                  // bit 1 if total was already read.
                  messages = (List)input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], messages);
                  seenMask |= 1;
                  break;
               case 1:
                  // The int is read with decodeIntElement directly, with no serializer taken from
                  // $childSerializers.
                  total = input.decodeIntElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         return new MailArchiveMessagesResponse(messages, seenMask, total);
      }

      public void serialize(Encoder encoder, MailArchiveMessagesResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // A field is written when defaults are to be encoded or it differs from its default.
         boolean encodeMessagesDefault = output.z(serialDescriptor);
         List messages = value.messages;
         // The value is compared with EmptyList.INSTANCE through equals, so a list equal to it is
         // treated as the default and omitted unless z returned true.
         if (encodeMessagesDefault || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, MailArchiveMessagesResponse.$childSerializers[0], messages);
         }
         boolean encodeTotalDefault = output.z(serialDescriptor);
         int total = value.total;
         // A total of 0 matches the constructor default, so it is left out under the same rule and
         // reads back as 0.
         if (encodeTotalDefault || total != 0) {
            output.r(1, total, serialDescriptor);
         }
         output.endStructure(serialDescriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         MailArchiveMessagesResponse.$serializer serializer = new MailArchiveMessagesResponse.$serializer();
         INSTANCE = serializer;
         // The count 2 matches the two addElement calls. Both elements are optional (true), which
         // is why decoding never fails for a missing key.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailArchiveMessagesResponse", (GeneratedSerializer)serializer, 2);
         serialDescriptor.addElement("messages", true);
         serialDescriptor.addElement("total", true);
         descriptor = (SerialDescriptor)serialDescriptor;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer<MailArchiveMessagesResponse> serializer() {
         return (KSerializer)MailArchiveMessagesResponse.$serializer.INSTANCE;
      }
   }
}
