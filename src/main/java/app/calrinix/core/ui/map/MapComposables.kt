/*
 * Lets Kotlin Compose screens call the group info header, the personal space intro and the map
 * marker. Each Modifier is passed as a UiModifier and the current composer is passed explicitly.
 * Kotlin lambdas are wrapped in Callback or Function1 objects that return Unit. Each wrapper is
 * remembered against its lambda, so a new object is made only when the caller passes a different
 * lambda.
 */
@file:JvmName("MapComposablesKt")

package app.calrinix.core.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapPinData
import unnamed.Callback
import unnamed.UiModifier

/** [MapGroupNameAndMemberInfoKt.GroupNameAndMemberInfo] for the Kotlin screens. */
@Composable
fun MapGroupNameAndMemberInfo(
    modifier: Modifier,
    isPersonalSpace: Boolean,
    groupName: String,
    groupImage: ImageModel,
    membersCount: Int,
    placesCount: Int,
    onlineMembersCount: Int,
    offlineMembersCount: Int,
    otherMembersCount: Int,
    allOnline: Boolean,
    progress: Float,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Keyed on onClick, so the header keeps the same Callback object across recompositions until
    // the lambda changes.
    val click = remember(onClick) { callback(onClick) }
    val longClick = remember(onLongClick) { callback(onLongClick) }
    MapGroupNameAndMemberInfoKt.GroupNameAndMemberInfo(
        UiModifier.of(modifier), isPersonalSpace, groupName, groupImage, membersCount, placesCount,
        onlineMembersCount, offlineMembersCount, otherMembersCount, allOnline, progress, click, longClick,
        currentComposer, 0, 0,
    )
}

/** [PersonalSpaceFeatureIntroContentKt.PersonalSpaceFeatureIntroContent] for the Kotlin screens. */
@Composable
fun PersonalSpaceFeatureIntroContent(onEvent: (MapHomeScreenUiEvent) -> Unit) {
    // The cast means any value other than a MapHomeScreenUiEvent passed to this listener throws a
    // ClassCastException.
    val action = remember(onEvent) {
        object : unnamed.Function1 {
            override fun invoke(p1: Any?): Any {
                onEvent(p1 as MapHomeScreenUiEvent)
                return Unit
            }
        }
    }
    PersonalSpaceFeatureIntroContentKt.PersonalSpaceFeatureIntroContent(action, currentComposer, 0)
}

/** [MapMarkerContentKt.MapMarkerContent] for the Kotlin screens. */
@Composable
fun MapMarkerContent(modifier: Modifier = Modifier, data: MapPinData) {
    MapMarkerContentKt.MapMarkerContent(UiModifier.of(modifier), data, currentComposer, 0, 0)
}

/**
 * Adapts a no-argument lambda to Callback, whose invoke must return a value, so it returns Unit
 * after running the action.
 */
private fun callback(action: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any {
        action()
        return Unit
    }
}
