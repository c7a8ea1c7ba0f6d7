package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Stand-in for profileinstaller's DeviceProfileWriter. The profile version is chosen by SDK level;
 * this host (Robolectric) has no ART profile to write, so desiredVersion is null and installing
 * reports "unsupported SDK" (code 3).
 */
public final class ProfileWriterTask {
    public final AssetManager assets;
    public final Executor executor;
    public final Object diagnostics;
    public final Object apkName;
    public final Object targetFile;
    public final Object desiredVersion = null;
    public Object profile;
    public Object transcodedProfile;
    public boolean aotSupported;

    public ProfileWriterTask(AssetManager assets, Executor executor, InstallDiagnostics diagnostics, String apkName,
            File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.apkName = apkName;
        this.targetFile = targetFile;
    }

    public void reportResult(int code, Object data) {
        executor.execute(() -> ((InstallDiagnostics) diagnostics).onResult(code, data));
    }

    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }
}
