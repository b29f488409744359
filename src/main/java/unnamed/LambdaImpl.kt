package unnamed

/** A remembered composable lambda ([ComposableLambda]) under the name the login form holds it by. */
interface LambdaImpl
