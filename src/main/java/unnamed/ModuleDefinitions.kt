package unnamed

/** The app's Koin definitions under the name KoinSetup builds them by: AppKoinModule's variants 23 and 24. */
class ModuleDefinitions(variant: Int) : UnaryFunction by AppKoinModule(variant)
