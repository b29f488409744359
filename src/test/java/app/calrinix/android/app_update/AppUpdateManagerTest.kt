package app.calrinix.android.app_update

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.app_update.AppUpdateStatus
import app.calrinix.core.models.base.ConfigData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The self-update as Koin builds it: the config's app URL is downloaded into an install session; a failed install resets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class AppUpdateManagerTest : AppBackendTest() {
    @Test
    fun theDownloadedUpdateGoesToTheInstallerAndAFailedInstallResets() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val apk = ByteArray(100_000) { it.toByte() }
        server.createContext("/app.apk") { ex -> ex.sendResponseHeaders(200, apk.size.toLong()); ex.responseBody.use { it.write(apk) } }
        server.start()
        try {
            val app = ApplicationProvider.getApplicationContext<AppClass>()
            val manager = get<AppUpdateManager>()
            // The package manager makes its installer on first use, unlocked; Robolectric keeps sessions per installer, so
            // the test thread takes it first and the app's download thread finds the same one.
            app.packageManager.packageInstaller
            manager.checkUpdates(ConfigData(androidAppUrl = "http://127.0.0.1:${server.address.port}/app.apk"))
            runBlocking { idleUntil { manager.status.value is AppUpdateStatus.Installing && app.packageManager.packageInstaller.allSessions.isNotEmpty() } }

            InstallRequestReceiver().onReceive(app, Intent().putExtra("android.content.pm.extra.STATUS", 1))
            assertEquals(AppUpdateStatus.Idle.instance, manager.status.value)
        } finally {
            server.stop(0)
        }
    }
}
