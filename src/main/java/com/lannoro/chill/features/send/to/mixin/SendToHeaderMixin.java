/*
 * Wires the page header's left and right buttons to the NavController through HeaderClickListener
 * types 0 and 1. This happens at construction, and the class keeps no fields.
 */
package com.lannoro.chill.features.send.to.mixin;

import androidx.navigation.NavController;

import com.lannoro.chill.shared.ui.view.PageHeaderView;

import r.n.h;

public final class SendToHeaderMixin implements h {

    public SendToHeaderMixin(PageHeaderView pageHeaderView, NavController navController) {
        pageHeaderView.setLeftButtonOnClickListener(new HeaderClickListener(0, navController));
        pageHeaderView.setRightButtonOnClickListener(new HeaderClickListener(1, navController));
    }
}
