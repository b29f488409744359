/*
 * Keeps per-place activity state in an in-memory map keyed by place id, backed by a database table
 * that is read lazily and written on every change. Reads go through getPlaceActivity, which fills
 * the map from the database only while it is empty. Writes and pruning update the map first and
 * then mirror the change in the database, cancelling the notify job of each entry they drop. The
 * two recreate calls share a mutex; the other methods don't take it.
 */
package app.calrinix.core.repo.places

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.places.PlaceActivityEntity
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.base.value
import app.calrinix.core.models.places.PlaceActivityState
import app.calrinix.core.models.raw.GroupPlaceWithSettingsRaw
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Data source for place activity state.
 * Manages MutableStateFlow<Map<String, PlaceActivityState>> and syncs with database.
 */
class PlaceActivityDataSource(
	private val database: MainDatabaseHelper,
) {

	// ========================================
	// State
	// ========================================

	val states = MutableStateFlow<Map<String, PlaceActivityState>>(emptyMap())
	/**
	 * Held only by recreatePlaces and recreatePlacesForGroup, so those two never interleave with
	 * each other.
	 */
	private val mutex = Mutex()

	// ========================================
	// Public Accessors
	// ========================================

	/**
	 * Get place activity states, loading from database if not already in memory.
	 */
	suspend fun getPlaceActivity(): Map<String, PlaceActivityState> {
		val currentStates = this.states.value
		// A non-empty map counts as loaded. An empty map, including one emptied by removals,
		// triggers a fresh database read on each call.
		if (currentStates.isNotEmpty()) return currentStates

		val entities = this.database.placeActivityDao.getAll()
		// Rows are keyed by place id, so a later row with a duplicate id replaces an earlier one.
		val states = entities.associateBy(PlaceActivityEntity::placeId) {
			// The database holds no job, so any notify job already in memory for the same place is
			// carried over.
			PlaceActivityState(
				placeId = it.placeId,
				groupId = it.groupId.asGroupOrSpaceId(),
				isEnter = it.isEnter,
				stateChangeTrigger = PlaceActivityTriggerType.fromKey(it.stateChangeTrigger),
				stateChangeTimeMillis = it.stateChangeTimeMillis,
				isScheduledStateEnter = it.isScheduledStateEnter,
				scheduleTrigger = it.scheduleTrigger?.let(PlaceActivityTriggerType::fromKey),
				isLastNotifyStateEnter = it.isLastNotifyStateEnter,
				notifyTrigger = it.notifyTrigger?.let(PlaceActivityTriggerType::fromKey),
				notifyTimeMillis = it.notifyTimeMillis,
				tryNotifyJob = this.states.value[it.placeId]?.tryNotifyJob,
			)
		}
		this.states.value = states
		return states
	}

	/**
	 * Get the activity state for a specific place.
	 */
	suspend fun getPlaceActivity(placeId: String): PlaceActivityState? {
		// Can trigger the full load, and returns null for an unknown place.
		return this.getPlaceActivity()[placeId]
	}

	/**
	 * Set or remove the activity state for a place.
	 * Updates both in-memory state and database.
	 */
	suspend fun setPlaceActivity(placeId: String, state: PlaceActivityState?) {
		this.states.update { oldMap ->
			val newMap = oldMap.toMutableMap()
			// A null state means delete, not store a null entry.
			if (state != null) {
				newMap[placeId] = state
			} else {
				// The removed entry's notify job is cancelled so it can't fire for a place that no
				// longer has state.
				newMap.remove(placeId)?.tryNotifyJob?.cancel()
			}
			newMap
		}
		if (state != null) {
			// Every field of the state is written in full on each set; isInPersonalSpace is
			// derived from the group id.
			this.database.placeActivityDao.createPlaceActivity(
				PlaceActivityEntity(
					placeId = placeId,
					groupId = state.groupId.value,
					stateChangeTimeMillis = state.stateChangeTimeMillis,
					stateChangeTrigger = state.stateChangeTrigger.key,
					notifyTimeMillis = state.notifyTimeMillis,
					notifyTrigger = state.notifyTrigger?.key,
					isEnter = state.isEnter,
					isLastNotifyStateEnter = state.isLastNotifyStateEnter,
					isScheduledStateEnter = state.isScheduledStateEnter,
					scheduleTrigger = state.scheduleTrigger?.key,
					isInPersonalSpace = state.groupId.isPersonalSpace,
				)
			)
		} else {
			this.database.placeActivityDao.deletePlaceActivity(placeId)
		}
	}

	// ========================================
	// Lifecycle Management
	// ========================================

	/**
	 * Drop activity state for every place that is not in the provided list,
	 * in memory and in the database.
	 */
	suspend fun recreatePlaces(placesWithSettings: List<GroupPlaceWithSettingsRaw>) {
		this.mutex.withLock {
			// Places are matched by id only; their settings are ignored here.
			val validPlaceIds = placesWithSettings.map { it.place.id }
			this.states.update { oldMap ->
				val removedValidPlaces = oldMap.filterNot { it.value.placeId in validPlaceIds }
				// Keeps exactly the entries whose place id is in the list; e.g. list [a, b] and
				// map {a, c} leaves {a}, and c's job is cancelled.
				val newMap = oldMap.filterKeys { it !in removedValidPlaces.keys }
				removedValidPlaces.forEach { (_, oldValue) -> oldValue.tryNotifyJob?.cancel() }
				newMap
			}
			// The database is pruned with the same id list after memory.
			this.database.placeActivityDao.clearMissingForGroups(validPlaceIds)
		}
	}

	/**
	 * Drop activity state for places of a specific group that are not in the provided list.
	 */
	suspend fun recreatePlacesForGroup(groupId: GroupOrSpaceId, placesWithSettings: List<GroupPlaceWithSettingsRaw>) {
		this.mutex.withLock {
			val validPlaceIds = placesWithSettings.map { it.place.id }
			this.states.update { oldMap ->
				val removedValidPlaces = oldMap.filterValues {
					// Only entries of this group are candidates, so other groups' places survive
					// even when absent from the list.
					it.groupId == groupId && it.placeId !in validPlaceIds
				}
				val newMap = oldMap.filterKeys { it !in removedValidPlaces.keys }
				removedValidPlaces.forEach { (_, oldValue) -> oldValue.tryNotifyJob?.cancel() }
				newMap
			}
			// Both the group id and the kept ids are passed, matching the in-memory filter.
			this.database.placeActivityDao.clearMissing(groupId.value, validPlaceIds)
		}
	}

	/**
	 * Remove all place activity for a specific group.
	 */
	suspend fun removeGroup(groupId: GroupOrSpaceId) {
		this.states.update { oldMap ->
			val removedValidPlaces = oldMap.filterValues { it.groupId == groupId }
			// Every entry of the group is dropped and its job cancelled, whatever its place id.
			val newMap = oldMap.filterKeys { it !in removedValidPlaces.keys }
			removedValidPlaces.forEach { (_, oldValue) -> oldValue.tryNotifyJob?.cancel() }
			newMap
		}
		// Runs after the in-memory removal and without the mutex.
		this.database.placeActivityDao.deleteForGroup(groupId = groupId.value)
	}
}
