package app.resources.ids2;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class PreviewLayouts {
    public static final int preview_fragment = com.lannoro.chill.R.layout.preview_fragment;
    public static final int preview_sticker_view_container = com.lannoro.chill.R.layout.preview_sticker_view_container;
    public static final int sticker_item = com.lannoro.chill.R.layout.sticker_item;
    public static final int sticker_picker_view = com.lannoro.chill.R.layout.sticker_picker_view;
    public static final int sticker_section_header = com.lannoro.chill.R.layout.sticker_section_header;
}
