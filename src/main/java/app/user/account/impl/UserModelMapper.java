/*
 * Turns each incoming User into a new UserItem. INSTANCE is a single shared instance that keeps no
 * state.
 */
package app.user.account.impl;

import com.lannoro.chill.core.user.model.User;

import app.friends.model2.UserItem;

import t.b.z.h;

import v.s.b.i;

public final class UserModelMapper<T, R> implements h<T, R> {
	public static final UserModelMapper INSTANCE = new UserModelMapper<>();

	@Override
	public final Object apply(Object o) {
		User user = (User) o;
		if (user != null) {
			return new UserItem(user);
		}
		i.f("it");
		// If the input is null, this throw raises a NullPointerException when reached.
		throw null;
	}
}
