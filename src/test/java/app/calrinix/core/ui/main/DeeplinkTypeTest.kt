/*
 * Checks DeeplinkType.Companion.parse against literal links. Each test either casts the result to
 * the expected subtype and compares its fields, or asserts null for a link that has to be refused.
 */
package app.calrinix.core.ui.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The app's deep links as DeeplinkType reads them (web links and the exampleapp scheme). */
class DeeplinkTypeTest {
    /**
     * Every test goes through this helper, so a change to the parser's entry point touches only
     * this line.
     */
    private fun parse(link: String) = DeeplinkType.Companion.parse(link)

    @Test
    fun readsVerifyResetAndIdLinksInBothForms() {
        // The hard cast fails the test if parse returns null or a different subtype, before any
        // field is compared.
        val verify = parse("https://links.example/verify?userId=u1&secret=s1&expire=99") as DeeplinkType.EmailVerify
        assertEquals(listOf("u1", "s1", "99"), listOf(verify.userId, verify.secret, verify.expire))

        val reset = parse("exampleapp://app/recover?userId=u2&secret=s2") as DeeplinkType.PasswordReset
        // With no expire parameter, expire comes out null, while deeplink keeps the whole input
        // string as given.
        assertEquals(listOf("u2", "s2", null), listOf(reset.userId, reset.secret, reset.expire))
        assertEquals("exampleapp://app/recover?userId=u2&secret=s2", reset.deeplink)

        assertEquals("ABC123", (parse("https://links.example/id/ABC123") as DeeplinkType.CalrinixID).calrinixID)
    }

    @Test
    fun refusesForeignHostsAndLinksWithoutTheirRequiredValues() {
        assertNull(parse("https://elsewhere.example/verify?userId=u&secret=s"))
        assertNull(parse("https://links.example/verify?userId=u"))
        assertNull(parse("https://links.example/id"))
    }

    @Test
    fun sendsAnUnknownPathOfAnAcceptedHostHome() {
        // A path the parser does not know still maps to HomeScreen rather than null, and the query
        // parameter named type is not carried into home.type.
        val home = parse("https://links.example/somewhere?type=x") as DeeplinkType.HomeScreen
        assertNull(home.type)
    }
}
