/*
 * Maps an integer index to one of eighteen static resolver calls on MainDatabaseHelper, so one
 * Function0 can stand for any of them. The helper and index are fixed at construction. Each invoke
 * call runs the matching resolver again and returns its result untyped, leaving the caller to cast
 * it.
 */
package unnamed;

import app.calrinix.core.db.MainDatabaseHelper;
import kotlin.jvm.functions.Function0;

/** Resolves one DAO of MainDatabaseHelper, chosen by the index its constructor numbers. */
public final class MainDaoLoader implements Function0<Object> {
    private final MainDatabaseHelper helper;
    /**
     * Indexes 0 to 16 each select one resolver. Any other value, negative or above 16, falls to
     * the default branch.
     */
    private final int index;

    public MainDaoLoader(MainDatabaseHelper helper, int index) {
        this.helper = helper;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Example: index 9 returns resolvePendingLocationHistoryDao(helper). Index 17 and index -1
        // both return resolveBlocklistDao(helper), so no index value throws here.
        switch (index) {
            case 0: return MainDatabaseHelper.resolveUserDao(helper);
            case 1: return MainDatabaseHelper.resolveSharingContractsDao(helper);
            case 2: return MainDatabaseHelper.resolveUserConfigDao(helper);
            case 3: return MainDatabaseHelper.resolveRemoteConfigDao(helper);
            case 4: return MainDatabaseHelper.resolvePersonalCodeDao(helper);
            case 5: return MainDatabaseHelper.resolveUserKeysDao(helper);
            case 6: return MainDatabaseHelper.resolveGroupRelatedKeysDao(helper);
            case 7: return MainDatabaseHelper.resolvePlaceActivityDao(helper);
            case 8: return MainDatabaseHelper.resolveGroupRelatedDao(helper);
            case 9: return MainDatabaseHelper.resolvePendingLocationHistoryDao(helper);
            case 10: return MainDatabaseHelper.resolveUnconfirmedLocationHistoryDao(helper);
            case 11: return MainDatabaseHelper.resolvePersonalLocalHistoryKeyDao(helper);
            case 12: return MainDatabaseHelper.resolveGroupLocalHistoryKeyDao(helper);
            case 13: return MainDatabaseHelper.resolveUnsyncedGroupHistoryKeyDao(helper);
            case 14: return MainDatabaseHelper.resolveLocationHistoryDao(helper);
            case 15: return MainDatabaseHelper.resolveLogoutDao(helper);
            case 16: return MainDatabaseHelper.resolveUserDeviceDao(helper);
            default: return MainDatabaseHelper.resolveBlocklistDao(helper);
        }
    }
}
