/*
 * Account operations for the current user: a suspending sync, UserItem streams, display-name
 * updates, phone-number checks, verification-code request and confirmation, local save and delete,
 * and the user id.
 */
package app.user.account;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;

import app.friends.model2.UserItem;

import app.phone.model.PhoneCode;

import r.n.h;

import t.b.m;

import kotlin.coroutines.Continuation;

public interface UserAccountApi extends h {

	Object syncUser(Continuation<? super kotlin.Unit> continuation);

	m<UserItem> observeUser();

	m<UserItem> observeUserChanges();

	m<UserItem> getMeOnce();

	m<String> updateName(String displayName);

	boolean isPhoneNumberValid(String str);

	m<String> requestVerificationCode(String str);

	/**
	 * Takes the phone string together with a PhoneVerificationType to get a PhoneCode.
	 */
	m<PhoneCode> getPhoneCode(String str, PhoneVerificationType phoneVerificationType);

	/**
	 * Takes two strings and emits one string result.
	 */
	m<String> verifyPhoneCode(String str, String str2);

	void saveUser(UserItem userItem);

	void delete();

	String getUserId();
}
