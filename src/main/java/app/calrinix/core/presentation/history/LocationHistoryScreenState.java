/*
 * Holds the immutable state of a location-history screen for one member, and works out everything
 * the map and list need from it in one pass inside the constructor. The raw locations are turned
 * into flatPoints according to the clustering mode. Those points are filtered by the selected
 * devices into visiblePoints. A selection index and point are resolved against that list, and from
 * them come the map pin, the delete and navigate action items, the point presentation and the
 * deletion range. Each step reads fields assigned by earlier steps, so the order of the
 * constructor body matters. copyWith rebuilds a whole new state from a bitmask of kept fields, and
 * equals, hashCode and toString cover only the thirty constructor inputs.
 */
package app.calrinix.core.presentation.history;

import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.models.location.LocationHistoryPointId;
import app.calrinix.core.models.location.LocationHistoryPointLocationModel;
import app.calrinix.core.presentation.groups.MemberActionItemState;
import app.calrinix.core.presentation.groups.MemberActionType;
import app.calrinix.core.presentation.groups.MemberNavigateItemState;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ComposeUtils;
import unnamed.MutableCollectionUtils;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import unnamed.StringBuilderHelper;
import unnamed.Lists;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDateJvmKt;
import unnamed.MapException;
import unnamed.IncompleteDirective;
import unnamed.ListUtils;
import unnamed.IterableUtils;
import kotlinx.datetime.LocalDate;
import unnamed.IndexedItem;

public final class LocationHistoryScreenState {
    /**
     * Locations after clusters are opened or kept whole according to clusteringPointsMode, before
     * any device filter; updatedDevices reads this list rather than visiblePoints.
     */
    public final ArrayList flatPoints;
    public final String groupName;
    public final ImageModel groupImage;
    public final boolean isGroupOwner;
    /**
     * First day of the range shown by the day selector, worked out in the constructor from
     * selectedDate and daySelectorState.
     */
    public final LocalDate daySelectorDate;
    /**
     * Always set to the same date as selectedDate when the state is built.
     */
    public final LocalDate defaultDate;
    /**
     * Set to the Android device type for every instance, whatever the inputs are.
     */
    public final DeviceType.Android deviceType;

    /**
     * Delete action for the selected entry, or null when nothing is selected, the viewer is not
     * the current user, or the rules in the constructor refuse deletion.
     */
    public final MemberActionItemState deleteActionItem;
    /**
     * Navigation target built from selectedPinData, or null when there is no pin.
     */
    public final MemberNavigateItemState navigateActionItem;
    /**
     * Ids of the non-cached points under the current selection, or null when the viewer is not the
     * current user or no id remains.
     */
    public final RawPresentationDataType.LocationHistoryPointPresentation pointPresentation;
    /**
     * Individual points covered by the deletion range, with clusters opened; empty when no range
     * is active or the range cannot be cut from visiblePoints.
     */
    public final List<LocationHistoryPointState.Point> selectedRangePoints;
    public final String groupOrSpaceId;
    public final String memberUserId;
    public final String preselectedDeviceId;
    public final ImageModel userImage;
    public final boolean isCurrentUser;
    public final String userName;
    public final LocalDate selectedDate;
    public final boolean isPersonalHistory;
    /**
     * Index into visiblePoints of the entry holding selectedLocationId, or the last index when no
     * entry matches or no id is set.
     */
    public final int selectedIndex;
    public final LocationHistoryDateSelectorState daySelectorState;
    public final MainAlertDialog alertDialog;
    public final LocationHistoryDataViewType dataViewType;

    public final boolean isLoadingData;
    public final boolean isLoadingLocations;
    public final LocationHistoryClusteringPinsViewMode clusteringPinsMode;
    public final boolean isFilterOpened;
    public final boolean showPolyline;
    public final boolean showPins;
    public final LocationHistoryClusteringPointsViewMode clusteringPointsMode;
    public final List<UserActiveLocationDeviceState> devices;
    public final String selectedLocationId;
    public final LocationHistoryPointState selectedPoint;
    public final MapPinData selectedPinData;
    public final LocationHistoryScreenFocusType focusType;
    public final LocationHistoryScreenFocusType previousFocusType;
    public final LocationHistoryStats stats;
    public final boolean isDeletingEntry;
    public final List<LocationHistoryPointState> locations;
    public final PlanConfig planConfig;
    /**
     * Second end of a deletion range, as an index into visiblePoints; selectedIndex is the other
     * end, and the two may come in either order.
     */
    public final Integer deletionRangeStartIndex;
    /**
     * Entries of flatPoints whose device is currently selected; the index fields and the
     * navigation flags all refer to positions in this list.
     */
    public final ArrayList<LocationHistoryPointState> visiblePoints;
    /**
     * Copies of the devices, each carrying whether flatPoints holds any location for it.
     */
    public final ArrayList<UserActiveLocationDeviceState> updatedDevices;
    /**
     * Both navigation flags compare selectedIndex with the bounds of visiblePoints.
     */
    public final boolean hasPreviousPoint;
    public final boolean hasNextPoint;

    /**
     * Assigns every input first, because each derived field below reads the stored fields rather
     * than the parameters.
     */
    public LocationHistoryScreenState(String groupOrSpaceId, String memberUserId, String preselectedDeviceId, String groupName, ImageModel groupImage,
        boolean isGroupOwner, String userName, ImageModel userImage, boolean isCurrentUser, boolean isPersonalHistory, LocalDate selectedDate, boolean isDeletingEntry,
        Integer deletionRangeStartIndex, boolean isLoadingData, boolean isLoadingLocations, boolean showPolyline, boolean showPins, LocationHistoryClusteringPinsViewMode clusteringPinsMode,
        LocationHistoryClusteringPointsViewMode clusteringPointsMode, boolean isFilterOpened, List<UserActiveLocationDeviceState> devices, List<LocationHistoryPointState> locations,
        LocationHistoryStats stats, LocationHistoryDataViewType dataViewType, LocationHistoryScreenFocusType focusType, LocationHistoryScreenFocusType previousFocusType,
        String selectedLocationId, LocationHistoryDateSelectorState daySelectorState, PlanConfig planConfig, MainAlertDialog alertDialog) {
        RawPresentationDataType.LocationHistoryPointPresentation pointPresentation;
        int selectedIndex;
        this.groupOrSpaceId = groupOrSpaceId;
        this.memberUserId = memberUserId;
        this.preselectedDeviceId = preselectedDeviceId;
        this.groupName = groupName;
        this.groupImage = groupImage;
        this.isGroupOwner = isGroupOwner;
        this.userName = userName;
        this.userImage = userImage;
        this.isCurrentUser = isCurrentUser;
        this.isPersonalHistory = isPersonalHistory;
        this.selectedDate = selectedDate;
        this.isDeletingEntry = isDeletingEntry;
        this.deletionRangeStartIndex = deletionRangeStartIndex;
        this.isLoadingData = isLoadingData;
        this.isLoadingLocations = isLoadingLocations;
        this.showPolyline = showPolyline;
        this.showPins = showPins;
        this.clusteringPinsMode = clusteringPinsMode;
        this.clusteringPointsMode = clusteringPointsMode;
        this.isFilterOpened = isFilterOpened;
        this.devices = devices;
        this.locations = locations;
        this.stats = stats;
        this.dataViewType = dataViewType;
        this.focusType = focusType;
        this.previousFocusType = previousFocusType;
        this.selectedLocationId = selectedLocationId;
        this.daySelectorState = daySelectorState;
        this.planConfig = planConfig;
        this.alertDialog = alertDialog;

        // Start of the shown day range (the selected date is its end), never earlier than the earliest selectable date
        Integer maxDays = daySelectorState.dateRangeDays;
        // For example, with dateRangeDays 7 and a selected date of the 16th, the range starts on the
        // 10th. A null dateRangeDays gives an offset of 0, so the range starts on the selected date
        // itself.
        LocalDate rangeEnd = kotlinx.datetime.LocalDateKt.minus(this.selectedDate, new DatePeriod(0, 0, maxDays != null ? maxDays.intValue() - 1 : 0));
        LocalDate earliestDate = daySelectorState.earliestDate;
        this.daySelectorDate = earliestDate != null && rangeEnd.compareTo(earliestDate) < 0 ? earliestDate : rangeEnd;
        // defaultDate is a second copy of the selected date for the current state, not a fixed
        // start date.
        this.defaultDate = this.selectedDate;
        DeviceType.companion.getClass();
        // The companion reference is only touched here; the value stored is always the Android
        // instance.
        this.deviceType = DeviceType.Android.INSTANCE;
        
        ArrayList arrayList;
        LocationHistoryClusteringPointsViewMode clusteringPointsViewMode = clusteringPointsMode;
        // Picks how clusters are flattened: the clustering modes keep a collapsed cluster as one
        // entry, while the detailed modes always break every cluster into its points.
        switch (clusteringPointsViewMode) {
            case DEFAULT_CLUSTERING:
            case CLUSTERING:
                arrayList = new ArrayList();
                Iterator it = ((Iterable) locations).iterator();
                while (it.hasNext()) {
                    Object object = it.next();
                    List pointsInCluster;
                    if (object instanceof LocationHistoryPointState.Cluster) {
                        LocationHistoryPointState.Cluster cluster = (LocationHistoryPointState.Cluster) object;
                        // An expanded cluster adds its points one by one; a collapsed cluster
                        // stays a single entry that stands for all of them.
                        pointsInCluster = cluster.isExpanded ? cluster.points : ArrayUtilsKt.listOf(object);
                    } else {
                        // Only Cluster and Point items are handled; any other kind of item aborts
                        // construction with an exception instead of being skipped.
                        if (!(object instanceof LocationHistoryPointState.Point)) {
                            IncompleteDirective.noWhenBranchMatched();
                            throw null;
                        }
                        pointsInCluster = ArrayUtilsKt.listOf(object);
                    }
                    // Items are appended in source order, so a cluster's points keep their place
                    // in the timeline.
                    MutableCollectionUtils.addAll(pointsInCluster, arrayList);
                }
                break;
            case DEFAULT_DETAILED:
            case DETAILED:
                arrayList = new ArrayList();
                Iterator iterator = ((Iterable) locations).iterator();
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    List pointsInCluster;
                    if (object instanceof LocationHistoryPointState.Cluster) {
                        // In detailed modes the isExpanded flag is ignored, so for example a
                        // collapsed cluster of three points still gives three entries.
                        pointsInCluster = ((LocationHistoryPointState.Cluster) object).points;
                    } else {
                        if (!(object instanceof LocationHistoryPointState.Point)) {
                            IncompleteDirective.noWhenBranchMatched();
                            throw null;
                        }
                        pointsInCluster = ArrayUtilsKt.listOf(object);
                    }
                    MutableCollectionUtils.addAll(pointsInCluster, arrayList);
                }
                break;

            default:
                IncompleteDirective.noWhenBranchMatched();
                throw null;
        }

        this.flatPoints = arrayList;
        // Keep only the points whose device is selected
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = this.flatPoints.iterator();
        Object next ;
        while (iterator.hasNext()) {
            next = iterator.next();
            boolean isActivePoint = false;
            LocationHistoryPointState location = (LocationHistoryPointState) next;
            // A point stays visible if any one selected device claims it; the first match ends the
            // search, and an empty devices list hides every point.
            for (UserActiveLocationDeviceState deviceState : (Iterable<UserActiveLocationDeviceState>)devices) {
                if (deviceState instanceof UserActiveLocationDeviceState.Known) {
                    UserActiveLocationDeviceState.Known known = (UserActiveLocationDeviceState.Known) deviceState;
                    // A Known device claims a point only when it is selected and its locationId
                    // equals the point's device id.
                    if (known.isSelected && ComposeUtils.areEqual(known.locationId, location.getDeviceId())) {
                        isActivePoint = true;
                        break;
                    }
                } else {
                    if (!(deviceState instanceof UserActiveLocationDeviceState.Unknown)) {
                        IncompleteDirective.noWhenBranchMatched();
                        throw null;
                    }
                    UserActiveLocationDeviceState.Unknown unknown = (UserActiveLocationDeviceState.Unknown) deviceState;
                    // A selected Unknown device claims points whose device id is in its ids set
                    // and also every point with no device id at all.
                    if (unknown.isSelected && (unknown.ids.contains(location.getDeviceId()) || location.getDeviceId() == null)) {
                        isActivePoint = true;
                        break;
                    }
                }
            }

            if (isActivePoint) {
                arrayList2.add(next);
            }
        }
        this.visiblePoints = arrayList2;
        List devices2 = this.devices;
        // Builds the device list that is shown; the presence flag is taken from flatPoints, so it
        // does not change when devices are selected or unselected.
        ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault((Iterable<?>)devices2, 10));
        Iterator iterator2 = devices2.iterator();
        while (iterator2.hasNext()) {
            Object device = iterator2.next();
            UserActiveLocationDeviceState updatedDevice;
            if (device instanceof UserActiveLocationDeviceState.Known) {
                UserActiveLocationDeviceState.Known known = (UserActiveLocationDeviceState.Known) device;
                boolean hasCurrentLocation = false;
                ArrayList arr = this.flatPoints ;
                // With no flattened points, every Known device is marked as having no location.
                if (arr == null || arr.isEmpty()) {
                    hasCurrentLocation = false;
                } else {
                    Iterator it3 = arr.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        // The first point with a matching device id sets the flag and ends the
                        // scan.
                        if (ComposeUtils.areEqual(((LocationHistoryPointState) element).getDeviceId(), known.locationId)) {
                            hasCurrentLocation = true;
                            break;
                        }
                        if (!it3.hasNext()) {
                            hasCurrentLocation = false;
                            break;
                        }
                    }
                }
                // The scan result goes into copy; the other fields of the device are left to copy
                // and its mask argument.
                updatedDevice = UserActiveLocationDeviceState.Known.copy(known, false, hasCurrentLocation, 31);
            } else {
                if (!(device instanceof UserActiveLocationDeviceState.Unknown)) {
                    IncompleteDirective.noWhenBranchMatched();
                    throw null;
                }
                UserActiveLocationDeviceState.Unknown unknown = (UserActiveLocationDeviceState.Unknown) device;
                boolean dataHasCurrentLocation = false;
                ArrayList unknownList = this.flatPoints ;
                if (unknownList == null || unknownList.isEmpty()) {
                    dataHasCurrentLocation = false;
                } else {
                    Iterator it5 = unknownList.iterator();
                    while (it5.hasNext()) {
                        Object element = it5.next();
                        // As with visibility, a point without a device id counts for every Unknown
                        // device, so one such point marks all Unknown devices as having data.
                        if (unknown.ids.contains(((LocationHistoryPointState) element).getDeviceId()) || ((LocationHistoryPointState) element).getDeviceId() == null) {
                            dataHasCurrentLocation = true;
                            break;
                        }

                    }
                }
                // The Unknown result is passed to its own copy, which takes a different mask from
                // the Known case.
                updatedDevice = UserActiveLocationDeviceState.Unknown.copy(unknown, false, dataHasCurrentLocation, 7);
            }
            arrayList3.add(updatedDevice);
        }
        this.updatedDevices = arrayList3;
        String currentSelectedLocationId  = this.selectedLocationId;
        // Resolves the selected id to a position in visiblePoints, so a selection hidden by the
        // device filter falls back as if it were missing.
        if (currentSelectedLocationId != null) {
            Integer enumMap = null;
            int i = 0;
            for (LocationHistoryPointState visiblePoint : (Iterable<LocationHistoryPointState>)this.visiblePoints) {
                boolean matchesEntry;
                // A cluster matches when any of its points carries the selected id, so picking a
                // single point inside a collapsed cluster selects the whole cluster.
                if (visiblePoint instanceof LocationHistoryPointState.Cluster) {
                    List clusterPoints = ((LocationHistoryPointState.Cluster) visiblePoint).points;
                    matchesEntry = false;
                    if (!clusterPoints.isEmpty()) {
                        Iterator it7 = clusterPoints.iterator();
                        while (it7.hasNext()) {
                            Object element = it7.next();
                            // Items of a cluster's points list are cast to Point, so clusters are
                            // expected to hold only plain points.
                            if (ComposeUtils.areEqual(((LocationHistoryPointState.Point) element).point.getProperID(), currentSelectedLocationId )) {
                                matchesEntry = true;
                                break;
                            }
                            if (!it7.hasNext()) {
                                matchesEntry = false;
                                break;
                            }
                        }
                    }
                } else {
                    if (!(visiblePoint instanceof LocationHistoryPointState.Point)) {
                        IncompleteDirective.noWhenBranchMatched();
                        throw null;
                    }
                    matchesEntry = ComposeUtils.areEqual(((LocationHistoryPointState.Point) visiblePoint).point.getProperID(), currentSelectedLocationId );
                }
                if (matchesEntry) {
                    enumMap = Integer.valueOf(i);
                    break;
                }
                i++;
            }

            // For example, with four visible entries and an id that none of them holds, the index
            // becomes 3 and the last entry is selected.
            selectedIndex = enumMap != null ? enumMap.intValue() : ArrayUtilsKt.getLastIndex(this.visiblePoints);

        } else {
            // With no selected id, the newest (last) visible entry is chosen by default.
            selectedIndex = ArrayUtilsKt.getLastIndex(this.visiblePoints);
        }
        this.selectedIndex = selectedIndex;

        LocationHistoryPointState selectedPoint;

        // A selected point exists only in the single-point data view; any other view type leaves
        // it null, and with it the pin, action items and presentation.
        if (this.dataViewType instanceof LocationHistoryDataViewType.LocationPoint) {
            ArrayList arrayList5 = this.visiblePoints;
            Iterator iterator8 = ((Iterable) arrayList5).iterator();

            IndexedItem pair;
            int j = 0;
            while (true) {
                if (!iterator8.hasNext()) {
                    pair = null;
                    break;
                }
                int i4 = j + 1;
                // Guards the running index against int overflow before pairing it with the next
                // element.
                if (j < 0) {
                    ArrayUtilsKt.throwIndexOverflow();
                    throw null;
                }
                pair = new IndexedItem(j, iterator8.next());
                // Stops at the entry whose position equals selectedIndex; if the list runs out
                // first, pair is reset to null.
                if (j == this.selectedIndex) {
                    break;
                }
                j = i4;
            }

            selectedPoint = pair != null ? (LocationHistoryPointState) pair.value : null;
            if (selectedPoint == null) {
                // When selectedIndex has no entry in the list, the last visible entry is used, and
                // an empty list leaves the selection null.
                selectedPoint = (LocationHistoryPointState) ListUtils.lastOrNull(this.visiblePoints);
            }
        } else {
            selectedPoint = null;
        }
        this.selectedPoint = selectedPoint;

        MapPinData pinData;

        if (this.selectedPoint != null) {
            LocationHistoryPointState point = this.selectedPoint;
            if (point instanceof LocationHistoryPointState.Cluster) {
                // A cluster pin is built from the whole cluster, while a single point needs its
                // location model.
                pinData = new MapPinData(this.memberUserId, this.groupOrSpaceId, (LocationHistoryPointState.Cluster) this.selectedPoint, this.userName, this.userImage);
            } else {
                if (!(point instanceof LocationHistoryPointState.Point)) {
                    IncompleteDirective.noWhenBranchMatched();
                    throw null;
                }
                LocationHistoryPointLocationModel loc = ((LocationHistoryPointState.Point) this.selectedPoint).point.getLoc();
                // A point without a location model gets no pin, and so no navigate action either.
                if (loc != null) {
                    pinData = new MapPinData(this.memberUserId, this.groupOrSpaceId, loc, this.userName, this.userImage);
                } else {
                    pinData = null;
                }
            }
        } else {
            pinData = null;
        }

        this.selectedPinData = pinData;
        // For example, with five visible entries, selectedIndex 2 sets both flags, while
        // selectedIndex 4 sets only hasPreviousPoint.
        this.hasPreviousPoint = this.selectedIndex > 0;
        this.hasNextPoint = this.selectedIndex < this.visiblePoints.size() - 1;
        MemberActionItemState actionItemState;
        // Deletion is offered only to the current user and only when something is selected;
        // isDeletingEntry is carried into the item so the action can show progress.
        if (this.isCurrentUser && this.selectedPoint != null) {
            List userDevices = this.devices ;
            UserActiveLocationDeviceState activeDevice = null;
            for (Object item : userDevices) {
                // Finds the first device whose id equals the selected entry's device id; with no
                // match, the entry is handled as if its device were not current.
                if (ComposeUtils.areEqual(((UserActiveLocationDeviceState)item).getDeviceId(), this.selectedPoint.getDeviceId())) {
                    activeDevice = (UserActiveLocationDeviceState) item;
                    break;
                }
            }

            // When the entry's device is not current, only a plain Point that is not a cached
            // location can be deleted; clusters and cached points get no item.
            if (!(activeDevice != null ? activeDevice.isCurrent() : false)) {
                LocationHistoryPointState statePoint = this.selectedPoint;
                if (statePoint instanceof LocationHistoryPointState.Point && !((LocationHistoryPointState.Point) statePoint).isCachedLocation) { 
                    actionItemState = new MemberActionItemState(MemberActionType.DELETE_LOCATION, this.isDeletingEntry, 4);
                } else {
                    actionItemState = null;
                }
            } else {
                // When the matching device reports isCurrent, deletion is offered for any selected
                // entry, cluster or point.
                actionItemState = new MemberActionItemState(MemberActionType.DELETE_LOCATION, this.isDeletingEntry, 4);
            }
        } else {
            actionItemState = null;
        }
        this.deleteActionItem = actionItemState;

        MapPinData mapPinData = this.selectedPinData;
        // Reuses the pin's coordinates and title, so navigation is offered exactly when a pin was
        // built.
        this.navigateActionItem = mapPinData != null ? new MemberNavigateItemState(mapPinData.lat, mapPinData.lng, mapPinData.title) : null;
        List containedInts;
        // Collects the ids of what is selected, for the current user only; cached locations are
        // always left out.
        if (this.isCurrentUser) {
            LocationHistoryPointState locState = this.selectedPoint;
            if (locState != null) {
                String str4 = this.groupOrSpaceId;
                String str5 = this.memberUserId;
                if (locState instanceof LocationHistoryPointState.Cluster) {
                    Iterable arrayList7 = ((LocationHistoryPointState.Cluster) locState).points;
                    containedInts = new ArrayList();
                    Iterator it8 = arrayList7.iterator();
                    while (it8.hasNext()) {
                        Object element = it8.next();
                        LocationHistoryPointId properIdPoint = null;
                        // Inside a cluster each non-cached point adds one id made of its entryId
                        // and properId, so a cluster of only cached points adds none.
                        if (!((LocationHistoryPointState.Point) element).isCachedLocation) {
                            LocationHistoryPointState.Point p = (LocationHistoryPointState.Point) element;
                            properIdPoint = new LocationHistoryPointId(p.entryId, p.properId);
                        }

                        if (properIdPoint != null) {
                            containedInts.add(properIdPoint);
                        }
                    }
                } else {
                    if (!(locState instanceof LocationHistoryPointState.Point)) {
                        IncompleteDirective.noWhenBranchMatched();
                        throw null;
                    }
                    if (!((LocationHistoryPointState.Point) locState).isCachedLocation) {
                        LocationHistoryPointState.Point p = (LocationHistoryPointState.Point) this.selectedPoint;
                        // A single non-cached point gives a one-element list; a cached point gives
                        // an empty list.
                        containedInts = ArrayUtilsKt.listOf(new LocationHistoryPointId(p.entryId, p.properId));
                    } else {
                        containedInts = Lists.EMPTY;
                    }
                }

                RawPresentationDataType.LocationHistoryPointPresentation newPresentation = new RawPresentationDataType.LocationHistoryPointPresentation(str4, str5, containedInts);
                // An empty id list turns into a null presentation rather than one with nothing in
                // it.
                pointPresentation = !containedInts.isEmpty() ? newPresentation : null;
            } else {
                pointPresentation = null;
            }
        } else {
            pointPresentation = null;
        }
        this.pointPresentation = pointPresentation;

        List selectedRangeList;
        // A range needs both a start index and a selected id; a selectedIndex that came only from
        // the last-index fallback does not start one.
        if (this.deletionRangeStartIndex != null && this.selectedLocationId != null) {
            // The ends are put in order so the range works in both directions: start 5 with
            // selectedIndex 2 covers entries 2 to 5, four entries in all.
            int startIdx = Math.min(this.deletionRangeStartIndex.intValue(), this.selectedIndex);
            int endIndex = Math.max(this.deletionRangeStartIndex.intValue(), this.selectedIndex);
            try {
                // The end is inclusive, hence the plus one; an index outside visiblePoints makes
                // subList throw, which falls through to the empty result.
                containedInts = this.visiblePoints.subList(startIdx, endIndex + 1);
                selectedRangeList = new ArrayList<>();
                Iterator indexIter = containedInts.iterator();
                while (indexIter.hasNext()) {
                    Object pointsResult = indexIter.next();
                    List resultPoints;
                    if (pointsResult instanceof LocationHistoryPointState.Cluster) {
                        // Clusters in the range add all of their points, so the list holds only
                        // single points.
                        resultPoints = ((LocationHistoryPointState.Cluster) pointsResult).points;
                    } else {
                        if (!(pointsResult instanceof LocationHistoryPointState.Point)) {
                            // An entry of any other kind is raised here and caught below, giving
                            // the same empty range.
                            throw new MapException();
                        }
                        resultPoints = ArrayUtilsKt.listOf(pointsResult);
                    }
                    MutableCollectionUtils.addAll(resultPoints, selectedRangeList);
                }
            }
            catch (Exception e) {
                // Any failure while building the range leaves an empty list, not a partial one.
                selectedRangeList = Lists.EMPTY;
            }
        } else {
            selectedRangeList = Lists.EMPTY;
        }
        this.selectedRangePoints = selectedRangeList;
    }

    /**
     * Builds a new state where each set bit of mask keeps the field of the given state and each
     * clear bit takes the matching argument. The bits follow constructor parameter order, from 1
     * for groupOrSpaceId up to 0x20000000 for alertDialog. For example, a mask with every one of
     * those bits set except 0x400 copies everything but selectedDate. Since the result goes
     * through the constructor, every derived field is worked out again from the merged values.
     */
    public static LocationHistoryScreenState copyWith(
        LocationHistoryScreenState groupOrSpaceId_ ,
        String groupOrSpaceId,
        String memberUserId,
        String preselectedDeviceId,
        String groupName,
        ImageModel groupImage,
        boolean isGroupOwner,
        String userName,
        ImageModel userImage,
        boolean isCurrentUser,
        boolean isPersonalHistory,
        LocalDate selectedDate,
        boolean isDeletingEntry,
        Integer deletionRangeStartIndex,
        boolean isLoadingData,
        boolean isLoadingLocations,
        boolean showPolyline,
        boolean showPins,
        LocationHistoryClusteringPinsViewMode clusteringPinsViewMode,
        LocationHistoryClusteringPointsViewMode clusteringPointsViewMode,
        boolean isFilterOpened,
        List devices,
        List locations,
        LocationHistoryStats locationHistoryStats,
        LocationHistoryDataViewType locationHistoryDataViewType,
        LocationHistoryScreenFocusType locationHistoryScreenFocusType ,
        LocationHistoryScreenFocusType locationHistoryScreenFocusType2,
        String selectedLocationId,
        LocationHistoryDateSelectorState daySelectorState,
        PlanConfig shouldEnableDeleting ,
        MainAlertDialog mainAlertDialog,
        int mask) {

            // Each line keeps the source value when its bit is set; a clear bit means the argument
            // is used even when it is null.
            String orSpaceId = (mask & 1) != 0 ? groupOrSpaceId_.groupOrSpaceId : groupOrSpaceId;
            String isCurrentUser2 = (mask & 2) != 0 ? groupOrSpaceId_.memberUserId : memberUserId;
            String isDeletingEntry2 = (mask & 4) != 0 ? groupOrSpaceId_.preselectedDeviceId : preselectedDeviceId;
            String isLoadingData2 = (mask & 8) != 0 ? groupOrSpaceId_.groupName : groupName;

            ImageModel isPersonalHistory2 = (mask & 0x10) != 0 ? groupOrSpaceId_.groupImage : groupImage;
            boolean newIsGroupOwner = (mask & 0x20) != 0 ? groupOrSpaceId_.isGroupOwner : isGroupOwner;
            String updated = (mask & 0x40) != 0 ? groupOrSpaceId_.userName : userName;
            ImageModel sfDeltaFirstFrame = (mask & 0x80) != 0 ? groupOrSpaceId_.userImage : userImage;
            boolean newIsCurrentUser = (mask & 0x100) != 0 ? groupOrSpaceId_.isCurrentUser : isCurrentUser;
            boolean showPins2 = (mask & 0x200) != 0 ? groupOrSpaceId_.isPersonalHistory : isPersonalHistory;
            LocalDate memberUserId2 = (mask & 0x400) != 0 ? groupOrSpaceId_.selectedDate : selectedDate;
            boolean newIsDeletingEntry = (mask & 0x800) != 0 ? groupOrSpaceId_.isDeletingEntry : isDeletingEntry;
            Integer minuteOfWeek = (mask & 0x1000) != 0 ? groupOrSpaceId_.deletionRangeStartIndex : deletionRangeStartIndex;

            boolean isLoadingTPGLIVESchedules = (mask & 0x2000) != 0 ? groupOrSpaceId_.isLoadingData : isLoadingData;
            boolean isSynchronizing  = (mask & 0x4000) != 0 ? groupOrSpaceId_.isLoadingLocations : isLoadingLocations;

            boolean newShowPolyline = (mask & 0x8000) != 0 ? groupOrSpaceId_.showPolyline : showPolyline;
            boolean arousalMutationResult = (mask & 0x10000) != 0 ? groupOrSpaceId_.showPins : showPins;
            LocationHistoryClusteringPinsViewMode pinsViewMode = (mask & 0x20000) != 0 ? groupOrSpaceId_.clusteringPinsMode : clusteringPinsViewMode;
            LocationHistoryClusteringPointsViewMode pointsViewMode = (mask & 0x40000) != 0 ? groupOrSpaceId_.clusteringPointsMode : clusteringPointsViewMode;
            boolean showRecomposeCounter = (mask & 0x80000) != 0 ? groupOrSpaceId_.isFilterOpened : isFilterOpened;

            List counterView = (mask & 0x100000) != 0 ? groupOrSpaceId_.devices : devices;
            List isFromNote = (mask & 0x200000) != 0 ? groupOrSpaceId_.locations : locations;
            LocationHistoryStats selectedRRect = (mask & 0x400000) != 0 ? groupOrSpaceId_.stats : locationHistoryStats;
            LocationHistoryDataViewType dataViewType = (mask & 0x800000) != 0 ? groupOrSpaceId_.dataViewType : locationHistoryDataViewType;

            LocationHistoryScreenFocusType planConfig = (mask & 0x1000000) != 0 ? groupOrSpaceId_.focusType : locationHistoryScreenFocusType;
            LocationHistoryScreenFocusType currentSyncErrorEvent = (mask & 0x2000000) != 0 ? groupOrSpaceId_.previousFocusType : locationHistoryScreenFocusType2;
            String updatedDevices = (mask & 0x4000000) != 0 ? groupOrSpaceId_.selectedLocationId : selectedLocationId;
            LocationHistoryDateSelectorState datePickerData = (mask & 0x8000000) != 0 ? groupOrSpaceId_.daySelectorState : daySelectorState;

            PlanConfig pluginsData = (mask & 0x10000000) != 0 ? groupOrSpaceId_.planConfig : shouldEnableDeleting;

            MainAlertDialog showInfoMessage = (mask & 0x20000000) != 0 ? groupOrSpaceId_.alertDialog : mainAlertDialog;

            // Calling getClass on null throws, so a null source state or a null value for any of
            // these required fields stops the copy before the constructor runs.
            groupOrSpaceId_.getClass();
            orSpaceId.getClass();
            isCurrentUser2.getClass();
            memberUserId2.getClass();
            pinsViewMode.getClass();
            pointsViewMode.getClass();
            counterView.getClass();
            isFromNote.getClass();
            dataViewType.getClass();
            planConfig.getClass();
            currentSyncErrorEvent.getClass();
            datePickerData.getClass();
            // Arguments are passed in constructor order; the local names do not match the fields
            // they carry, so the position is what counts.
            return new LocationHistoryScreenState(orSpaceId, isCurrentUser2, isDeletingEntry2, isLoadingData2,
                isPersonalHistory2, newIsGroupOwner, updated, sfDeltaFirstFrame,
                newIsCurrentUser, showPins2, memberUserId2, newIsDeletingEntry, minuteOfWeek,
                isLoadingTPGLIVESchedules, isSynchronizing , newShowPolyline, arousalMutationResult, pinsViewMode, pointsViewMode,
                showRecomposeCounter, counterView, isFromNote, selectedRRect, dataViewType, planConfig, currentSyncErrorEvent,
                updatedDevices, datePickerData, pluginsData, showInfoMessage);
    }

    /**
     * Tells whether a date can be picked: it must not be after today in the system default time
     * zone and, when an earliest date is set, not before it. For example, with today as the
     * reference and the earliest date ten days back, a date five days back is true and a date
     * eleven days back is false. If the earliest date is after today, every date is false.
     */
    public final boolean isDateInRange(LocalDate date) {
        LocalDate earliestDate = this.daySelectorState.earliestDate;
        date.getClass();
        // Today is read from the system clock on each call, so the same date can change result
        // when the day changes.
        kotlinx.datetime.Instant currentInstant = Clock.System.INSTANCE.now();
        TimeZone.Companion.getClass();
        LocalDate now = TimeZoneKt.toLocalDateTime(currentInstant, TimeZone.Companion.currentSystemDefault()).getDate();
        // With no earliest date, only the check against today applies.
        return date.compareTo(now) <= 0 && (earliestDate == null || (earliestDate.compareTo(now) <= 0 && date.compareTo(earliestDate) >= 0));
    }

    public final LocationHistoryScreenFocusType getFocusType() {
        return this.focusType;
    }

    /**
     * Two states are equal when their thirty constructor inputs match; derived fields are left out
     * because the constructor computes them from those inputs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // groupOrSpaceId is compared through GroupOrSpaceId's own equality; nullable fields
            // are compared with a null-aware check and required ones with equals.
            return obj instanceof LocationHistoryScreenState && GroupOrSpaceId.equals_impl0(this.groupOrSpaceId, ((LocationHistoryScreenState) obj).groupOrSpaceId) && this.memberUserId.equals(((LocationHistoryScreenState) obj).memberUserId) && ComposeUtils.areEqual(this.preselectedDeviceId, ((LocationHistoryScreenState) obj).preselectedDeviceId) && ComposeUtils.areEqual(this.groupName, ((LocationHistoryScreenState) obj).groupName) && ComposeUtils.areEqual(this.groupImage, ((LocationHistoryScreenState) obj).groupImage) && this.isGroupOwner == ((LocationHistoryScreenState) obj).isGroupOwner && ComposeUtils.areEqual(this.userName, ((LocationHistoryScreenState) obj).userName) && ComposeUtils.areEqual(this.userImage, ((LocationHistoryScreenState) obj).userImage) && this.isCurrentUser == ((LocationHistoryScreenState) obj).isCurrentUser && this.isPersonalHistory == ((LocationHistoryScreenState) obj).isPersonalHistory && this.selectedDate.equals(((LocationHistoryScreenState) obj).selectedDate) && this.isDeletingEntry == ((LocationHistoryScreenState) obj).isDeletingEntry && ComposeUtils.areEqual(this.deletionRangeStartIndex, ((LocationHistoryScreenState) obj).deletionRangeStartIndex) && this.isLoadingData == ((LocationHistoryScreenState) obj).isLoadingData && this.isLoadingLocations == ((LocationHistoryScreenState) obj).isLoadingLocations && this.showPolyline == ((LocationHistoryScreenState) obj).showPolyline && this.showPins == ((LocationHistoryScreenState) obj).showPins && this.clusteringPinsMode == ((LocationHistoryScreenState) obj).clusteringPinsMode && this.clusteringPointsMode == ((LocationHistoryScreenState) obj).clusteringPointsMode && this.isFilterOpened == ((LocationHistoryScreenState) obj).isFilterOpened && this.devices.equals(((LocationHistoryScreenState) obj).devices) && this.locations.equals(((LocationHistoryScreenState) obj).locations) && ComposeUtils.areEqual(this.stats, ((LocationHistoryScreenState) obj).stats) && this.dataViewType.equals(((LocationHistoryScreenState) obj).dataViewType) && this.focusType.equals(((LocationHistoryScreenState) obj).focusType) && this.previousFocusType.equals(((LocationHistoryScreenState) obj).previousFocusType) && ComposeUtils.areEqual(this.selectedLocationId, ((LocationHistoryScreenState) obj).selectedLocationId) && this.daySelectorState.equals(((LocationHistoryScreenState) obj).daySelectorState) && ComposeUtils.areEqual(this.planConfig, ((LocationHistoryScreenState) obj).planConfig) && ComposeUtils.areEqual(this.alertDialog, ((LocationHistoryScreenState) obj).alertDialog);

        }
        return true;
    }

    /**
     * Combines the same fields as equals, in constructor order, so equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31; booleans, strings and lists are
        // folded in through the StringBuilderHelper methods.
        int result = StringBuilderHelper.mixString(GroupOrSpaceId.hashCode_impl(this.groupOrSpaceId) * 31, 31, this.memberUserId);
        String deviceId = this.preselectedDeviceId;
        // A null optional field adds 0 rather than failing.
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String name = this.groupName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        ImageModel image = this.groupImage;
        result = StringBuilderHelper.mixBoolean((result + (image == null ? 0 : image.hashCode())) * 31, 31, this.isGroupOwner);
        String user = this.userName;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        ImageModel avatar = this.userImage;
        result = StringBuilderHelper.mixBoolean(StringBuilderHelper.mixBoolean(
            (result + (avatar == null ? 0 : avatar.hashCode())) * 31,
            31,
            this.isCurrentUser),
            31,
            this.isPersonalHistory);
        result = StringBuilderHelper.mixBoolean((this.selectedDate.hashCode() + result) * 31, 31, this.isDeletingEntry);
        Integer rangeStart = this.deletionRangeStartIndex;
        result = StringBuilderHelper.mixBoolean(StringBuilderHelper.mixBoolean(StringBuilderHelper.mixBoolean(StringBuilderHelper.mixBoolean(
            (result + (rangeStart == null ? 0 : rangeStart.hashCode())) * 31, 31, this.isLoadingData), 31,
            this.isLoadingLocations), 31, this.showPolyline), 31, this.showPins);
        result = (this.clusteringPinsMode.hashCode() + result) * 31;
        result = StringBuilderHelper.mixBoolean((this.clusteringPointsMode.hashCode() + result) * 31, 31, this.isFilterOpened);
        // Both lists are folded in through their own contents, matching the list equality used in
        // equals.
        result = StringBuilderHelper.mixList(this.devices, result, 31);
        result = StringBuilderHelper.mixList(this.locations, result, 31);

        LocationHistoryStats stats2 = this.stats;
        result = (result + (stats2 == null ? 0 : stats2.hashCode())) * 31;
        result = (this.dataViewType.hashCode() + result) * 31;
        result = (this.focusType.hashCode() + result) * 31;
        result = (this.previousFocusType.hashCode() + result) * 31;
        String id = this.selectedLocationId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (this.daySelectorState.hashCode() + result) * 31;

        PlanConfig planConfig = this.planConfig;
        result = (result + (planConfig == null ? 0 : planConfig.hashCode())) * 31;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        // The last field is added without a final multiply by 31.
        return result + (mainAlertDialog != null ? mainAlertDialog.hashCode() : 0);
    }

    /**
     * Prints the constructor inputs only, with groupOrSpaceId formatted by GroupOrSpaceId; derived
     * fields do not appear.
     */
    @Override
    public final String toString() {
        return "LocationHistoryScreenState(groupOrSpaceId=" + GroupOrSpaceId.toString_impl(this.groupOrSpaceId) + ", memberUserId=" + this.memberUserId + ", preselectedDeviceId=" + this.preselectedDeviceId +
            ", groupName=" + this.groupName + ", groupImage=" + this.groupImage + ", isGroupOwner=" + this.isGroupOwner + ", userName=" + this.userName + ", userImage=" + this.userImage +
            ", isCurrentUser=" + this.isCurrentUser + ", isPersonalHistory=" + this.isPersonalHistory + ", selectedDate=" + this.selectedDate + ", isDeletingEntry=" + this.isDeletingEntry +
            ", deletionRangeStartIndex=" + this.deletionRangeStartIndex + ", isLoadingData=" + this.isLoadingData + ", isLoadingLocations=" + this.isLoadingLocations +
            ", showPolyline=" + this.showPolyline + ", showPins=" + this.showPins + ", clusteringPinsMode=" + this.clusteringPinsMode + ", clusteringPointsMode=" + this.clusteringPointsMode +
            ", isFilterOpened=" + this.isFilterOpened + ", devices=" + this.devices + ", locations=" + this.locations + ", stats=" + this.stats + ", dataViewType=" + this.dataViewType + ", focusType=" + this.focusType +
            ", previousFocusType=" + this.previousFocusType + ", selectedLocationId=" + this.selectedLocationId + ", daySelectorState=" + this.daySelectorState + ", planConfig=" + this.planConfig + ", alertDialog=" + this.alertDialog + ")";
    }
}
