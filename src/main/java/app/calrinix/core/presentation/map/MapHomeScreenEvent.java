/*
 * Models the events raised by the map home screen as final nested subclasses of an abstract base,
 * each with value semantics. Events that carry no data are stateless classes with a shared
 * instance field. Their equals accepts any instance of the same class, and their hashCode returns
 * a fixed constant. Events that carry data hold public final fields set once in the constructor,
 * and their equals and hashCode compare and combine exactly those fields, so events built from
 * equal arguments are interchangeable in sets or as map keys. toString prints the class name and
 * field values.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.models.location.LatLng;
import app.calrinix.core.presentation.settings.generic.IOSNavigationAppType;

import unnamed.EqualityUtils;
import unnamed.HashCombiner;

/**
 * Abstract base with no state or methods of its own; it gives every event one common type, and
 * handlers tell the events apart by testing the concrete subclass with instanceof.
 */
public abstract class MapHomeScreenEvent {

   public final static class AskNotificationPermission extends MapHomeScreenEvent {

      /**
       * Shared instance to reuse; because equals checks only the type, a separately constructed
       * AskNotificationPermission still compares equal to this one.
       */
      public final static MapHomeScreenEvent.AskNotificationPermission instance = new MapHomeScreenEvent.AskNotificationPermission();

      public String toString() {
         return "AskNotificationPermission";
      }

      public int hashCode() {
         // Fixed constant, so all instances hash alike, matching equals, which treats every
         // instance of this class as equal.
         return 29117522;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            // Equivalent to a plain instanceof test; a null argument fails it and yields false.
            return !(other instanceof MapHomeScreenEvent.AskNotificationPermission) ? false : true;
         }
      }
}

   public final static class OpenCreatePlace extends MapHomeScreenEvent {

      public final String groupId;
      /**
       * May be null; hashCode maps a null location to 0 instead of dereferencing it.
       */
      public final LatLng location;

      public OpenCreatePlace(String groupId, LatLng location) {
         super();
         this.groupId = groupId;
         this.location = location;
      }

      public String toString() {
         return "OpenCreatePlace(groupId=" + this.groupId + ", location=" + this.location + ')';
      }

      public int hashCode() {
         // groupId is dereferenced directly, so hashing an event with a null groupId throws
         // NullPointerException; location is the only field checked for null.
         int groupHash = this.groupId.hashCode();
         int result = groupHash * 31;
         LatLng location = this.location;
         int locationHash;
         if(location == null) {
            locationHash = 0;
         } else {
            locationHash = location.hashCode();
         }

         // Uses the usual multiplier of 31; with groupId "a" (hash 97) and a null location the
         // result is 97 * 31 + 0 = 3007.
         return result + locationHash;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.OpenCreatePlace)) {
            return false;
         } else {
            MapHomeScreenEvent.OpenCreatePlace place = (MapHomeScreenEvent.OpenCreatePlace)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if(!EqualityUtils.areEqual(this.groupId, place.groupId)) {
               return false;
            } else if(!EqualityUtils.areEqual(this.location, place.location)) {
               return false;
            } else {
               return true;
            }
         }
      }
}

   public final static class OpenExternalNavigation extends MapHomeScreenEvent {

      public final double lat;
      public final double lng;
      public final String name;
      public final IOSNavigationAppType navigationApp;

      public OpenExternalNavigation(double lat, double lng, String name, IOSNavigationAppType navigationApp) {
         super();
         this.lat = lat;
         this.lng = lng;
         this.name = name;
         this.navigationApp = navigationApp;
      }

      public String toString() {
         return "OpenExternalNavigation(lat=" + this.lat + ", lng=" + this.lng + ", name=" + this.name + ", navigationApp=" + this.navigationApp + ')';
      }

      public int hashCode() {
         // Starts the chain from lat; for lat 0.0, Double.hashCode gives 0, so the running value
         // is 0.
         int result = Double.hashCode(this.lat) * 31;
         // lng is folded into the running value by HashCombiner with the same multiplier of 31
         // before the name step.
         int coordinatesHash = HashCombiner.combineDouble(this.lng, result, 31);
         String name = this.name;
         // A null name contributes 0; the sum is multiplied by 31 before the navigationApp hash is
         // added.
         int nameHash = (coordinatesHash + (name == null ? 0 : name.hashCode())) * 31;
         // navigationApp is dereferenced without a check, so it must be non-null for hashing to
         // work.
         return this.navigationApp.hashCode() + nameHash;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.OpenExternalNavigation)) {
            return false;
         } else {
            MapHomeScreenEvent.OpenExternalNavigation navigation = (MapHomeScreenEvent.OpenExternalNavigation)other;
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which agrees with Double.hashCode used in hashCode.
            if(Double.compare(this.lat, navigation.lat) != 0) {
               return false;
            } else if(Double.compare(this.lng, navigation.lng) != 0) {
               return false;
            } else if(!EqualityUtils.areEqual(this.name, navigation.name)) {
               return false;
            } else if(this.navigationApp != navigation.navigationApp) {
               return false;
            } else {
               return true;
            }
         }
      }
}

   public final static class OpenGroupCreateScreen extends MapHomeScreenEvent {

      /**
       * Shared instance; equality depends only on the class, so any other instance compares equal
       * to it.
       */
      public final static MapHomeScreenEvent.OpenGroupCreateScreen instance = new MapHomeScreenEvent.OpenGroupCreateScreen();

      public String toString() {
         return "OpenGroupCreateScreen";
      }

      public int hashCode() {
         // Constant hash shared by all instances, consistent with the type-only equals.
         return -385230756;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenEvent.OpenGroupCreateScreen) ? false : true;
         }
      }
}

   public final static class OpenGroupDetails extends MapHomeScreenEvent {

      public final String groupId;

      public OpenGroupDetails(String groupId) {
         super();
         this.groupId = groupId;
      }

      public String toString() {
         return "OpenGroupDetails(groupId=" + this.groupId + ')';
      }

      public int hashCode() {
         // groupId is hashed directly, so it must be non-null; the hash equals the String hash,
         // e.g. "a" gives 97.
         return this.groupId.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.OpenGroupDetails)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.groupId, ((MapHomeScreenEvent.OpenGroupDetails)other).groupId);
         }
      }
}

   public final static class OpenGroupPicker extends MapHomeScreenEvent {

      public final boolean showPersonalSpace;

      public OpenGroupPicker(boolean showPersonalSpace) {
         super();
         this.showPersonalSpace = showPersonalSpace;
      }

      public String toString() {
         return "OpenGroupPicker(showPersonalSpace=" + this.showPersonalSpace + ')';
      }

      public int hashCode() {
         // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
         // hash differently.
         return Boolean.hashCode(this.showPersonalSpace);
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.OpenGroupPicker)) {
            return false;
         } else {
            return this.showPersonalSpace == ((MapHomeScreenEvent.OpenGroupPicker)other).showPersonalSpace;
         }
      }
}

   public final static class OpenMapProviderSettings extends MapHomeScreenEvent {

      /**
       * Shared instance; it compares equal to any other OpenMapProviderSettings.
       */
      public final static MapHomeScreenEvent.OpenMapProviderSettings instance = new MapHomeScreenEvent.OpenMapProviderSettings();

      public String toString() {
         return "OpenMapProviderSettings";
      }

      public int hashCode() {
         return 191230245;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenEvent.OpenMapProviderSettings) ? false : true;
         }
      }
}

   public final static class OpenMemberInviteScreen extends MapHomeScreenEvent {

      /**
       * Required non-null, because hashCode dereferences it.
       */
      public final String groupId;

      public OpenMemberInviteScreen(String groupId) {
         super();
         this.groupId = groupId;
      }

      public String toString() {
         return "OpenMemberInviteScreen(groupId=" + this.groupId + ')';
      }

      public int hashCode() {
         return this.groupId.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.OpenMemberInviteScreen)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.groupId, ((MapHomeScreenEvent.OpenMemberInviteScreen)other).groupId);
         }
      }
}

   public final static class OpenPaywall extends MapHomeScreenEvent {

      /**
       * Shared instance; equals depends only on the class.
       */
      public final static MapHomeScreenEvent.OpenPaywall instance = new MapHomeScreenEvent.OpenPaywall();

      public String toString() {
         return "OpenPaywall";
      }

      public int hashCode() {
         return -1947561881;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenEvent.OpenPaywall) ? false : true;
         }
      }
}

   public final static class OpenPersonalCodes extends MapHomeScreenEvent {

      /**
       * Shared instance; equals depends only on the class.
       */
      public final static MapHomeScreenEvent.OpenPersonalCodes instance = new MapHomeScreenEvent.OpenPersonalCodes();

      public String toString() {
         return "OpenPersonalCodes";
      }

      public int hashCode() {
         return -611600389;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenEvent.OpenPersonalCodes) ? false : true;
         }
      }
}

   public final static class OpenPersonalSpace extends MapHomeScreenEvent {

      /**
       * Shared instance; equals depends only on the class.
       */
      public final static MapHomeScreenEvent.OpenPersonalSpace instance = new MapHomeScreenEvent.OpenPersonalSpace();

      public String toString() {
         return "OpenPersonalSpace";
      }

      public int hashCode() {
         return -596797221;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenEvent.OpenPersonalSpace) ? false : true;
         }
      }
}

   public final static class OpenPlaceDetails extends MapHomeScreenEvent {

      public final String groupId;
      public final String placeId;

      public OpenPlaceDetails(String groupId, String placeId) {
         super();
         this.groupId = groupId;
         this.placeId = placeId;
      }

      public String toString() {
         return "OpenPlaceDetails(groupId=" + this.groupId + ", placeId=" + this.placeId + ')';
      }

      public int hashCode() {
         // Both ids must be non-null; with groupId "a" (97) and placeId "b" (98) the hash is 97 *
         // 31 + 98 = 3105.
         return this.groupId.hashCode() * 31 + this.placeId.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.OpenPlaceDetails)) {
            return false;
         } else {
            MapHomeScreenEvent.OpenPlaceDetails details = (MapHomeScreenEvent.OpenPlaceDetails)other;
            // Both ids must match for equality; swapping the group and place values gives a
            // different event.
            if(!EqualityUtils.areEqual(this.groupId, details.groupId)) {
               return false;
            } else if(!EqualityUtils.areEqual(this.placeId, details.placeId)) {
               return false;
            } else {
               return true;
            }
         }
      }
}

   public final static class OpenPlaces extends MapHomeScreenEvent {

      /**
       * Required non-null for hashCode; equals uses EqualityUtils.areEqual on it.
       */
      public final String groupId;

      public OpenPlaces(String groupId) {
         super();
         this.groupId = groupId;
      }

      public String toString() {
         return "OpenPlaces(groupId=" + this.groupId + ')';
      }

      public int hashCode() {
         return this.groupId.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.OpenPlaces)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.groupId, ((MapHomeScreenEvent.OpenPlaces)other).groupId);
         }
      }
}

   public final static class OpenSettings extends MapHomeScreenEvent {

      /**
       * Shared instance; any OpenSettings compares equal to it.
       */
      public final static MapHomeScreenEvent.OpenSettings instance = new MapHomeScreenEvent.OpenSettings();

      public String toString() {
         return "OpenSettings";
      }

      public int hashCode() {
         return -202041138;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof MapHomeScreenEvent.OpenSettings) ? false : true;
         }
      }
}

   public final static class OpenSharingStart extends MapHomeScreenEvent {

      /**
       * Required non-null for hashCode; an OpenPlaces event with the same groupId is still unequal
       * because the class differs.
       */
      public final String groupId;

      public OpenSharingStart(String groupId) {
         super();
         this.groupId = groupId;
      }

      public String toString() {
         return "OpenSharingStart(groupId=" + this.groupId + ')';
      }

      public int hashCode() {
         return this.groupId.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.OpenSharingStart)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.groupId, ((MapHomeScreenEvent.OpenSharingStart)other).groupId);
         }
      }
}

   public final static class SharePersonalCode extends MapHomeScreenEvent {

      public final String content;

      public SharePersonalCode(String content) {
         super();
         this.content = content;
      }

      public String toString() {
         return "SharePersonalCode(content=" + this.content + ')';
      }

      public int hashCode() {
         // content is hashed directly and must be non-null.
         return this.content.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.SharePersonalCode)) {
            return false;
         } else {
            // Calls equals on this event's own content, so a null content here throws, while a
            // null content on the other event just yields false.
            return this.content.equals(((MapHomeScreenEvent.SharePersonalCode)other).content);
         }
      }
}

   public final static class ShowPlanLimitAlert extends MapHomeScreenEvent {

      /**
       * Boxed Integer; both hashCode and equals dereference it, so it must be non-null.
       */
      public final Integer limit;

      public ShowPlanLimitAlert(Integer limit) {
         super();
         this.limit = limit;
      }

      public String toString() {
         return "ShowPlanLimitAlert(limit=" + this.limit + ')';
      }

      public int hashCode() {
         // Integer.hashCode is the int value itself, so a limit of 3 hashes to 3.
         return this.limit.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof MapHomeScreenEvent.ShowPlanLimitAlert)) {
            return false;
         } else {
            // Integer.equals compares values, so two separately boxed limits of 500 are equal even
            // when == on them would be false.
            return this.limit.equals(((MapHomeScreenEvent.ShowPlanLimitAlert)other).limit);
         }
      }
}
}
