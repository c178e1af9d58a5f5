/*
 * Gathers app identity and device hardware details into two string maps and hands them, with the
 * host application, to the report manager's super-log setup. It runs as a Runnable that the
 * initializer posts to the main handler once it has filled AppInfo and the shared DeviceInfo
 * instance. Each device field is probed again here only if it is still unset, so values read
 * during initialization are reused. Any field still null is turned into the text "null" by
 * String.valueOf.
 */
package app.telescope.init;

import android.app.Application;

import com.ali.telescope.internal.report.ReportManager;

import java.util.Arrays;
import java.util.HashMap;

import app.telescope.core.device.AppInfo;
import app.telescope.core.device.DeviceInfo;
import app.telescope.core.internal.lifecycle.ReportSwitch;

public class DeviceReporter implements Runnable {

    public final TelescopeInitializer initializer;
    /**
     * Keeps the initializer only so that run can read its application.
     */
    public DeviceReporter(TelescopeInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        // App parameters come straight from the static AppInfo fields set in initialize. appId
        // tags the key with its platform, so appKey "123" becomes "123@aliyunos" on that OS and
        // "123@android" otherwise.
        HashMap<String, String> appParams = new HashMap<>();
        // appId
        if(AppInfo.isAliyunOs) {
            appParams.put("appId", AppInfo.appKey + "@aliyunos");
        } else {
            appParams.put("appId", AppInfo.appKey + "@android");
        }
        // appKey
        appParams.put("appKey", AppInfo.appKey);
        // appVersion
        appParams.put("appVersion", AppInfo.appVersion);
        // packageName
        appParams.put("packageName", AppInfo.packageName);
        // utdid
        appParams.put("utdid", AppInfo.utdid);


        HashMap<String, String> deviceParams = new HashMap<>();
        DeviceInfo deviceInfo = DeviceInfo.DeviceInfoHolder.INSTANCE;
        // Root and emulator flags are Boolean objects where null means not yet probed;
        // booleanValue below needs them set, so the probe runs first.
        if(deviceInfo.isRooted == null) {
            deviceInfo.initRootInfo();
        }
        // 是否rooted
        deviceParams.put("isRooted", String.valueOf(deviceInfo.isRooted.booleanValue()));
        if(deviceInfo.isEmulator == null) {
            deviceInfo.initEmulatorInfo();
        }
        // 是否模拟机
        deviceParams.put("isEmulator", String.valueOf(deviceInfo.isEmulator.booleanValue()));
        // 移动设备厂商
        deviceParams.put("mobileBrand", String.valueOf(deviceInfo.mobileBrand));
        // 移动设备型号
        deviceParams.put("mobileModel", String.valueOf(deviceInfo.mobileModel));
        // 系统API级别
        deviceParams.put("apiLevel", String.valueOf(deviceInfo.apiLevel()));
        // 存储器容量
        if (deviceInfo.storeTotalSize == null || deviceInfo.storeTotalSize.intValue() <= 0) {
            // Storage is read again when unset or not positive, so a zero left by the earlier
            // probe gets one retry before it is reported.
            deviceInfo.initStorageInfo();
        }
        deviceParams.put("storeTotalSize", String.valueOf(deviceInfo.storeTotalSize.intValue()));
        // 手机RAM容量
        deviceParams.put("deviceTotalMemory", String.valueOf(deviceInfo.deviceTotalMemory()));
        // 低内存阈值
        deviceParams.put("memoryThreshold", String.valueOf(deviceInfo.memoryThreshold()));
        // CPU型号
        if(deviceInfo.cpuModel == null) {
            // Model and brand each call initCpuInfo when null; both may already hold values from
            // the gpu_cpu.info cache read during initialize.
            deviceInfo.initCpuInfo();
        }
        deviceParams.put("cpuModel", String.valueOf(deviceInfo.cpuModel));
        // CPU品牌
        if(deviceInfo.cpuBrand == null) {
            deviceInfo.initCpuInfo();
        }
        deviceParams.put("cpuBrand", String.valueOf(deviceInfo.cpuBrand));
        // CPU架构
        if(deviceInfo.cpuArch == null) {
            deviceInfo.initCpuArch();
        }
        deviceParams.put("cpuArch", String.valueOf(deviceInfo.cpuArch));
        // CPU核数
        deviceParams.put("cpuProcessCount", String.valueOf(deviceInfo.cpuProcessCount()));
        //CPU频率
        if(deviceInfo.cpuFreqs == null || deviceInfo.cpuFreqs.length == 0) {
            deviceInfo.initCpuFreqs();
        }
        // Arrays.toString renders the frequencies as, for example, "[1.8, 2.4]", or as "null" if
        // the array is still unset.
        deviceParams.put("cpuFreqArray", Arrays.toString(deviceInfo.cpuFreqs));
        // CPU的最大频率
        deviceParams.put("cpuMaxFreq", String.valueOf(deviceInfo.cpuMaxFreq()));
        // CPU的最小频率
        deviceParams.put("cpuMinFreq", String.valueOf(deviceInfo.cpuMinFreq()));
        // GPU的最大主频
        deviceParams.put("gpuMaxFreq", String.valueOf(deviceInfo.gpuMaxFreq()));
        // 屏幕的宽
        deviceParams.put("screenWidth", String.valueOf(deviceInfo.screenWidth()));
        // 屏幕的高
        deviceParams.put("screenHeight", String.valueOf(deviceInfo.screenHeight()));
        // 屏幕密度
        deviceParams.put("screenDensity", String.valueOf(deviceInfo.screenDensity()));

        // Both maps and the application go to the report manager in this single call.
        ReportManager.getInstance().initSuperLog(initializer.application, appParams, deviceParams);

        if (ReportSwitch.state == 0) {
            Application application = initializer.application;
        }
    }
}
