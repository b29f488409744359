/*
 * Describes which kind of entity a raw-data section refers to, as a closed set of six variants.
 * Companion.create turns a type key and a raw string into one variant. For the group, member and
 * place keys, the raw string itself is stored as the id. For the history key, the raw string is
 * parsed as JSON through the kotlinx serializer defined on LocationHistoryPointPresentation. The
 * user and space keys map to shared singleton instances. Any other key, or history text that fails
 * to parse, yields null, so callers of create must handle null.
 */
package app.calrinix.core.presentation.rawdata;

import app.calrinix.core.utils.BaseRemoteModule;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.b42;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.fq3;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.kh2;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.nq0;
import unnamed.nw2;
import unnamed.od2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.yi0;

/**
 * Sealed so that code branching on the type can cover all six variants; adding a variant means
 * adding it to permits and, if it has a key, to Companion.create.
 */
public abstract sealed class RawPresentationDataType permits RawPresentationDataType.GroupMemberPresentation, RawPresentationDataType.GroupPlacePresentation, RawPresentationDataType.GroupPresentation, RawPresentationDataType.LocationHistoryPointPresentation, RawPresentationDataType.PersonalSpacePresentation, RawPresentationDataType.UserPresentation {
   public static final RawPresentationDataType.Companion Companion = new RawPresentationDataType.Companion();

   public static final class Companion {
      // Maps a type key to its presentation; unknown keys and unparsable history data give null
      public static RawPresentationDataType create(String type, String rawData) {
         // Switches on the key's hash, then each case checks equals, because different strings can
         // share a hash; a null type key fails at hashCode(), so the key must be non-null.
         switch (type.hashCode()) {
            case -383380390:
               if (!type.equals("group_member")) {
                  // A hash match that is not the exact key leaves the switch and falls through to
                  // the final null.
                  break;
               }

               return new RawPresentationDataType.GroupMemberPresentation(rawData);
            case 3599307:
               if (!type.equals("user")) {
                  break;
               }

               // User and space keys ignore rawData and return the shared instance, so identity
               // comparison of results from create is enough for these two variants.
               return RawPresentationDataType.UserPresentation.INSTANCE;
            case 98629247:
               if (type.equals("group")) {
                  return new RawPresentationDataType.GroupPresentation(rawData);
               }
               break;
            case 106748167:
               if (!type.equals("place")) {
                  break;
               }

               return new RawPresentationDataType.GroupPlacePresentation(rawData);
            case 109637894:
               if (!type.equals("space")) {
                  break;
               }

               return RawPresentationDataType.PersonalSpacePresentation.INSTANCE;
            case 926934164:
               if (!type.equals("history")) {
                  break;
               }

               // Parsing is the only step here that can fail on bad input, so it is the only case
               // wrapped in a try.
               try {
                  Json json = BaseRemoteModule.json;
                  // The nullable wrapper lets the JSON literal null decode to null instead of
                  // throwing; a missing field, a wrong value type or malformed text throws and is
                  // turned into null below.
                  return (RawPresentationDataType.LocationHistoryPointPresentation)json
                     .decodeFromString(
                        BuiltinSerializersKt.getNullable(RawPresentationDataType.LocationHistoryPointPresentation.Companion.serializer()), rawData
                     );
               } catch (Exception e) {
                  // Catching Exception covers both JSON syntax errors and the missing-field check
                  // in the serializer constructor.
                  return null;
               }
         }

         // Reached for unknown keys and for hash collisions that did not match a key.
         return null;
      }
   }

   /**
    * Wraps the raw string of a group_member entry unchanged as the member id.
    */
   public static final class GroupMemberPresentation extends RawPresentationDataType {
      public final String memberId;

      public GroupMemberPresentation(String memberId) {
         this.memberId = memberId;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RawPresentationDataType.GroupMemberPresentation)) {
            return false;
         } else {
            RawPresentationDataType.GroupMemberPresentation presentation = (RawPresentationDataType.GroupMemberPresentation)other;
            return b42.p(this.memberId, presentation.memberId);
         }
      }

      @Override
      public final int hashCode() {
         return this.memberId.hashCode();
      }

      @Override
      public final String toString() {
         return "GroupMemberPresentation(memberId=" + this.memberId + ")";
      }
   }

   /**
    * Wraps the raw string of a place entry unchanged as the place id.
    */
   public static final class GroupPlacePresentation extends RawPresentationDataType {
      public final String placeId;

      public GroupPlacePresentation(String placeId) {
         this.placeId = placeId;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RawPresentationDataType.GroupPlacePresentation)) {
            return false;
         } else {
            RawPresentationDataType.GroupPlacePresentation presentation = (RawPresentationDataType.GroupPlacePresentation)other;
            // Calls equals on placeId directly, so placeId must be non-null when compared.
            return this.placeId.equals(presentation.placeId);
         }
      }

      @Override
      public final int hashCode() {
         return this.placeId.hashCode();
      }

      @Override
      public final String toString() {
         return "GroupPlacePresentation(placeId=" + this.placeId + ")";
      }
   }

   /**
    * Wraps the raw string of a group entry unchanged as the group id.
    */
   public static final class GroupPresentation extends RawPresentationDataType {
      public final String groupId;

      public GroupPresentation(String groupId) {
         this.groupId = groupId;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RawPresentationDataType.GroupPresentation)) {
            return false;
         } else {
            RawPresentationDataType.GroupPresentation presentation = (RawPresentationDataType.GroupPresentation)other;
            return b42.p(this.groupId, presentation.groupId);
         }
      }

      @Override
      public final int hashCode() {
         return this.groupId.hashCode();
      }

      @Override
      public final String toString() {
         return "GroupPresentation(groupId=" + this.groupId + ")";
      }
   }

   /**
    * The only variant parsed from JSON; its three property names are also the JSON keys registered
    * in the descriptor below.
    */
   @Serializable
   public static final class LocationHistoryPointPresentation extends RawPresentationDataType {
      public static final RawPresentationDataType.LocationHistoryPointPresentation.Companion Companion = new RawPresentationDataType.LocationHistoryPointPresentation.Companion();
      // Lazily created element serializers; only the point list needs one
      public static final od2[] serializers = {null, null, nq0.d0(kh2.PUBLICATION, new fq3(9))};
      public final String groupOrSpaceId;
      public final String memberUserId;
      public final List<String> pointIds;

      public LocationHistoryPointPresentation(String groupOrSpaceId, String memberUserId, List<String> pointIds) {
         this.groupOrSpaceId = groupOrSpaceId;
         this.memberUserId = memberUserId;
         this.pointIds = pointIds;
      }

      // Used by the serializer; all three fields must have been read
      public LocationHistoryPointPresentation(int seenFields, String groupOrSpaceId, String memberUserId, List<String> pointIds) {
         // Each element read sets one bit: 1 for groupOrSpaceId, 2 for memberUserId, 4 for
         // pointIds. If pointIds is absent, the mask is 3, and 3 & 7 != 7, so construction stops
         // with a throw instead of leaving a field unset.
         if (7 != (seenFields & 7)) {
            nw2.A(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
         }
         this.groupOrSpaceId = groupOrSpaceId;
         this.memberUserId = memberUserId;
         this.pointIds = pointIds;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RawPresentationDataType.LocationHistoryPointPresentation)) {
            return false;
         } else {
            RawPresentationDataType.LocationHistoryPointPresentation presentation = (RawPresentationDataType.LocationHistoryPointPresentation)other;
            if (!b42.p(this.groupOrSpaceId, presentation.groupOrSpaceId)) {
               return false;
            } else if (!b42.p(this.memberUserId, presentation.memberUserId)) {
               return false;
            } else {
               return b42.p(this.pointIds, presentation.pointIds);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Dereferences all three fields, so this relies on construction having filled each of
         // them.
         return (this.groupOrSpaceId.hashCode() * 31 + this.memberUserId.hashCode()) * 31 + this.pointIds.hashCode();
      }

      @Override
      public final String toString() {
         return "LocationHistoryPointPresentation(groupOrSpaceId="
            + this.groupOrSpaceId
            + ", memberUserId="
            + this.memberUserId
            + ", pointIds="
            + this.pointIds
            + ")";
      }

      /**
       * Entry point that create uses to obtain the serializer for this class.
       */
      public static final class Companion {
         public final KSerializer serializer() {
            return RawPresentationDataType.LocationHistoryPointPresentation.$serializer.INSTANCE;
         }
      }

      @GeneratedSerializerAnnotation
      public static final class $serializer implements GeneratedSerializer {
         public static final RawPresentationDataType.LocationHistoryPointPresentation.$serializer INSTANCE = new RawPresentationDataType.LocationHistoryPointPresentation.$serializer();
         /**
          * Built once in the static block; deserialize and serialize both use it, so element
          * indices 0, 1 and 2 mean the same fields in both directions.
          */
         private static final SerialDescriptor descriptor;

         static {
            // Declares the serial name and three elements; the count passed here must match the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
               "app.calrinix.core.presentation.rawdata.RawPresentationDataType.LocationHistoryPointPresentation", INSTANCE, 3
            );
            // The false flag marks each element as not optional, which matches the all-bits check
            // in the serializer constructor.
            descriptorBuilder.addElement("groupOrSpaceId", false);
            descriptorBuilder.addElement("memberUserId", false);
            descriptorBuilder.addElement("pointIds", false);
            descriptor = descriptorBuilder;
         }

         @Override
         public final KSerializer[] childSerializers() {
            od2[] serializers = RawPresentationDataType.LocationHistoryPointPresentation.serializers;
            // Order must follow the descriptor: two string elements, then the list serializer from
            // the shared array.
            KSerializer[] childSerializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[2].getValue()};
            return childSerializers;
         }

         @Override
         public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = RawPresentationDataType.LocationHistoryPointPresentation.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            od2[] serializers = RawPresentationDataType.LocationHistoryPointPresentation.serializers;
            List pointIds = null;
            String groupOrSpaceId = null;
            String memberUserId = null;
            int seenFields = 0;
            // Loops until the decoder reports that no elements remain; keys may arrive in any
            // order, since each index is handled on its own.
            boolean reading = true;

            while(reading) {
               // A result of -1 means the object is finished; any other value is a descriptor
               // index.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           // Indices outside 0 to 2 are handed to yi0.c, and this method returns
                           // null.
                           yi0.c(index);
                           return null;
                        }

                        // The previous pointIds value is passed in, so a repeated key is decoded
                        // with the earlier list available to the decoder.
                        pointIds = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), pointIds);
                        seenFields |= 4;
                     } else {
                        memberUserId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                     }
                  } else {
                     // Each branch records its bit in seenFields, so the constructor can tell
                     // which fields arrived.
                     groupOrSpaceId = compositeDecoder.decodeStringElement(descriptor, 0);
                     seenFields |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            compositeDecoder.endStructure(descriptor);
            // The field check happens in this constructor, after endStructure, so a missing field
            // is reported only once the whole object has been read.
            return new RawPresentationDataType.LocationHistoryPointPresentation(seenFields, groupOrSpaceId, memberUserId, pointIds);
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final void serialize(Encoder encoder, Object value) {
            // Accepts only this class; any other value fails the cast.
            RawPresentationDataType.LocationHistoryPointPresentation presentation = (RawPresentationDataType.LocationHistoryPointPresentation)value;
            SerialDescriptor descriptor = RawPresentationDataType.LocationHistoryPointPresentation.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            od2[] serializers = RawPresentationDataType.LocationHistoryPointPresentation.serializers;
            String groupOrSpaceId = presentation.groupOrSpaceId;
            CompositeEncoder elementEncoder = compositeEncoder;
            // Writes all three elements in index order, with none skipped, so the output always
            // contains every key that deserialize requires.
            elementEncoder.encodeStringElement(descriptor, 0, groupOrSpaceId);
            elementEncoder.encodeStringElement(descriptor, 1, presentation.memberUserId);
            // Uses the same list serializer as deserialize, so written output can be read back.
            elementEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), presentation.pointIds);
            compositeEncoder.endStructure(descriptor);
         }
      }
   }

   /**
    * Carries no data; create always returns this single instance, and equality is by identity.
    */
   public static final class PersonalSpacePresentation extends RawPresentationDataType {
      public static final RawPresentationDataType.PersonalSpacePresentation INSTANCE = new RawPresentationDataType.PersonalSpacePresentation();
   }

   /**
    * Carries no data; create always returns this single instance, and equality is by identity.
    */
   public static final class UserPresentation extends RawPresentationDataType {
      public static final RawPresentationDataType.UserPresentation INSTANCE = new RawPresentationDataType.UserPresentation();
   }
}
