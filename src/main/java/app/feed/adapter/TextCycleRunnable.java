/*
 * Advances the text cycle by calling showText with the next index, wrapping by the listener's text
 * count. For example, index 2 of 3 texts becomes 0.
 */
package app.feed.adapter;

public final class TextCycleRunnable implements Runnable {
    public final TextCycleListener listener;

    public TextCycleRunnable(TextCycleListener textCycleListener) {
        this.listener = textCycleListener;
    }

    @Override
    public final void run() {
        TextCycleListener textCycleListener = this.listener;
        textCycleListener.feedViewHolder.showText((textCycleListener.index + 1) % textCycleListener.texts.size());
    }
}
