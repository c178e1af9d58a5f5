/*
 * A routing activity that reads the logged-in user from the injected session and starts one
 * follow-up screen. With no user it opens onboarding, otherwise it branches on the user's
 * account-action ordinal, and in every case it finishes itself.
 */
package com.lannoro.chill.ui;

import android.content.Intent;
import android.os.Bundle;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;
import app.user.sync.api.UserSyncSession;
import com.lannoro.chill.core.user.session.model.LoggedInUser;
import com.lannoro.chill.features.onboarding.OnboardingActivity;
import com.lannoro.chill.features.user.account.action.UserAccountActionActivity;

import javax.inject.Inject;

public final class LauncherActivity extends s.a.f.a {
    @Inject
    public UserSyncSession userSessionService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoggedInUser loggedInUser = userSessionService.getLoggedInUser();
        Intent intent;
        if (loggedInUser != null) {
            // Ordinals 0 and 1 both open MainActivity. Ordinal 2 opens the account-action screen
            // with a phone-verification code extra. Any other ordinal starts nothing.
            switch (loggedInUser.userAccountAction.ordinal()) {
                case 0:
                case 1:
                    intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(this, UserAccountActionActivity.class);
                    // The receiving screen reads this extra under the key "type".
                    intent.putExtra("type", PhoneVerificationType.NEW_USER_VERIFICATION.code);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        } else {
            intent = new Intent(this, OnboardingActivity.class);
            startActivity(intent);
        }
        // Finishing removes the launcher from the back stack, so pressing back from the started
        // screen does not return here.
        finish();
    }
}
