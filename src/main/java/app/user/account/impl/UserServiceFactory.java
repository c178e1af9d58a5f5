/*
 * Builds a user service from four injected providers. Each get() pulls one value from every
 * provider in a fixed order: key-value store, logged-in user, phone verification repository, then
 * user repository. It passes them to a new UserServiceImpl, so every call returns a fresh
 * instance.
 */
package app.user.account.impl;

import com.lannoro.chill.core.user.service.impl.UserServiceImpl;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.secure.KeyValueStore;
import app.phone.api.PhoneVerificationRepository;
import app.user.repository.UserRepository;

public final class UserServiceFactory implements s.b.c {

	public final javax.inject.Provider<KeyValueStore> networkClient;
	public final javax.inject.Provider<LoggedInUser> loggedInUser;
	public final javax.inject.Provider<PhoneVerificationRepository> verificationRepository;
	public final javax.inject.Provider<UserRepository> localStore;

	/**
	 * Arguments map by position: the first goes to networkClient and the fourth to localStore.
	 */
	public UserServiceFactory(javax.inject.Provider<KeyValueStore> provider, javax.inject.Provider<LoggedInUser> provider2, javax.inject.Provider<PhoneVerificationRepository> provider3, javax.inject.Provider<UserRepository> provider4) {
		this.networkClient = provider;
		this.loggedInUser = provider2;
		this.verificationRepository = provider3;
		this.localStore = provider4;
	}

	/**
	 * A provider that throws here stops construction before any later provider is read.
	 */
	@Override
	public Object get() {
		KeyValueStore keyValueStore = this.networkClient.get();
		LoggedInUser loggedInUser = this.loggedInUser.get();
		PhoneVerificationRepository phoneVerificationRepository = this.verificationRepository.get();
		UserRepository userRepository = this.localStore.get();
		return new UserServiceImpl(keyValueStore, loggedInUser, phoneVerificationRepository, userRepository);
	}
}
