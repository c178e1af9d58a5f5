/*
 * A VideoView that reads the video's pixel width and height from the media metadata when a URI is
 * set. It then measures itself to the largest size with that aspect ratio inside the bounds it is
 * given. Until a URI with both dimensions has been set, it keeps the plain VideoView measurement.
 */
package com.lannoro.chill.features.player.ui;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

import app.util.FocusUtils;

public final class PlayerVideoView extends VideoView {
    /**
     * Both fields are null until setVideoURI finds the matching metadata key.
     */
    public Integer videoWidth;
    public Integer videoHeight;

    public PlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVideoURI(Uri uri) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            // If setDataSource or parseInt throws, the exception leaves the method after release,
            // and super.setVideoURI is not reached.
            mmr.setDataSource(this.getContext(), uri);
            String metadata = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            // Negative metadata values are clamped to 0. Missing values leave the size unset.
            this.videoWidth = metadata != null ? Math.max(0, Integer.parseInt(metadata)) : null;
            metadata = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            this.videoHeight = metadata != null ? Math.max(0, Integer.parseInt(metadata)) : null;
        } finally {
            try {
                // Errors from release are dropped so they cannot replace the outcome of the try
                // block.
                mmr.release();
            } catch (Exception ignored) {
            }
        }
        super.setVideoURI(uri);
    }

    // Fits the video into the measured bounds while keeping its aspect ratio
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Integer videoWidth = this.videoWidth;
        if (videoWidth != null) {
            int width = videoWidth.intValue();
            Integer videoHeight = this.videoHeight;
            if (videoHeight != null) {
                int height = videoHeight.intValue();
                // A zero height gives Float.MAX_VALUE as the ratio, so the else branch below
                // divides by it and the height becomes 0.
                float aspectRatio = height > 0 ? (float) width / (float) height : 3.4028235E38F;
                // getDefaultSize uses the video size when the spec is UNSPECIFIED and the spec
                // size otherwise.
                int actualW = getDefaultSize(width, widthMeasureSpec);
                int actualH = getDefaultSize(height, heightMeasureSpec);
                float widthForHeight = (float) actualH * aspectRatio;
                // With a 640x480 video, the ratio is 1.3333334. In 1080x1920 bounds, 1080 is not
                // above 2560, so the height becomes 810. In 2000x1000 bounds, 2000 is above
                // 1333.3, so the width becomes 1333.
                if ((float) actualW > widthForHeight) {
                    actualW = FocusUtils.roundToInt(widthForHeight);
                } else {
                    actualH = FocusUtils.roundToInt((float) actualW / aspectRatio);
                }

                this.setMeasuredDimension(actualW, actualH);
            }
        }
    }
}
