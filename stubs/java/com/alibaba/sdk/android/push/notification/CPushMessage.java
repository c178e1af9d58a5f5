// Stand-in for the cloud push SDK (not available): a pushed data message.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    public String messageId;
    public String title;
    public String content;
}
