/*
 * Sends one content string of a given type through the SendService singleton, with a null key,
 * business type 61004 and the "AliHA" tag, and logs the outcome. Any Throwable, including the one
 * from unboxing a null result, makes send return false instead of propagating.
 */
package fulltrace.core;

import com.alibaba.motu.tbrest.SendService;

import fulltrace.core.log.TraceLog;

public class Sender {
  public static final String defaultKey = null;
  public static final Integer bizType = 61004;

  public static boolean send(String content, String type) {
    try {
      final SendService sendService = SendService.getInstance();
      Boolean result = sendService.sendRequest(defaultKey, System.currentTimeMillis(),
          null, bizType, "AliHA", type, content, null);

      if (result) {
        TraceLog.d("SendManager", "send success");
      } else {
        TraceLog.e("SendManager", "send failure");
      }
      return result;
    } catch (Throwable throwable) {
      return false;
    }
  }

}
