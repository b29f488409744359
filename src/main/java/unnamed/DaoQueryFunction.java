/*
 * Defers a query on the group DAO until a database connection is supplied. invoke casts its
 * argument to DatabaseConnection and passes it, together with the stored DAO and id list, to one
 * of five static query helpers picked by variant.
 */
package unnamed;

import app.calrinix.core.db.main.groups.GroupRelatedEntitiesDao_Impl;

import java.util.List;

public final class DaoQueryFunction implements Lambda1 {
    public final int variant;
    public final GroupRelatedEntitiesDao_Impl dao;
    public final List ids;

    public DaoQueryFunction(GroupRelatedEntitiesDao_Impl dao, List ids, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        List ids = this.ids;
        GroupRelatedEntitiesDao_Impl dao = this.dao;
        DatabaseConnection connection = (DatabaseConnection) o;
        // 0 to 3 map to entities, relations, members and states; every other value falls through
        // to getLiveDataDevicesInternal.
        switch (variant) {
            case 0:
                return GroupRelatedEntitiesDao_Impl.queryEntities(dao, ids, connection);
            case 1:
                return GroupRelatedEntitiesDao_Impl.queryRelations(dao, ids, connection);
            case 2:
                return GroupRelatedEntitiesDao_Impl.queryMembers(dao, ids, connection);
            case 3:
                return GroupRelatedEntitiesDao_Impl.queryStates(dao, ids, connection);
            default:
                return GroupRelatedEntitiesDao_Impl.getLiveDataDevicesInternal(dao, ids, connection);
        }
    }
}
