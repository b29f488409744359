/*
 * Builds a signed-in user with a profile name and one group, then resolves SharingStartViewModel
 * from Koin for that group and checks its first state. The setup runs in order: sign-up, profile
 * update, group creation, and a refresh of that group. Only then is the model fetched. idleUntil
 * polls until groupState holds Success data, and the test then checks the group id and the
 * duration presets offered.
 */
package app.calrinix.core.presentation.share

import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.utils.SharingDurationPreset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The sharing start view model as the program's Koin module builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class SharingStartViewModelTest : AppBackendTest() {
    @Test
    fun theGroupItOpensWithIsSelectedWithAllDurations() = runBlocking {
        // Collecting the flow with toList waits for sign-up to finish before the profile update
        // starts.
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        // first() takes the new group's id from the creation flow.
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        // Koin receives two parameters in order: the group id and false.
        val viewModel: SharingStartViewModel = GlobalContext.get().get { parametersOf(groupId, false) }
        idleUntil { (viewModel.state.value.groupState as? Payload.Success<*>)?.data != null }
        val state = viewModel.state.value
        // The GroupItemState inside the Success data must carry the id the group was created with.
        assertEquals(groupId, ((state.groupState as Payload.Success<*>).data as GroupItemState).groupId)
        // A new group within the free plan's limits offers every duration preset.
        assertEquals(SharingDurationPreset.durations, state.sharingPresetsMillis)
    }
}
