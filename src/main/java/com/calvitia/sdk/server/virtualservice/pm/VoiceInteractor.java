/*
 * Keeps a per-instance registry of package settings by name, next to a table that maps each app id
 * to the object that owns it. The table is split at Process.FIRST_APPLICATION_UID: ids from there
 * upward live in a growable list indexed by their offset, and lower ids live in a sparse array.
 * addPackage and assignUid claim an id before or while recording a package. removePackage frees
 * both the name entry and the id slot. The static cursor sLastIndex is shared by all instances,
 * while both tables belong to each instance.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.ArrayMap;
import android.util.SparseArray;

import java.util.ArrayList;

final class VoiceInteractor {
    // Slot from which allocateAppId starts looking for a free uid entry.
    private static int sLastIndex;
    // Control-flow counters; certain parity states end in an exception.
    private static int sFlowA;
    private static int sFlowB = 1;
    /**
     * Keyed by package name; each stored value is meant to have its appId held in one of the two
     * id tables below.
     */
    final ArrayMap<String, PackageSettingEx> packageSettings = new ArrayMap<>();
    // Entries for app ids from 10000 upwards, indexed by (appId - 10000).
    private final ArrayList<Object> uidObjects = new ArrayList<>();
    // Entries for app ids below 10000.
    private final SparseArray<Object> appIdObjects = new SparseArray<>();

    static {
        sFlowB = (sFlowA + 85) % 128;
    }

    /**
     * Only ever lowers sLastIndex.
     */
    private void updateLastIndex(int index) {
        int flow = sFlowA;
        sFlowB = (flow + 57) % 128;
        if (index < sLastIndex) {
            flow += 35;
            sFlowB = flow % 128;
            sLastIndex = index;
            if (flow % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * A null argument returns null. If the name is already registered, the stored entry is
     * returned only when its appId matches the one passed in; a different id returns null and
     * changes nothing. Otherwise the entry's id is reserved, and the entry is stored by name only
     * if that succeeds. For example, "a" with appId 10005 on an empty list pads slots 0 to 4 with
     * null, puts the entry in slot 5, stores it under "a" and returns it.
     */
    PackageSettingEx addPackage(PackageSettingEx packageSettingEx) {
        if (packageSettingEx == null) {
            int next = sFlowA + 53;
            sFlowB = next % 128;
            next = sFlowB + 45;
            sFlowA = next % 128;
            if (next % 2 != 0) {
                int unused = 60 / 0;
            }
            return null;
        }
        String name = packageSettingEx.name;
        PackageSettingEx stored = this.packageSettings.get(name);
        if (stored != null) {
            if (stored.appId == packageSettingEx.appId) {
                int next = sFlowB + 63;
                sFlowA = next % 128;
                if (next % 2 == 0) {
                    return stored;
                }
                throw null;
            }
            return null;
        }
        stored = packageSettingEx;
        stored.appId = packageSettingEx.appId;
        // The name map is written only after the id slot is claimed, so a refused id leaves no
        // name entry behind.
        if (reserveAppId(packageSettingEx.appId, stored, name)) {
            int next = sFlowA + 45;
            sFlowB = next % 128;
            this.packageSettings.put(name, stored);
            if (next % 2 != 0) {
                return stored;
            }
            throw null;
        }
        return null;
    }

    /**
     * Always overwrites the name entry. The id slot is updated only when it already holds a
     * different object; an empty slot stays empty.
     */
    private void putPackageSetting(PackageSettingEx packageSettingEx) {
        sFlowB = (sFlowA + 83) % 128;
        this.packageSettings.put(packageSettingEx.name, packageSettingEx);
        Object appIdObject = getAppIdObject(packageSettingEx.appId);
        if (appIdObject != null && appIdObject != packageSettingEx) {
            setAppIdObject(packageSettingEx.appId, packageSettingEx);
            sFlowB = (sFlowA + 93) % 128;
        }
    }

    /**
     * Returns -1 for an unknown name. Otherwise it drops the name entry, frees the id slot and
     * returns the freed id.
     */
    int removePackage(String name) {
        sFlowB = (sFlowA + 23) % 128;
        PackageSettingEx packageSettingEx = this.packageSettings.get(name);
        if (packageSettingEx == null) {
            return -1;
        }
        this.packageSettings.remove(name);
        removeAppId(packageSettingEx.appId);
        int appId = packageSettingEx.appId;
        int next = sFlowB + 97;
        sFlowA = next % 128;
        if (next % 2 == 0) {
            return appId;
        }
        throw null;
    }

    /**
     * An appId of 0 means an id must be allocated. Any other value is passed to reserveAppId as
     * is.
     */
    void assignUid(PackageSettingEx packageSettingEx) throws Dialog {
        int appId = packageSettingEx.appId;
        if (appId == 0) {
            sFlowA = (sFlowB + 85) % 128;
            packageSettingEx.appId = allocateAppId(packageSettingEx);
        } else {
            reserveAppId(appId, packageSettingEx, packageSettingEx.name);
        }
        // allocateAppId returns -1 once the upper range already has 10000 slots, and that value
        // fails this check with code -4.
        if (packageSettingEx.appId < 0) {
            throw new Dialog(-4, "Package " + packageSettingEx.name + " could not be assigned a valid UID");
        }
        sFlowB = (sFlowA + 101) % 128;
    }

    /**
     * For ids from FIRST_APPLICATION_UID upward, the list is padded with nulls up to the target
     * index. For example, 10003 on an empty list adds four nulls and then fills slot 3. The method
     * returns false when the slot is already taken. Ids above LAST_APPLICATION_UID are never
     * written to either table.
     */
    private boolean reserveAppId(int appId, Object owner, Object ownerName) {
        int flow = sFlowA;
        sFlowB = (flow + 9) % 128;
        if (appId > Process.LAST_APPLICATION_UID) {
            flow += 19;
            sFlowB = flow % 128;
            return flow % 2 == 0;
        }
        if (appId >= Process.FIRST_APPLICATION_UID) {
            int size = this.uidObjects.size();
            int index = appId - Process.FIRST_APPLICATION_UID;
            while (index >= size) {
                this.uidObjects.add(null);
                size++;
                sFlowA = (sFlowB + 113) % 128;
            }
            if (this.uidObjects.get(index) != null) {
                sFlowB = (sFlowA + 77) % 128;
                return false;
            }
            this.uidObjects.set(index, owner);
        } else {
            if (this.appIdObjects.get(appId) != null) {
                int next = sFlowA + 43;
                sFlowB = next % 128;
                return next % 2 == 0;
            }
            this.appIdObjects.put(appId, owner);
            sFlowB = (sFlowA + 31) % 128;
        }
        return true;
    }

    /**
     * Scans from sLastIndex for the first null slot and returns that index plus
     * FIRST_APPLICATION_UID. If no slot is free, the owner is appended. For example, with three
     * full slots the owner goes into index 3 and the method returns 3 + 10000 = 10003, matching
     * that index.
     */
    private int allocateAppId(Object owner) {
        int size = this.uidObjects.size();
        int index = sLastIndex;
        while (true) {
            if (index >= size) {
                // Caps the upper range at 10000 slots, which is ids 10000 to 19999.
                if (size > 9999) {
                    return -1;
                }
                this.uidObjects.add(owner);
                size += Process.FIRST_APPLICATION_UID;
                int next = sFlowB + 23;
                sFlowA = next % 128;
                if (next % 2 != 0) {
                    int unused = 8 / 0;
                }
                return size;
            }
            if (this.uidObjects.get(index) == null) {
                sFlowB = (sFlowA + 83) % 128;
                this.uidObjects.set(index, owner);
                index += Process.FIRST_APPLICATION_UID;
                int next = sFlowA + 95;
                sFlowB = next % 128;
                if (next % 2 == 0) {
                    int unused = 13 / 0;
                }
                return index;
            }
            index++;
        }
    }

    /**
     * Lower ids are read from the sparse array. Upper ids past the end of the list, such as those
     * above LAST_APPLICATION_UID, which reserveAppId never stores, yield null.
     */
    public Object getAppIdObject(int appId) {
        if (appId < Process.FIRST_APPLICATION_UID) {
            return this.appIdObjects.get(appId);
        }
        int size = this.uidObjects.size();
        int index = appId - Process.FIRST_APPLICATION_UID;
        Object owner;
        if (index < size) {
            sFlowB = (sFlowA + 113) % 128;
            owner = this.uidObjects.get(index);
        } else {
            owner = null;
            sFlowA = (sFlowB + 13) % 128;
        }
        return owner;
    }

    private void removeAppId(int appId) {
        if (appId < Process.FIRST_APPLICATION_UID) {
            this.appIdObjects.remove(appId);
        } else {
            sFlowB = (sFlowA + 27) % 128;
            int size = this.uidObjects.size();
            int index = appId - Process.FIRST_APPLICATION_UID;
            if (index < size) {
                // The slot is set to null instead of being removed, so every later index still
                // equals its id minus FIRST_APPLICATION_UID. Lowering the cursor lets
                // allocateAppId reuse the slot.
                this.uidObjects.set(index, null);
                sFlowA = (sFlowB + 75) % 128;
                updateLastIndex(index);
            }
        }
        int next = sFlowB + 87;
        sFlowA = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Overwrites without checking who holds the slot. Unlike reserveAppId, it never grows the
     * list, so an upper id past the end is ignored.
     */
    private void setAppIdObject(int appId, Object owner) {
        if (appId >= Process.FIRST_APPLICATION_UID) {
            sFlowA = (sFlowB + 83) % 128;
            int size = this.uidObjects.size();
            int index = appId - Process.FIRST_APPLICATION_UID;
            if (index < size) {
                this.uidObjects.set(index, owner);
                sFlowB = (sFlowA + 23) % 128;
            }
        } else {
            this.appIdObjects.put(appId, owner);
        }
    }

    /**
     * When the MATCH_DISABLED_COMPONENTS bit is tested and set, the method returns true without
     * looking at the component. When that bit is clear, the answer comes from
     * com.calvitia.sdk.compat.Dialog.Activity with the same three arguments.
     */
    public static boolean TaskDescription(ComponentInfo componentInfo, int flags, int userId) {
        int next = sFlowB + 25;
        sFlowA = next % 128;
        boolean check = next % 2 != 0 ? (flags | 24769) == 0 : (flags & PackageManager.MATCH_DISABLED_COMPONENTS) == 0;
        if (check) {
            boolean enabled = com.calvitia.sdk.compat.Dialog.Activity(componentInfo, flags, userId);
            int after = sFlowA + 67;
            sFlowB = after % 128;
            if (after % 2 != 0) {
                return enabled;
            }
            throw null;
        }
        return true;
    }
}
