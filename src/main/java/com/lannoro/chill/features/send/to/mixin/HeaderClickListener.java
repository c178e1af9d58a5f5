/*
 * Handles the two header buttons of the send-to screen. The type picks the action, and target must
 * be a NavController because both branches cast it. SendToHeaderMixin creates one instance for
 * each button.
 */
package com.lannoro.chill.features.send.to.mixin;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.sendto.args.SendToFragmentDirections;
import app.ui.pager.ResourceIds;

public final class HeaderClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // 0: left button goes back, 1: right button opens the add friends screen
        if (i == 0) {
            ((NavController) this.target).popBackStack();
        } else if (i == 1) {
            // If the directions companion is null, the click ends in throw null. Otherwise the add
            // friends action runs with an empty Bundle.
            if (SendToFragmentDirections.Companion != null) {
                ((NavController) this.target).navigate(ResourceIds.action_sendToFragment_to_addFriendsFragment, new Bundle());
            } else {
                throw null;
            }
        } else {
            // Any type other than 0 or 1 ends in throw null on click.
            throw null;
        }
    }

    public HeaderClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
