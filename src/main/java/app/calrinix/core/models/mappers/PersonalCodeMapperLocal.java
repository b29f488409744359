/*
 * Copies a personal code record field for field between its remote raw form and its local entity,
 * using the same six-field order in both directions. The core model is produced by turning the
 * entity back into raw form and handing it to PersonalCodeMapperCore.mapMyCode.
 */
package app.calrinix.core.models.mappers;

import app.calrinix.core.db.main.user.PersonalCodeEntity;
import app.calrinix.core.models.raw.PersonalCodeRaw;

import kotlin.coroutines.Continuation;

public final class PersonalCodeMapperLocal {
    public static final int $stable = 8;
    private final PersonalCodeMapperCore coreMapper;

    public PersonalCodeMapperLocal(PersonalCodeMapperCore coreMapper) {
        this.coreMapper = coreMapper;
    }

    public final PersonalCodeEntity remote2Local(PersonalCodeRaw personalCode) {
        return new PersonalCodeEntity(personalCode.getId(), personalCode.getKeyId(), personalCode.getOwnerUserId(), personalCode.getEncryptedCode(), personalCode.getEncryptedCodeUserData(), personalCode.getUserKeyVersion());
    }

    public final PersonalCodeRaw local2Remote(PersonalCodeEntity personalCode) {
        return new PersonalCodeRaw(personalCode.getId(), personalCode.getKeyId(), personalCode.getOwnerUserId(), personalCode.getEncryptedCode(), personalCode.getEncryptedCodeUserData(), personalCode.getUserKeyVersion());
    }

    /**
     * The returned Object is whatever mapMyCode yields through the continuation.
     */
    public final Object local2Core(PersonalCodeEntity personalCode, Continuation continuation) {
        return this.coreMapper.mapMyCode(local2Remote(personalCode), continuation);
    }
}
