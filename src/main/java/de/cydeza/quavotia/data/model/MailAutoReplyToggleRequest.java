/*
 * Carries an account id, an enabled flag and an action string, serialized with
 * kotlinx.serialization. Callers build it with the two-arg constructor, which fixes action to
 * "toggle". The serializer goes through the mask constructor instead, which demands account_id and
 * enabled and falls back to "toggle" for action. serialize always writes the two required fields,
 * and writes action only when it differs from "toggle" or output.z returns true. As a result, a
 * default request and its decoded copy compare equal.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailAutoReplyToggleRequest {
   public final int accountId;
   public final boolean enabled;
   public final String action;
   public static final MailAutoReplyToggleRequest.Companion Companion = new MailAutoReplyToggleRequest.Companion();

   // Used by the serializer; accountId and enabled are required, action defaults to "toggle".
   public MailAutoReplyToggleRequest(String action, int seenMask, int accountId, boolean enabled) {
      // Mask 3 covers bit 0 (account_id) and bit 1 (enabled), and both must be set. For example,
      // seenMask 5 (account_id and action only) gives 5 & 3 = 1, not 3, so construction fails
      // before any field is assigned.
      if (3 != (seenMask & 3)) {
         GeneratedSerializerHelper.throwMissingFieldException(seenMask, 3, MailAutoReplyToggleRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.accountId = accountId;
      this.enabled = enabled;
      // Bit 2 is action. When it is absent, action becomes "toggle", the same value the two-arg
      // constructor uses and serialize compares against.
      this.action = (seenMask & 4) == 0 ? "toggle" : action;
   }

   public MailAutoReplyToggleRequest(int accountId, boolean enabled) {
      this.accountId = accountId;
      this.enabled = enabled;
      this.action = "toggle";
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailAutoReplyToggleRequest)) {
         return false;
      } else {
         MailAutoReplyToggleRequest request = (MailAutoReplyToggleRequest)other;
         if (this.accountId != request.accountId) {
            return false;
         } else if (this.enabled != request.enabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, request.action);
         }
      }
   }

   public int hashCode() {
      int accountIdHash = Integer.hashCode(this.accountId);
      // Combines accountId, enabled and action in that order with multiplier 31, over the same
      // fields equals compares.
      return (accountIdHash * 31 + Boolean.hashCode(this.enabled)) * 31 + this.action.hashCode();
   }

   public String toString() {
      return "MailAutoReplyToggleRequest(accountId=" + this.accountId + ", enabled=" + this.enabled + ", action=" + this.action + ")";
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer<MailAutoReplyToggleRequest> {
      public static final MailAutoReplyToggleRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         KSerializer accountIdSerializer = (KSerializer)IntSerializer.INSTANCE;
         KSerializer enabledSerializer = (KSerializer)BooleanSerializer.INSTANCE;
         KSerializer actionSerializer = (KSerializer)StringSerializer.INSTANCE;
         // The order follows the descriptor: account_id, enabled, action. action uses the plain
         // StringSerializer, not a nullable wrapper like endAt in MailAutoReplySettings.
         return new KSerializer[]{accountIdSerializer, enabledSerializer, actionSerializer};
      }

      public MailAutoReplyToggleRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         String action = null;
         boolean reading = true;
         int seenMask = 0;
         // These are placeholders. If either key never arrives, the mask check in the constructor
         // fails rather than using these zeros.
         int accountId = 0;
         boolean enabled = false;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  accountId = input.decodeIntElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  enabled = input.decodeBooleanElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  // Read as a non-nullable string. Setting bit 2 stops the "toggle" fallback in
                  // the constructor.
                  action = input.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDescriptor);
         return new MailAutoReplyToggleRequest(action, seenMask, accountId, enabled);
      }

      public void serialize(Encoder encoder, MailAutoReplyToggleRequest value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // accountId and enabled have no default, so both are written every time, with no default
         // check.
         output.r(0, value.accountId, serialDescriptor);
         output.encodeBooleanElement(serialDescriptor, 1, value.enabled);
         // The action is written when defaults are to be encoded or it is not "toggle".
         boolean encodeActionDefault = output.z(serialDescriptor);
         String action = value.action;
         if (encodeActionDefault || !Intrinsics.areEqual(action, "toggle")) {
            output.encodeStringElement(serialDescriptor, 2, action);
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
         MailAutoReplyToggleRequest.$serializer serializer = new MailAutoReplyToggleRequest.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAutoReplyToggleRequest", (GeneratedSerializer)serializer, 3);
         // account_id and enabled are marked not optional (false), which matches the mask 3 in the
         // constructor; action is optional.
         serialDescriptor.addElement("account_id", false);
         serialDescriptor.addElement("enabled", false);
         serialDescriptor.addElement("action", true);
         descriptor = (SerialDescriptor)serialDescriptor;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer<MailAutoReplyToggleRequest> serializer() {
         return (KSerializer)MailAutoReplyToggleRequest.$serializer.INSTANCE;
      }
   }
}
