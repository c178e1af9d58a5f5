/*
 * ConfettoGenerator that draws one emoji, picked by index modulo the table length, into a square
 * bitmap on the first call and hands that same bitmap to every confetto after.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;
import com.lannoro.chill.ids.SplashFragmentSetup;

import java.util.Random;

/**
 * Confetto generator for the splash: the emoji number index, drawn once at the fragment's emoji size.
 */
public final class ConfettiBurst implements ConfettoGenerator {
    public static final String[] EMOJIS = {"😎", "🎉", "👻", "🌈", "🔥", "🍕", "🐶", "✨"};
    public final int index;
    public final SplashFragmentSetup setup;
    public Bitmap bitmap;

    public ConfettiBurst(int index, SplashFragmentSetup setup) {
        this.index = index;
        this.setup = setup;
    }

    @Override
    public Confetto generateConfetto(Random random) {
        if (bitmap == null) {
            // The size is read from the fragment on that first call only, and clamped to 1 because
            // createBitmap rejects zero or negative sizes.
            int size = Math.max(1, setup.fragment.emojiSize);
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(size * 0.8f);
            paint.setTextAlign(Paint.Align.CENTER);
            // Index 9 wraps to the second emoji; text size and baseline at 0.8 of the square place
            // the centred glyph inside it.
            new Canvas(bitmap).drawText(EMOJIS[index % EMOJIS.length], size / 2f, size * 0.8f, paint);
        }
        return new BitmapConfetto(bitmap);
    }
}
