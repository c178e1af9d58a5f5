/*
 * Screen for a user account action: after the session base activity's own creation, it sets the
 * account action layout as its content and adds nothing else.
 */
package com.lannoro.chill.features.user.account.action;

import android.os.Bundle;

import app.session.activity.BaseSessionActivity;
import app.main.modules.features.user.account.action.AccountActionLayoutIds;

public final class UserAccountActionActivity extends BaseSessionActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(AccountActionLayoutIds.user_account_action_activity);
    }
}
