/*
 * Downloads an update APK from the configured URL and installs it through PackageInstaller, or
 * opens a fixed download page in a chooser when no URL is set. checkUpdates cancels any earlier
 * job held in scope and runs downloadAndInstall on the IO scope inside triggerRemoteOnly.
 * downloadAndInstall reports Downloading progress, then Installing, through mutableStatus. It
 * writes the file into a freshly cleared cache directory, streams it into an install session and
 * commits that session with a broadcast to InstallRequestReceiver.
 */
package app.calrinix.android.app_update

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import app.calrinix.core.app_update.AppUpdateStatus
import app.calrinix.core.app_update.IAppUpdateManager
import app.calrinix.core.models.base.ConfigData
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import unnamed.UriSizeQuery

class AppUpdateManager(
    val application: Application,
    val coroutineScopeProvider: ICoroutineScopeProvider,
) : IAppUpdateManager() {
    /**
     * A null or blank androidAppUrl only opens the download page and returns; any other value
     * replaces the running download job.
     */
    override fun checkUpdates(data: ConfigData) {
        val androidAppUrl = data.androidAppUrl
        if (androidAppUrl.isNullOrBlank()) {
            val uri = Uri.parse("https://vendoro.example/download")
            val intent =
                Intent.createChooser(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri,
                    ),
                    "Open",
                )
            // Starting an activity from the Application context, outside any activity task, needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
            return
        }

        // Cancelling first keeps an earlier download from racing this one over the same cache
        // directory and status.
        scope?.cancel()
        // The catch sees exceptions thrown by downloadAndInstall, resets the status to Idle and
        // does not rethrow them.
        scope =
            flow<Unit> {
                triggerRemoteOnly {
                    downloadAndInstall(androidAppUrl)
                }
            }.catch { mutableStatus.value = AppUpdateStatus.Idle.instance }
                .launchIn(coroutineScopeProvider.ioScope)
    }

    /**
     * Download and install app update from url
     */
    private fun downloadAndInstall(url: String) {
        // Null progress and size tell observers the download has started before any length is
        // known.
        mutableStatus.value = AppUpdateStatus.Downloading(null, null)

        // clear old update files
        val cacheDir = File(application.cacheDir, "VendoroUpdate")
        // Deleting the whole directory removes APKs left by earlier runs, and mkdirs recreates it
        // so createTempFile has a parent.
        if (cacheDir.exists()) {
            cacheDir.deleteRecursively()
        }
        cacheDir.mkdirs()

        val tmpFile = File.createTempFile("vendoro-app-update", ".apk", cacheDir)

        // open url connection for download
        Logr.log(LogPriority.VERBOSE, "app_update", "Download url: $url", null)
        Logr.write("app_update", "Download path: $tmpFile")
        val downloadUrl = URL(url)
        val conn = downloadUrl.openConnection() as HttpURLConnection
        // Asking for the identity encoding keeps the body uncompressed, so contentLengthLong
        // matches the bytes actually read.
        conn.setRequestProperty("Accept-Encoding", "identity")
        conn.connect()

        // This is -1 when the server sends no length, and the check below then reports only the
        // megabytes downloaded.
        val downloadSize = conn.contentLengthLong
        Logr.log(LogPriority.VERBOSE, "app_update", "Download size: $downloadSize", null)

        // download update file into temporary file
        conn.inputStream.use { source ->
            FileOutputStream(tmpFile).use { destination ->
                val bytes = ByteArray(DEFAULT_BUFFER_SIZE)
                var readBytes: Int
                var downloaded = 0L
                // read returns -1 at the end of the stream, which ends the loop; the value is kept
                // in readBytes for the write.
                while (source.read(bytes).also { readBytes = it } >= 0) {
                    destination.write(bytes, 0, readBytes)
                    downloaded += readBytes

                    // For example, 5242880 bytes of 10485760 gives "5.00 MB" and a progress of
                    // 0.5.
                    val downloadedMb = String.format(Locale.US, "%.2f MB", downloaded / (1024.0 * 1024.0))
                    if (downloadSize > 0) {
                        val progress = downloaded.toFloat() / downloadSize.toFloat()
                        Logr.log(LogPriority.VERBOSE, "app_update", "Download progress: $progress", null)
                        mutableStatus.value = AppUpdateStatus.Downloading(progress, downloadedMb)
                    } else {
                        mutableStatus.value = AppUpdateStatus.Downloading(null, downloadedMb)
                    }
                }
            }
        }

        // downloaded to temp file, now we can install the update
        mutableStatus.value = AppUpdateStatus.Installing.instance

        val uri = Uri.fromFile(tmpFile)
        Logr.log(LogPriority.VERBOSE, "app_update", "Install new version from $uri", null)
        application.contentResolver.openInputStream(uri)?.use { apkStream ->
            // resolve the apk size for the install session
            val sizeQuery = UriSizeQuery(4)
            sizeQuery.context = application
            sizeQuery.uri = uri
            // apkSize is passed to openWrite as the length of the data that will be streamed into
            // the session.
            val apkSize = sizeQuery.size()

            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            // The session is tied to this app's own package name.
            params.setAppPackageName(application.packageName)
            val sessionId = application.packageManager.packageInstaller.createSession(params)
            val session = application.packageManager.packageInstaller.openSession(sessionId)
            try {
                Logr.log(LogPriority.VERBOSE, "app_update", "Open install session stream", null)
                // The stream is written from offset 0, and fsync makes sure the bytes are
                // persisted before the session is committed.
                session.openWrite("Vendoro", 0L, apkSize).use { sessionStream ->
                    apkStream.copyTo(sessionStream)
                    session.fsync(sessionStream)
                }

                // From API 31 a PendingIntent must declare its mutability; it stays mutable so the
                // installer can add result extras to the intent.
                val flags =
                    if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                // Passing sessionId as the request code keeps the PendingIntent of each session
                // distinct.
                val broadcast =
                    PendingIntent.getBroadcast(
                        application,
                        sessionId,
                        Intent(application, InstallRequestReceiver::class.java),
                        flags,
                    )
                Logr.write("app_update", "Request install")
                // commit returns at once; the install result arrives later through the broadcast
                // to InstallRequestReceiver.
                session.commit(broadcast.intentSender)
                session.close()
            } catch (e: Exception) {
                // Abandoning discards the staged session, and the rethrow lets the flow's catch
                // reset the status to Idle.
                session.abandon()
                session.close()
                throw e
            }
        }
    }
}
