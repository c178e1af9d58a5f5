/*
 * Settings screen for contact privacy with two choices, everyone and friends. initViews caches the
 * header and both option items. onViewCreated then loads the stored PrivacyLevel to mark the
 * current choice and installs PrivacyOptionClickListener on the header and on each item. Clicking
 * an option marks it immediately through updateItemStates, then sends the level through
 * PreferenceApi.updatePrivacyLevel, whose results go to ContactPrivacyConsumer or
 * ContactPrivacyErrorConsumer. initViews must run before onViewCreated or any click, because those
 * code paths throw when the cached views are null.
 */
package com.lannoro.chill.features.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mobile.modules.features.settings.LayoutIds;
import app.ui.ids3.ViewIds;
import app.settings.callbacks.ContactPrivacyConsumer;
import app.settings.callbacks.ContactPrivacyErrorConsumer;
import app.ui.fragment.BaseFragment;
import app.preference.api.PreferenceApi;
import app.preference.model.PrivacyLevel;

import com.lannoro.chill.features.settings.ui.SettingsItem;
import com.lannoro.chill.shared.ui.view.PageHeaderView;

import t.b.x.b;

import v.s.b.i;

public final class SettingsContactPrivacyFragment extends BaseFragment {
    /**
     * The three view fields stay null until initViews runs; each later use checks them and throws
     * via i.h with the field name.
     */
    public SettingsItem everyoneItem;
    public SettingsItem friendsItem;
    public PageHeaderView headerView;
    /**
     * preferenceService is never assigned in this class and must be set before onViewCreated or
     * any option click.
     */
    public PreferenceApi preferenceService;

    /**
     * Applies a loaded level to the option items without saving it, which is all the load
     * subscription needs.
     */
    public static final void access$applyPreference(SettingsContactPrivacyFragment settingsContactPrivacyFragment, PrivacyLevel privacyLevel) {
        settingsContactPrivacyFragment.updateItemStates(privacyLevel);
    }

    /**
     * Saves a chosen level. The items are updated before the update request is subscribed, so the
     * screen shows the choice first. The error handler receives both the fragment and the chosen
     * level.
     */
    public static final void access$savePreference(SettingsContactPrivacyFragment settingsContactPrivacyFragment, PrivacyLevel privacyLevel) {
        settingsContactPrivacyFragment.updateItemStates(privacyLevel);
        PreferenceApi preferenceApi = settingsContactPrivacyFragment.preferenceService;
        if (preferenceApi != null) {
            b subscribe = preferenceApi.updatePrivacyLevel(privacyLevel).x(t.b.e0.a.b_3).t(t.b.w.b.a.a()).v(new ContactPrivacyConsumer<>(settingsContactPrivacyFragment), new ContactPrivacyErrorConsumer<>(settingsContactPrivacyFragment, privacyLevel), t.b.a0.b.a.c, t.b.a0.b.a.d);
            i.b(subscribe, "preferenceService.update\u2026  ).show()\n            })");
            // Unlike the load in onViewCreated, which calls c on the composite directly, this
            // subscription is handed to k.b.c.f.e.q together with disposables.
            k.b.c.f.e.q(subscribe, settingsContactPrivacyFragment.disposables);
            return;
        }
        i.h("preferenceService");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without attaching it to the parent; a null inflater throws
        // NullPointerException after i.f("inflater").
        if (layoutInflater != null) {
            return layoutInflater.inflate(LayoutIds.settings_contact_privacy_fragment, viewGroup, false);
        }
        i.f("inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            PreferenceApi preferenceApi = this.preferenceService;
            if (preferenceApi != null) {
                // The stored level is read when the view is created. The anonymous handler passes
                // each emitted PrivacyLevel to updateItemStates and never writes it back.
                b subscribe = preferenceApi.getPrivacyLevel().x(t.b.e0.a.b_3).t(t.b.w.b.a.a()).v(new t.b.z.e() {
                    @Override
                    public void a(Object obj) {
                        PrivacyLevel privacyLevel = (PrivacyLevel) obj;
                        SettingsContactPrivacyFragment fragment = SettingsContactPrivacyFragment.this;
                        i.b(privacyLevel, "it");
                        SettingsContactPrivacyFragment.access$applyPreference(fragment, privacyLevel);
                    }
                }, PrivacyErrorConsumer.INSTANCE, t.b.a0.b.a.c, t.b.a0.b.a.d);
                i.b(subscribe, "preferenceService.getCon\u2026         }\n            })");
                t.b.x.a compositeDisposable = this.disposables;
                if (compositeDisposable != null) {
                    compositeDisposable.c(subscribe);
                    PageHeaderView pageHeaderView = this.headerView;
                    if (pageHeaderView != null) {
                        // The option codes match PrivacyOptionClickListener: 0 for the header's
                        // back button, 1 for the everyone item, 2 for the friends item.
                        pageHeaderView.setLeftButtonOnClickListener(new PrivacyOptionClickListener(0, this));
                        SettingsItem settingsItem = this.everyoneItem;
                        if (settingsItem != null) {
                            settingsItem.setOnClickListener(new PrivacyOptionClickListener(1, this));
                            SettingsItem settingsItem2 = this.friendsItem;
                            if (settingsItem2 != null) {
                                settingsItem2.setOnClickListener(new PrivacyOptionClickListener(2, this));
                            } else {
                                i.h("friendsItem");
                                throw null;
                            }
                        } else {
                            i.h("everyoneItem");
                            throw null;
                        }
                    } else {
                        i.h("headerView");
                        throw null;
                    }
                } else {
                    i.f("compositeDisposable");
                    throw null;
                }
            } else {
                // A missing preferenceService fails before anything is subscribed or any listener
                // is installed.
                i.h("preferenceService");
                throw null;
            }
        } else {
            i.f("view");
            throw null;
        }
    }

    @Override
    public void onViewReleased() {
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        View findViewById = view.findViewById(ViewIds.page_header_view);
        i.b(findViewById, "view.findViewById<PageHe\u2026w>(R.id.page_header_view)");
        this.headerView = (PageHeaderView) findViewById;
        View findViewById2 = view.findViewById(ViewIds.settings_item_everyone);
        i.b(findViewById2, "view.findViewById<Settin\u2026d.settings_item_everyone)");
        this.everyoneItem = (SettingsItem) findViewById2;
        View findViewById3 = view.findViewById(ViewIds.settings_item_friends);
        i.b(findViewById3, "view.findViewById<Settin\u2026id.settings_item_friends)");
        this.friendsItem = (SettingsItem) findViewById3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Marks the current level by giving the two items opposite states, 0 and 2. Ordinal 0 sets
     * everyoneItem to 0 and friendsItem to 2, and ordinal 1 does the reverse. Any other ordinal
     * leaves both items untouched, and a null level throws at ordinal().
     */
    public final void updateItemStates(PrivacyLevel privacyLevel) {
        int ordinal = privacyLevel.ordinal();
        if (ordinal != 0) {
            // Both items must already be cached; a null item here throws before its partner's
            // state is set.
            if (ordinal == 1) {
                SettingsItem settingsItem = this.everyoneItem;
                if (settingsItem != null) {
                    settingsItem.setState$settings_release(2);
                    SettingsItem settingsItem2 = this.friendsItem;
                    if (settingsItem2 != null) {
                        settingsItem2.setState$settings_release(0);
                    } else {
                        i.h("friendsItem");
                        throw null;
                    }
                } else {
                    i.h("everyoneItem");
                    throw null;
                }
            }
        } else {
            SettingsItem settingsItem3 = this.everyoneItem;
            if (settingsItem3 != null) {
                settingsItem3.setState$settings_release(0);
                SettingsItem settingsItem4 = this.friendsItem;
                if (settingsItem4 != null) {
                    settingsItem4.setState$settings_release(2);
                } else {
                    i.h("friendsItem");
                    throw null;
                }
            } else {
                i.h("everyoneItem");
                throw null;
            }
        }
    }
}
