package com.calvitia.sdk.application;

import com.calvitia.sdk.model.InstallConfig;

/**
 * 拦截安装事件 <br />
 */
public abstract class PackageInstallInterceptor implements Application {

    public enum ParsePackageLiteAction {

        HANDLED, UNHANDLED, UNHANDLED_IGNORE_PACKAGE_LIST,
    }

    /**
     * 拦截安装事件的入口 <br />
     * @param apkPath 安装包路径
     * @param installFlags {@link android.content.pm.PackageManager}
     * @param pkgName 包名
     * @param systemAbi 当前设备ABI类型
     * @param config {@link InstallConfig} 安装参数
     * @return 处理结果
     */
    public ParsePackageLiteAction onParsePackageLiteForAction(String apkPath, int installFlags, String pkgName, String systemAbi, InstallConfig config) throws Exception {
        // config is not passed on, and the four-argument result is ignored. The default is always
        // UNHANDLED, so HANDLED needs an override of this method.
        onParsePackageLite(apkPath, installFlags, pkgName, systemAbi);
        return ParsePackageLiteAction.UNHANDLED;
    }

    /**
     * 拦截安装事件的入口 <br />
     * @param apkPath 安装包路径
     * @param installFlags {@link android.content.pm.PackageManager}
     * @param pkgName 包名
     * @param systemAbi 当前设备ABI类型
     * @param config {@link InstallConfig} 安装参数
     * @return true, 拦截原流程
     */
    public boolean onParsePackageLite(String apkPath, int installFlags, String pkgName, String systemAbi, InstallConfig config) throws Exception {
        // config is dropped here too, and the delegated result is ignored, so this default always
        // returns false.
        onParsePackageLite(apkPath, installFlags, pkgName, systemAbi);
        return false;
    }

    /**
     * 拦截安装事件的入口 <br />
     * @param apkPath 安装包路径
     * @param installFlags {@link android.content.pm.PackageManager}
     * @param pkgName 包名
     * @param systemAbi 当前设备ABI类型
     * @return true, 拦截原流程
     */
    @SuppressWarnings("JavadocReference")
    public boolean onParsePackageLite(String apkPath, int installFlags, String pkgName, String systemAbi) throws Exception {
        return false;
    }
}
