/*
 * Keeps the user's configuration as a StateFlow built from database rows plus a token in AppPrefs,
 * and refreshes it from a server function on request. A refresh runs the USER_CONFIG call on the
 * IO dispatcher and writes any non-null result back to the rows and the token.
 * ensureAndGetBillingUserId asks the server for a billing id only when neither cached nor
 * refreshed config has one.
 */
package app.calrinix.core.repo.user

import app.calrinix.android.AppClass
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.user.UserConfigModel
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemotePreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class UserConfigRepository(
    private val database: MainDatabaseHelper,
    private val functionsApi: IFunctionsApi,
    coroutineScopeProvider: ICoroutineScopeProvider,
    private val prefs: AppPrefs,
) : BaseRepository() {

    /**
     * Eager start makes value readable at once; until the database emits, it holds the model built
     * from no rows and a null token.
     */
    val config: StateFlow<UserConfigModel> = database.userConfigDao.getAll()
        .map { dbConfig ->
            UserConfigModel.fromDatabase(dbConfig, prefs.mapTilerToken)
        }
        .distinctUntilChanged()
        .stateIn(
            (coroutineScopeProvider as AppClass).ioScope,
            SharingStarted.Eagerly,
            UserConfigModel.fromDatabase(emptyList(), null)
        )

    suspend fun ensureAndGetBillingUserId(): String {
        val billingCustomerId = config.value.billingCustomerId
        if (!billingCustomerId.isNullOrBlank()) return billingCustomerId

        // A null refresh result counts like a blank id and falls through to the server call.
        val refreshedBillingCustomerId = refreshMaybeAndGetConfig(0.seconds)?.billingCustomerId
        if (!refreshedBillingCustomerId.isNullOrBlank()) return refreshedBillingCustomerId

        functionsApi.runAndWait(ServerFunction.BILLING_ID_UPDATE, null)

        // If the id is still null, or the refresh returns null, the !! throws
        // NullPointerException.
        return refreshMaybeAndGetConfig(0.seconds)?.billingCustomerId!!
    }

    suspend fun refreshMaybeAndGetConfig(
        refreshDelay: Duration
    ): UserConfigModel? {
        return triggerRemoteMaybe(
            RemotePreference.CACHE("user_config_refresh", refreshDelay.inWholeMilliseconds)
        ) {
            withContext(Dispatchers.IO) {
                val response = functionsApi.runAndWait(ServerFunction.USER_CONFIG, null)

                // A failed response throws its remoteException out of the block instead of
                // yielding a model.
                if (!response.isSuccess) {
                    throw response.remoteException
                }

                UserConfigModel.fromRemote(response.responseDataMap)
            }
        }?.also { userConfig ->
            database.userConfigDao.recreateConfig(userConfig.toDatabaseEntities())
            prefs.mapTilerToken = userConfig.mapTilerToken
        }
    }
}
