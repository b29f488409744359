/*
 * Runs the push notification sync worker directly against the backend in two cases. In the first,
 * another user's group action has left push rows for the signed-in user, and the run must post a
 * notification and leave that user no rows. In the second, a sync is already marked as running,
 * and the run must ask for a retry. Koin and the backend come from AppBackendTest, so the app's
 * own objects are used throughout.
 */
package app.calrinix.android.remote.sync

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.group.GroupCreateUseCase
import app.calrinix.core.domain.group.GroupMemberAddUseCase
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.notifications.PushNotificationHandler
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.LoginUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.user.UserMeData
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.getData
import app.calrinix.core.repo.personal_code.PersonalCodesRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push notification row of the signed-in user is shown by the push sync and then deleted on the backend. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = app.calrinix.android.AppClass::class)
class PushNotificationsSyncWorkerTest : AppBackendTest() {
    /** The user's rows of the backend's push_notifications table. */
    private fun pushRowsOf(userId: String): Int {
        // Reads the backend's saved state file; if it has no push_notifications table yet, the
        // count is 0.
        val rows = JSONObject(File(backend.dataDir, "state.json").readText()).getJSONObject("rows")
            .optJSONObject("data_main/push_notifications") ?: return 0
        // Counts the table's rows whose ownerUserId equals userId.
        return rows.keys().asSequence().count { rows.getJSONObject(it).optString("ownerUserId") == userId }
    }

    @Test
    fun aPushNotificationRowIsShownAndDeleted() = runBlocking {
        val koin = GlobalContext.get()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted so the worker's notification can be posted and found by the check below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Ann gives out her code; Bob adds her to his group, which the backend announces to Ann.
        val ann = "a${System.nanoTime()}@x.example"
        koin.get<CreateAccountUseCase>().signUp(ann, "Secret-pass-1").toList()
        val codes = koin.get<PersonalCodesRepository>()
        codes.createAndSavePersonalCode()
        // Waits up to 10 seconds for the created code to appear, then takes the first one.
        val code = withTimeout(10_000) { codes.currentCodes.first { it.isNotEmpty() } }.first().code
        // The first user is logged out fully so the second can sign up on the same device.
        koin.get<LogoutUseCase>().fullLogout(false)
        koin.get<CreateAccountUseCase>().signUp("b${System.nanoTime()}@x.example", "Secret-pass-1").toList()
        koin.get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Bob")).toList()
        val groupId = koin.get<GroupCreateUseCase>().createGroup(ImageModel(), "Family").first()
        koin.get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // The second user resolves the first user's code to user info, waiting until its data is
        // loaded, and adds that user to the group. This is the action that leaves the first user a
        // push row.
        koin.get<GroupMemberAddUseCase>().addMemberByAccessCode(groupId, codes.getUserInfoFromCode(code).first { it.getData() != null }.getData()!!).first()
        koin.get<LogoutUseCase>().fullLogout(false)
        koin.get<LoginUseCase>().login(ann, "Secret-pass-1").toList()
        val annId = koin.get<AppPrefs>().userId
        // Precondition: before the worker runs, the backend holds at least one push row for the
        // first user.
        assertTrue(pushRowsOf(annId) > 0)

        // doWork() is called directly, so the worker runs once inside this coroutine without
        // WorkManager scheduling it.
        val result = TestListenableWorkerBuilder<PushNotificationsSyncWorker>(app).build().doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty())
        // After showing the notification, the worker deleted all of the first user's push rows on
        // the backend.
        assertEquals(0, pushRowsOf(annId))
    }

    @Test
    fun aFailedCheckIsRetried() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        GlobalContext.get().get<PushNotificationHandler>().startProcessing("notification_sync") // a sync already runs, so this check fails

        val result = TestListenableWorkerBuilder<PushNotificationsSyncWorker>(app).build().doWork()

        // A failed check ends in retry rather than failure, so WorkManager would run the worker
        // again.
        assertEquals(ListenableWorker.Result.retry(), result)
    }
}
