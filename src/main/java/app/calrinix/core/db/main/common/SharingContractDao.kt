package app.calrinix.core.db.main.common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SharingContractDao {
    @Query("SELECT * FROM sharing_contracts")
    fun getAllContracts(): Flow<List<SharingContractEntity>>

    @Query("SELECT * FROM sharing_contracts")
    suspend fun getAllContractsOnce(): List<SharingContractEntity>

    /**
     * REPLACE overwrites any row with the same id; cancelContract relies on this.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createContract(contract: SharingContractEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM sharing_contracts where id = :contractId")
    suspend fun getContractOnce(contractId: String): SharingContractEntity?

    @Query("delete from sharing_contracts where id = :contractId")
    suspend fun deleteContract(contractId: String)

    /**
     * Read and write share one transaction, so no other write lands between them. An existing
     * contract keeps its row and id, with only isEnabled set to false.
     */
    @Transaction
    suspend fun cancelContract(contractId: String) {
        val contract = getContractOnce(contractId)
        if (contract == null) {
            deleteContract(contractId)
        } else {
            // Keep the contract but switch it off
            createContract(
                contract.copy(
                    isEnabled = false,
                ),
            )
        }
    }
}
