/*
 * Declares the friend operations callers use. All but two return RxJava Observables: streams of
 * the outgoing, incoming and dorlaTro lists, and per-user actions whose Observables emit the
 * changed FriendListItem, or Unit for sync and report.
 */
package com.example.app.core.friend.service;

import friend.model.FriendSource;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

import r.n.h;

public interface FriendRepository extends h {
    Observable<List<BestieItem>> observeOutgoingFriends();

    /**
     * isFriend and isFollowing return a plain boolean, not an Observable, so an implementation
     * must answer from state it already holds, without waiting.
     */
    boolean isFriend(String userId);

    boolean isFollowing(String userId);

    Observable<FriendListItem> deleteFriend(String userId);

    Observable<Unit> syncFriends();

    Observable<List<IncomingFriendItem>> observeIncomingFriends();

    Observable<FriendListItem> blockFriend(String userId);

    Observable<FriendListItem> updateAlias(String userId, String alias);

    Observable<FriendListItem> unblock(String userId);

    Observable<FriendListItem> hideFriend(String userId);

    Observable<List<FriendListItem>> getIncomingFriends(String userId);

    Observable<FriendListItem> addFriendFromSource(String userId, FriendSource friendSource);

    Observable<Unit> reportFriend(String userId, String reason, String snapId);

    Observable<List<FriendItem>> dorlaTro();

    Observable<FriendListItem> removeIncomingFriend(FriendListItem friendListItem);

    Observable<List<FriendItem>> observeDorlaTro();
}
