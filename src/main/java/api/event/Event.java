/*
 * Empty base type for event payloads passed to Plugin.onEvent with an int code.
 */
package api.event;

public class Event {
}
