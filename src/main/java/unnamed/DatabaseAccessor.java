/*
 * Builds one data-access object on demand from a database instance shared by all callers. The
 * index passed at construction fixes which of eighteen factory methods each `invoke` call runs, so
 * the same class serves as the lazy supplier for every DAO. Each instance holds the database and
 * index, and returns the factory's result with no further work.
 */
package unnamed;

import app.calrinix.core.db.main.AppMainDatabase_Impl;

public final class DatabaseAccessor implements Function0 {
    /**
     * Fixed when the object is built. Values 0 through 16 each pick their own DAO, and every other
     * value, including 17, negatives and anything larger, picks the user device DAO.
     */
    public final int caseIndex;
    /**
     * The one database instance that every factory call is given.
     */
    public final AppMainDatabase_Impl database;

    public DatabaseAccessor(AppMainDatabase_Impl appMainDatabase_Impl, int i) {
        this.caseIndex = i;
        this.database = appMainDatabase_Impl;
    }

    // caseIndex selects which DAO this instance creates.
    @Override
    public final Object invoke() {
        // The result depends only on the two final fields, so repeated calls on one instance
        // always ask the same factory again.
        switch (this.caseIndex) {
            case 0:
                return AppMainDatabase_Impl.createUserDao(this.database);
            case 1:
                return AppMainDatabase_Impl.createBlocklistDao(this.database);
            case 2:
                return AppMainDatabase_Impl.createSharingContractDao(this.database);
            case 3:
                return AppMainDatabase_Impl.createUserConfigDao(this.database);
            case 4:
                return AppMainDatabase_Impl.createRemoteConfigDao(this.database);
            case 5:
                return AppMainDatabase_Impl.createPersonalCodeDao(this.database);
            case 6:
                return AppMainDatabase_Impl.createUserKeysDao(this.database);
            case 7:
                return AppMainDatabase_Impl.createGroupRelatedKeysDao(this.database);
            case 8:
                return AppMainDatabase_Impl.createPlaceActivityDao(this.database);
            case 9:
                return AppMainDatabase_Impl.createGroupRelatedEntitiesDao(this.database);
            case 10:
                return AppMainDatabase_Impl.createPendingLocationHistoryDao(this.database);
            case 11:
                return AppMainDatabase_Impl.createUnconfirmedUploadHistoryDao(this.database);
            case 12:
                return AppMainDatabase_Impl.createPersonalLocalHistoryKeyDao(this.database);
            case 13:
                return AppMainDatabase_Impl.createGroupLocalHistoryKeyDao(this.database);
            case 14:
                return AppMainDatabase_Impl.createLocationHistoryDao(this.database);
            case 15:
                return AppMainDatabase_Impl.createUnsyncedGroupHistoryKeyDao(this.database);
            case 16:
                return AppMainDatabase_Impl.createLogoutDao(this.database);
            default:
                // Catch-all branch: an index outside 0–16 ends here rather than failing.
                return AppMainDatabase_Impl.createUserDeviceDao(this.database);
        }
    }
}
