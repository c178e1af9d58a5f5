// Stand-in for the telescope SDK's reporter (not available): keeps the app and device parameters it is given.
package com.ali.telescope.internal.report;

import android.app.Application;

import java.util.Map;

public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public Application application;
    public Map<String, String> appParams;
    public Map<String, String> deviceParams;

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void initSuperLog(Application application, Map<String, String> appParams, Map<String, String> deviceParams) {
        this.application = application;
        this.appParams = appParams;
        this.deviceParams = deviceParams;
    }
}
