/*
 * Checks that the map home view model follows group changes. A named new account first sees the
 * empty no-groups state, then a created group as the ready state's selection, and the empty state
 * again after the group is deleted. The view model is built from the global Koin graph. Its state
 * is read only through idleUntil, which runs main-looper tasks until a condition on homeState
 * holds.
 */
package app.calrinix.core.presentation.map

import android.os.Looper
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupRemoveUseCase
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map home follows the stored groups: a group made from the no-groups state shows, and once it is gone the no-groups state returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class MapHomeGroupSelectionTest : AppBackendTest() {
    /** Idles the main looper (the view model's scope) until [done] holds, 30 s at most. */
    private suspend fun idleUntil(model: MapHomeViewModel, done: (MapHomeScreenState) -> Boolean) {
        // withTimeoutOrNull gives null once 30 s pass, and the assertion turns that into a failure
        // that prints the last state.
        val held = withTimeoutOrNull(30_000) {
            while (!done(model.homeState.value)) {
                // Idling runs the queued main-looper tasks where the view model's coroutines
                // resume; the delay gives background work time between passes.
                shadowOf(Looper.getMainLooper()).idle()
                delay(50)
            }
        }
        assertTrue("still ${model.homeState.value}", held != null)
    }

    @Test
    fun theMapHomeShowsACreatedGroupAndDropsItOnceGone() = runBlocking {
        get<CreateAccountUseCase>().signUp("u${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Ann")).toList()
        // Each of the 22 constructor arguments is resolved by its type from the global Koin graph.
        val model = GlobalContext.get().run {
            MapHomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
        idleUntil(model) { it is MapHomeScreenState.Empty && it.groupsEmptyState != null }

        val groupId = get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        // The safe call keeps the wait going while asReady() gives null.
        idleUntil(model) { it.asReady()?.groupOrSpaceId == groupId }

        // toList waits for the delete flow to finish before the wait for the empty state starts.
        get<GroupRemoveUseCase>().deleteGroup(groupId).toList()
        idleUntil(model) { it is MapHomeScreenState.Empty && it.groupsEmptyState != null }
    }
}
