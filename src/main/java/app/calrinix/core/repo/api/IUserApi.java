/*
 * Declares the account operations made against the backend: sign-up, login and logout, session
 * listing, email confirmation, password change and reset, and profile updates. Each method is a
 * Kotlin suspend function as seen from Java. It takes a Continuation and returns either the result
 * or the coroutine suspension marker, with the typed result delivered through the Continuation in
 * the second case.
 */
package app.calrinix.core.repo.api;

import app.calrinix.core.models.raw.UserMeRaw;
import app.calrinix.core.models.user.UserSession;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface IUserApi {
	/**
	 * The new password comes first and the old one second, so swapping the arguments would go
	 * unnoticed by the compiler.
	 */
	Object changePassword(String newPassword, String oldPassword, Continuation<? super UserMeRaw> continuation);

	Object confirmEmail(String userId, String secret, Continuation<? super Unit> continuation);

	Object getAllSessions(Continuation<? super List<UserSession>> continuation);

	Object getCurrentSession(Continuation<? super UserSession> continuation);

	Object getMe(Continuation<? super UserMeRaw> continuation);

	Object initEmailVerification(Continuation<? super Unit> continuation);

	Object initResetPassword(String email, Continuation<? super Unit> continuation);

	Object login(String email, String password, Continuation<? super UserSession> continuation);

	Object logoutCurrentSession(Continuation<? super Unit> continuation);

	/**
	 * Ends the session named by sessionId, whereas logoutCurrentSession ends only the caller's own
	 * session.
	 */
	Object logoutSession(String sessionId, Continuation<? super Unit> continuation);

	Object resetPassword(String userId, String secret, String password, Continuation<? super Unit> continuation);

	Object signUp(String name, String email, String password, Continuation<? super UserMeRaw> continuation);

	/**
	 * Fields to change are passed as a loose name-to-value map and are not checked here.
	 */
	Object updateUserData(Map<String, Object> data, Continuation<? super UserMeRaw> continuation);
}
