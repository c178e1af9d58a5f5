// Stand-in for the analytics REST SDK (not available): keeps each request in memory instead of posting it.
package com.alibaba.motu.tbrest;

import java.util.ArrayList;
import java.util.List;

public class SendService {
    private static final SendService INSTANCE = new SendService();

    public final List<Object[]> requests = new ArrayList<>();

    public static SendService getInstance() {
        return INSTANCE;
    }

    public synchronized Boolean sendRequest(String appKey, long timestamp, String host, int bizType,
            Object tag, Object type, Object content, Object extra) {
        requests.add(new Object[]{appKey, timestamp, host, bizType, tag, type, content, extra});
        return Boolean.TRUE;
    }
}
