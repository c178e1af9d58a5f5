package app.telescope.core.internal.lifecycle;

/**
 * 0 while reporting is on.
 */
public class ReportSwitch {
    public static int state;
}
