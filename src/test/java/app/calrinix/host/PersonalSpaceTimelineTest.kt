package app.calrinix.host

import app.calrinix.android.AppClass
import app.calrinix.android.remote.appwrite.AppBackendTest
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.user.CreateAccountUseCase
import app.calrinix.core.domain.user.UpdateUserDataUseCase
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.user.UserMeData
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The personal space as `./start` shows it from the map home: its timeline tile goes back to the map, which opens this device's location history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", application = AppClass::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalSpaceTimelineTest : AppBackendTest() {
    @Test
    fun theTimelineTileOpensTheMapsHistory() {
        runBlocking {
            get<CreateAccountUseCase>().signUp("anna@mail.example", "Secret-pass-123").toList()
            get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Anna")).toList()
        }
        get<AppPrefs>().run {
            setDidHaveAccountWelcomeOnboarding(true)
            setDidHaveLocationHistoryIntroOnboarding(true)
            setPersonalSpaceSelected(true)
        }
        val out = ByteArrayOutputStream()
        HostSession(null, null).run(listOf("wait 2000", "click Email confirm skip", "wait 4000", "click Save", "wait 6000", "click #5", "wait 3000", "click Personal space tracking", "wait 3000", "quit").joinToString("\n").reader().buffered(), PrintStream(out))
        val screens = out.toString().trimEnd().split("\n\n")
        assertTrue(out.toString(), screens.any { "[Personal space tracking]" in it.lines() } && "[History settings]" in screens.last().lines())
    }
}
