/*
 * Declares lookup of a single BaseUserEntity by user id, beside the inherited EntityCallback
 * operations.
 */
package app.friends.incoming;

import app.data.callback.EntityCallback;
import app.friends.incoming.model.BaseUserEntity;

import t.b.s_2;

public interface BaseUserDao extends EntityCallback<BaseUserEntity, String> {
    s_2<BaseUserEntity> get(String user_id);
}
