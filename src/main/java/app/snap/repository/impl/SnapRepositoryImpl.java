/*
 * Builds request messages for SnapApiService from app-level values and converts each reply with an
 * apply function whose code is shown here. jalvaTec and updateStatus map feed entries through
 * FeedMapper.toFeedItem with the logged-in user's id, read while the reply is converted.
 * downloadSnapBlob reuses BlobBytesMapper. The two fields are set once in the constructor and
 * shared by all three methods.
 */
package app.snap.repository.impl;

import com.lannoro.chill.core.snap.model.SnapStatus;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.feed.model.Feed;
import app.snap.repository.SnapRepository;
import app.snap.api.SnapApiService;
import app.jalvatec.model.JalvaTecError;
import app.jalvatec.model.JalvaTecRequest;
import app.jalvatec.model.JalvaTecResponse;
import app.feed.mapping.FeedMapper;
import app.profile.CameraFacing;
import app.profile.ErrorInfo;
import app.profile.FeedList;
import app.profile.FeedResult;
import app.profile.FeedSnap;
import app.profile.MediaOrientation;
import app.profile.MediaType;
import app.profile.MediaUpload;
import app.profile.MessageReceipt;
import app.profile.JalvaTecResults;
import app.profile.SnapId;
import app.profile.SnapSource;
import app.profile.SnapStatusList;
import app.profile.SnapUpdateList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k.g.d.o0;
import k.g.d.v0;

import t.b.m;
import t.b.z.h;

import v.e;

public final class SnapRepositoryImpl implements SnapRepository {
    /**
     * Only its userId is read, inside the reply conversions of jalvaTec and updateStatus.
     */
    public final LoggedInUser loggedInUser;
    public final SnapApiService snapApiService;

    @Override
    public m<JalvaTecResponse> jalvaTec(JalvaTecRequest request) {
        SnapApiService snapApiService = this.snapApiService;
        // Each request starts from the default instance's builder, so any field not set below
        // keeps its default value.
        MediaUpload.Builder builder = MediaUpload.DEFAULT_INSTANCE.toBuilder();
        // All recipient ids go into one upload. The reply holds one result per key, and those keys
        // become the keys of the returned maps.
        List<String> recipientIds = request.recipientIds;
        builder.ensureRecipientUserIdsMutable();
        k.g.d.b.a.e(recipientIds, builder.recipientUserIds);
        builder.z();
        String mediaId = request.mediaId;
        // mediaId, mediaUploadUrl, key, iv and caption must be non-null. A null one throws
        // NullPointerException from jalvaTec itself, before any request is made.
        if (mediaId == null) {
            throw new NullPointerException();
        }
        builder.mediaId = mediaId;
        builder.z();
        // The request's enums map onto the proto enums by ordinal.
        MediaType mediaType;
        // A null mediaType throws NullPointerException at ordinal(). For example, ordinal 2
        // becomes VIDEO_SOUND, and any ordinal above 3 throws e.
        switch (request.mediaType.ordinal()) {
            case 0:
                mediaType = MediaType.UNKNOWN_MEDIA_TYPE;
                break;
            case 1:
                mediaType = MediaType.IMAGE;
                break;
            case 2:
                mediaType = MediaType.VIDEO_SOUND;
                break;
            case 3:
                mediaType = MediaType.VIDEO_NO_SOUND;
                break;
            default:
                throw new e();
        }

        builder.type = mediaType.f();
        builder.z();
        MediaOrientation orientation;
        // Orientation ordinals 0 to 4 are accepted. Ordinal 4, for example, gives LANDSCAPE_RIGHT;
        // anything higher throws.
        switch (request.mediaOrientation.ordinal()) {
            case 0:
                orientation = MediaOrientation.UNKNOWN_MEDIA_ORIENTATION;
                break;
            case 1:
                orientation = MediaOrientation.PORTRAIT;
                break;
            case 2:
                orientation = MediaOrientation.PORTRAIT_UPSIDE_DOWN;
                break;
            case 3:
                orientation = MediaOrientation.LANDSCAPE_LEFT;
                break;
            case 4:
                orientation = MediaOrientation.LANDSCAPE_RIGHT;
                break;
            default:
                throw new e();
        }

        builder.orientation = orientation.f();
        builder.z();
        String uploadUrl = request.mediaUploadUrl;
        if (uploadUrl == null) {
            throw new NullPointerException();
        }
        builder.uploadUrl = uploadUrl;
        builder.z();
        String key = request.key;
        if (key == null) {
            throw new NullPointerException();
        }
        builder.key = key;
        builder.z();
        String iv = request.iv;
        if (iv == null) {
            throw new NullPointerException();
        }
        builder.iv = iv;
        builder.z();
        // zipped and displayTime are copied without checks, unlike the string fields around them.
        builder.zipped = request.zipped;
        builder.z();
        builder.displayTime = request.displayTime;
        builder.z();
        String caption = request.caption;
        if (caption == null) {
            throw new NullPointerException();
        }
        builder.captionText = caption;
        builder.z();
        SnapSource snapSource;
        // Only ordinals 0 to 2 are accepted here, one fewer than for media type.
        switch (request.source.ordinal()) {
            case 0:
                snapSource = SnapSource.UNKNOWN_SNAP_SOURCE;
                break;
            case 1:
                snapSource = SnapSource.MAIN;
                break;
            case 2:
                snapSource = SnapSource.DOUBLE_TAP_REPLY;
                break;
            default:
                throw new e();
        }

        builder.snapSource = snapSource.f();
        builder.z();
        CameraFacing cameraFacing;
        // Camera facing uses the same three-value pattern as snap source.
        switch (request.cameraFacing.ordinal()) {
            case 0:
                cameraFacing = CameraFacing.UNKNOWN_CAMERA_FACING;
                break;
            case 1:
                cameraFacing = CameraFacing.FRONT;
                break;
            case 2:
                cameraFacing = CameraFacing.BACK;
                break;
            default:
                throw new e();
        }

        builder.cameraFacing = cameraFacing.f();
        builder.z();
        // The message is built only after every check above passes, so a bad field stops the call
        // before the service is reached.
        MediaUpload body = builder.b();
        // Runs once per reply and builds two fresh maps each time, so nothing is shared between
        // replies.
        m<JalvaTecResponse> response = snapApiService.jalvaTec(body).s(new h<JalvaTecResults, JalvaTecResponse>() {
            @Override
            public JalvaTecResponse apply(JalvaTecResults results) {
                // The user id is read when the reply is mapped, not when jalvaTec is called.
                String myUserId = loggedInUser.userId;
                // LinkedHashMap keeps the order in which entries of the reply map are walked.
                Map<String, Feed> feeds = new LinkedHashMap<>();
                Map<String, JalvaTecError> errors = new LinkedHashMap<>();
                Map<String, FeedResult> resultsMap = results.internalGetJalvaTecResults().e();
                for (Map.Entry<String, FeedResult> entry : resultsMap.entrySet()) {
                    String recipientId = entry.getKey();
                    FeedResult result = entry.getValue();
                    // Result case 1 carries a feed, case 2 an error.
                    if (result.resultCase_ == 1) {
                        FeedSnap feed = result.getFeed();
                        feeds.put(recipientId, FeedMapper.toFeedItem(feed, myUserId));
                    }
                    if (result.resultCase_ == 2) {
                        ErrorInfo error = result.getError();
                        // The error code and message are copied as they are into a JalvaTecError
                        // for that recipient.
                        int errorCode = error.errorCode_;
                        String errorMessage = error.getErrorMessage();
                        errors.put(recipientId, new JalvaTecError(errorCode, errorMessage));
                    }
                }
                return new JalvaTecResponse(y.n0.c.F(feeds), y.n0.c.F(errors));
            }
        });
        return response;
    }

    @Override
    public m<byte[]> downloadSnapBlob(String snapId) {
        SnapId.Builder builder = SnapId.DEFAULT_INSTANCE.toBuilder();
        builder.snapId_ = snapId;
        builder.z();
        SnapId request = builder.b();
        SnapApiService snapApiService = this.snapApiService;
        // The reply is converted by the shared BlobBytesMapper, so an empty blob yields u_2.c.
        return snapApiService.downloadBlob(request).s(BlobBytesMapper.INSTANCE);
    }

    @Override
    public m<Feed> updateStatus(String snapId, SnapStatus status) {
        // The request nests one MessageReceipt inside one SnapStatusList inside one
        // SnapUpdateList, so each call updates a single snap.
        SnapUpdateList.Builder requestBuilder = SnapUpdateList.DEFAULT_INSTANCE.toBuilder();
        SnapStatusList.Builder statusListBuilder = SnapStatusList.DEFAULT_INSTANCE.toBuilder();
        statusListBuilder.snapId_ = snapId;
        statusListBuilder.z();
        MessageReceipt.Builder receiptBuilder = MessageReceipt.DEFAULT_INSTANCE.toBuilder();
        MessageReceipt.ReceiptStatus receiptStatus;
        // Status ordinals 0 to 5 map onto receipt statuses and any other ordinal throws. As in
        // jalvaTec, the order of the status enum matters.
        switch (status.status.ordinal()) {
            case 0:
                receiptStatus = MessageReceipt.ReceiptStatus.UNKNOWN_STATUS;
                break;
            case 1:
                receiptStatus = MessageReceipt.ReceiptStatus.SENT;
                break;
            case 2:
                receiptStatus = MessageReceipt.ReceiptStatus.DELIVERED;
                break;
            case 3:
                receiptStatus = MessageReceipt.ReceiptStatus.VIEWED;
                break;
            case 4:
                receiptStatus = MessageReceipt.ReceiptStatus.REPLAYED;
                break;
            case 5:
                receiptStatus = MessageReceipt.ReceiptStatus.SCREENSHOT;
                break;
            default:
                throw new e();
        }

        receiptBuilder.status = receiptStatus.f();
        receiptBuilder.z();
        // The status timestamp is converted into the v0 value stored on the receipt.
        v0 timestamp = k.g.d.e1.a.b(status.timestamp);
        receiptBuilder.timestamp = timestamp;
        receiptBuilder.z();
        MessageReceipt receipt = receiptBuilder.b();
        // If a nested builder exists, the receipt is handed to it; otherwise it is appended to the
        // plain list. Either way the list gains exactly one entry.
        o0<MessageReceipt, MessageReceipt.Builder, Object> snapStatusesBuilder = statusListBuilder.snapStatusesBuilder_;
        if (snapStatusesBuilder == null) {
            statusListBuilder.ensureSnapStatusesIsMutable();
            statusListBuilder.snapStatuses_.add(receipt);
            statusListBuilder.z();
        } else {
            snapStatusesBuilder.c(receipt);
        }

        SnapStatusList statusList = statusListBuilder.b();
        // The same branch pattern adds the one status list to the outer request.
        o0<SnapStatusList, SnapStatusList.Builder, Object> snapUpdateInfoListBuilder = requestBuilder.snapUpdateInfoListBuilder;
        if (snapUpdateInfoListBuilder == null) {
            requestBuilder.ensureSnapUpdateInfoListIsMutable();
            requestBuilder.snapUpdateInfoList_.add(statusList);
            requestBuilder.z();
        } else {
            snapUpdateInfoListBuilder.c(statusList);
        }

        // Declared final so the apply below can include the request text in its failure message.
        final SnapUpdateList request = requestBuilder.b();
        SnapApiService snapApiService = this.snapApiService;
        m<Feed> response = snapApiService.updateStatus(request).s(new h<FeedList, Feed>() {
            @Override
            public Feed apply(FeedList feedList) {
                // An empty feed list makes the conversion throw RuntimeException naming the
                // request, instead of returning no item.
                if (feedList.feeds_.isEmpty()) {
                    throw new RuntimeException("failed to update status " + request);
                }
                // Only the first feed is used; any further feeds in the reply are dropped.
                FeedSnap feed = feedList.feeds_.get(0);
                return FeedMapper.toFeedItem(feed, loggedInUser.userId);
            }
        });
        return response;
    }

    public SnapRepositoryImpl(LoggedInUser loggedInUser, SnapApiService snapApiService) {
        this.loggedInUser = loggedInUser;
        this.snapApiService = snapApiService;
    }
}
