package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** The library's lazy list scope seen as a ComposerScope (for contents that cast to it). */
class ComposerScopeOf(private val scope: LazyListScope) : ComposerScope, LazyListScope by scope
