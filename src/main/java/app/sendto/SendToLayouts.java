package app.sendto;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class SendToLayouts {
    public static final int section_header = com.lannoro.chill.R.layout.section_header;
    public static final int send_to_item = com.lannoro.chill.R.layout.send_to_item;
}
