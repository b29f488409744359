/*
 * Converts user config between a remote map, database entities and this model. Only
 * billingCustomerId is persisted as an entity, so fromDatabase must be given mapTilerToken
 * separately.
 */
package app.calrinix.core.models.user

import app.calrinix.core.db.main.user.UserConfigEntity

data class UserConfigModel(
    val billingCustomerId: String?,
    val mapTilerToken: String?
) {
    /**
     * Null or blank billingCustomerId gives an empty list; otherwise one entity whose type and id
     * are both "billingCustomerId".
     */
    fun toDatabaseEntities(): List<UserConfigEntity> {
        return buildList {
            if (billingCustomerId.isNullOrBlank().not()) {
                add(
                    UserConfigEntity(
                        type = "billingCustomerId",
                        id = "billingCustomerId",
                        data = billingCustomerId
                    )
                )
            }
        }
    }

    companion object {
        /**
         * A null map, missing key or non-String value leaves that field null instead of throwing.
         */
        fun fromRemote(rawData: Map<String, Any?>?): UserConfigModel {
            return UserConfigModel(
                billingCustomerId = rawData?.get("billingCustomerId") as? String?,
                mapTilerToken = rawData?.get("mapTilerToken") as? String?
            )
        }

        /**
         * The first entity with a matching type wins if duplicates exist.
         */
        fun fromDatabase(data: List<UserConfigEntity>, mapTilerToken: String?): UserConfigModel {
            return UserConfigModel(
                billingCustomerId = data.find { it.type == "billingCustomerId" }?.data,
                mapTilerToken = mapTilerToken
            )
        }
    }
}
