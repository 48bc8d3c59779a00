/*
 * Holds one pending-intent request as a Parcelable so it can cross a binder call. writeToParcel
 * and the Parcel constructor move the six fields in one fixed order, and CREATOR rebuilds a record
 * on the receiving side. ActionBar(other) refreshes a record in place from a newer one. The static
 * StateListAnimator turns a raw sender binder into a framework PendingIntent.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a hosted app asked for when it created a PendingIntent: creator package, original intent,
 * the IIntentSender binder, sender type, user id and flags. The server keys these by the binder.
 */
public class IntentSenderData implements Parcelable {
    public String TaskDescription;
    public Intent StateListAnimator;
    public IBinder Application;
    public int Activity;
    public int ActionBar;
    public int Fragment;

    /**
     * Stores the arguments as given, with no null checks; the binder passed as token is the one
     * field that ActionBar(other) never replaces.
     */
    public IntentSenderData(String creator, Intent intent, IBinder token, int type, int userId, int flags) {
        this.TaskDescription = creator;
        this.StateListAnimator = intent;
        this.Application = token;
        this.Activity = type;
        this.ActionBar = userId;
        this.Fragment = flags;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: string, Intent, binder,
     * then the ints Activity, ActionBar and Fragment. Swapping any two reads would shift every
     * value after them.
     */
    protected IntentSenderData(Parcel in) {
        this.TaskDescription = in.readString();
        this.StateListAnimator = in.readParcelable(Intent.class.getClassLoader());
        this.Application = in.readStrongBinder();
        this.Activity = in.readInt();
        this.ActionBar = in.readInt();
        this.Fragment = in.readInt();
    }

    /**
     * Takes over the request of a newer record for the same sender.
     */
    public void ActionBar(IntentSenderData other) {
        // Application, the sender binder, is left as it is, so this record keeps its own binder
        // while taking the other record's package, intent, type, user and flags.
        this.TaskDescription = other.TaskDescription;
        this.StateListAnimator = other.StateListAnimator;
        this.Activity = other.Activity;
        this.ActionBar = other.ActionBar;
        this.Fragment = other.Fragment;
    }

    /** The PendingIntent of an IIntentSender binder, null for none. */
    public static android.app.PendingIntent StateListAnimator(IBinder token) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(token);
        // Writing leaves the read position after the binder, so the parcel must be rewound to 0
        // before the PendingIntent can read it back; a null token reads back as null.
        parcel.setDataPosition(0);
        android.app.PendingIntent pendingIntent = android.app.PendingIntent.readPendingIntentOrNullFromParcel(parcel);
        parcel.recycle();
        return pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskDescription);
        dest.writeParcelable(this.StateListAnimator, flags);
        dest.writeStrongBinder(this.Application);
        dest.writeInt(this.Activity);
        dest.writeInt(this.ActionBar);
        dest.writeInt(this.Fragment);
    }

    public static final Creator<IntentSenderData> CREATOR = new Creator<IntentSenderData>() {
        @Override
        public IntentSenderData createFromParcel(Parcel source) {
            return new IntentSenderData(source);
        }

        @Override
        public IntentSenderData[] newArray(int size) {
            return new IntentSenderData[size];
        }
    };
}
