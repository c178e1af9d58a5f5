/*
 * Lazy lookup shared by SettingsItem's two text views: the index fixed at construction selects
 * which text view id invoke searches for. The stored owner is cast to SettingsItem, so it must be
 * one.
 */
package com.lannoro.chill.features.settings.ui;

import android.widget.TextView;

import app.ui.ids3.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewFinder extends Lambda implements Function0 {
    public final int $$delegatedProperties;
    public final Object $view;

    public ViewFinder(int i, Object obj) {
        super(0);
        this.$$delegatedProperties = i;
        this.$view = obj;
    }

    // 0 looks up the detailed text view, 1 the main text view
    @Override
    public final Object invoke() {
        int i = this.$$delegatedProperties;
        if (i == 0) {
            return (TextView) ((SettingsItem) this.$view).findViewById(ViewIds.detailed_text_view);
        }
        if (i == 1) {
            return (TextView) ((SettingsItem) this.$view).findViewById(ViewIds.main_text_view);
        }
        throw null;
    }
}
