package app.calrinix.host

import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The sign-up of [SignUpStartTest] in group mode: the account onboarding creates the group "Family" (the backend
 * stand-in holds it), whose member invite closes for the main map, which shows the group and its member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", application = AppClass::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupModeStartTest : AppBackendTest() {
    @Test
    fun aSignUpInGroupModeCreatesItsGroupAndGoesOnToTheMap() {
        val screens = signUpThroughTheHost(listOf("click Start group mode", "wait 3000", "click Not now", "wait 3000",
            "click Create next", "wait 3000", "type Group name Family", "click Create group", "wait 5000", "click #1", "wait 4000"))
        val groups = JSONObject(File(backend.dataDir, "state.json").readText()).getJSONObject("rows").getJSONObject("data_main/groups")
        assertTrue(screens.joinToString("\n\n"), groups.length() == 1 && screens.any { "Invite connect" in it.lines() }
            && "[Settings]" in screens.last().lines() && "Invite connect" !in screens.last().lines()
            && screens.last().lines().any { it.startsWith("[Family") } && "[Anna]" in screens.last().lines())
    }
}
