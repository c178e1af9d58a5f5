/*
 * Mutable holder for one boolean flag, false until set.
 */
package app.section.diff;

public class ChangeFlag {
    public boolean changed = false;
}
