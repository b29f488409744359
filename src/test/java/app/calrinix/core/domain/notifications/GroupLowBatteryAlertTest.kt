/*
 * Checks that a low battery alert from one group member shows as a system notification on another
 * member's device. Bob stays signed in after annAddedToBobsFamily and starts sharing in the group.
 * He then hands the battery alert engine a payload at battery level 9 and waits until the alert
 * event is stored locally. Ann then logs in, refreshes the group, and runs the push notifications
 * sync worker directly. The test reads what was posted from Robolectric's notification manager
 * shadow.
 */
package app.calrinix.core.domain.notifications

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.android.remote.sync.PushNotificationsSyncWorker
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.domain.group.GroupRefreshUseCase
import app.calrinix.core.domain.location.BatteryAlertUploadEngine
import app.calrinix.core.domain.location.LocationPayloadProvider
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase
import app.calrinix.core.domain.location.annAddedToBobsFamily
import app.calrinix.core.domain.user.LoginUseCase
import app.calrinix.core.domain.user.LogoutUseCase
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.repo.LocationSharingManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A member's low battery while sharing in a group reaches the other members whose alerts are on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class GroupLowBatteryAlertTest : AppBackendTest() {
    @Test
    fun bobsLowBatteryShowsOnAnnsPhone() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Grants the notification permission to the test app so that posting notifications is
        // permitted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Ann gives out her code; Bob adds her to his group and shares his location there, battery included.
        val (ann, groupId) = annAddedToBobsFamily()
        val group = groupId.asGroupOrSpaceId()
        val contract = LocationSharingContract(group, null, null, true, true, true, true, true, null, true, true)
        get<LocationSharingManager>().createContract2(contract)
        get<RegisterDeviceForSharingUseCase>().registerDeviceForSharing(group, "Phone", contract, false, false)

        // His upload at 9 %: the payload the location upload hands to the battery alert.
        val payload = get<LocationPayloadProvider>().getLocationPayload(group, null, contract).payload!!
        // copy keeps the rest of the payload and sets only the device status, with battery level
        // 9.
        get<BatteryAlertUploadEngine>().sendBatteryAlert(listOf(payload.copy(deviceStatus = MemberDeviceStatus(batteryLevel = 9))))
        // Polls every 100 ms until the local database holds a battery alert event for the group,
        // so Bob logs out only after the alert is recorded.
        withTimeout(15_000) { while (get<MainDatabaseHelper>().groupRelatedDao.getBatteryAlertEventOnce(groupId) == null) delay(100) }
        get<LogoutUseCase>().fullLogout(false)

        get<LoginUseCase>().login(ann, "Secret-pass-1").toList()
        get<GroupRefreshUseCase>().refreshRemoteGroupWithMembersAndPlaces(groupId, 0L)
        // doWork runs the worker once inside runBlocking, not through WorkManager scheduling, so
        // its notifications exist when the next lines read them.
        TestListenableWorkerBuilder<PushNotificationsSyncWorker>(app).build().doWork()

        // Titles are collected as text, and the list becomes the failure message, so a miss shows
        // what was actually posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertTrue(shown.toString(), "Bob has a low battery." in shown)
    }
}
