/*
 * One remote_config row keyed by id; value may be null, and inserting an existing id replaces that
 * row.
 */
package app.calrinix.core.db.main.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remote_config")
data class RemoteConfigEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "value")
    val value: String?,
)
