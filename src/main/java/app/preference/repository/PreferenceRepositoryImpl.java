/*
 * Converts between the local UserPreference model and proto messages, and sends them through
 * PreferenceApiService. updatePreference wraps one CONTACT_PRIVACY preference in a request and
 * converts the returned message back. syncPreferences sends an empty request and converts each
 * returned preference, dropping any that toUserPreference cannot map. toUserPreference is the
 * single place where proto preferences become PrivacyLevel values.
 */
package app.preference.repository;

import app.preference.model.PreferenceType;
import app.preference.model.PrivacyLevel;
import app.preference.model.UserPreference;
import app.pref.api.PreferenceRepository;
import app.pref.api.service.PreferenceApiService;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.profile.EmptyMessage2;
import app.profile.UserPreferenceMessage;
import app.profile.UserPreferenceReply;
import app.profile.UserPreferences;
import t.b.m;
import t.b.z.h;

public final class PreferenceRepositoryImpl implements PreferenceRepository {

  public final PreferenceApiService preferenceApiService;

  /**
   * A null service is rejected with an exception at construction, so later calls use the field
   * without a check.
   */
  public PreferenceRepositoryImpl(PreferenceApiService preferenceApiService) {
    if (preferenceApiService != null) {
      this.preferenceApiService = preferenceApiService;
    } else {
      Intrinsics.checkNotNullParameter(null, "preferenceApiService");
      throw null;
    }
  }

  @Override
  public m<UserPreference> updatePreference(UserPreference userPreference) {
    UserPreferenceReply.UserPreferenceReplyBuilder requestBuilder = UserPreferenceReply.DEFAULT_INSTANCE.toBuilder();
    // A null userPreference fails here on getPrivacyType.
    PreferenceType preferenceType = userPreference.getPrivacyType();
    // Only ordinal 0, CONTACT_PRIVACY, is accepted. Any other type throws
    // IllegalArgumentException, and the message includes the preference.
    if (preferenceType.ordinal() != 0) {
      throw new IllegalArgumentException("unknown user preference " + userPreference);
    }
    app.profile.UserPreference.UserPreferenceBuilder userPreferenceBuilder =
        app.profile.UserPreference.DEFAULT_INSTANCE.toBuilder();
    // The type comes from the proto CONTACT_PRIVACY constant and the value from getValue. For
    // example, PrivacyLevel.EVERYONE is sent with value 1.
    userPreferenceBuilder.type_ = app.profile.UserPreference.PreferenceType.CONTACT_PRIVACY.f();
    userPreferenceBuilder.z();
    userPreferenceBuilder.value_ = userPreference.getValue();
    userPreferenceBuilder.z();
    app.profile.UserPreference pref = userPreferenceBuilder.b();
    Intrinsics.checkExpressionValueIsNotNull(pref,
        "com.lannoro.proto.ch\u2026                 .build()");
    requestBuilder.userPreference = pref;
    requestBuilder.z();
    UserPreferenceReply updatePreference = requestBuilder.b();

    m<UserPreference> map = m.of(this.preferenceApiService.updatePreference(updatePreference))
        .s(new h() {
          @Override
          public Object apply(Object it) {
            UserPreferenceMessage response = (UserPreferenceMessage) it;
            // A null reply is rejected with an exception. Otherwise the reply's preference goes
            // through toUserPreference, which can give null for a type it does not map.
            if (response == null) {
              Intrinsics.checkNotNullParameter(null, "it");
              throw null;
            }

            return PreferenceRepositoryImpl.this.toUserPreference(response.getUserPreference());
          }
        });
    Intrinsics.checkExpressionValueIsNotNull(map, "preferenceApiService.upd\u2026roto(it.userPreference) }");
    return map;
  }

  @Override
  public m<List<UserPreference>> syncPreferences() {
    // The sync request is built from the default instance's builder with no field set.
    EmptyMessage2 request = EmptyMessage2.DEFAULT_INSTANCE.toBuilder().b();
    Intrinsics.checkExpressionValueIsNotNull(request,
        "SyncUserPreferencesRequest.newBuilder().build()");
    m<List<UserPreference>> map =
        m.of(preferenceApiService.syncPreferences(request)).s(new h() {
          @Override
          public Object apply(Object value) {
            UserPreferences it = (UserPreferences) value;
            if (it == null) {
              Intrinsics.checkNotNullParameter(null, "it");
              throw null;
            }
            // The reply's preference list is read straight from its field.
            Iterable userPreferencesList = it.userPreferences_;
            Intrinsics.checkExpressionValueIsNotNull(userPreferencesList,
                "syncResponse\n            .userPreferencesList");

            // Keep only the preferences that map to a known local model.
            List<UserPreference> destList = new ArrayList<>();
            for (app.profile.UserPreference item : (Iterable<app.profile.UserPreference>) userPreferencesList) {
              Intrinsics.checkExpressionValueIsNotNull(item, "it");
              // Reply order is kept. A reply holding one preference at the mapped type and one at
              // any other type gives a one-element list.
              UserPreference preference = PreferenceRepositoryImpl.this.toUserPreference(item);
              if (preference != null) {
                destList.add(preference);
              }
            }

            return destList;
          }
        });
    Intrinsics.checkExpressionValueIsNotNull(map,
        "preferenceApiService.syn\u2026   .map { fromProto(it) }");
    return map;
  }

  /**
   * Converts a proto preference to the local model, or null for an unsupported type.
   */
  public final UserPreference toUserPreference(app.profile.UserPreference proto) {
    // forNumber gives null for a number it does not know. That case becomes UNRECOGNIZED, so the
    // ordinal test below always has a value.
    app.profile.UserPreference.PreferenceType preferenceType = app.profile.UserPreference.PreferenceType.forNumber(proto.type_);
    if (preferenceType == null) {
      preferenceType = app.profile.UserPreference.PreferenceType.UNRECOGNIZED;
    }

    // Only the proto type at ordinal 1 maps to a local model, and any other ordinal returns null.
    if (preferenceType.ordinal() != 1) {
      return null;
    } else {
      // fromValue decodes the value, so an unknown number becomes FRIENDS rather than failing.
      return PrivacyLevel.Companion.fromValue(Integer.valueOf(proto.value_));
    }
  }
}
