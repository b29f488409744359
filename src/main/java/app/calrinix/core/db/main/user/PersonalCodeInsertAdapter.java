package app.calrinix.core.db.main.user;

import unnamed.a94;
import unnamed.d61;

public final class PersonalCodeInsertAdapter extends d61 {
    @Override
    public String createQuery() {
        // Positions 1 to 6 in bind follow this column list. A row with a clashing key replaces the
        // stored one.
        return "INSERT OR REPLACE INTO `personalCodeEntity` (`id`,`keyId`,`ownerUserId`,`encryptedCode`,`encryptedCodeUserData`,`userKeyVersion`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(a94 statement, Object entity) {
        bind(statement, (PersonalCodeEntity) entity);
    }

    public void bind(a94 statement, PersonalCodeEntity entity) {
        statement.L(1, entity.getId());
        statement.L(2, entity.getKeyId());
        statement.L(3, entity.getOwnerUserId());
        statement.L(4, entity.getEncryptedCode());
        // Only encryptedCodeUserData and userKeyVersion may be null. Positions 1 to 4 are set
        // without a null check.
        String encryptedCodeUserData = entity.getEncryptedCodeUserData();
        if (encryptedCodeUserData == null) {
            statement.j(5);
        } else {
            statement.L(5, encryptedCodeUserData);
        }
        Long userKeyVersion = entity.getUserKeyVersion();
        if (userKeyVersion == null) {
            statement.j(6);
        } else {
            statement.h(6, userKeyVersion.longValue());
        }
    }
}
