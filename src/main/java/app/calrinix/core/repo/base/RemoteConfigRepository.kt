/*
 * Keeps the app's remote configuration in a shared state flow. The state can be filled from a
 * server function call, from the local database, or replaced by a default. A remote fetch turns
 * each JSON entry into a key/value entity, builds the config, publishes it to the state and passes
 * the entities to the DAO. Reading the local store also pushes each emitted config into the same
 * state. resolveUpdateType compares this build against device-specific version thresholds, and
 * cancelNewAppVersion stores the offered version so the soft prompt gives way.
 */
package app.calrinix.core.repo.base

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.common.RemoteConfigEntity
import app.calrinix.core.models.base.BillingConfigData
import app.calrinix.core.models.base.ConfigData
import app.calrinix.core.models.base.DeviceType
import app.calrinix.core.models.raw.FunctionResponse
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.repo.api.IFunctionsApi
import app.calrinix.core.repo.api.ServerFunction
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import unnamed.nq0

class RemoteConfigRepository(
    private val databaseHelper: MainDatabaseHelper,
    private val functionsApi: IFunctionsApi,
    private val deviceApiProvider: IDeviceApiProvider,
    private val prefs: AppPrefs,
) : BaseRepository() {
    /**
     * Null until a remote fetch or a local flow emission sets it; getConfigOrDefault and
     * getConfigOnce read it first.
     */
    private val configState = MutableStateFlow<ConfigData?>(null)

    suspend fun cancelNewAppVersion() {
        val config = getConfigOnce() ?: return
        val newVersion = when (deviceApiProvider.getDeviceType()) {
            is DeviceType.Android -> config.newVersionAndroid
            is DeviceType.iOS -> config.newVersionIOS
        }

        // With newVersion 80 stored here, resolveUpdateType's check 80 > 80 fails, so it yields
        // PASSIVE instead of SOFT until a higher version is offered.
        prefs.dismissedAppVersion = newVersion
    }

    suspend fun getAndUpdateConfigFromRemote(): ConfigData? {
        val response = try {
            // Any failure counts as no response, so the method returns null and leaves both the
            // state and the database unchanged.
            functionsApi.runAndWait(ServerFunction.CONFIG, null)
        } catch (_: Exception) {
            null
        }

        response
            ?.responseData
            ?.jsonObject
            ?.let { map ->
                if (map.isNotEmpty()) {
                    // String primitives keep their bare content, so "abc" is stored as abc;
                    // numbers, booleans, objects and arrays keep their JSON text, for example 5 or
                    // {"a":1}.
                    val entities = map.map { (key, value) ->
                        RemoteConfigEntity(id = key, value = if (value is JsonPrimitive && value.isString) value.content else value.toString())
                    }
                    val config = ConfigData.init(entities)
                    // The state is set before the DAO call, so readers see the new config even
                    // while the database write is still running.
                    configState.update { config }

                    databaseHelper.remoteConfigDao.recreateConfig(entities)

                    return config
                }
            }

        return null
    }

    suspend fun getBillingConfigFromRemote(): BillingConfigData? {
        return try {
            val response =
                functionsApi.runAndWait(ServerFunction.BILLING_CONFIG, null)
            val data = response.response
            // The raw response text is decoded as a wrapper, and only its data is returned; a
            // decode error also gives null.
            BaseRemoteModule.json.decodeFromString(
                FunctionResponse.serializer(BillingConfigData.serializer()),
                data,
            ).data
        } catch (_: Exception) {
            null
        }
    }

    fun getConfigOrDefault(): ConfigData {
        // The default is built from no entries and is not written to the state.
        return configState.value ?: ConfigData.init(emptyList())
    }

    fun getConfigLocally(): Flow<ConfigData> {
        return nq0.I(
            databaseHelper.remoteConfigDao.getAll()
                .map { ConfigData.init(it) }
                .onEach { config -> configState.update { config } }
        )
    }

    /** The update type of each local config change (the UI's update prompt and the forced logout follow it). */
    fun listenForNewAppVersionEvents(): Flow<AppUpdateType> = getConfigLocally().map { resolveUpdateType(it) }

    /**
     * The state is checked first, then a remote fetch; only if both give nothing are the stored
     * rows read.
     */
    suspend fun getConfigOnce(): ConfigData {
        // Try in state
        configState.value?.let { return it }

        // Try getting from remote
        getAndUpdateConfigFromRemote()?.let { return it }

        // Return local value
        return ConfigData.init(databaseHelper.remoteConfigDao.getAllOnce())
    }

    fun resolveUpdateType(config: ConfigData): AppUpdateType {
        val minVersion = when (deviceApiProvider.getDeviceType()) {
            is DeviceType.Android -> config.minVersionAndroid
            is DeviceType.iOS -> config.minVersionIOS
        }
        val minUiVersion = when (deviceApiProvider.getDeviceType()) {
            is DeviceType.Android -> config.minUiVersionAndroid
            is DeviceType.iOS -> config.minUiVersionIOS
        }
        val minSoftVersion = when (deviceApiProvider.getDeviceType()) {
            is DeviceType.Android -> config.minSoftVersionAndroid
            is DeviceType.iOS -> config.minSoftVersionIOS
        }
        val newVersion = when (deviceApiProvider.getDeviceType()) {
            is DeviceType.Android -> config.newVersionAndroid
            is DeviceType.iOS -> config.newVersionIOS
        }

        // 77 is the version code of this build
        return when {
            // The checks run from most to least severe, and the first match wins: with minVersion
            // 70 and minUiVersion 78, the result is FORCE; with only newVersion 80 and 0
            // dismissed, it is SOFT.
            77L < minVersion -> AppUpdateType.FORCE_AND_CANCEL(config)
            77L < minUiVersion -> AppUpdateType.FORCE(config)
            77L < minSoftVersion -> AppUpdateType.SOFT_CONSTANT(config)
            77L < newVersion && newVersion > prefs.dismissedAppVersion -> AppUpdateType.SOFT(config)
            77L < newVersion -> AppUpdateType.PASSIVE(config)
            else -> AppUpdateType.NONE(config)
        }
    }

    suspend fun refreshConfig(expiredInMillis: Long) {
        // The refresh runs under the cache key "config_refresh" with the caller's expiry.
        triggerRemoteMaybe(RemotePreference.CACHE("config_refresh", expiredInMillis)) {
            getAndUpdateConfigFromRemote()
        }
    }
}
