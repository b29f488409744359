package app.calrinix.core.presentation.places.list

import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.models.places.GroupPlaceData
import app.calrinix.core.repo.places.PlacesRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The places list as the program resolves it (Koin modules AppClass loads), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class PlacesViewModelTest : AppBackendTest() {
    @Test
    fun anOwnerAtTheFreePlanPlacesLimitIsSentToThePaywall() = runBlocking {
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        // A new account names itself (the profile step after sign-up) before it creates groups.
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        // The group and its key are stored locally before places are added to it.
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // The free plan of the backend stand-in allows two places.
        val places = get<PlacesRepository>()
        repeat(2) { places.createPlace(groupId, false, GroupPlaceData("Place $it", ImageModel(), 46.05, 14.5, 100, "", "")).first() }
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        val viewModel: PlacesViewModel = GlobalContext.get().get { parametersOf(groupId, true) }
        idleUntil { (viewModel.state.value as? Payload.Success)?.data?.places?.size == 2 }
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventsFlow.first() }
        viewModel.onUiEvent(PlacesScreenUiEvent.CreatePlace.INSTANCE)
        idleUntil { event.isCompleted }
        assertEquals(PlacesScreenEvent.OpenPaywall.INSTANCE, event.await())
    }
}
