package app.calrinix.core.repo.personal_code

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.user.PersonalCodeDao
import app.calrinix.core.models.mappers.PersonalCodeMapperLocal
import app.calrinix.core.models.user.UserPersonalCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored personal codes, read through the DAO and mapped to the core model.
 */
class PersonalCodeLocalDataSource(
    database: MainDatabaseHelper,
    val mapper: PersonalCodeMapperLocal,
) {
    val personalCodesDao: PersonalCodeDao = database.personalCodeDao

    val personalCodes: Flow<List<UserPersonalCode>> =
        personalCodesDao.getAllCodes().map { codes ->
            // local2Core is a compiled suspend function (it takes the continuation last), so Kotlin
            // calls it as a suspend function.
            codes.map { code -> mapper.local2Core(code) as UserPersonalCode }
        }
}
