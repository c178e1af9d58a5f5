/*
 * Holds one feed entry with its sender profile, a profile observable and an action status, and
 * turns them into the text lines a feed row shows. buildFeedTexts picks string resources by sender
 * and, for received snaps, by the action status ordinal. It passes each resource through
 * formatActionText, which adds a time phrase when a timestamp exists.
 */
package app.feed.item;

import android.content.Context;
import android.content.res.Resources;

import app.capture.model.Snap;
import app.feed.model.Feed;
import app.friends.model2.FriendListItem;
import app.client.lib.ui.feed.Strings;

import com.lannoro.chill.core.snap.model.SnapStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import t.b.m;

import v.n.g;

public final class FeedItem extends FeedItemBase {
    public static final Companion Companion = new Companion(null);
    public final FeedActionStatus feedActionStatus;
    public final Feed feed;
    public final FriendListItem profile;
    public final m<FriendListItem> profileObservable;

    /**
     * Stores the values unchecked; buildFeedTexts reads feed.snap, so it needs a non-null feed.
     */
    public FeedItem(Feed feed, FriendListItem friendListItem, m<FriendListItem> observable, FeedActionStatus feedActionStatus) {
        super(null);
        this.feed = feed;
        this.profile = friendListItem;
        this.profileObservable = observable;
        this.feedActionStatus = feedActionStatus;
    }

    /**
     * Loads resource id as the label; a null timestamp returns it alone, otherwise label and time
     * phrase fill the two arguments of feed_action_text. A status with no recorded time therefore
     * still yields a bare label.
     */
    public final String formatActionText(Context context, int id, Long timestamp) {
        String string = context.getResources().getString(id);
        if (timestamp != null) {
            Resources resources = context.getResources();
            int i = Strings.feed_action_text;
            long time = timestamp.longValue();
            Locale locale = Locale.getDefault();
            Date date = new Date(time);
            Date now = new Date();
            // Relative text for recent times, clock or date text for older ones
            long secondsAgo = (now.getTime() - time) / TimeUnit.SECONDS.toMillis(1L);
            String timeText;
            // Up to 10 s is just now, 11 to 59 s counts seconds, 60 to 3599 s counts minutes, 3600
            // to 10800 s counts hours, and anything older shows a clock time, weekday or date.
            if (secondsAgo > 10) {
                if (secondsAgo < 60) {
                    timeText = String.format(context.getResources().getString(Strings.feed_seconds_ago), secondsAgo);
                } else if (secondsAgo < 3600) {
                    timeText = String.format(context.getResources().getString(Strings.feed_minutes_ago), secondsAgo / 60);
                } else if (secondsAgo > 10800) {
                    // Within 24 hours, a time on the same calendar day (compared as yyyyMMdd in
                    // the default zone) shows only the clock time; otherwise the weekday is added,
                    // e.g. 4 hours ago just after midnight.
                    if (secondsAgo <= 86400) {
                        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", locale);
                        if (Intrinsics.areEqual(dayFormat.format(date), dayFormat.format(now))) {
                            timeText = new SimpleDateFormat("ah:mm", locale).format(date);
                        } else {
                            timeText = new SimpleDateFormat("EEE ah:mm", locale).format(date);
                        }
                    } else if (secondsAgo <= 518400) {
                        timeText = new SimpleDateFormat("EEE", locale).format(date);
                    } else if (Intrinsics.areEqual(locale, Locale.CHINA)) {
                        timeText = new SimpleDateFormat("M'\u6708'd'\u65e5'", locale).format(date);
                    } else {
                        timeText = new SimpleDateFormat("MMM d", locale).format(date);
                    }
                } else {
                    // Two integer divisions truncate: 7199 s gives 1 and 10800 s gives 3.
                    timeText = String.format(context.getResources().getString(Strings.feed_hours_ago), secondsAgo / 60 / 60);
                }
            } else {
                timeText = context.getResources().getString(Strings.feed_just_now);
            }
            return resources.getString(i, string, timeText);
        }
        return string;
    }

    /**
     * Returns the status lines in display order, possibly none. Sent snaps describe what the
     * recipient did; received snaps describe what the viewer did or can do, chosen by
     * feedActionStatus.
     */
    public final List<String> buildFeedTexts(Context context) {
        String text;
        SnapStatus.Status status = SnapStatus.Status.VIEWED;
        SnapStatus.Status status2 = SnapStatus.Status.SCREENSHOT;
        SnapStatus.Status status3 = SnapStatus.Status.REPLAY;
        // Read only for received snaps in NO_ACTION: it is true once a screenshot or replay line
        // has been added, which suppresses the received line.
        boolean hasAction = true;
        if (this.feed.snap.isSentByMe()) {
            SnapStatus.Status status4;
            int textId;
            Snap snap = this.feed.snap;
            ArrayList<String> arrayList = new ArrayList<>();
            // Neither screenshotted nor replayed: one line, viewed with the VIEWED time or
            // delivered with the SENT time.
            if (!snap.isScreenshotted() && !snap.isReplayed()) {
                if (snap.isViewed()) {
                    status4 = status;
                    textId = Strings.feed_viewed;
                } else {
                    status4 = SnapStatus.Status.SENT;
                    textId = Strings.feed_delivered;
                }
                text = formatActionText(context, textId, snap.getStatusTime(status4));
            } else {
                Long statusTime = snap.getStatusTime(status2);
                if (statusTime != null) {
                    arrayList.add(formatActionText(context, Strings.feed_screenshot, Long.valueOf(statusTime.longValue())));
                }
                Long statusTime2 = snap.getStatusTime(status3);
                if (statusTime2 == null) {
                    return arrayList;
                }
                text = formatActionText(context, Strings.feed_replay, Long.valueOf(statusTime2.longValue()));
            }
            arrayList.add(text);
            return arrayList;
        }
        SnapStatus.Status deliveredStatus = SnapStatus.Status.DELIVERED;
        Snap snap2 = this.feed.snap;
        ArrayList<String> arrayList2 = new ArrayList<>();
        // Branches on FeedActionStatus declaration order: 0 NO_ACTION, 1 BLOB_NOT_LOADED, 2
        // BLOB_LOADING, 3 BLOB_LOADED, 4 JUST_VIEWED, 5 READY_TO_REPLAY, 6 JUST_REPLAYED;
        // reordering the constants changes the text shown. A null status throws here.
        int ordinal = this.feedActionStatus.ordinal();
        // NO_ACTION: a viewed snap with no screenshot or replay gets one received line; a snap
        // with none of these flags gives an empty list.
        if (ordinal == 0) {
            if (snap2.isScreenshotted()) {
                arrayList2.add(formatActionText(context, Strings.feed_you_screenshotted, snap2.getStatusTime(status2)));
            } else {
                hasAction = false;
            }
            if (snap2.isReplayed()) {
                arrayList2.add(formatActionText(context, Strings.feed_you_replayed, snap2.getStatusTime(status3)));
                hasAction = true;
            }
            if (snap2.isViewed() && !hasAction) {
                arrayList2.add(formatActionText(context, Strings.feed_received, snap2.getStatusTime(status)));
            }
        } else if (ordinal == 3 || ordinal == 5) {
            arrayList2.add(formatActionText(context, Strings.feed_tap_to_view, snap2.getStatusTime(deliveredStatus)));
        } else if (ordinal == 1) {
            arrayList2.add(formatActionText(context, Strings.feed_tap_to_load, null));
        } else if (ordinal == 2) {
            arrayList2.add(formatActionText(context, Strings.feed_loading, null));
        } else if (ordinal == 4) {
            if (snap2.isScreenshotted()) {
                arrayList2.add(formatActionText(context, Strings.feed_you_screenshotted, snap2.getStatusTime(status2)));
            }
            arrayList2.add(formatActionText(context, Strings.feed_press_hold_to_replay, null));
            arrayList2.add(formatActionText(context, Strings.feed_double_tap_to_reply, null));
        } else if (ordinal == 6) {
            if (snap2.isScreenshotted()) {
                arrayList2.add(formatActionText(context, Strings.feed_you_screenshotted, snap2.getStatusTime(status2)));
            }
            arrayList2.add(formatActionText(context, Strings.feed_you_replayed, snap2.getStatusTime(status3)));
        }
        return g.A(arrayList2);
    }

    /**
     * Checks identity first, then compares all four fields null-safely.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedItem) {
                FeedItem feedItem = (FeedItem) obj;
                return Intrinsics.areEqual(this.feed, feedItem.feed) && Intrinsics.areEqual(this.profile, feedItem.profile) && Intrinsics.areEqual(this.profileObservable, feedItem.profileObservable) && Intrinsics.areEqual(this.feedActionStatus, feedItem.feedActionStatus);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes with multiplier 31 in the order equals compares them, counting null
     * as 0, so equal items hash alike.
     */
    public int hashCode() {
        Feed feed = this.feed;
        int i = 0;
        int hashCode = (feed != null ? feed.hashCode() : 0) * 31;
        FriendListItem friendListItem = this.profile;
        hashCode = (hashCode + (friendListItem != null ? friendListItem.hashCode() : 0)) * 31;
        m<FriendListItem> observable = this.profileObservable;
        hashCode = (hashCode + (observable != null ? observable.hashCode() : 0)) * 31;
        FeedActionStatus feedActionStatus = this.feedActionStatus;
        if (feedActionStatus != null) {
            i = feedActionStatus.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FeedItem(feed=");
        builder.append(this.feed);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", profileObservable=");
        builder.append(this.profileObservable);
        builder.append(", feedActionStatus=");
        builder.append(this.feedActionStatus);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
