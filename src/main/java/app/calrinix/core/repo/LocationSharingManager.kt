/*
 * Keeps the stored location sharing contracts that pass asValidContract and answers whether
 * sharing is on, overall or for one group. Two eagerly started StateFlows on the app's io scope
 * hold the filtered list and a derived active flag, while the suspend helpers read the data source
 * once instead. Writes go straight to the database's contracts DAO.
 */
package app.calrinix.core.repo

import app.calrinix.android.AppClass
import app.calrinix.core.models.Resource
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.data
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.toResource
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.repo.location.SharingContractsLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LocationSharingManager(
    provider: ICoroutineScopeProvider,
    val localDataSource: SharingContractsLocalDataSource
) {

    /**
     * Starts as NotInitialized until the first emission, and contracts rejected by asValidContract
     * are dropped.
     */
    val contracts: StateFlow<Resource<List<LocationSharingContract>>>  = localDataSource.getAllContracts()
        .map { it.mapNotNull { lc -> lc.asValidContract() }.toResource() }
        .stateIn((provider as AppClass).ioScope, SharingStarted.Eagerly, Resource.NotInitialized)

    suspend fun allValidContracts(): List<LocationSharingContract> =
        localDataSource.getAllContractsOnce().mapNotNull {
            it.asValidContract()
        }

    suspend fun currentSharingContractForGroup(groupId: GroupOrSpaceId): LocationSharingContract? =
        localDataSource.getContractOnce(groupId.id)?.asValidContract()

    /**
     * Before sharingActive has emitted, data is null, so the answer comes from a one-shot read of
     * the store.
     */
    suspend fun isSharingActive(): Boolean = sharingActive.value.data ?: allValidContracts().isNotEmpty()

    suspend fun isSharingActiveForGroup(groupId: GroupOrSpaceId): Boolean =
        currentSharingContractForGroup(groupId) != null

    /**
     * Returns false while contracts is still NotInitialized or the group has no entry.
     */
    fun hasValidContractForGroup(groupId: GroupOrSpaceId): Boolean =
        contracts.value.data?.find { it.groupOrSpaceId == groupId }?.asValidContract() != null

    /**
     * Initialized after contracts because it maps that flow; declaring it earlier would read an
     * unset property during construction.
     */
    val sharingActive = contracts.map {
        when (it) {
            Resource.NotInitialized -> Resource.NotInitialized
            is Resource.Ready -> Resource.Ready(it.data.any { contract -> contract.asValidContract() != null })
        }
    }.stateIn((provider as AppClass).ioScope, SharingStarted.Eagerly, Resource.NotInitialized)

    // Emits the group's contract as stored, without validity filtering
    fun sharingContractForGroup(groupId: GroupOrSpaceId): Flow<LocationSharingContract?> =
        contracts.map { it.data?.find { contract -> contract.groupOrSpaceId == groupId } }

    suspend fun createContract2(contract: LocationSharingContract) {
        // Contracts that fail validation are ignored without any error.
        contract.asValidContract()?.also {
            localDataSource.database.getSharingContractsDao().createContract(localDataSource.mapper.remote2Local(it))
        }
    }

    suspend fun removeContract(groupId: String, delete: Boolean) {
        // Deleting removes the row, while the other path calls cancelContract on it.
        if (delete) {
            localDataSource.database.getSharingContractsDao().deleteContract(groupId)
        } else {
            localDataSource.database.getSharingContractsDao().cancelContract(groupId)
        }
    }
}
