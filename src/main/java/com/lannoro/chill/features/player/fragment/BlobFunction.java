package com.lannoro.chill.features.player.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.functions.Function;

/**
 * Decodes the snap blob into the image to show; bytes that are no image fail the load.
 */
public final class BlobFunction implements Function<byte[], Bitmap> {
    public final PlayerFragment fragment;

    public BlobFunction(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bitmap apply(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalStateException("Snap blob is not an image");
        }
        return bitmap;
    }
}
