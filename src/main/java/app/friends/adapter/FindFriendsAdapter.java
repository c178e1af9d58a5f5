/*
 * Shows rows that offer an add button or an emoji, with one click callback handed to every
 * AddButtonHolder that d creates. setItems swaps the list that g reads by position and b counts. g
 * binds only an AddButtonHolder inside the list bounds, and only when the holder's item differs
 * from the new one. A UserItem hides both controls. An IncomingFriendItem's sub text may show a
 * pending snap count or a source string instead of the username.
 */
package app.friends.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.client.core.features.friends.LayoutIds;
import app.resources.ids.StringIds;
import app.friends.holder.AddButtonHolder;
import friend.model.IncomingFriend;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import app.friends.model2.UserItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import t.a.a.a.a;

public final class FindFriendsAdapter extends a implements ItemListUpdatable {

  public List<? extends FriendListItem> items;
  public final Function1<FriendListItem, Unit> onItemClicked;

  public FindFriendsAdapter(@NotNull Function1<? super FriendListItem, Unit> onItemClicked) {
    // The superclass receives a value built from the find friend row layout id and its section
    // header layout id.
    super(t.a.a.a.c.a().c(LayoutIds.find_friend_item).b(LayoutIds.find_friend_section_header).a());
    // The unchecked cast only drops the wildcard and is not checked at run time.
    this.onItemClicked = (Function1<FriendListItem, Unit>) onItemClicked;
    items = EmptyList.INSTANCE;
  }

  @Override
  public void setItems(@NotNull List<? extends FriendListItem> items) {
    this.items = items;
    // visible is true only when the new list has at least one item.
    visible = !items.isEmpty();
  }

  @Override
  public RecyclerView.ViewHolder c(@NotNull View view) {
    return new t.a.a.a.e.a(view);
  }

  @NotNull
  @Override
  public RecyclerView.ViewHolder d(@NotNull View view) {
    return new AddButtonHolder(view, onItemClicked);
  }

  @Override
  public void g(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Out-of-range positions and other holder types are ignored without error.
    if (position < items.size()) {
      AddButtonHolder afh = holder instanceof AddButtonHolder ? (AddButtonHolder) holder : null;
      if (afh != null) {
        FriendListItem user = items.get(position);
        // Skips all view work when the holder already shows an equal item; a null holder user
        // counts as different.
        if (!Intrinsics.areEqual(afh.user, user)) {
          afh.user = user;
          ((TextView) afh.mainText.getValue()).setText(user.getName());
          afh.getSubText().setText(user.getUsername());
          // Here a highlighted row hides the add button with GONE, so the layout closes up its
          // space.
          if (user.isHighlighted()) {
            afh.getAddButton().setVisibility(View.GONE);
            afh.getEmojiButton().setVisibility(View.VISIBLE);
          } else {
            afh.getAddButton().setVisibility(View.VISIBLE);
            afh.getEmojiButton().setVisibility(View.GONE);
          }
          // A UserItem shows neither button, overriding the highlight choice just made. Types
          // other than UserItem and IncomingFriendItem keep the username sub text and the
          // highlight-based buttons.
          if (user instanceof UserItem) {
            afh.getAddButton().setVisibility(View.GONE);
            afh.getEmojiButton().setVisibility(View.GONE);
          } else if (user instanceof IncomingFriendItem) {
            IncomingFriend incomingFriend = ((IncomingFriendItem) user).incomingFriend;
            CharSequence source;
            // A count of zero or less shows the source string, or the username when that is blank. A
            // count of 2 shows the plural text for 2.
            if (incomingFriend.pendingSnapsCount <= 0) {
              source = incomingFriend.localizedSourceString;
              TextView subText = afh.getSubText();
              // For example, a blank source string with a count of 0 falls back to the username
              // already set above.
              if (StringsKt.isBlank(source)) {
                source = user.getUsername();
              }

              subText.setText(source);
            } else {
              TextView subText = afh.getSubText();
              Context context = afh.itemView.getContext();
              // The count is passed twice: once to pick the plural form and once as the format
              // argument.
              source = context.getResources().getQuantityString(StringIds.friends_pending_snap,
                  ((IncomingFriendItem) user).incomingFriend.pendingSnapsCount,
                  ((IncomingFriendItem) user).incomingFriend.pendingSnapsCount);
              subText.setText(source);
            }
          }
        }
      }
    }
  }

  @Override
  public int b() {
    return items.size();
  }
}
