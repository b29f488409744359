/*
 * Implements AppMainDatabase over 32 tables and 18 DAOs. createOpenDelegate returns a delegate
 * that creates the tables and a room_master_table hash row, drops them, initialises the
 * invalidation tracker on open, prepares the connection before migration, and on validation
 * compares each table with an expected description built column by column. The same 32 table names
 * appear in one order in the create, drop, tracker and clear lists, so a table change touches all
 * four and its validation block. Each DAO field is a LazyHolder whose lambda builds the matching
 * _Impl against this instance, and each accessor casts its value back to the DAO interface.
 */
package app.calrinix.core.db.main;

import app.calrinix.core.db.main.blocklist.BlocklistDao;
import app.calrinix.core.db.main.blocklist.BlocklistDao_Impl;
import app.calrinix.core.db.main.common.LogoutDao;
import app.calrinix.core.db.main.common.LogoutDao_Impl;
import app.calrinix.core.db.main.common.RemoteConfigDao;
import app.calrinix.core.db.main.common.RemoteConfigDao_Impl;
import app.calrinix.core.db.main.common.SharingContractDao;
import app.calrinix.core.db.main.common.SharingContractDao_Impl;
import app.calrinix.core.db.main.groups.GroupRelatedEntitiesDao;
import app.calrinix.core.db.main.groups.GroupRelatedEntitiesDao_Impl;
import app.calrinix.core.db.main.history.GroupLocalHistoryKeyDao;
import app.calrinix.core.db.main.history.GroupLocalHistoryKeyDao_Impl;
import app.calrinix.core.db.main.history.LocationHistoryDao;
import app.calrinix.core.db.main.history.LocationHistoryDao_Impl;
import app.calrinix.core.db.main.history.PendingLocationHistoryDao;
import app.calrinix.core.db.main.history.PendingLocationHistoryDao_Impl;
import app.calrinix.core.db.main.history.PersonalLocalHistoryKeyDao;
import app.calrinix.core.db.main.history.PersonalLocalHistoryKeyDao_Impl;
import app.calrinix.core.db.main.history.UnconfirmedUploadHistoryDao;
import app.calrinix.core.db.main.history.UnconfirmedUploadHistoryDao_Impl;
import app.calrinix.core.db.main.history.UnsyncedGroupHistoryKeyDao;
import app.calrinix.core.db.main.history.UnsyncedGroupHistoryKeyDao_Impl;
import app.calrinix.core.db.main.keys.GroupRelatedKeysDao;
import app.calrinix.core.db.main.keys.GroupRelatedKeysDao_Impl;
import app.calrinix.core.db.main.keys.UserKeysDao;
import app.calrinix.core.db.main.keys.UserKeysDao_Impl;
import app.calrinix.core.db.main.places.PlaceActivityDao;
import app.calrinix.core.db.main.places.PlaceActivityDao_Impl;
import app.calrinix.core.db.main.user.PersonalCodeDao;
import app.calrinix.core.db.main.user.PersonalCodeDao_Impl;
import app.calrinix.core.db.main.user.UserConfigDao;
import app.calrinix.core.db.main.user.UserConfigDao_Impl;
import app.calrinix.core.db.main.user.UserDao;
import app.calrinix.core.db.main.user.UserDao_Impl;
import app.calrinix.core.db.main.user.UserDeviceDao;
import app.calrinix.core.db.main.user.UserDeviceDao_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClassNames;
import unnamed.ColumnInfo;
import unnamed.ConnectionHelper;
import androidx.sqlite.SQLiteConnection;
import unnamed.HostHolder;
import kotlin.reflect.KClass;
import unnamed.LazyHolder;
import unnamed.LazyValue;
import androidx.room.migration.Migration;
import unnamed.OpenDelegate;
import unnamed.SelectionMenuHelper;
import unnamed.StringBuilderHelper;
import unnamed.TableInfo;
import unnamed.TableInfoReader;

/**
 * The validation code and the converter map use raw Set, Map and LazyValue types, so unchecked and
 * rawtypes warnings are suppressed for the whole class rather than line by line. Every field the
 * class declares is a final DAO holder. All schema knowledge lives in string literals and
 * ColumnInfo entries, and the compiler does not check that these agree with one another.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppMainDatabase_Impl extends AppMainDatabase {
  // Holder for the user DAO. The lambda body runs only when LazyHolder invokes it, not when the
  // field is assigned, and it hands the enclosing instance to the static factory newUserDao, so
  // the DAO is bound to this database object. userDao() reads the result through getValue() and
  // casts it to UserDao.
  private final LazyValue _userDao = new LazyHolder(() -> newUserDao(AppMainDatabase_Impl.this));

  // Holder behind userDeviceDao(); its lambda goes through newUserDeviceDao. The DAO's converter
  // list is registered under UserDeviceDao in getRequiredTypeConverterClasses, so a new holder
  // needs a matching entry there as well as a factory and an accessor.
  private final LazyValue _userDeviceDao = new LazyHolder(() -> newUserDeviceDao(AppMainDatabase_Impl.this));

  // Holder behind blocklistDao(), built by newBlocklistDao. Like every holder here, it is typed as
  // the raw LazyValue, so the element type is only recovered by the cast in the accessor.
  private final LazyValue _blocklistDao = new LazyHolder(() -> newBlocklistDao(AppMainDatabase_Impl.this));

  // Holder for the sharing-contract DAO. Its public accessor is sharingContractsDao(), with a
  // trailing "s" that the field and factory names lack, which matters when searching for callers.
  private final LazyValue _sharingContractDao = new LazyHolder(() -> newSharingContractDao(AppMainDatabase_Impl.this));

  // Holder behind userConfigDao(), built by newUserConfigDao with this database instance.
  private final LazyValue _userConfigDao = new LazyHolder(() -> newUserConfigDao(AppMainDatabase_Impl.this));

  // Holder behind remoteConfigDao(). The table-to-class names in onValidateSchema map
  // configNodeEntity to RemoteConfigEntity, so the table name and this DAO's name do not line up.
  private final LazyValue _remoteConfigDao = new LazyHolder(() -> newRemoteConfigDao(AppMainDatabase_Impl.this));

  // Holder behind personalCodeDao(), built by newPersonalCodeDao.
  private final LazyValue _personalCodeDao = new LazyHolder(() -> newPersonalCodeDao(AppMainDatabase_Impl.this));

  // Holder behind userKeysDao(), built by newUserKeysDao.
  private final LazyValue _userKeysDao = new LazyHolder(() -> newUserKeysDao(AppMainDatabase_Impl.this));

  // Holder behind groupRelatedKeysDao(), built by newGroupRelatedKeysDao.
  private final LazyValue _groupRelatedKeysDao = new LazyHolder(() -> newGroupRelatedKeysDao(AppMainDatabase_Impl.this));

  // Holder behind placeActivityDao(), built by newPlaceActivityDao.
  private final LazyValue _placeActivityDao = new LazyHolder(() -> newPlaceActivityDao(AppMainDatabase_Impl.this));

  // Holder for GroupRelatedEntitiesDao. The public accessor is groupRelatedDao(), shorter than the
  // field, the factory and the interface name.
  private final LazyValue _groupRelatedEntitiesDao = new LazyHolder(() -> newGroupRelatedEntitiesDao(AppMainDatabase_Impl.this));

  // Holder behind pendingLocationHistoryDao(), built by newPendingLocationHistoryDao.
  private final LazyValue _pendingLocationHistoryDao = new LazyHolder(() -> newPendingLocationHistoryDao(AppMainDatabase_Impl.this));

  // Holder for UnconfirmedUploadHistoryDao. The accessor that returns it is named
  // unconfirmedLocationHistoryDao(), after the unconfirmedLocationHistoryEntity table rather than
  // after the DAO type.
  private final LazyValue _unconfirmedUploadHistoryDao = new LazyHolder(() -> newUnconfirmedUploadHistoryDao(AppMainDatabase_Impl.this));

  // Holder behind personalLocalHistoryKeyDao(), built by newPersonalLocalHistoryKeyDao.
  private final LazyValue _personalLocalHistoryKeyDao = new LazyHolder(() -> newPersonalLocalHistoryKeyDao(AppMainDatabase_Impl.this));

  // Holder behind groupLocalHistoryKeyDao(), built by newGroupLocalHistoryKeyDao.
  private final LazyValue _groupLocalHistoryKeyDao = new LazyHolder(() -> newGroupLocalHistoryKeyDao(AppMainDatabase_Impl.this));

  // Holder behind locationHistoryDao(), built by newLocationHistoryDao.
  private final LazyValue _locationHistoryDao = new LazyHolder(() -> newLocationHistoryDao(AppMainDatabase_Impl.this));

  // Holder for UnsyncedGroupHistoryKeyDao, exposed as unsyncedGroupHistoryKeysDao() with a plural
  // "Keys" that the field and type names do not have.
  private final LazyValue _unsyncedGroupHistoryKeyDao = new LazyHolder(() -> newUnsyncedGroupHistoryKeyDao(AppMainDatabase_Impl.this));

  // Holder behind logoutDao(), the last of the 18. The accessors, factories and converter-map
  // entries follow this same order.
  private final LazyValue _logoutDao = new LazyHolder(() -> newLogoutDao(AppMainDatabase_Impl.this));

  // Supplies the delegate that drives table creation, dropping, opening, migration hooks and
  // schema checks. It is built fresh on every call, and the anonymous subclass captures no local
  // state beyond the enclosing database instance used in onOpen.
  @Override
  public OpenDelegate createOpenDelegate() {
    // Besides the integer, the delegate receives two hash strings. The first is the same literal
    // that createAllTables writes into room_master_table; the second appears nowhere else in this
    // class. A schema change means replacing both places consistently.
    final OpenDelegate _openDelegate = new OpenDelegate(19, "622922186b0c64fd65de014410c84265", "398105472d91f3b164afece53f2e050c") {
      // Creates the 32 entity tables in a fixed order and then writes the identity row. Each
      // statement uses IF NOT EXISTS, so on a file that already holds a table the old table is
      // kept whatever its columns are, and any shape difference is caught only by
      // onValidateSchema. No statement declares an index, which matches the empty index sets built
      // during validation.
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // This is the only table whose nullable columns carry DEFAULT NULL. Its validation entries
        // pass "NULL" as the default for exactly those seven columns, groupId through provider,
        // and null for the three NOT NULL ones. For example, groupId becomes ColumnInfo("groupId",
        // "TEXT", false, 0, "NULL", 1).
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `subscriptionPlanEntity` (`id` TEXT NOT NULL, `planType` TEXT NOT NULL, `billingPeriod` TEXT NOT NULL, `groupId` TEXT DEFAULT NULL, `ownerUserId` TEXT DEFAULT NULL, `expiresAt` TEXT DEFAULT NULL, `cancelledAt` TEXT DEFAULT NULL, `updatedAt` TEXT DEFAULT NULL, `groupsLimitOverride` INTEGER DEFAULT NULL, `provider` TEXT DEFAULT NULL, PRIMARY KEY(`id`))", connection);
        // The three user_data_ columns are flat columns that share a prefix, and all are nullable,
        // as is passwordUpdate. emailVerification is INTEGER NOT NULL, so every inserted row must
        // carry a value for it alongside id, email and registration.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `userEntity` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `registration` TEXT NOT NULL, `emailVerification` INTEGER NOT NULL, `passwordUpdate` TEXT, `user_data_userImage` TEXT, `user_data_userName` TEXT, `user_data_userKeyVersion` INTEGER, PRIMARY KEY(`id`))", connection);
        // This is the widest table here at seventeen columns, yet only id, deviceType, ownerUserId
        // and deviceId are NOT NULL. Its validation block lists the same seventeen in the same
        // order, ending with pushProvider.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `userDeviceEntity` (`id` TEXT NOT NULL, `pushTargetId` TEXT, `sessionId` TEXT, `deviceType` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `locationPushToken` TEXT, `batteryAlertSettings` TEXT, `encryptedSenderKey` TEXT, `userKeyVersion` INTEGER, `locationId` TEXT, `deviceData` TEXT, `locationData` TEXT, `status` TEXT, `locationHistory` TEXT, `pushProviderConfig` TEXT, `pushProvider` TEXT, PRIMARY KEY(`id`))", connection);
        // id is the key. ownerUserId, resourceType and resourceId must be present, while data and
        // userKeyVersion may be null.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `blocklistEntity` (`id` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `resourceType` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `data` TEXT, `userKeyVersion` INTEGER, PRIMARY KEY(`id`))", connection);
        // The key is groupId rather than an id column, so the table holds at most one row per
        // group. Seven INTEGER columns are NOT NULL; only the two end-time columns and
        // approximateLocationInMeters may be null.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `sharingContractEntity` (`groupId` TEXT NOT NULL, `endTimeUTC` TEXT, `endTimeUTCOverride` TEXT, `shareBattery` INTEGER NOT NULL, `shareSpeed` INTEGER NOT NULL, `shareElevation` INTEGER NOT NULL, `approximateLocationInMeters` INTEGER, `shareNetwork` INTEGER NOT NULL, `shareDeviceStatus` INTEGER NOT NULL, `saveToHistory` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`groupId`))", connection);
        // Three columns: id as key, type required, and data optional.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `userConfigEntity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`id`))", connection);
        // Two columns, the key id and a nullable value. The validation message ties this table to
        // RemoteConfigEntity, so the table and class names differ.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `configNodeEntity` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))", connection);
        // keyId, ownerUserId and encryptedCode are required; encryptedCodeUserData and
        // userKeyVersion may be null.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `personalCodeEntity` (`id` TEXT NOT NULL, `keyId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `encryptedCode` TEXT NOT NULL, `encryptedCodeUserData` TEXT, `userKeyVersion` INTEGER, PRIMARY KEY(`id`))", connection);
        // Here userKeyVersion is nullable, while in personalGroupKeyEntity, localDeviceKeysEntity
        // and the history-key tables the same column name is NOT NULL. oldMasterKeys, dataSalt and
        // schemeVersion are also nullable, and isActive is the last column.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `userKeysEntity` (`id` TEXT NOT NULL, `userKeyVersion` INTEGER, `encryptedSymmetricKey` TEXT NOT NULL, `encryptedPrivateKey` TEXT NOT NULL, `encryptedPublicKey` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `oldMasterKeys` TEXT, `loginSalt` TEXT NOT NULL, `loginAlg` TEXT NOT NULL, `dataAlg` TEXT NOT NULL, `dataSalt` TEXT, `schemeVersion` TEXT, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
        // All seven columns are NOT NULL, including the two version integers and isArchived.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `personalGroupKeyEntity` (`id` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `encryptedUserKeys` TEXT NOT NULL, `groupId` TEXT NOT NULL, `personalGroupKeyVersion` INTEGER NOT NULL, `userKeyVersion` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
        // All seven columns are NOT NULL. ownerUserId comes last here, so it is also the entry
        // passed to putColumnAndNewSet in validation.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `groupKeysEntity` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `memberUserId` TEXT NOT NULL, `groupKeyVersion` INTEGER NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `encryptedGroupKey` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // All seven columns are NOT NULL, ending with ownerIdentityKey, which is the last
        // validation entry.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `groupMembersKeysEntity` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `signedMembershipPublicKey` TEXT NOT NULL, `signedMemberKxPublicKey` TEXT NOT NULL, `ownerIdentityKey` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // All eight columns are NOT NULL; encryptedSenderKey is last, both here and in validation.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `groupDeviceKeysEntity` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `memberUserId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `deviceKeyVersion` INTEGER NOT NULL, `encryptedSenderKey` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // Only the key is required; integrity, safetySignature and userKeyVersion may all be null.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `groupDeviceIntegrityEntity` (`id` TEXT NOT NULL, `integrity` TEXT, `safetySignature` TEXT, `userKeyVersion` INTEGER, PRIMARY KEY(`id`))", connection);
        // All six columns are NOT NULL. The validation message names this table's class
        // LocalGroupDeviceKeysEntity.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `localDeviceKeysEntity` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `deviceKeyVersion` INTEGER NOT NULL, `userKeyVersion` INTEGER NOT NULL, `encryptedSenderKey` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // The key is placeId, so the table holds one row per place. Five columns after
        // stateChangeTrigger may be null, and isInPersonalSpace at the end is required.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `placeActivityEntity` (`placeId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `isEnter` INTEGER NOT NULL, `stateChangeTimeMillis` INTEGER NOT NULL, `stateChangeTrigger` TEXT NOT NULL, `isScheduledStateEnter` INTEGER, `isLastNotifyStateEnter` INTEGER, `notifyTrigger` TEXT, `scheduleTrigger` TEXT, `notifyTimeMillis` INTEGER, `isInPersonalSpace` INTEGER NOT NULL, PRIMARY KEY(`placeId`))", connection);
        // Seven columns are NOT NULL, from id to schemeVersion. The six after them, the three
        // limit overrides, planExpiresAt, provider and fallbackPlanType, may be null.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `groupEntity` (`id` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `groupKeyVersion` INTEGER NOT NULL, `data` TEXT NOT NULL, `serverIntegrity` TEXT NOT NULL, `planType` TEXT NOT NULL, `schemeVersion` TEXT NOT NULL, `membersLimitOverride` INTEGER, `devicesLimitOverride` INTEGER, `placesLimitOverride` INTEGER, `planExpiresAt` TEXT, `provider` TEXT, `fallbackPlanType` TEXT, PRIMARY KEY(`id`))", connection);
        // All settings_ columns are nullable. memberKeyVersion is NOT NULL and comes last, after
        // calrinixId; its validation entry is also the last one. A file created with this
        // statement must hold a value for it in every row.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `memberEntity` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `groupKeyVersion` INTEGER NOT NULL, `verification` TEXT NOT NULL, `data` TEXT NOT NULL, `settings_id` TEXT, `settings_ownerUserId` TEXT, `settings_groupId` TEXT, `settings_memberIntegrity` TEXT, `settings_groupIntegrity` TEXT, `settings_memberIntegrityUserKeyVersion` INTEGER, `settings_groupIntegrityUserKeyVersion` INTEGER, `settings_batteryAlertSettings` TEXT, `calrinixId` TEXT, `memberKeyVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
        // Seven identifying and version columns are NOT NULL. The four payload columns,
        // deviceData, locationData, locationHistory and status, are nullable and share their names
        // with columns in userDeviceEntity.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `memberLocationEntity` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `groupKeyVersion` INTEGER NOT NULL, `deviceKeyVersion` INTEGER NOT NULL, `deviceData` TEXT, `locationData` TEXT, `locationHistory` TEXT, `status` TEXT, PRIMARY KEY(`id`))", connection);
        // userKeyVersion is the only nullable column. eventKeys is last and required, as is data.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `placeEntity` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `groupKeyVersion` INTEGER NOT NULL, `userKeyVersion` INTEGER, `privatePlace` INTEGER NOT NULL, `isInPersonalSpace` INTEGER NOT NULL, `data` TEXT NOT NULL, `eventKeys` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // deviceId is the only nullable column; alertData comes last and is required.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `placeSettingsEntity` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `placeId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `deviceId` TEXT, `isInPersonalSpace` INTEGER NOT NULL, `alertData` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // The first of five tables keyed by INTEGER PRIMARY KEY AUTOINCREMENT. SQLite assigns the
        // id on insert when none is supplied, and AUTOINCREMENT keeps it from reusing ids of
        // deleted rows. In validation the key appears as an INTEGER column at key position 1.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `pendingPlaceEventsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `isEnter` INTEGER NOT NULL, `notifyTimeMillis` INTEGER NOT NULL)", connection);
        // This is the only table name without the "Entity" suffix; the validation message maps it
        // to BatteryAlertEventEntity. It is keyed by groupId and holds a single required time
        // column.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `batteryAlertEvent` (`groupId` TEXT NOT NULL, `notifyTimeMillis` INTEGER NOT NULL, PRIMARY KEY(`groupId`))", connection);
        // The id is auto-incremented. groupHistoryKeyId is the only nullable column and comes
        // last, so it is the putColumnAndNewSet entry in validation.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `pendingLocationHistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `dateIdentifier` TEXT NOT NULL, `locationHistoryData` TEXT NOT NULL, `userKeyVersion` INTEGER NOT NULL, `groupHistoryKeyId` INTEGER)", connection);
        // All four columns are NOT NULL. historyKeyVersion is TEXT while userKeyVersion is
        // INTEGER, and validation mirrors those types exactly.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `personalHistoryKeysEntity` (`id` TEXT NOT NULL, `userKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // locationId is the only nullable column. historyKeyVersion comes last here, whereas
        // groupHistoryEntity ends with historyData.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `personalHistoryEntity` (`id` TEXT NOT NULL, `dateIdentifier` TEXT NOT NULL, `locationId` TEXT, `historyData` TEXT NOT NULL, `historyKeyVersion` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // All six columns are NOT NULL, ending with encryptedHistoryKey.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `groupHistoryKeysEntity` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // locationId is the only nullable column. Column order puts historyData after
        // historyKeyVersion, and validation follows the same order with historyData as its last
        // entry.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `groupHistoryEntity` (`id` TEXT NOT NULL, `dateIdentifier` TEXT NOT NULL, `groupId` TEXT NOT NULL, `ownerUserId` TEXT NOT NULL, `locationId` TEXT, `historyKeyVersion` TEXT NOT NULL, `historyData` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // The id is auto-incremented. createdAt is stored as TEXT and isSynced as a required
        // INTEGER at the end.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `personalLocalHistoryKeyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT NOT NULL, `userKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, `isSynced` INTEGER NOT NULL)", connection);
        // The id is auto-incremented. It has the same shape as the personal variant plus a
        // groupId, and ends with isActive instead of isSynced.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `groupLocalHistoryKeyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `userKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, `isActive` INTEGER NOT NULL)", connection);
        // The key is pendingUploadId, a TEXT column; the table has no id column at all. All five
        // columns are NOT NULL.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `unconfirmedLocationHistoryEntity` (`pendingUploadId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `dateIdentifier` TEXT NOT NULL, `locationHistoryData` TEXT NOT NULL, `historyKeyVersion` TEXT NOT NULL, PRIMARY KEY(`pendingUploadId`))", connection);
        // The id is auto-incremented. All nine columns are NOT NULL, ending with isSyncedOnce.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS `unsyncedGroupHistoryKeyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT NOT NULL, `memberUserId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `memberVerification` TEXT NOT NULL, `memberKeyVersion` INTEGER NOT NULL, `historyKeyVersion` TEXT NOT NULL, `encryptedHistoryKey` TEXT NOT NULL, `isSyncedOnce` INTEGER NOT NULL)", connection);
        // The hash table is created here but does not appear in dropAllTables, in the invalidation
        // tracker list, in clearAllTables or in onValidateSchema. Its name is also the only one
        // written without backticks.
        SelectionMenuHelper.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        // id is the INTEGER PRIMARY KEY, and the same fixed id is used every time, so INSERT OR
        // REPLACE overwrites the one row instead of adding another when createAllTables runs
        // again. The hash literal is the first one given to OpenDelegate.
        SelectionMenuHelper.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '622922186b0c64fd65de014410c84265')", connection);
      }

      // Drops the 32 entity tables in the same order createAllTables made them. IF EXISTS turns a
      // missing table into a no-op rather than an error. room_master_table is left in place, and a
      // later createAllTables rewrites its row.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // No CREATE statement declares a FOREIGN KEY clause, so the order of these drops carries
        // no dependency between tables.
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `subscriptionPlanEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `userEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `userDeviceEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `blocklistEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `sharingContractEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `userConfigEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `configNodeEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `personalCodeEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `userKeysEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `personalGroupKeyEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `groupKeysEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `groupMembersKeysEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `groupDeviceKeysEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `groupDeviceIntegrityEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `localDeviceKeysEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `placeActivityEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `groupEntity`", connection);
        // memberEntity and memberLocationEntity are dropped one after the other, keeping their
        // relative order from the create list.
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `memberEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `memberLocationEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `placeEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `placeSettingsEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `pendingPlaceEventsEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `batteryAlertEvent`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `pendingLocationHistoryEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `personalHistoryKeysEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `personalHistoryEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `groupHistoryKeysEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `groupHistoryEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `personalLocalHistoryKeyEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `groupLocalHistoryKeyEntity`", connection);
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `unconfirmedLocationHistoryEntity`", connection);
        // The last drop. A table added to createAllTables but not here would outlive dropAllTables
        // with its old columns, and the next IF NOT EXISTS create would keep that old shape.
        SelectionMenuHelper.execute("DROP TABLE IF EXISTS `unsyncedGroupHistoryKeyEntity`", connection);
      }

      // Left empty: the identity row is already written at the end of createAllTables, so there is
      // nothing further to do once the tables are created.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      // The tracker setup is the inherited internalInitInvalidationTracker, which is not defined
      // in this class; it receives the same connection the delegate was opened with.
      @Override
      public void onOpen(final SQLiteConnection connection) {
        AppMainDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      // Runs ConnectionHelper.prepareDatabase on the connection before migration steps, and this
      // is the only step the delegate takes at that point.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        ConnectionHelper.prepareDatabase(connection);
      }

      // Left empty, so nothing runs after migration; this differs from onPreMigrate, which does
      // work.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Checks the 32 tables in create order. For each one it fills a LinkedHashMap of expected
      // columns in CREATE-statement order, builds a TableInfo with an empty index set, reads the
      // live table with TableInfoReader.read and compares the two with equals. The first table
      // that differs returns a failed result at once, so tables after it are not checked at all.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Each entry is ColumnInfo(name, type, flag, position, default, 1). The flag is true
        // exactly where the CREATE statement says NOT NULL, and the position is 1 only on the
        // PRIMARY KEY column and 0 elsewhere. The default is "NULL" only where DEFAULT NULL
        // appears.
        final Map<String, ColumnInfo> _columnsSubscriptionPlanEntity = new LinkedHashMap<String, ColumnInfo>();
        // This is the key column. TEXT NOT NULL with PRIMARY KEY(`id`) gives flag true and
        // position 1, and with no DEFAULT clause the default argument is null.
        _columnsSubscriptionPlanEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsSubscriptionPlanEntity.put("planType", new ColumnInfo("planType", "TEXT", true, 0, null, 1));
        _columnsSubscriptionPlanEntity.put("billingPeriod", new ColumnInfo("billingPeriod", "TEXT", true, 0, null, 1));
        // This is the first column in the table that is nullable and carries DEFAULT NULL, hence
        // false and the string "NULL". A column declared just as TEXT, such as passwordUpdate in
        // userEntity, gets null there instead.
        _columnsSubscriptionPlanEntity.put("groupId", new ColumnInfo("groupId", "TEXT", false, 0, "NULL", 1));
        _columnsSubscriptionPlanEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", false, 0, "NULL", 1));
        _columnsSubscriptionPlanEntity.put("expiresAt", new ColumnInfo("expiresAt", "TEXT", false, 0, "NULL", 1));
        _columnsSubscriptionPlanEntity.put("cancelledAt", new ColumnInfo("cancelledAt", "TEXT", false, 0, "NULL", 1));
        _columnsSubscriptionPlanEntity.put("updatedAt", new ColumnInfo("updatedAt", "TEXT", false, 0, "NULL", 1));
        _columnsSubscriptionPlanEntity.put("groupsLimitOverride", new ColumnInfo("groupsLimitOverride", "INTEGER", false, 0, "NULL", 1));
        // The last column of every table goes through StringBuilderHelper.putColumnAndNewSet
        // instead of a plain put. Its returned Set becomes the table's foreign-key set, and every
        // validation block uses it the same way.
        final Set _foreignKeysSubscriptionPlanEntity = StringBuilderHelper.putColumnAndNewSet(_columnsSubscriptionPlanEntity, "provider", new ColumnInfo("provider", "TEXT", false, 0, "NULL", 1));
        // The index set is left empty because no index is declared for this table, and the same
        // holds for every table in the schema.
        final Set _indicesSubscriptionPlanEntity = new LinkedHashSet();
        // The expected description: the table name, the ordered column map, the helper-returned
        // set and the empty index set, in that order.
        final TableInfo _infoSubscriptionPlanEntity = new TableInfo("subscriptionPlanEntity", _columnsSubscriptionPlanEntity, _foreignKeysSubscriptionPlanEntity, _indicesSubscriptionPlanEntity);
        // Reads the live definition of the same table name from the open connection so it can be
        // compared with the expected one.
        final TableInfo _existingSubscriptionPlanEntity = TableInfoReader.read("subscriptionPlanEntity", connection);
        // Uses TableInfo.equals, so whether two descriptions match is decided by that class and
        // not by any code here.
        if (!_infoSubscriptionPlanEntity.equals(_existingSubscriptionPlanEntity)) {
          // The failure message is assembled from four pieces: a header naming the table and its
          // entity class as
          // "subscriptionPlanEntity(app.calrinix.core.db.main.user.SubscriptionPlanEntity)", the
          // expected info, a "Found" label and the info read from the file. The same layout is
          // used for every table.
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("subscriptionPlanEntity(app.calrinix.core.db.main.user.SubscriptionPlanEntity).\n Expected:\n", _infoSubscriptionPlanEntity, "\n Found:\n", _existingSubscriptionPlanEntity));
        }
        // Eight entries in CREATE order. The last, user_data_userKeyVersion, is a nullable INTEGER
        // and goes through the helper, so emailVerification is the final NOT NULL column.
        final Map<String, ColumnInfo> _columnsUserEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsUserEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsUserEntity.put("email", new ColumnInfo("email", "TEXT", true, 0, null, 1));
        _columnsUserEntity.put("registration", new ColumnInfo("registration", "TEXT", true, 0, null, 1));
        _columnsUserEntity.put("emailVerification", new ColumnInfo("emailVerification", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("passwordUpdate", new ColumnInfo("passwordUpdate", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("user_data_userImage", new ColumnInfo("user_data_userImage", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("user_data_userName", new ColumnInfo("user_data_userName", "TEXT", false, 0, null, 1));
        final Set _foreignKeysUserEntity = StringBuilderHelper.putColumnAndNewSet(_columnsUserEntity, "user_data_userKeyVersion", new ColumnInfo("user_data_userKeyVersion", "INTEGER", false, 0, null, 1));
        final Set _indicesUserEntity = new LinkedHashSet();
        final TableInfo _infoUserEntity = new TableInfo("userEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfoReader.read("userEntity", connection);
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("userEntity(app.calrinix.core.db.main.user.UserEntity).\n Expected:\n", _infoUserEntity, "\n Found:\n", _existingUserEntity));
        }
        // Seventeen entries. deviceType, ownerUserId and deviceId carry true; the rest besides id
        // carry false and have no default, matching a CREATE statement without DEFAULT clauses.
        final Map<String, ColumnInfo> _columnsUserDeviceEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsUserDeviceEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsUserDeviceEntity.put("pushTargetId", new ColumnInfo("pushTargetId", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("sessionId", new ColumnInfo("sessionId", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("deviceType", new ColumnInfo("deviceType", "TEXT", true, 0, null, 1));
        _columnsUserDeviceEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsUserDeviceEntity.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 0, null, 1));
        _columnsUserDeviceEntity.put("locationPushToken", new ColumnInfo("locationPushToken", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("batteryAlertSettings", new ColumnInfo("batteryAlertSettings", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("encryptedSenderKey", new ColumnInfo("encryptedSenderKey", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", false, 0, null, 1));
        _columnsUserDeviceEntity.put("locationId", new ColumnInfo("locationId", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("deviceData", new ColumnInfo("deviceData", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("locationData", new ColumnInfo("locationData", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("status", new ColumnInfo("status", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("locationHistory", new ColumnInfo("locationHistory", "TEXT", false, 0, null, 1));
        _columnsUserDeviceEntity.put("pushProviderConfig", new ColumnInfo("pushProviderConfig", "TEXT", false, 0, null, 1));
        final Set _foreignKeysUserDeviceEntity = StringBuilderHelper.putColumnAndNewSet(_columnsUserDeviceEntity, "pushProvider", new ColumnInfo("pushProvider", "TEXT", false, 0, null, 1));
        final Set _indicesUserDeviceEntity = new LinkedHashSet();
        final TableInfo _infoUserDeviceEntity = new TableInfo("userDeviceEntity", _columnsUserDeviceEntity, _foreignKeysUserDeviceEntity, _indicesUserDeviceEntity);
        final TableInfo _existingUserDeviceEntity = TableInfoReader.read("userDeviceEntity", connection);
        if (!_infoUserDeviceEntity.equals(_existingUserDeviceEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("userDeviceEntity(app.calrinix.core.db.main.user.UserDeviceEntity).\n Expected:\n", _infoUserDeviceEntity, "\n Found:\n", _existingUserDeviceEntity));
        }
        // Six entries; the last, userKeyVersion, is a nullable INTEGER.
        final Map<String, ColumnInfo> _columnsBlocklistEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsBlocklistEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsBlocklistEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsBlocklistEntity.put("resourceType", new ColumnInfo("resourceType", "TEXT", true, 0, null, 1));
        _columnsBlocklistEntity.put("resourceId", new ColumnInfo("resourceId", "TEXT", true, 0, null, 1));
        _columnsBlocklistEntity.put("data", new ColumnInfo("data", "TEXT", false, 0, null, 1));
        final Set _foreignKeysBlocklistEntity = StringBuilderHelper.putColumnAndNewSet(_columnsBlocklistEntity, "userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", false, 0, null, 1));
        final Set _indicesBlocklistEntity = new LinkedHashSet();
        final TableInfo _infoBlocklistEntity = new TableInfo("blocklistEntity", _columnsBlocklistEntity, _foreignKeysBlocklistEntity, _indicesBlocklistEntity);
        final TableInfo _existingBlocklistEntity = TableInfoReader.read("blocklistEntity", connection);
        if (!_infoBlocklistEntity.equals(_existingBlocklistEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("blocklistEntity(app.calrinix.core.db.main.blocklist.BlocklistEntity).\n Expected:\n", _infoBlocklistEntity, "\n Found:\n", _existingBlocklistEntity));
        }
        // groupId, not id, carries key position 1 here, in line with the CREATE statement's
        // PRIMARY KEY(`groupId`). isEnabled is the last entry.
        final Map<String, ColumnInfo> _columnsSharingContractEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsSharingContractEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 1, null, 1));
        _columnsSharingContractEntity.put("endTimeUTC", new ColumnInfo("endTimeUTC", "TEXT", false, 0, null, 1));
        _columnsSharingContractEntity.put("endTimeUTCOverride", new ColumnInfo("endTimeUTCOverride", "TEXT", false, 0, null, 1));
        _columnsSharingContractEntity.put("shareBattery", new ColumnInfo("shareBattery", "INTEGER", true, 0, null, 1));
        _columnsSharingContractEntity.put("shareSpeed", new ColumnInfo("shareSpeed", "INTEGER", true, 0, null, 1));
        _columnsSharingContractEntity.put("shareElevation", new ColumnInfo("shareElevation", "INTEGER", true, 0, null, 1));
        _columnsSharingContractEntity.put("approximateLocationInMeters", new ColumnInfo("approximateLocationInMeters", "INTEGER", false, 0, null, 1));
        _columnsSharingContractEntity.put("shareNetwork", new ColumnInfo("shareNetwork", "INTEGER", true, 0, null, 1));
        _columnsSharingContractEntity.put("shareDeviceStatus", new ColumnInfo("shareDeviceStatus", "INTEGER", true, 0, null, 1));
        _columnsSharingContractEntity.put("saveToHistory", new ColumnInfo("saveToHistory", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysSharingContractEntity = StringBuilderHelper.putColumnAndNewSet(_columnsSharingContractEntity, "isEnabled", new ColumnInfo("isEnabled", "INTEGER", true, 0, null, 1));
        final Set _indicesSharingContractEntity = new LinkedHashSet();
        final TableInfo _infoSharingContractEntity = new TableInfo("sharingContractEntity", _columnsSharingContractEntity, _foreignKeysSharingContractEntity, _indicesSharingContractEntity);
        final TableInfo _existingSharingContractEntity = TableInfoReader.read("sharingContractEntity", connection);
        if (!_infoSharingContractEntity.equals(_existingSharingContractEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("sharingContractEntity(app.calrinix.core.db.main.common.SharingContractEntity).\n Expected:\n", _infoSharingContractEntity, "\n Found:\n", _existingSharingContractEntity));
        }
        // Three entries, with the nullable data column handed to the helper.
        final Map<String, ColumnInfo> _columnsUserConfigEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsUserConfigEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsUserConfigEntity.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        final Set _foreignKeysUserConfigEntity = StringBuilderHelper.putColumnAndNewSet(_columnsUserConfigEntity, "data", new ColumnInfo("data", "TEXT", false, 0, null, 1));
        final Set _indicesUserConfigEntity = new LinkedHashSet();
        final TableInfo _infoUserConfigEntity = new TableInfo("userConfigEntity", _columnsUserConfigEntity, _foreignKeysUserConfigEntity, _indicesUserConfigEntity);
        final TableInfo _existingUserConfigEntity = TableInfoReader.read("userConfigEntity", connection);
        if (!_infoUserConfigEntity.equals(_existingUserConfigEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("userConfigEntity(app.calrinix.core.db.main.user.UserConfigEntity).\n Expected:\n", _infoUserConfigEntity, "\n Found:\n", _existingUserConfigEntity));
        }
        // Two entries: the key, and value as the nullable last column. The header maps the table
        // to RemoteConfigEntity.
        final Map<String, ColumnInfo> _columnsConfigNodeEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsConfigNodeEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        final Set _foreignKeysConfigNodeEntity = StringBuilderHelper.putColumnAndNewSet(_columnsConfigNodeEntity, "value", new ColumnInfo("value", "TEXT", false, 0, null, 1));
        final Set _indicesConfigNodeEntity = new LinkedHashSet();
        final TableInfo _infoConfigNodeEntity = new TableInfo("configNodeEntity", _columnsConfigNodeEntity, _foreignKeysConfigNodeEntity, _indicesConfigNodeEntity);
        final TableInfo _existingConfigNodeEntity = TableInfoReader.read("configNodeEntity", connection);
        if (!_infoConfigNodeEntity.equals(_existingConfigNodeEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("configNodeEntity(app.calrinix.core.db.main.common.RemoteConfigEntity).\n Expected:\n", _infoConfigNodeEntity, "\n Found:\n", _existingConfigNodeEntity));
        }
        // Six entries; encryptedCodeUserData and userKeyVersion are the two marked false.
        final Map<String, ColumnInfo> _columnsPersonalCodeEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPersonalCodeEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsPersonalCodeEntity.put("keyId", new ColumnInfo("keyId", "TEXT", true, 0, null, 1));
        _columnsPersonalCodeEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsPersonalCodeEntity.put("encryptedCode", new ColumnInfo("encryptedCode", "TEXT", true, 0, null, 1));
        _columnsPersonalCodeEntity.put("encryptedCodeUserData", new ColumnInfo("encryptedCodeUserData", "TEXT", false, 0, null, 1));
        final Set _foreignKeysPersonalCodeEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPersonalCodeEntity, "userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", false, 0, null, 1));
        final Set _indicesPersonalCodeEntity = new LinkedHashSet();
        final TableInfo _infoPersonalCodeEntity = new TableInfo("personalCodeEntity", _columnsPersonalCodeEntity, _foreignKeysPersonalCodeEntity, _indicesPersonalCodeEntity);
        final TableInfo _existingPersonalCodeEntity = TableInfoReader.read("personalCodeEntity", connection);
        if (!_infoPersonalCodeEntity.equals(_existingPersonalCodeEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("personalCodeEntity(app.calrinix.core.db.main.user.PersonalCodeEntity).\n Expected:\n", _infoPersonalCodeEntity, "\n Found:\n", _existingPersonalCodeEntity));
        }
        // Thirteen entries. userKeyVersion is declared right after id as nullable, which is unlike
        // most key tables, and isActive is the last, required entry.
        final Map<String, ColumnInfo> _columnsUserKeysEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsUserKeysEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsUserKeysEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", false, 0, null, 1));
        _columnsUserKeysEntity.put("encryptedSymmetricKey", new ColumnInfo("encryptedSymmetricKey", "TEXT", true, 0, null, 1));
        _columnsUserKeysEntity.put("encryptedPrivateKey", new ColumnInfo("encryptedPrivateKey", "TEXT", true, 0, null, 1));
        _columnsUserKeysEntity.put("encryptedPublicKey", new ColumnInfo("encryptedPublicKey", "TEXT", true, 0, null, 1));
        _columnsUserKeysEntity.put("publicKey", new ColumnInfo("publicKey", "TEXT", true, 0, null, 1));
        _columnsUserKeysEntity.put("oldMasterKeys", new ColumnInfo("oldMasterKeys", "TEXT", false, 0, null, 1));
        _columnsUserKeysEntity.put("loginSalt", new ColumnInfo("loginSalt", "TEXT", true, 0, null, 1));
        _columnsUserKeysEntity.put("loginAlg", new ColumnInfo("loginAlg", "TEXT", true, 0, null, 1));
        _columnsUserKeysEntity.put("dataAlg", new ColumnInfo("dataAlg", "TEXT", true, 0, null, 1));
        _columnsUserKeysEntity.put("dataSalt", new ColumnInfo("dataSalt", "TEXT", false, 0, null, 1));
        _columnsUserKeysEntity.put("schemeVersion", new ColumnInfo("schemeVersion", "TEXT", false, 0, null, 1));
        final Set _foreignKeysUserKeysEntity = StringBuilderHelper.putColumnAndNewSet(_columnsUserKeysEntity, "isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        final Set _indicesUserKeysEntity = new LinkedHashSet();
        final TableInfo _infoUserKeysEntity = new TableInfo("userKeysEntity", _columnsUserKeysEntity, _foreignKeysUserKeysEntity, _indicesUserKeysEntity);
        final TableInfo _existingUserKeysEntity = TableInfoReader.read("userKeysEntity", connection);
        if (!_infoUserKeysEntity.equals(_existingUserKeysEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("userKeysEntity(app.calrinix.core.db.main.keys.UserKeysEntity).\n Expected:\n", _infoUserKeysEntity, "\n Found:\n", _existingUserKeysEntity));
        }
        // Seven entries, all marked true, matching a CREATE statement with NOT NULL on every
        // column.
        final Map<String, ColumnInfo> _columnsPersonalGroupKeyEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPersonalGroupKeyEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsPersonalGroupKeyEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsPersonalGroupKeyEntity.put("encryptedUserKeys", new ColumnInfo("encryptedUserKeys", "TEXT", true, 0, null, 1));
        _columnsPersonalGroupKeyEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsPersonalGroupKeyEntity.put("personalGroupKeyVersion", new ColumnInfo("personalGroupKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsPersonalGroupKeyEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysPersonalGroupKeyEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPersonalGroupKeyEntity, "isArchived", new ColumnInfo("isArchived", "INTEGER", true, 0, null, 1));
        final Set _indicesPersonalGroupKeyEntity = new LinkedHashSet();
        final TableInfo _infoPersonalGroupKeyEntity = new TableInfo("personalGroupKeyEntity", _columnsPersonalGroupKeyEntity, _foreignKeysPersonalGroupKeyEntity, _indicesPersonalGroupKeyEntity);
        final TableInfo _existingPersonalGroupKeyEntity = TableInfoReader.read("personalGroupKeyEntity", connection);
        if (!_infoPersonalGroupKeyEntity.equals(_existingPersonalGroupKeyEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("personalGroupKeyEntity(app.calrinix.core.db.main.keys.PersonalGroupKeyEntity).\n Expected:\n", _infoPersonalGroupKeyEntity, "\n Found:\n", _existingPersonalGroupKeyEntity));
        }
        // Seven required entries. ownerUserId is last here even though other tables list it
        // earlier, so the entry order tracks this table's own CREATE statement.
        final Map<String, ColumnInfo> _columnsGroupKeysEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsGroupKeysEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGroupKeysEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsGroupKeysEntity.put("memberUserId", new ColumnInfo("memberUserId", "TEXT", true, 0, null, 1));
        _columnsGroupKeysEntity.put("groupKeyVersion", new ColumnInfo("groupKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsGroupKeysEntity.put("memberKeyVersion", new ColumnInfo("memberKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsGroupKeysEntity.put("encryptedGroupKey", new ColumnInfo("encryptedGroupKey", "TEXT", true, 0, null, 1));
        final Set _foreignKeysGroupKeysEntity = StringBuilderHelper.putColumnAndNewSet(_columnsGroupKeysEntity, "ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        final Set _indicesGroupKeysEntity = new LinkedHashSet();
        final TableInfo _infoGroupKeysEntity = new TableInfo("groupKeysEntity", _columnsGroupKeysEntity, _foreignKeysGroupKeysEntity, _indicesGroupKeysEntity);
        final TableInfo _existingGroupKeysEntity = TableInfoReader.read("groupKeysEntity", connection);
        if (!_infoGroupKeysEntity.equals(_existingGroupKeysEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("groupKeysEntity(app.calrinix.core.db.main.keys.GroupKeysEntity).\n Expected:\n", _infoGroupKeysEntity, "\n Found:\n", _existingGroupKeysEntity));
        }
        // Seven required entries, ending with ownerIdentityKey.
        final Map<String, ColumnInfo> _columnsGroupMembersKeysEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsGroupMembersKeysEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGroupMembersKeysEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsGroupMembersKeysEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsGroupMembersKeysEntity.put("memberKeyVersion", new ColumnInfo("memberKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsGroupMembersKeysEntity.put("signedMembershipPublicKey", new ColumnInfo("signedMembershipPublicKey", "TEXT", true, 0, null, 1));
        _columnsGroupMembersKeysEntity.put("signedMemberKxPublicKey", new ColumnInfo("signedMemberKxPublicKey", "TEXT", true, 0, null, 1));
        final Set _foreignKeysGroupMembersKeysEntity = StringBuilderHelper.putColumnAndNewSet(_columnsGroupMembersKeysEntity, "ownerIdentityKey", new ColumnInfo("ownerIdentityKey", "TEXT", true, 0, null, 1));
        final Set _indicesGroupMembersKeysEntity = new LinkedHashSet();
        final TableInfo _infoGroupMembersKeysEntity = new TableInfo("groupMembersKeysEntity", _columnsGroupMembersKeysEntity, _foreignKeysGroupMembersKeysEntity, _indicesGroupMembersKeysEntity);
        final TableInfo _existingGroupMembersKeysEntity = TableInfoReader.read("groupMembersKeysEntity", connection);
        if (!_infoGroupMembersKeysEntity.equals(_existingGroupMembersKeysEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("groupMembersKeysEntity(app.calrinix.core.db.main.keys.GroupMembersKeysEntity).\n Expected:\n", _infoGroupMembersKeysEntity, "\n Found:\n", _existingGroupMembersKeysEntity));
        }
        // Eight required entries. locationId and the two version integers sit between the user ids
        // and encryptedSenderKey.
        final Map<String, ColumnInfo> _columnsGroupDeviceKeysEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsGroupDeviceKeysEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGroupDeviceKeysEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsGroupDeviceKeysEntity.put("memberUserId", new ColumnInfo("memberUserId", "TEXT", true, 0, null, 1));
        _columnsGroupDeviceKeysEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsGroupDeviceKeysEntity.put("locationId", new ColumnInfo("locationId", "TEXT", true, 0, null, 1));
        _columnsGroupDeviceKeysEntity.put("memberKeyVersion", new ColumnInfo("memberKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsGroupDeviceKeysEntity.put("deviceKeyVersion", new ColumnInfo("deviceKeyVersion", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysGroupDeviceKeysEntity = StringBuilderHelper.putColumnAndNewSet(_columnsGroupDeviceKeysEntity, "encryptedSenderKey", new ColumnInfo("encryptedSenderKey", "TEXT", true, 0, null, 1));
        final Set _indicesGroupDeviceKeysEntity = new LinkedHashSet();
        final TableInfo _infoGroupDeviceKeysEntity = new TableInfo("groupDeviceKeysEntity", _columnsGroupDeviceKeysEntity, _foreignKeysGroupDeviceKeysEntity, _indicesGroupDeviceKeysEntity);
        final TableInfo _existingGroupDeviceKeysEntity = TableInfoReader.read("groupDeviceKeysEntity", connection);
        if (!_infoGroupDeviceKeysEntity.equals(_existingGroupDeviceKeysEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("groupDeviceKeysEntity(app.calrinix.core.db.main.keys.GroupDeviceKeysEntity).\n Expected:\n", _infoGroupDeviceKeysEntity, "\n Found:\n", _existingGroupDeviceKeysEntity));
        }
        // Four entries, of which only the key is required.
        final Map<String, ColumnInfo> _columnsGroupDeviceIntegrityEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsGroupDeviceIntegrityEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGroupDeviceIntegrityEntity.put("integrity", new ColumnInfo("integrity", "TEXT", false, 0, null, 1));
        _columnsGroupDeviceIntegrityEntity.put("safetySignature", new ColumnInfo("safetySignature", "TEXT", false, 0, null, 1));
        final Set _foreignKeysGroupDeviceIntegrityEntity = StringBuilderHelper.putColumnAndNewSet(_columnsGroupDeviceIntegrityEntity, "userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", false, 0, null, 1));
        final Set _indicesGroupDeviceIntegrityEntity = new LinkedHashSet();
        final TableInfo _infoGroupDeviceIntegrityEntity = new TableInfo("groupDeviceIntegrityEntity", _columnsGroupDeviceIntegrityEntity, _foreignKeysGroupDeviceIntegrityEntity, _indicesGroupDeviceIntegrityEntity);
        final TableInfo _existingGroupDeviceIntegrityEntity = TableInfoReader.read("groupDeviceIntegrityEntity", connection);
        if (!_infoGroupDeviceIntegrityEntity.equals(_existingGroupDeviceIntegrityEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("groupDeviceIntegrityEntity(app.calrinix.core.db.main.keys.GroupDeviceIntegrityEntity).\n Expected:\n", _infoGroupDeviceIntegrityEntity, "\n Found:\n", _existingGroupDeviceIntegrityEntity));
        }
        // Six required entries. The header names the class LocalGroupDeviceKeysEntity, which
        // differs from the table name.
        final Map<String, ColumnInfo> _columnsLocalDeviceKeysEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsLocalDeviceKeysEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsLocalDeviceKeysEntity.put("locationId", new ColumnInfo("locationId", "TEXT", true, 0, null, 1));
        _columnsLocalDeviceKeysEntity.put("memberKeyVersion", new ColumnInfo("memberKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsLocalDeviceKeysEntity.put("deviceKeyVersion", new ColumnInfo("deviceKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsLocalDeviceKeysEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysLocalDeviceKeysEntity = StringBuilderHelper.putColumnAndNewSet(_columnsLocalDeviceKeysEntity, "encryptedSenderKey", new ColumnInfo("encryptedSenderKey", "TEXT", true, 0, null, 1));
        final Set _indicesLocalDeviceKeysEntity = new LinkedHashSet();
        final TableInfo _infoLocalDeviceKeysEntity = new TableInfo("localDeviceKeysEntity", _columnsLocalDeviceKeysEntity, _foreignKeysLocalDeviceKeysEntity, _indicesLocalDeviceKeysEntity);
        final TableInfo _existingLocalDeviceKeysEntity = TableInfoReader.read("localDeviceKeysEntity", connection);
        if (!_infoLocalDeviceKeysEntity.equals(_existingLocalDeviceKeysEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("localDeviceKeysEntity(app.calrinix.core.db.main.keys.LocalGroupDeviceKeysEntity).\n Expected:\n", _infoLocalDeviceKeysEntity, "\n Found:\n", _existingLocalDeviceKeysEntity));
        }
        // Eleven entries keyed by placeId. The five nullable ones run from isScheduledStateEnter
        // to notifyTimeMillis, and isInPersonalSpace closes the list as required.
        final Map<String, ColumnInfo> _columnsPlaceActivityEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPlaceActivityEntity.put("placeId", new ColumnInfo("placeId", "TEXT", true, 1, null, 1));
        _columnsPlaceActivityEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsPlaceActivityEntity.put("isEnter", new ColumnInfo("isEnter", "INTEGER", true, 0, null, 1));
        _columnsPlaceActivityEntity.put("stateChangeTimeMillis", new ColumnInfo("stateChangeTimeMillis", "INTEGER", true, 0, null, 1));
        _columnsPlaceActivityEntity.put("stateChangeTrigger", new ColumnInfo("stateChangeTrigger", "TEXT", true, 0, null, 1));
        _columnsPlaceActivityEntity.put("isScheduledStateEnter", new ColumnInfo("isScheduledStateEnter", "INTEGER", false, 0, null, 1));
        _columnsPlaceActivityEntity.put("isLastNotifyStateEnter", new ColumnInfo("isLastNotifyStateEnter", "INTEGER", false, 0, null, 1));
        _columnsPlaceActivityEntity.put("notifyTrigger", new ColumnInfo("notifyTrigger", "TEXT", false, 0, null, 1));
        _columnsPlaceActivityEntity.put("scheduleTrigger", new ColumnInfo("scheduleTrigger", "TEXT", false, 0, null, 1));
        _columnsPlaceActivityEntity.put("notifyTimeMillis", new ColumnInfo("notifyTimeMillis", "INTEGER", false, 0, null, 1));
        final Set _foreignKeysPlaceActivityEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPlaceActivityEntity, "isInPersonalSpace", new ColumnInfo("isInPersonalSpace", "INTEGER", true, 0, null, 1));
        final Set _indicesPlaceActivityEntity = new LinkedHashSet();
        final TableInfo _infoPlaceActivityEntity = new TableInfo("placeActivityEntity", _columnsPlaceActivityEntity, _foreignKeysPlaceActivityEntity, _indicesPlaceActivityEntity);
        final TableInfo _existingPlaceActivityEntity = TableInfoReader.read("placeActivityEntity", connection);
        if (!_infoPlaceActivityEntity.equals(_existingPlaceActivityEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("placeActivityEntity(app.calrinix.core.db.main.places.PlaceActivityEntity).\n Expected:\n", _infoPlaceActivityEntity, "\n Found:\n", _existingPlaceActivityEntity));
        }
        // Thirteen entries: the first seven are true, and the six overrides and plan fields that
        // follow are false.
        final Map<String, ColumnInfo> _columnsGroupEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsGroupEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGroupEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsGroupEntity.put("groupKeyVersion", new ColumnInfo("groupKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsGroupEntity.put("data", new ColumnInfo("data", "TEXT", true, 0, null, 1));
        _columnsGroupEntity.put("serverIntegrity", new ColumnInfo("serverIntegrity", "TEXT", true, 0, null, 1));
        _columnsGroupEntity.put("planType", new ColumnInfo("planType", "TEXT", true, 0, null, 1));
        _columnsGroupEntity.put("schemeVersion", new ColumnInfo("schemeVersion", "TEXT", true, 0, null, 1));
        _columnsGroupEntity.put("membersLimitOverride", new ColumnInfo("membersLimitOverride", "INTEGER", false, 0, null, 1));
        _columnsGroupEntity.put("devicesLimitOverride", new ColumnInfo("devicesLimitOverride", "INTEGER", false, 0, null, 1));
        _columnsGroupEntity.put("placesLimitOverride", new ColumnInfo("placesLimitOverride", "INTEGER", false, 0, null, 1));
        _columnsGroupEntity.put("planExpiresAt", new ColumnInfo("planExpiresAt", "TEXT", false, 0, null, 1));
        _columnsGroupEntity.put("provider", new ColumnInfo("provider", "TEXT", false, 0, null, 1));
        final Set _foreignKeysGroupEntity = StringBuilderHelper.putColumnAndNewSet(_columnsGroupEntity, "fallbackPlanType", new ColumnInfo("fallbackPlanType", "TEXT", false, 0, null, 1));
        final Set _indicesGroupEntity = new LinkedHashSet();
        final TableInfo _infoGroupEntity = new TableInfo("groupEntity", _columnsGroupEntity, _foreignKeysGroupEntity, _indicesGroupEntity);
        final TableInfo _existingGroupEntity = TableInfoReader.read("groupEntity", connection);
        if (!_infoGroupEntity.equals(_existingGroupEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("groupEntity(app.calrinix.core.db.main.groups.GroupEntity).\n Expected:\n", _infoGroupEntity, "\n Found:\n", _existingGroupEntity));
        }
        // Sixteen entries in the CREATE order. The eight settings_ entries and calrinixId are
        // false, and the key is id at position 1.
        final Map<String, ColumnInfo> _columnsMemberEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsMemberEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsMemberEntity.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        _columnsMemberEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsMemberEntity.put("groupKeyVersion", new ColumnInfo("groupKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsMemberEntity.put("verification", new ColumnInfo("verification", "TEXT", true, 0, null, 1));
        _columnsMemberEntity.put("data", new ColumnInfo("data", "TEXT", true, 0, null, 1));
        _columnsMemberEntity.put("settings_id", new ColumnInfo("settings_id", "TEXT", false, 0, null, 1));
        _columnsMemberEntity.put("settings_ownerUserId", new ColumnInfo("settings_ownerUserId", "TEXT", false, 0, null, 1));
        _columnsMemberEntity.put("settings_groupId", new ColumnInfo("settings_groupId", "TEXT", false, 0, null, 1));
        _columnsMemberEntity.put("settings_memberIntegrity", new ColumnInfo("settings_memberIntegrity", "TEXT", false, 0, null, 1));
        _columnsMemberEntity.put("settings_groupIntegrity", new ColumnInfo("settings_groupIntegrity", "TEXT", false, 0, null, 1));
        _columnsMemberEntity.put("settings_memberIntegrityUserKeyVersion", new ColumnInfo("settings_memberIntegrityUserKeyVersion", "INTEGER", false, 0, null, 1));
        _columnsMemberEntity.put("settings_groupIntegrityUserKeyVersion", new ColumnInfo("settings_groupIntegrityUserKeyVersion", "INTEGER", false, 0, null, 1));
        _columnsMemberEntity.put("settings_batteryAlertSettings", new ColumnInfo("settings_batteryAlertSettings", "TEXT", false, 0, null, 1));
        _columnsMemberEntity.put("calrinixId", new ColumnInfo("calrinixId", "TEXT", false, 0, null, 1));
        final Set _foreignKeysMemberEntity = StringBuilderHelper.putColumnAndNewSet(_columnsMemberEntity, "memberKeyVersion", new ColumnInfo("memberKeyVersion", "INTEGER", true, 0, null, 1));
        final Set _indicesMemberEntity = new LinkedHashSet();
        final TableInfo _infoMemberEntity = new TableInfo("memberEntity", _columnsMemberEntity, _foreignKeysMemberEntity, _indicesMemberEntity);
        final TableInfo _existingMemberEntity = TableInfoReader.read("memberEntity", connection);
        if (!_infoMemberEntity.equals(_existingMemberEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("memberEntity(app.calrinix.core.db.main.groups.MemberEntity).\n Expected:\n", _infoMemberEntity, "\n Found:\n", _existingMemberEntity));
        }
        // Eleven entries; status is the last and nullable.
        final Map<String, ColumnInfo> _columnsMemberLocationEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsMemberLocationEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsMemberLocationEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsMemberLocationEntity.put("memberId", new ColumnInfo("memberId", "TEXT", true, 0, null, 1));
        _columnsMemberLocationEntity.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        _columnsMemberLocationEntity.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 0, null, 1));
        _columnsMemberLocationEntity.put("groupKeyVersion", new ColumnInfo("groupKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsMemberLocationEntity.put("deviceKeyVersion", new ColumnInfo("deviceKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsMemberLocationEntity.put("deviceData", new ColumnInfo("deviceData", "TEXT", false, 0, null, 1));
        _columnsMemberLocationEntity.put("locationData", new ColumnInfo("locationData", "TEXT", false, 0, null, 1));
        _columnsMemberLocationEntity.put("locationHistory", new ColumnInfo("locationHistory", "TEXT", false, 0, null, 1));
        final Set _foreignKeysMemberLocationEntity = StringBuilderHelper.putColumnAndNewSet(_columnsMemberLocationEntity, "status", new ColumnInfo("status", "TEXT", false, 0, null, 1));
        final Set _indicesMemberLocationEntity = new LinkedHashSet();
        final TableInfo _infoMemberLocationEntity = new TableInfo("memberLocationEntity", _columnsMemberLocationEntity, _foreignKeysMemberLocationEntity, _indicesMemberLocationEntity);
        final TableInfo _existingMemberLocationEntity = TableInfoReader.read("memberLocationEntity", connection);
        if (!_infoMemberLocationEntity.equals(_existingMemberLocationEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("memberLocationEntity(app.calrinix.core.db.main.groups.MemberLocationEntity).\n Expected:\n", _infoMemberLocationEntity, "\n Found:\n", _existingMemberLocationEntity));
        }
        // Nine entries; userKeyVersion is the only one marked false.
        final Map<String, ColumnInfo> _columnsPlaceEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPlaceEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsPlaceEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsPlaceEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsPlaceEntity.put("groupKeyVersion", new ColumnInfo("groupKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsPlaceEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", false, 0, null, 1));
        _columnsPlaceEntity.put("privatePlace", new ColumnInfo("privatePlace", "INTEGER", true, 0, null, 1));
        _columnsPlaceEntity.put("isInPersonalSpace", new ColumnInfo("isInPersonalSpace", "INTEGER", true, 0, null, 1));
        _columnsPlaceEntity.put("data", new ColumnInfo("data", "TEXT", true, 0, null, 1));
        final Set _foreignKeysPlaceEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPlaceEntity, "eventKeys", new ColumnInfo("eventKeys", "TEXT", true, 0, null, 1));
        final Set _indicesPlaceEntity = new LinkedHashSet();
        final TableInfo _infoPlaceEntity = new TableInfo("placeEntity", _columnsPlaceEntity, _foreignKeysPlaceEntity, _indicesPlaceEntity);
        final TableInfo _existingPlaceEntity = TableInfoReader.read("placeEntity", connection);
        if (!_infoPlaceEntity.equals(_existingPlaceEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("placeEntity(app.calrinix.core.db.main.places.PlaceEntity).\n Expected:\n", _infoPlaceEntity, "\n Found:\n", _existingPlaceEntity));
        }
        // Seven entries; deviceId is the only one marked false.
        final Map<String, ColumnInfo> _columnsPlaceSettingsEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPlaceSettingsEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsPlaceSettingsEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsPlaceSettingsEntity.put("placeId", new ColumnInfo("placeId", "TEXT", true, 0, null, 1));
        _columnsPlaceSettingsEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsPlaceSettingsEntity.put("deviceId", new ColumnInfo("deviceId", "TEXT", false, 0, null, 1));
        _columnsPlaceSettingsEntity.put("isInPersonalSpace", new ColumnInfo("isInPersonalSpace", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysPlaceSettingsEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPlaceSettingsEntity, "alertData", new ColumnInfo("alertData", "TEXT", true, 0, null, 1));
        final Set _indicesPlaceSettingsEntity = new LinkedHashSet();
        final TableInfo _infoPlaceSettingsEntity = new TableInfo("placeSettingsEntity", _columnsPlaceSettingsEntity, _foreignKeysPlaceSettingsEntity, _indicesPlaceSettingsEntity);
        final TableInfo _existingPlaceSettingsEntity = TableInfoReader.read("placeSettingsEntity", connection);
        if (!_infoPlaceSettingsEntity.equals(_existingPlaceSettingsEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("placeSettingsEntity(app.calrinix.core.db.main.places.PlaceSettingsEntity).\n Expected:\n", _infoPlaceSettingsEntity, "\n Found:\n", _existingPlaceSettingsEntity));
        }
        // The key here is declared as INTEGER with position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT. AUTOINCREMENT itself is not part of any ColumnInfo entry.
        final Map<String, ColumnInfo> _columnsPendingPlaceEventsEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPendingPlaceEventsEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsPendingPlaceEventsEntity.put("placeId", new ColumnInfo("placeId", "TEXT", true, 0, null, 1));
        _columnsPendingPlaceEventsEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsPendingPlaceEventsEntity.put("isEnter", new ColumnInfo("isEnter", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysPendingPlaceEventsEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPendingPlaceEventsEntity, "notifyTimeMillis", new ColumnInfo("notifyTimeMillis", "INTEGER", true, 0, null, 1));
        final Set _indicesPendingPlaceEventsEntity = new LinkedHashSet();
        final TableInfo _infoPendingPlaceEventsEntity = new TableInfo("pendingPlaceEventsEntity", _columnsPendingPlaceEventsEntity, _foreignKeysPendingPlaceEventsEntity, _indicesPendingPlaceEventsEntity);
        final TableInfo _existingPendingPlaceEventsEntity = TableInfoReader.read("pendingPlaceEventsEntity", connection);
        if (!_infoPendingPlaceEventsEntity.equals(_existingPendingPlaceEventsEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("pendingPlaceEventsEntity(app.calrinix.core.db.main.places.PendingPlaceEventsEntity).\n Expected:\n", _infoPendingPlaceEventsEntity, "\n Found:\n", _existingPendingPlaceEventsEntity));
        }
        // The smallest block: a TEXT key groupId and one required INTEGER, with the header naming
        // BatteryAlertEventEntity.
        final Map<String, ColumnInfo> _columnsBatteryAlertEvent = new LinkedHashMap<String, ColumnInfo>();
        _columnsBatteryAlertEvent.put("groupId", new ColumnInfo("groupId", "TEXT", true, 1, null, 1));
        final Set _foreignKeysBatteryAlertEvent = StringBuilderHelper.putColumnAndNewSet(_columnsBatteryAlertEvent, "notifyTimeMillis", new ColumnInfo("notifyTimeMillis", "INTEGER", true, 0, null, 1));
        final Set _indicesBatteryAlertEvent = new LinkedHashSet();
        final TableInfo _infoBatteryAlertEvent = new TableInfo("batteryAlertEvent", _columnsBatteryAlertEvent, _foreignKeysBatteryAlertEvent, _indicesBatteryAlertEvent);
        final TableInfo _existingBatteryAlertEvent = TableInfoReader.read("batteryAlertEvent", connection);
        if (!_infoBatteryAlertEvent.equals(_existingBatteryAlertEvent)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("batteryAlertEvent(app.calrinix.core.db.main.groups.BatteryAlertEventEntity).\n Expected:\n", _infoBatteryAlertEvent, "\n Found:\n", _existingBatteryAlertEvent));
        }
        // Seven entries with an INTEGER key. groupHistoryKeyId is the only nullable column and is
        // passed last.
        final Map<String, ColumnInfo> _columnsPendingLocationHistoryEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPendingLocationHistoryEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsPendingLocationHistoryEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsPendingLocationHistoryEntity.put("locationId", new ColumnInfo("locationId", "TEXT", true, 0, null, 1));
        _columnsPendingLocationHistoryEntity.put("dateIdentifier", new ColumnInfo("dateIdentifier", "TEXT", true, 0, null, 1));
        _columnsPendingLocationHistoryEntity.put("locationHistoryData", new ColumnInfo("locationHistoryData", "TEXT", true, 0, null, 1));
        _columnsPendingLocationHistoryEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysPendingLocationHistoryEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPendingLocationHistoryEntity, "groupHistoryKeyId", new ColumnInfo("groupHistoryKeyId", "INTEGER", false, 0, null, 1));
        final Set _indicesPendingLocationHistoryEntity = new LinkedHashSet();
        final TableInfo _infoPendingLocationHistoryEntity = new TableInfo("pendingLocationHistoryEntity", _columnsPendingLocationHistoryEntity, _foreignKeysPendingLocationHistoryEntity, _indicesPendingLocationHistoryEntity);
        final TableInfo _existingPendingLocationHistoryEntity = TableInfoReader.read("pendingLocationHistoryEntity", connection);
        if (!_infoPendingLocationHistoryEntity.equals(_existingPendingLocationHistoryEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("pendingLocationHistoryEntity(app.calrinix.core.db.main.history.PendingLocationHistoryEntity).\n Expected:\n", _infoPendingLocationHistoryEntity, "\n Found:\n", _existingPendingLocationHistoryEntity));
        }
        // Four required entries; the header places the class in the keys package, while its
        // history data lives in the history tables.
        final Map<String, ColumnInfo> _columnsPersonalHistoryKeysEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPersonalHistoryKeysEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsPersonalHistoryKeysEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsPersonalHistoryKeysEntity.put("historyKeyVersion", new ColumnInfo("historyKeyVersion", "TEXT", true, 0, null, 1));
        final Set _foreignKeysPersonalHistoryKeysEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPersonalHistoryKeysEntity, "encryptedHistoryKey", new ColumnInfo("encryptedHistoryKey", "TEXT", true, 0, null, 1));
        final Set _indicesPersonalHistoryKeysEntity = new LinkedHashSet();
        final TableInfo _infoPersonalHistoryKeysEntity = new TableInfo("personalHistoryKeysEntity", _columnsPersonalHistoryKeysEntity, _foreignKeysPersonalHistoryKeysEntity, _indicesPersonalHistoryKeysEntity);
        final TableInfo _existingPersonalHistoryKeysEntity = TableInfoReader.read("personalHistoryKeysEntity", connection);
        if (!_infoPersonalHistoryKeysEntity.equals(_existingPersonalHistoryKeysEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("personalHistoryKeysEntity(app.calrinix.core.db.main.keys.PersonalHistoryKeyEntity).\n Expected:\n", _infoPersonalHistoryKeysEntity, "\n Found:\n", _existingPersonalHistoryKeysEntity));
        }
        // Five entries; locationId is the only false flag, and historyKeyVersion is last.
        final Map<String, ColumnInfo> _columnsPersonalHistoryEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPersonalHistoryEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsPersonalHistoryEntity.put("dateIdentifier", new ColumnInfo("dateIdentifier", "TEXT", true, 0, null, 1));
        _columnsPersonalHistoryEntity.put("locationId", new ColumnInfo("locationId", "TEXT", false, 0, null, 1));
        _columnsPersonalHistoryEntity.put("historyData", new ColumnInfo("historyData", "TEXT", true, 0, null, 1));
        final Set _foreignKeysPersonalHistoryEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPersonalHistoryEntity, "historyKeyVersion", new ColumnInfo("historyKeyVersion", "TEXT", true, 0, null, 1));
        final Set _indicesPersonalHistoryEntity = new LinkedHashSet();
        final TableInfo _infoPersonalHistoryEntity = new TableInfo("personalHistoryEntity", _columnsPersonalHistoryEntity, _foreignKeysPersonalHistoryEntity, _indicesPersonalHistoryEntity);
        final TableInfo _existingPersonalHistoryEntity = TableInfoReader.read("personalHistoryEntity", connection);
        if (!_infoPersonalHistoryEntity.equals(_existingPersonalHistoryEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("personalHistoryEntity(app.calrinix.core.db.main.history.PersonalHistoryEntity).\n Expected:\n", _infoPersonalHistoryEntity, "\n Found:\n", _existingPersonalHistoryEntity));
        }
        // Six required entries, ending with encryptedHistoryKey.
        final Map<String, ColumnInfo> _columnsGroupHistoryKeysEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsGroupHistoryKeysEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGroupHistoryKeysEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsGroupHistoryKeysEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsGroupHistoryKeysEntity.put("memberKeyVersion", new ColumnInfo("memberKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsGroupHistoryKeysEntity.put("historyKeyVersion", new ColumnInfo("historyKeyVersion", "TEXT", true, 0, null, 1));
        final Set _foreignKeysGroupHistoryKeysEntity = StringBuilderHelper.putColumnAndNewSet(_columnsGroupHistoryKeysEntity, "encryptedHistoryKey", new ColumnInfo("encryptedHistoryKey", "TEXT", true, 0, null, 1));
        final Set _indicesGroupHistoryKeysEntity = new LinkedHashSet();
        final TableInfo _infoGroupHistoryKeysEntity = new TableInfo("groupHistoryKeysEntity", _columnsGroupHistoryKeysEntity, _foreignKeysGroupHistoryKeysEntity, _indicesGroupHistoryKeysEntity);
        final TableInfo _existingGroupHistoryKeysEntity = TableInfoReader.read("groupHistoryKeysEntity", connection);
        if (!_infoGroupHistoryKeysEntity.equals(_existingGroupHistoryKeysEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("groupHistoryKeysEntity(app.calrinix.core.db.main.keys.GroupHistoryKeyEntity).\n Expected:\n", _infoGroupHistoryKeysEntity, "\n Found:\n", _existingGroupHistoryKeysEntity));
        }
        // Seven entries. historyData is passed last, after historyKeyVersion, in the reverse of
        // personalHistoryEntity's final two columns, mirroring each CREATE statement.
        final Map<String, ColumnInfo> _columnsGroupHistoryEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsGroupHistoryEntity.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGroupHistoryEntity.put("dateIdentifier", new ColumnInfo("dateIdentifier", "TEXT", true, 0, null, 1));
        _columnsGroupHistoryEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsGroupHistoryEntity.put("ownerUserId", new ColumnInfo("ownerUserId", "TEXT", true, 0, null, 1));
        _columnsGroupHistoryEntity.put("locationId", new ColumnInfo("locationId", "TEXT", false, 0, null, 1));
        _columnsGroupHistoryEntity.put("historyKeyVersion", new ColumnInfo("historyKeyVersion", "TEXT", true, 0, null, 1));
        final Set _foreignKeysGroupHistoryEntity = StringBuilderHelper.putColumnAndNewSet(_columnsGroupHistoryEntity, "historyData", new ColumnInfo("historyData", "TEXT", true, 0, null, 1));
        final Set _indicesGroupHistoryEntity = new LinkedHashSet();
        final TableInfo _infoGroupHistoryEntity = new TableInfo("groupHistoryEntity", _columnsGroupHistoryEntity, _foreignKeysGroupHistoryEntity, _indicesGroupHistoryEntity);
        final TableInfo _existingGroupHistoryEntity = TableInfoReader.read("groupHistoryEntity", connection);
        if (!_infoGroupHistoryEntity.equals(_existingGroupHistoryEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("groupHistoryEntity(app.calrinix.core.db.main.history.GroupHistoryEntity).\n Expected:\n", _infoGroupHistoryEntity, "\n Found:\n", _existingGroupHistoryEntity));
        }
        // Six required entries with an INTEGER key; isSynced is last.
        final Map<String, ColumnInfo> _columnsPersonalLocalHistoryKeyEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsPersonalLocalHistoryKeyEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsPersonalLocalHistoryKeyEntity.put("createdAt", new ColumnInfo("createdAt", "TEXT", true, 0, null, 1));
        _columnsPersonalLocalHistoryKeyEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsPersonalLocalHistoryKeyEntity.put("historyKeyVersion", new ColumnInfo("historyKeyVersion", "TEXT", true, 0, null, 1));
        _columnsPersonalLocalHistoryKeyEntity.put("encryptedHistoryKey", new ColumnInfo("encryptedHistoryKey", "TEXT", true, 0, null, 1));
        final Set _foreignKeysPersonalLocalHistoryKeyEntity = StringBuilderHelper.putColumnAndNewSet(_columnsPersonalLocalHistoryKeyEntity, "isSynced", new ColumnInfo("isSynced", "INTEGER", true, 0, null, 1));
        final Set _indicesPersonalLocalHistoryKeyEntity = new LinkedHashSet();
        final TableInfo _infoPersonalLocalHistoryKeyEntity = new TableInfo("personalLocalHistoryKeyEntity", _columnsPersonalLocalHistoryKeyEntity, _foreignKeysPersonalLocalHistoryKeyEntity, _indicesPersonalLocalHistoryKeyEntity);
        final TableInfo _existingPersonalLocalHistoryKeyEntity = TableInfoReader.read("personalLocalHistoryKeyEntity", connection);
        if (!_infoPersonalLocalHistoryKeyEntity.equals(_existingPersonalLocalHistoryKeyEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("personalLocalHistoryKeyEntity(app.calrinix.core.db.main.keys.PersonalLocalHistoryKeyEntity).\n Expected:\n", _infoPersonalLocalHistoryKeyEntity, "\n Found:\n", _existingPersonalLocalHistoryKeyEntity));
        }
        // Seven required entries with an INTEGER key; isActive is last.
        final Map<String, ColumnInfo> _columnsGroupLocalHistoryKeyEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsGroupLocalHistoryKeyEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsGroupLocalHistoryKeyEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsGroupLocalHistoryKeyEntity.put("createdAt", new ColumnInfo("createdAt", "TEXT", true, 0, null, 1));
        _columnsGroupLocalHistoryKeyEntity.put("userKeyVersion", new ColumnInfo("userKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsGroupLocalHistoryKeyEntity.put("historyKeyVersion", new ColumnInfo("historyKeyVersion", "TEXT", true, 0, null, 1));
        _columnsGroupLocalHistoryKeyEntity.put("encryptedHistoryKey", new ColumnInfo("encryptedHistoryKey", "TEXT", true, 0, null, 1));
        final Set _foreignKeysGroupLocalHistoryKeyEntity = StringBuilderHelper.putColumnAndNewSet(_columnsGroupLocalHistoryKeyEntity, "isActive", new ColumnInfo("isActive", "INTEGER", true, 0, null, 1));
        final Set _indicesGroupLocalHistoryKeyEntity = new LinkedHashSet();
        final TableInfo _infoGroupLocalHistoryKeyEntity = new TableInfo("groupLocalHistoryKeyEntity", _columnsGroupLocalHistoryKeyEntity, _foreignKeysGroupLocalHistoryKeyEntity, _indicesGroupLocalHistoryKeyEntity);
        final TableInfo _existingGroupLocalHistoryKeyEntity = TableInfoReader.read("groupLocalHistoryKeyEntity", connection);
        if (!_infoGroupLocalHistoryKeyEntity.equals(_existingGroupLocalHistoryKeyEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("groupLocalHistoryKeyEntity(app.calrinix.core.db.main.keys.GroupLocalHistoryKeyEntity).\n Expected:\n", _infoGroupLocalHistoryKeyEntity, "\n Found:\n", _existingGroupLocalHistoryKeyEntity));
        }
        // pendingUploadId holds key position 1 as a TEXT column, and all five entries are
        // required.
        final Map<String, ColumnInfo> _columnsUnconfirmedLocationHistoryEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsUnconfirmedLocationHistoryEntity.put("pendingUploadId", new ColumnInfo("pendingUploadId", "TEXT", true, 1, null, 1));
        _columnsUnconfirmedLocationHistoryEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsUnconfirmedLocationHistoryEntity.put("dateIdentifier", new ColumnInfo("dateIdentifier", "TEXT", true, 0, null, 1));
        _columnsUnconfirmedLocationHistoryEntity.put("locationHistoryData", new ColumnInfo("locationHistoryData", "TEXT", true, 0, null, 1));
        final Set _foreignKeysUnconfirmedLocationHistoryEntity = StringBuilderHelper.putColumnAndNewSet(_columnsUnconfirmedLocationHistoryEntity, "historyKeyVersion", new ColumnInfo("historyKeyVersion", "TEXT", true, 0, null, 1));
        final Set _indicesUnconfirmedLocationHistoryEntity = new LinkedHashSet();
        final TableInfo _infoUnconfirmedLocationHistoryEntity = new TableInfo("unconfirmedLocationHistoryEntity", _columnsUnconfirmedLocationHistoryEntity, _foreignKeysUnconfirmedLocationHistoryEntity, _indicesUnconfirmedLocationHistoryEntity);
        final TableInfo _existingUnconfirmedLocationHistoryEntity = TableInfoReader.read("unconfirmedLocationHistoryEntity", connection);
        if (!_infoUnconfirmedLocationHistoryEntity.equals(_existingUnconfirmedLocationHistoryEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("unconfirmedLocationHistoryEntity(app.calrinix.core.db.main.history.UnconfirmedLocationHistoryEntity).\n Expected:\n", _infoUnconfirmedLocationHistoryEntity, "\n Found:\n", _existingUnconfirmedLocationHistoryEntity));
        }
        // Nine required entries with an INTEGER key, ending with isSyncedOnce. This is the last
        // table checked.
        final Map<String, ColumnInfo> _columnsUnsyncedGroupHistoryKeyEntity = new LinkedHashMap<String, ColumnInfo>();
        _columnsUnsyncedGroupHistoryKeyEntity.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsUnsyncedGroupHistoryKeyEntity.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        _columnsUnsyncedGroupHistoryKeyEntity.put("memberUserId", new ColumnInfo("memberUserId", "TEXT", true, 0, null, 1));
        _columnsUnsyncedGroupHistoryKeyEntity.put("memberId", new ColumnInfo("memberId", "TEXT", true, 0, null, 1));
        _columnsUnsyncedGroupHistoryKeyEntity.put("memberVerification", new ColumnInfo("memberVerification", "TEXT", true, 0, null, 1));
        _columnsUnsyncedGroupHistoryKeyEntity.put("memberKeyVersion", new ColumnInfo("memberKeyVersion", "INTEGER", true, 0, null, 1));
        _columnsUnsyncedGroupHistoryKeyEntity.put("historyKeyVersion", new ColumnInfo("historyKeyVersion", "TEXT", true, 0, null, 1));
        _columnsUnsyncedGroupHistoryKeyEntity.put("encryptedHistoryKey", new ColumnInfo("encryptedHistoryKey", "TEXT", true, 0, null, 1));
        final Set _foreignKeysUnsyncedGroupHistoryKeyEntity = StringBuilderHelper.putColumnAndNewSet(_columnsUnsyncedGroupHistoryKeyEntity, "isSyncedOnce", new ColumnInfo("isSyncedOnce", "INTEGER", true, 0, null, 1));
        final Set _indicesUnsyncedGroupHistoryKeyEntity = new LinkedHashSet();
        final TableInfo _infoUnsyncedGroupHistoryKeyEntity = new TableInfo("unsyncedGroupHistoryKeyEntity", _columnsUnsyncedGroupHistoryKeyEntity, _foreignKeysUnsyncedGroupHistoryKeyEntity, _indicesUnsyncedGroupHistoryKeyEntity);
        final TableInfo _existingUnsyncedGroupHistoryKeyEntity = TableInfoReader.read("unsyncedGroupHistoryKeyEntity", connection);
        if (!_infoUnsyncedGroupHistoryKeyEntity.equals(_existingUnsyncedGroupHistoryKeyEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, StringBuilderHelper.buildMismatchMessage("unsyncedGroupHistoryKeyEntity(app.calrinix.core.db.main.history.UnsyncedGroupHistoryKeyEntity).\n Expected:\n", _infoUnsyncedGroupHistoryKeyEntity, "\n Found:\n", _existingUnsyncedGroupHistoryKeyEntity));
        }
        // Reached only when all 32 comparisons match, and it carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker over this database. Both maps stay empty because the schema declares no
  // shadow tables and no views.
  @Override
  public HostHolder createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> viewTables = new LinkedHashMap<String, Set<String>>();
    // The varargs list repeats the 32 table names in create order and leaves out
    // room_master_table. A table left off this list is not handed to the tracker.
    return new HostHolder(this, shadowTablesMap, viewTables, "subscriptionPlanEntity", "userEntity", "userDeviceEntity", "blocklistEntity", "sharingContractEntity", "userConfigEntity", "configNodeEntity", "personalCodeEntity", "userKeysEntity", "personalGroupKeyEntity", "groupKeysEntity", "groupMembersKeysEntity", "groupDeviceKeysEntity", "groupDeviceIntegrityEntity", "localDeviceKeysEntity", "placeActivityEntity", "groupEntity", "memberEntity", "memberLocationEntity", "placeEntity", "placeSettingsEntity", "pendingPlaceEventsEntity", "batteryAlertEvent", "pendingLocationHistoryEntity", "personalHistoryKeysEntity", "personalHistoryEntity", "groupHistoryKeysEntity", "groupHistoryEntity", "personalLocalHistoryKeyEntity", "groupLocalHistoryKeyEntity", "unconfirmedLocationHistoryEntity", "unsyncedGroupHistoryKeyEntity");
  }

  // Empties the tables through the inherited performClear. A table absent from this list is not
  // passed to it, so it keeps its rows.
  @Override
  public void clearAllTables() {
    // The list has the same 32 names in the same order as createAllTables. The boolean in front is
    // passed as a literal and is not derived from anything in this class.
    performClear(false, "subscriptionPlanEntity", "userEntity", "userDeviceEntity", "blocklistEntity", "sharingContractEntity", "userConfigEntity", "configNodeEntity", "personalCodeEntity", "userKeysEntity", "personalGroupKeyEntity", "groupKeysEntity", "groupMembersKeysEntity", "groupDeviceKeysEntity", "groupDeviceIntegrityEntity", "localDeviceKeysEntity", "placeActivityEntity", "groupEntity", "memberEntity", "memberLocationEntity", "placeEntity", "placeSettingsEntity", "pendingPlaceEventsEntity", "batteryAlertEvent", "pendingLocationHistoryEntity", "personalHistoryKeysEntity", "personalHistoryEntity", "groupHistoryKeysEntity", "groupHistoryEntity", "personalLocalHistoryKeyEntity", "groupLocalHistoryKeyEntity", "unconfirmedLocationHistoryEntity", "unsyncedGroupHistoryKeyEntity");
  }

  // Maps each DAO interface, wrapped through ClassNames.of, to the converter list that its
  // generated _Impl exposes through its Companion. The key is the interface while the value comes
  // from the implementation class, so both halves must name the same DAO.
  @Override
  public Map getRequiredTypeConverterClasses() {
    // A LinkedHashMap keeps the entries in insertion order, which follows the order of the DAO
    // holders above; the raw type matches the raw return type.
    final Map _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(ClassNames.of(UserDao.class), UserDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(UserDeviceDao.class), UserDeviceDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(BlocklistDao.class), BlocklistDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(SharingContractDao.class), SharingContractDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(UserConfigDao.class), UserConfigDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(RemoteConfigDao.class), RemoteConfigDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(PersonalCodeDao.class), PersonalCodeDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(UserKeysDao.class), UserKeysDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(GroupRelatedKeysDao.class), GroupRelatedKeysDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(PlaceActivityDao.class), PlaceActivityDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(GroupRelatedEntitiesDao.class), GroupRelatedEntitiesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(PendingLocationHistoryDao.class), PendingLocationHistoryDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(UnconfirmedUploadHistoryDao.class), UnconfirmedUploadHistoryDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(PersonalLocalHistoryKeyDao.class), PersonalLocalHistoryKeyDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(GroupLocalHistoryKeyDao.class), GroupLocalHistoryKeyDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(LocationHistoryDao.class), LocationHistoryDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(UnsyncedGroupHistoryKeyDao.class), UnsyncedGroupHistoryKeyDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassNames.of(LogoutDao.class), LogoutDao_Impl.Companion.getRequiredConverters());
    // Holds 18 entries, one per DAO holder; a DAO added without an entry here has no converter
    // list registered.
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes are declared.
  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    return _autoMigrationSpecsSet;
  }

  // The incoming spec map is not read and the list returned is empty, so no auto-migrations come
  // from this class.
  @Override
  public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Each factory is static and receives the database explicitly, which lets the holder lambdas
  // pass AppMainDatabase_Impl.this without the factories touching any instance fields. Each
  // factory's return type is the concrete _Impl, and the accessor casts it back to the interface.
  private static final UserDao_Impl newUserDao(final AppMainDatabase_Impl _db) {
    return new UserDao_Impl(_db);
  }

  private static final UserDeviceDao_Impl newUserDeviceDao(final AppMainDatabase_Impl _db) {
    return new UserDeviceDao_Impl(_db);
  }

  private static final BlocklistDao_Impl newBlocklistDao(final AppMainDatabase_Impl _db) {
    return new BlocklistDao_Impl(_db);
  }

  private static final SharingContractDao_Impl newSharingContractDao(final AppMainDatabase_Impl _db) {
    return new SharingContractDao_Impl(_db);
  }

  private static final UserConfigDao_Impl newUserConfigDao(final AppMainDatabase_Impl _db) {
    return new UserConfigDao_Impl(_db);
  }

  private static final RemoteConfigDao_Impl newRemoteConfigDao(final AppMainDatabase_Impl _db) {
    return new RemoteConfigDao_Impl(_db);
  }

  private static final PersonalCodeDao_Impl newPersonalCodeDao(final AppMainDatabase_Impl _db) {
    return new PersonalCodeDao_Impl(_db);
  }

  private static final UserKeysDao_Impl newUserKeysDao(final AppMainDatabase_Impl _db) {
    return new UserKeysDao_Impl(_db);
  }

  // Same shape as the other factories; the parameter sits on its own line only because the
  // signature is long.
  private static final GroupRelatedKeysDao_Impl newGroupRelatedKeysDao(
      final AppMainDatabase_Impl _db) {
    return new GroupRelatedKeysDao_Impl(_db);
  }

  private static final PlaceActivityDao_Impl newPlaceActivityDao(final AppMainDatabase_Impl _db) {
    return new PlaceActivityDao_Impl(_db);
  }

  private static final GroupRelatedEntitiesDao_Impl newGroupRelatedEntitiesDao(
      final AppMainDatabase_Impl _db) {
    return new GroupRelatedEntitiesDao_Impl(_db);
  }

  private static final PendingLocationHistoryDao_Impl newPendingLocationHistoryDao(
      final AppMainDatabase_Impl _db) {
    return new PendingLocationHistoryDao_Impl(_db);
  }

  private static final UnconfirmedUploadHistoryDao_Impl newUnconfirmedUploadHistoryDao(
      final AppMainDatabase_Impl _db) {
    return new UnconfirmedUploadHistoryDao_Impl(_db);
  }

  private static final PersonalLocalHistoryKeyDao_Impl newPersonalLocalHistoryKeyDao(
      final AppMainDatabase_Impl _db) {
    return new PersonalLocalHistoryKeyDao_Impl(_db);
  }

  private static final GroupLocalHistoryKeyDao_Impl newGroupLocalHistoryKeyDao(
      final AppMainDatabase_Impl _db) {
    return new GroupLocalHistoryKeyDao_Impl(_db);
  }

  private static final LocationHistoryDao_Impl newLocationHistoryDao(
      final AppMainDatabase_Impl _db) {
    return new LocationHistoryDao_Impl(_db);
  }

  private static final UnsyncedGroupHistoryKeyDao_Impl newUnsyncedGroupHistoryKeyDao(
      final AppMainDatabase_Impl _db) {
    return new UnsyncedGroupHistoryKeyDao_Impl(_db);
  }

  private static final LogoutDao_Impl newLogoutDao(final AppMainDatabase_Impl _db) {
    return new LogoutDao_Impl(_db);
  }

  // getValue() returns the raw holder value, and the cast narrows it to UserDao, the type this
  // method's declaration in the base class requires.
  @Override
  public UserDao userDao() {
    return (UserDao) _userDao.getValue();
  }

  @Override
  public UserDeviceDao userDeviceDao() {
    return (UserDeviceDao) _userDeviceDao.getValue();
  }

  @Override
  public BlocklistDao blocklistDao() {
    return (BlocklistDao) _blocklistDao.getValue();
  }

  // This accessor's name ends in "Contracts", while the field, the factory and the interface do
  // not, so callers search for sharingContractsDao.
  @Override
  public SharingContractDao sharingContractsDao() {
    return (SharingContractDao) _sharingContractDao.getValue();
  }

  @Override
  public UserConfigDao userConfigDao() {
    return (UserConfigDao) _userConfigDao.getValue();
  }

  @Override
  public RemoteConfigDao remoteConfigDao() {
    return (RemoteConfigDao) _remoteConfigDao.getValue();
  }

  @Override
  public PersonalCodeDao personalCodeDao() {
    return (PersonalCodeDao) _personalCodeDao.getValue();
  }

  @Override
  public UserKeysDao userKeysDao() {
    return (UserKeysDao) _userKeysDao.getValue();
  }

  @Override
  public GroupRelatedKeysDao groupRelatedKeysDao() {
    return (GroupRelatedKeysDao) _groupRelatedKeysDao.getValue();
  }

  @Override
  public PlaceActivityDao placeActivityDao() {
    return (PlaceActivityDao) _placeActivityDao.getValue();
  }

  // This accessor is named groupRelatedDao but returns the holder for GroupRelatedEntitiesDao.
  @Override
  public GroupRelatedEntitiesDao groupRelatedDao() {
    return (GroupRelatedEntitiesDao) _groupRelatedEntitiesDao.getValue();
  }

  @Override
  public PendingLocationHistoryDao pendingLocationHistoryDao() {
    return (PendingLocationHistoryDao) _pendingLocationHistoryDao.getValue();
  }

  // Named after the unconfirmedLocationHistoryEntity table, yet it returns
  // UnconfirmedUploadHistoryDao from the _unconfirmedUploadHistoryDao holder.
  @Override
  public UnconfirmedUploadHistoryDao unconfirmedLocationHistoryDao() {
    return (UnconfirmedUploadHistoryDao) _unconfirmedUploadHistoryDao.getValue();
  }

  @Override
  public PersonalLocalHistoryKeyDao personalLocalHistoryKeyDao() {
    return (PersonalLocalHistoryKeyDao) _personalLocalHistoryKeyDao.getValue();
  }

  @Override
  public GroupLocalHistoryKeyDao groupLocalHistoryKeyDao() {
    return (GroupLocalHistoryKeyDao) _groupLocalHistoryKeyDao.getValue();
  }

  @Override
  public LocationHistoryDao locationHistoryDao() {
    return (LocationHistoryDao) _locationHistoryDao.getValue();
  }

  // The accessor's plural "Keys" differs from the singular field and type names.
  @Override
  public UnsyncedGroupHistoryKeyDao unsyncedGroupHistoryKeysDao() {
    return (UnsyncedGroupHistoryKeyDao) _unsyncedGroupHistoryKeyDao.getValue();
  }

  // This is the last of the 18 accessors, and each reads exactly one holder field.
  @Override
  public LogoutDao logoutDao() {
    return (LogoutDao) _logoutDao.getValue();
  }
}
