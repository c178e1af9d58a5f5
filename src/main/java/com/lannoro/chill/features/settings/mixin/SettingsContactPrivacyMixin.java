/*
 * Drives the contact-privacy settings row. The constructor rejects a null row, preference service
 * or disposable container, stores them, and makes a tap navigate to the contact-privacy screen. On
 * each resume the privacy level is requested again and delivered to a ContactPrivacyConsumer that
 * holds this mixin, with ErrorIgnorer as the error consumer. Each new subscription is passed along
 * with the same shared container.
 */
package com.lannoro.chill.features.settings.mixin;

import android.content.Context;
import android.view.View;

import app.preference.api.PreferenceApi;
import com.lannoro.chill.features.settings.R;
import app.settings.handlers.ContactPrivacyConsumer;
import app.settings.handlers.ErrorIgnorer;
import com.lannoro.chill.features.settings.ui.SettingsItem;

import androidx.lifecycle.Lifecycle;
import r.n.h;
import androidx.lifecycle.OnLifecycleEvent;

import t.b.x.b;

import v.s.b.i;

public final class SettingsContactPrivacyMixin implements h {
    public final Context context;
    public final SettingsItem contactPrivacyItem;
    public final t.b.x.a compositeDisposable;
    public final PreferenceApi preferenceService;

    public SettingsContactPrivacyMixin(Context context, SettingsItem contactPrivacyItem, PreferenceApi preferenceService, t.b.x.a compositeDisposable) {
        // Arguments are checked in this order; on a null one, i.f receives the parameter name and,
        // if it returns, throw null raises a NullPointerException. Context is not checked and may
        // be null.
        if (contactPrivacyItem == null) {
            i.f("contactPrivacyItem");
            throw null;
        } else if (preferenceService == null) {
            i.f("preferenceService");
            throw null;
        } else if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        } else {
            this.context = context;
            this.contactPrivacyItem = contactPrivacyItem;
            this.preferenceService = preferenceService;
            this.compositeDisposable = compositeDisposable;
            contactPrivacyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Navigation is resolved from the stored row, not from the clicked view.
                    q.a.a.b.a.V(SettingsContactPrivacyMixin.this.contactPrivacyItem).navigate(R.id.action_settingsFragment_to_settingsContactPrivacyFragment, null);
                }
            });
        }
    }

    /**
     * When this object observes a lifecycle, this runs on every ON_RESUME, so each return to the
     * screen reads the privacy level again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume$settings_release() {
        b disposable = this.preferenceService.getPrivacyLevel().x(t.b.e0.a.b_3).t(t.b.w.b.a.a()).v(new ContactPrivacyConsumer<>(this), ErrorIgnorer.INSTANCE, t.b.a0.b.a.c, t.b.a0.b.a.d);
        i.b(disposable, "preferenceService.getCon\u2026         }\n            })");
        // A new subscription is made on every resume, and each goes into the same container.
        k.b.c.f.e.q(disposable, this.compositeDisposable);
    }
}
