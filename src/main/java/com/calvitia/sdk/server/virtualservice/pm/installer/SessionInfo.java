/*
 * Holds a copy of an install session's state that can cross a Parcel and can be turned into the
 * platform PackageInstaller.SessionInfo. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order and widths, and CREATOR sends unparceling back to that
 * constructor. StateListAnimator copies each field onto a new platform object through the handles
 * in DSAParams.Activity.
 */
package com.calvitia.sdk.server.virtualservice.pm.installer;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import o.DSAParams;

public class SessionInfo implements Parcelable {
    public int sessionId;
    public String installerPackageName;
    public String resolvedBaseCodePath;
    public float progress;
    public boolean sealed;
    public boolean active;

    public int mode;
    public int installReason;
    public long sizeBytes;
    public Bitmap appIcon;
    public CharSequence appLabel;
    public String appPackageName;
    /**
     * Defaults to -1, the same value as UNSET, so an object built with the no-arg constructor has
     * no parent until one is set.
     */
    public int parentSessionId = -1;
    public boolean isStaged;
    public boolean isMultiPackage;
    public boolean isCommitted;
    public SessionInfo() {
    }

    /**
     * Reads the fields in the same order and width that writeToParcel writes them, so
     * parentSessionId comes before sizeBytes here rather than in declaration order. Changing
     * either side alone shifts every later read.
     */
    protected SessionInfo(Parcel parcel) {
        sessionId = parcel.readInt();
        installerPackageName = parcel.readString();
        resolvedBaseCodePath = parcel.readString();
        progress = parcel.readFloat();
        sealed = parcel.readByte() != 0;
        active = parcel.readByte() != 0;
        mode = parcel.readInt();
        installReason = parcel.readInt();
        parentSessionId = parcel.readInt();
        sizeBytes = parcel.readLong();
        appPackageName = parcel.readString();
        // The Bitmap class loader lets the icon be rebuilt, and a null icon written by
        // writeParcelable reads back as null.
        appIcon = parcel.readParcelable(Bitmap.class.getClassLoader());
        // The label comes back as a plain String because the writer flattened it with toString.
        appLabel = parcel.readString();
        isMultiPackage = parcel.readInt() == 1;
        isStaged = parcel.readInt() == 1;
        isCommitted = parcel.readInt() == 1;
    }

    /**
     * Creates the platform object through the ctor handle and then sets each private field
     * reflectively from this object. Five handles may be null, and a null handle leaves that field
     * at whatever value the new instance already holds.
     */
    public PackageInstaller.SessionInfo StateListAnimator() {
        PackageInstaller.SessionInfo sessionInfo = DSAParams.Activity.ctor.newInstance();
        DSAParams.Activity.sessionId.set(sessionInfo, sessionId);
        DSAParams.Activity.installerPackageName.set(sessionInfo, installerPackageName);
        DSAParams.Activity.resolvedBaseCodePath.set(sessionInfo, resolvedBaseCodePath);
        DSAParams.Activity.progress.set(sessionInfo, progress);
        DSAParams.Activity.sealed.set(sessionInfo, sealed);
        DSAParams.Activity.active.set(sessionInfo, active);
        DSAParams.Activity.mode.set(sessionInfo, mode);
        DSAParams.Activity.sizeBytes.set(sessionInfo, sizeBytes);
        DSAParams.Activity.appPackageName.set(sessionInfo, appPackageName);
        DSAParams.Activity.appIcon.set(sessionInfo, appIcon);
        DSAParams.Activity.appLabel.set(sessionInfo, appLabel);
        // These fields are absent on some platform versions
        if (DSAParams.Activity.installReason != null) DSAParams.Activity.installReason.set(sessionInfo, installReason);
        if (DSAParams.Activity.parentSessionId != null) DSAParams.Activity.parentSessionId.set(sessionInfo, parentSessionId);
        if (DSAParams.Activity.isStaged != null) DSAParams.Activity.isStaged.set(sessionInfo, isStaged);
        if (DSAParams.Activity.isMultiPackage != null) DSAParams.Activity.isMultiPackage.set(sessionInfo, isMultiPackage);
        if (DSAParams.Activity.isCommitted != null) DSAParams.Activity.isCommitted.set(sessionInfo, isCommitted);
        return sessionInfo;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sessionId);
        dest.writeString(installerPackageName);
        dest.writeString(resolvedBaseCodePath);
        dest.writeFloat(progress);
        // The first two flags go out as one byte each, but the last three go out as full ints, and
        // the reader matches each width.
        dest.writeByte(sealed ? (byte) 1 : (byte) 0);
        dest.writeByte(active ? (byte) 1 : (byte) 0);
        dest.writeInt(mode);
        dest.writeInt(installReason);
        dest.writeInt(parentSessionId);
        dest.writeLong(sizeBytes);
        dest.writeString(appPackageName);
        dest.writeParcelable(appIcon, flags);
        // toString turns a styled label into plain text, and a null label is written as null so
        // the reader gets null back.
        dest.writeString(appLabel != null ? appLabel.toString() : null);
        dest.writeInt(isMultiPackage ? 1 : 0);
        dest.writeInt(isStaged ? 1 : 0);
        dest.writeInt(isCommitted ? 1 : 0);
    }

    public static final int UNSET = -1;
    public static final Creator<SessionInfo> CREATOR = new SessionInfoCreator();


}
