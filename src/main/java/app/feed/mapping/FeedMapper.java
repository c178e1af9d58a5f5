/*
 * Turns a server feed entry into a UI Feed item. It picks out the other participant relative to
 * the current user, converts each receipt's status and timestamp into SnapStatus entries, and maps
 * the media type to a MediaKind. Proto enums are decoded from their raw ints, and any unknown
 * value becomes an UNKNOWN status or kind rather than an error. The interaction timestamp is
 * converted to milliseconds for the Feed.
 */
package app.feed.mapping;

import app.capture.model.Snap;
import app.crypto.media.MediaKind;
import app.feed.model.Feed;
import app.profile.FeedSnap;
import app.profile.MediaType;
import app.profile.MessageReceipt;
import app.profile.SnapInfo;

import com.lannoro.chill.core.snap.model.SnapStatus;

import java.util.ArrayList;

import app.util.FocusUtils;

/**
 * Maps a feed entry from the server response to UI data.
 */
public final class FeedMapper {
  /**
   * myUserId must be non-null, because equals is called on it.
   */
  public static Feed toFeedItem(final FeedSnap feed, final String myUserId) {
    final String id = feed.getFeedId();
    final SnapInfo snap = feed.getSnap();
    // Example: if myUserId is u1 and the snap went from u1 to u2, otherUserId is u2; if u2 sent it
    // to u1, it is still u2. A user who is neither sender nor recipient gets the sender.
    final String otherUserId = myUserId.equals(snap.getSenderId()) ? snap.getRecipientId() : snap.getSenderId();
    final Snap uiSnap = FeedMapper.toUiSnap2(snap, otherUserId);
    final k.g.d.v0 lastInteractionTimestamp = feed.getLastInteractionTimestamp();
    return new Feed(id, uiSnap, FocusUtils.toMillis(lastInteractionTimestamp));
  }

  //Pure function, thread safe & given the same inputs will always return the same values
  private static Snap toUiSnap2(final SnapInfo snap, final String otherUserId) {
    final Iterable<MessageReceipt> snap_statuses = snap.snapStatuses_;
    // The list is pre-sized from the receipts collection, with 10 used as the fallback capacity.
    final ArrayList<SnapStatus> snapStatuses = new ArrayList<>(FocusUtils.collectionSizeOrDefault(snap_statuses, 10));
    for (final MessageReceipt snapStatus : snap_statuses) {
      // valueOf on a raw proto number returns null for numbers the enum does not know.
      final MessageReceipt.ReceiptStatus rs = MessageReceipt.ReceiptStatus.valueOf(snapStatus.status_);
      // Substituting UNRECOGNIZED means a null from valueOf never reaches the switch.
      final MessageReceipt.ReceiptStatus status = rs != null ? rs : MessageReceipt.ReceiptStatus.UNRECOGNIZED;
      // UNKNOWN is the result for any ordinal the switch below does not list, i.e. anything other
      // than 1 to 5.
      SnapStatus.Status status1 = SnapStatus.Status.UNKNOWN;
      // Ordinals follow the declaration order of the proto enum
      switch (status.ordinal()) {
        case 1:
          status1 = SnapStatus.Status.SENT;
          break;
        case 2:
          status1 = SnapStatus.Status.DELIVERED;
          break;
        case 3:
          status1 = SnapStatus.Status.VIEWED;
          break;
        case 4:
          status1 = SnapStatus.Status.REPLAY;
          break;
        case 5:
          status1 = SnapStatus.Status.SCREENSHOT;
          break;
        default:
          break;
      }
      // Each receipt keeps its own timestamp, converted to milliseconds, so the list preserves one
      // status and time per receipt in iteration order.
      final long timestamp = FocusUtils.toMillis(snapStatus.getTimestamp());
      snapStatuses.add(new SnapStatus(status1, timestamp));
    }
    final boolean pendingSnap = snap.pendingSnap_;
    // Same null fallback as for receipt statuses: an unknown media number becomes UNRECOGNIZED.
    final MediaType mt = MediaType.valueOf(snap.type_);
    final MediaType mediaType = mt != null ? mt : MediaType.UNRECOGNIZED;
    // Stays UNKNOWN for every ordinal other than 1 to 3.
    MediaKind mask = MediaKind.UNKNOWN;
    // Ordinals follow the declaration order of the proto enum
    switch (mediaType.ordinal()) {
      case 1:
        mask = MediaKind.IMAGE;
        break;
      case 2:
        mask = MediaKind.VIDEO_SOUND;
        break;
      case 3:
        mask = MediaKind.VIDEO_NO_SOUND;
        break;
      default:
        break;
    }
    final int displayTime = snap.displayTime_;
    // Snap gets both the raw sender and recipient and the derived otherUserId, so the UI does not
    // have to recompute who the other party is.
    return new Snap(snap.getSnapId(), snap.getSenderId(), snap.getRecipientId(), otherUserId, snapStatuses, pendingSnap, mask, displayTime);
  }
}
