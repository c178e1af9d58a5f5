/*
 * Declares the data access used by the send-to code: name lookups, a title, a profile stream typed
 * m, and profile updates.
 */
package app.sendto.source;

import java.util.List;
import java.util.Set;

import app.friends.model2.FriendListItem;

import t.b.m;

public interface SendToRepository {
    boolean containsName(String name);

    Set<String> getFriendNames();

    String getTitle();

    m<List<FriendListItem>> observeProfiles();

    void updateProfile(FriendListItem friendListItem);
}
