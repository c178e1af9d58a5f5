/*
 * Copies drawable resource ids from the app R.drawable into static fields under the same names:
 * ten numbered timer labels and two volume buttons.
 */
package app.resources.ids2;

/**
 * Flat holder of drawable resources; each field is the app R field of the same name.
 */
public final class AppResourceIds {
    /**
     * Fields run in name order as strings, so timer_label_10 sits between 1 and 2; a label's
     * number is in its name, not in its place here.
     */
    public static final int timer_label_1 = com.lannoro.chill.R.drawable.timer_label_1;
    public static final int timer_label_10 = com.lannoro.chill.R.drawable.timer_label_10;
    public static final int timer_label_2 = com.lannoro.chill.R.drawable.timer_label_2;
    public static final int timer_label_3 = com.lannoro.chill.R.drawable.timer_label_3;
    public static final int timer_label_4 = com.lannoro.chill.R.drawable.timer_label_4;
    public static final int timer_label_5 = com.lannoro.chill.R.drawable.timer_label_5;
    public static final int timer_label_6 = com.lannoro.chill.R.drawable.timer_label_6;
    public static final int timer_label_7 = com.lannoro.chill.R.drawable.timer_label_7;
    public static final int timer_label_8 = com.lannoro.chill.R.drawable.timer_label_8;
    public static final int timer_label_9 = com.lannoro.chill.R.drawable.timer_label_9;
    public static final int volume_off_button = com.lannoro.chill.R.drawable.volume_off_button;
    public static final int volume_on_button = com.lannoro.chill.R.drawable.volume_on_button;
}
