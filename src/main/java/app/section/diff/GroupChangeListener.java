/*
 * Receives the notifications an ItemGroup forwards, each naming the group, a position within it
 * and an item count.
 */
package app.section.diff;

import app.section.ItemGroup;

public interface GroupChangeListener {

    void onChanged(ItemGroup section, int position, int itemCount);

    void onInserted(ItemGroup section, int position, int itemCount);

    void onRemoved(ItemGroup section, int position, int itemCount);

    void onChangedWithPayload(ItemGroup section, int position, int itemCount, Object payload);
}
