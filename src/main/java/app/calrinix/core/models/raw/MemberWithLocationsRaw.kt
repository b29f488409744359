/*
 * Bundles one member document with its location list into a single kotlinx-serializable record.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class MemberWithLocationsRaw (
    val member: MemberDocumentRaw,
    val locations: List<MemberLocationRaw>
)
