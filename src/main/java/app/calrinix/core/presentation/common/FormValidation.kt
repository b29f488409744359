/*
 * Validates form input: each nested object checks one kind of field and returns a result whose
 * type is that object. Password scoring happens in evaluateStrength, which both Password.validate
 * and PasswordConfirm.validate call. The resulting PasswordStrength is accepted by isOK at WEAK or
 * above, and it must come with the 8-character minimum length. A caller that wants the
 * common-password check loads the list once with the suspending defaultPasswordDictionary and
 * passes it to Password.validate, while PasswordConfirm always scores against an empty list.
 */
package app.calrinix.core.presentation.common

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import kotlin.coroutines.cancellation.CancellationException

sealed class FormValidation {
    /**
     * A quick and dirty email address check.
     */
    object Email : FormValidation() {
        fun validate(input: String): FormValidationResult {
            val emailAddressPattern =
                """[a-zA-Z0-9\+\.\_\%\-\+]{1,256}\@[a-zA-Z0-9][a-zA-Z0-9\-]{0,64}(\.[a-zA-Z0-9][a-zA-Z0-9\-]{0,25})+""".toRegex()
            return FormValidationResult(this, emailAddressPattern.matches(input))
        }
    }

    object TextNotEmpty : FormValidation() {
        fun validate(input: String): FormValidationResult {
            // Whitespace-only input counts as empty.
            return FormValidationResult(this, input.isNotBlank())
        }
    }

    @Suppress("PropertyName")
    object Password : FormValidation() {
        /** Default top-10000 passwords. */
        @OptIn(InternalResourceApi::class)
        suspend fun defaultPasswordDictionary(): List<String> =
            try {
                // A CancellationException is rethrown so coroutine cancellation still propagates;
                // any other read failure yields an empty list, which disables the dictionary
                // check.
                readResourceBytes("composeResources/calrinix.shared.generated.resources/files/password_list_top_10000.txt").decodeToString()
                    .lines()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                emptyList()
            }

        /**
         * Returns the password quality of the given input, or null if the password is blank or meets
         * no minimum quality criteria.
         */
        fun evaluateStrength(input: String, dictionary: List<String>): PasswordStrength? {
            if (input.isBlank()) return null

            if (input.length < PasswordStrength.minPasswordLength) return PasswordStrength.VERY_WEAK

            // Only the number of keys is used, which is the count of distinct characters.
            val countMap = mutableMapOf<Char, MutableList<Char>>()
            for (c in input) {
                countMap.getOrPut(c) { mutableListOf() }.add(c)
            }
            val m = countMap.keys.size
            if (m < 3) return PasswordStrength.VERY_WEAK

            // The score gets one point each for more than 4 distinct characters, length 12 or
            // more, a digit, a lowercase letter, an uppercase letter and a non-letter-or-digit
            // character, for at most 6.
            var s = if (m > 4) 1 else 0 // More than 4 distinct characters
            if (input.length >= 12) s++ // At least 12 characters

            // Contains a digit
            var numCount = 0
            for (i in input.indices) {
                if (input[i].isDigit()) {
                    s++
                    numCount = 1
                    break
                }
            }

            var symCount = 0
            if (input.any { it.isLowerCase() }) {
                s++
                symCount++
            }
            if (input.any { it.isUpperCase() }) {
                s++
                symCount++
            }
            if (input.any { !it.isLetterOrDigit() }) {
                s++
                symCount++
            }

            // This rejects passwords drawn from a single character class, such as all lowercase or
            // all digits.
            if (numCount + symCount <= 1) return PasswordStrength.VERY_WEAK

            // The dictionary match is exact and case-sensitive, so a capitalised variant escapes
            // it.
            if (dictionary.contains(input)) return PasswordStrength.VERY_WEAK

            // Example "Summer2024": 8 distinct characters give 1, the digit gives 2, lowercase
            // gives 3 and uppercase gives 4, while length 10 adds nothing, so the result is
            // MODERATE. "abcdefgh1" scores 3 and is WEAK.
            return when (s) {
                0 -> null
                1 -> PasswordStrength.VERY_WEAK
                in 2..3 -> PasswordStrength.WEAK
                4 -> PasswordStrength.MODERATE
                5 -> PasswordStrength.STRONG
                else -> PasswordStrength.VERY_STRONG
            }
        }

        fun validate(input: String, dictionary: List<String>): PasswordValidationResult {
            return PasswordValidationResult(
                minPasswordLength = input.length >= PasswordStrength.minPasswordLength,
                passwordStrength = evaluateStrength(input, dictionary) ?: PasswordStrength.VERY_WEAK
            )
        }

        enum class PasswordStrength {
            VERY_WEAK,
            WEAK,
            MODERATE,
            STRONG,
            VERY_STRONG;

            /**
             * This compares by declaration order, so WEAK through VERY_STRONG pass.
             */
            fun isOK(): Boolean = this >= minPasswordQuality

            companion object {
                const val minPasswordLength: Int = 8
                private val minPasswordQuality = WEAK
            }
        }

        data class PasswordValidationResult(
            val minPasswordLength: Boolean = false,
            val passwordStrength: PasswordStrength = PasswordStrength.VERY_WEAK,
        ) : IFormValidationResult {
            /**
             * Both conditions are needed, because strength alone can exceed WEAK only for inputs
             * already at least 8 long.
             */
            val valid = passwordStrength.isOK() && minPasswordLength

            override fun getResult(): Boolean = valid
            override fun getType(): FormValidation = Password
        }
    }


    object PasswordConfirm : FormValidation() {
        @JvmStatic
        fun validate(enteredPw: String, confirmPw: String): PasswordConfirmValidationResult {
            val minL = enteredPw.length >= Password.PasswordStrength.minPasswordLength
            // An empty dictionary means common passwords are not downgraded here.
            val s = Password.evaluateStrength(enteredPw, listOf()) ?: Password.PasswordStrength.VERY_WEAK
            Password.PasswordValidationResult(
                minPasswordLength = minL,
                passwordStrength = s
            )
            return PasswordConfirmValidationResult(
                minPasswordLength = minL,
                passwordStrength = s,
                passwordsMatch = enteredPw == confirmPw && enteredPw.isNotBlank(),
            )
        }

        data class PasswordConfirmValidationResult(
            val minPasswordLength: Boolean = false,
            val passwordStrength: Password.PasswordStrength = Password.PasswordStrength.VERY_WEAK,
            val passwordsMatch: Boolean = false,
        ) : IFormValidationResult {
            val valid = passwordStrength.isOK() && minPasswordLength && passwordsMatch

            override fun getResult(): Boolean = valid
            override fun getType(): FormValidation = PasswordConfirm
        }
    }
}
