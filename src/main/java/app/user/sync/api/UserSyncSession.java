/*
 * Session contract: consume sync responses, clear state, read or observe the logged-in user, and
 * supply an event injector.
 */
package app.user.sync.api;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.user.sync.model.UserSyncResponse;

import dagger.android.AndroidInjector;
import io.reactivex.Observable;

public interface UserSyncSession {

	void process(UserSyncResponse userSyncResponse);

	void clearSession();

	Observable<LoggedInUser> observeLoggedInUser();

	LoggedInUser getLoggedInUser();

	AndroidInjector<Object> observeEvents();
}
