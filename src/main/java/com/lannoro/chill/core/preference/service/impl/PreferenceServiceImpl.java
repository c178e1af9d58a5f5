/*
 * Mirrors user preference values between a PreferenceRepository and SharedPreferences, storing
 * each as an int under the name() of its privacy type. onResume starts a sync whose result goes to
 * UserPreferencesConsumer, updatePrivacyLevel writes through the repository and saves what it
 * returns, and getPrivacyLevel reads the local copy first and syncs only on a miss. The
 * compositeDisposable made in onCreate is shared by onResume, onPause and onDestroy, so onCreate
 * must run before them or they throw.
 */
package com.lannoro.chill.core.preference.service.impl;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import app.pref.api.PreferenceRepository;
import app.preference.model.PreferenceType;
import app.preference.model.PrivacyLevel;
import app.preference.model.UserPreference;
import app.preference.api.PreferenceApi;
import app.preference.service.ErrorConsumer;
import app.preference.service.UserPreferencesConsumer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import k.b.c.f.e;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceServiceImpl implements PreferenceApi {
    public final SharedPreferences sharedPreferences;
    public final PreferenceRepository preferenceApiClient;
    /**
     * Null until onCreate; the lifecycle methods throw UninitializedPropertyAccessException if
     * they run earlier.
     */
    public CompositeDisposable compositeDisposable;

    /**
     * A null argument fails Kotlin's parameter check, which names it, before either field is
     * assigned.
     */
    public PreferenceServiceImpl(SharedPreferences sharedPreferences, PreferenceRepository preferenceApiClient) {
        if (sharedPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        } else if (preferenceApiClient != null) {
            this.sharedPreferences = sharedPreferences;
            this.preferenceApiClient = preferenceApiClient;
        } else {
            Intrinsics.checkNotNullParameter(null, "preferenceApiClient");
            throw null;
        }
    }

    // Stores each preference value under the name of its type.
    public static final void savePreferences(PreferenceServiceImpl impl, List list) {
        ArrayList results = new ArrayList<>(e.L(list, 10));
        for (UserPreference preference : (List<UserPreference>) list) {
            // Each entry gets its own editor and apply(), which updates the in-memory values at
            // once and writes to disk asynchronously; a later entry of the same type overwrites an
            // earlier one.
            impl.sharedPreferences.edit().putInt(preference.getPrivacyType().name(), preference.getValue()).apply();
            results.add(Unit.INSTANCE);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        this.compositeDisposable = new CompositeDisposable();
    }

    public final UserPreference readPreference(PreferenceType preferenceType) {
        // The contains check is needed because getInt's default of 0 could not be told apart from
        // a stored 0; a missing key yields null.
        if (!this.sharedPreferences.contains(preferenceType.name())) {
            return null;
        }
        int value = this.sharedPreferences.getInt(preferenceType.name(), 0);
        Integer valueOf = Integer.valueOf(value);
        // Only the type with ordinal 0 is mapped: a stored 2 for it becomes fromValue(2), while
        // every other type returns null even when a value is stored.
        switch (preferenceType.ordinal()) {
            case 0:
                return PrivacyLevel.Companion.fromValue(valueOf);
            default:
                return null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Unlike getPrivacyLevel, this syncs on every resume without checking local data; the
        // result goes to UserPreferencesConsumer with this service, errors go to
        // ErrorConsumer.INSTANCE, and the Disposable is handed to e.q with compositeDisposable.
        Disposable subscribe = this.preferenceApiClient.syncPreferences().subscribeOn(t.b.e0.a.b_3).observeOn(t.b.e0.a.b_3)
                .subscribe(new UserPreferencesConsumer<>(this), ErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "preferenceApiClient.sync…         }\n            })");
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            e.q(subscribe, compositeDisposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            // clear cancels an in-flight sync but keeps the container for the next onResume.
            compositeDisposable.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            // After dispose, anything added to this container is disposed immediately, so a new
            // onCreate is required before resuming.
            compositeDisposable.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    @Override
    public t.b.m<PrivacyLevel> updatePrivacyLevel(PrivacyLevel contactPrivacy) {
        if (contactPrivacy == null) {
            Intrinsics.checkNotNullParameter(null, "contactPrivacy");
            throw null;
        }
        // The repository reply is mapped to a PrivacyLevel by ContactPrivacyMapper and saved in
        // doOnNext, so SharedPreferences changes only for values the repository emits, not for the
        // requested level itself.
        Observable observable = this.preferenceApiClient.updatePreference(contactPrivacy).map(ContactPrivacyMapper.INSTANCE).doOnNext(new t.b.z.e() {
            @Override
            public void a(Object o) {
                PrivacyLevel privacyLevel = (PrivacyLevel) o;
                PreferenceServiceImpl.savePreferences(PreferenceServiceImpl.this, e.i1(privacyLevel));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "preferenceApiClient\n    …listOf(it))\n            }");
        return t.b.m.of(observable);
    }

    @Override
    public t.b.m<PrivacyLevel> getPrivacyLevel() {
        // A local hit is emitted at once, rebuilt through fromValue from its stored int; only a
        // miss starts a repository sync, which saves every returned preference before reading
        // CONTACT_PRIVACY back.
        UserPreference preference = readPreference(PreferenceType.CONTACT_PRIVACY);
        Observable observable;
        if (preference != null) {
            observable = Observable.just(PrivacyLevel.Companion.fromValue(Integer.valueOf(preference.getValue())));
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(ContactP…alueOf(preference.value))");
            return t.b.m.of(observable);
        }
        observable = this.preferenceApiClient.syncPreferences().subscribeOn(t.b.e0.a.b_3).observeOn(t.b.e0.a.b_3).map(new Function() {
            @Override
            public Object apply(Object o) {
                List list = (List) o;
                if (list == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                PreferenceServiceImpl.savePreferences(PreferenceServiceImpl.this, list);
                PrivacyLevel.PrivacyLevelCompanion companion = PrivacyLevel.Companion;
                UserPreference stored = PreferenceServiceImpl.this.readPreference(PreferenceType.CONTACT_PRIVACY);
                // If the sync did not include CONTACT_PRIVACY, null goes to fromValue, and
                // PrivacyLevel decides the result.
                return companion.fromValue(stored != null ? Integer.valueOf(stored.getValue()) : null);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "preferenceApiClient.sync…CY)?.value)\n            }");
        return t.b.m.of(observable);
    }
}
