/*
 * Writes a UserEntity as one userEntity row with INSERT OR REPLACE, filling eight placeholders in
 * column order. The user_data_ prefixed columns hold userImage, userName and userKeyVersion, the
 * same names the DAO reads back.
 */
package app.calrinix.core.db.main.user;

import androidx.sqlite.SQLiteStatement;
import unnamed.d61;

public final class UserEntityInsertAdapter extends d61<UserEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `userEntity` (`id`,`email`,`registration`,`emailVerification`,`passwordUpdate`,`user_data_userImage`,`user_data_userName`,`user_data_userKeyVersion`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, UserEntity entity) {
        // id, email and registration are bound without null checks and must be non-null.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getEmail());
        statement.bindText(3, entity.getRegistration());
        // The boolean is stored as 1 or 0. getUserLambda reads any nonzero value back as true.
        statement.bindLong(4, entity.getEmailVerification() ? 1L : 0L);
        String passwordUpdate = entity.getPasswordUpdate();
        // From here on every field is nullable and binds SQL NULL when absent.
        if (passwordUpdate == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, passwordUpdate);
        }
        String userImage = entity.getUserImage();
        if (userImage == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, userImage);
        }
        String userName = entity.getUserName();
        if (userName == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, userName);
        }
        Long userKeyVersion = entity.getUserKeyVersion();
        if (userKeyVersion == null) {
            statement.bindNull(8);
        } else {
            // The key version is unboxed and stored as an integer, so a version of 2 is stored as
            // 2.
            statement.bindLong(8, userKeyVersion.longValue());
        }
    }
}
