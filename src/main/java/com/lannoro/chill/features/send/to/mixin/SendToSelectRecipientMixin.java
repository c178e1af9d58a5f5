/*
 * Keeps the selected recipients of the send-to screen in a subject that starts with l.a_4 and is
 * given a list on every change. updateProfile toggles a profile in or out by sort key, and
 * observeProfiles exposes the subject itself. containsName, getFriendNames and getTitle read the
 * subject's current value. FriendSearchMapper compares the search text with getTitle to decide
 * whether to show the selection.
 */
package com.lannoro.chill.features.send.to.mixin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sendto.source.SendToRepository;
import app.friends.model2.FriendListItem;

import r.n.h;

import t.b.m;

import v.n.g;
import v.n.l;
import v.s.b.i;

public final class SendToSelectRecipientMixin implements h, SendToRepository {
    /**
     * The current value is read with A(), and every reader here treats a null value as l.a_4.
     */
    public t.b.f0.a<List<FriendListItem>> selectedRecipients;

    public SendToSelectRecipientMixin() {
        t.b.f0.a subject = t.b.f0.a.z(l.a_4);
        i.b(subject, "BehaviorSubject.createDefault(emptyList())");
        this.selectedRecipients = subject;
    }

    @Override // app.sendto.source.SendToRepository
    public boolean containsName(String str) {
        // Matching uses getSortKey, not the name, and stops at the first hit. An empty selection
        // returns false.
        if (str != null) {
            boolean z = false;
            List selected = this.selectedRecipients.A();
            if (selected == null) {
                selected = l.a_4;
            }
            if (!selected.isEmpty()) {
                Iterator it = selected.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!i.a(((FriendListItem) it.next()).getSortKey(), str)) {
                    } else {
                        z = true;
                        break;
                    }
                }
            }
            return z;
        }
        i.f("userId");
        throw null;
    }

    @Override // app.sendto.source.SendToRepository
    public Set<String> getFriendNames() {
        List selected = this.selectedRecipients.A();
        if (selected == null) {
            selected = l.a_4;
        }
        // The sort keys go to g.G for the Set return type, so two items with the same key give one
        // entry.
        ArrayList arrayList = new ArrayList(k.b.c.f.e.L(selected, 10));
        for (Object friendListItem : selected) {
            arrayList.add(((FriendListItem) friendListItem).getSortKey());
        }
        return g.G(arrayList);
    }

    @Override // app.sendto.source.SendToRepository
    public m<List<FriendListItem>> observeProfiles() {
        return this.selectedRecipients;
    }

    @Override // app.sendto.source.SendToRepository
    public void updateProfile(FriendListItem friendListItem) {
        if (friendListItem != null) {
            List selected = this.selectedRecipients.A();
            if (selected == null) {
                selected = l.a_4;
            }
            // Selecting an already selected profile removes it, otherwise it is added
            boolean z = false;
            // Membership is decided by equal sort keys, so a different item object with the same
            // key counts as already selected.
            if (!selected.isEmpty()) {
                Iterator it = selected.iterator();
                while (it.hasNext()) {
                    if (i.a(((FriendListItem) it.next()).getSortKey(), friendListItem.getSortKey())) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                t.b.f0.a<List<FriendListItem>> behaviorSubject = this.selectedRecipients;
                ArrayList arrayList = new ArrayList();
                // Every item with the matching key is dropped, not only the first. For a selection
                // [A with key "1", B with key "2"], toggling B emits [A].
                for (Object item : selected) {
                    if (!i.a(((FriendListItem) item).getSortKey(), friendListItem.getSortKey())) {
                        arrayList.add(item);
                    }
                }
                behaviorSubject.g(arrayList);
                return;
            }
            // An unselected profile is passed with the current list to g.t, and the result is
            // emitted as the new selection.
            this.selectedRecipients.g(g.t(selected, friendListItem));
            return;
        }
        // A null profile ends in throw null after i.f names it.
        i.f("profile");
        throw null;
    }

    @Override // app.sendto.source.SendToRepository
    public String getTitle() {
        List selected = this.selectedRecipients.A();
        if (selected == null) {
            selected = l.a_4;
        }
        // ProfileIdMapper supplies each selected item's name, and ", " is the separator passed to
        // g.o. FriendSearchMapper compares the search text with this value.
        return g.o(selected, ", ", null, null, 0, null, ProfileIdMapper.INSTANCE, 30);
    }
}
