/*
 * Empty interface for the options object TraceConfig holds; it declares no methods.
 */
package fulltrace.config;

public interface TraceOptions {
}
