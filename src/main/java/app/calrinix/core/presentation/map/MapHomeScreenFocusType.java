/*
 * Describes what the map home screen is focused on, as an interface with final nested
 * implementations. Stateless variants stand for no focus, all members and all places, and
 * data-bearing variants stand for one member, one place, or a member's location history. The
 * default methods classify a focus without callers testing each class: hasFocusTarget reports
 * whether a specific target is selected, and asLocationHistory gives typed access to the history
 * variant. LOCATION_HISTORY embeds a MEMBER, so history equality and hashing cover the whole
 * member value.
 */
package app.calrinix.core.presentation.map;

import unnamed.EqualityUtils;
import unnamed.HashCombiner;

public interface MapHomeScreenFocusType {
   /**
    * Returns this cast when it is a LOCATION_HISTORY, and null for every other implementation, so
    * callers must check the result for null.
    */
   default LOCATION_HISTORY asLocationHistory() {
      if(this instanceof MapHomeScreenFocusType.LOCATION_HISTORY) {
         return (MapHomeScreenFocusType.LOCATION_HISTORY)this;
      }
      return null;
   }

   /**
    * True for MEMBER, PLACE and LOCATION_HISTORY; NONE, ALL_MEMBERS and ALL_PLACES return false,
    * as does any other implementing class.
    */
   default boolean hasFocusTarget() {
      return this instanceof MapHomeScreenFocusType.MEMBER || this instanceof MapHomeScreenFocusType.PLACE || this instanceof MapHomeScreenFocusType.LOCATION_HISTORY;
   }

   public final static class ALL_MEMBERS implements MapHomeScreenFocusType {

      /**
       * Shared instance; equals checks only the class, so every ALL_MEMBERS compares equal and
       * shares the constant hash below.
       */
      public final static MapHomeScreenFocusType.ALL_MEMBERS instance = new MapHomeScreenFocusType.ALL_MEMBERS();

      public String toString() {
         return "ALL_MEMBERS";
      }

      public int hashCode() {
         return -75117550;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenFocusType.ALL_MEMBERS) ? false : true;
         }
      }
}

   public final static class ALL_PLACES implements MapHomeScreenFocusType {

      /**
       * Shared instance; equality and hashing ignore identity, so any ALL_PLACES instance behaves
       * the same.
       */
      public final static MapHomeScreenFocusType.ALL_PLACES instance = new MapHomeScreenFocusType.ALL_PLACES();

      public String toString() {
         return "ALL_PLACES";
      }

      public int hashCode() {
         return -1572995565;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenFocusType.ALL_PLACES) ? false : true;
         }
      }
}

   public final static class LOCATION_HISTORY implements MapHomeScreenFocusType {

      /**
       * May be null; hashCode maps a null member to 0.
       */
      public final MapHomeScreenFocusType.MEMBER member;
      public final String groupId;
      public final String memberUserId;
      public final String deviceId;

      public LOCATION_HISTORY(MapHomeScreenFocusType.MEMBER member, String groupId, String memberUserId, String deviceId) {
         super();
         this.member = member;
         this.groupId = groupId;
         this.memberUserId = memberUserId;
         this.deviceId = deviceId;
      }

      public String toString() {
         return "LOCATION_HISTORY(member=" + this.member + ", groupId=" + this.groupId + ", memberUserId=" + this.memberUserId + ", deviceId=" + this.deviceId + ')';
      }

      public int hashCode() {
         MapHomeScreenFocusType.MEMBER member = this.member;
         // The member hash already covers all six MEMBER fields, so a change to any of them, even
         // forceZoom, changes this hash as well.
         int result = HashCombiner.combineString(HashCombiner.combineString((member == null ? 0 : member.hashCode()) * 31, 31, this.groupId), 31, this.memberUserId);
         String deviceId = this.deviceId;
         // deviceId is optional in hashing: null contributes 0 and is added without a further
         // multiply.
         return result + (deviceId != null ? deviceId.hashCode() : 0);
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenFocusType.LOCATION_HISTORY)) {
            return false;
         } else {
            MapHomeScreenFocusType.LOCATION_HISTORY history = (MapHomeScreenFocusType.LOCATION_HISTORY)other;
            if(!EqualityUtils.areEqual(this.member, history.member)) {
               return false;
            } else if(!EqualityUtils.areEqual(this.groupId, history.groupId)) {
               return false;
            } else if(!EqualityUtils.areEqual(this.memberUserId, history.memberUserId)) {
               return false;
            } else if(!EqualityUtils.areEqual(this.deviceId, history.deviceId)) {
               return false;
            } else {
               return true;
            }
         }
      }
}

   public final static class MEMBER implements MapHomeScreenFocusType {

      public final String memberId;
      public final String memberUserId;
      public final String memberLocationId;
      public final String memberKeyId;
      /**
       * Both flags take part in equals and hashCode, so the same member with a different
       * isIdleActive or forceZoom is a distinct focus value.
       */
      public final boolean isIdleActive;
      public final boolean forceZoom;

      public MEMBER(String memberId, String memberUserId, String memberLocationId, String memberKeyId, boolean isIdleActive, boolean forceZoom) {
         super();
         this.memberId = memberId;
         this.memberUserId = memberUserId;
         this.memberLocationId = memberLocationId;
         this.memberKeyId = memberKeyId;
         this.isIdleActive = isIdleActive;
         this.forceZoom = forceZoom;
      }

      public String toString() {
         // Fields are read into locals and appended in declaration order, giving the same format
         // as the other generated toString methods.
         StringBuilder builder = new StringBuilder("MEMBER(memberId=");
         String memberId = this.memberId;
         String memberUserId = this.memberUserId;
         String memberLocationId = this.memberLocationId;
         String memberKeyId = this.memberKeyId;
         boolean isIdleActive = this.isIdleActive;
         boolean forceZoom = this.forceZoom;
         return builder.append(memberId).append(", memberUserId=").append(memberUserId).append(", memberLocationId=").append(memberLocationId).append(", memberKeyId=").append(memberKeyId).append(", isIdleActive=").append(isIdleActive).append(", forceZoom=").append(forceZoom).append(')').toString();
      }

      public int hashCode() {
         // memberId is dereferenced directly and must be non-null; memberLocationId, handled next,
         // is the one field here that is null-checked (null adds 0).
         int result = HashCombiner.combineString(this.memberId.hashCode() * 31, 31, this.memberUserId);
         String memberLocationId = this.memberLocationId;
         int withFlags = HashCombiner.combineBoolean(HashCombiner.combineString((result + (memberLocationId == null ? 0 : memberLocationId.hashCode())) * 31, 31, this.memberKeyId), 31, this.isIdleActive);
         // forceZoom is added last without a further multiply, e.g. true adds 1231 and false adds
         // 1237.
         return Boolean.hashCode(this.forceZoom) + withFlags;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenFocusType.MEMBER)) {
            return false;
         } else {
            MapHomeScreenFocusType.MEMBER member = (MapHomeScreenFocusType.MEMBER)other;
            if(!EqualityUtils.areEqual(this.memberId, member.memberId)) {
               return false;
            } else if(!EqualityUtils.areEqual(this.memberUserId, member.memberUserId)) {
               return false;
            } else if(!EqualityUtils.areEqual(this.memberLocationId, member.memberLocationId)) {
               return false;
            } else if(!EqualityUtils.areEqual(this.memberKeyId, member.memberKeyId)) {
               return false;
            } else if(this.isIdleActive != member.isIdleActive) {
               return false;
            } else if(this.forceZoom != member.forceZoom) {
               return false;
            } else {
               return true;
            }
         }
      }
}

   public final static class NONE implements MapHomeScreenFocusType {

      /**
       * Shared instance; every NONE compares equal, and hasFocusTarget returns false for it.
       */
      public final static MapHomeScreenFocusType.NONE instance = new MapHomeScreenFocusType.NONE();

      public String toString() {
         return "NONE";
      }

      public int hashCode() {
         return 1333614401;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenFocusType.NONE) ? false : true;
         }
      }
}

   public final static class PLACE implements MapHomeScreenFocusType {

      public final String placeId;

      public PLACE(String placeId) {
         super();
         this.placeId = placeId;
      }

      public String toString() {
         return "PLACE(placeId=" + this.placeId + ')';
      }

      public int hashCode() {
         // placeId must be non-null for hashing; the hash equals the String hash of the id.
         return this.placeId.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenFocusType.PLACE)) {
            return false;
         } else {
            // Two PLACE focuses are equal exactly when their placeIds match.
            return EqualityUtils.areEqual(this.placeId, ((MapHomeScreenFocusType.PLACE)other).placeId);
         }
      }
}
}
