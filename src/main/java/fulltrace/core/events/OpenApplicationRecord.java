/*
 * Event for opening the app from a URL, type 3, whose payload is the URL as a byte-length prefix
 * followed by its bytes.
 */
package fulltrace.core.events;

import fulltrace.core.Clock;
import fulltrace.core.EncodableRecord;
import util.ByteUtils;

public class OpenApplicationRecord implements EncodableRecord {
  public long timestamp = Clock.now();

  public String url;

  @Override
  public long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public short getType() {
    return 3;
  }

  @Override
  public byte[] encode() {
    byte[] urlBytes;
    // Null and empty URLs both encode as a zero length with no bytes after it, so a reader cannot
    // tell them apart.
    if (this.url == null || this.url.length() == 0) {
      urlBytes = ByteUtils.intToBytes(0);
    } else {
      byte[] bytes = this.url.getBytes();

      urlBytes = ByteUtils.concat(
          ByteUtils.intToBytes(bytes.length), bytes);
    }
    return urlBytes;
  }
}
