/*
 * A single setItems contract through which the friend list adapters receive new items.
 */
package app.friends.adapter;

import java.util.List;

import app.friends.model2.FriendListItem;

public interface ItemListUpdatable {
  void setItems(List<? extends FriendListItem> items);
}
