/*
 * Wraps a single MailArchiveMessageDto under the required serialized name "message" and supplies a
 * kotlinx.serialization serializer for it. Decoding runs through $serializer.deserialize. It loops
 * over the element indices the decoder reports and collects the field along with a bit mask of
 * what was seen. It then hands both to the mask-taking constructor, which rejects input that lacks
 * "message". Encoding always writes the one element. Companion.serializer() returns the shared
 * singleton built in the static block, so the descriptor and serializer are created once, when the
 * nested class loads.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailArchiveMessageResponse {
   public final MailArchiveMessageDto message;
   public static final MailArchiveMessageResponse.Companion Companion = new MailArchiveMessageResponse.Companion();

   // Used by the serializer; seenMask marks the fields read from the input.
   public MailArchiveMessageResponse(int seenMask, MailArchiveMessageDto message) {
      // Bit 0 stands for "message". When it is clear, the constructor cannot return normally,
      // because the helper call is followed by throw null, so a payload without "message" never
      // yields an object.
      if (1 != (seenMask & 1)) {
         GeneratedSerializerHelper.throwMissingFieldException(seenMask, 1, MailArchiveMessageResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailArchiveMessageResponse)) {
         return false;
      } else {
         MailArchiveMessageResponse response = (MailArchiveMessageResponse)other;
         return Intrinsics.areEqual(this.message, response.message);
      }
   }

   public int hashCode() {
      // Uses the same single field as equals, so equal objects get equal hashes.
      return this.message.hashCode();
   }

   public String toString() {
      return "MailArchiveMessageResponse(message=" + this.message + ")";
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer<MailArchiveMessageResponse> {
      public static final MailArchiveMessageResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         // The order of this array matches the element indices in the descriptor: index 0 is
         // message.
         return new KSerializer[]{(KSerializer)MailArchiveMessageDto.$serializer.INSTANCE};
      }

      public MailArchiveMessageResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         MailArchiveMessageDto message = null;
         boolean reading = true;
         int seenMask = 0;

         while(reading) {
            // -1 means the decoder has no more elements. Any index other than 0 is outside the
            // one-element descriptor and raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The earlier value is passed as the previous value for a repeated "message"
                  // key. seenMask is set to 1 rather than or-ed because there is only one bit.
                  message = (MailArchiveMessageDto)input.decodeSerializableElement(serialDescriptor, 0, MailArchiveMessageDto.$serializer.INSTANCE, message);
                  seenMask = 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // endStructure runs after the loop and before construction, so the decoder finishes the
         // object first; the missing-field check happens only afterwards, in the constructor.
         input.endStructure(serialDescriptor);
         return new MailArchiveMessageResponse(seenMask, message);
      }

      public void serialize(Encoder encoder, MailArchiveMessageResponse value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // message has no default, so it is written unconditionally.
         output.encodeSerializableElement(serialDescriptor, 0, MailArchiveMessageDto.$serializer.INSTANCE, value.message);
         output.endStructure(serialDescriptor);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         MailArchiveMessageResponse.$serializer serializer = new MailArchiveMessageResponse.$serializer();
         INSTANCE = serializer;
         // The element count 1 must match the addElement calls below. false marks "message" as not
         // optional, which is what the constructor's mask check enforces.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailArchiveMessageResponse", (GeneratedSerializer)serializer, 1);
         serialDescriptor.addElement("message", false);
         descriptor = (SerialDescriptor)serialDescriptor;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer<MailArchiveMessageResponse> serializer() {
         return (KSerializer)MailArchiveMessageResponse.$serializer.INSTANCE;
      }
   }
}
