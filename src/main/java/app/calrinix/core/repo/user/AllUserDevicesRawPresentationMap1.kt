package app.calrinix.core.repo.user

import app.calrinix.core.db.main.user.UserDeviceEntity
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.raw.UserDeviceWithLocationRaw
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs every stored device with its remote form (the encrypted values as stored) and its decoded
 * model, in stored order.
 */
class AllUserDevicesRawPresentationMap1(
    private val upstream: Flow<List<UserDeviceEntity>>,
    private val dataSource: PersonalDevicesLocalDataSource,
) : Flow<List<Pair<UserDeviceWithLocationRaw, UserDeviceModel>>> {

    override suspend fun collect(collector: FlowCollector<List<Pair<UserDeviceWithLocationRaw, UserDeviceModel>>>) {
        upstream.collect { entities ->
            collector.emit(
                entities.map { entity ->
                    dataSource.userDeviceMapper.local2Remote(entity) to dataSource.userDeviceMapper.local2Core(entity)
                }
            )
        }
    }
}
