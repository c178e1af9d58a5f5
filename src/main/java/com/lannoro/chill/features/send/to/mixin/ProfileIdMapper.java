/*
 * Maps a friend list item to its display name, despite the class name.
 * SendToSelectRecipientMixin.getTitle uses it to build the title from the selected items.
 */
package com.lannoro.chill.features.send.to.mixin;

import app.friends.model2.FriendListItem;

import v.s.a.l;
import v.s.b.i;
import v.s.b.j;

public final class ProfileIdMapper extends j<CharSequence> implements l<FriendListItem, CharSequence> {
    public static final ProfileIdMapper INSTANCE = new ProfileIdMapper();

    public ProfileIdMapper() {
        super(1);
    }

    @Override // v.s.a.l
    public CharSequence j(FriendListItem friendListItem) {
        FriendListItem friendListItem2 = friendListItem;
        // A null item never yields a value: throw null follows the i.f call.
        if (friendListItem2 != null) {
            return friendListItem2.getName();
        }
        i.f("it");
        throw null;
    }
}
