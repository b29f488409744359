/*
 * Turns each raw and decoded place pair from an upstream flow into one RawPresentationModelSection
 * and forwards it to the wrapped collector. Only the owner of the place gets a content line with
 * the place ID. The decoded place data is written back to JSON text, and its CryptoResource state
 * is kept. GroupPlaceRawPresentationFlow plugs this collector into the place source.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.models.raw.GroupPlaceRaw
import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.coroutines.flow.FlowCollector

// Maps each raw/decoded place pair to a presentation section
class GroupPlaceCollector<T>(
    private val collector: FlowCollector<RawPresentationModelSection>,
    private val placeId: String,
    private val presentation: RawCryptoPresentation
) : FlowCollector<T> {
    
    /**
     * Only the Pair type is checked at runtime; a pair with other element types fails later, where
     * raw or place is first used as its declared type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val (raw, place) = value as Pair<GroupPlaceRaw, GroupPlace>
        
        // Bold place name, or a placeholder when the name is unknown
        val header = place.nameOrNull?.let { "**$it**" } ?: "---"
        
        val content = mutableListOf<String>()
        
        // The place ID is shown only when the owner id equals the current user id; otherwise
        // content stays empty and the section has no content items.
        val isAdmin = raw.ownerUserId == presentation.prefs.userId
        if (isAdmin) {
            content.add("Place ID: **${placeId}**")
        }
        
        val contentItems = content.map { text -> ContentIdItem(text) }
        
        // Maps each state one-to-one: states without data pass through, and states that carry data
        // get their GroupPlaceData encoded to a JSON string, so the section holds text rather than
        // the model.
        val presentationData = when (val encrypted = place.data) {
            CryptoResource.MissingKey -> CryptoResource.MissingKey
            CryptoResource.NotInitialized -> CryptoResource.NotInitialized
            is CryptoResource.Ready -> CryptoResource.Ready(BaseRemoteModule.json.encodeToString(GroupPlaceData.serializer(), encrypted.data))
            CryptoResource.WrongKeyOrData -> CryptoResource.WrongKeyOrData
            is CryptoResource.UnverifiedKeyOrData -> CryptoResource.UnverifiedKeyOrData(BaseRemoteModule.json.encodeToString(GroupPlaceData.serializer(), encrypted.data))
        }
        
        // Create presentation section for this place
        val placeSection = RawPresentationModelSection(
            header,
            null,
            null,
            raw.data,
            contentItems,
            presentationData,
            RawPresentationDataType.GroupPlacePresentation(placeId)
        )
        
        // Exactly one section is emitted for each upstream value.
        collector.emit(placeSection)
    }
}
