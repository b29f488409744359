package app.calrinix.core.db.main.user;

import unnamed.a94;
import unnamed.d61;

/**
 * Writes a UserEntity. With INSERT OR REPLACE, a row clashing on a unique key is replaced instead
 * of failing the insert.
 */
public final class UserEntityInsertAdapter extends d61<UserEntity> {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `userEntity` (`id`,`email`,`registration`,`emailVerification`,`passwordUpdate`,`user_data_userImage`,`user_data_userName`,`user_data_userKeyVersion`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, UserEntity entity) {
        // Bind positions are 1-based and must follow the column list in createQuery.
        statement.L(1, entity.getId());
        statement.L(2, entity.getEmail());
        statement.L(3, entity.getRegistration());
        // Stored as 1 or 0. The reader treats any nonzero value as true.
        statement.h(4, entity.getEmailVerification() ? 1L : 0L);
        String passwordUpdate = entity.getPasswordUpdate();
        if (passwordUpdate == null) {
            statement.j(5);
        } else {
            statement.L(5, passwordUpdate);
        }
        String userImage = entity.getUserImage();
        if (userImage == null) {
            statement.j(6);
        } else {
            statement.L(6, userImage);
        }
        String userName = entity.getUserName();
        if (userName == null) {
            statement.j(7);
        } else {
            statement.L(7, userName);
        }
        Long userKeyVersion = entity.getUserKeyVersion();
        if (userKeyVersion == null) {
            statement.j(8);
        } else {
            statement.h(8, userKeyVersion.longValue());
        }
    }
}
