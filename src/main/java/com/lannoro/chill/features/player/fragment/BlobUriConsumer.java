/*
 * Starts playback of a loaded snap video on the player fragment, hiding the image and its timer
 * and showing the video view. Two listeners tie playback back to the fragment. On prepare, the
 * MediaPlayer is stored on the fragment and updateVolume is applied. On completion, the fragment
 * navigates back.
 */
package com.lannoro.chill.features.player.fragment;

import android.media.MediaPlayer;
import android.net.Uri;

import com.lannoro.chill.features.player.ui.PlayerVideoView;

import io.reactivex.functions.Consumer;

/**
 * Plays the video file at the ringer's volume and leaves when it ends; marks the snap viewed and
 * starts screenshot detection. Videos have no countdown.
 */
public final class BlobUriConsumer implements Consumer<Uri> {
    public final PlayerFragment fragment;
    public final String id;

    public BlobUriConsumer(PlayerFragment fragment, String id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void accept(Uri uri) {
        final PlayerFragment playerFragment = this.fragment;
        PlayerVideoView videoView = PlayerFragment.getVideoView(playerFragment);
        playerFragment.imageView.setVisibility(8);
        playerFragment.timerLayout.setVisibility(8);
        videoView.setVisibility(0);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // A MediaPlayer exists only once the video is prepared, so it is stored on the
                // fragment here and the volume can be applied only from this point.
                playerFragment.mediaPlayer = mediaPlayer;
                playerFragment.updateVolume();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playerFragment.navigateBack();
            }
        });
        // The listeners are set before the URI so they are in place when preparation finishes;
        // VideoView accepts start before it is prepared and begins playing once ready.
        videoView.setVideoURI(uri);
        videoView.start();
        // The snap is marked viewed when playback is requested, not when it ends, so leaving early
        // still counts as viewed.
        playerFragment.snapService.markViewed(this.id);
        PlayerFragment.requestStoragePermission(playerFragment, this.id);
    }
}
