/*
 * Holds an empty nested Marker interface that declares no methods to implement.
 */
package app.listener;

public interface Callbacks {
    interface Marker {
    }
}
