/*
 * Pins the form rules with examples. An email needs a dotted domain and no leading text, and blank
 * text counts as empty. Password strength depends on length, character classes and a list of
 * dictionary words. A password is accepted at WEAK strength (abcd1234) but not at VERY_WEAK
 * (abcdefgh), and a confirmation must both match and be strong enough.
 */
package app.calrinix.core.presentation.common

import app.calrinix.core.presentation.common.FormValidation.Password.PasswordStrength
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The login and sign-up forms' input rules. */
class FormValidationTest {

    @Test
    fun emailMustBeAWholeAddress() {
        assertTrue(FormValidation.Email.validate("ann.lee+map@example.org").result)
        assertFalse(FormValidation.Email.validate("ann.lee@example").result)
        assertFalse(FormValidation.Email.validate("see ann.lee@example.org").result)
        assertFalse(FormValidation.TextNotEmpty.validate("   ").result)
    }

    @Test
    fun passwordStrengthFollowsLengthClassesAndDictionary() {
        val none = emptyList<String>()
        // Four characters from four classes still rate VERY_WEAK, so short length alone keeps a
        // password at the bottom.
        assertEquals(PasswordStrength.VERY_WEAK, FormValidation.Password.evaluateStrength("Ab1!", none))
        assertEquals(PasswordStrength.VERY_WEAK, FormValidation.Password.evaluateStrength("abcdefgh", none))
        // Eight characters of two classes reach WEAK, while the eight lowercase letters above stay
        // VERY_WEAK.
        assertEquals(PasswordStrength.WEAK, FormValidation.Password.evaluateStrength("abcd1234", none))
        assertEquals(PasswordStrength.VERY_STRONG, FormValidation.Password.evaluateStrength("Abcdef12!xyz", none))
        // The same password listed as a dictionary word drops from WEAK to VERY_WEAK.
        assertEquals(PasswordStrength.VERY_WEAK, FormValidation.Password.evaluateStrength("abcd1234", listOf("abcd1234")))
        assertTrue(FormValidation.Password.validate("abcd1234", none).getResult())
        assertFalse(FormValidation.Password.validate("abcdefgh", none).getResult())
    }

    @Test
    fun confirmationMustMatchAndBeStrongEnough() {
        assertTrue(FormValidation.PasswordConfirm.validate("abcd1234", "abcd1234").getResult())
        assertFalse(FormValidation.PasswordConfirm.validate("abcd1234", "abcd1235").getResult())
        // Matching is not enough: a password of mostly repeated letters is refused even when both
        // fields agree.
        assertFalse(FormValidation.PasswordConfirm.validate("aaaaaaab", "aaaaaaab").getResult())
    }
}
