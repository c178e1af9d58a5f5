/*
 * Builds the category-to-items map behind the browse list from three lists: best friends, recents
 * and friends. Friends become items, are sorted and are bucketed by the first letter of the
 * profile name in a LinkedHashMap, which keeps insertion order. Best friends and recents are
 * wrapped as single BEST_FRIEND and RECENT entries. SendToNonSearchViewMixin passes its three
 * streams in that order and refills each adapter section from the returned map.
 */
package com.lannoro.chill.features.send.to.mixin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.contacts.list.RecipientComparator;
import app.contacts.list.RecipientItemMapper;
import app.contacts.list.RecipientRepository;
import app.sendto.item.SendToCategory;
import app.sendto.item.SendToItem;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendListItem;

import t.b.z.f;

import v.n.g;
import v.s.b.i;
import v.w.k_2;

public final class RecipientGrouper<T1, T2, T3, R> implements f {
    public static final RecipientGrouper INSTANCE = new RecipientGrouper<>();

    @Override // t.b.z.f
    public Object a(Object obj, Object obj2, Object obj3) {
        Iterable list = (List) obj;
        Iterable list2 = (List) obj2;
        List list3 = (List) obj3;
        // Each of the three lists must be non-null. A null one ends in throw null after i.f names
        // it.
        if (list == null) {
            i.f("besties");
            throw null;
        } else if (list2 == null) {
            i.f("recents");
            throw null;
        } else if (list3 != null) {
            // A null RecipientRepository companion ends in throw null before any grouping.
            if (RecipientRepository.Companion != null) {
                // Friends are sorted and grouped by the first letter of their name
                v.w.f sortedFriends = k.b.c.f.e.R1(k.b.c.f.e.l1(g.b(list3), RecipientItemMapper.INSTANCE), new RecipientComparator<>());
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Iterator iterator = ((k_2) sortedFriends).iterator(); iterator.hasNext();) {
                    Object next = iterator.next();
                    SendToItem sendToItem = (SendToItem) next;
                    SendToCategory.Companion companion = SendToCategory.Companion;
                    char firstLetter = v.x.e.d(sendToItem.profile.getName());
                    if (companion == null) {
                        throw null;
                    }
                    // Upper-casing the letter and subtracting 65, the code of 'A', gives its
                    // offset from SendToCategory.A.code. For the name "bob", 'B' is 66, so 66 - 65
                    // = 1 and index is A.code + 1. The loop below takes the first category whose
                    // code equals index.
                    int index = Character.toUpperCase(firstLetter) - 65 + SendToCategory.A.code;
                    SendToCategory category = null;
                    for (SendToCategory candidate : SendToCategory.values()) {
                        if (candidate.code == index) {
                            category = candidate;
                            break;
                        }
                    }
                    // If no category has that code, for example when the name starts with a
                    // character outside the range the codes cover, the item goes to UNKNOWN.
                    if (category == null) {
                        category = SendToCategory.UNKNOWN;
                    }
                    // Items are appended in sorted iteration order, so each bucket stays sorted.
                    Object group = groups.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(category, group);
                    }
                    ((List) group).add(next);
                }
                SendToCategory bestFriend = SendToCategory.BEST_FRIEND;
                // Best friends are wrapped one by one in their input order and are never split by
                // letter.
                ArrayList bestieItems = new ArrayList<>(k.b.c.f.e.L(list, 10));
                for (BestieItem bestieItem : (Iterable<BestieItem>) list) {
                    bestieItems.add(new SendToItem(bestieItem));
                }
                Map bestieMap = Collections.singletonMap(bestFriend, bestieItems);
                i.b(bestieMap, "java.util.Collections.si\u2026(pair.first, pair.second)");
                // The letter groups go to g.u with the BEST_FRIEND entry first, and that result
                // then goes with the RECENT entry. The final map is what SendToNonSearchViewMixin
                // looks up by category.
                Map u = g.u(groups, bestieMap);
                SendToCategory recent = SendToCategory.RECENT;
                ArrayList recentItems = new ArrayList<>(k.b.c.f.e.L(list2, 10));
                for (FriendListItem friendListItem : (Iterable<FriendListItem>) list2) {
                    recentItems.add(new SendToItem(friendListItem));
                }
                Map recentMap = Collections.singletonMap(recent, recentItems);
                i.b(recentMap, "java.util.Collections.si\u2026(pair.first, pair.second)");
                return g.u(u, recentMap);
            }
            throw null;
        } else {
            i.f("friends");
            throw null;
        }
    }
}
