package app.user.account.impl;

import com.lannoro.chill.core.user.service.impl.UserServiceImpl;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.secure.KeyValueStore;
import app.phone.api.PhoneVerificationRepository;
import app.user.repository.UserRepository;

public final class UserServiceFactory implements s.b.c {

	public final u.a.a<KeyValueStore> networkClient;
	public final u.a.a<LoggedInUser> loggedInUser;
	public final u.a.a<PhoneVerificationRepository> verificationRepository;
	public final u.a.a<UserRepository> localStore;

	/**
	 * The providers are only stored here; none is resolved until get() runs.
	 */
	public UserServiceFactory(u.a.a<KeyValueStore> provider, u.a.a<LoggedInUser> provider2, u.a.a<PhoneVerificationRepository> provider3, u.a.a<UserRepository> provider4) {
		this.networkClient = provider;
		this.loggedInUser = provider2;
		this.verificationRepository = provider3;
		this.localStore = provider4;
	}

	/**
	 * Builds a new UserServiceImpl on every call. networkClient yields the KeyValueStore and
	 * localStore the UserRepository, matching the constructor's argument order.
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
