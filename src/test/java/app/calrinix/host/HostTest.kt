package app.calrinix.host

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostTest {
    @Test
    fun commandsWorkTheScreenOpenedByALinkAndPrintItsTexts() {
        val out = ByteArrayOutputStream()
        HostSession(DemoActivity::class.java.name, "exampleapp://app/home")
            .run("type Password secret1\nclick Hide rules\nquit\n".reader().buffered(), PrintStream(out))
        val screens = out.toString().trim().split(Regex("\\R\\R")).map { it.lines() }
        assertEquals(listOf("Link exampleapp://app/home", "{Password: }", "At least 8 characters"), screens[0].take(3))
        assertEquals("{Password: secret1}", screens[1][1])
        assertEquals(listOf("Link exampleapp://app/home", "{Password: secret1}", "[Show rules]"), screens[2])
    }
}
