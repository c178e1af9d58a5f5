/*
 * Declares the single call that streams one user, looked up by id, as a list item.
 */
package com.example.app.core.user.repository;

import app.friends.model2.FriendListItem;

import io.reactivex.Observable;

public interface UserRepository 
{
    Observable<FriendListItem> observeUser(String userId, boolean getFromDao);
}
