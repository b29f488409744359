/*
 * Creates a place for a new group through the create-place view model, and then finds it through
 * the places list view model. The setup signs up, names the account, creates a group and refreshes
 * it. The create model starts from a pin at 46.05, 14.5. It needs two CreatePlace taps: the first
 * moves to the FULL step, and the second saves. The PlaceUpdated collector is started between the
 * two taps, so the save event is caught. After another refresh, the list must hold exactly one
 * place, named Home, at that latitude.
 */
package app.calrinix.core.presentation.places.create

import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.models.Payload
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.presentation.places.list.PlaceListItemData
import app.calrinix.core.presentation.places.list.PlacesViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creating a place on the create-place screen's view model, as the program wires it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class CreatePlaceViewModelTest : AppBackendTest() {
    @Test
    fun aNamedPlaceAtThePresetPinIsCreatedAndListed() = runBlocking {
        // The nanoTime-based address makes each run a new account; toList waits for the sign-up
        // flow to end.
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        // A new account names itself (the profile step after sign-up) before it creates groups.
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        // first() takes the new group's id from the flow's first emission.
        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        // Refreshing stores the group locally before the create model reads it.
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)

        // 46.05 and 14.5 are the preset pin's latitude and longitude, and the latitude is checked
        // at the end.
        val create = CreatePlaceViewModel(groupId, null, 46.05, 14.5, get(), get(), get(), get(), get(), get(), get())
        // Events are sent only once the screen state is a Success.
        idleUntil { create.screenState.value is Payload.Success }
        create.onUiEvent(CreatePlaceScreenUiEvent.OnNameChanged("Home"))
        // The first tap leaves the name step, the second saves.
        create.onUiEvent(CreatePlaceScreenUiEvent.CreatePlace.INSTANCE)
        // The cast throws if the state leaves Success, which fails the test instead of waiting.
        idleUntil { (create.screenState.value as Payload.Success).data.screenStep == CreatePlaceScreenStep.FULL }
        // The collector subscribes before the second tap, so the PlaceUpdated event from the save
        // can't be missed.
        val saved = async(start = CoroutineStart.UNDISPATCHED) { create.eventFlow.first { it is CreatePlaceScreenEvent.PlaceUpdated } }
        create.onUiEvent(CreatePlaceScreenUiEvent.CreatePlace.INSTANCE)
        idleUntil { saved.isCompleted }

        // The group is refreshed again so the local data holds the place just saved before the
        // list model reads it.
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        val list = PlacesViewModel(groupId, true, get(), get(), get(), get(), get(), get(), get(), get())
        // The safe cast and the == true check keep the wait going through loading states and empty
        // lists.
        idleUntil { (list.state.value as? Payload.Success)?.data?.places?.isNotEmpty() == true }
        // single() throws unless exactly one place is listed, so a duplicate save also fails the
        // test.
        val place = (list.state.value as Payload.Success).data.places.single() as PlaceListItemData
        assertEquals("Home", place.name)
        // The latitude is compared within 1e-9, so tiny floating-point differences still match the
        // pin's 46.05.
        assertEquals(46.05, place.lat!!, 1e-9)
    }
}
