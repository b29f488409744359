/*
 * Gives composable code the Koin scope held in a composition local, building it lazily through a
 * factory on first use. getKoinScope wraps the lookup in a replace group and closes that group
 * before each normal return. The composition-local key scopeKey is built once in the static
 * initializer and shared by all calls. currentScope does not use scopeKey and asks Koin directly.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public abstract class KoinScopeHolder {
   public static final CacheConfig scopeKey;

   public static final KoinScope getKoinScope(Composer composer) {
      CacheConfig key = scopeKey;
      Composer composerImpl = (Composer)composer;
      composerImpl.startReplaceGroup(1668867238);

      KoinScope scope;
      try {
         LazyLocalValue holder = (LazyLocalValue)composerImpl.consume(key);
         // The factory runs only while the holder is empty, so later calls in the same composition
         // reuse the cached scope.
         if (holder.value == null) {
            holder.value = holder.factory.invoke();
         }

         Object value = holder.value;
         if (value == null) {
            throw new IllegalStateException("Can't retrieve value for ");
         }

         scope = (KoinScope)value;
      } catch (Exception e) {
         // On failure the factory is called again and its result overwrites the cache; a null
         // result is reported and returned as null rather than thrown.
         LazyLocalValue holder = (LazyLocalValue)composerImpl.consume(key);
         Object value = holder.factory.invoke();
         holder.value = value;
         scope = (KoinScope)value;
         if (value == null) {
            UnknownFieldExceptionHelper.reportError("Can't get Koin scope due to error: ", e);
            composerImpl.endReplaceGroup();
            return null;
         }
      }

      composerImpl.endReplaceGroup();
      return scope;
   }

   /** The Koin scope of the composition (Koin's currentKoinScope). */
   public static final org.koin.core.scope.Scope currentScope(Composer composer) {
      return org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
   }

   static {
      DefaultValueFactory unusedFactory = new DefaultValueFactory(9);
      new LocalDefinition(unusedFactory);
      DefaultValueFactory scopeFactory = new DefaultValueFactory(10);
      CacheConfig config = new CacheConfig(scopeFactory);
      scopeKey = config;
   }
}
