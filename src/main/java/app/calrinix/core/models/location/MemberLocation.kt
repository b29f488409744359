/*
 * Derives a member device's display status and location decisions from four CryptoResource parts
 * read through getData(), any of which may read as null. canRequestLocation builds on
 * locationAwareStatusType, which applies isEnded, isExpired and the freshness checks in a fixed
 * order. The age helpers return false for null data, so missing data never counts as old.
 */
package app.calrinix.core.models.location

import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.location.MemberDeviceStatusType.*
import app.calrinix.core.utils.extensions.parseDateTime
import kotlinx.datetime.Clock
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@Serializable
data class MemberLocation(
	val id: String,
	val groupOrSpaceId: GroupOrSpaceId,
	val memberId: String,
	val userId: String,
	val deviceId: String,
	val groupKeyVersion: Long,

	@Contextual
	val deviceData: CryptoResource<MemberDeviceData>,
	@Contextual
	val locationData: CryptoResource<LocationDataModel>,
	@Contextual
	val locationHistory: CryptoResource<LocationHistoryModel>,
	@Contextual
	val status: CryptoResource<MemberDeviceStatus>,
	val previousLocation: LocationDataModel? = null,
) {
	/**
	 * Falls back to a placeholder when the device data cannot be read; nameOrNull gives null
	 * instead.
	 */
	val name
		get() = deviceData.getData()?.deviceName ?: "---"
	val nameOrNull
		get() = deviceData.getData()?.deviceName

	/**
	 * The first matching branch wins, so ended and non-sharing states outrank the age checks, and
	 * a null result leaves the status undecided. Example: an ACTIVE device with a 45 s old
	 * location and a 10 s old status reaches isActiveButNotFresh and reads ACTIVE_NO_LOCATION,
	 * unless isActiveEvenIfIdle matched first.
	 */
	val locationAwareStatusType
		get() = when {
			isEnded() -> NOT_SHARING
			status.getData()?.statusType == NOT_SHARING -> NOT_SHARING
			// An expired device keeps a setup-wrong or battery-saver status only while that status
			// is under an hour old; otherwise it is INACTIVE.
			isExpired() -> status.getData()?.statusType?.takeIf { it.isDeviceSetupWrongOrBatterySaver() && !isStatusOlderThan(1.hours) } ?: INACTIVE
			isActiveEvenIfIdle() -> ACTIVE
			isActiveButNotFresh() && !isStatusOlderThan(20.seconds) && status.getData()?.statusType == ACTIVE -> ACTIVE_NO_LOCATION
			isActiveButNotFresh() && !isStatusOlderThan(10.minutes) && status.getData()?.statusType?.isIdlingOrActive() == true -> IDLE
			isActiveButNotFresh() -> null
			(!hasLocation || isOlderThan(2.minutes)) && !isStatusOlderThan(20.seconds) && status.getData()?.statusType == ACTIVE -> ACTIVE_NO_LOCATION
			!hasLocation && isStatusOlderThan(20.seconds) && status.getData()?.statusType?.isIdlingOrActive() == true -> IDLE_NO_LOCATION
			!hasLocation && (status.getData()?.statusType == IDLE) -> IDLE_NO_LOCATION
			else -> status.getData()?.statusType ?: INACTIVE
		}

	val canRequestLocation: Boolean
		get() = run {
			val type = locationAwareStatusType
			when {
				// A rate-limited device is refused until its status is a minute old.
				type == TOO_MANY_REQUESTS && !isStatusOlderThan(1.minutes) -> false
				type == ACTIVE -> false
				type?.isDeviceSetupWrong() == true -> false
				// Example: a 45 s old location blocks a request only under BATTERY_SAVER_ON, while
				// a 20 s old one blocks it for any type.
				hasLocation &&
					// location from the last minute, and from the last 30 seconds unless battery saver is on
					!isOlderThan(1.minutes) && (!isOlderThan(30.seconds) || type == BATTERY_SAVER_ON) ->
					false

				status.getData()?.statusType == NOT_SHARING -> false
				else -> true
			}
		}

	val canAutomaticallyClearLocation
		get() = when {
			!hasLocation || !isOlderThan(7.days) -> false
			// A missing status or type counts as blocked, so a location over seven days old is
			// cleared.
			status.getData()?.statusType?.isInBlockedState() ?: true -> true
			else -> false
		}

	val hasLocation
		get() = locationData.getData() != null

	val hasStatus
		get() = status.getData() != null

	/**
	 * True only when a location exists that is under 20 s old and the status reports idling.
	 */
	fun isActiveEvenIfIdle(): Boolean =
		if (!hasLocation) false
		else {
			val lastStatus = status.getData()
			if (lastStatus?.statusType?.isIdling() == true && !isOlderThan(20.seconds)) true
			else false
		}

	fun isPinActive(): Boolean =
		false == isOlderThan(5.minutes) && !isEnded()

	fun isActiveButNotFresh(): Boolean =
		status.getData()?.statusType == ACTIVE && isOlderThan(30.seconds) ||
			status.getData()?.statusType?.isIdling() == true && isOlderThan(10.minutes)

	/** time after which location can be considered unavailable */
	fun isExpired(): Boolean =
		isOlderThan(1.hours) && isStatusOlderThan(2.hours) || !hasLocation && isStatusOlderThan(2.hours)

	fun isLocationAvailableButOld(): Boolean =
		hasLocation && (isEnded() || isOlderThan(12.hours))

	/** sharing stopped, or the end time has passed and the location is older than 5 min */
	fun isEnded(): Boolean =
		status.getData()?.statusType == NOT_SHARING || (locationData.getData()?.endTimeUTC?.parseDateTime()?.let { it < Clock.System.now() } ?: false && isOlderThan(5.minutes))

	private fun isOlderThan(duration: Duration): Boolean =
		locationData.getData()?.isOlderThan(duration) ?: false

	fun isStatusOlderThan(duration: Duration): Boolean =
		status.getData()?.isOlderThan(duration) ?: false

}
