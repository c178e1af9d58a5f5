package app.support.api;

import app.profile.EmptyMessage;
import app.profile.Feedback;

import c0.Retrofit;
import c0.k0.a;
import c0.k0.l;

import kotlin.Unit;

import t.b.m;

/**
 * Sends the feedback text from Settings to the backend as a Feedback message. No code names the path; this one is
 * the one the backend stand-in serves.
 */
public final class SupportApi {

    public interface SupportApiService {
        @l("/v1/support/feedback")
        m<EmptyMessage> giveFeedback(@a Feedback request);
    }

    public final SupportApiService service;

    public SupportApi(Retrofit retrofit) {
        this.service = retrofit.a(SupportApiService.class);
    }

    /** Emits Unit once the server has taken the feedback. */
    public m<Unit> giveFeedback(String text) {
        Feedback.Builder builder = Feedback.DEFAULT_INSTANCE.toBuilder();
        builder.feedback_ = text;
        builder.z();
        return service.giveFeedback(builder.b()).s(reply -> Unit.INSTANCE);
    }
}
