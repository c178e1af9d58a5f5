/*
 * Callback that takes each emitted User, wraps it in a new UserItem, and stores it through the
 * held UserServiceImpl.
 */
package app.user.account.impl;

import com.lannoro.chill.core.user.model.User;
import com.lannoro.chill.core.user.service.impl.UserServiceImpl;

import app.friends.model2.UserItem;

import t.b.z.e;

import v.s.b.i;

public final class UserSyncSubscriber<T> implements e {

	public final UserServiceImpl userService;

	public UserSyncSubscriber(UserServiceImpl userService) {
		this.userService = userService;
	}

	@Override
	public void a(Object o) {
		// A value that is not a User fails here with a ClassCastException.
		User user = (User) o;
		UserServiceImpl userService = this.userService;
		i.b(user, "it");
		userService.saveUser(new UserItem(user));
	}
}
