package app.calrinix.core.repo.api;

import java.util.Map;

import unnamed.ok0;

public interface IUserApi {
	Object changePassword(String oldPassword, String newPassword, ok0 continuation);

	Object confirmEmail(String userId, String secret, ok0 continuation);

	Object getAllSessions(ok0 continuation);

	Object getCurrentSession(ok0 continuation);

	Object getMe(ok0 continuation);

	Object initEmailVerification(ok0 continuation);

	/**
	 * Reset takes two steps: initResetPassword needs only the email, then resetPassword needs
	 * userId, secret and the new password.
	 */
	Object initResetPassword(String email, ok0 continuation);

	Object login(String email, String password, ok0 continuation);

	Object logoutCurrentSession(ok0 continuation);

	Object logoutSession(String sessionId, ok0 continuation);

	Object resetPassword(String userId, String secret, String password, ok0 continuation);

	Object signUp(String email, String password, String name, ok0 continuation);

	Object updateUserData(Map data, ok0 continuation);
}
