package unnamed

/** ComposeUiNode's companion (its node constructor and setters, see [ComposeNodeCompanion]) under its guessed name. */
object UiNodeApi {
    @JvmField
    val companion: Any = ComposeNodeCompanion.INSTANCE
}
