/*
 * Room row for one blocklist entry, keyed by a single text id; data and userKeyVersion may be
 * null.
 */
package app.calrinix.core.db.main.blocklist

import androidx.room.Entity

@Entity(
    tableName = "blocklist",
    primaryKeys = [
        "id",
    ],
)
data class BlocklistEntity(
    val id: String,
    val ownerUserId: String,
    val resourceType: String,
    val resourceId: String,
    val data: String?,
    val userKeyVersion: Long?,
)
