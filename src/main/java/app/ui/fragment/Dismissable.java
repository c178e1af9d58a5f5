/*
 * Lets a component report whether it can be dismissed.
 */
package app.ui.fragment;

public interface Dismissable {

    boolean isDismissable();
}
