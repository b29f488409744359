/*
 * Turns a raw place-activity push into a presenter payload. It decodes the JSON content, then
 * looks up the place, its group or space, and the member or personal device name through the local
 * data sources. Enter or exit is decided from a hashed event checked against the place's event
 * seed, falling back to the plain enter flag, and that choice selects the localized message. The
 * timestamp comes from the payload's trigger time or the raw creation time, and the grouping key
 * follows the user's notification grouping preference.
 */
package app.calrinix.core.domain.notifications.processors

import app.calrinix.core.MR
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.notifications.IPushNotificationPresenter
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.getData
import app.calrinix.core.models.raw.PushNotificationRaw
import app.calrinix.core.presentation.settings.generic.NotificationGroupingType
import app.calrinix.core.provider.IValueFormatter
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.repo.base.AccessLogDataSource
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.places.PlacesLocalDataSource
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.extensions.isBeforeNow
import app.calrinix.core.utils.extensions.parseUtcDate
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.Serializable
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.calrinix.core.models.base.value
import app.calrinix.core.models.base.isPersonalSpace

class PlaceActivityNotificationProcessor(
	private val userGroupDataSource: UserGroupLocalDataSource,
	private val placesDataSource: PlacesLocalDataSource,
	private val valueFormatter: IValueFormatter,
	private val cryptoCore: CryptoCore,

	localDataSource: AccessLogDataSource,
	private val personalDevicesDataSource: PersonalDevicesLocalDataSource,
	private val prefs: AppPrefs,
) : BaseNotificationProcessor(localDataSource) {
	/**
	 * Shape of the decoded push content; event, when present, is a hash that is matched against
	 * the place's event seed rather than read directly.
	 */
	@Serializable
	private data class PlaceActivityNotificationPayload(
		val memberUserId: String,
		val locationId: String?,
		val placeId: String,
		val enter: Boolean? = null,
		val event: String? = null,
		val triggerAt: String? = null,
	)

	override suspend fun constructPushPayload(
		raw: PushNotificationRaw,
		qk: (suspend (GroupRefreshHookPayload) -> Unit)?
	): IPushNotificationPresenter.Payload? {
		/**
		 * Without content there is nothing to decode, so no notification is built.
		 */
		val content = raw.content ?: return null

		/**
		 * Malformed JSON is swallowed and also produces no notification.
		 */
		val data = try {
			BaseRemoteModule.remoteLazy24.decodeFromString(PlaceActivityNotificationPayload.serializer(), content)
		} catch (ex: Exception) {
			null
		} ?: return null

		/**
		 * Declared outside the try so values assigned before a failing lookup are still used for
		 * the message.
		 */
		var grId: GroupOrSpaceId? = null
		var placeName: String? = null
		var memberName: String? = null
		// A failed lookup keeps the values resolved so far and leaves the rest unset
		val eventSeed = try {
			val place = placesDataSource.getPlace(data.placeId)
			grId = place?.groupOrSpaceId
			placeName = place?.data?.getData()?.name
			// Personal spaces name the device, falling back to a generic device placeholder when
			// no name is stored; other places name the member.
			memberName = if (grId != null && grId.isPersonalSpace()) {
				val deviceId = data.locationId
				val deviceName = if (deviceId.isNullOrBlank()) null
				else personalDevicesDataSource.getDevice(deviceId)?.deviceNameOrNull
				if (deviceName.isNullOrBlank()) getStringResource(MR.strings.places_notification_personalDevice_placeholder)
				else MR.strings.places_notification_personalDeviceName_placeholder.formatStringResource(deviceName)
			} else {
				// When the place is not found, grId is null here, the assertion throws, and the
				// catch leaves memberName null, which leads to the default message.
				userGroupDataSource.getMemberNameOnce(grId!!.value, data.memberUserId)
			}
			place?.eventSeed
		} catch (ex: Exception) {
			null
		}

		/**
		 * A missing place or member name gives the generic default text, even for personal spaces.
		 */
		val message = if (placeName.isNullOrBlank() || memberName.isNullOrBlank()) {
			getStringResource(MR.strings.place_notification_default)
		} else {
			val event = data.event
			// The hashed event takes precedence over the plain enter flag
			val enterEvent = if (event != null && eventSeed != null) {
				// The event is hashed with the seed twice, once with the enter suffix and once
				// with the exit suffix; a value matching neither leaves enterEvent null and
				// selects the default text.
				if (event == cryptoCore.hashWithEnterExitSuffix(
						eventSeed,
						true
					)
				) true
				else if (event == cryptoCore.hashWithEnterExitSuffix(
						eventSeed,
						false
					)
				) false
				else null
			} else data.enter

			if (grId != null && grId.isPersonalSpace()) {
				when (enterEvent) {
					true -> MR.strings.place_notification_device_enter.formatStringResource(
						memberName,
						placeName
					)
					false -> MR.strings.place_notification_device_exit.formatStringResource(
						memberName,
						placeName
					)
					else -> getStringResource(MR.strings.place_notification_personal_default)
				}
			} else {
				when (enterEvent) {
					true -> MR.strings.place_notification_enter.formatStringResource(
						memberName,
						placeName
					)
					false -> MR.strings.place_notification_exit.formatStringResource(
						memberName,
						placeName
					)
					else -> getStringResource(MR.strings.place_notification_default)
				}
			}
		}

		/**
		 * The trigger time is parsed as UTC; if it is absent, the raw creation time is used.
		 */
		val createdAt = data.triggerAt?.parseUtcDate() ?: raw.createdAt

		/**
		 * The id hashes the payload's data-class text plus createdAt, so a repeated identical
		 * event at the same time yields the same id.
		 */
		return IPushNotificationPresenter.Payload(
			("place_activity_${data}_$createdAt").hashCode(),
			when (prefs.notificationGrouping) {
				NotificationGroupingType.PERSON -> data.memberUserId
				NotificationGroupingType.GROUP -> grId?.value ?: data.placeId
				NotificationGroupingType.TYPE -> "place_activity"
				NotificationGroupingType.EVERYTHING -> "system_messages"
				NotificationGroupingType.NONE -> null
			},
			message,
			null,
			createdAt.toEpochMilliseconds(),
			if (isBeforeNow(createdAt, 1.minutes))
				valueFormatter.formatRelativeDate(
					createdAt.toLocalDateTime(TimeZone.currentSystemDefault()),
					true,
					false,
					false,
				) else null,
			"place_notification",
		)
	}
}
