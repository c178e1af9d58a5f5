/*
 * Hosts the onboarding screens. onCreate inflates onboarding_activity. onPause hides the soft
 * keyboard using the window token of the decor view's root, so the keyboard goes away whenever the
 * activity loses the foreground, whatever view has focus.
 */
package com.lannoro.chill.features.onboarding;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.app.client.feature.onboarding.LayoutIds;

import v.s.b.i;

public final class OnboardingActivity extends s.a.f.a {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.onboarding_activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        Window window = getWindow();
        i.b(window, "window");
        View view = window.getDecorView();
        i.b(view, "window.decorView");
        // The root view of the decor view is used, not a focused child, so the token always names
        // this window.
        View currentFocus = view.getRootView();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager =
                r.h.e.a.g(this, InputMethodManager.class);
            if (inputMethodManager != null) {
                // Flag 0 requests no extra hide conditions.
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }
}
