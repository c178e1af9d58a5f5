/*
 * Declares lookup of one FriendProfileEntity by user id, beside the inherited EntityCallback
 * operations.
 */
package app.friends.incoming;

import app.data.callback.EntityCallback;
import app.friends.incoming.model.FriendProfileEntity;

import t.b.s_2;

public interface FriendProfileDao extends EntityCallback<FriendProfileEntity, String> {
    s_2<FriendProfileEntity> get(String userId);
}
