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
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The map home as `./start` shows it to a signed-up user past the onboarding: its settings control opens the settings hub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp", application = AppClass::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapHomeSettingsTest : AppBackendTest() {
    @Test
    fun theSettingsControlOpensTheSettingsHub() {
        val screens = mapHomeScreens("click Settings", "wait 2000")
        assertTrue(screens.joinToString("\n\n"), screens.any { "[Settings]" in it.lines() } && "[Account]" in screens.last().lines())
    }
}

/** Signs Anna up past the onboarding (the personal space selected, if asked), then runs `./start`'s commands from the map home: the screens it printed. */
fun mapHomeScreens(vararg commands: String, personalSpace: Boolean = false): List<String> {
    val koin = GlobalContext.get()
    runBlocking {
        koin.get<CreateAccountUseCase>().signUp("anna@mail.example", "Secret-pass-123").toList()
        koin.get<UpdateUserDataUseCase>().updateUserData(UserMeData(userImage = ImageModel(), userName = "Anna")).toList()
    }
    koin.get<AppPrefs>().run {
        setDidHaveAccountWelcomeOnboarding(true)
        setDidHaveLocationHistoryIntroOnboarding(true)
        setPersonalSpaceSelected(personalSpace)
    }
    val out = ByteArrayOutputStream()
    HostSession(null, null).run((listOf("wait 2000", "click Email confirm skip", "wait 4000", "click Save", "wait 6000") + commands + "quit").joinToString("\n").reader().buffered(), PrintStream(out))
    return out.toString().trimEnd().split("\n\n")
}
