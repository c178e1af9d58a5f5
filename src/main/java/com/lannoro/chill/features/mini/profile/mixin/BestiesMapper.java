/*
 * Turns one FriendListItem into the rows of its besties list. For UserItem, BestieItem and
 * FriendItem it wraps each BaseUser in that profile's bests as a BaseUserItem and keeps their
 * order. IncomingFriendItem and BaseUserItem map to l.a_4, and any other FriendListItem subtype
 * throws v.e. BestieRecyclerViewMixin uses the shared instance as the mapping function for its
 * profile stream, so each emission becomes a fresh list.
 */
package com.lannoro.chill.features.mini.profile.mixin;

import app.friends.model2.BaseUserItem;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import app.friends.model2.UserItem;
import com.lannoro.chill.core.user.model.BaseUser;

import java.util.ArrayList;
import java.util.List;

import t.b.z.h;

import v.n.l;
import v.s.b.i;

public final class BestiesMapper<T, R> implements h {

    public static final BestiesMapper instance = new BestiesMapper();

    @Override
    public final Object apply(Object obj) {
        List listOf;
        FriendListItem it = (FriendListItem) obj;
        // A null item ends the call with an exception instead of mapping to an empty result.
        if (it == null) {
            i.f("it");
            throw null;
        }
        // Example: a UserItem whose user.bests holds A then B gives [BaseUserItem(A),
        // BaseUserItem(B)]; an empty bests gives an empty list.
        if (it instanceof UserItem) {
            Iterable bests = ((UserItem) it).user.bests;
            ArrayList items = new ArrayList(k.b.c.f.e.L(bests, 10));
            for (BaseUser user : (Iterable<BaseUser>) bests) {
                items.add(new BaseUserItem(user));
            }
            listOf = items;
        } else if (it instanceof BestieItem) {
            Iterable bests = ((BestieItem) it).bestie.bests;
            ArrayList items = new ArrayList(k.b.c.f.e.L(bests, 10));
            for (BaseUser user : (Iterable<BaseUser>) bests) {
                items.add(new BaseUserItem(user));
            }
            listOf = items;
        } else {
            if (it instanceof FriendItem) {
                Iterable bests = ((FriendItem) it).friend.bests;
                ArrayList items = new ArrayList(k.b.c.f.e.L(bests, 10));
                for (BaseUser user : (Iterable<BaseUser>) bests) {
                    items.add(new BaseUserItem(user));
                }
                return items;
            }
            // Only IncomingFriendItem and BaseUserItem fall through to l.a_4; a new FriendListItem
            // subtype must be added above, or it throws.
            if (!(it instanceof IncomingFriendItem) && !(it instanceof BaseUserItem)) {
                throw new v.e();
            }
            listOf = l.a_4;
        }
        return listOf;
    }
}
