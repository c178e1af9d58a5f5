package com.lannoro.chill.core.user.service.impl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;
import com.lannoro.chill.core.user.model.BaseUser;
import com.lannoro.chill.core.user.model.User;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.friends.model2.UserItem;
import app.phone.api.PhoneVerificationRepository;
import app.phone.model.PhoneCode;
import app.secure.KeyValueStore;
import app.user.account.UserAccountApi;
import app.user.account.impl.UserModelMapper;
import app.user.account.impl.UserSyncSubscriber;
import app.user.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

import t.b.m;

/**
 * The signed-in user's account. The user last saved is kept in the KeyValueStore as JSON under
 * "user-<userId>-v0", so it is shown before the next sync; every ON_RESUME syncs with the server,
 * whose reply goes through the session back into saveUser.
 */
public final class UserServiceImpl implements UserAccountApi {
    public final KeyValueStore keyValueStore;
    public final LoggedInUser loggedInUser;
    public final PhoneVerificationRepository phoneVerificationRepository;
    public final UserRepository userRepository;
    public final String userKey;
    public final BehaviorSubject<UserItem> userSubject = BehaviorSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public UserServiceImpl(KeyValueStore keyValueStore, LoggedInUser loggedInUser, PhoneVerificationRepository phoneVerificationRepository, UserRepository userRepository) {
        this.keyValueStore = keyValueStore;
        this.loggedInUser = loggedInUser;
        this.phoneVerificationRepository = phoneVerificationRepository;
        this.userRepository = userRepository;
        this.userKey = "user-" + loggedInUser.userId + "-v0";
        String stored = keyValueStore.getString(userKey, "");
        if (stored != null && !stored.isEmpty()) {
            try {
                userSubject.onNext(new UserItem(new Json().parse(User.Companion.serializer(), stored)));
            } catch (Exception e) {
                // A stored user that no longer parses is dropped; the next sync stores it again.
                keyValueStore.putString(userKey, null);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // The reply reaches UserSyncSession.process, which saves the user; errors are ignored.
        disposables.add(userRepository.syncUser().subscribeOn(Schedulers.io())
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        disposables.clear();
    }

    /**
     * The last call of a session, made by the logout: tells the server (/v1/users/logout). A sync
     * here would log the user in again through the session. A failed call does not stop the
     * local logout.
     */
    @Override
    public Object syncUser(Continuation<? super Unit> continuation) {
        try {
            return userRepository.logout(continuation);
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
    }

    @Override
    public m<UserItem> observeUser() {
        return t.b.Observable.of(userSubject.hide());
    }

    @Override
    public m<UserItem> observeUserChanges() {
        return t.b.Observable.of(userSubject.distinctUntilChanged());
    }

    /**
     * Fetches the user's own profile once and saves it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public m<UserItem> getMeOnce() {
        Observable<UserItem> me = userRepository.getMyProfile().doOnNext(new UserSyncSubscriber<User>(this)).map(UserModelMapper.INSTANCE);
        return t.b.Observable.of(me);
    }

    /**
     * Sends the new display name; the name from the reply is saved into the user.
     */
    @Override
    public m<String> updateName(String displayName) {
        Observable<String> name = userRepository.updateDisplayName(displayName).doOnNext(new Consumer<String>() {
            @Override
            public void accept(String newName) {
                UserItem item = userSubject.getValue();
                if (item != null) {
                    User user = item.user;
                    saveUser(new UserItem(new User(user.userId, user.username, newName, user.phone, user.sentScore, user.receivedScore, user.bests)));
                }
            }
        });
        return t.b.Observable.of(name);
    }

    /**
     * Its callers pass a user id: true when that user is one of the signed-in user's best friends.
     */
    @Override
    public boolean isPhoneNumberValid(String userId) {
        UserItem item = userSubject.getValue();
        if (item == null || item.user.bests == null) {
            return false;
        }
        for (BaseUser bestie : item.user.bests) {
            if (bestie.userId.equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests a new-user verification code; emits the phone number the code went to.
     */
    @Override
    public m<String> requestVerificationCode(String phone) {
        Observable<String> sent = phoneVerificationRepository.requestPhoneVerificationCode(phone, PhoneVerificationType.NEW_USER_VERIFICATION)
                .map(new Function<PhoneCode, String>() {
                    @Override
                    public String apply(PhoneCode phoneCode) {
                        return phoneCode.phone;
                    }
                });
        return t.b.Observable.of(sent);
    }

    @Override
    public m<PhoneCode> getPhoneCode(String phone, PhoneVerificationType type) {
        return t.b.Observable.of(phoneVerificationRepository.requestPhoneVerificationCode(phone, type));
    }

    @Override
    public m<String> verifyPhoneCode(String phone, String code) {
        return t.b.Observable.of(phoneVerificationRepository.verifyPhone(phone, code));
    }

    @Override
    public void saveUser(UserItem userItem) {
        keyValueStore.putString(userKey, new Json().stringify(User.Companion.serializer(), userItem.user));
        userSubject.onNext(userItem);
    }

    @Override
    public void delete() {
        keyValueStore.putString(userKey, null);
    }

    @Override
    public String getUserId() {
        return loggedInUser.userId;
    }
}
