package app.calrinix.core.models.base

// Kotlin callers reach the id helpers of GroupOrSpaceIdKt and GroupOrSpaceId (Java) through these.

/** Kotlin callers' GroupOrSpaceId(id): the Java class keeps its constructor private. */
fun GroupOrSpaceId(id: String): GroupOrSpaceId = GroupOrSpaceId.box_impl(id)

fun String.asGroupOrSpaceId(): GroupOrSpaceId = GroupOrSpaceId.box_impl(GroupOrSpaceIdKt.asGroupOrSpaceId(this))

fun GroupOrSpaceId.isPersonalSpace(): Boolean = GroupOrSpaceId.isPersonalSpace_impl(id)

val GroupOrSpaceId.isPersonalSpace: Boolean
    @JvmName("isPersonalSpaceProperty") get() = isPersonalSpace()

val GroupOrSpaceId.isPublicSharing: Boolean get() = GroupOrSpaceId.isPublicSharing_impl(id)

val GroupOrSpaceId.isGroup: Boolean get() = GroupOrSpaceId.isGroup_impl(id)

val GroupOrSpaceId.value: String get() = id
