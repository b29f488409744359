package unnamed

import androidx.compose.runtime.Composer

/** What a composable's exhaustive `when` throws when no branch matched (kotlin's NoWhenBranchMatchedException). */
object ComposeErrors {
    @JvmStatic
    fun invalidBranch(composer: Composer, key: Int, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun unexpectedBranch(composer: Composer, key: Int, unused: Boolean): RuntimeException = invalidBranch(composer, key, unused)

    /** [invalidBranch] under the name the switchable lambdas call. */
    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int, unused: Boolean): RuntimeException = invalidBranch(composer, key, unused)
}
