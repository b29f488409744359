package unnamed

/** The card screen template's padding (the Scaffold's content padding) as the subscription screen takes it. */
typealias MainCardScreenTemplateCallbacks = ScreenCallbacks
