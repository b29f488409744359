/*
 * Defers DAO creation for an AppLogsDatabase_Impl. invoke returns the result of createFirstDao
 * when variant is 0, and the result of createSecondDao for every other value.
 */
package unnamed;

import app.calrinix.core.db.logs.AppLogsDatabase_Impl;

public final class AppLogsDatabaseAction implements Function0 {
    public final int variant;
    public final AppLogsDatabase_Impl database;

    public AppLogsDatabaseAction(AppLogsDatabase_Impl appLogsDatabase_Impl, int i) {
        this.variant = i;
        this.database = appLogsDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the first DAO; any other variant, negatives included, falls to the second.
        switch (this.variant) {
            case 0:
                return AppLogsDatabase_Impl.createFirstDao(this.database);
            default:
                return AppLogsDatabase_Impl.createSecondDao(this.database);
        }
    }
}
