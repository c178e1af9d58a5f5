/*
 * Drives the list of actions shown in a mini profile's settings menu. It subscribes to a stream of
 * profile items, and whenever a profile differs from the last one it rebuilds the action list from
 * the profile's kind and relationship and redraws. Each row is bound to an emoji, a label and a
 * color for its action, and row clicks go to SettingsActionClickFunction. runAction is the shared
 * path for friend-service calls: it shows the row's spinner, applies the returned profile through
 * updateProfile and hides the spinner, or shows a retry toast on failure. Every subscription is
 * added to the supplied CompositeDisposable.
 */
package app.mini.profile.settings;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.feed.api2.FeedService;
import app.feed.model.Feed;
import friend.model.Friend;
import friend.model.IncomingFriend;
import com.example.app.core.friend.service.FriendRepository;
import app.friends.model2.BaseUserItem;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import app.friends.model2.UserItem;
import app.mini.profile.R;
import app.profile.session.ProfileMenuAction;
import app.util.FocusUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final Observable<FriendListItem> profileObservable;
    /**
     * May be null. When it is present, the action list ends with DELETE_FEED, and
     * ClearFeedListener reads its feed id.
     */
    public final Feed feedInfo;
    public final FeedService feedService;
    public final FriendRepository friendService;
    public final Function0<Unit> onProfileChanged;
    public final CompositeDisposable compositeDisposable;

    /**
     * The current menu actions. It starts empty, so getItemCount is 0 until the first profile
     * arrives, and it is always replaced as a whole rather than changed in place.
     */
    public List<? extends ProfileMenuAction> items;
    /**
     * The last profile applied; updateProfile compares against it with equals to skip rebuilds.
     */
    public FriendListItem selectedProfile;

    public ProfileActionsAdapter(Context context, Observable<FriendListItem> profileObservable,
                                 Feed feedInfo, FeedService feedService, FriendRepository friendService,
                                 Function0<Unit> onProfileChanged, CompositeDisposable compositeDisposable) {
        // Each required dependency is checked before any field is set, and a null throws. context,
        // feedInfo and onProfileChanged are not checked.
        if (profileObservable == null) {
            Intrinsics.checkNotNullParameter(null, "profileObservable");
            throw null;
        }
        if (feedService == null) {
            Intrinsics.checkNotNullParameter(null, "feedService");
            throw null;
        }
        if (friendService == null) {
            Intrinsics.checkNotNullParameter(null, "friendService");
            throw null;
        }
        if (compositeDisposable == null) {
            Intrinsics.checkNotNullParameter(null, "compositeDisposable");
            throw null;
        }
        this.context = context;
        this.profileObservable = profileObservable;
        this.feedInfo = feedInfo;
        this.feedService = feedService;
        this.friendService = friendService;
        this.onProfileChanged = onProfileChanged;
        this.compositeDisposable = compositeDisposable;
        this.items = EmptyList.INSTANCE;

        // Profiles are loaded on the io scheduler and applied on the main thread, because
        // updateProfile changes adapter data and calls notifyDataSetChanged. Errors go to
        // ProfileActionsErrorHandler, which ends the stream silently and leaves the last menu in
        // place.
        Disposable disposable = profileObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FriendListItem>() {
                    @Override
                    public void accept(FriendListItem it) {
                        updateProfile(ProfileActionsAdapter.this, it);
                    }
                }, ProfileActionsErrorHandler.INSTANCE);

        Intrinsics.checkExpressionValueIsNotNull(disposable, "profileObservable\n      \u2026         }\n            })");
        // Registered with the shared container, so disposing it stops profile updates.
        FocusUtils.addTo(disposable, this.compositeDisposable);
    }

    /**
     * Rebuilds items for a new profile and redraws. The same profile again, by equals, is a no-op,
     * so repeated emissions do not reset the list. For example, a FriendItem gets
     * companion.actionsFor for its friend's type. If a feed is set, DELETE_FEED is appended, so a
     * type mapped to three actions yields four rows.
     */
    public static final void updateProfile(ProfileActionsAdapter adapter, FriendListItem it) {
        if (!Intrinsics.areEqual(adapter.selectedProfile, it)) {
            adapter.selectedProfile = it;
            ProfileMenuAction.Companion companion = ProfileMenuAction.Companion;
            Feed feed = adapter.feedInfo;
            List actions;
            // The user's own profile allows only renaming.
            if (it instanceof UserItem) {
                actions = FocusUtils.listOf(ProfileMenuAction.EDIT_NAME);
            } else {
                Friend friend;
                // Friends and besties both take their actions from the relationship type of the
                // wrapped friend record.
                if (it instanceof FriendItem) {
                    friend = ((FriendItem) it).friend;
                    actions = companion.actionsFor(friend.friendType);
                } else if (!(it instanceof BestieItem)) {
                    if (it instanceof IncomingFriendItem) {
                        IncomingFriend request = ((IncomingFriendItem) it).incomingFriend;
                        // Branches on the status ordinal, so reordering that enum changes which
                        // actions appear. Ordinal 1 gives report, block, remove and rename.
                        // Ordinals 2 and 3 give report, block, ignore and add, or the defaults
                        // when the request is hidden. Ordinals 0, 4 and 5 give the defaults, and any
                        // other value throws.
                        int ordinal = request.friendType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                actions = FocusUtils.asList(new ProfileMenuAction[]{ProfileMenuAction.REPORT, ProfileMenuAction.BLOCK,
                                        ProfileMenuAction.REMOVE, ProfileMenuAction.EDIT_NAME});
                            } else if (ordinal != 2 && ordinal != 3) {
                                if (ordinal != 4 && ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                actions = ProfileMenuAction.DEFAULT_ACTIONS;
                            } else if (!request.hidden) {
                                actions = FocusUtils.asList(new ProfileMenuAction[]{ProfileMenuAction.REPORT, ProfileMenuAction.BLOCK,
                                        ProfileMenuAction.IGNORE, ProfileMenuAction.ADD});
                            } else {
                                actions = ProfileMenuAction.DEFAULT_ACTIONS;
                            }
                        } else {
                            actions = ProfileMenuAction.DEFAULT_ACTIONS;
                        }
                    } else {
                        // Any other BaseUserItem gets the defaults; an item of none of these kinds
                        // throws.
                        if (!(it instanceof BaseUserItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        actions = ProfileMenuAction.DEFAULT_ACTIONS;
                    }
                } else {
                    friend = ((BestieItem) it).bestie;
                    actions = companion.actionsFor(friend.friendType);
                }
            }
            // A profile opened from a feed can also have that feed cleared.
            adapter.items = feed != null ? CollectionsKt.plus(actions, ProfileMenuAction.DELETE_FEED) : actions;
            // A full redraw is used because the new list can differ in length and order from the
            // old one. CollectionsKt.plus builds a new list, so DEFAULT_ACTIONS itself is never
            // appended to.
            adapter.notifyDataSetChanged();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int profileResources;
        String emoji;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // Positions past the item count leave the row unbound.
        if (position > items.size()) {
            return;
        }
        // Holders of other types are skipped.
        MiniProfileSettingsViewHolder castedHolder = (MiniProfileSettingsViewHolder) (!(holder instanceof MiniProfileSettingsViewHolder) ? null : holder);
        if (castedHolder != null) {
            ProfileMenuAction item = items.get(position);
            if (item == null) {
                Intrinsics.checkNotNullParameter(null, "item");
                throw null;
            }
            // Stored so that a later tap on this row reports the action now shown in it.
            castedHolder.selectedItem = item;
            TextView emojiView = (AppCompatTextView) castedHolder.emojiTextView.getValue();
            // The emoji and the label come from two parallel switches over the same action. A new
            // ProfileMenuAction needs a case in both, or binding it throws.
            switch (item) {
                case REPORT:
                    emoji = "🙈";
                    break;
                case BLOCK:
                    emoji = "😡";
                    break;
                case REMOVE:
                    emoji = "😱";
                    break;
                case IGNORE:
                    emoji = "😥";
                    break;
                case EDIT_NAME:
                    emoji = "😜";
                    break;
                case ADD:
                    emoji = "😍";
                    break;
                case UNBLOCK:
                    emoji = "🤔";
                    break;
                case DELETE_FEED:
                    emoji = "🧹";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            emojiView.setText(emoji);

            TextView actionView = (AppCompatTextView) castedHolder.actionTextView.getValue();
            View view = castedHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Resources resources = view.getResources();
            switch (item) {
                case REPORT:
                    profileResources = R.string.settings_report;
                    break;
                case BLOCK:
                    profileResources = R.string.friends_block;
                    break;
                case REMOVE:
                    profileResources = R.string.friends_remove_friend;
                    break;
                case IGNORE:
                    profileResources = R.string.friends_ignore;
                    break;
                case EDIT_NAME:
                    profileResources = R.string.friends_edit_name;
                    break;
                case ADD:
                    profileResources = R.string.friends_add_in_settings;
                    break;
                case UNBLOCK:
                    profileResources = R.string.friends_unblock;
                    break;
                case DELETE_FEED:
                    profileResources = R.string.feed_delete_snap;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            actionView.setText(resources.getString(profileResources));

            // The color is set on every bind because recycled holders keep the previous action's
            // color. It follows ProfileMenuAction's declaration order, so ordinal 3 is drawn red
            // and ordinal 4 black.
            TextView actionColorView = (AppCompatTextView) castedHolder.actionTextView.getValue();
            View view2 = castedHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            // The first four actions are destructive and shown in red.
            int textColor = ContextCompat.getColor(view2.getContext(), item.ordinal() > 3 ? R.color.theme_black : R.color.medium_red);
            actionColorView.setTextColor(textColor);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every view type gets the same row holder, whose click callback is a
        // SettingsActionClickFunction bound to this adapter. A null parent throws.
        if (parent != null) {
            return new MiniProfileSettingsViewHolder(parent, new SettingsActionClickFunction(this));
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    /**
     * Shows the row's spinner at once, then runs the action off the main thread. On success, the
     * returned profile goes through updateProfile, which redraws only if it differs, and the
     * spinner hides. On failure, the spinner hides and a retry toast shows. Callers such as
     * EditNameListener pass the friend-service call and the tapped holder.
     */
    public final void runAction(Observable<FriendListItem> action, final MiniProfileSettingsViewHolder holder) {
        holder.getProgressBar().setVisibility(View.VISIBLE);

        Disposable disposable = action
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FriendListItem>() {
                    @Override
                    public void accept(FriendListItem it) {
                        updateProfile(ProfileActionsAdapter.this, it);
                        holder.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable it) {
                        holder.hideProgress();
                        Toast.makeText(context, R.string.common_retry, Toast.LENGTH_LONG).show();
                    }
                });

        Intrinsics.checkExpressionValueIsNotNull(disposable, "actionObservable\n       \u2026NG).show()\n            })");
        // Tied to the shared container, so disposing it cancels an action still in flight and
        // neither callback runs.
        FocusUtils.addTo(disposable, compositeDisposable);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return items.size();
    }
}
