/*
 * Chooses the screen-state source for the selected group or space id and forwards it to the given
 * collector. A blank id yields an empty-state flow, an id matched by isPersonalSpace yields
 * personal-space content, and any other id yields group content. Each source combines several
 * local repository flows through a combiner backed by the view model. Because of emitAll, invoke
 * suspends for as long as the chosen source keeps emitting.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.isPersonalSpace
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.value
import app.calrinix.core.models.getData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class StateBuildingTransform(
    private val model: MapHomeViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        groupOrSpaceId: GroupOrSpaceId,
    ) {
        val value = groupOrSpaceId.value
        // Only the group branch ends in flatMapLatest, so each new combined group value cancels
        // the inner flow built for the previous one. The personal and group branches do their
        // upstream work on Dispatchers.IO, but the blank branch does not.
        val f: Flow<Any?> =
            when {
                // The blank check comes first, so a blank id never reaches isPersonalSpace.
                value.isBlank() -> {
                    val f1 =
                        when {
                            // flowOf(null) emits once, so combine pairs that single null with
                            // every new user data value in place of the empty-state UI.
                            model.appPrefs.isPersonalSpaceSelected() -> flowOf(null)
                            else -> model.groupsInitEmptyStateManager.getUiState()
                        }
                    combine(
                        f1,
                        UserMeDataFlow(model.userRepository.localUserState).distinctUntilChanged(),
                        StateBuildingCombiner(
                            model
                        ),
                    )
                }

                // Personal space loads places under the current user id, while the group branch
                // loads them under the id itself.
                groupOrSpaceId.isPersonalSpace() ->
                    combine(
                        model.activeGroup.filterNotNull(),
                        model.personalSpaceLocalSource.personalSpaceState.map { it.getData() },
                        model.placesRepository.placesLocal.getPlacesForGroup(model.appPrefs.getUserId()),
                        model.locationFocusManager.getSharingContracts(),
                        UserDataMapFlow(model.userRepository.localUserState).distinctUntilChanged(),
                        PersonalSpaceContentLambda(
                            model
                        ),
                    ).flowOn(Dispatchers.IO)

                else ->
                    combine(
                        model.activeGroup.filterNotNull(),
                        model.groupLocalSource.getGroupWithMembers(value),
                        model.placesRepository.placesLocal.getPlacesForGroup(
                            value
                        ),
                        model.locationFocusManager.getSharingContracts(),
                        UserMeDataFlow(model.userRepository.localUserState).distinctUntilChanged(),
                        GroupContentCombiner(
                            model
                        ),
                    ).flatMapLatest(GroupContentFlatMap(model)).flowOn(Dispatchers.IO)
            }

        collector.emitAll(f)
    }
}
