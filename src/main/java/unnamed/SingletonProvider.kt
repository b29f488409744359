package unnamed

import org.koin.core.instance.SingleInstanceFactory

/**
 * Koin's SingleInstanceFactory of a definition (one instance, made on first lookup), as the
 * definitions register it (the Int is unused). SingletonProvider.java is the decompiled copy of
 * Koin's class; this hands on to Koin's own.
 */
class SingletonProvider(definition: DefinitionEntry, @Suppress("UNUSED_PARAMETER") unused: Int) :
    InstanceProvider(definition, SingleInstanceFactory(definition.bean))
