/*
 * Defines every user and lifecycle event that the map home screen can emit, each as a final nested
 * class of one marker interface, so a consumer can tell events apart by type. Most variants carry
 * no data and expose one shared instance; the rest wrap a single payload such as a dialog action,
 * view source, place, marker pin, location, group id or boolean. Equality is value-based:
 * payload-free variants equal any object of the same class, and payload variants compare their
 * payload. Each hashCode agrees with its equals, so events can be deduplicated or used as map
 * keys.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.location.LatLng;
import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;

public interface MapHomeScreenUiEvent {

  /**
   * Payload-free variant. The class keeps its implicit public constructor, so other instances can
   * be created, but equals treats every instance as equal to the shared one.
   */
  final class OnOverLimitsBannerTap implements MapHomeScreenUiEvent {

    /**
     * Shared instance, created once when the class loads; sending this avoids a new allocation per
     * tap.
     */
    public static final OnOverLimitsBannerTap instance = new OnOverLimitsBannerTap();

    public final boolean equals(Object other) {
      if (this == other) return true;
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (!(other instanceof OnOverLimitsBannerTap)) return false;
      return true;
    }

    public final int hashCode() {
      // Fixed constant, so every instance hashes alike, which is consistent with equals treating
      // them all as equal.
      return 325081271;
    }

    public final String toString() {
      return "OnOverLimitsBannerTap";
    }
  }

  /**
   * Carries the AlertDialogAction picked in a dialog; two events are equal exactly when their
   * actions are equal.
   */
  final class DialogAction implements MapHomeScreenUiEvent {

    public final AlertDialogAction action;

    public DialogAction(AlertDialogAction action) {
      // No null check here. Both equals and hashCode call methods on action, so action must be
      // non-null.
      this.action = action;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DialogAction)) return false;
      DialogAction that = (DialogAction) other;
      // Delegates to AlertDialogAction.equals, so the payload type's own equality rules decide.
      if (!action.equals(that.action)) return false;
      return true;
    }

    public final int hashCode() {
      // Returns the payload hash unchanged. Equal actions therefore give equal event hashes, as
      // the equals contract needs.
      int tmp = action.hashCode();
      return tmp;
    }

    public final String toString() {
      return HashCombiner.k("DialogAction(action=", action, ")");
    }
  }

  /**
   * Payload-free variant, compared by class alone like the other singletons.
   */
  final class CloseLocationHistory implements MapHomeScreenUiEvent {

    public static final CloseLocationHistory instance = new CloseLocationHistory();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CloseLocationHistory)) return false;
      return true;
    }

    public final int hashCode() {
      return -18495556;
    }

    public final String toString() {
      return "CloseLocationHistory";
    }
  }

  final class OpenPersonalLocationHistory implements MapHomeScreenUiEvent {

    public static final OpenPersonalLocationHistory instance = new OpenPersonalLocationHistory();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OpenPersonalLocationHistory)) return false;
      return true;
    }

    public final int hashCode() {
      return -2044496960;
    }

    public final String toString() {
      return "OpenPersonalLocationHistory";
    }
  }

  final class ConfirmPersonalSpaceIntro implements MapHomeScreenUiEvent {

    public static final ConfirmPersonalSpaceIntro instance = new ConfirmPersonalSpaceIntro();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ConfirmPersonalSpaceIntro)) return false;
      return true;
    }

    public final int hashCode() {
      return 1440629169;
    }

    public final String toString() {
      return "ConfirmPersonalSpaceIntro";
    }
  }

  /**
   * Carries the MapScreenViewSourceType to switch to; viewSource must be non-null because equals
   * and hashCode call methods on it.
   */
  final class SwitchViewSource implements MapHomeScreenUiEvent {

    public final MapScreenViewSourceType viewSource;

    public SwitchViewSource(MapScreenViewSourceType viewSource) {
      this.viewSource = viewSource;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SwitchViewSource)) return false;
      SwitchViewSource that = (SwitchViewSource) other;
      if (!viewSource.equals(that.viewSource)) return false;
      return true;
    }

    public final int hashCode() {
      int tmp = viewSource.hashCode();
      return tmp;
    }

    public final String toString() {
      // Example: a view source whose toString is "X" prints as SwitchViewSource(viewSource=X).
      return "SwitchViewSource(viewSource=" + viewSource + ")";
    }
  }

  final class OnSharingStartClick implements MapHomeScreenUiEvent {

    public static final OnSharingStartClick instance = new OnSharingStartClick();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnSharingStartClick)) return false;
      return true;
    }

    public final int hashCode() {
      return 1122026446;
    }

    public final String toString() {
      return "OnSharingStartClick";
    }
  }

  final class OnGroupDetailsClick implements MapHomeScreenUiEvent {

    public static final OnGroupDetailsClick instance = new OnGroupDetailsClick();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnGroupDetailsClick)) return false;
      return true;
    }

    public final int hashCode() {
      return 1865374737;
    }

    public final String toString() {
      return "OnGroupDetailsClick";
    }
  }

  final class OnGroupPickerClick implements MapHomeScreenUiEvent {

    public static final OnGroupPickerClick instance = new OnGroupPickerClick();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnGroupPickerClick)) return false;
      return true;
    }

    public final int hashCode() {
      return -277580657;
    }

    public final String toString() {
      return "OnGroupPickerClick";
    }
  }

  /**
   * Wraps an event from the groups empty-state screen so it can travel through this screen's
   * single event type.
   */
  final class OnGroupsEmptyStateEvent implements MapHomeScreenUiEvent {

    public final GroupsInitEmptyScreenUiEvent event;

    public OnGroupsEmptyStateEvent(GroupsInitEmptyScreenUiEvent event) {
      this.event = event;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnGroupsEmptyStateEvent)) return false;
      OnGroupsEmptyStateEvent that = (OnGroupsEmptyStateEvent) other;
      // Payload comparison goes through the ComposeUtils.p helper rather than event.equals, unlike
      // DialogAction and SwitchViewSource.
      if (!ComposeUtils.p(event, that.event)) return false;
      return true;
    }

    public final int hashCode() {
      // Dereferences event, so hashCode requires a non-null payload even where the equality helper
      // would not.
      int tmp = event.hashCode();
      return tmp;
    }

    public final String toString() {
      return "OnGroupsEmptyStateEvent(event=" + event + ")";
    }
  }

  /**
   * Carries the PlaceListItemData of the tapped place; hashCode calls place.hashCode, so place
   * must be non-null.
   */
  final class OnPlaceClick implements MapHomeScreenUiEvent {

    public final PlaceListItemData place;

    public OnPlaceClick(PlaceListItemData place) {
      this.place = place;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnPlaceClick)) return false;
      OnPlaceClick that = (OnPlaceClick) other;
      if (!ComposeUtils.p(place, that.place)) return false;
      return true;
    }

    public final int hashCode() {
      int tmp = place.hashCode();
      return tmp;
    }

    public final String toString() {
      return "OnPlaceClick(place=" + place + ")";
    }
  }

  /**
   * Wraps an event raised by a group member item, forwarded whole; event must be non-null for
   * hashCode.
   */
  final class OnMemberItemEvent implements MapHomeScreenUiEvent {

    public final GroupMemberItemEvent event;

    public OnMemberItemEvent(GroupMemberItemEvent event) {
      this.event = event;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnMemberItemEvent)) return false;
      OnMemberItemEvent that = (OnMemberItemEvent) other;
      if (!ComposeUtils.p(event, that.event)) return false;
      return true;
    }

    public final int hashCode() {
      int tmp = event.hashCode();
      return tmp;
    }

    public final String toString() {
      return "OnMemberItemEvent(event=" + event + ")";
    }
  }

  /**
   * Payload-free, so the event does not say which mode to switch to; only its type is signalled.
   */
  final class OnMapModeSwitch implements MapHomeScreenUiEvent {

    public static final OnMapModeSwitch instance = new OnMapModeSwitch();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnMapModeSwitch)) return false;
      return true;
    }

    public final int hashCode() {
      return 2036127423;
    }

    public final String toString() {
      return "OnMapModeSwitch";
    }
  }

  final class OnSettingsClick implements MapHomeScreenUiEvent {

    public static final OnSettingsClick instance = new OnSettingsClick();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnSettingsClick)) return false;
      return true;
    }

    public final int hashCode() {
      return -323635023;
    }

    public final String toString() {
      return "OnSettingsClick";
    }
  }

  final class OnBackClicked implements MapHomeScreenUiEvent {

    public static final OnBackClicked instance = new OnBackClicked();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnBackClicked)) return false;
      return true;
    }

    public final int hashCode() {
      return -397830708;
    }

    public final String toString() {
      return "OnBackClicked";
    }
  }

  /**
   * Carries the MapPinData of the tapped marker. Its equality goes through the same helper as
   * OnPlaceClick, and hashCode needs pin to be non-null.
   */
  final class OnMarkerClick implements MapHomeScreenUiEvent {

    public final MapPinData pin;

    public OnMarkerClick(MapPinData pin) {
      this.pin = pin;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnMarkerClick)) return false;
      OnMarkerClick that = (OnMarkerClick) other;
      if (!ComposeUtils.p(pin, that.pin)) return false;
      return true;
    }

    public final int hashCode() {
      int tmp = pin.hashCode();
      return tmp;
    }

    public final String toString() {
      return "OnMarkerClick(pin=" + pin + ")";
    }
  }

  /**
   * Payload-free touch signal; all touches compare equal, so the event holds no position.
   */
  final class OnMapTouch implements MapHomeScreenUiEvent {

    public static final OnMapTouch instance = new OnMapTouch();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnMapTouch)) return false;
      return true;
    }

    public final int hashCode() {
      return -1781990857;
    }

    public final String toString() {
      return "OnMapTouch";
    }
  }

  /**
   * Payload-free variants from here through OnOpenMemberInviteScreen follow the singleton pattern,
   * each with its own fixed hash constant.
   */
  final class OnCloseFocusedItemClick implements MapHomeScreenUiEvent {

    public static final OnCloseFocusedItemClick instance = new OnCloseFocusedItemClick();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnCloseFocusedItemClick)) return false;
      return true;
    }

    public final int hashCode() {
      return 1998995490;
    }

    public final String toString() {
      return "OnCloseFocusedItemClick";
    }
  }

  final class OnFocusOnMembersClick implements MapHomeScreenUiEvent {

    public static final OnFocusOnMembersClick instance = new OnFocusOnMembersClick();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnFocusOnMembersClick)) return false;
      return true;
    }

    public final int hashCode() {
      return -503951630;
    }

    public final String toString() {
      return "OnFocusOnMembersClick";
    }
  }

  final class OnFocusOnPlacesClick implements MapHomeScreenUiEvent {

    public static final OnFocusOnPlacesClick instance = new OnFocusOnPlacesClick();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnFocusOnPlacesClick)) return false;
      return true;
    }

    public final int hashCode() {
      return 147944761;
    }

    public final String toString() {
      return "OnFocusOnPlacesClick";
    }
  }

  final class OnOpenPlacesScreen implements MapHomeScreenUiEvent {

    public static final OnOpenPlacesScreen instance = new OnOpenPlacesScreen();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnOpenPlacesScreen)) return false;
      return true;
    }

    public final int hashCode() {
      return -490706378;
    }

    public final String toString() {
      return "OnOpenPlacesScreen";
    }
  }

  final class OnOpenMemberInviteScreen implements MapHomeScreenUiEvent {

    public static final OnOpenMemberInviteScreen instance = new OnOpenMemberInviteScreen();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnOpenMemberInviteScreen)) return false;
      return true;
    }

    public final int hashCode() {
      return 544577645;
    }

    public final String toString() {
      return "OnOpenMemberInviteScreen";
    }
  }

  /**
   * The only payload variant built to accept a null payload: location may be null, and hashCode
   * handles that case explicitly.
   */
  final class OnOpenCreatePlaceScreen implements MapHomeScreenUiEvent {

    public final LatLng location;

    public OnOpenCreatePlaceScreen(LatLng location) {
      this.location = location;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnOpenCreatePlaceScreen)) return false;
      OnOpenCreatePlaceScreen that = (OnOpenCreatePlaceScreen) other;
      // Location comparison uses the same helper as the other wrapped payloads.
      if (!ComposeUtils.p(location, that.location)) return false;
      return true;
    }

    public final int hashCode() {
      int tmp;
      // A null location hashes to 0, so two events without a location hash alike. A non-null one
      // takes LatLng's own hash.
      if (location == null) {
          tmp = 0;
      } else {
          int tmp2 = location.hashCode();
          tmp = tmp2;
      }
      return tmp;
    }

    public final String toString() {
      // A null location prints as OnOpenCreatePlaceScreen(location=null), because string
      // concatenation renders null as text.
      return "OnOpenCreatePlaceScreen(location=" + location + ")";
    }
  }

  /**
   * Holds the group id as a plain String, but compares, hashes and prints it through
   * GroupOrSpaceId static helpers instead of String's own methods.
   */
  final class OpenGroupDetails implements MapHomeScreenUiEvent {

    public final String groupId;

    public OpenGroupDetails(String groupId) {
      this.groupId = groupId;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OpenGroupDetails)) return false;
      OpenGroupDetails that = (OpenGroupDetails) other;
      // Equality follows GroupOrSpaceId.equals_impl0, so its rules for ids apply rather than plain
      // String.equals.
      if (!GroupOrSpaceId.equals_impl0(groupId, that.groupId)) return false;
      return true;
    }

    public final int hashCode() {
      // Hashing uses the matching GroupOrSpaceId helper, keeping hashCode consistent with the
      // equals above.
      int tmp = GroupOrSpaceId.hashCode_impl(groupId);
      return tmp;
    }

    public final String toString() {
      // The id text in the output comes from GroupOrSpaceId.toString_impl, not from the raw
      // String.
      return ComposerHashUpdater.C("OpenGroupDetails(groupId=", GroupOrSpaceId.toString_impl(groupId), ")");
    }
  }

  /**
   * Reports whether the screen's UI became active (true) or inactive (false).
   */
  final class UiLifecycleChange implements MapHomeScreenUiEvent {

    public final boolean active;

    public UiLifecycleChange(boolean active) {
      this.active = active;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof UiLifecycleChange)) return false;
      UiLifecycleChange that = (UiLifecycleChange) other;
      // Primitive comparison, so there is no null case. Two events are equal exactly when both are
      // active or both are inactive.
      if (active != that.active) return false;
      return true;
    }

    public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values never
      // collide.
      int tmp = Boolean.hashCode(active);
      return tmp;
    }

    public final String toString() {
      // Example: new UiLifecycleChange(true) prints as UiLifecycleChange(active=true).
      return "UiLifecycleChange(active=" + active + ")";
    }
  }

  /**
   * Payload-free request to switch to the personal space; compared by class only.
   */
  final class SwitchToPersonalSpace implements MapHomeScreenUiEvent {

    public static final SwitchToPersonalSpace instance = new SwitchToPersonalSpace();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SwitchToPersonalSpace)) return false;
      return true;
    }

    public final int hashCode() {
      return -1029929214;
    }

    public final String toString() {
      return "SwitchToPersonalSpace";
    }
  }

  /**
   * Payload-free counterpart that switches to groups; compared by class only.
   */
  final class SwitchToGroups implements MapHomeScreenUiEvent {

    public static final SwitchToGroups instance = new SwitchToGroups();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SwitchToGroups)) return false;
      return true;
    }

    public final int hashCode() {
      return -760281864;
    }

    public final String toString() {
      return "SwitchToGroups";
    }
  }

  /**
   * Payload-free request to try creating a group; as with every singleton, any instance equals the
   * shared one.
   */
  final class TryCreateGroup implements MapHomeScreenUiEvent {

    public static final TryCreateGroup instance = new TryCreateGroup();

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TryCreateGroup)) return false;
      return true;
    }

    public final int hashCode() {
      return 445990813;
    }

    public final String toString() {
      return "TryCreateGroup";
    }
  }
}
