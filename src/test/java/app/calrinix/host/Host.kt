package app.calrinix.host

import android.app.Activity
import android.app.Service
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The app's host: Android as Robolectric plays it. Robolectric creates the application the manifest names; the host
 * then starts the launcher activity (or, given a link, the activity whose VIEW filter takes it), runs the services
 * the app starts, and works the screen by plain commands from standard input, printing its texts after each.
 * `-Dhost.link=URL` starts from a deeplink (`open URL` hands one to the running activity, as its singleTask launch
 * does); `-Dhost.activity=CLASS` starts another activity than the manifest's.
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

    fun run(input: BufferedReader, out: PrintStream) {
        ShadowChoreographer.setPaused(true) // frames come as the clock moves on, so endless animations can't hold it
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
        out.println(screen())
        out.println()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val words = line.split(Regex("\\s+"))
            if (words[0] == "quit") break
            command(words[0], words.drop(1))?.let { out.println("! $it") }
            settle(if (words[0] == "wait") words.getOrNull(1)?.toLongOrNull() ?: 0 else 300)
            out.println(if (activity.isFinishing) "(the app is closed)" else screen())
            out.println()
        }
    }

    /** Runs one command; returns what went wrong, or null. */
    private fun command(name: String, args: List<String>): String? = when (name) {
        "show", "wait" -> null
        "click" -> args.joinToString(" ").let { text ->
            val node = find(text, true) { SemanticsActions.OnClick in it.config } ?: find(text, false) { SemanticsActions.OnClick in it.config }
            val view = views().firstOrNull { it is TextView && it.text.toString() == text && it.isClickable }
            when {
                node != null -> { node.config[SemanticsActions.OnClick].action?.invoke(); null }
                view != null -> { view.performClick(); null }
                else -> "nothing to click reads \"$text\""
            }
        }
        "type" -> if (listOf(true, false).any { exact -> (1 until args.size).any { type(args.take(it).joinToString(" "), args.drop(it).joinToString(" "), exact) } }) null
            else "no text field is labelled so: type LABEL TEXT"
        "back" -> { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed() ?: activity.onBackPressed(); null }
        "open" -> if (args.isEmpty()) "open LINK" else { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(args[0]))); null }
        "shot" -> if (args.isEmpty()) "shot FILE.png" else { shot(File(args[0])); null }
        else -> "commands: show, click TEXT, type LABEL TEXT, back, open LINK, shot FILE.png, wait MS, quit"
    }

    private fun type(label: String, text: String, exact: Boolean): Boolean {
        val node = find(label, exact) { SemanticsActions.SetText in it.config }
        if (node != null) {
            node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
            return true
        }
        val field = views().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label } ?: return false
        field.setText(text)
        return true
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

    /** The node whose texts read (or, not [exact], hold) [text], or its nearest ancestor, that passes [can]; the top window first, a node that reads just [text] before one that reads more. */
    private fun find(text: String, exact: Boolean, can: (SemanticsNode) -> Boolean): SemanticsNode? =
        nodes().let { nodes -> nodes.takeIf { exact }?.firstOrNull { texts(it).joinToString(" ") == text && generateSequence(it) { node -> node.parent }.any(can) }
            ?: nodes.firstOrNull { node -> (texts(node) + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text))
            .any { if (exact) it == text else it.contains(text, ignoreCase = true) } } }
            ?.let { generateSequence(it) { node -> node.parent }.firstOrNull(can) }

    /** The screen's texts, one element a line: [clickable], {field label: text}. */
    private fun screen(): String = views().mapNotNull { view ->
        when {
            view is ViewRootForTest -> tree(view.semanticsOwner.rootSemanticsNode).mapNotNull { node ->
                val text = texts(node).joinToString(" ")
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
    }.joinToString("\n")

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
