/*
 * Holds an immutable snapshot of what the place detail screen shows: the place's identity, group,
 * picture, position and radius, the viewer's edit and alert rights, loading flags, and one
 * PlaceSettingsState per entry in settings. Updates go through copy, which builds a whole new
 * state and can replace only the two loading flags and the settings list. The constructor derives
 * isPersonalSpace from groupOrSpaceId. equals, hashCode and toString cover the sixteen passed-in
 * values in constructor order.
 */
package app.calrinix.core.presentation.places.detail;

import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class PlaceDetailScreenState {
   /**
    * Whether alerts for this place are on; copy always carries it over unchanged.
    */
   public final boolean arePlaceAlertsActive;
   public final boolean canEdit;
   public final boolean canHaveAlerts;
   /**
    * May be null; hashCode counts a null provider as 0.
    */
   public final MapsSDKProvider androidMapSDKProvider;
   /**
    * Loading flag for the whole screen, one of the three values copy can replace.
    */
   public final boolean fullLoading;
   public final String groupName;
   public final String groupOrSpaceId;
   public final ImageModel image;
   public final boolean isPersonalSpace;
   /**
    * Loading flag for the alerts switch alone; copy replaces it through its own mask bit,
    * separately from fullLoading.
    */
   public final boolean isPlaceAlertsSwitchLoading;
   public final boolean isPrivate;
   /**
    * Latitude and longitude are boxed and may be null; hashCode then counts them as 0.
    */
   public final Double latitude;
   public final Double longitude;
   public final String name;
   public final String placeId;
   public final int radiusMeters;
   /**
    * Holds the list reference passed in, not a copy. equals and hashCode call methods on it, so it
    * must not be null.
    */
   public final List<PlaceSettingsState> settings;

   public PlaceDetailScreenState(String groupOrSpaceId, String placeId, String groupName, String name, ImageModel image,
           boolean isPrivate, Double latitude, Double longitude, int radiusMeters, boolean canEdit, boolean canHaveAlerts,
           boolean fullLoading, boolean isPlaceAlertsSwitchLoading, boolean arePlaceAlertsActive, List settings,
           MapsSDKProvider androidMapSDKProvider) {
      super();
      this.groupOrSpaceId = groupOrSpaceId;
      this.placeId = placeId;
      this.groupName = groupName;
      this.name = name;
      this.image = image;
      this.isPrivate = isPrivate;
      this.latitude = latitude;
      this.longitude = longitude;
      this.radiusMeters = radiusMeters;
      this.canEdit = canEdit;
      this.canHaveAlerts = canHaveAlerts;
      this.fullLoading = fullLoading;
      this.isPlaceAlertsSwitchLoading = isPlaceAlertsSwitchLoading;
      this.arePlaceAlertsActive = arePlaceAlertsActive;
      this.settings = settings;
      this.androidMapSDKProvider = androidMapSDKProvider;
      // Derived rather than passed in, so it always matches groupOrSpaceId. equals, hashCode and
      // toString skip it, yet equal states still agree on it because their ids match.
      this.isPersonalSpace = GroupOrSpaceId.isPersonalSpace_impl(groupOrSpaceId);
   }

   // Copies the state; a set bit in mask keeps the old value instead of the given one.
   public static PlaceDetailScreenState copy(PlaceDetailScreenState state, boolean fullLoading,
           boolean isPlaceAlertsSwitchLoading, ArrayList settings, int mask) {
      // Everything from groupOrSpaceId through canHaveAlerts, plus arePlaceAlertsActive and the
      // map provider, is always taken from the old state.
      String groupOrSpaceId = state.groupOrSpaceId;
      String placeId = state.placeId;
      String groupName = state.groupName;
      String name = state.name;
      ImageModel image = state.image;
      boolean isPrivate = state.isPrivate;
      Double latitude = state.latitude;
      Double longitude = state.longitude;
      int radiusMeters = state.radiusMeters;
      boolean canEdit = state.canEdit;
      boolean canHaveAlerts = state.canHaveAlerts;
      // Mask bit n keeps constructor parameter n, counting from 0, and 0x800 is bit 11,
      // fullLoading. Example: mask 0x4800 keeps fullLoading and settings and takes only the new
      // isPlaceAlertsSwitchLoading, while mask 0 takes all three new values.
      boolean newFullLoading = (mask & 0x800) != 0 ? state.fullLoading : fullLoading;
      // 0x1000 is bit 12, isPlaceAlertsSwitchLoading.
      boolean newSwitchLoading = (mask & 0x1000) != 0 ? state.isPlaceAlertsSwitchLoading : isPlaceAlertsSwitchLoading;
      boolean arePlaceAlertsActive = state.arePlaceAlertsActive;
      // 0x4000 is bit 14, settings; a kept list is the same reference the old state held.
      List newSettings = (mask & 0x4000) != 0 ? state.settings : settings;
      MapsSDKProvider androidMapSDKProvider = state.androidMapSDKProvider;
      // The constructor recomputes isPersonalSpace from the copied groupOrSpaceId.
      return new PlaceDetailScreenState(groupOrSpaceId, placeId, groupName, name, image, isPrivate, latitude, longitude,
              radiusMeters, canEdit, canHaveAlerts, newFullLoading, newSwitchLoading, arePlaceAlertsActive, newSettings,
              androidMapSDKProvider);
   }

   @Override
   public final boolean equals(Object o) {
      // Identical references are equal at once. Otherwise the other object must be a
      // PlaceDetailScreenState and all sixteen stored inputs must match.
      if (this != o) {
         if (o instanceof PlaceDetailScreenState) {
            PlaceDetailScreenState state = (PlaceDetailScreenState) o;
            // name and settings are compared with their own equals, so this side must not hold
            // null there. The other fields go through ComposeUtils.areEqual,
            // GroupOrSpaceId.equals_impl0 or ==.
            if (!GroupOrSpaceId.equals_impl0(this.groupOrSpaceId, state.groupOrSpaceId)
                  || !ComposeUtils.areEqual(this.placeId, state.placeId)
                  || !ComposeUtils.areEqual(this.groupName, state.groupName)
                  || !this.name.equals(state.name)
                  || !ComposeUtils.areEqual(this.image, state.image)
                  || this.isPrivate != state.isPrivate
                  || !ComposeUtils.areEqual(this.latitude, state.latitude)
                  || !ComposeUtils.areEqual(this.longitude, state.longitude)
                  || this.radiusMeters != state.radiusMeters
                  || this.canEdit != state.canEdit
                  || this.canHaveAlerts != state.canHaveAlerts
                  || this.fullLoading != state.fullLoading
                  || this.isPlaceAlertsSwitchLoading != state.isPlaceAlertsSwitchLoading
                  || this.arePlaceAlertsActive != state.arePlaceAlertsActive
                  || !this.settings.equals(state.settings)
                  || !ComposeUtils.areEqual(this.androidMapSDKProvider, state.androidMapSDKProvider)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields into a running hash with factor 31, in the order equals compares them,
      // starting from the hash of groupOrSpaceId times 31.
      int result = StringBuilderHelper.addStringHash(StringBuilderHelper.addStringHash(StringBuilderHelper.addStringHash(
            GroupOrSpaceId.hashCode_impl(this.groupOrSpaceId) * 31, 31, this.placeId), 31, this.groupName), 31, this.name);
      result = StringBuilderHelper.addBooleanHash(StringBuilderHelper.addObjectHash(this.image, result, 31), 31, this.isPrivate);
      Double latitude = this.latitude;
      // A null coordinate adds 0 before the multiply by 31.
      result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
      Double longitude = this.longitude;
      result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
      result = StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash(
            StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash(
                  HashCombiner.addIntHash(this.radiusMeters, result, 31), 31, this.canEdit), 31, this.canHaveAlerts),
            31, this.fullLoading), 31, this.isPlaceAlertsSwitchLoading), 31, this.arePlaceAlertsActive);
      // The settings list is folded in after radiusMeters and the five boolean flags.
      result = StringBuilderHelper.addListHash(this.settings, result, 31);
      MapsSDKProvider provider = this.androidMapSDKProvider;
      // The provider's hash is added last with no further multiply; a null provider adds 0.
      return result + (provider != null ? provider.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The id is rendered through GroupOrSpaceId.toString_impl rather than as a raw string.
      String groupOrSpaceIdText = GroupOrSpaceId.toString_impl(this.groupOrSpaceId);
      String placeId = this.placeId;
      String groupName = this.groupName;
      String name = this.name;
      ImageModel image = this.image;
      boolean isPrivate = this.isPrivate;
      Double latitude = this.latitude;
      Double longitude = this.longitude;
      int radiusMeters = this.radiusMeters;
      boolean canEdit = this.canEdit;
      boolean canHaveAlerts = this.canHaveAlerts;
      boolean fullLoading = this.fullLoading;
      boolean isPlaceAlertsSwitchLoading = this.isPlaceAlertsSwitchLoading;
      boolean arePlaceAlertsActive = this.arePlaceAlertsActive;
      List settings = this.settings;
      MapsSDKProvider androidMapSDKProvider = this.androidMapSDKProvider;
      StringBuilder builder = new StringBuilder();
      builder.append("PlaceDetailScreenState(groupOrSpaceId=");
      builder.append(groupOrSpaceIdText);
      builder.append(", placeId=");
      builder.append(placeId);
      builder.append(", groupName=");
      builder.append(groupName);
      builder.append(", name=");
      builder.append(name);
      builder.append(", image=");
      builder.append(image);
      // Some labels are shortened: isPrivate prints as private, latitude as lat and longitude as
      // lng.
      builder.append(", private=");
      builder.append(isPrivate);
      builder.append(", lat=");
      builder.append(latitude);
      builder.append(", lng=");
      builder.append(longitude);
      builder.append(", radiusMeters=");
      builder.append(radiusMeters);
      builder.append(", canEdit=");
      builder.append(canEdit);
      builder.append(", canHaveAlerts=");
      builder.append(canHaveAlerts);
      builder.append(", fullLoading=");
      builder.append(fullLoading);
      builder.append(", isPlaceAlertsSwitchLoading=");
      builder.append(isPlaceAlertsSwitchLoading);
      builder.append(", arePlaceAlertsActive=");
      builder.append(arePlaceAlertsActive);
      builder.append(", settings=");
      builder.append(settings);
      builder.append(", androidMapSDKProvider=");
      builder.append(androidMapSDKProvider);
      builder.append(")");
      return builder.toString();
   }
}
