/*
 * Wires up the send bar of the send-to screen entirely inside its constructor and keeps no fields.
 * It subscribes to the repository's observed profiles so the title and recipients views follow the
 * current recipient list. It then makes the recipients view copy the repository title into the
 * message field, and makes the share button save the snap and navigate away. The only subscription
 * created is handed to the supplied t.b.x.a, which is the sole place a reference to it is kept.
 */
package com.lannoro.chill.features.send.to.mixin;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;

import app.sendto.source.SendToRepository;
import app.cache.Cache;
import app.capture.model.SnapSession;
import app.snap.store.SnapApi;
import app.ui.press.PressScaleFeedback;

import r.n.h;

import t.b.x.b;

import v.s.b.i;

public final class SendToSendBarMixin implements h {
    public SendToSendBarMixin(SnapSession snapSession, View recipientsView, AppCompatImageButton shareButton, EditText messageField, AppCompatTextView titleView, SendToRepository recipientController, Cache<Object, Object> cache, NavController navigationController, SnapApi snapService, t.b.x.a compositeDisposable) {
        SnapSession snapSession2 = snapSession;
        View recipientsView2 = recipientsView;
        AppCompatImageButton appCompatImageButton = shareButton;
        EditText messageField2 = messageField;
        SendToRepository sendToRepository = recipientController;
        Cache<Object, Object> cache2 = cache;
        NavController navController = navigationController;
        SnapApi snapApi = snapService;
        t.b.x.a compositeDisposable2 = compositeDisposable;
        // Four arguments are checked in order: recipientController, cache, snapService,
        // compositeDisposable. A null one calls i.f with its name and then throws
        // NullPointerException before anything is subscribed or installed. The views, session and
        // navigation controller are used without a check.
        if (sendToRepository == null) {
            i.f("recipientController");
            throw null;
        } else if (cache2 == null) {
            i.f("cache");
            throw null;
        } else if (snapApi == null) {
            i.f("snapService");
            throw null;
        } else if (compositeDisposable2 == null) {
            i.f("compositeDisposable");
            throw null;
        } else {
            // RecipientListConsumer is the item handler, so each emitted list updates titleView
            // and the visibility of recipientsView. SendBarErrorConsumer.INSTANCE is the error
            // handler.
            b updateRecipientsUi = sendToRepository.observeProfiles().x(t.b.e0.a.b_3).t(t.b.w.b.a.a()).v(new RecipientListConsumer<>(titleView, recipientsView), SendBarErrorConsumer.INSTANCE, t.b.a0.b.a.c, t.b.a0.b.a.d);
            i.b(updateRecipientsUi, "recipientController\n    \u2026         }\n            })");
            // Passing the subscription to c on the composite is what keeps it referenced after
            // this constructor returns.
            compositeDisposable2.c(updateRecipientsUi);
            recipientsView2.setOnClickListener(new FillTextOnClickListener(messageField2, sendToRepository));
            // The share listener receives every collaborator it needs to save the snap, clear the
            // cached session and navigate in a single click.
            appCompatImageButton.setOnClickListener(new ShareToFeedClickListener(snapApi, snapSession2, sendToRepository, cache2, navController));
            // Press-scale feedback is installed on the share button only, after its click
            // listener.
            PressScaleFeedback.Companion.install(appCompatImageButton);
        }
    }
}
