package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/*
 * Koin's module, definition and instance-factory types under the names the decompiled definitions
 * (AppKoinModule, AppDefinitionFactory, AppDefinitionFactory2, DependencyFactory) give them. Each
 * hands on to the real Koin object: KoinModule fills a real [Module], DefinitionEntry is a real
 * [BeanDefinition], the providers are Koin's instance factories.
 */

/** Koin's Module under its minified name (the type the definitions read KoinSetup's modules as). */
interface e23

/** Koin's Module under the name AppDefinitionFactory reads KoinSetup's modules as. */
interface DefinitionQualifier

/**
 * Koin's Module as the decompiled definitions fill it: [addFactory] indexes a definition under its
 * class, [mappings] binds it under a further key (its interface), [eagerInstances] marks a singleton
 * to be created when Koin starts. [module] is the real module that Koin loads.
 */
@OptIn(KoinInternalApi::class)
class KoinModule : e23, DefinitionQualifier {
    @JvmField
    val module = Module()

    @JvmField
    val mappings: MutableMap<String, InstanceProvider> = object : LinkedHashMap<String, InstanceProvider>() {
        override fun put(key: String, value: InstanceProvider): InstanceProvider? {
            // What Koin's bind does: the definition lists the bound type, the module maps its key.
            value.definition.bean.secondaryTypes = value.definition.secondaryTypes.map { (it as? KClassRef<*>)?.kClass ?: it as KClass<*> }
            module.mappings[key] = value.factory
            return super.put(key, value)
        }
    }

    @JvmField
    val eagerInstances: java.util.AbstractCollection<InstanceProvider> = object : LinkedHashSet<InstanceProvider>() {
        override fun add(element: InstanceProvider): Boolean {
            module.prepareForCreationAtStart(element.factory as SingleInstanceFactory<*>)
            return super.add(element)
        }
    }

    fun addFactory(provider: InstanceProvider) = module.indexPrimaryType(provider.factory)
}

/** Koin's definition kinds. */
enum class ScopeKind(@JvmField val kind: Kind) {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
}

/** The Koin scope qualifier a definition belongs to; it prints as the qualifier (the mapping keys use it). */
class ScopeHolder(@JvmField val qualifier: Qualifier) {
    override fun toString(): String = qualifier.toString()
}

/** Koin's root scope, where the app's definitions live. */
object ScopeDefaults {
    @JvmField
    val rootScope = ScopeHolder(zb4.o)
}

/**
 * The Kotlin class of a Java class as the definitions name it (ClassNames.forClass): the class
 * itself ([kClass]), equal to it and hashed like it.
 */
class KClassRef<T : Any>(@JvmField val kClass: KClass<T>) : KClass<T> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = kClass == ((other as? KClassRef<*>)?.kClass ?: other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}

/** Koin's class-name helper. */
object KClassNames {
    @JvmStatic
    fun fullName(kClass: KClass<*>): String = ((kClass as? KClassRef<*>)?.kClass ?: kClass).getFullName()
}

/**
 * Koin's BeanDefinition as the definitions build it: [bean] is the real definition, whose function
 * hands the Koin scope and parameters to [definition] under the names the factories read them by.
 * The definitions add the types they bind to [secondaryTypes].
 */
class DefinitionEntry(scope: ScopeHolder, type: KClass<*>, definition: Function2<Any?, Any?, Any?>, kind: ScopeKind) {
    @JvmField
    var secondaryTypes: List<Any?> = emptyList()

    @JvmField
    val bean: BeanDefinition<Any?> = BeanDefinition(
        scope.qualifier, (type as? KClassRef<*>)?.kClass ?: type, null,
        { parameters -> definition.invoke(xb4(this), oj3(parameters)) }, kind.kind, emptyList(),
    )
}

/** A registered definition and the Koin instance factory ([factory]) that makes its instances. */
abstract class InstanceProvider(@JvmField val definition: DefinitionEntry, @JvmField val factory: InstanceFactory<*>)

/** Koin's FactoryInstanceFactory of a definition: a new instance on each lookup (the Int is unused). */
class FactoryRegistration(definition: DefinitionEntry, @Suppress("UNUSED_PARAMETER") unused: Int) :
    InstanceProvider(definition, FactoryInstanceFactory(definition.bean))

/** A Koin definition's scope under its minified name: [b] gets a dependency from it. */
class xb4(scope: Scope) : DependencyScope(scope) {
    fun b(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? = scope.get(clazz, qualifier, parameters)
}

/** A Koin definition's parameters: [elementAt] the one at an index. */
open class DefinitionParameters(params: ParametersHolder) : DefinitionParams(params) {
    fun elementAt(index: Int, clazz: KClass<*>): Any? = params.elementAt(index, clazz)
}

/** A Koin definition's parameters under their minified name: [a] the one at an index. */
class oj3(params: ParametersHolder) : DefinitionParameters(params) {
    fun a(index: Int, clazz: KClass<*>): Any? = params.elementAt(index, clazz)
}

/** koin-android's androidApplication and androidContext of a definition's scope. */
object AndroidScopeSupport {
    @JvmStatic
    fun androidApplication(scope: DependencyScope): Application = AndroidScopeKt.androidApplication(scope)

    @JvmStatic
    fun androidContext(scope: DependencyScope): Context = AndroidScopeKt.androidContext(scope)
}

/** koin-android's scope helpers under their minified names: [h] the Application, [i] the Context. */
object ox2 {
    @JvmStatic
    fun h(scope: DependencyScope): Application = AndroidScopeKt.androidApplication(scope)

    @JvmStatic
    fun i(scope: DependencyScope): Context = AndroidScopeKt.androidContext(scope)
}
