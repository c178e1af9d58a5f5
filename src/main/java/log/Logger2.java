package log;

/**
 * The plugins' name for {@link app.telescope.core.log.Logger2}.
 */
public class Logger2 extends app.telescope.core.log.Logger2 {
}
