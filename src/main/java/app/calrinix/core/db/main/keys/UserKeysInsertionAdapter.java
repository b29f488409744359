/*
 * Supplies the insert statement for userKeysEntity and binds one UserKeysEntity to its thirteen
 * placeholders. The four nullable fields are written with bindNull when they are absent, and the
 * active flag is stored as an integer.
 */
package app.calrinix.core.db.main.keys;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserKeysInsertionAdapter extends EntityInsertAdapter {

    @Override
    public String createQuery() {
        // Unlike the group history key insert, id is bound as given with no nullif, so the caller
        // must supply it; OR REPLACE replaces a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `userKeysEntity` (`id`,`userKeyVersion`,`encryptedSymmetricKey`,`encryptedPrivateKey`,`encryptedPublicKey`,`publicKey`,`oldMasterKeys`,`loginSalt`,`loginAlg`,`dataAlg`,`dataSalt`,`schemeVersion`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // An argument that is not a UserKeysEntity fails the cast with ClassCastException.
        bind(statement, (UserKeysEntity) entity);
    }

    public void bind(SQLiteStatement statement, UserKeysEntity userKeysEntity) {
        statement.bindText(1, userKeysEntity.getId());
        // userKeyVersion is a boxed Long: null is stored as SQL NULL, otherwise its long value is
        // stored, e.g. 3 is bound as 3.
        if (userKeysEntity.getUserKeyVersion() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, userKeysEntity.getUserKeyVersion().longValue());
        }
        statement.bindText(3, userKeysEntity.getEncryptedSymmetricKey());
        statement.bindText(4, userKeysEntity.getEncryptedPrivateKey());
        statement.bindText(5, userKeysEntity.getEncryptedPublicKey());
        statement.bindText(6, userKeysEntity.getPublicKey());
        // oldMasterKeys, and below it dataSalt and schemeVersion, follow the same null-or-value
        // rule; together with userKeyVersion these are the four columns the DAO reads back with
        // isNull checks.
        if (userKeysEntity.getOldMasterKeys() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, userKeysEntity.getOldMasterKeys());
        }
        statement.bindText(8, userKeysEntity.getLoginSalt());
        statement.bindText(9, userKeysEntity.getLoginAlg());
        statement.bindText(10, userKeysEntity.getDataAlg());
        if (userKeysEntity.getDataSalt() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, userKeysEntity.getDataSalt());
        }
        if (userKeysEntity.getSchemeVersion() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, userKeysEntity.getSchemeVersion());
        }
        // isActive is stored as 1 or 0, which is what the DAO's WHERE isActive = 1 queries match.
        statement.bindLong(13, userKeysEntity.isActive() ? 1L : 0L);
    }
}
