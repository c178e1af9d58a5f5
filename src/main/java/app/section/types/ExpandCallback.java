/*
 * Receives a group item, its new expanded state and a list of items.
 */
package app.section.types;

import java.util.List;

public interface ExpandCallback<M> {

    void onExpandChanged(M groupItem, boolean expanded, List<M> selected);
}
