/*
 * Casts each value passed to a into a FriendListItem and shows its name in the text view given at
 * construction; ReplyCameraMixin creates it only when no recipient name is supplied.
 */
package com.lannoro.chill.features.camera.mixin;

import androidx.appcompat.widget.AppCompatTextView;

import app.friends.model2.FriendListItem;

import t.b.z.e;

public final class ProfileTextConsumer<T> implements e {

    public final AppCompatTextView nameView;

    public ProfileTextConsumer(final AppCompatTextView nameView) {
        this.nameView = nameView;
    }

    @Override
    public void a(final Object t) {
        final FriendListItem friendListItem = (FriendListItem) t;
        nameView.setText(friendListItem.getName());
    }
}
