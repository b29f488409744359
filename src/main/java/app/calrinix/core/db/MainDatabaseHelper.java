/*
 * Gives two routes to the DAOs of the main Room database. Each get… method reads a LazyValue field
 * and casts it to the DAO type. That field is built in the constructor as an ImageLoaderEntry
 * around a MainDaoLoader that holds this helper and an index. Each private lambda calls the
 * matching accessor on roomDatabase, and a public static resolve… method forwards to that lambda.
 * So resolve… calls ask the database directly each time and never touch the lazy fields.
 */
package app.calrinix.core.db;

import app.calrinix.core.db.main.AppMainDatabase;
import app.calrinix.core.db.main.blocklist.BlocklistDao;
import app.calrinix.core.db.main.common.LogoutDao;
import app.calrinix.core.db.main.common.RemoteConfigDao;
import app.calrinix.core.db.main.common.SharingContractDao;
import app.calrinix.core.db.main.groups.GroupRelatedEntitiesDao;
import app.calrinix.core.db.main.history.GroupLocalHistoryKeyDao;
import app.calrinix.core.db.main.history.LocationHistoryDao;
import app.calrinix.core.db.main.history.PendingLocationHistoryDao;
import app.calrinix.core.db.main.history.PersonalLocalHistoryKeyDao;
import app.calrinix.core.db.main.history.UnconfirmedUploadHistoryDao;
import app.calrinix.core.db.main.history.UnsyncedGroupHistoryKeyDao;
import app.calrinix.core.db.main.keys.GroupRelatedKeysDao;
import app.calrinix.core.db.main.keys.UserKeysDao;
import app.calrinix.core.db.main.places.PlaceActivityDao;
import app.calrinix.core.db.main.user.PersonalCodeDao;
import app.calrinix.core.db.main.user.UserConfigDao;
import app.calrinix.core.db.main.user.UserDao;
import app.calrinix.core.db.main.user.UserDeviceDao;

import unnamed.ImageLoaderEntry;
import unnamed.LazyValue;
import unnamed.MainDaoLoader;

public final class MainDatabaseHelper {
    public static final int $stable = 8;
    /**
     * Source of every DAO; the lambdas read it through the helper they are given, so the resolve…
     * methods depend on it as well.
     */
    private final AppMainDatabase roomDatabase;
    /**
     * Each of these fields pairs with one get… method. The loader index given in the constructor
     * decides which DAO the field ends up holding, and the getter's cast assumes that it is the
     * matching type.
     */
    private final LazyValue userDao$delegate;
    private final LazyValue blocklistDao$delegate;
    private final LazyValue sharingContractsDao$delegate;
    private final LazyValue userConfigDao$delegate;
    private final LazyValue remoteConfigDao$delegate;
    private final LazyValue personalCodeDao$delegate;
    private final LazyValue userKeysDao$delegate;
    private final LazyValue groupRelatedKeysDao$delegate;
    private final LazyValue placeActivityDao$delegate;
    private final LazyValue groupRelatedDao$delegate;
    private final LazyValue pendingLocationHistoryDao$delegate;
    private final LazyValue unconfirmedLocationHistoryDao$delegate;
    private final LazyValue personalLocalHistoryKeyDao$delegate;
    private final LazyValue groupLocalHistoryKeyDao$delegate;
    private final LazyValue unsyncedGroupHistoryKeysDao$delegate;
    private final LazyValue locationHistoryDao$delegate;
    private final LazyValue logoutDao$delegate;
    private final LazyValue userDeviceDao$delegate;

    /**
     * Static, so it reads roomDatabase through the helper argument rather than this; a helper
     * whose roomDatabase was null would pass null on and fail here with NullPointerException.
     */
    private static final GroupLocalHistoryKeyDao groupLocalHistoryKeyDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.groupLocalHistoryKeyDao();
    }

    private static final GroupRelatedEntitiesDao groupRelatedDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.groupRelatedDao();
    }

    private static final GroupRelatedKeysDao groupRelatedKeysDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.groupRelatedKeysDao();
    }

    /**
     * Skips groupLocalHistoryKeyDao$delegate: every call asks roomDatabase for the DAO again
     * rather than reusing the value held by getGroupLocalHistoryKeyDao().
     */
    public static final GroupLocalHistoryKeyDao resolveGroupLocalHistoryKeyDao(MainDatabaseHelper mainDatabaseHelper) {
        return groupLocalHistoryKeyDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final PlaceActivityDao resolvePlaceActivityDao(MainDatabaseHelper mainDatabaseHelper) {
        return placeActivityDao_delegate$lambda$0(mainDatabaseHelper);
    }

    private static final BlocklistDao blocklistDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.blocklistDao();
    }

    /**
     * Takes the helper explicitly and forwards to the private lambda for the blocklist DAO, whose
     * lazy field is the one built with loader index 17.
     */
    public static final BlocklistDao resolveBlocklistDao(MainDatabaseHelper mainDatabaseHelper) {
        return blocklistDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final LocationHistoryDao resolveLocationHistoryDao(MainDatabaseHelper mainDatabaseHelper) {
        return locationHistoryDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final PersonalCodeDao resolvePersonalCodeDao(MainDatabaseHelper mainDatabaseHelper) {
        return personalCodeDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final UserKeysDao resolveUserKeysDao(MainDatabaseHelper mainDatabaseHelper) {
        return userKeysDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final UserDao resolveUserDao(MainDatabaseHelper mainDatabaseHelper) {
        return userDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final GroupRelatedKeysDao resolveGroupRelatedKeysDao(MainDatabaseHelper mainDatabaseHelper) {
        return groupRelatedKeysDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final GroupRelatedEntitiesDao resolveGroupRelatedDao(MainDatabaseHelper mainDatabaseHelper) {
        return groupRelatedDao_delegate$lambda$0(mainDatabaseHelper);
    }

    private static final LogoutDao logoutDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.logoutDao();
    }

    /**
     * Like every resolve… method, this exposes the lambda's lookup to code outside the class
     * without going through the lazy field.
     */
    public static final LogoutDao resolveLogoutDao(MainDatabaseHelper mainDatabaseHelper) {
        return logoutDao_delegate$lambda$0(mainDatabaseHelper);
    }

    private static final LocationHistoryDao locationHistoryDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.locationHistoryDao();
    }

    public static final PersonalLocalHistoryKeyDao resolvePersonalLocalHistoryKeyDao(MainDatabaseHelper mainDatabaseHelper) {
        return personalLocalHistoryKeyDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final UserConfigDao resolveUserConfigDao(MainDatabaseHelper mainDatabaseHelper) {
        return userConfigDao_delegate$lambda$0(mainDatabaseHelper);
    }

    private static final PersonalLocalHistoryKeyDao personalLocalHistoryKeyDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.personalLocalHistoryKeyDao();
    }

    private static final PlaceActivityDao placeActivityDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.placeActivityDao();
    }

    private static final PersonalCodeDao personalCodeDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.personalCodeDao();
    }

    private static final PendingLocationHistoryDao pendingLocationHistoryDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.pendingLocationHistoryDao();
    }

    /**
     * Goes straight to roomDatabase.pendingLocationHistoryDao(), while
     * getPendingLocationHistoryDao() goes through the value built with loader index 9.
     */
    public static final PendingLocationHistoryDao resolvePendingLocationHistoryDao(MainDatabaseHelper mainDatabaseHelper) {
        return pendingLocationHistoryDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public static final UnconfirmedUploadHistoryDao resolveUnconfirmedLocationHistoryDao(MainDatabaseHelper mainDatabaseHelper) {
        return unconfirmedLocationHistoryDao_delegate$lambda$0(mainDatabaseHelper);
    }
    
    private static final RemoteConfigDao remoteConfigDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.remoteConfigDao();
    }
    
    /**
     * Forwards to the remote config lambda; the lazy counterpart uses loader index 3.
     */
    public static final RemoteConfigDao resolveRemoteConfigDao(MainDatabaseHelper mainDatabaseHelper) {
        return remoteConfigDao_delegate$lambda$0(mainDatabaseHelper);
    }
    
    public static final SharingContractDao resolveSharingContractsDao(MainDatabaseHelper mainDatabaseHelper) {
        return sharingContractsDao_delegate$lambda$0(mainDatabaseHelper);
    }
    
    private static final SharingContractDao sharingContractsDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.sharingContractsDao();
    }
    
    /**
     * getValue() gives back an untyped value. If the loader index for this field produced some
     * other DAO, this cast would throw ClassCastException on first use here rather than during
     * construction.
     */
    public final UnconfirmedUploadHistoryDao getUnconfirmedLocationHistoryDao() {
        return (UnconfirmedUploadHistoryDao) unconfirmedLocationHistoryDao$delegate.getValue();
    }
    
    private static final UnconfirmedUploadHistoryDao unconfirmedLocationHistoryDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.unconfirmedLocationHistoryDao();
    }
    
    private static final UnsyncedGroupHistoryKeyDao unsyncedGroupHistoryKeysDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.unsyncedGroupHistoryKeysDao();
    }

    /**
     * Backed by the lazy value built with loader index 9.
     */
    public final PendingLocationHistoryDao getPendingLocationHistoryDao() {
        return (PendingLocationHistoryDao) pendingLocationHistoryDao$delegate.getValue();
    }

    public static final UnsyncedGroupHistoryKeyDao resolveUnsyncedGroupHistoryKeyDao(MainDatabaseHelper mainDatabaseHelper) {
        return unsyncedGroupHistoryKeysDao_delegate$lambda$0(mainDatabaseHelper);
    }

    public final PersonalCodeDao getPersonalCodeDao() {
        return (PersonalCodeDao) personalCodeDao$delegate.getValue();
    }

    public final PersonalLocalHistoryKeyDao getPersonalLocalHistoryKeyDao() {
        return (PersonalLocalHistoryKeyDao) personalLocalHistoryKeyDao$delegate.getValue();
    }

    public final PlaceActivityDao getPlaceActivityDao() {
        return (PlaceActivityDao) placeActivityDao$delegate.getValue();
    }

    /**
     * Backed by the lazy value built with loader index 12.
     */
    public final GroupLocalHistoryKeyDao getGroupLocalHistoryKeyDao() {
        return (GroupLocalHistoryKeyDao) groupLocalHistoryKeyDao$delegate.getValue();
    }

    public final GroupRelatedEntitiesDao getGroupRelatedDao() {
        return (GroupRelatedEntitiesDao) groupRelatedDao$delegate.getValue();
    }

    public final GroupRelatedKeysDao getGroupRelatedKeysDao() {
        return (GroupRelatedKeysDao) groupRelatedKeysDao$delegate.getValue();
    }

    public final UnsyncedGroupHistoryKeyDao getUnsyncedGroupHistoryKeysDao() {
        return (UnsyncedGroupHistoryKeyDao) unsyncedGroupHistoryKeysDao$delegate.getValue();
    }
    
    /**
     * Backed by the lazy value built with loader index 5.
     */
    public final UserKeysDao getUserKeysDao() {
        return (UserKeysDao) userKeysDao$delegate.getValue();
    }
    
    private static final UserKeysDao userKeysDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.userKeysDao();
    }

    public final LocationHistoryDao getLocationHistoryDao() {
        return (LocationHistoryDao) locationHistoryDao$delegate.getValue();
    }
    
    public final SharingContractDao getSharingContractsDao() {
        return (SharingContractDao) sharingContractsDao$delegate.getValue();
    }
    
    public final LogoutDao getLogoutDao() {
        return (LogoutDao) logoutDao$delegate.getValue();
    }
    
    /**
     * Backed by the lazy value built with loader index 0.
     */
    public final UserDao getUserDao() {
        return (UserDao) userDao$delegate.getValue();
    }
    
    private static final UserDao userDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.userDao();
    }

    /**
     * Backed by the lazy value built with loader index 17, the only index that does not follow
     * field order.
     */
    public final BlocklistDao getBlocklistDao() {
        return (BlocklistDao) blocklistDao$delegate.getValue();
    }

    public final UserConfigDao getUserConfigDao() {
        return (UserConfigDao) userConfigDao$delegate.getValue();
    }

    private static final UserConfigDao userConfigDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.userConfigDao();
    }
    
    public final RemoteConfigDao getRemoteConfigDao() {
        return (RemoteConfigDao) remoteConfigDao$delegate.getValue();
    }

    /**
     * Backed by the lazy value built with loader index 16.
     */
    public final UserDeviceDao getUserDeviceDao() {
        return (UserDeviceDao) userDeviceDao$delegate.getValue();
    }

    private static final UserDeviceDao userDeviceDao_delegate$lambda$0(MainDatabaseHelper mainDatabaseHelper) {
        return mainDatabaseHelper.roomDatabase.userDeviceDao();
    }

    /**
     * Sets roomDatabase before creating any loader. This is handed to each MainDaoLoader while
     * construction is still running, so the field is already in place however early a loader reads
     * it.
     */
    public MainDatabaseHelper(AppMainDatabase roomDatabase) {
        // Must stay ahead of the loader setup below, since every lambda reads roomDatabase from
        // the helper.
        this.roomDatabase = roomDatabase;

        // Each loader index selects the DAO that the lazy value resolves on first access.
        userDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 0));
        // Indexes 0 to 16 follow field order and blocklist takes 17, so a new DAO needs an index
        // not yet used here that MainDaoLoader also handles.
        blocklistDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 17));
        sharingContractsDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 1));
        userConfigDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 2));
        remoteConfigDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 3));
        personalCodeDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 4));
        userKeysDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 5));
        groupRelatedKeysDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 6));
        placeActivityDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 7));
        groupRelatedDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 8));
        pendingLocationHistoryDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 9));
        unconfirmedLocationHistoryDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 10));
        personalLocalHistoryKeyDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 11));
        groupLocalHistoryKeyDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 12));
        unsyncedGroupHistoryKeysDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 13));
        locationHistoryDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 14));
        logoutDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 15));
        userDeviceDao$delegate = new ImageLoaderEntry(new MainDaoLoader(this, 16));
    }

    /**
     * Forwards to the user device lambda; the lazy counterpart uses loader index 16.
     */
    public static final UserDeviceDao resolveUserDeviceDao(MainDatabaseHelper mainDatabaseHelper) {
        return userDeviceDao_delegate$lambda$0(mainDatabaseHelper);
    }
}
