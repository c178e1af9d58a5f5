/*
 * Supplies the identity, content and payload comparisons that drive the list diff.
 */
package app.section.types;

public interface ItemDiffer<M> {

    boolean areItemsTheSame(M oldItem, M newItem);

    boolean areContentsTheSame(M oldItem, M newItem);

    Object getChangePayload(M oldItem, M newItem);
}
