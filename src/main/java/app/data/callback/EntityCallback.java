/*
 * Callback contract that receives a single entity to insert.
 */
package app.data.callback;

public interface EntityCallback<Entity, Key> {

    void insert(Entity entity);
}
