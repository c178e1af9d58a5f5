package common.util;

/** Collection helpers; the code is in FocusUtils. */
public final class CollectionUtils extends FocusUtils {
}
