/*
 * Starts the monitoring SDK. build checks the parameters, creates the shared instance and calls
 * initialize, which records app identity in static holders, fills the shared DeviceInfo and
 * selects the plugin set. CPU and GPU details are first read from a cached gpu_cpu.info file and
 * are probed only where the cache leaves gaps. The plugin list comes from a per-version JSON file,
 * then from a bundled asset, then from a built-in default list. Device reporting is then posted to
 * the main handler and a lifecycle monitor is registered. Last, each plugin that is enabled and
 * not force-disabled is handed to PluginRegistry.
 */
package app.telescope.init;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.telescope.core.report.config.ReporterConfig;
import app.telescope.core.device.AppInfo;
import app.telescope.core.device.DeviceInfo;
import app.telescope.core.device.state.SdkState;
import app.telescope.core.internal.thread.MainHandler;
import app.telescope.core.internal.plugin.PluginConfig;
import app.telescope.core.internal.plugin.PluginManager;
import app.telescope.core.internal.plugin.PluginRegistry;
import app.telescope.core.internal.plugin.model.PluginInfo;
import app.telescope.core.internal.lifecycle.LifecycleMonitor;
import app.telescope.core.log.ErrorLogger;
import app.telescope.core.log.Logger2;
import app.support.util.common.ProtoUtil;
import lib.util.io.common.IoUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TelescopeInitializer {

    /**
     * Settings the caller fills in for build. processName is static, so it is set on the class.
     * build rejects the call if processName, app, appKey, appVersion, packageName or
     * reporterConfig is null.
     */
    public static class InitParams {
        public int logLevel = 1;
        public boolean initialized = false;
        public Application app = null;
        public String appKey = null;
        public String appVersion = "";
        public String packageName = null;
        public Boolean isAliyunOs = false;
        public static String processName;
        public ReporterConfig reporterConfig;
    }

    /**
     * Set by build before initialize runs; initialize also reads it when attaching the reporter
     * config.
     */
    public static TelescopeInitializer instance;

    public PluginManager pluginManager;

    public Application application;

    public TelescopeInitializer(Application application) {
        this.pluginManager = null;
        this.application = null;
        this.application = application;
    }


    /**
     * 完成初始化构造
     */
    public static void build(final InitParams params) {
        try {
            // A missing field throws here and is caught below, so build reports the problem
            // through ErrorLogger rather than throwing to its caller.
            if (params.app == null
                    || params.appKey == null
                    || params.appVersion == null
                    || params.packageName == null
                    ||params.reporterConfig == null
                    || InitParams.processName == null
                    ) {
                throw new RuntimeException("You must set application!");
            }
            instance = new TelescopeInitializer(params.app);
            // Log settings are applied before initialize so that messages logged during setup
            // already use them.
            Logger2.logLevel = params.logLevel;
            ErrorLogger.initialized = params.initialized;
            instance.initialize(params);

            // Reset only after initialize finishes without throwing; a failed build leaves params
            // as they were given.
            params.app = null;
            params.logLevel = 1;
            params.initialized = false;
        } catch (Throwable e) {
            // Every Throwable is swallowed here, including the empty-appKey error from initialize.
            // In that case instance may already hold a partly set up initializer.
            e.printStackTrace();
            ErrorLogger.log("init", "build failed! check your init params.",
                    e);
        }
    }

    /**
     * Returns true whenever it returns; an empty appKey throws instead. Device and plugin state
     * lives in static holders and in DeviceInfo's shared instance, so a second call overwrites the
     * first.
     */
    public final boolean initialize(InitParams params) {
        String appKey = params.appKey;
        String version = params.appVersion;
        String packageName = params.packageName;
        SdkState.appKey = null;
        SdkState.appVersion = null;
        SdkState.processName = InitParams.processName;
        Boolean isAliyunOs = params.isAliyunOs;

        // Null and empty appKey both take this branch, because TextUtils.isEmpty treats them
        // alike.
        if (!(!TextUtils.isEmpty(appKey))) {
            throw new RuntimeException("AppParam Error : appKey is necessary!");
        } else {
            AppInfo.appKey = appKey;
            AppInfo.appVersion = version;
            AppInfo.packageName = packageName;
            AppInfo.isAliyunOs = isAliyunOs;

            AppInfo.utdid = "undefined";

            DeviceInfo deviceInfo = DeviceInfo.DeviceInfoHolder.INSTANCE;
            deviceInfo.application = application;
            // The cache path is the app directory from IoUtils plus "/gpu_cpu.info". It must be
            // set before the file is read below.
            deviceInfo.gpuCpuPath = ProtoUtil.join(new StringBuilder().append(IoUtils.getDirPath(application, "", false)),
                    File.separator, "gpu_cpu.info");
            // These probes run unconditionally. DeviceReporter later repeats some of them only
            // when they left a field unset.
            deviceInfo.initBasicInfo();
            deviceInfo.initMemoryInfo();
            deviceInfo.initEmulatorInfo();
            deviceInfo.initRootInfo();
            deviceInfo.initStorageInfo();

            File file = new File(deviceInfo.gpuCpuPath);
            BufferedReader r = null;
            // The cache holds one value per line in a fixed order: brand, model, arch, core count,
            // max freq, GPU freq, min freq, then a comma list of per-core frequencies. Fields past
            // the end of a short file stay null or zero, and the fallbacks after this block fill
            // them.
            if (file.exists()) {
                deviceInfo.fileExists = true;
                try {
                    r = new BufferedReader(new FileReader(file));
                    String cpuBrand = r.readLine();
                    deviceInfo.cpuBrand = cpuBrand;
                    String cpuModel = r.readLine();
                    deviceInfo.cpuModel = cpuModel;
                    String cpuArch = r.readLine();
                    deviceInfo.cpuArch = cpuArch;
                    String cpuCount = r.readLine();
                    if (cpuCount != null) {
                        deviceInfo.cpuCount = Integer.parseInt(cpuCount);
                    }
                    String maxFreq = r.readLine();
                    if (maxFreq != null) {
                        deviceInfo.maxFreq = Float.parseFloat(maxFreq);
                    }

                    String gpuFreq = r.readLine();
                    if (gpuFreq != null) {
                        deviceInfo.gpuFreq = Long.parseLong(gpuFreq);
                    }

                    String v = r.readLine();
                    if (v != null) {
                        deviceInfo.minFreq = Float.parseFloat(v);
                        // A non-positive minimum falls back to the maximum; for example, a cached
                        // "0" with max 2.0 gives minFreq 2.0.
                        if (deviceInfo.minFreq <= 0) {
                            deviceInfo.minFreq = deviceInfo.maxFreq;
                        }
                    }

                    String array = r.readLine();
                    int cpuNum;
                    // The array is sized by cpuProcessCount before parsing. With the line
                    // "1.8,2.4" and four cores, it becomes [1.8, 2.4, 0.0, 0.0].
                    if (deviceInfo.cpuFreqs == null) {
                        cpuNum = deviceInfo.cpuProcessCount();
                        deviceInfo.cpuFreqs = new float[cpuNum];
                    }
                    if (array != null) {
                        try {
                            String[] split = array.split(",");
                            if (split != null && split.length > 0) {
                                for (int i = 0; i < split.length; i++) {
                                    // A bad number, or more entries than the array holds, throws
                                    // into the inner catch, which keeps the entries already
                                    // stored.
                                    deviceInfo.cpuFreqs[i] = Float.parseFloat(split[i]);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    // A parse failure on an earlier line stops the rest of the read. Fields set so
                    // far are kept, and the fallbacks below fill the gaps.
                    e.printStackTrace();
                } finally {
                    IoUtils.closeQuietly(r);
                }
            }
            // The fallbacks run whether or not the cache existed, each one only for a value that
            // is still missing.
            if (deviceInfo.cpuArch == null) {
                deviceInfo.initCpuArch();
            }
            if (deviceInfo.cpuModel == null || deviceInfo.cpuBrand == null) {
                deviceInfo.initCpuInfo();
            }
            if (deviceInfo.cpuCount == 0) {
                // A count of zero means neither the cache nor earlier setup supplied one, so the
                // JVM's processor count is used.
                deviceInfo.cpuCount = Runtime.getRuntime().availableProcessors();
            }
            // After any cache read cpuFreqs is non-null, so in that case a zero max or min
            // frequency is what triggers a fresh probe.
            if (deviceInfo.cpuFreqs == null || deviceInfo.maxFreq == 0 || deviceInfo.minFreq == 0) {
                deviceInfo.initCpuFreqs();
            }

            if (deviceInfo.gpuFreq == null) {
                deviceInfo.initGpuInfo();
            }

            Context context = this.application;
            PluginConfig.appVersion = params.appVersion;
            // 初始化配置档位相关
            String configPathStr = IoUtils.getDirPath(context, "config", false);
            File configPath = new File(configPathStr);
            if (!configPath.exists()) {
                configPath.mkdir();
            }
            // There is one config file per app version; for example, version "1.2.0" reads
            // config/plugin_config_1.2.0.json.
            File configFile = new File(configPath, String.format("plugin_config_%s.json",
                    PluginConfig.appVersion));
            String localConfig = null;
            try {
                // A missing or empty file falls back to the bundled asset. An IOException from
                // either source leaves localConfig null.
                if (configFile.exists() && configFile.length() > 0) {
                    Charset charset = Charset.forName("utf-8");
                    FileInputStream is = null;
                    try {
                        is = IoUtils.openStream(configFile);
                        localConfig = IoUtils.readString(is, charset != null ? charset : Charset.defaultCharset());
                    } finally {
                        IoUtils.closeQuietly(is);
                    }
                } else{
                    localConfig = IoUtils.readString(context.getAssets().open("telescope/pluginConfig.json"), Charset.forName("utf-8"));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(localConfig)) {
                // With no config text the built-in list is used. Every listed plugin is enabled
                // except CrashReportPlugin, which is added as disabled and also put on the
                // force-disable list.
                PluginConfig.plugins.clear();
                PluginConfig.disabledPlugins.clear();
                PluginConfig.disabledPlugins.add("CrashReportPlugin");
                ProtoUtil.addPlugin("CrashReportPlugin", false,
                        PluginConfig.plugins, "CrashReportPlugin");
                ProtoUtil.addPlugin("CpuPlugin", true,
                        PluginConfig.plugins, "CpuPlugin");
                ProtoUtil.addPlugin("StartPrefPlugin", true,
                        PluginConfig.plugins, "StartPrefPlugin");
                ProtoUtil.addPlugin("PageLoadPlugin", true,
                        PluginConfig.plugins, "PageLoadPlugin");
                ProtoUtil.addPlugin("SmoothPlugin", true,
                        PluginConfig.plugins, "SmoothPlugin");
                ProtoUtil.addPlugin("MemoryPlugin", true,
                        PluginConfig.plugins, "MemoryPlugin");
                ProtoUtil.addPlugin("MemoryLeakPlugin", true,
                        PluginConfig.plugins, "MemoryLeakPlugin");
                ProtoUtil.addPlugin("AppEventDetectPlugin", true,
                        PluginConfig.plugins, "AppEventDetectPlugin");
                ProtoUtil.addPlugin("MemBitmapPlugin", true,
                        PluginConfig.plugins, "MemBitmapPlugin");
                ProtoUtil.addPlugin("FdOverflowPlugin", true,
                        PluginConfig.plugins, "FdOverflowPlugin");
                ProtoUtil.addPlugin("MainThreadBlockPlugin", true,
                        PluginConfig.plugins, "MainThreadBlockPlugin");
                ProtoUtil.addPlugin("MainThreadIoPlugin", true,
                        PluginConfig.plugins, "MainThreadIoPlugin");
                ProtoUtil.addPlugin("ResourceLeakPlugin", true,
                        PluginConfig.plugins, "ResourceLeakPlugin");
                ProtoUtil.addPlugin("UploadPlugin", true,
                        PluginConfig.plugins, "UploadPlugin");
            } else {
                // Parsing fills temporary collections, so a malformed file leaves the current
                // PluginConfig untouched.
                HashMap<String, PluginInfo> tempPlugin = new HashMap<String, PluginInfo>();
                boolean parseLocalSuccess = true;
                ArrayList<String> tempDisabled = new ArrayList<String>();
                try {
                    JSONObject jsonObject = new JSONObject(localConfig);
                    // The value is unused, but a missing "version" key throws and marks the whole
                    // file as failed.
                    jsonObject.getString("version");
                    if (jsonObject.has("forceDisable")) {
                        JSONArray arr = jsonObject.getJSONArray("forceDisable");
                        for(int i = 0; i < arr.length(); i++) {
                            tempDisabled.add(arr.getString(i));
                        }
                    } else {
                        Logger2.info("PluginDataManager", new String[]{"localConfig file no 'disable' phase!"});
                    }
                    JSONArray pluginArr = jsonObject.getJSONArray("plugins");
                    // Each plugin entry needs "name" and "enable", while "params" is optional. If
                    // a name repeats, the last entry wins in the map.
                    for(int i = 0; i < pluginArr.length(); i++) {
                        JSONObject plugin = pluginArr.getJSONObject(i);
                        String name = plugin.getString("name");
                        boolean enable = plugin.getBoolean("enable");
                        JSONObject params1 = null;
                        if (plugin.has("params")) {
                            params1 = plugin.getJSONObject("params");
                        }
                        tempPlugin.put(name , new PluginInfo(name, enable, params1));
                    }
                } catch (JSONException e){
                    parseLocalSuccess = false;
                    ErrorLogger.log("PluginDataManager", "localConfig file json error", e);
                } catch (Exception e) {
                    parseLocalSuccess = false;
                    ErrorLogger.log("PluginDataManager", "localConfig file error", e);
                }
                if (parseLocalSuccess) {
                    PluginConfig.plugins.clear();
                    PluginConfig.disabledPlugins.clear();
                    // The old collections are cleared before their references are replaced, so any
                    // holder of the old maps sees them empty.
                    PluginConfig.plugins = tempPlugin;
                    PluginConfig.disabledPlugins = tempDisabled;
                }
            }

            this.pluginManager = new PluginManager();
            ReporterConfig reporterConfig = params.reporterConfig;
            // build already rejects a null reporterConfig, so the default applies only when
            // initialize is called directly.
            if(reporterConfig != null) {
                instance.pluginManager.reporterConfig = reporterConfig;
            } else {
                instance.pluginManager.reporterConfig = ReporterConfig.defaultConfig;
            }
            // 数据上报
            MainHandler.handler.post(new DeviceReporter(this));
            // The device report above was posted rather than run, so it executes later on the main
            // handler's thread and reads the DeviceInfo filled above.
            IoUtils.application = params.app;

            LifecycleMonitor lifecycleMonitor = new LifecycleMonitor();
            // The listener list is created on first use and shared, so each initialize call adds
            // one more monitor.
            if(IoUtils.lifecycleListeners == null) {
                IoUtils.lifecycleListeners = new ArrayList<>();
            }
            IoUtils.lifecycleListeners.add(lifecycleMonitor);
            // The registry is installed before any plugin is enabled in the loop below.
            PluginRegistry.install(this.application, this.pluginManager);

            Map<String, PluginInfo> plugins = PluginConfig.plugins;
            for (String key : plugins.keySet()) {
                PluginInfo info = plugins.get(key);
                String simpleName = info.name;
                // A plugin starts only if it is enabled in the config and absent from the
                // force-disable list, so the default CrashReportPlugin never starts.
                if (!PluginConfig.disabledPlugins.contains(simpleName) && info.enabled) {
                    // CrashReportPlugin is loaded by reflection as
                    // com.ali.telescope.CrashReportPlugin, and a missing class is printed and
                    // skipped. Any other plugin must be registered in pluginClasses, or it is only
                    // logged as unsupported.
                    if ("CrashReportPlugin".equals(info.name)) {
                        String pluginName = info.name;
                        JSONObject pluginParams = info.params;
                        try {
                            PluginRegistry.enablePlugin(pluginName, Class.forName("com.ali.telescope." + pluginName), pluginParams);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (PluginRegistry.pluginClasses.containsKey(info.name)) {
                        String pluginNameRegister = info.name;
                        PluginRegistry.enablePlugin(pluginNameRegister, PluginRegistry.pluginClasses.get(pluginNameRegister), info.params);
                    } else {
                        Logger2.warn("PLUGIN_MANAGER", new String[]{ProtoUtil.join(ProtoUtil.newBuilder("The plugin ["), info.name, "] is not supported!")});
                    }
                }
            }

        }
        return true;
    }
}
