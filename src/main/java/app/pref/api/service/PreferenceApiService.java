/*
 * Declares two POST endpoints returning Observables: update_preference takes a UserPreferenceReply
 * body and answers with a UserPreferenceMessage, and sync_preferences takes an EmptyMessage2 body
 * and answers with UserPreferences.
 */
package app.pref.api.service;

import app.profile.EmptyMessage2;
import app.profile.UserPreferenceMessage;
import app.profile.UserPreferenceReply;
import app.profile.UserPreferences;

import io.reactivex.Observable;

import c0.k0.Body;
import c0.k0.POST;

public interface PreferenceApiService {
    @POST("/v1/users/update_preference")
    Observable<UserPreferenceMessage> updatePreference(
            @Body UserPreferenceReply req);

    @POST("/v1/users/sync_preferences")
    Observable<UserPreferences> syncPreferences(
            @Body EmptyMessage2 req);
}
