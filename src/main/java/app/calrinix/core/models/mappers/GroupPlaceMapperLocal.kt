/*
 * Converts group places and per-device place settings between database entities and their raw
 * remote form. Entity-to-core conversion always goes through the raw form and then calls the core
 * mapper, so only the raw form is decoded into core models. Place event keys are held as a list in
 * raw objects and as one encoded string in entities. The personal-space flag on settings is not
 * stored in raw objects and is recomputed from the current user id.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.main.places.PlaceEntity
import app.calrinix.core.db.main.places.PlaceSettingsEntity
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceSettings
import app.calrinix.core.models.raw.GroupPlaceRaw
import app.calrinix.core.models.raw.GroupPlaceSettingRaw
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class GroupPlaceMapperLocal(
  private val coreMapper: PlaceMapperCore,
  private val settingsCoreMapper: PlaceSettingsMapperCore,
  private val appPrefs: AppPrefs,
) {
  /**
   * Converting to raw first keeps the raw-to-core conversion in PlaceSettingsMapperCore only.
   */
  suspend fun local2Core(entity: PlaceSettingsEntity): GroupPlaceSettings {
    val raw = local2Remote(entity)
    return settingsCoreMapper.remote2Core(raw)
  }

  /**
   * isInPersonalSpace is true only when groupId matches both the signed-in user id and the owner;
   * for example, groupId u1 and owner u1 give true for user u1 but false for user u2.
   */
  fun remote2Local(raw: GroupPlaceSettingRaw): PlaceSettingsEntity {
    return PlaceSettingsEntity(
      id = raw.id,
      groupId = raw.groupId,
      placeId = raw.placeId,
      ownerUserId = raw.ownerUserId,
      deviceId = raw.deviceId,
      isInPersonalSpace = raw.groupId == appPrefs.userId && raw.groupId == raw.ownerUserId,
      alertData = raw.alertData,
    )
  }

  /**
   * isInPersonalSpace is not carried over; it is recomputed when mapping back from raw.
   */
  fun local2Remote(entity: PlaceSettingsEntity): GroupPlaceSettingRaw {
    return GroupPlaceSettingRaw(
      id = entity.id,
      groupId = entity.groupId,
      placeId = entity.placeId,
      ownerUserId = entity.ownerUserId,
      deviceId = entity.deviceId,
      alertData = entity.alertData,
    )
  }

  suspend fun local2Core(entity: PlaceEntity): GroupPlace {
    val raw = local2Remote(entity)
    return coreMapper.remote2Core(raw)
  }

  fun local2Remote(entity: PlaceEntity): GroupPlaceRaw {
    return GroupPlaceRaw(
      id = entity.id,
      groupId = entity.groupId,
      ownerUserId = entity.ownerUserId,
      groupKeyVersion = entity.groupKeyVersion,
      userKeyVersion = entity.userKeyVersion,
      private = entity.privatePlace,
      isInPersonalSpace = entity.isInPersonalSpace,
      data = entity.data,
      eventKeys = try {
        // The string was written by remote2Local with the same list serializer.
        BaseRemoteModule.remoteLazy24.decodeFromString(
          ListSerializer(String.serializer()),
          entity.eventKeys
        )
      } catch (e: Exception) {
        // An undecodable eventKeys string yields no keys instead of failing, so the place still
        // loads.
        listOf()
      }
    )
  }

  /**
   * A null isInPersonalSpace from the remote side is stored as false, so the entity always holds a
   * definite value.
   */
  fun remote2Local(raw: GroupPlaceRaw): PlaceEntity {
    return PlaceEntity(
      id = raw.id,
      groupId = raw.groupId,
      ownerUserId = raw.ownerUserId,
      groupKeyVersion = raw.groupKeyVersion,
      userKeyVersion = raw.userKeyVersion,
      privatePlace = raw.private,
      isInPersonalSpace = raw.isInPersonalSpace ?: false,
      data = raw.data,
      eventKeys = BaseRemoteModule.remoteLazy24.encodeToString(
        ListSerializer(String.serializer()),
        raw.eventKeys
      )
    )
  }
}
