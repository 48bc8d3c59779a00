package com.calvitia.sdk.proxy;

import android.os.Binder;
import android.os.Process;
import android.os.UserHandle;

import com.calvitia.sdk.client.VirtualClient;

/**
 * User ids as Android derives them from uids: a uid is userId * 100000 + appId.
 */
public class Fragment {
    private static final int PER_USER_RANGE = 100000;

    // User id of a uid.
    public static int Activity(int uid) {
        return uid / PER_USER_RANGE;
    }

    // App id of a uid, the same in every user.
    public static int ActionBar(int uid) {
        return uid % PER_USER_RANGE;
    }

    // User id of the host's own uid, for calls to the host's system services.
    public static int Application() {
        return Activity(Process.myUid());
    }

    // User id the platform reports for this process.
    public static int Activity() {
        return UserHandle.myUserId();
    }

    /**
     * User id of the hosted app in this process, taken from its virtual uid; the host's user id
     * where no hosted app runs.
     */
    public static int ActionBar() {
        int uid = VirtualClient.getInst().getVirtualClientUid();
        return uid < 0 ? Application() : Activity(uid);
    }

    // User id of the binder caller, or of this process outside a binder call.
    public static int TaskDescription() {
        return Activity(Binder.getCallingUid());
    }

    public static UserHandle StateListAnimator(int userId) {
        return UserHandle.of(userId);
    }

    public static UserHandle StateListAnimator() {
        return StateListAnimator(ActionBar());
    }
}
