/*
 * Keeps a registry of package settings by package name and an appId table that maps each id to the
 * object holding it. Ids below 10000 live in a sparse array. Ids 10000 to 19999 live in a list
 * indexed by id minus 10000, where null marks a free slot. addPackage and assignAppId claim ids
 * through tryAddAppId or allocateAppId, and removePackage frees both the name and the id. The
 * static sLastUid, shared by all instances, sets where allocateAppId starts scanning for free
 * slots.
 */
package o;

import android.content.pm.ComponentInfo;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.lang.Object;
import java.lang.String;
import java.util.ArrayList;

final class PictureInPictureArgs {

    // 分配新 appId 时开始查找空位的下标
    private static int sLastUid;

    // <pkgName, settingEx>
    final ArrayMap<String, PackageSettingEx> packages = new ArrayMap<>();

    // 扩展
    private final ArrayList<Object> appIds;

    // 系统
    private final SparseArray<Object> systemIds;


    PictureInPictureArgs() {
        this.appIds = new ArrayList<>();
        this.systemIds = new SparseArray<>();
    }

    // 只在变大时更新
    private void updateLastAppId(final int appId) {
        if (appId <= sLastUid) {
            return;
        }

        sLastUid = appId;
    }

    /**
     * Returns the cached entry when the name is known with the same appId. Returns null when that
     * name is cached under another appId or the id is already taken. Otherwise it records ex under
     * both its id and its name.
     */
    PackageSettingEx addPackage(final PackageSettingEx ex) {
        if (ex == null) return null;
        final String name = ex.name;

        // 先查缓存
        final PackageSettingEx ret = packages.get(name);
        if (ret != null) {
            if (ret.appId != ex.appId) {
                return null;
            }

            return ret;
        }

        final boolean success = tryAddAppId(ex.appId, ex, name);
        if (!success) {
            return null;
        }

        // Put only after the id is claimed, so a failed claim leaves packages unchanged.
        packages.put(name, ex);

        return ex;
    }

    // 存对应的 Uid
    private void putPackage(final PackageSettingEx ex) {
        packages.put(ex.name, ex);

        final Object tag = getSetting(ex.appId);

        // Only an id already held by a different object is overwritten; a free id stays unclaimed.
        if (tag == null) {
            return;
        }

        if (tag == ex) {
            return;
        }

        // 占用
        putAppId(ex.appId, ex);
    }

    /**
     * @param name      包名
     * @return          注册的 appId，未注册时为 -1
     */
    int removePackage(final String name) {
        final PackageSettingEx edit = packages.get(name);
        if (edit == null) {
            return -1;
        }

        packages.remove(name);
        removeAppId(edit.appId);

        return edit.appId;
    }

    void assignAppId(final PackageSettingEx ex) throws ListActivity {
        // An appId of 0 means no id yet, so a new one is allocated; a nonzero id is checked
        // against the table and claimed if free.
        if (ex.appId == 0) {
            ex.appId = allocateAppId(ex);
        } else {
            // 断言不同的包
            tryAddAppId(ex.appId, ex, ex.name);
        }

        // A negative id, such as -1 from a full list, is reported with code -4.
        if (ex.appId < 0) {
            final String name = ex.name;
            throw new ListActivity(-4, "Package " + name + " could not be assigned a valid UID");
        }
    }

    /**
     * <br> 10000 以下为系统
     * <br> 10000 ~ 19999 为注册的包名
     *
     * @param appId             包名对应的 Uid
     * @param setting           封装类
     * @param name              包名
     * @return                  是否登记成功
     */
    private boolean tryAddAppId(final int appId, final Object setting, final Object name) {
        if (appId > 19999) {
            return false;
        }

        if (appId < 10000) {
            if (systemIds.get(appId) != null) {
                return false;
            }

            systemIds.put(appId, setting);
        } else {
            // 新增列表
            final int size = appIds.size();

            // Padding with nulls makes the index valid: with an empty list, id 10003 adds four
            // nulls for indices 0 to 3 before the slot is set.
            final int index = appId - 10000;

            // 填充
            for (int i = size; index >= i; ++i) {
                appIds.add(null);
            }

            // 去重
            if (appIds.get(index) != null) {
                return false;
            }

            appIds.set(index, setting);
        }

        return true;
    }


    private int allocateAppId(final Object setting) {
        final int size = appIds.size();

        // 从 sLastUid 开始找空位
        for (int i = sLastUid; i < size; ++i) {
            if (appIds.get(i) == null) {
                appIds.set(i, setting);
                return i + 10000;
            }
        }

        // 没有空位则追加
        if (size > 9999) {
            return -1;
        }

        appIds.add(setting);

        // The appended slot's index equals the old size, so a size of 5 gives id 10005.
        final int appId = size + 10000;

        return appId;
    }

    /**
     * @param appId     Uid
     * @return          已封装的引用类，没有时为 null
     */
    public Object getSetting(final int appId) {
        Object vague = null;

        if (appId < 10000) {
            vague = systemIds.get(appId);
        } else {
            final int size = appIds.size();

            final int index = appId - 10000;

            // Ids past the end of the list give null instead of throwing.
            if (index < size) {
                vague = appIds.get(index);
            }
        }

        return vague;
    }

    /**
     * @param appId     要删除的 Uid
     */
    private void removeAppId(int appId) {
        if (appId < 10000) {
            systemIds.remove(appId);
        } else {
            final int size = appIds.size();

            final int index = appId - 10000;
            if (index < size) {
                // 置空表示删除
                appIds.set(index, null);
            }
        }

        // Removing id 10004 passes 5, so sLastUid rises to 5 if it was lower.
        updateLastAppId(appId - 10000 + 1);
    }

    /**
     * @param appId     在注册包名时分配的编号
     * @param setting   替代它的封装类
     */
    private void putAppId(int appId, Object setting) {
        if (appId < 10000) {
            systemIds.put(appId, setting);
        } else {
            final int size = appIds.size();

            final int index = appId - 10000;
            // Ids beyond the list are ignored rather than padded, unlike in tryAddAppId.
            if (index < size) {
                appIds.set(index, setting);
            }
        }
    }

    public static boolean isValidComponent(final ComponentInfo info, final int flags, final int index) {
        // 0x200: 已禁用的组件也匹配
        if ((flags & 0x200) != 0) {
            return true;
        }

        // Without that flag, the decision is passed to Toolbar.setDefaultImpl with the same
        // arguments.
        return Toolbar.setDefaultImpl(info, flags, index);
    }
}
