/*
 * Supplies the INSERT OR REPLACE statement for userConfigEntity and binds an entity's id, type and
 * data to its three placeholders in order. A null data binds SQL NULL, and the Object overload
 * casts the argument before forwarding it.
 */
package app.calrinix.core.db.main.user;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class UserConfigInsertAdapter extends d61 {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `userConfigEntity` (`id`,`type`,`data`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (UserConfigEntity) entity);
    }

    public void bind(SQLiteStatement statement, UserConfigEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getType());
        String data = entity.getData();
        if (data == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, data);
        }
    }
}
