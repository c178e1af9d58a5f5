package common.util;

/** Collection helpers; the code is in app.util.FocusUtils. */
public final class CollectionUtils extends app.util.FocusUtils {
}
