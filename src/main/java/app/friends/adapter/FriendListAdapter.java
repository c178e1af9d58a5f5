/*
 * Lists friends by name with an optional badge text, under a section header whose title is fixed
 * when the adapter is built. f writes that title into a TitleHolder, and g fills a
 * FriendmojiHolder from the item at the given position. setItems replaces the list that g and b
 * read. Rows whose holder already has an equal item are not rebound.
 */
package app.friends.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.client.core.features.friends.LayoutIds;
import app.friends.holder.FriendmojiHolder;
import app.friends.holder.TitleHolder;
import app.friends.model2.FriendListItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import t.a.a.a.a;

public final class FriendListAdapter extends a implements ItemListUpdatable {

  public List<? extends FriendListItem> items;
  /**
   * Final, so every header bound by f shows the same text for the adapter's lifetime.
   */
  public final String headerTitle;

  public FriendListAdapter(final String headerTitle) {
    super(t.a.a.a.c.a().c(LayoutIds.friend_item).b(LayoutIds.section_header).a());
    this.headerTitle = headerTitle;
    this.items = EmptyList.INSTANCE;
  }

  @Override
  public void setItems(@NotNull List<? extends FriendListItem> items) {
    this.items = items;
    // visible is true only when the new list has at least one item.
    visible = !items.isEmpty();
  }

  @Override
  public RecyclerView.ViewHolder c(@NotNull View view) {
    return new TitleHolder(view);
  }

  @Override
  public RecyclerView.ViewHolder d(@NotNull View view) {
    return new FriendmojiHolder(view);
  }

  @Override
  public void f(RecyclerView.ViewHolder holder) {
    TitleHolder tvh = holder instanceof TitleHolder ? (TitleHolder) holder : null;
    if (tvh != null) {
      String it;
      it = this.headerTitle;
      ((TextView) tvh.titleText.getValue()).setText(it);
    }
  }

  @Override
  public void g(@NonNull RecyclerView.ViewHolder holder, int position) {
    // A position past the end of the list binds nothing.
    if (position < items.size()) {
      FriendmojiHolder fh = holder instanceof FriendmojiHolder ? (FriendmojiHolder) holder : null;
      if (fh != null) {
        FriendListItem user = items.get(position);
        // A null holder user compares unequal to any item, so a first bind always runs.
        if (!Intrinsics.areEqual(fh.user, user)) {
          fh.user = user;
          ((TextView) fh.mainText.getValue()).setText(user.getName());
          // A null badge hides the badge view with GONE; any non-null text, even an empty one,
          // shows it.
          if (user.getBadgeText() == null) {
            fh.getFriendmojiText().setVisibility(View.GONE);
          } else {
            fh.getFriendmojiText().setVisibility(View.VISIBLE);
            fh.getFriendmojiText().setText(user.getBadgeText());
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
