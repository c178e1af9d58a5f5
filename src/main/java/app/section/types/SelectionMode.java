/*
 * Selection modes; resolveMode treats INHERIT as deferring to the other value.
 */
package app.section.types;

public enum SelectionMode {

    NONE,
    SINGLE,
    MULTIPLE,
    INHERIT;
}
