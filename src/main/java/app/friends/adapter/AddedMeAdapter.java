/*
 * Shows friend request rows, each with a name, a sub text and add, ignore and emoji controls, and
 * hands the add and ignore callbacks to every row holder that d creates. setItems replaces the
 * list that g reads by position and b counts. g binds only a FriendRequestHolder at a position
 * inside the list, and only when the holder's current item differs from the new one, so binding
 * the same item again leaves its views alone. The sub text is the username unless the item carries
 * an incoming request with pending snaps or a non-blank source string.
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
import app.friends.holder.FriendRequestHolder;
import friend.model.IncomingFriend;
import app.friends.model2.BaseUserItem;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import app.friends.model2.UserItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import t.a.a.a.a;

public final class AddedMeAdapter extends a implements ItemListUpdatable {

  /**
   * Starts as the empty list, so b returns 0 and g binds nothing until setItems is called.
   */
  public List<? extends FriendListItem> items;
  public final Function1<FriendListItem, Unit> addButtonClicked;
  public final Function1<FriendListItem, Unit> ignoreButtonClicked;

  public AddedMeAdapter(@NotNull Function1<? super FriendListItem, Unit> addButtonClicked,
      @NotNull Function1<? super FriendListItem, Unit> ignoreButtonClicked) {
    // The superclass receives a value built from the request row layout id and the section header
    // layout id.
    super(t.a.a.a.c.a().c(LayoutIds.added_me_item).b(LayoutIds.added_me_section_header).a());
    // The unchecked cast only drops the wildcard; generics are erased, so nothing is checked at
    // run time.
    this.addButtonClicked = (Function1<FriendListItem, Unit>) addButtonClicked;
    this.ignoreButtonClicked = (Function1<FriendListItem, Unit>) ignoreButtonClicked;
    items = EmptyList.INSTANCE;
  }

  @Override
  public void setItems(List<? extends FriendListItem> items) {
    this.items = items;
    // visible is true only when the new list has at least one item.
    visible = !items.isEmpty();
  }

  @Override
  public RecyclerView.ViewHolder c(@NotNull View view) {
    return new t.a.a.a.e.a(view);
  }

  @Override
  public RecyclerView.ViewHolder d(@NotNull View view) {
    // Every holder made here shares the same two callback instances.
    return new FriendRequestHolder(view, addButtonClicked, ignoreButtonClicked);
  }

  @Override
  public void g(@NonNull RecyclerView.ViewHolder holder, int position) {
    FriendListItem user;
    IncomingFriend incomingFriend = null;
    // A position at or past the end of the list leaves the holder untouched instead of throwing.
    if (position < items.size()) {
      FriendRequestHolder frh = holder instanceof FriendRequestHolder ? (FriendRequestHolder) holder : null;
      if (frh != null) {
        user = items.get(position);
        // A null holder user compares unequal to any item, so a holder with no item yet is always
        // bound.
        if (!Intrinsics.areEqual(frh.user, user)) {
          frh.user = user;
          ((TextView) frh.mainText.getValue()).setText(user.getName());
          frh.getSubText().setText(user.getUsername());
          // Highlighted rows hide add and ignore with INVISIBLE, which keeps their space, while
          // the emoji button is GONE on other rows.
          if (user.isHighlighted()) {
            frh.getAddButton().setVisibility(View.INVISIBLE);
            frh.getIgnoreButton().setVisibility(View.INVISIBLE);
            frh.getEmojiButton().setVisibility(View.VISIBLE);
          } else {
            frh.getAddButton().setVisibility(View.VISIBLE);
            frh.getIgnoreButton().setVisibility(View.VISIBLE);
            frh.getEmojiButton().setVisibility(View.GONE);
          }
          // UserItem and other BaseUserItem types carry no incoming request and keep the username as
          // sub text; any type outside BaseUserItem throws.
          if (user instanceof UserItem) {
            incomingFriend = null;
          } else if (user instanceof BestieItem) {
            incomingFriend = ((BestieItem) user).bestie.incomingFriend;
          } else if (user instanceof FriendItem) {
            incomingFriend = ((FriendItem) user).friend.incomingFriend;
          } else if (user instanceof IncomingFriendItem) {
            incomingFriend = ((IncomingFriendItem) user).incomingFriend;
          } else if (!(user instanceof BaseUserItem)) {
            throw new NoWhenBranchMatchedException();
          }
          // With no incoming request the sub text stays the username set above.
          if (incomingFriend != null) {
            TextView subText;
            CharSequence text;
            // Sub text priority: pending snap count above zero, then a non-blank source string,
            // then the username. A count of 3 picks the plural form for 3 and fills in 3.
            if (incomingFriend.pendingSnapsCount > 0) {
              subText = frh.getSubText();
              Context context = frh.itemView.getContext();
              text = context.getResources().getQuantityString(StringIds.friends_pending_snap,
                  incomingFriend.pendingSnapsCount, incomingFriend.pendingSnapsCount);
            } else {
              if (!StringsKt.isBlank(incomingFriend.localizedSourceString)) {
                subText = frh.getSubText();
                text = incomingFriend.localizedSourceString;
              } else {
                // Sets the same username text as above; the return only ends the bind early.
                frh.getSubText().setText(user.getUsername());
                return;
              }
            }
            // Only reached from the two branches above, each of which assigned both subText and
            // text.
            subText.setText(text);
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
