package app.user.sync.api;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.user.sync.model.UserSyncResponse;

import t.b.m;

/**
 * Session state fed by UserSyncResponse values, with the logged-in user readable directly or
 * observed.
 */
public interface UserSyncSession {

	void handleSyncResponse(UserSyncResponse userSyncResponse);

	void clearSession();

	m<LoggedInUser> observeLoggedInUser();

	LoggedInUser getLoggedInUser();

	s.a.a<Object> observeEvents();
}
