/*
 * Holds the immutable UI state of the map home screen in one of two forms, Empty and Ready, over a
 * base class that supplies the reads they share. Each form takes its inputs through its
 * constructor and derives everything else there at once. Empty sets the bottom sheet from whether
 * a groups empty state is present. Ready works out whether this is the personal space, the active
 * sharing contract, the grouped members, the visible markers, the focused place and member, the
 * focus marker flag and the sheet position. Updates go through the static copy methods, which
 * build a new instance so every derived field is computed again. The base class combines the
 * platform, the maps provider and the satellite flag into map and satellite availability, and
 * repeats values under the names the overlay and the home map read.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.models.location.LocationSharingContract;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithFullStateLocations;
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation;
import app.calrinix.core.presentation.groups.GroupMemberState;
import app.calrinix.core.presentation.groups.MemberActionsState;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.map.BottomSheetPosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;
import unnamed.WhenBranches;
import unnamed.ListUtils;

/**
 * Subclasses supply the abstract reads. The final methods here use only those reads and platform,
 * so they behave the same for Empty and Ready.
 */
public abstract class MapHomeScreenState {
    /**
     * Set in the constructor to the Android instance for every state; isMapAvailable compares
     * against this value.
     */
    public final DeviceType.Android platform;

    public MapHomeScreenState() {
        // getClass() throws NullPointerException only if the companion is null; its result is
        // discarded.
        DeviceType.companion.getClass();
        this.platform = DeviceType.Android.INSTANCE;
    }

    /** platform under the name the map home overlay reads. */
    public final DeviceType.Android deviceType = DeviceType.Android.INSTANCE;

    public abstract MainAlertDialog getAlertDialog();

    /**
     * Nullable in Empty; Ready's constructor rejects null, so there it is always present.
     */
    public abstract MapsSDKProvider getMapsSDKProvider();

    public abstract ImageModel getCurrentUserImage();

    /**
     * Neither subclass takes this as an argument; each derives it in its constructor from other
     * inputs.
     */
    public abstract BottomSheetPosition getBottomSheetPosition();

    /**
     * On Android the map counts as available when no provider is set or the provider reports its
     * premium feature enabled. On iOS it is always available, and any other platform goes to
     * WhenBranches.throwUnsupported and then returns false. Example: an Android state whose
     * provider returns false from isPremiumFeatureEnabled gives false, which also makes
     * isSatelliteModeAvailable and isHybridMap false.
     */
    public final boolean isMapAvailable() {
        DeviceType.Android android = DeviceType.Android.INSTANCE;
        DeviceType.Android deviceType = this.platform;
        if (ComposeUtils.areEqual(deviceType, android)) {
            MapsSDKProvider mapsSDKProvider = getMapsSDKProvider();
            return mapsSDKProvider == null || mapsSDKProvider.isPremiumFeatureEnabled();
        }
        if (ComposeUtils.areEqual(deviceType, DeviceType.iOS.INSTANCE)) {
            return true;
        }
        WhenBranches.throwUnsupported();
        return false;
    }

    public abstract String getSelectedGroupId();

    public abstract ImageModel getSelectedGroupImage();

    public abstract boolean isPersonalSpace();

    /**
     * Needs both conditions: without an available map the satellite flag is ignored and false is
     * returned.
     */
    public final boolean isSatelliteModeAvailable() {
        if (isMapAvailable()) {
            return isSatelliteModeEnabled();
        }
        return false;
    }

    public abstract boolean isSatelliteModeEnabled();

    public abstract boolean shouldShowFocusMarker();

    /**
     * State for a screen with nothing loaded on the map; it never shows the focus marker.
     */
    public static final class Empty extends MapHomeScreenState {
        public final GroupsInitEmptyScreenState groupsEmptyState;
        public final String selectedGroupId;
        public final ImageModel selectedGroupImage;
        public final ImageModel currentUserImage;
        public final boolean isPersonalSpace;
        public final BottomSheetPosition bottomSheetPosition;
        public final MapsSDKProvider androidMapSDKProvider;
        public final boolean isSatelliteModeEnabled;
        public final MainAlertDialog alertDialog;

        /**
         * Gives the same result as the six-argument form below: satellite mode off and no alert
         * dialog.
         */
        public Empty(GroupsInitEmptyScreenState groupsInitEmptyScreenState, String selectedGroupId, ImageModel selectedGroupImage, ImageModel currentUserImage, boolean isPersonalSpace, MapsSDKProvider mapsSDKProvider, int mask) {
            this(groupsInitEmptyScreenState, selectedGroupId, selectedGroupImage, currentUserImage, isPersonalSpace, mapsSDKProvider, false, null);
        }

        /** Kotlin callers' form of the defaults above: satellite mode off, no alert dialog. */
        public Empty(GroupsInitEmptyScreenState groupsInitEmptyScreenState, String selectedGroupId, ImageModel selectedGroupImage, ImageModel currentUserImage, boolean isPersonalSpace, MapsSDKProvider mapsSDKProvider) {
            this(groupsInitEmptyScreenState, selectedGroupId, selectedGroupImage, currentUserImage, isPersonalSpace, mapsSDKProvider, false, null);
        }

        public Empty(GroupsInitEmptyScreenState groupsInitEmptyScreenState, String selectedGroupId, ImageModel selectedGroupImage, ImageModel currentUserImage, boolean isPersonalSpace, MapsSDKProvider mapsSDKProvider, boolean isSatelliteModeEnabled, MainAlertDialog mainAlertDialog) {
            // currentUserImage is the only argument checked, and null throws NullPointerException
            // here. The groups state, group id, group image and provider may be null.
            currentUserImage.getClass();
            this.groupsEmptyState = groupsInitEmptyScreenState;
            this.selectedGroupId = selectedGroupId;
            this.selectedGroupImage = selectedGroupImage;
            this.currentUserImage = currentUserImage;
            this.isPersonalSpace = isPersonalSpace;
            this.androidMapSDKProvider = mapsSDKProvider;
            this.isSatelliteModeEnabled = isSatelliteModeEnabled;
            this.alertDialog = mainAlertDialog;
            // Derived rather than passed: an empty-groups state opens the sheet fully, and without
            // one the sheet is hidden. It is left out of equals and hashCode because it follows
            // from groupsEmptyState.
            this.bottomSheetPosition = groupsInitEmptyScreenState != null ? BottomSheetPosition.EXPANDED : BottomSheetPosition.HIDDEN;
        }

        /**
         * A set mask bit keeps the old value and a clear bit takes the argument: bit 1 controls
         * groupsEmptyState and bit 64 controls the satellite flag. Bit 128 keeps the alert dialog;
         * when it is clear the dialog becomes null, since there is no dialog argument. All other
         * fields are carried over unchanged. Example: mask 1 with isSatelliteModeEnabled true
         * keeps the groups state, turns satellite on and drops the dialog.
         */
        public static Empty copy(Empty empty, GroupsInitEmptyScreenState groupsEmptyState, boolean isSatelliteModeEnabled, int mask) {
            GroupsInitEmptyScreenState newGroupsEmptyState = (mask & 1) != 0 ? empty.groupsEmptyState : groupsEmptyState;
            String selectedGroupId = empty.selectedGroupId;
            ImageModel selectedGroupImage = empty.selectedGroupImage;
            ImageModel currentUserImage = empty.currentUserImage;
            boolean isPersonalSpace = empty.isPersonalSpace;
            MapsSDKProvider mapsSDKProvider = empty.androidMapSDKProvider;
            boolean newSatelliteModeEnabled = (mask & 64) != 0 ? empty.isSatelliteModeEnabled : isSatelliteModeEnabled;
            MainAlertDialog mainAlertDialog = (mask & 128) != 0 ? empty.alertDialog : null;
            empty.getClass();
            currentUserImage.getClass();
            // Going through the constructor recomputes bottomSheetPosition from whichever groups
            // state was chosen, so passing null with bit 1 clear hides the sheet.
            return new Empty(newGroupsEmptyState, selectedGroupId, selectedGroupImage, currentUserImage, isPersonalSpace, mapsSDKProvider, newSatelliteModeEnabled, mainAlertDialog);
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final MainAlertDialog getAlertDialog() {
            return this.alertDialog;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final MapsSDKProvider getMapsSDKProvider() {
            return this.androidMapSDKProvider;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final ImageModel getCurrentUserImage() {
            return this.currentUserImage;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final BottomSheetPosition getBottomSheetPosition() {
            return this.bottomSheetPosition;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            Empty empty = (Empty) obj;
            // Compares the eight constructor inputs in constructor order; the derived
            // bottomSheetPosition is not compared.
            if (!ComposeUtils.areEqual(this.groupsEmptyState, empty.groupsEmptyState) || !ComposeUtils.areEqual(this.selectedGroupId, empty.selectedGroupId) || !ComposeUtils.areEqual(this.selectedGroupImage, empty.selectedGroupImage) || !ComposeUtils.areEqual(this.currentUserImage, empty.currentUserImage) || this.isPersonalSpace != empty.isPersonalSpace || !ComposeUtils.areEqual(this.androidMapSDKProvider, empty.androidMapSDKProvider) || this.isSatelliteModeEnabled != empty.isSatelliteModeEnabled || !ComposeUtils.areEqual(this.alertDialog, empty.alertDialog)) {
                return false;
            }
            return true;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final String getSelectedGroupId() {
            return this.selectedGroupId;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final ImageModel getSelectedGroupImage() {
            return this.selectedGroupImage;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final boolean isPersonalSpace() {
            return this.isPersonalSpace;
        }

        @Override
        public final int hashCode() {
            GroupsInitEmptyScreenState groupsInitEmptyScreenState = this.groupsEmptyState;
            // Folds the same eight fields as equals, in the same order, multiplying the running
            // value by 31 between them. Nullable fields tested here add 0 when null, so states
            // that are equal give equal hashes.
            int hashCode = (groupsInitEmptyScreenState == null ? 0 : groupsInitEmptyScreenState.hashCode()) * 31;
            String groupId = this.selectedGroupId;
            int withGroupId = (hashCode + (groupId == null ? 0 : groupId.hashCode())) * 31;
            ImageModel groupImage = this.selectedGroupImage;
            int withGroupImage = (withGroupId + (groupImage == null ? 0 : groupImage.hashCode())) * 31;
            int withPersonalSpace = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashObject(this.currentUserImage, withGroupImage, 31), 31, this.isPersonalSpace);
            MapsSDKProvider mapsSDKProvider = this.androidMapSDKProvider;
            int withSatelliteMode = StringBuilderHelper.hashBoolean((withPersonalSpace + (mapsSDKProvider == null ? 0 : mapsSDKProvider.hashCode())) * 31, 31, this.isSatelliteModeEnabled);
            MainAlertDialog mainAlertDialog = this.alertDialog;
            return withSatelliteMode + (mainAlertDialog != null ? mainAlertDialog.hashCode() : 0);
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final boolean isSatelliteModeEnabled() {
            return this.isSatelliteModeEnabled;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final boolean shouldShowFocusMarker() {
            // An empty state has no focus target, so the focus marker is never drawn.
            return false;
        }

        @Override
        public final String toString() {
            return "Empty(groupsEmptyState=" + this.groupsEmptyState + ", selectedGroupId=" + this.selectedGroupId + ", selectedGroupImage=" + this.selectedGroupImage + ", currentUserImage=" + this.currentUserImage + ", isPersonalSpace=" + this.isPersonalSpace + ", androidMapSDKProvider=" + this.androidMapSDKProvider + ", isSatelliteModeEnabled=" + this.isSatelliteModeEnabled + ", alertDialog=" + this.alertDialog + ")";
        }
    }

    /**
     * State for a loaded group or personal space with its members, places and markers. Every
     * derived field is filled once in the constructor and never changes afterwards.
     */
    public static final class Ready extends MapHomeScreenState {
        public final int activeUserCount;
        /**
         * Flat input list. groupedMembers and focusedMember are both built from it.
         */
        public final List<GroupMemberItemStateWithOneLocation> allMembersOrDevices;
        public final MainAlertDialog alertDialog;
        public final MapsSDKProvider androidMapSDKProvider;
        public final LocationSharingContract activeSharingContract;
        public final ImageModel currentUserImage;
        public final FocusedMarkerData trackingMarker;
        public final List<PlaceListItemData> places;
        /**
         * The entry in places whose id matches the PLACE focus's placeId. It is null when the
         * focus is not PLACE or when no id matches.
         */
        public final PlaceListItemData focusedPlace;
        /**
         * Result of mapHomeScreenFocusType.asLocationHistory(); the same value is also held as
         * overlayState.
         */
        public final MapHomeScreenFocusType.LOCATION_HISTORY locationHistoryFocus;
        public final MapHomeScreenFocusType mapHomeScreenFocusType;
        public final MapSheetSelectedContentType mapSheetSelectedContentType;
        public final List<MapPinData> markers;
        /**
         * Markers whose hidden flag is false, in the order of markers.
         */
        public final ArrayList visibleMarkers;
        /**
         * One entry per distinct memberState, ordered by each member's first appearance in
         * allMembersOrDevices.
         */
        public final ArrayList groupedMembers;
        public final PlanConfig groupPlanConfig;
        public final String groupOrSpaceId;
        public final String groupOrSpaceName;
        public final ImageModel groupOrSpaceImage;
        public final String selectedGroupId;
        public final ImageModel selectedGroupImage;
        /**
         * The first item whose resolvedDeviceId equals the MEMBER focus's memberKeyId; null for
         * any other focus or when nothing matches.
         */
        public final GroupMemberItemStateWithOneLocation focusedMember;
        public final int idleUserCount;
        public final boolean isFirstTimeInPersonalSpace;
        public final boolean isOverLimit;
        public final boolean isPersonalSpace;
        /**
         * True only for the personal space on its first visit.
         */
        public final boolean isPersonalSpaceFirstTime;
        public final BottomSheetPosition bottomSheetPosition;
        public final LocationSharingContract personalSpaceSharingContract;
        public final LocationSharingContract selectedGroupSharingContract;
        public final String sharingEndTime;
        public final boolean shouldShowFocusMarker;
        public final boolean verified;
        public final int userCount;
        public final boolean isSatelliteModeEnabled;
        /** isPersonalSpace, activeSharingContract, sharingEndTime and isOverLimit under the names the map home overlay reads. */
        public final boolean isPersonal;
        public final LocationSharingContract activeSharing;
        public final String sharingDurationText;
        public final boolean isOverSharingLimit;
        /** The home map's names: the focus type, the tracked marker, and the location history over the map (null: none). */
        public final MapHomeScreenFocusType focusType;
        public final FocusedMarkerData focusedMarker;
        public final MapHomeScreenFocusType.LOCATION_HISTORY overlayState;

        /**
         * The seven arguments checked below must be non-null. allMembersOrDevices, markers and the
         * focus type are read on every call, so null there also throws. places is read only under
         * a PLACE focus. The selected group id and image, the sharing contracts, the end time, the
         * tracking marker and the alert dialog may be null.
         */
        public Ready(String groupOrSpaceId, String groupOrSpaceName, ImageModel groupOrSpaceImage, String selectedGroupId, ImageModel selectedGroupImage, ImageModel currentUserImage, boolean isFirstTimeInPersonalSpace, int userCount, int activeUserCount, int idleUserCount, List allMembersOrDevices, List places, List markers, FocusedMarkerData trackingMarker, MapHomeScreenFocusType mapHomeScreenFocusType, MapSheetSelectedContentType mapSheetSelectedContentType, LocationSharingContract personalSpaceSharingContract, LocationSharingContract selectedGroupSharingContract, String sharingEndTime, boolean verified, PlanConfig groupPlanConfig, boolean isOverLimit, MapsSDKProvider androidMapSDKProvider, MainAlertDialog alertDialog, boolean isSatelliteModeEnabled) {
            groupOrSpaceId.getClass();
            groupOrSpaceName.getClass();
            groupOrSpaceImage.getClass();
            currentUserImage.getClass();
            mapSheetSelectedContentType.getClass();
            groupPlanConfig.getClass();
            androidMapSDKProvider.getClass();
            this.groupOrSpaceId = groupOrSpaceId;
            this.groupOrSpaceName = groupOrSpaceName;
            this.groupOrSpaceImage = groupOrSpaceImage;
            this.selectedGroupId = selectedGroupId;
            this.selectedGroupImage = selectedGroupImage;
            this.currentUserImage = currentUserImage;
            this.isFirstTimeInPersonalSpace = isFirstTimeInPersonalSpace;
            this.userCount = userCount;
            this.activeUserCount = activeUserCount;
            this.idleUserCount = idleUserCount;
            this.allMembersOrDevices = allMembersOrDevices;
            this.places = places;
            this.markers = markers;
            this.trackingMarker = trackingMarker;
            this.mapHomeScreenFocusType = mapHomeScreenFocusType;
            this.mapSheetSelectedContentType = mapSheetSelectedContentType;
            this.personalSpaceSharingContract = personalSpaceSharingContract;
            this.selectedGroupSharingContract = selectedGroupSharingContract;
            this.sharingEndTime = sharingEndTime;
            this.verified = verified;
            this.groupPlanConfig = groupPlanConfig;
            this.isOverLimit = isOverLimit;
            this.androidMapSDKProvider = androidMapSDKProvider;
            this.alertDialog = alertDialog;
            this.isSatelliteModeEnabled = isSatelliteModeEnabled;
            // Personal space is derived from the id itself, so no separate flag can disagree with
            // groupOrSpaceId.
            boolean isPersonalSpace_impl = GroupOrSpaceId.isPersonalSpace_impl(groupOrSpaceId);
            this.isPersonalSpace = isPersonalSpace_impl;
            this.isPersonalSpaceFirstTime = isPersonalSpace_impl && isFirstTimeInPersonalSpace;
            // The personal space uses the personal contract; any other space uses the selected
            // group's contract, even when that one is null.
            this.activeSharingContract = isPersonalSpace_impl ? personalSpaceSharingContract : selectedGroupSharingContract;
            // The same values under the names the map home overlay reads.
            this.isPersonal = isPersonalSpace_impl;
            this.activeSharing = this.activeSharingContract;
            // sharingDurationText holds the sharingEndTime string as given.
            this.sharingDurationText = sharingEndTime;
            this.isOverSharingLimit = isOverLimit;
            // Group the single-location items by member
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // A LinkedHashMap keeps members in the order they first appear. Items whose
            // memberState values are equal share one bucket.
            Iterator it = allMembersOrDevices.iterator();
            while (it.hasNext()) {
                GroupMemberItemStateWithOneLocation item = (GroupMemberItemStateWithOneLocation) it.next();
                GroupMemberState groupMemberState = item.memberState;
                Object memberItems = linkedHashMap.get(groupMemberState);
                if (memberItems == null) {
                    memberItems = new ArrayList();
                    linkedHashMap.put(groupMemberState, memberItems);
                }
                ((List) memberItems).add(item);
            }
            ArrayList arrayList = new ArrayList(linkedHashMap.size());
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                GroupMemberState groupMemberState2 = (GroupMemberState) entry.getKey();
                List memberLocations = (List) entry.getValue();
                // A member with two or more items becomes one full-state entry with default
                // actions; a member with a single item keeps that item as it is. Example: items
                // A1, B1, A2 give buckets A=[A1, A2] and B=[B1], and the list [full-state A
                // holding A1 and A2, B1].
                arrayList.add(memberLocations.size() > 1 ? new GroupMemberItemStateWithFullStateLocations(groupMemberState2, memberLocations, new MemberActionsState(null, null, null, null, null, null, null, false, 255)) : (GroupMemberItemState) ListUtils.first(memberLocations));
            }
            this.groupedMembers = arrayList;
            ArrayList arrayList2 = new ArrayList();
            // Only visibleMarkers drops hidden markers. markers keeps them, and equals and
            // hashCode still see them.
            for (Object marker : this.markers) {
                if (!((MapPinData) marker).hidden) {
                    arrayList2.add(marker);
                }
            }
            this.visibleMarkers = arrayList2;
            MapHomeScreenFocusType mapHomeScreenFocusType2 = this.mapHomeScreenFocusType;
            // A non-PLACE focus leaves focusedPlace null without scanning places.
            MapHomeScreenFocusType.PLACE place = mapHomeScreenFocusType2 instanceof MapHomeScreenFocusType.PLACE ? (MapHomeScreenFocusType.PLACE) mapHomeScreenFocusType2 : null;
            PlaceListItemData placeListItemData = null;
            if (place != null) {
                Iterator it3 = this.places.iterator();
                Object matchingPlace;
                // Linear scan that stops at the first match. With duplicate ids the earlier place
                // wins, and with no match the result is null.
                while (true) {
                    if (!it3.hasNext()) {
                        matchingPlace = null;
                        break;
                    }
                    matchingPlace = it3.next();
                    if (ComposeUtils.areEqual(((PlaceListItemData) matchingPlace).id, place.placeId)) {
                        break;
                    }
                }
                placeListItemData = (PlaceListItemData) matchingPlace;
            }
            this.focusedPlace = placeListItemData;
            MapHomeScreenFocusType mapHomeScreenFocusType3 = this.mapHomeScreenFocusType;
            MapHomeScreenFocusType.MEMBER member = mapHomeScreenFocusType3 instanceof MapHomeScreenFocusType.MEMBER ? (MapHomeScreenFocusType.MEMBER) mapHomeScreenFocusType3 : null;
            GroupMemberItemStateWithOneLocation groupMemberItemStateWithOneLocation = null;
            if (member != null) {
                Iterator it4 = this.allMembersOrDevices.iterator();
                Object matchingMember;
                // Same first-match scan as for places, run only under a MEMBER focus.
                while (true) {
                    if (!it4.hasNext()) {
                        matchingMember = null;
                        break;
                    }
                    matchingMember = it4.next();
                    // Matching is on resolvedDeviceId, so a single item is focused, not a member's
                    // grouped entry. With several items for one member, the item whose device id
                    // matches is the one chosen.
                    if (ComposeUtils.areEqual(((GroupMemberItemStateWithOneLocation) matchingMember).resolvedDeviceId, member.memberKeyId)) {
                        break;
                    }
                }
                groupMemberItemStateWithOneLocation = (GroupMemberItemStateWithOneLocation) matchingMember;
            }
            this.focusedMember = groupMemberItemStateWithOneLocation;
            this.locationHistoryFocus = this.mapHomeScreenFocusType.asLocationHistory();
            this.focusType = this.mapHomeScreenFocusType;
            this.focusedMarker = this.trackingMarker;
            this.overlayState = this.locationHistoryFocus;
            // In a group space the marker shows exactly when nothing is focused. In the personal
            // space it also stays off on the first visit. Example: personal, first visit, no
            // target gives false; personal, later visit, no target gives true; any space with a
            // target gives false.
            this.shouldShowFocusMarker = isPersonalSpace_impl ? (this.isFirstTimeInPersonalSpace || this.mapHomeScreenFocusType.hasFocusTarget()) ? false : true : !this.mapHomeScreenFocusType.hasFocusTarget();
            // A focus target hides the sheet before anything else is checked. Otherwise the
            // personal space's first visit opens it fully and every other case half-opens it.
            // Example: a group space with no target gives HALF_EXPANDED.
            this.bottomSheetPosition = this.mapHomeScreenFocusType.hasFocusTarget() ? BottomSheetPosition.HIDDEN : (isPersonalSpace_impl && this.isFirstTimeInPersonalSpace) ? BottomSheetPosition.EXPANDED : BottomSheetPosition.HALF_EXPANDED;
        }

        /**
         * A set mask bit keeps the old value and a clear bit takes the argument: 1024 for members,
         * 4096 for markers, 8192 for the tracking marker, 16384 for the focus type, 32768 for the
         * content type and 16777216 for satellite. All other inputs are carried over. Example:
         * mask 25211968 sets every one of those bits plus 64 and 8388608 except 16384, so only the
         * focus type changes.
         */
        public static Ready copy(Ready ready, ArrayList allMembersOrDevices, ArrayList markers, FocusedMarkerData trackingMarker, MapHomeScreenFocusType mapHomeScreenFocusType, MapSheetSelectedContentType mapSheetSelectedContentType, boolean isSatelliteModeEnabled, int mask) {
            String groupOrSpaceId = ready.groupOrSpaceId;
            String groupOrSpaceName = ready.groupOrSpaceName;
            ImageModel groupOrSpaceImage = ready.groupOrSpaceImage;
            String selectedGroupId = ready.selectedGroupId;
            ImageModel selectedGroupImage = ready.selectedGroupImage;
            ImageModel currentUserImage = ready.currentUserImage;
            // A clear bit 64 has no argument to take, so the first-visit flag is reset to false.
            boolean isFirstTimeInPersonalSpace = (mask & 64) != 0 ? ready.isFirstTimeInPersonalSpace : false;
            int userCount = ready.userCount;
            int activeUserCount = ready.activeUserCount;
            int idleUserCount = ready.idleUserCount;
            List newMembers;
            if ((mask & 1024) != 0) {
                newMembers = ready.allMembersOrDevices;
            } else {
                newMembers = allMembersOrDevices;
            }
            List places = ready.places;
            List newMarkers;
            if ((mask & 4096) != 0) {
                newMarkers = ready.markers;
            } else {
                newMarkers = markers;
            }
            FocusedMarkerData newTrackingMarker = (mask & 8192) != 0 ? ready.trackingMarker : trackingMarker;
            MapHomeScreenFocusType newFocusType;
            if ((mask & 16384) != 0) {
                newFocusType = ready.mapHomeScreenFocusType;
            } else {
                newFocusType = mapHomeScreenFocusType;
            }
            MapSheetSelectedContentType newContentType;
            if ((mask & 32768) != 0) {
                newContentType = ready.mapSheetSelectedContentType;
            } else {
                newContentType = mapSheetSelectedContentType;
            }
            LocationSharingContract personalSpaceSharingContract = ready.personalSpaceSharingContract;
            LocationSharingContract selectedGroupSharingContract = ready.selectedGroupSharingContract;
            String sharingEndTime = ready.sharingEndTime;
            boolean verified = ready.verified;
            PlanConfig planConfig = ready.groupPlanConfig;
            boolean isOverLimit = ready.isOverLimit;
            MapsSDKProvider mapsSDKProvider = ready.androidMapSDKProvider;
            MainAlertDialog mainAlertDialog;
            // With bit 8388608 clear the result has no dialog, because no dialog argument exists.
            if ((8388608 & mask) != 0) {
                mainAlertDialog = ready.alertDialog;
            } else {
                mainAlertDialog = null;
            }
            boolean newSatelliteModeEnabled = (mask & 16777216) != 0 ? ready.isSatelliteModeEnabled : isSatelliteModeEnabled;
            // These null checks run before construction. If a clear bit selects a null list, focus
            // type or content type from the arguments, NullPointerException is thrown here.
            ready.getClass();
            groupOrSpaceId.getClass();
            groupOrSpaceName.getClass();
            groupOrSpaceImage.getClass();
            currentUserImage.getClass();
            newMembers.getClass();
            places.getClass();
            newMarkers.getClass();
            newFocusType.getClass();
            newContentType.getClass();
            planConfig.getClass();
            mapsSDKProvider.getClass();
            // The new Ready recomputes every derived field. For example, a new focus type changes
            // focusedPlace, focusedMember, shouldShowFocusMarker and bottomSheetPosition.
            return new Ready(groupOrSpaceId, groupOrSpaceName, groupOrSpaceImage, selectedGroupId, selectedGroupImage, currentUserImage, isFirstTimeInPersonalSpace, userCount, activeUserCount, idleUserCount, newMembers, places, newMarkers, newTrackingMarker, newFocusType, newContentType, personalSpaceSharingContract, selectedGroupSharingContract, sharingEndTime, verified, planConfig, isOverLimit, mapsSDKProvider, mainAlertDialog, newSatelliteModeEnabled);
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final MainAlertDialog getAlertDialog() {
            return this.alertDialog;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final MapsSDKProvider getMapsSDKProvider() {
            return this.androidMapSDKProvider;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final ImageModel getCurrentUserImage() {
            return this.currentUserImage;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final BottomSheetPosition getBottomSheetPosition() {
            return this.bottomSheetPosition;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) obj;
            // Compares the 25 constructor inputs only, because every derived field follows from
            // them. groupOrSpaceId goes through GroupOrSpaceId.equals_impl0, and the content type
            // is compared by reference.
            if (!GroupOrSpaceId.equals_impl0(this.groupOrSpaceId, ready.groupOrSpaceId) || !ComposeUtils.areEqual(this.groupOrSpaceName, ready.groupOrSpaceName) || !ComposeUtils.areEqual(this.groupOrSpaceImage, ready.groupOrSpaceImage) || !ComposeUtils.areEqual(this.selectedGroupId, ready.selectedGroupId) || !ComposeUtils.areEqual(this.selectedGroupImage, ready.selectedGroupImage) || !ComposeUtils.areEqual(this.currentUserImage, ready.currentUserImage) || this.isFirstTimeInPersonalSpace != ready.isFirstTimeInPersonalSpace || this.userCount != ready.userCount || this.activeUserCount != ready.activeUserCount || this.idleUserCount != ready.idleUserCount || !ComposeUtils.areEqual(this.allMembersOrDevices, ready.allMembersOrDevices) || !ComposeUtils.areEqual(this.places, ready.places) || !ComposeUtils.areEqual(this.markers, ready.markers) || !ComposeUtils.areEqual(this.trackingMarker, ready.trackingMarker) || !ComposeUtils.areEqual(this.mapHomeScreenFocusType, ready.mapHomeScreenFocusType) || this.mapSheetSelectedContentType != ready.mapSheetSelectedContentType || !ComposeUtils.areEqual(this.personalSpaceSharingContract, ready.personalSpaceSharingContract) || !ComposeUtils.areEqual(this.selectedGroupSharingContract, ready.selectedGroupSharingContract) || !ComposeUtils.areEqual(this.sharingEndTime, ready.sharingEndTime) || this.verified != ready.verified || !ComposeUtils.areEqual(this.groupPlanConfig, ready.groupPlanConfig) || this.isOverLimit != ready.isOverLimit || !ComposeUtils.areEqual(this.androidMapSDKProvider, ready.androidMapSDKProvider) || !ComposeUtils.areEqual(this.alertDialog, ready.alertDialog) || this.isSatelliteModeEnabled != ready.isSatelliteModeEnabled) {
                return false;
            }
            return true;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final String getSelectedGroupId() {
            return this.selectedGroupId;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final ImageModel getSelectedGroupImage() {
            return this.selectedGroupImage;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final boolean isPersonalSpace() {
            return this.isPersonalSpace;
        }

        @Override
        public final int hashCode() {
            // Folds the same 25 fields as equals, in the same order, with factor 31. Fields that
            // cannot be null are hashed without a test, and nullable ones add 0 when null.
            int withName = StringBuilderHelper.hashString(GroupOrSpaceId.hashCode_impl(this.groupOrSpaceId) * 31, 31, this.groupOrSpaceName);
            int withImage = StringBuilderHelper.hashObject(this.groupOrSpaceImage, withName, 31);
            String groupId = this.selectedGroupId;
            int withGroupId = (withImage + (groupId == null ? 0 : groupId.hashCode())) * 31;
            ImageModel groupImage = this.selectedGroupImage;
            int withGroupImage = (withGroupId + (groupImage == null ? 0 : groupImage.hashCode())) * 31;
            int withFirstTime = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashObject(this.currentUserImage, withGroupImage, 31), 31, this.isFirstTimeInPersonalSpace);
            int withUserCount = HashCombiner.hashInt(this.userCount, withFirstTime, 31);
            int withActiveCount = HashCombiner.hashInt(this.activeUserCount, withUserCount, 31);
            int withIdleCount = HashCombiner.hashInt(this.idleUserCount, withActiveCount, 31);
            int withMembers = StringBuilderHelper.hashList(this.allMembersOrDevices, withIdleCount, 31);
            int withPlaces = StringBuilderHelper.hashList(this.places, withMembers, 31);
            int withMarkers = StringBuilderHelper.hashList(this.markers, withPlaces, 31);
            FocusedMarkerData focusedMarkerData = this.trackingMarker;
            int withTrackingMarker = (withMarkers + (focusedMarkerData == null ? 0 : focusedMarkerData.hashCode())) * 31;
            int withFocusType = (this.mapHomeScreenFocusType.hashCode() + withTrackingMarker) * 31;
            int withContentType = (this.mapSheetSelectedContentType.hashCode() + withFocusType) * 31;
            LocationSharingContract locationSharingContract = this.personalSpaceSharingContract;
            int withPersonalContract = (withContentType + (locationSharingContract == null ? 0 : locationSharingContract.hashCode())) * 31;
            LocationSharingContract locationSharingContract2 = this.selectedGroupSharingContract;
            int withGroupContract = (withPersonalContract + (locationSharingContract2 == null ? 0 : locationSharingContract2.hashCode())) * 31;
            String endTime = this.sharingEndTime;
            int withVerified = StringBuilderHelper.hashBoolean((withGroupContract + (endTime == null ? 0 : endTime.hashCode())) * 31, 31, this.verified);
            int withOverLimit = StringBuilderHelper.hashBoolean((this.groupPlanConfig.hashCode() + withVerified) * 31, 31, this.isOverLimit);
            int withProvider = (this.androidMapSDKProvider.hashCode() + withOverLimit) * 31;
            MainAlertDialog mainAlertDialog = this.alertDialog;
            int withDialog = (withProvider + (mainAlertDialog != null ? mainAlertDialog.hashCode() : 0)) * 31;
            return Boolean.hashCode(this.isSatelliteModeEnabled) + withDialog;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final boolean isSatelliteModeEnabled() {
            return this.isSatelliteModeEnabled;
        }

        @Override // app.calrinix.core.presentation.map.MapHomeScreenState
        public final boolean shouldShowFocusMarker() {
            return this.shouldShowFocusMarker;
        }

        @Override
        public final String toString() {
            // Prints the 25 inputs in constructor order; derived fields are left out.
            StringBuilder builder = StringBuilderHelper.builderOf("Ready(groupOrSpaceId=", GroupOrSpaceId.toString_impl(this.groupOrSpaceId), ", groupOrSpaceName=", this.groupOrSpaceName, ", groupOrSpaceImage=");
            builder.append(this.groupOrSpaceImage);
            builder.append(", selectedGroupId=");
            builder.append(this.selectedGroupId);
            builder.append(", selectedGroupImage=");
            builder.append(this.selectedGroupImage);
            builder.append(", currentUserImage=");
            builder.append(this.currentUserImage);
            builder.append(", isFirstTimeInPersonalSpace=");
            builder.append(this.isFirstTimeInPersonalSpace);
            builder.append(", userCount=");
            builder.append(this.userCount);
            builder.append(", activeUserCount=");
            builder.append(this.activeUserCount);
            builder.append(", idleUserCount=");
            builder.append(this.idleUserCount);
            builder.append(", allMembersOrDevices=");
            builder.append(this.allMembersOrDevices);
            builder.append(", places=");
            builder.append(this.places);
            builder.append(", markers=");
            builder.append(this.markers);
            builder.append(", trackingMarker=");
            builder.append(this.trackingMarker);
            builder.append(", mapHomeScreenFocusType=");
            builder.append(this.mapHomeScreenFocusType);
            builder.append(", mapSheetSelectedContentType=");
            builder.append(this.mapSheetSelectedContentType);
            builder.append(", personalSpaceSharingContract=");
            builder.append(this.personalSpaceSharingContract);
            builder.append(", selectedGroupSharingContract=");
            builder.append(this.selectedGroupSharingContract);
            builder.append(", sharingEndTime=");
            StringBuilderHelper.appendFields(builder, this.sharingEndTime, ", verified=", this.verified, ", groupPlanConfig=");
            builder.append(this.groupPlanConfig);
            builder.append(", isOverLimit=");
            builder.append(this.isOverLimit);
            builder.append(", androidMapSDKProvider=");
            builder.append(this.androidMapSDKProvider);
            builder.append(", alertDialog=");
            builder.append(this.alertDialog);
            builder.append(", isSatelliteModeEnabled=");
            return ComposerHashUpdater.finishWith(builder, this.isSatelliteModeEnabled, ")");
        }
    }

    /**
     * The map home overlay's reads for its avatar toggle (MapMemberAvatarsRow): its narrow slot shows
     * the user's image (never null) and stands for the personal space, its wide slot with the picker's
     * chevron shows the selected group's image (null: a placeholder). The toggle is swapped (the
     * narrow slot active) in the personal space. The overlay reads the group's image as getUserImage
     * and the user's as getGroupImage. Also whether the satellite map is on.
     */
    public final boolean isSwapped() {
        return isPersonalSpace();
    }

    public final ImageModel getUserImage() {
        return getSelectedGroupImage();
    }

    public final ImageModel getGroupImage() {
        return getCurrentUserImage();
    }

    public final boolean isSatelliteMap() {
        return isSatelliteModeEnabled();
    }

    /** The home map's reads: the hybrid (satellite) style is drawn while the satellite mode is available; the map provider. */
    public final boolean isHybridMap() {
        // True only when isMapAvailable holds and the satellite flag is set. On Android this also
        // depends on the provider's premium check.
        return isSatelliteModeAvailable();
    }

    public final MapsSDKProvider mapsSdkProvider() {
        return getMapsSDKProvider();
    }
}
