/*
 * Turns one group member's raw stored record and its decoded model into a list of presentation
 * sections and emits that list downstream. Each raw location is matched by id to a decoded
 * location. Matched fields are JSON-encoded when ready and otherwise shown by their resource
 * state. The member section always comes first, followed by one section per raw location in raw
 * order. User, member and device IDs appear only when the member's owner equals prefs.userId.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.MR
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.location.MemberModelData
import app.calrinix.core.models.location.MemberModelCalrinixIdData
import app.calrinix.core.models.location.MemberModelWithLocations
import app.calrinix.core.models.raw.MemberLocationRaw
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.FlowCollector

class GroupMemberInlinedMap1Collector(val collector: FlowCollector<List<RawPresentationModelSection>>,val groupId: String, val rawCryptoPresentation: RawCryptoPresentation) : FlowCollector<Pair<MemberWithLocationsRaw, MemberModelWithLocations>> {
  /**
   * Called once per upstream pair, and each call builds the whole list anew, so nothing carries
   * over between emissions.
   */
  override suspend fun emit(memberData: Pair<MemberWithLocationsRaw, MemberModelWithLocations>) {
    val prefs = rawCryptoPresentation.prefs
    val (memberRaw, memberModel) = memberData
    val rawLocations = memberRaw.locations

    // One section per device: raw encrypted values next to their decrypted form.
    val deviceSections: List<RawPresentationModelSection> = if (rawLocations != null) {
      // This iterates the raw locations, not the decoded ones, so a decoded location without a raw
      // counterpart gets no section.
      rawLocations.map { locationValue: MemberLocationRaw ->
        val location: MemberLocation? = memberModel.locations.find { it.id == locationValue.id }
        val decodedData = if (location != null) {
          // Each of the four fields is serialized with its own serializer only when Ready; any
          // other CryptoResource state falls back to toString, so the block still shows why the
          // value is absent.
          val deviceDataText = when (val deviceData = location.deviceData) {
            is CryptoResource.Ready -> BaseRemoteModule.json.encodeToString(MemberDeviceData.serializer(), deviceData.data)
            else -> location.deviceData.toString()
          }
          val locationDataText = when (val locationData = location.locationData) {
            is CryptoResource.Ready -> BaseRemoteModule.json.encodeToString(LocationDataModel.serializer(), locationData.data)
            else -> location.locationData.toString()
          }
          val statusText = when (val status = location.status) {
            is CryptoResource.Ready -> BaseRemoteModule.json.encodeToString(MemberDeviceStatus.serializer(), status.data)
            else -> location.status.toString()
          }
          val historyText = when (val history = location.locationHistory) {
            is CryptoResource.Ready -> BaseRemoteModule.json.encodeToString(LocationHistoryModel.serializer(), history.data)
            else -> location.locationHistory.toString()
          }
          CryptoResource.Ready(RawCryptoPresentation.formatLocationData(deviceDataText, locationDataText, statusText, historyText))
        } else {
          // With no decoded match, the raw text is still shown but the decoded slot stays
          // NotInitialized.
          CryptoResource.NotInitialized
        }
        // This is null when no decoded location matched or its name is null, and the section then
        // has no device title.
        val deviceTitle = location?.name?.let { name ->
          getStringResource(MR.strings.group_member_device_title) + ": **" + name + "**"
        }
        val deviceInfo = buildList {
          // The device ID is listed only when the member's owner is the signed-in user; otherwise
          // deviceInfo stays empty.
          if (memberRaw.member.ownerUserId == prefs.userId) {
            add("Device ID: **${locationValue.deviceId}**")
          }
        }
        val userDevices: List<ContentIdItem> = deviceInfo.map { line -> ContentIdItem(line, 6) }
        // Raw values go through the same formatter as the decoded ones, so both blocks list the
        // fields in the same order.
        val rawData = RawCryptoPresentation.formatLocationData(locationValue.deviceData, locationValue.locationData, locationValue.status, locationValue.locationHistory)
        // Device sections carry their title in the second constructor slot, while the member
        // section uses the first.
        RawPresentationModelSection(null, deviceTitle, null, rawData, userDevices, decodedData, RawPresentationDataType.GroupMemberPresentation(groupId))
      }
    } else {
      emptyList()
    }

    val memberTitle = getStringResource(MR.strings.group_member_title) + ": **" + memberModel.member.name + "**"
    val memberInfo = buildList {
      if (memberRaw.member.ownerUserId == prefs.userId) {
        add("User ID: **${memberRaw.member.ownerUserId}**")
        add("Member ID: **${memberRaw.member.id}**")
      }
      // This counts raw locations, including ones with no decoded match, and a null list counts as
      // 0; for example, two raw locations give Devices: **2**.
      add("Devices: **${memberRaw.locations?.size ?: 0}**")
      add("Verification: **${memberModel.member.verificationResult}**")
    }
    val memberItems: List<ContentIdItem> = memberInfo.map { line -> ContentIdItem(line, 6) }
    // Raw member fields are interpolated as stored, so a null value prints as the text null.
    val rawMemberData = "\"data\": ${memberRaw.member.data}\n\n\"calrinixId\": ${memberRaw.member.calrinixId}"
    val memberDataText = when (val decodedMemberData = memberModel.member.memberData) {
      is CryptoResource.Ready -> BaseRemoteModule.json.encodeToString(MemberModelData.serializer(), decodedMemberData.data)
      else -> memberModel.member.memberData.toString()
    }
    val calrinixIdText = when (val calrinixId = memberModel.member.calrinixId) {
      is CryptoResource.Ready -> BaseRemoteModule.json.encodeToString(MemberModelCalrinixIdData.serializer(), calrinixId.data)
      else -> memberModel.member.calrinixId.toString()
    }
    // The decoded text mirrors the raw layout so the two blocks line up field by field.
    val decodedMemberText = "\"data\": $memberDataText\n\n\"calrinixId\": $calrinixIdText"

    val userData: List<RawPresentationModelSection> = buildList {
      // The member section's decoded slot is always Ready, even when both fields are not, because
      // non-ready states are already rendered as text.
      add(RawPresentationModelSection(memberTitle, null, null, rawMemberData, memberItems, CryptoResource.Ready(decodedMemberText), RawPresentationDataType.GroupMemberPresentation(groupId)))
      addAll(deviceSections)
    }
    // For example, a member with three raw locations yields four sections: the member first and
    // the three devices after it.
    collector.emit(userData)
  }
}
