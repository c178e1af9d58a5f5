/*
 * Builds the main settings screen by handing groups of rows to five mixin objects. initViews finds
 * the rows and constructs each mixin with the rows plus, where needed, the context, a service or
 * the shared disposables. setupListeners registers every mixin as an observer, and
 * onBeforeViewDestroy removes them all. onViewCreated wires the header back button and writes the
 * app's version name into the footer. The three service fields are read but never assigned in this
 * class, so each mixin receives whatever they hold when initViews runs.
 */
package com.lannoro.chill.features.settings.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.preference.api.PreferenceApi;
import app.ui.fragment.BaseFragment;
import app.ui.ids3.Layouts;
import app.ui.ids3.Strings;
import app.ui.ids3.ViewIds;
import app.user.account.UserAccountApi;
import app.user.sync.api.UserSyncSession;

import com.lannoro.chill.features.settings.mixin.SettingsBlockedMixin;
import com.lannoro.chill.features.settings.mixin.SettingsContactPrivacyMixin;
import com.lannoro.chill.features.settings.mixin.SettingsLogoutMixin;
import com.lannoro.chill.features.settings.mixin.SettingsMoreInformationMixin;
import com.lannoro.chill.features.settings.mixin.SettingsProfileMixin;
import com.lannoro.chill.features.settings.ui.SettingsItem;
import com.lannoro.chill.shared.ui.view.PageHeaderView;

public final class SettingsFragment extends BaseFragment {

    public SettingsItem nameItem;
    public SettingsItem usernameItem;
    public SettingsItem mobileItem;
    public SettingsItem contactPrivacyItem;
    public SettingsItem termsItem;
    public SettingsItem privacyItem;
    public SettingsItem feedbackItem;
    public SettingsItem blockedItem;
    public SettingsItem logoutItem;

    /**
     * Kept as fields so onBeforeViewDestroy removes the same instances that setupListeners added.
     */
    public SettingsProfileMixin profileMixin;
    public SettingsContactPrivacyMixin contactPrivacyMixin;
    public SettingsBlockedMixin blockedMixin;
    public SettingsMoreInformationMixin moreInformationMixin;
    public SettingsLogoutMixin logoutMixin;

    public UserAccountApi userService;

    public UserSyncSession userSessionService;

    public PreferenceApi preferenceService;

    @Override
    public void initViews(@NonNull View view) {
        super.initViews(view);

        nameItem = view.findViewById(ViewIds.settings_item_name);
        usernameItem = view.findViewById(ViewIds.settings_item_username);
        mobileItem = view.findViewById(ViewIds.settings_item_mobile);

        // The profile and contact-privacy mixins share the fragment's disposables; the other three
        // are not given them.
        profileMixin = new SettingsProfileMixin(getContext(), nameItem, usernameItem, mobileItem, userService, disposables);

        contactPrivacyItem = view.findViewById(ViewIds.settings_item_who_can);

        contactPrivacyMixin = new SettingsContactPrivacyMixin(getContext(), contactPrivacyItem, preferenceService, disposables);

        feedbackItem = view.findViewById(ViewIds.settings_item_feedback);
        termsItem = view.findViewById(ViewIds.settings_item_terms);
        privacyItem = view.findViewById(ViewIds.settings_item_privacy);

        // Gets the result of U for this fragment along with the terms, privacy and feedback rows.
        moreInformationMixin = new SettingsMoreInformationMixin(getContext(), q.a.a.b.a.U(this), termsItem, privacyItem, feedbackItem);

        blockedItem = view.findViewById(ViewIds.settings_item_blocked);
        // Built from its row alone, with no service or context.
        blockedMixin = new SettingsBlockedMixin(blockedItem);

        logoutItem = view.findViewById(ViewIds.settings_item_logout);
        // The logout mixin gets the session service, which the other mixins are not given.
        logoutMixin = new SettingsLogoutMixin(getContext(), logoutItem, userSessionService);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(Layouts.settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PageHeaderView header = view.findViewById(ViewIds.page_header_view);
        // The back button calls navigateUp here, not popBackStack as the feedback screen does.
        header.setLeftButtonOnClickListener(v -> q.a.a.b.a.U(this).navigateUp());

        TextView footerView = view.findViewById(ViewIds.settings_footer_text_view);
        String versionName;
        try {
            // Flags 0 requests no extra package data; only versionName is read.
            versionName = footerView.getContext().getPackageManager().getPackageInfo(footerView.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrow unchanged without declaring the checked exception
            throw sneakyThrow(e);
        }
        // settings_build needs one format specifier; a null versionName is printed by
        // String.format as the text null.
        footerView.setText(String.format(footerView.getResources().getString(Strings.settings_build), versionName));
    }

    @Override
    public void onViewReleased() {}

    @Override
    public void setupListeners() {
        // Registration order matches the removal order in onBeforeViewDestroy.
        addObserver(profileMixin);
        addObserver(contactPrivacyMixin);
        addObserver(moreInformationMixin);
        addObserver(blockedMixin);
        addObserver(logoutMixin);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onBeforeViewDestroy() {
        removeObserver(profileMixin);
        removeObserver(contactPrivacyMixin);
        removeObserver(moreInformationMixin);
        removeObserver(blockedMixin);
        removeObserver(logoutMixin);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is, and T is
     * inferred as an unchecked type at the call site. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e), so the compiler sees that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
