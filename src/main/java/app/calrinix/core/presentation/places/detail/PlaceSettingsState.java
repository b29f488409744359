/*
 * Holds one row of a place's alert settings: the group, place, user or device it belongs to, how
 * it is shown (name, picture, tag), whether enter and exit notifications are on, and whether a
 * change to either is still loading. It is an immutable value. equals compares all thirteen fields
 * and hashCode folds the same fields in the same order, so rows can serve as list elements whose
 * equality feeds the list comparison in PlaceDetailScreenState.equals.
 */
package app.calrinix.core.presentation.places.detail;

import app.calrinix.core.models.base.ImageModel;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class PlaceSettingsState {
   public final String alertItemId;
   /**
    * deviceId and tag may be null; hashCode counts each as 0.
    */
   public final String deviceId;
   public final String groupId;
   public final ImageModel image;
   public final boolean isCurrentUserOrDevice;
   /**
    * Enter and exit have separate loading flags, matching the separate notifyEnter and notifyExit
    * toggles.
    */
   public final boolean loadingEnter;
   public final boolean loadingExit;
   public final String name;
   public final boolean notifyEnter;
   public final boolean notifyExit;
   public final String placeId;
   public final String tag;
   public final String userId;

   /**
    * Stores every argument as given, with no checks or defaults.
    */
   public PlaceSettingsState(String groupId, String placeId, String userId, String deviceId,
           String alertItemId, boolean isCurrentUserOrDevice, String name, ImageModel image, String tag,
           boolean notifyEnter, boolean notifyExit, boolean loadingEnter, boolean loadingExit) {
      super();
      this.groupId = groupId;
      this.placeId = placeId;
      this.userId = userId;
      this.deviceId = deviceId;
      this.alertItemId = alertItemId;
      this.isCurrentUserOrDevice = isCurrentUserOrDevice;
      this.name = name;
      this.image = image;
      this.tag = tag;
      this.notifyEnter = notifyEnter;
      this.notifyExit = notifyExit;
      this.loadingEnter = loadingEnter;
      this.loadingExit = loadingExit;
   }

   @Override
   public final boolean equals(Object o) {
      // Fields are checked one by one in constructor order and the first mismatch returns false.
      // The result is true only when all thirteen agree.
      if (this == o) {
         return true;
      } else if (!(o instanceof PlaceSettingsState)) {
         return false;
      } else {
         PlaceSettingsState state = (PlaceSettingsState)o;
         if (!ComposeUtils.areEqual(this.groupId, state.groupId)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.placeId, state.placeId)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.userId, state.userId)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.deviceId, state.deviceId)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.alertItemId, state.alertItemId)) {
            return false;
         } else if (this.isCurrentUserOrDevice != state.isCurrentUserOrDevice) {
            return false;
         } else if (!ComposeUtils.areEqual(this.name, state.name)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.image, state.image)) {
            return false;
         } else if (!ComposeUtils.areEqual(this.tag, state.tag)) {
            return false;
         } else if (this.notifyEnter != state.notifyEnter) {
            return false;
         } else if (this.notifyExit != state.notifyExit) {
            return false;
         } else if (this.loadingEnter != state.loadingEnter) {
            return false;
         } else {
            return this.loadingExit == state.loadingExit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of groupId times 31 and calls hashCode on groupId directly, so
      // groupId must not be null. placeId and userId follow through the helper.
      int result = StringBuilderHelper.addStringHash(StringBuilderHelper.addStringHash(this.groupId.hashCode() * 31, 31, this.placeId), 31, this.userId);
      String deviceId = this.deviceId;
      // A null deviceId adds 0. Then alertItemId, isCurrentUserOrDevice and name are folded in,
      // each step with factor 31.
      result = StringBuilderHelper.addStringHash(StringBuilderHelper.addBooleanHash(StringBuilderHelper.addStringHash(
            (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31, 31, this.alertItemId), 31, this.isCurrentUserOrDevice),
            31, this.name);
      // The picture is folded in through the object helper.
      result = StringBuilderHelper.addObjectHash(this.image, result, 31);
      String tag = this.tag;
      // A null tag adds 0, and notifyEnter, notifyExit and loadingEnter follow.
      result = StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash(StringBuilderHelper.addBooleanHash(
            (result + (tag != null ? tag.hashCode() : 0)) * 31, 31, this.notifyEnter), 31, this.notifyExit), 31, this.loadingEnter);
      // The Boolean.hashCode of loadingExit is added last with no further multiply.
      return Boolean.hashCode(this.loadingExit) + result;
   }

   @Override
   public final String toString() {
      // Copies the fields to locals, then builds a line that names every field, for example
      // PlaceSettingsState(groupId=..., ..., loadingExit=false).
      String groupId = this.groupId;
      String placeId = this.placeId;
      String userId = this.userId;
      String deviceId = this.deviceId;
      String alertItemId = this.alertItemId;
      boolean isCurrentUserOrDevice = this.isCurrentUserOrDevice;
      String name = this.name;
      ImageModel image = this.image;
      String tag = this.tag;
      boolean notifyEnter = this.notifyEnter;
      boolean notifyExit = this.notifyExit;
      boolean loadingEnter = this.loadingEnter;
      boolean loadingExit = this.loadingExit;
      StringBuilder builder = new StringBuilder();
      builder.append("PlaceSettingsState(groupId=");
      builder.append(groupId);
      builder.append(", placeId=");
      builder.append(placeId);
      builder.append(", userId=");
      builder.append(userId);
      builder.append(", deviceId=");
      builder.append(deviceId);
      builder.append(", alertItemId=");
      builder.append(alertItemId);
      builder.append(", isCurrentUserOrDevice=");
      builder.append(isCurrentUserOrDevice);
      builder.append(", name=");
      builder.append(name);
      builder.append(", image=");
      builder.append(image);
      builder.append(", tag=");
      builder.append(tag);
      builder.append(", notifyEnter=");
      builder.append(notifyEnter);
      builder.append(", notifyExit=");
      builder.append(notifyExit);
      builder.append(", loadingEnter=");
      builder.append(loadingEnter);
      builder.append(", loadingExit=");
      builder.append(loadingExit);
      builder.append(")");
      return builder.toString();
   }
}
