/*
 * Supplies the INSERT OR REPLACE statement for personalCodeEntity and binds one
 * PersonalCodeEntity's six fields in column order, so a conflicting row is replaced. The Object
 * overload casts the argument and forwards it to the typed overload.
 */
package app.calrinix.core.db.main.user;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class PersonalCodeInsertAdapter extends d61 {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `personalCodeEntity` (`id`,`keyId`,`ownerUserId`,`encryptedCode`,`encryptedCodeUserData`,`userKeyVersion`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (PersonalCodeEntity) entity);
    }

    public void bind(SQLiteStatement statement, PersonalCodeEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getKeyId());
        statement.bindText(3, entity.getOwnerUserId());
        statement.bindText(4, entity.getEncryptedCode());
        // encryptedCodeUserData and userKeyVersion are optional: null binds SQL NULL at index 5 or
        // 6, and any other value binds text or a long.
        String encryptedCodeUserData = entity.getEncryptedCodeUserData();
        if (encryptedCodeUserData == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, encryptedCodeUserData);
        }
        Long userKeyVersion = entity.getUserKeyVersion();
        if (userKeyVersion == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, userKeyVersion.longValue());
        }
    }
}
