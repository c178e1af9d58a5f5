/*
 * Gathers device facts into public fields through separate init methods, each filling only its own
 * fields; the field getters return what is stored and refresh nothing. Nothing here calls the init
 * methods, so those getters give 0 or null until the matching init has run. initCpuFreqs sizes its
 * array from cpuProcessCount. The application field must be set before initMemoryInfo or any
 * screen getter, since they dereference it. One shared instance lives in DeviceInfoHolder.
 */
package app.telescope.core.device;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Device facts for the reporter, read from Build, the system services and /proc and /sys.
 * Frequencies are in GHz, memory and storage in MB.
 */
public class DeviceInfo {
    public Application application;
    public String gpuCpuPath;
    public boolean fileExists;
    public String mobileBrand;
    public String mobileModel;
    public Boolean isRooted;
    public Boolean isEmulator;
    /** Total data storage in MB. */
    public Integer storeTotalSize;
    public long totalMemory;
    public long threshold;
    public String cpuBrand;
    public String cpuModel;
    public String cpuArch;
    public int cpuCount;
    public float maxFreq;
    public float minFreq;
    public float[] cpuFreqs;
    public Long gpuFreq;

    /**
     * INSTANCE is built the first time the holder class is used, and JVM class initialization runs
     * that only once.
     */
    public static class DeviceInfoHolder {
        public static final DeviceInfo INSTANCE = new DeviceInfo();
    }

    public void initBasicInfo() {
        mobileBrand = Build.BRAND;
        mobileModel = Build.MODEL;
    }

    public void initMemoryInfo() {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            // Bytes become MB through two divisions that drop remainders, so 4,294,967,296 bytes
            // gives 4096. If the service is missing, both fields keep their old values.
            totalMemory = info.totalMem / 1024 / 1024;
            threshold = info.threshold / 1024 / 1024;
        }
    }

    public void initEmulatorInfo() {
        // True when any one of the five build markers matches.
        isEmulator = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    public void initRootInfo() {
        boolean rooted = false;
        // Looks for an su file in four system folders and stops at the first one found.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/"}) {
            if (new File(dir + "su").exists()) {
                rooted = true;
                break;
            }
        }
        isRooted = rooted;
    }

    public void initStorageInfo() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // The byte total is worked out in long before dividing and only then cut to int:
        // 15,000,000 blocks of 4096 bytes make 61,440,000,000 bytes, which gives 58,593 MB.
        storeTotalSize = (int) (stat.getBlockCountLong() * stat.getBlockSizeLong() / 1024 / 1024);
    }

    public int cpuProcessCount() {
        // Uses cpuCount when it is positive, else the processor count the runtime reports.
        return cpuCount > 0 ? cpuCount : Runtime.getRuntime().availableProcessors();
    }

    public void initCpuArch() {
        // The first entry is the preferred ABI; the os.arch property is the fallback when the list
        // is empty.
        cpuArch = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : System.getProperty("os.arch");
    }

    public void initCpuInfo() {
        // Both start as the hardware name and stay that way if /proc/cpuinfo can't be read or
        // lacks the keys. A later matching line overwrites an earlier one, so the last match wins.
        cpuBrand = Build.HARDWARE;
        cpuModel = Build.HARDWARE;
        try (BufferedReader r = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = r.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                // Splits at the first colon only, so a value may hold colons: "model name : X"
                // sets cpuModel to X.
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (key.equals("Hardware") || key.equals("vendor_id") || key.equals("CPU implementer")) {
                    cpuBrand = value;
                } else if (key.equals("model name") || key.equals("Processor")) {
                    cpuModel = value;
                }
            }
        } catch (IOException ignored) {
        }
    }

    public void initCpuFreqs() {
        // One slot per processor, each holding cpu N's cpuinfo_max_freq divided by 1,000,000, so
        // 2841600 becomes 2.8416. An unreadable core gives 0, which never raises the max and is
        // skipped for the min. With {1.8, 0, 2.4} the max is 2.4 and the min 1.8; all zeros leave
        // both at 0.
        cpuFreqs = new float[cpuProcessCount()];
        maxFreq = 0;
        minFreq = 0;
        for (int i = 0; i < cpuFreqs.length; i++) {
            cpuFreqs[i] = readKhz("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq") / 1000000f;
            maxFreq = Math.max(maxFreq, cpuFreqs[i]);
            if (cpuFreqs[i] > 0 && (minFreq == 0 || cpuFreqs[i] < minFreq)) {
                minFreq = cpuFreqs[i];
            }
        }
    }

    public void initGpuInfo() {
        // Stores the raw number from the file, not scaled the way the CPU values are; 0 when
        // unreadable.
        gpuFreq = readKhz("/sys/class/kgsl/kgsl-3d0/max_gpuclk");
    }

    /**
     * Reads only the first line, trimmed, so "1800000\n" gives 1800000; a missing file, an empty
     * file or a non-number all give 0.
     */
    private static long readKhz(String path) {
        try (BufferedReader r = new BufferedReader(new FileReader(path))) {
            String line = r.readLine();
            return line == null ? 0 : Long.parseLong(line.trim());
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }

    public int apiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public long deviceTotalMemory() {
        return totalMemory;
    }

    public long memoryThreshold() {
        return threshold;
    }

    public float cpuMaxFreq() {
        return maxFreq;
    }

    public float cpuMinFreq() {
        return minFreq;
    }

    public long gpuMaxFreq() {
        // Null before initGpuInfo has run, reported as 0.
        return gpuFreq == null ? 0 : gpuFreq;
    }

    /**
     * Read again on every call rather than cached.
     */
    private DisplayMetrics metrics() {
        return application.getResources().getDisplayMetrics();
    }

    public int screenWidth() {
        return metrics().widthPixels;
    }

    public int screenHeight() {
        return metrics().heightPixels;
    }

    public float screenDensity() {
        return metrics().density;
    }
}
