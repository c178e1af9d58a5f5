package codec.bytes;

/**
 * The memory messages' name for {@link util.ByteUtils}.
 */
public class ByteUtils extends util.ByteUtils {
}
