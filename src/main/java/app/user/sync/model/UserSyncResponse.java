/*
 * Immutable value holding one sync result: the user, auth token, required account action, and push
 * key and secret. It has field-wise equality, hashing and text form.
 */
package app.user.sync.model;

import com.lannoro.chill.core.user.model.User;

import v.s.b.i;

public final class UserSyncResponse {
	public final String authToken;
	public final String cloudPushAppKey;
	public final String cloudPushAppSecret;
	public final User user;
	public final UserAccountAction userAccountAction;

	/**
	 * The argument order is user, authToken, action, key, secret, which differs from the field
	 * declaration order.
	 */
	public UserSyncResponse(User user2, String str, UserAccountAction userAccountAction2, String str2, String str3) {
		this.user = user2;
		this.authToken = str;
		this.userAccountAction = userAccountAction2;
		this.cloudPushAppKey = str2;
		this.cloudPushAppSecret = str3;
	}

	/**
	 * Same reference is equal. Otherwise the object must be a UserSyncResponse whose five fields
	 * all match, checked in order, stopping at the first mismatch.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof UserSyncResponse) {
				UserSyncResponse userSyncResponse = (UserSyncResponse) obj;
				if (i.a(this.user, userSyncResponse.user) && i.a(this.authToken, userSyncResponse.authToken) && i.a(this.userAccountAction, userSyncResponse.userAccountAction) && i.a(this.cloudPushAppKey, userSyncResponse.cloudPushAppKey) && i.a(this.cloudPushAppSecret, userSyncResponse.cloudPushAppSecret)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Folds fields with multiplier 31, and a null field counts as 0. With only user non-null (hash
	 * u), the result is u·31⁴ = u·923521. With all fields null, it is 0. Large values wrap on int
	 * overflow.
	 */
	@Override
	public int hashCode() {
		User user2 = this.user;
		int i = 0;
		int hashCode = (user2 != null ? user2.hashCode() : 0) * 31;
		String str = this.authToken;
		int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
		UserAccountAction userAccountAction2 = this.userAccountAction;
		int hashCode3 = (hashCode2 + (userAccountAction2 != null ? userAccountAction2.hashCode() : 0)) * 31;
		String str2 = this.cloudPushAppKey;
		int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.cloudPushAppSecret;
		if (str3 != null) {
			i = str3.hashCode();
		}
		return hashCode4 + i;
	}

	@Override
	public String toString() {
		// Produces "UserSyncResponse(user=…, authToken=…, userAccountAction=…, cloudPushAppKey=…,
		// cloudPushAppSecret=…)" with every field included.
		StringBuilder sb = k.c.a.a.a.o("UserSyncResponse(user=");
		sb.append(this.user);
		sb.append(", authToken=");
		sb.append(this.authToken);
		sb.append(", userAccountAction=");
		sb.append(this.userAccountAction);
		sb.append(", cloudPushAppKey=");
		sb.append(this.cloudPushAppKey);
		sb.append(", cloudPushAppSecret=");
		return k.c.a.a.a.j(sb, this.cloudPushAppSecret, ")");
	}

}
