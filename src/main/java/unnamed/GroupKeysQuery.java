/*
 * Runs one insert statement for a list of group-related keys on a database connection passed in at
 * call time. The DAO and the list are bound when the object is built. The connection arrives as
 * the single `invoke` argument, and `caseIndex` decides which of four insert methods receives all
 * three.
 */
package unnamed;

import app.calrinix.core.db.main.keys.GroupRelatedKeysDao_Impl;

import java.util.List;

public final class GroupKeysQuery implements Function1 {
    public final int caseIndex;
    public final GroupRelatedKeysDao_Impl dao;
    /**
     * Passed unchanged to whichever insert method runs.
     */
    public final List keys;

    public GroupKeysQuery(GroupRelatedKeysDao_Impl groupRelatedKeysDao_Impl, List list, int i) {
        this.caseIndex = i;
        this.dao = groupRelatedKeysDao_Impl;
        this.keys = list;
    }

    // caseIndex selects which DAO statement runs on the given connection.
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument must be a `DatabaseConnection`; any other type fails the cast with
                // a `ClassCastException` before the insert runs.
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                return GroupRelatedKeysDao_Impl.insertPersonalGroupKeys(this.dao, this.keys, databaseConnection);
            case 1:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                return GroupRelatedKeysDao_Impl.insertGroupMemberKeys(this.dao, this.keys, databaseConnection2);
            case 2:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
                return GroupRelatedKeysDao_Impl.insertGroupDeviceKeys(this.dao, this.keys, databaseConnection3);
            // Every index other than 0, 1 and 2 runs the general group-keys insert.
            default:
                DatabaseConnection databaseConnection4 = (DatabaseConnection) obj;
                return GroupRelatedKeysDao_Impl.insertGroupKeys(this.dao, this.keys, databaseConnection4);
        }
    }
}
