/*
 * Watches touches on a RecyclerView of friend rows and turns a double tap into navigation to the
 * reply camera and a long press into a mini profile sheet. onInterceptTouchEvent runs first for
 * every event: it records the holder and user under the finger and forwards the event to a lazily
 * built GestureDetector. That detector calls back onDoubleTap and onLongPress on this same object,
 * which act on the recorded selection. Events are never intercepted, so rows still get their own
 * clicks.
 */
package app.friends.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.model2.FriendListItem;
import app.miniprofile.ui.MiniProfileFragment;
import app.pager.args.PagerFragmentDirections;
import app.profile.session.MiniProfileSession;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendTouchListener extends GestureDetector.SimpleOnGestureListener implements RecyclerView.OnItemTouchListener {
    /**
     * Cleared and re-derived on every intercepted event. It stays null over rows without a user or
     * over empty space, which sends gestures to the default handling.
     */
    public FriendListItem selectedItem;
    public final Context context;
    public final FragmentManager fragmentManager;
    /**
     * Holds a GestureDetector created on the first intercepted event from the stored context, with
     * this object as its listener.
     */
    public final Lazy gestureDetector;
    /**
     * Unlike selectedItem, this keeps the last holder found and is not cleared when a touch misses
     * every row.
     */
    public RecyclerView.ViewHolder selectedHolder;

    /**
     * RecyclerView calls this only after interception returns true, which never happens here, so
     * both of these overrides are empty.
     */
    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        final FriendListItem item = this.selectedItem;
        if (item != null) {
            RecyclerView.ViewHolder holder = this.selectedHolder;
            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    itemView.performHapticFeedback(1);
                    String sortKey = item.getSortKey();
                    String name = item.getName();
                    NavDirections action = PagerFragmentDirections.Companion.actionPagerFragmentToReplyCameraFragment(sortKey, name);
                    Navigation.findNavController(itemView).navigate(action);
                }
            }
            // A selected user makes the double tap count as handled, even when no holder view was
            // available to navigate from.
            return true;
        } else {
            // With no user under the finger, the default listener decides the result.
            return super.onDoubleTap(e);
        }
    }

    @Override
    public final void onLongPress(final MotionEvent e) {
        final FriendListItem item = this.selectedItem;
        if (item == null) {
            super.onLongPress(e);
        } else {
            Context context = this.context;
            RecyclerView.ViewHolder holder = this.selectedHolder;
            // Before the profile sheet opens, the keyboard is hidden using the row's window token.
            // Without a context or holder view this step is skipped, but the sheet still opens.
            View view = holder != null ? holder.itemView : null;
            if (context != null && view != null) {
                InputMethodManager manager = ContextCompat.getSystemService(context, InputMethodManager.class);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            // The session is keyed by the item's sortKey, which the next lines pass on as the
            // userId argument. The third argument is null.
            MiniProfileSession session = new MiniProfileSession(item.getSortKey(), item, null);
            FragmentManager fragmentManager = this.fragmentManager;
            Bundle arguments = new Bundle();
            arguments.putString("userId", session.userId);
            MiniProfileFragment fragment = new MiniProfileFragment(session, fragmentManager);
            fragment.setArguments(arguments);
            // Shown through the stored fragment manager under the tag MiniProfileFragment.
            fragment.show(fragmentManager, "MiniProfileFragment");
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Resetting first means a touch outside any row, or on a holder type without a user such
        // as TitleHolder, keeps no selection from an earlier touch.
        this.selectedItem = null;
        float x = e.getX();
        float y = e.getY();
        View child = rv.findChildViewUnder(x, y);
        if (child != null) {
            // Only AddButtonHolder, FriendRequestHolder and FriendmojiHolder carry a user. Other
            // holders are recorded but yield no item.
            RecyclerView.ViewHolder holder = this.selectedHolder = rv.getChildViewHolder(child);
            if (holder instanceof AddButtonHolder) {
                this.selectedItem = ((AddButtonHolder)holder).user;
            } else if (holder instanceof FriendRequestHolder) {
                this.selectedItem = ((FriendRequestHolder)holder).user;
            } else if (holder instanceof FriendmojiHolder) {
                this.selectedItem = ((FriendmojiHolder)holder).user;
            }
        }

        ((GestureDetector)this.gestureDetector.getValue()).onTouchEvent(e);
        // Returning false lets the RecyclerView and its rows keep handling the event, so this
        // listener only observes.
        return false;
    }

    public FriendTouchListener(Context context, FragmentManager fragmentManager) {
        super();
        this.context = context;
        this.fragmentManager = fragmentManager;

        // Local initializer for the lazy detector. It captures the outer instance so the detector
        // gets both the context and this listener.
        final class GestureDetectorInitializer extends Lambda implements Function0 {
            GestureDetectorInitializer() {
                super(0);
            }

            @Override
            public Object invoke(){
                FriendTouchListener listener = FriendTouchListener.this;

                return new GestureDetector(listener.context, listener);
            }
        }
        this.gestureDetector = LazyKt.lazy(new GestureDetectorInitializer());
    }

}
