/*
 * Room row for user_configs keyed by id, with a type and optional data.
 */
package app.calrinix.core.db.main.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_configs")
data class UserConfigEntity(
    @PrimaryKey
    val id: String,
    val type: String,
    val data: String?,
)
