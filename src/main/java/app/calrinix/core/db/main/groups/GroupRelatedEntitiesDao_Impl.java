/*
 * Maps each GroupRelatedEntitiesDao operation to one DaoSupport call carrying SQL text, bound
 * arguments and, for reads, a row mapper that builds an entity from named columns. Single inserts,
 * deletes and the two partial updates each run in their own write transaction. Methods that
 * delegate to the interface's default bodies, such as the recreate, delete-all-data and
 * pending-event update methods, run inside one Room transaction so their several steps commit
 * together. Flow methods re-query when the one table they name changes, and the Once variants read
 * a single time.
 */
package app.calrinix.core.db.main.groups;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.calrinix.core.db.main.DaoSupport;
import app.calrinix.core.db.main.places.PendingPlaceEventsEntity;
import app.calrinix.core.db.main.places.PlaceEntity;
import app.calrinix.core.db.main.places.PlaceSettingsEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import static app.calrinix.core.db.main.DaoSupport.along;
import static app.calrinix.core.db.main.DaoSupport.flag;
import static app.calrinix.core.db.main.DaoSupport.number;
import static app.calrinix.core.db.main.DaoSupport.text;

/**
 * Implements GroupRelatedEntitiesDao over the group, member, member location, place, place
 * settings, pending place event and battery alert tables. Member and place names live in the
 * encrypted data, so lists come in table order; callers sort after decrypting.
 */
@SuppressWarnings("unchecked")
public final class GroupRelatedEntitiesDao_Impl implements GroupRelatedEntitiesDao {
    /**
     * Reports that no type converters are needed.
     */
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    /**
     * Each adapter serves both the single and the list insert for its entity type, because
     * DaoSupport.insert chooses the batch path for lists.
     */
    private final EntityInsertAdapter<GroupEntity> __insertAdapterOfGroupEntity;
    private final EntityInsertAdapter<MemberEntity> __insertAdapterOfMemberEntity;
    private final EntityInsertAdapter<PlaceEntity> __insertAdapterOfPlaceEntity;
    private final EntityInsertAdapter<PlaceSettingsEntity> __insertAdapterOfPlaceSettingsEntity;
    private final EntityInsertAdapter<MemberLocationEntity> __insertAdapterOfMemberLocationEntity;
    private final EntityInsertAdapter<PendingPlaceEventsEntity> __insertAdapterOfPendingPlaceEventsEntity;
    private final EntityInsertAdapter<BatteryAlertEventEntity> __insertAdapterOfBatteryAlertEventEntity;
    /**
     * The two update adapters take partial update objects rather than whole entities and run
     * through handle() rather than insert.
     */
    private final EntityDeleteOrUpdateAdapter<MemberLocationEntityDataUpdate> __updateAdapterOfMemberLocation;
    private final EntityDeleteOrUpdateAdapter<MemberEntityBatterySettingsUpdate> __updateAdapterOfMemberBatterySettings;

    public GroupRelatedEntitiesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // All nine adapters are created once here and reused for the DAO's lifetime.
        this.__insertAdapterOfGroupEntity = new GroupRelatedEntitiesDao_Impl$1();
        this.__insertAdapterOfMemberEntity = new GroupRelatedEntitiesDao_Impl$2();
        this.__insertAdapterOfPlaceEntity = new GroupRelatedEntitiesDao_Impl$3();
        this.__insertAdapterOfPlaceSettingsEntity = new GroupRelatedEntitiesDao_Impl$4();
        this.__insertAdapterOfMemberLocationEntity = new GroupRelatedEntitiesDao_Impl$5();
        this.__insertAdapterOfPendingPlaceEventsEntity = new GroupRelatedEntitiesDao_Impl$6();
        this.__insertAdapterOfBatteryAlertEventEntity = new GroupRelatedEntitiesDao_Impl$7();
        this.__updateAdapterOfMemberLocation = new GroupRelatedEntitiesDao_Impl$8();
        this.__updateAdapterOfMemberBatterySettings = new GroupRelatedEntitiesDao_Impl$9();
    }

    /**
     * groupKeyVersion is read with along, so it is treated as always present. The three limit
     * overrides are read with number and can be null.
     */
    private static GroupEntity group(SQLiteStatement s) {
        return new GroupEntity(text(s, "id"), text(s, "ownerUserId"), along(s, "groupKeyVersion"), text(s, "data"),
                text(s, "serverIntegrity"), text(s, "planType"), text(s, "schemeVersion"), number(s, "membersLimitOverride"),
                number(s, "devicesLimitOverride"), number(s, "placesLimitOverride"), text(s, "planExpiresAt"), text(s, "provider"),
                text(s, "fallbackPlanType"));
    }

    /**
     * Columns prefixed settings_ fill the member's settings arguments and may each be null.
     * groupKeyVersion and memberKeyVersion are read as plain longs.
     */
    private static MemberEntity member(SQLiteStatement s) {
        return new MemberEntity(text(s, "id"), text(s, "userId"), text(s, "groupId"), along(s, "groupKeyVersion"),
                text(s, "verification"), text(s, "data"), text(s, "settings_id"), text(s, "settings_ownerUserId"),
                text(s, "settings_groupId"), text(s, "settings_memberIntegrity"), text(s, "settings_groupIntegrity"),
                number(s, "settings_memberIntegrityUserKeyVersion"), number(s, "settings_groupIntegrityUserKeyVersion"),
                text(s, "settings_batteryAlertSettings"), text(s, "calrinixId"), along(s, "memberKeyVersion"));
    }

    private static MemberLocationEntity location(SQLiteStatement s) {
        // Both key versions are read as plain longs. Every text column, including the location
        // data and history, can be null.
        return new MemberLocationEntity(text(s, "id"), text(s, "groupId"), text(s, "memberId"), text(s, "userId"),
                text(s, "deviceId"), along(s, "groupKeyVersion"), along(s, "deviceKeyVersion"), text(s, "deviceData"),
                text(s, "locationData"), text(s, "locationHistory"), text(s, "status"));
    }

    private static PlaceEntity place(SQLiteStatement s) {
        // privatePlace and isInPersonalSpace are stored as integers and read back true for any
        // nonzero value. userKeyVersion is the one nullable number.
        return new PlaceEntity(text(s, "id"), text(s, "groupId"), text(s, "ownerUserId"), along(s, "groupKeyVersion"),
                number(s, "userKeyVersion"), flag(s, "privatePlace"), flag(s, "isInPersonalSpace"), text(s, "data"),
                text(s, "eventKeys"));
    }

    private static PlaceSettingsEntity settings(SQLiteStatement s) {
        return new PlaceSettingsEntity(text(s, "id"), text(s, "groupId"), text(s, "placeId"), text(s, "ownerUserId"),
                text(s, "deviceId"), flag(s, "isInPersonalSpace"), text(s, "alertData"));
    }

    private static PendingPlaceEventsEntity event(SQLiteStatement s) {
        // The id is a long, matching deletePendingEvent's long argument. notifyTimeMillis is the
        // value that deleteObsoleteEvents compares against.
        return new PendingPlaceEventsEntity(along(s, "id"), text(s, "placeId"), text(s, "groupId"), flag(s, "isEnter"),
                along(s, "notifyTimeMillis"));
    }

    private static BatteryAlertEventEntity battery(SQLiteStatement s) {
        // Only two columns are read, and the groupId is what getBatteryAlertEventOnce and
        // deleteBatteryAlertEvent match on.
        return new BatteryAlertEventEntity(text(s, "groupId"), along(s, "notifyTimeMillis"));
    }

    @Override
    public Object clearAllGroupsObject(Continuation<? super Unit> $completion) {
        // This and the other clearAll methods without arguments empty a whole table in one
        // statement and leave every other table as it is.
        return DaoSupport.write(__db, $completion, "DELETE FROM groupEntity");
    }

    @Override
    public Object clearAllMembers(Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM memberEntity");
    }

    @Override
    public Object clearAllMemberLocations(Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM memberLocationEntity");
    }

    @Override
    public Object clearAllGroupPlaces(Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM placeEntity");
    }

    @Override
    public Object clearAllGroupPlaceSettings(Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM placeSettingsEntity");
    }

    @Override
    public Object clearAllLocationHistoryForGroup(String groupId, Continuation<? super Unit> $completion) {
        // This group-scoped clear, like the four that follow, removes only rows whose groupId
        // equals the argument in that one history table.
        return DaoSupport.write(__db, $completion, "DELETE FROM groupHistoryEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object clearAllUnconfirmedLocationHistoryForGroup(String groupId, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM unconfirmedLocationHistoryEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object clearAllPendingHistoryForGroup(String groupId, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM pendingLocationHistoryEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object clearAllLocalHistoryKeysForGroup(String groupId, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM groupLocalHistoryKeyEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object clearAllUnsyncedHistoryKeysForGroup(String groupId, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM unsyncedGroupHistoryKeyEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object clearAllPendingEvents(Continuation<? super Unit> $completion) {
        // Removes pending events for all places and groups.
        return DaoSupport.write(__db, $completion, "DELETE FROM pendingPlaceEventsEntity");
    }

    @Override
    public Object clearLocationDataForLocation(String locationId, Continuation<? super Unit> $completion) {
        // Matches the location's own id, so at most the rows with that id are removed.
        return DaoSupport.write(__db, $completion, "DELETE FROM memberLocationEntity WHERE id = ?", locationId);
    }

    @Override
    public Object clearLocationsForUser(String groupId, String userId, Continuation<? super Unit> $completion) {
        // A row is removed only when both groupId and userId match. The same user's locations in
        // other groups stay.
        return DaoSupport.write(__db, $completion, "DELETE FROM memberLocationEntity WHERE groupId = ? AND userId = ?", groupId, userId);
    }

    @Override
    public Object clearMembersForGroup(String groupId, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM memberEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object clearLocationsForGroup(String groupId, Continuation<? super Unit> $completion) {
        return DaoSupport.write(__db, $completion, "DELETE FROM memberLocationEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object clearLocationsForMember(String memberId, Continuation<? super Unit> $completion) {
        // Matches the location's memberId column, so it covers that member in every group where
        // the id appears.
        return DaoSupport.write(__db, $completion, "DELETE FROM memberLocationEntity WHERE memberId = ?", memberId);
    }

    @Override
    public Object deleteAllGroupDataForGroup(String groupId, Continuation<? super Unit> $completion) {
        // The interface's default body runs as one transaction, so a failure part-way leaves the
        // group's data as it was before the call.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.deleteAllGroupDataForGroup(groupId, _t), $completion);
    }

    @Override
    public Flow<List<GroupEntity>> getAllGroups() {
        // Re-emits the full list each time groupEntity changes.
        return DaoSupport.observeList(__db, "groupEntity", "SELECT * FROM groupEntity", GroupRelatedEntitiesDao_Impl::group);
    }

    @Override
    public Flow<GroupEntity> getGroup(String groupId) {
        // Emits null while no group has this id, and emits again if one is added later.
        return DaoSupport.observeFirst(__db, "groupEntity", "SELECT * FROM groupEntity WHERE id = ?", GroupRelatedEntitiesDao_Impl::group, groupId);
    }

    @Override
    public Object getGroupOnce(String groupId, Continuation<? super GroupEntity> $completion) {
        // Returns null when no group has this id.
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM groupEntity WHERE id = ?", GroupRelatedEntitiesDao_Impl::group, groupId);
    }

    @Override
    public Object getGroupOwnerUserId(String groupId, Continuation<? super String> $completion) {
        // The query selects only ownerUserId, so column 0 is read. null results both when the
        // group is missing and when its owner column is NULL.
        return DaoSupport.readFirst(__db, $completion, "SELECT ownerUserId FROM groupEntity WHERE id = ?", s -> s.isNull(0) ? null : s.getText(0), groupId);
    }

    @Override
    public Object getUserMemberId(String groupId, String userId, Continuation<? super String> $completion) {
        // null when the user has no member row in that group. With several matches, only the first
        // row returned is used.
        return DaoSupport.readFirst(__db, $completion, "SELECT id FROM memberEntity WHERE groupId = ? AND userId = ?", s -> s.isNull(0) ? null : s.getText(0), groupId, userId);
    }

    @Override
    public Flow<Integer> getGroupsCount() {
        // COUNT(*) always yields exactly one row, so this Flow never emits null. The long count is
        // narrowed to int.
        return DaoSupport.observeFirst(__db, "groupEntity", "SELECT COUNT(*) FROM groupEntity", s -> (int) s.getLong(0));
    }

    @Override
    public Object createGroup(GroupEntity group, Continuation<? super Unit> $completion) {
        // Uses the same adapter as createGroups. Only the single or batch insert path differs.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfGroupEntity, group);
    }

    @Override
    public Object createGroups(List<GroupEntity> groups, Continuation<? super Unit> $completion) {
        return DaoSupport.insert(__db, $completion, __insertAdapterOfGroupEntity, groups);
    }

    @Override
    public Object deleteGroup(String groupId, Continuation<? super Unit> $completion) {
        // Only the groupEntity row is deleted here. Clearing the rest of the group's data goes
        // through deleteAllGroupDataForGroup.
        return DaoSupport.write(__db, $completion, "DELETE FROM groupEntity WHERE id = ?", groupId);
    }

    @Override
    public Flow<List<MemberEntity>> getAllMembersForGroup(String groupId) {
        // Lists come back in table order.
        return DaoSupport.observeList(__db, "memberEntity", "SELECT * FROM memberEntity WHERE groupId = ?", GroupRelatedEntitiesDao_Impl::member, groupId);
    }

    @Override
    public Object getAllMembersForGroupOnce(String groupId, Continuation<? super List<MemberEntity>> $completion) {
        return DaoSupport.readList(__db, $completion, "SELECT * FROM memberEntity WHERE groupId = ?", GroupRelatedEntitiesDao_Impl::member, groupId);
    }

    @Override
    public Object getAllMembersForUserOnce(String userId, Continuation<? super List<MemberEntity>> $completion) {
        // Matches on userId alone, so the result holds that user's member rows across every group.
        return DaoSupport.readList(__db, $completion, "SELECT * FROM memberEntity WHERE userId = ?", GroupRelatedEntitiesDao_Impl::member, userId);
    }

    @Override
    public Flow<MemberEntity> getMember(String groupId, String userId) {
        // Emits the first matching row, or null when the user is not a member of that group.
        return DaoSupport.observeFirst(__db, "memberEntity", "SELECT * FROM memberEntity WHERE groupId = ? AND userId = ?", GroupRelatedEntitiesDao_Impl::member, groupId, userId);
    }

    @Override
    public Object getMemberOnce(String groupId, String userId, Continuation<? super MemberEntity> $completion) {
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM memberEntity WHERE groupId = ? AND userId = ?", GroupRelatedEntitiesDao_Impl::member, groupId, userId);
    }

    @Override
    public Flow<Integer> getMemberCount(String groupId) {
        // Counts member rows for the group, and is one row even for an unknown group, which gives
        // 0.
        return DaoSupport.observeFirst(__db, "memberEntity", "SELECT COUNT(*) FROM memberEntity WHERE groupId = ?", s -> (int) s.getLong(0), groupId);
    }

    @Override
    public Flow<MemberEntity> getMemberById(String memberId) {
        return DaoSupport.observeFirst(__db, "memberEntity", "SELECT * FROM memberEntity WHERE id = ?", GroupRelatedEntitiesDao_Impl::member, memberId);
    }

    @Override
    public Object getMemberByIdOnce(String memberId, Continuation<? super MemberEntity> $completion) {
        // Returns null when no member has this id.
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM memberEntity WHERE id = ?", GroupRelatedEntitiesDao_Impl::member, memberId);
    }

    @Override
    public Object createMember(MemberEntity member, Continuation<? super Unit> $completion) {
        return DaoSupport.insert(__db, $completion, __insertAdapterOfMemberEntity, member);
    }

    @Override
    public Object createMembers(List<MemberEntity> members, Continuation<? super Unit> $completion) {
        // The whole list is inserted in one write transaction, so a failure leaves none of the
        // members written.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfMemberEntity, members);
    }

    @Override
    public Object deleteMember(String groupId, String userId, Continuation<? super Unit> $completion) {
        // Removes only the member row. Their locations are cleared by separate calls, or together
        // inside removeMemberDataFromGroup.
        return DaoSupport.write(__db, $completion, "DELETE FROM memberEntity WHERE groupId = ? AND userId = ?", groupId, userId);
    }

    @Override
    public Flow<List<MemberLocationEntity>> getMemberLocations(String memberId) {
        // This overload filters on the location's own memberId column.
        return DaoSupport.observeList(__db, "memberLocationEntity", "SELECT * FROM memberLocationEntity WHERE memberId = ?", GroupRelatedEntitiesDao_Impl::location, memberId);
    }

    @Override
    public Object getMemberLocationsOnce(String memberId, Continuation<? super List<MemberLocationEntity>> $completion) {
        // Reads once with the same filter as the Flow version.
        return DaoSupport.readList(__db, $completion, "SELECT * FROM memberLocationEntity WHERE memberId = ?", GroupRelatedEntitiesDao_Impl::location, memberId);
    }

    @Override
    public Flow<List<MemberLocationEntity>> getMemberLocations(String groupId, String userId) {
        // The group and user are matched through memberEntity, not through the location's own
        // columns, so a location whose memberId has no member row is left out. Only
        // memberLocationEntity is watched, so a change to memberEntity alone does not re-emit.
        return DaoSupport.observeList(__db, "memberLocationEntity", "SELECT ml.* FROM memberLocationEntity ml INNER JOIN memberEntity m ON ml.memberId = m.id WHERE m.groupId = ? AND m.userId = ?", GroupRelatedEntitiesDao_Impl::location, groupId, userId);
    }

    @Override
    public Flow<List<MemberLocationEntity>> getMemberLocationsForGroup(String groupId) {
        // The same join, filtered only by the member's group, so every member's locations in that
        // group are included.
        return DaoSupport.observeList(__db, "memberLocationEntity", "SELECT ml.* FROM memberLocationEntity ml INNER JOIN memberEntity m ON ml.memberId = m.id WHERE m.groupId = ?", GroupRelatedEntitiesDao_Impl::location, groupId);
    }

    @Override
    public Object getMemberLocationsForGroupOnce(String groupId, Continuation<? super List<MemberLocationEntity>> $completion) {
        return DaoSupport.readList(__db, $completion, "SELECT ml.* FROM memberLocationEntity ml INNER JOIN memberEntity m ON ml.memberId = m.id WHERE m.groupId = ?", GroupRelatedEntitiesDao_Impl::location, groupId);
    }

    @Override
    public Object getSingleLocationForMemberAndDeviceOnce(String groupId, String memberId, String deviceId, Continuation<? super MemberLocationEntity> $completion) {
        // Without ORDER BY, which matching row LIMIT 1 returns is not fixed. null means no
        // location exists for that member and device.
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM memberLocationEntity WHERE groupId = ? AND memberId = ? AND deviceId = ? LIMIT 1", GroupRelatedEntitiesDao_Impl::location, groupId, memberId, deviceId);
    }

    @Override
    public Object getSingleLocationForMemberAndDeviceOnce(String groupId, String memberId, Continuation<? super MemberLocationEntity> $completion) {
        // Drops the device filter, so any one of the member's locations in the group may be
        // returned.
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM memberLocationEntity WHERE groupId = ? AND memberId = ? LIMIT 1", GroupRelatedEntitiesDao_Impl::location, groupId, memberId);
    }

    @Override
    public Object getMemberLocationsForUserOnce(String userId, Continuation<? super List<MemberLocationEntity>> $completion) {
        // Joined through memberEntity, so it gathers the user's locations across all their groups.
        return DaoSupport.readList(__db, $completion, "SELECT ml.* FROM memberLocationEntity ml INNER JOIN memberEntity m ON ml.memberId = m.id WHERE m.userId = ?", GroupRelatedEntitiesDao_Impl::location, userId);
    }

    @Override
    public Flow<Integer> getLocationCountForUsersInGroup(String groupId) {
        // COUNT(ml.memberId) counts joined location rows. For example, members M1 with two
        // locations and M2 with one give 3, while a location with no matching member is not
        // counted.
        return DaoSupport.observeFirst(__db, "memberLocationEntity", "SELECT COUNT(ml.memberId) FROM memberLocationEntity ml INNER JOIN memberEntity m ON ml.memberId = m.id WHERE m.groupId = ?", s -> (int) s.getLong(0), groupId);
    }

    @Override
    public Flow<List<MemberRegisteredLocationCount>> getRegisteredLocationCountsForGroup(String groupId) {
        // Columns are read by position in select order. For example, user A with two rows and user
        // B with one give (g, A, 2) and (g, B, 1).
        return DaoSupport.observeList(__db, "memberLocationEntity", "SELECT groupId, userId, COUNT(*) FROM memberLocationEntity WHERE groupId = ? GROUP BY userId", s -> new MemberRegisteredLocationCount(s.getText(0), s.getText(1), (int) s.getLong(2)), groupId);
    }

    @Override
    public Object createMemberLocations(List<MemberLocationEntity> locations, Continuation<? super Unit> $completion) {
        // The batch insert runs in one write transaction.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfMemberLocationEntity, locations);
    }

    @Override
    public Object updateMemberLocation(MemberLocationEntityDataUpdate update, Continuation<? super Unit> $completion) {
        // handle runs the update adapter's statement for this partial object in its own write
        // transaction, with no insert if nothing matches.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            __updateAdapterOfMemberLocation.handle(connection, update);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object updateMemberBatterySettings(MemberEntityBatterySettingsUpdate update, Continuation<? super Unit> $completion) {
        // Same pattern as updateMemberLocation, using the battery settings update adapter.
        return DBUtil.performSuspending(__db, false, true, connection -> {
            __updateAdapterOfMemberBatterySettings.handle(connection, update);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Flow<List<PlaceEntity>> getAllPlacesForGroup(String groupId) {
        // Re-emits the group's places whenever placeEntity changes.
        return DaoSupport.observeList(__db, "placeEntity", "SELECT * FROM placeEntity WHERE groupId = ?", GroupRelatedEntitiesDao_Impl::place, groupId);
    }

    @Override
    public Flow<List<PlaceEntity>> getAllPlaces() {
        // Covers every group, with no filter.
        return DaoSupport.observeList(__db, "placeEntity", "SELECT * FROM placeEntity", GroupRelatedEntitiesDao_Impl::place);
    }

    @Override
    public Object getAllPlacesOnce(Continuation<? super List<PlaceEntity>> $completion) {
        // A single read of every place, across all groups.
        return DaoSupport.readList(__db, $completion, "SELECT * FROM placeEntity", GroupRelatedEntitiesDao_Impl::place);
    }

    @Override
    public Flow<PlaceEntity> getPlace(String placeId) {
        // Emits null while no place has this id.
        return DaoSupport.observeFirst(__db, "placeEntity", "SELECT * FROM placeEntity WHERE id = ?", GroupRelatedEntitiesDao_Impl::place, placeId);
    }

    @Override
    public Object getPlaceOnce(String placeId, Continuation<? super PlaceEntity> $completion) {
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM placeEntity WHERE id = ?", GroupRelatedEntitiesDao_Impl::place, placeId);
    }

    @Override
    public Flow<Integer> getPlacesCountForGroup(String groupId) {
        // COUNT(*) always returns one row, so an empty group gives 0, not null.
        return DaoSupport.observeFirst(__db, "placeEntity", "SELECT COUNT(*) FROM placeEntity WHERE groupId = ?", s -> (int) s.getLong(0), groupId);
    }

    @Override
    public Object getPlacesCountForGroupOnce(String groupId, Continuation<? super Integer> $completion) {
        // A single-read form of the count. A group with no places gives 0.
        return DaoSupport.readFirst(__db, $completion, "SELECT COUNT(*) FROM placeEntity WHERE groupId = ?", s -> (int) s.getLong(0), groupId);
    }

    @Override
    public Flow<Integer> getPlacesCountForPersonalSpace() {
        // Counts places whose isInPersonalSpace column holds 1, across all groups.
        return DaoSupport.observeFirst(__db, "placeEntity", "SELECT COUNT(*) FROM placeEntity WHERE isInPersonalSpace = 1", s -> (int) s.getLong(0));
    }

    @Override
    public Object getGroupIdForPlace(String placeId, Continuation<? super String> $completion) {
        // null both for an unknown place and for a NULL groupId.
        return DaoSupport.readFirst(__db, $completion, "SELECT groupId FROM placeEntity WHERE id = ?", s -> s.isNull(0) ? null : s.getText(0), placeId);
    }

    @Override
    public Object createPlace(PlaceEntity place, Continuation<? super Unit> $completion) {
        // The single form of createPlaces, sharing the same adapter.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfPlaceEntity, place);
    }

    @Override
    public Object createPlaces(List<PlaceEntity> places, Continuation<? super Unit> $completion) {
        return DaoSupport.insert(__db, $completion, __insertAdapterOfPlaceEntity, places);
    }

    @Override
    public Object deletePlace(String placeId, Continuation<? super Unit> $completion) {
        // Only the place row is removed here, while deletePlaceData wraps the interface's fuller
        // removal in a transaction.
        return DaoSupport.write(__db, $completion, "DELETE FROM placeEntity WHERE id = ?", placeId);
    }

    @Override
    public Object deletePlacesForGroup(String groupId, Continuation<? super Unit> $completion) {
        // Removes every place in the group. Their settings and pending events are left to their
        // own delete methods.
        return DaoSupport.write(__db, $completion, "DELETE FROM placeEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Flow<PlaceSettingsEntity> getSettingsForPlace(String placeId) {
        // Emits the first settings row for the place, or null when there is none.
        return DaoSupport.observeFirst(__db, "placeSettingsEntity", "SELECT * FROM placeSettingsEntity WHERE placeId = ?", GroupRelatedEntitiesDao_Impl::settings, placeId);
    }

    @Override
    public Object createPlaceSettings(PlaceSettingsEntity settings, Continuation<? super Unit> $completion) {
        return DaoSupport.insert(__db, $completion, __insertAdapterOfPlaceSettingsEntity, settings);
    }

    @Override
    public Object createPlaceSettings(List<PlaceSettingsEntity> settings, Continuation<? super Unit> $completion) {
        // A list overload of createPlaceSettings. A List takes DaoSupport's batch path.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfPlaceSettingsEntity, settings);
    }

    @Override
    public Object deleteSettingsForPlace(String placeId, Continuation<? super Unit> $completion) {
        // Matches placeId, not the settings row's own id.
        return DaoSupport.write(__db, $completion, "DELETE FROM placeSettingsEntity WHERE placeId = ?", placeId);
    }

    @Override
    public Object deleteSettingsForGroup(String groupId, Continuation<? super Unit> $completion) {
        // Removes every settings row in the group.
        return DaoSupport.write(__db, $completion, "DELETE FROM placeSettingsEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object createPendingEvent(PendingPlaceEventsEntity event, Continuation<? super Unit> $completion) {
        // Single insert through the pending-event adapter.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfPendingPlaceEventsEntity, event);
    }

    @Override
    public Object getAllPendingEventsOnce(Continuation<? super List<PendingPlaceEventsEntity>> $completion) {
        // A single read of every pending event, in table order.
        return DaoSupport.readList(__db, $completion, "SELECT * FROM pendingPlaceEventsEntity", GroupRelatedEntitiesDao_Impl::event);
    }

    @Override
    public Object deleteObsoleteEvents(long expiryTime, Continuation<? super Unit> $completion) {
        // Events at or before the cutoff are removed. For example, with expiryTime 1000, events at
        // 999 and 1000 go and 1001 stays.
        return DaoSupport.write(__db, $completion, "DELETE FROM pendingPlaceEventsEntity WHERE notifyTimeMillis <= ?", expiryTime);
    }

    @Override
    public Object deletePendingEventsForPlace(String placeId, Continuation<? super Unit> $completion) {
        // Clears pending events for one place in one statement.
        return DaoSupport.write(__db, $completion, "DELETE FROM pendingPlaceEventsEntity WHERE placeId = ?", placeId);
    }

    @Override
    public Object deletePendingEventsForGroup(String groupId, Continuation<? super Unit> $completion) {
        // Clears pending events for every place in the group.
        return DaoSupport.write(__db, $completion, "DELETE FROM pendingPlaceEventsEntity WHERE groupId = ?", groupId);
    }

    @Override
    public Object deletePendingEvent(long id, Continuation<? super Unit> $completion) {
        // The long id is boxed, and bindOne binds any Number with bindLong.
        return DaoSupport.write(__db, $completion, "DELETE FROM pendingPlaceEventsEntity WHERE id = ?", id);
    }

    @Override
    public Object updatePendingEventsData(List<Long> successfullySentIds, long expiryTime, Continuation<? super Unit> $completion) {
        // The interface's default body, given the sent ids and the expiry cutoff, runs as one
        // transaction, so its steps apply together.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.updatePendingEventsData(successfullySentIds, expiryTime, _t), $completion);
    }

    @Override
    public Object getAllBatteryAlertsOnce(Continuation<? super List<BatteryAlertEventEntity>> $completion) {
        // The table is named batteryAlertEvent, without the Entity suffix the other tables carry.
        return DaoSupport.readList(__db, $completion, "SELECT * FROM batteryAlertEvent", GroupRelatedEntitiesDao_Impl::battery);
    }

    @Override
    public Object getBatteryAlertEventOnce(String groupId, Continuation<? super BatteryAlertEventEntity> $completion) {
        // Returns the first event for the group, or null when none is stored.
        return DaoSupport.readFirst(__db, $completion, "SELECT * FROM batteryAlertEvent WHERE groupId = ?", GroupRelatedEntitiesDao_Impl::battery, groupId);
    }

    @Override
    public Object createBatteryAlertEvent(BatteryAlertEventEntity event, Continuation<? super Unit> $completion) {
        // A single insert through the battery alert adapter.
        return DaoSupport.insert(__db, $completion, __insertAdapterOfBatteryAlertEventEntity, event);
    }

    @Override
    public Object deleteBatteryAlertEvent(String groupId, Continuation<? super Unit> $completion) {
        // Removes the group's battery alert events.
        return DaoSupport.write(__db, $completion, "DELETE FROM batteryAlertEvent WHERE groupId = ?", groupId);
    }

    @Override
    public Object recreateAllPlacesWithSettings(String groupId, List<PlaceEntity> places, List<PlaceSettingsEntity> settings, Continuation<? super Unit> $completion) {
        // Places and their settings are replaced inside one transaction, so readers see either the
        // old set or the new one.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.recreateAllPlacesWithSettings(groupId, places, settings, _t), $completion);
    }

    @Override
    public Object deletePlaceData(String placeId, Continuation<? super Unit> $completion) {
        // The interface's default body for removing one place runs in a single transaction.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.deletePlaceData(placeId, _t), $completion);
    }

    @Override
    public Object recreateGroupWithMembersAndPlaces(GroupEntity group, List<MemberEntity> members, List<MemberLocationEntity> locations, List<PlaceEntity> places, List<PlaceSettingsEntity> settings, Continuation<? super Unit> $completion) {
        // All five kinds of rows for one group are written in one transaction, so a failure leaves
        // the previous data in place.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.recreateGroupWithMembersAndPlaces(group, members, locations, places, settings, _t), $completion);
    }

    @Override
    public Object recreateGroupsWithMembersAndPlaces(List<GroupEntity> groups, List<MemberEntity> members, List<MemberLocationEntity> locations, List<PlaceEntity> places, List<PlaceSettingsEntity> settings, Continuation<? super Unit> $completion) {
        // The list form of the previous method, also committed as one transaction.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.recreateGroupsWithMembersAndPlaces(groups, members, locations, places, settings, _t), $completion);
    }

    @Override
    public Object recreatePlaceWithSettings(PlaceEntity place, PlaceSettingsEntity settings, Continuation<? super Unit> $completion) {
        // The place and its settings are written together or not at all.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.recreatePlaceWithSettings(place, settings, _t), $completion);
    }

    @Override
    public Object createOrUpdateMemberWithLocations(MemberEntity member, List<MemberLocationEntity> locations, Continuation<? super Unit> $completion) {
        // The member and their locations are applied in one transaction, so the member never
        // appears with half of the new locations.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.createOrUpdateMemberWithLocations(member, locations, _t), $completion);
    }

    @Override
    public Object createOrUpdateMembersWithoutSettings(List<MemberEntity> newMembers, Continuation<? super Unit> $completion) {
        // The interface's default body for the whole list runs in a single transaction.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.createOrUpdateMembersWithoutSettings(newMembers, _t), $completion);
    }

    @Override
    public Object removeMemberDataFromGroup(String groupId, String userIdToRemove, Continuation<? super Unit> $completion) {
        // The removal steps for one user in one group commit together, so a failure leaves that
        // member's data as it was.
        return DBUtil.performInTransactionSuspending(__db, _t -> GroupRelatedEntitiesDao.super.removeMemberDataFromGroup(groupId, userIdToRemove, _t), $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            // The DAO's queries use no type converters.
            return Collections.emptyList();
        }
    }

    /** The member written on the connection. */
    public static kotlin.Unit runMemberStatement(GroupRelatedEntitiesDao_Impl dao, MemberEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        // Inserts on the caller's connection. This method and those below open no transaction, so
        // the caller's transaction governs.
        dao.__insertAdapterOfMemberEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** The group written on the connection. */
    public static kotlin.Unit runGroupStatement(GroupRelatedEntitiesDao_Impl dao, GroupEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        dao.__insertAdapterOfGroupEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** The battery alert event written on the connection. */
    public static kotlin.Unit runBatteryAlertEventStatement(GroupRelatedEntitiesDao_Impl dao, BatteryAlertEventEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        dao.__insertAdapterOfBatteryAlertEventEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** The place written on the connection. */
    public static kotlin.Unit runPlaceStatement(GroupRelatedEntitiesDao_Impl dao, PlaceEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        dao.__insertAdapterOfPlaceEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** The place settings written on the connection. */
    public static kotlin.Unit runPlaceSettingsStatement(GroupRelatedEntitiesDao_Impl dao, PlaceSettingsEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        dao.__insertAdapterOfPlaceSettingsEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** The member location data updated on the connection. */
    public static kotlin.Unit runMemberLocationDataUpdateStatement(GroupRelatedEntitiesDao_Impl dao, MemberLocationEntityDataUpdate entity, androidx.sqlite.SQLiteConnection _connection) {
        // handle runs the update adapter's statement on the given connection without starting a
        // transaction.
        dao.__updateAdapterOfMemberLocation.handle(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** The member battery settings updated on the connection. */
    public static kotlin.Unit runMemberBatterySettingsUpdateStatement(GroupRelatedEntitiesDao_Impl dao, MemberEntityBatterySettingsUpdate entity, androidx.sqlite.SQLiteConnection _connection) {
        dao.__updateAdapterOfMemberBatterySettings.handle(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }

    /** The pending place event written on the connection. */
    public static kotlin.Unit runPendingPlaceEventsStatement(GroupRelatedEntitiesDao_Impl dao, PendingPlaceEventsEntity entity, androidx.sqlite.SQLiteConnection _connection) {
        // Uses the same adapter as createPendingEvent, so the SQL and binding are identical to
        // that path.
        dao.__insertAdapterOfPendingPlaceEventsEntity.insert(_connection, entity);
        return kotlin.Unit.INSTANCE;
    }
}
