/*
 * Groups two fields, typed b<TextHolder> and d<SendToItem>, both assigned once in the constructor.
 */
package app.sendto.item;

import app.section.b;
import app.section.d;

public final class SendToSubjects {
    public final b<TextHolder> textRelay;
    public final d<SendToItem> items;

    public SendToSubjects(b<TextHolder> textRelay, d<SendToItem> items) {
        this.textRelay = textRelay;
        this.items = items;
    }
}
