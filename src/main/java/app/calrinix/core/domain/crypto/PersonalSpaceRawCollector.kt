/*
 * Maps each upstream list of raw device records, each paired with its decoded device model, into
 * one presentation section per device and emits the whole list downstream. Each decoded part
 * (device data, location data, status and history) is turned into text: JSON when Ready, and
 * toString for any other state. The raw record's fields feed one location summary used as content.
 * The text forms feed a second summary wrapped as a Ready resource, and both are tagged with the
 * personal-space presentation type.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.MR
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.raw.UserDeviceWithLocationRaw
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.FlowCollector

class PersonalSpaceRawCollector<T>(
    private val collector: FlowCollector<List<RawPresentationModelSection>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val raw = value as List<Pair<UserDeviceWithLocationRaw, UserDeviceModel>>
        collector.emit(
            raw.map { item ->
                val deviceResource =
                    if (item.second.deviceData is CryptoResource.Ready) {
                        BaseRemoteModule.json.encodeToString(
                            MemberDeviceData.serializer(),
                            (item.second.deviceData as CryptoResource.Ready<MemberDeviceData>).data
                        )
                    } else {
                        item.second.deviceData.toString()
                    }
                // This is null when the device has no location or no location data, and the second
                // summary then receives null for this part.
                val locationDataResource = item.second.location?.locationData?.let { location ->
                    if (location is CryptoResource.Ready) {
                        BaseRemoteModule.json.encodeToString(
                            LocationDataModel.serializer(),
                            location.data
                        )
                    } else {
                        location.toString()
                    }
                }
                // Status and history follow the same rule as location data: JSON when Ready,
                // toString for other states, and null when absent.
                val statusResource = item.second.location?.status?.let { status ->
                    if (status is CryptoResource.Ready) {
                        BaseRemoteModule.json.encodeToString(
                            MemberDeviceStatus.serializer(),
                            status.data
                        )
                    } else {
                        status.toString()
                    }
                }
                val locationHistoryResource = item.second.location?.locationHistory?.let { history ->
                    if (history is CryptoResource.Ready) {
                        BaseRemoteModule.json.encodeToString(
                            LocationHistoryModel.serializer(),
                            history.data
                        )
                    } else {
                        history.toString()
                    }
                }
                // The first and third arguments stay null. The second shows the member-device
                // title and, when a device name exists, appends that name in bold markdown.
                RawPresentationModelSection(
                    null,
                    item.second.deviceNameOrNull?.let { deviceName ->
                        "${getStringResource(MR.strings.group_member_device_title)}: **$deviceName**"
                    },
                    null,
                    RawCryptoPresentation.formatLocationSummary(
                        item.first.device.deviceData,
                        item.first.location?.locationData,
                        item.first.location?.status,
                        item.first.location?.locationHistory
                    ),
                    buildList {
                        add("Device ID: **${item.first.device.deviceId}**")
                    }.map { ContentIdItem(it) },
                    CryptoResource.Ready(
                        RawCryptoPresentation.formatLocationSummary(
                            deviceData = deviceResource,
                            locationData = locationDataResource,
                            locationStatus = statusResource,
                            locationHistory = locationHistoryResource
                        )
                    ),
                    RawPresentationDataType.PersonalSpacePresentation.INSTANCE
                )
            }
        )
    }
}
