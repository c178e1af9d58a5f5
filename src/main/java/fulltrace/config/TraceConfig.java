/*
 * Single shared holder of the trace options, built when InstanceHolder is first touched; options
 * stays null until assigned.
 */
package fulltrace.config;

public class TraceConfig {
  public TraceOptions options;

  private TraceConfig() {

  }

  public static final class InstanceHolder {
    public static final TraceConfig instance = new TraceConfig();
  }
}
