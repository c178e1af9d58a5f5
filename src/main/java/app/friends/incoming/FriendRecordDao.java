/*
 * Declares the same operations as FriendDao for IncomingFriendEntity: read all or one by user id,
 * delete by id, and insert a list.
 */
package app.friends.incoming;

import app.data.callback.EntityCallback;
import app.friends.incoming.model.IncomingFriendEntity;

import java.util.List;

import t.b.s_2;

public interface FriendRecordDao extends EntityCallback<IncomingFriendEntity, String> {

    public s_2<List<IncomingFriendEntity>> getAll();

    public s_2<IncomingFriendEntity> get(String user_id);

    public void deleteById(String user_id);

    public void insertAll(List<IncomingFriendEntity> friendEntityList);

}
