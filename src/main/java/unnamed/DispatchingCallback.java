/*
 * One class implements many single-method callback interfaces. kind picks the behaviour, and
 * target holds the object the chosen method works on, cast to the type that method expects. e, h
 * and newInstance switch on kind. The other methods ignore kind and assume target has their one
 * type, so the creator must pair each kind with a matching target and call only the matching
 * interface method. The work covered spans snapshot update hooks, span and transaction finishing,
 * scope-cache queue setup, database helper creation, reflective instantiation, activity results
 * and window insets.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultCallback;

import app.calrinix.android.AppClass;
import app.calrinix.core.db.AppPrefs;

import io.sentry.ILogger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class DispatchingCallback
		implements ActivityResultCallback, UpdateListener, io.sentry.v3, InsetsCallback, InstanceFactory, ValueCallback, HelperFactory, io.sentry.p6, io.sentry.util.d, io.sentry.q3 {

	public final int kind;
	public final Object target;

	public DispatchingCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public DispatchingCallback(int kind, Object extra, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * SnapshotState.h is both read and reassigned while the lock on SnapshotState.c is held.
	 */
	public void applyUpdate() {
		Function2 function2 = (Function2) this.target;
		synchronized (SnapshotState.c) {
			SnapshotState.h = ListUtils.plus(SnapshotState.h, function2);
		}
	}

	/**
	 * The span first goes to the transaction's listener, if any. The transaction is then finished
	 * with n() only when finishState.g is set and, if finishState.f is true, no child has f false
	 * and b null; one such child returns early and leaves the transaction open. When g is not set,
	 * status.a alone triggers t(status.b, null).
	 */
	@Override
	public void c(io.sentry.n6 span) {
		io.sentry.k6 transaction = (io.sentry.k6) this.target;
		io.sentry.l listener = transaction.q;
		if (listener != null) listener.b(span);
		io.sentry.j6 status = transaction.f;
		io.sentry.y6 finishState = transaction.r;
		if (finishState.g != null) {
			if (finishState.f) {
				ListIterator iterator = transaction.c.listIterator();
				while (iterator.hasNext()) {
					io.sentry.n6 child = (io.sentry.n6) iterator.next();
					if (!child.f && child.b == null) return;
				}
			}
			transaction.n();
		} else if (status.a) {
			transaction.t(status.b, null);
		}
	}

	@Override
	public void d(io.sentry.k event) {
		((io.sentry.x0) this.target).p(new io.sentry.k());
	}

	@Override
	public Object e() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 19:
				return ((io.sentry.cache.c) target).j.getSerializer();
			// Opens the queue in breadcrumbs.json under the scope-cache directory, passing the
			// options' max breadcrumbs, and wraps it together with a b2 bound to this scope cache.
			case 20: {
				io.sentry.cache.g scopeCache = (io.sentry.cache.g) target;
				io.sentry.c6 options = scopeCache.a_2;
				File cacheDir = io.sentry.cache.a.b(options, ".scope-cache");
				if (cacheDir == null) {
					options.getLogger().g(io.sentry.c5.INFO, "Cache dir is not set, cannot store in scope cache");
					return new io.sentry.cache.tape.b();
				}
				File breadcrumbsFile = new File(cacheDir, "breadcrumbs.json");
				io.sentry.cache.tape.i tape;
				try {
					int maxBreadcrumbs = options.getMaxBreadcrumbs();
					RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.J(breadcrumbsFile);
					try {
						tape = new io.sentry.cache.tape.i(breadcrumbsFile, randomAccessFile, maxBreadcrumbs);
					} catch (Throwable th) {
						// Closes the file if the queue constructor throws, so a failed open does
						// not keep the file handle.
						randomAccessFile.close();
						throw th;
					}
				} catch (IOException e) {
					// The queue file may be corrupt: delete it and try once more.
					try {
						breadcrumbsFile.delete();
						int maxBreadcrumbs = options.getMaxBreadcrumbs();
						RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.J(breadcrumbsFile);
						try {
							tape = new io.sentry.cache.tape.i(breadcrumbsFile, randomAccessFile, maxBreadcrumbs);
						} catch (Throwable th) {
							randomAccessFile.close();
							throw th;
						}
					} catch (IOException e2) {
						// After a second failure a new io.sentry.cache.tape.b is returned, just as
						// when no cache directory is set.
						options.getLogger().d(io.sentry.c5.ERROR, "Failed to create breadcrumbs queue", e2);
						return new io.sentry.cache.tape.b();
					}
				}
				return new io.sentry.cache.tape.e(tape, new io.sentry.b2(4, scopeCache));
			}
			default:
				return io.sentry.hints.j.d("androidx.core.app.FrameMetricsAggregator", (ILogger) target);
		}
	}

	@Override
	public void accept(double value) {
		((ValueCallbackHolder) this.target).d.i.invoke(value);
	}

	/**
	 * callback.getClass() throws at once if the configuration has no callback. A null or empty
	 * name goes to ErrorHandler2.k and the method returns null; otherwise the helper is created
	 * for context with both flags true.
	 */
	@Override
	public DatabaseHelper createDatabase(DatabaseConfiguration config) {
		Context context = (Context) this.target;
		String databaseName = config.b;
		OpenCallback callback = config.c;
		callback.getClass();
		if (databaseName == null || databaseName.length() == 0) {
			ErrorHandler2.k("Must set a non-null database name to a configuration that uses the no backup directory.");
			return null;
		}
		return new DatabaseConfig(context, databaseName, callback, true, true);
	}

	@Override
	public void h(io.sentry.x0 scope) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			// Reuses the scope's user when one is present and otherwise makes one, sets its k to
			// the stored error-reporting ID, and writes it back with scope.i.
			case 2: {
				AppClass app = (AppClass) target;
				int flags = AppClass.flags;
				scope.getClass();
				io.sentry.protocol.i0 user = scope.getUser();
				if (user == null) user = new io.sentry.protocol.i0();
				user.k = ((AppPrefs) app.appPrefs.getValue()).getErrorReportingID();
				scope.i(user);
				return;
			}
			case 13: {
				io.sentry.i1 hint = (io.sentry.i1) target;
				scope.G(new ScopeTask(5, hint, scope));
				return;
			}
			case 14: {
				// Records the session's c() time only while the value is still 0, so later scope
				// calls keep the first recorded time.
				AtomicLong lastColdStart = ((io.sentry.android.core.w0) target).j;
				if (lastColdStart.get() == 0L) {
					io.sentry.m6 session = scope.b();
					if (session != null && session.c() != null) {
						lastColdStart.set(session.c().getTime());
					}
				}
				return;
			}
			case 15: {
				AtomicBoolean isAppStart = (AtomicBoolean) target;
				io.sentry.m6 session = scope.b();
				if (session != null && session.c() != null) {
					isAppStart.set(true);
				}
				return;
			}
			case 16: {
				io.sentry.android.core.internal.gestures.f listener = (io.sentry.android.core.internal.gestures.f) target;
				scope.G(new ScopeTask(9, listener, scope));
				return;
			}
			case 17: {
				io.sentry.android.replay.capture.c capture = (io.sentry.android.replay.capture.f) target;
				scope.getClass();
				scope.g(capture.d());
				return;
			}
			// Sets the scope's replay ID from the capture. It then takes scope.F(), passed through
			// substringByDelimiter with '.', as the current screen, or null when F() is null.
			default: {
				io.sentry.android.replay.capture.c capture = (io.sentry.android.replay.capture.n) target;
				scope.getClass();
				scope.g(capture.d());
				String id = scope.F();
				String screen = id != null ? StringHelpers.substringByDelimiter(id, '.') : null;
				io.sentry.android.replay.capture.b screenAtStart = capture.l;
				PropertyRef property = io.sentry.android.replay.capture.c.q[2];
				screenAtStart.getClass();
				// getAndSet swaps in the new screen atomically. The change callback is built and
				// run only when the previous value differs according to EqualityUtils.p, so a
				// second call with the same ID triggers nothing.
				Object previous = screenAtStart.j.getAndSet(screen);
				if (!EqualityUtils.p(previous, screen)) {
					io.sentry.android.replay.capture.a onChange = new io.sentry.android.replay.capture.a(previous, screen, screenAtStart.l, 3);
					io.sentry.android.replay.capture.c strategy = screenAtStart.k;
					io.sentry.c6 options = strategy.a_2;
					// Run on the background executor when called from the main thread, else inline.
					if (options.getThreadChecker().c()) {
						((ScheduledExecutorService) strategy.e.getValue())
								.submit(new io.sentry.android.replay.util.e(new io.sentry.g2(6, onChange),
								"CaptureStrategy.runInBackground"));
					} else {
						// Errors from the inline run are logged, not rethrown, so a failing
						// callback does not break the scope update.
						try {
							onChange.invoke();
						} catch (Throwable e) {
							options.getLogger()
									.d(io.sentry.c5.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e);
						}
					}
				}
				return;
			}
		}
	}

	@Override
	public Object newInstance() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			// Calls the no-arg constructor. An InstantiationException is wrapped in a
			// RuntimeException, while the cause of an InvocationTargetException and any
			// IllegalAccessException go to ExceptionHelpers.o.
			case 3: {
				Constructor constructor = (Constructor) target;
				Object instance = null;
				try {
					instance = constructor.newInstance(null);
				} catch (InstantiationException e) {
					throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelpers.b(constructor) + "' with no args", e);
				} catch (InvocationTargetException e) {
					ExceptionHelpers.o("Failed to invoke constructor '" + ReflectionHelpers.b(constructor) + "' with no args", e.getCause());
				} catch (IllegalAccessException e) {
					ContextUtils utils = ReflectionHelpers.a;
					ExceptionHelpers.o("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
				}
				return instance;
			}
			default: {
				// Delegates to InstanceAllocator.a; any exception becomes a RuntimeException that
				// names the type.
				Class type = (Class) target;
				try {
					return InstanceAllocator.a.a(type);
				} catch (Exception e) {
					throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
				}
			}
		}
	}

	@Override
	public void onActivityResult(Object result) {
		ActivityResultRegistryKt.a((AnimatedColorValue) this.target, result);
	}

	/**
	 * Two EdgeInsets are built from windowInsets.i and windowInsets.j with the same two masks and
	 * compared with the cached state.c and state.d. Only on a change are they cached and copied
	 * into every listener, last to first, before that listener's c() runs. The insets are returned
	 * unchanged either way.
	 */
	@Override
	public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
		InsetsState state = (InsetsState) this.target;
		ArrayList listeners = state.b;
		InsetsImpl windowInsets = insets.a;
		EdgeInsets imeInsets = EdgeInsets.b(windowInsets.i(519), windowInsets.i(64));
		EdgeInsets systemInsets = EdgeInsets.b(windowInsets.j(519), windowInsets.j(64));
		if (!imeInsets.equals(state.c) || !systemInsets.equals(state.d)) {
			state.c = imeInsets;
			state.d = systemInsets;
			for (int i = listeners.size() - 1; i >= 0; i--) {
				InsetsListener listener = (InsetsListener) listeners.get(i);
				listener.c = imeInsets;
				listener.d = systemInsets;
				listener.c();
			}
		}
		return insets;
	}
}
