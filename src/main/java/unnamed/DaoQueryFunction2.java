/*
 * Binds three strings and a variant to one of five DAO helpers. It runs that helper against the
 * DatabaseConnection given to invoke and returns the helper's result unchanged. Variants 0 to 3
 * pick a group-entities query, two group-history deletes and a key-sync update; any other value
 * removes keys.
 */
package unnamed;

import app.calrinix.core.db.main.groups.GroupRelatedEntitiesDao_Impl;
import app.calrinix.core.db.main.history.LocationHistoryDao_Impl;
import app.calrinix.core.db.main.history.UnsyncedGroupHistoryKeyDao_Impl;

public final class DaoQueryFunction2 implements Function1 {
    public final int variant;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    /**
     * The first string comes first in the parameter list but variant comes second, so swapping the
     * arguments silently changes which helper runs.
     */
    public DaoQueryFunction2(String str, int i, String str2, String str3) {
        this.variant = i;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        int i = this.variant;
        String str = this.secondArg;
        String str2 = this.thirdArg;
        String str3 = this.firstArg;
        // The cast is unchecked, so an argument that is not a DatabaseConnection throws
        // ClassCastException before any helper runs.
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        // Every branch passes firstArg, secondArg and thirdArg in that order, then the connection.
        switch (i) {
            case 0:
                obj2 = GroupRelatedEntitiesDao_Impl.runGroupEntitiesQuery(str3, str, str2, databaseConnection);
                break;
            case 1:
                obj2 = LocationHistoryDao_Impl.runDeleteGroupHistoryFromDate(str3, str, str2, databaseConnection);
                break;
            case 2:
                obj2 = LocationHistoryDao_Impl.runDeleteGroupHistoryUntilDate(str3, str, str2, databaseConnection);
                break;
            case 3:
                obj2 = UnsyncedGroupHistoryKeyDao_Impl.updateKeysAsSyncedOnce(str3, str, str2, databaseConnection);
                break;
            default:
                obj2 = UnsyncedGroupHistoryKeyDao_Impl.removeKeys(str3, str, str2, databaseConnection);
                break;
        }
        return obj2;
    }
}
