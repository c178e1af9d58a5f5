/*
 * Declares the FriendEntity operations: reading every friend or one by user id, deleting one by
 * id, and inserting a whole list.
 */
package app.friends.incoming;

import app.data.callback.EntityCallback;
import app.friends.incoming.model.FriendEntity;

import java.util.List;

import t.b.s_2;

public interface FriendDao extends EntityCallback<FriendEntity, String> {

    public s_2<List<FriendEntity>> getAll();

    public s_2<FriendEntity> get(String user_id);

    public void deleteById(String user_id);

    public void insertAll(List<FriendEntity> friendEntityList);

}
