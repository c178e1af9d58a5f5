/*
 * Turns each search string into a stream of items for the search list. An empty string gives a
 * fixed stream, m.r(l.a_4). A string equal to the recipient controller's current title gives the
 * selected profiles. Any other string gives the friend repository's stream, passed through
 * FriendFilterMapper. SendToSearchMixin calls it for each text change, after ToStringMapper has
 * made the text a String.
 */
package com.lannoro.chill.features.send.to.mixin;

import app.sendto.source.FriendFilterMapper;
import app.sendto.source.ProfileToItemMapper;
import app.sendto.source.SendToRepository;
import com.example.app.core.friend.service.FriendRepository;

import t.b.m;
import t.b.z.h;

import v.n.l;
import v.s.b.i;

public final class FriendSearchMapper<T, R> implements h {
    public final FriendRepository friendService;
    public final SendToRepository recipientController;

    @Override // t.b.z.h
    public Object apply(Object obj) {
        m observable;
        String str = (String) obj;
        // A null key never returns normally: i.f is called with the parameter name, and then throw
        // null follows.
        if (str == null) {
            i.f("key");
            throw null;
        } else if (str.length() == 0) {
            // An empty query reads neither repository, so no friend or selection data is
            // consulted.
            observable = m.r(l.a_4);
        } else {
            m source;
            // Searching for the current selection title shows the selected profiles once
            if (i.a(str, this.recipientController.getTitle())) {
                source = this.recipientController.observeProfiles().s(ProfileToItemMapper.INSTANCE).y(1L);
            } else {
                // Any other query filters the stream from observeDorlaTro using
                // FriendFilterMapper.
                String query = k.f.b.a.a.d(str, "");
                source = t.b.m.of(this.friendService.observeDorlaTro()).s(new FriendFilterMapper<>(query));
            }
            // Both branches go through the same x call, so the caller gets the same chain shape
            // from either source.
            observable = source.x(t.b.e0.a.a_4);
        }
        return observable;
    }

    public FriendSearchMapper(SendToRepository sendToRepository, FriendRepository friendRepository) {
        this.recipientController = sendToRepository;
        this.friendService = friendRepository;
    }
}
