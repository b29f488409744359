/*
 * Binds a RemoteConfigEntity into an INSERT OR REPLACE on the configNodeEntity table, so a row
 * whose key clashes with an existing one replaces it instead of raising a constraint error.
 */
package app.calrinix.core.db.main.common;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class RemoteConfigEntityInsertAdapter extends EntityInsertionAdapter<RemoteConfigEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `configNodeEntity` (`id`,`value`) VALUES (?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, RemoteConfigEntity entity) {
        statement.bindText(1, entity.getId());
        String _tmpValue = entity.getValue();
        // The id is always bound as text, while a null value is bound as SQL NULL.
        if (_tmpValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, _tmpValue);
        }
    }
}
