package app.calrinix.host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import app.calrinix.android.AppClass
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.BufferedReader
import java.io.File
import java.io.PrintStream
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The app's host: Android as Robolectric plays it. Robolectric creates the application the manifest names; the host
 * then starts the launcher activity (or, given a link, the activity whose VIEW filter takes it), runs the services
 * the app starts, and works the screen by plain commands from standard input, printing its texts after each.
 * `-Dhost.link=URL` starts from a deeplink (`open URL` hands one to the running activity, as its singleTask launch
 * does); `-Dhost.activity=CLASS` starts another activity than the manifest's; `-Dhost.dir=DIR` is the folder that
 * `shot` writes relative to. As a phone does, it answers permission requests (`allow`, `deny`), gives location fixes
 * (`location LAT LNG`) and battery readings (`battery LEVEL [charging]`), long-presses (`hold TEXT`), lists the
 * notifications the app has posted (`notifications`) and tells network callbacks of its network, so that work waiting
 * for a connection runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", application = AppClass::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Host {
    @Test
    fun run() = HostSession(System.getProperty("host.activity"), System.getProperty("host.link"))
        .run(System.`in`.bufferedReader(), System.out)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Host::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

class HostSession(private val activityName: String?, private val link: String?) {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<Activity>
    private val activity get() = controller.get()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    private val toldNetworkCallbacks = mutableSetOf<ConnectivityManager.NetworkCallback>()
    private var answeredRequest: ShadowActivity.PermissionsRequest? = null

    fun run(input: BufferedReader, out: PrintStream) {
        ShadowChoreographer.setPaused(true) // frames come as the clock moves on, so endless animations can't hold it
        // Android names the app's process after its package where the manifest names none (Robolectric leaves it unnamed):
        // WorkManager runs work in that process only.
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        // The phone is online: its network reaches the internet (Robolectric's default network doesn't say so).
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, NetworkCapabilities.Builder(connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED).build())
        // Android creates the manifest's content providers at start (the start-up one initialises WorkManager); Robolectric doesn't.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val intent = if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link))
        else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setPackage(app.packageName)
        val name = activityName ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("no activity of ${app.packageName} takes $intent")
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent.setClassName(app, name)).setup()
        settle(500)
        opened()?.let { out.println(it) }
        out.println(screen())
        out.println()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val words = line.split(Regex("\\s+"))
            if (words[0] == "quit") break
            command(words[0], words.drop(1))?.let { out.println("! $it") }
            settle(if (words[0] == "wait") words.getOrNull(1)?.toLongOrNull() ?: 0 else 300)
            opened()?.let { out.println(it) }
            out.println(if (words[0] == "notifications") notifications() else if (activity.isFinishing) "(the app is closed)" else screen())
            out.println()
        }
    }

    /** Runs one command; returns what went wrong, or null. */
    private fun command(name: String, args: List<String>): String? = when (name) {
        "show", "wait", "notifications" -> null
        "click" -> args.takeIf { it.size > 1 }?.let { number(it.last()) }.let { nth ->
            val text = args.dropLast(if (nth != null) 1 else 0).joinToString(" ")
            val node = numbered(text)?.takeIf { SemanticsActions.OnClick in it.config } ?: find(text, true) { SemanticsActions.OnClick in it.config }
                .ifEmpty { find(text, false) { SemanticsActions.OnClick in it.config } }.getOrNull((nth ?: 1) - 1)
            val view = views().firstOrNull { it is TextView && it.text.toString() == text && it.isClickable }.takeIf { nth == null }
            when {
                node != null -> { node.config[SemanticsActions.OnClick].action?.invoke(); null }
                view != null -> { view.performClick(); null }
                nth != null -> "fewer than $nth things to click read \"$text\""
                else -> "nothing to click reads \"$text\""
            }
        }
        "hold" -> find(args.joinToString(" "), true) { SemanticsActions.OnLongClick in it.config }
            .ifEmpty { find(args.joinToString(" "), false) { SemanticsActions.OnLongClick in it.config } }.firstOrNull().let { node ->
                // A button that asks to be held (a dialog's long confirmation) takes a finger resting on it.
                if (node == null) drag(args + "0", 1500)?.let { "nothing to hold reads \"${args.joinToString(" ")}\"" } else { node.config[SemanticsActions.OnLongClick].action?.invoke(); null }
            }
        "drag" -> drag(args)
        "type" -> if (listOf(true, false).any { exact -> (1 until args.size).any { type(args.take(it).joinToString(" "), args.drop(it).joinToString(" "), exact) } }) null
            else "no text field is labelled so: type LABEL TEXT"
        "back" -> { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed() ?: activity.onBackPressed(); null }
        "open" -> if (args.isEmpty()) "open LINK" else { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(args[0]))); null }
        "shot" -> if (args.isEmpty()) "shot FILE.png" else { shot(File(System.getProperty("host.dir", ".")).resolve(args[0])); null }
        "allow", "deny" -> shadowOf(activity).lastRequestedPermission.let { request ->
            if (request == null || request === answeredRequest) return "no permission request is open"
            // As the system's dialog does: the app holds (or not) what it asked for, and the activity gets the result.
            answeredRequest = request
            val granted = name == "allow"
            if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions) else shadowOf(app).denyPermissions(*request.requestedPermissions)
            // Through the activity's own result path, which also ends its open request, so that it may ask again.
            ReflectionHelpers.callInstanceMethod<Unit>(activity, "dispatchRequestPermissionsResult", ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
                ClassParameter.from(Intent::class.java, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                    IntArray(request.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })))
            null
        }
        "location" -> if (args.size != 2 || args.any { it.toDoubleOrNull() == null }) "location LAT LNG" else {
            // A fix, as the GPS and network providers give one.
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
                shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(provider).also {
                    it.latitude = args[0].toDouble(); it.longitude = args[1].toDouble(); it.accuracy = 10f
                    it.time = System.currentTimeMillis(); it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                })
            }
            null
        }
        "battery" -> if (args.firstOrNull()?.toIntOrNull() !in 0..100 || args.drop(1) !in listOf(emptyList(), listOf("charging"))) "battery LEVEL [charging]" else {
            // As the phone's battery service tells them: the level, and (its sticky broadcast) whether it charges.
            shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, args[0].toInt())
            app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, args[0].toInt()).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, if (args.size > 1) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING))
            null
        }
        else -> "commands: show, click TEXT [#N], hold TEXT, drag TEXT [#N] DX, type LABEL TEXT, back, open LINK, allow, deny, location LAT LNG, battery LEVEL [charging], notifications, shot FILE.png, wait MS, quit"
    }

    /** N of `#N`, or null. */
    private fun number(word: String): Int? = Regex("#(\\d+)").matchEntire(word)?.groupValues?.get(1)?.toInt()

    private fun type(label: String, text: String, exact: Boolean): Boolean {
        val node = numbered(label)?.takeIf { SemanticsActions.SetText in it.config } ?: find(label, exact) { SemanticsActions.SetText in it.config }.firstOrNull()
        if (node != null) {
            node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
            return true
        }
        val field = views().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label } ?: return false
        field.setText(text)
        return true
    }

    /**
     * Drags what reads TEXT sideways by DX dp (negative: leftwards) as a finger does: down on the text itself (a merged
     * control's part that reads it), a move each frame, a rest, up, through its window's own touch dispatch.
     */
    private fun drag(args: List<String>, rest: Long = 150): String? {
        val dx = args.lastOrNull()?.toFloatOrNull()
        if (args.size < 2 || dx == null) return "drag TEXT [#N] DX"
        val nth = args.takeIf { it.size > 2 }?.let { number(it[it.size - 2]) }
        val text = args.dropLast(if (nth != null) 2 else 1).joinToString(" ")
        val parts = windows().asReversed().flatMap { all(it) }.filterIsInstance<ViewRootForTest>().flatMap { tree(it.semanticsOwner.unmergedRootSemanticsNode) }
        val node = numbered(text) ?: listOf(true, false).firstNotNullOfOrNull { exact ->
            parts.filter { part -> texts(part).any { if (exact) it == text else it.contains(text, ignoreCase = true) } }.ifEmpty { null }
        }.orEmpty().ifEmpty { find(text, false) { true } }.getOrNull((nth ?: 1) - 1) ?: return "nothing to drag reads \"$text\""
        val window = (node.root as ViewRootForTest).view.rootView
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        val from = node.boundsInWindow.center
        val to = from.x + dx * app.resources.displayMetrics.density
        val down = SystemClock.uptimeMillis()
        val finger = arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER })
        fun send(action: Int, x: Float) {
            // As the screen reports a touch: on-screen coordinates, which the window's dispatch takes to its own.
            val point = arrayOf(MotionEvent.PointerCoords().apply { this.x = x + at[0]; y = from.y + at[1]; pressure = 1f; size = 1f })
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, finger, point, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
            event.offsetLocation(-at[0].toFloat(), -at[1].toFloat())
            window.dispatchTouchEvent(event)
            event.recycle()
            settle(16)
        }
        send(MotionEvent.ACTION_DOWN, from.x)
        (1..20).forEach { send(MotionEvent.ACTION_MOVE, from.x + (to - from.x) * it / 20) }
        settle(rest) // the finger rests before it lifts, so the control takes no fling
        send(MotionEvent.ACTION_MOVE, to)
        send(MotionEvent.ACTION_UP, to)
        return null
    }

    /** Lets the main thread run [ms] of its clock (frames, posted work) while the app's own threads run as well. */
    private fun settle(ms: Long) {
        repeat((ms / 16).toInt().coerceAtLeast(1)) {
            Thread.sleep(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Compose measures and places in its draw pass, which Robolectric's windows never run: do it as each frame would.
            windows().flatMap { all(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            while (true) {
                val started = shadowOf(app).nextStartedService ?: break
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(started.component!!.className) as Class<Service>, started).create().startCommand(0, 1)
            }
            // Android tells a network callback at once of the network there is (WorkManager waits so for a connection).
            val network = connectivity.activeNetwork
            toldNetworkCallbacks.retainAll(shadowOf(connectivity).networkCallbacks)
            if (network != null) (shadowOf(connectivity).networkCallbacks - toldNetworkCallbacks).forEach {
                toldNetworkCallbacks += it
                it.onAvailable(network)
                it.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network)!!)
                it.onBlockedStatusChanged(network, false)
            }
        }
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun views(): List<View> = windows().flatMap { all(it) }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup && view !is ViewRootForTest) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun nodes(): List<SemanticsNode> =
        windows().asReversed().flatMap { all(it) }.filterIsInstance<ViewRootForTest>().flatMap { tree(it.semanticsOwner.rootSemanticsNode) }

    private fun tree(node: SemanticsNode): List<SemanticsNode> =
        if (node.size.width == 0 || node.size.height == 0) emptyList() else listOf(node) + node.children.flatMap { tree(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The nodes whose texts read (or, not [exact], hold) [text], or their nearest ancestors, that pass [can]; the top window first, nodes that read just [text] before those that read more. */
    private fun find(text: String, exact: Boolean, can: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        fun List<SemanticsNode>.able() = mapNotNull { generateSequence(it) { node -> node.parent }.firstOrNull(can) }.distinctBy { it.layoutInfo }
        val nodes = nodes()
        return nodes.filter { exact && texts(it).joinToString(" ") == text }.able().ifEmpty { nodes.filter { node -> (texts(node) + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text))
            .any { if (exact) it == text else it.contains(text, ignoreCase = true) } }.able() }
    }

    /** The control that `#N` names: the N-th of those without text, in the screen's order. */
    private fun numbered(name: String): SemanticsNode? = number(name)?.let { n ->
        views().filterIsInstance<ViewRootForTest>().flatMap { tree(it.semanticsOwner.rootSemanticsNode) }.filter(::untitled).getOrNull(n - 1)
    }

    private fun untitled(node: SemanticsNode) = texts(node).joinToString(" ").isEmpty() &&
        (SemanticsActions.OnClick in node.config || SemanticsProperties.EditableText in node.config)

    /** The screen's texts, one element a line: [clickable], {field label: text}; a control without text as #N. */
    private fun screen(): String = generateSequence(1) { it + 1 }.iterator().let { numbers -> views().mapNotNull { view ->
        when {
            view is ViewRootForTest -> tree(view.semanticsOwner.rootSemanticsNode).mapNotNull { node ->
                val text = if (untitled(node)) "#${numbers.next()}" else texts(node).joinToString(" ")
                val edit = node.config.getOrNull(SemanticsProperties.EditableText)
                when {
                    edit != null -> "{$text: $edit}"
                    text.isEmpty() -> null
                    SemanticsActions.OnClick in node.config -> "[$text]"
                    else -> text
                }
            }.joinToString("\n").ifEmpty { null }
            view is EditText -> "{${view.hint ?: ""}: ${view.text}}"
            view is TextView && view.text.isNotEmpty() -> if (view.isClickable) "[${view.text}]" else view.text.toString()
            else -> null
        }
    }.joinToString("\n") }

    /** The notifications the app has posted (its title and text, one a line), as the phone's notification shade lists them. */
    private fun notifications(): String = app.getSystemService(NotificationManager::class.java)!!.activeNotifications.joinToString("\n") {
        listOfNotNull(it.notification.extras.getCharSequence(Notification.EXTRA_TITLE), it.notification.extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(": ")
    }.ifEmpty { "(no notifications)" }

    /**
     * The activities the app has started outside itself since the last call, one a line (`> ACTION LINK`), as the phone
     * opens another app for each; for a chooser, the intent it offers the apps. The app's own activities, and the
     * permission dialog that `allow` and `deny` answer, are left out. Null when there are none.
     */
    private fun opened(): String? = generateSequence { shadowOf(app).nextStartedActivity }.toList().mapNotNull { started ->
        val intent = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started else started
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS ||
            app.packageManager.resolveActivity(intent, 0)?.activityInfo?.packageName == app.packageName) null
        else listOfNotNull(">", intent.action, intent.dataString).joinToString(" ")
    }.joinToString("\n").ifEmpty { null }

    private fun shot(file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().forEach { window ->
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
