package o;

import android.content.ComponentName;
import android.content.Intent;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    public int setDefaultImpl;
    public int asInterface;
    public String asBinder;
    public Intent getDefaultImpl;

    public final List<SdkConstant> onTransact = new ArrayList<>();


    SdkConstant onTransact() {
        synchronized (onTransact) {
            for (int i = 0; i < onTransact.size(); i += 1) {
                SdkConstant p = onTransact.get(i);
                if (!p.started || !p.marked) {
                    return p;
                }
            }
        }
        return null;
    }

    public SdkConstant setDefaultImpl() {
        next = (current + 9) % 128;
        SdkConstant constant = setDefaultImpl(false);
        int step = next + 55;
        current = step % 128;
        if (step % 2 == 0) {
            int unused = 64 / 0;
        }
        return constant;
    }

    public SdkConstant setDefaultImpl(boolean evenIfDead) {
        synchronized (onTransact) {
            if (onTransact.isEmpty()) {
                return null;
            }
            for (int i = onTransact.size() - 1; i >= 0; i -= 1) {
                SdkConstant p = onTransact.get(i);
                if (p.started && (evenIfDead || (!p.marked && p.process != null))) {
                    return p;
                }
            }
        }
        return null;
    }

    ActivityManager(int taskId, int userId, String packageName, Intent intent) {
        this.setDefaultImpl = taskId;
        this.asInterface = userId;
        this.asBinder = packageName;
        this.getDefaultImpl = intent;
    }

    AppTaskInfo getDefaultImpl() {
        int step = current + 105;
        next = step % 128;
        int size = onTransact.size();
        if (step % 2 != 0) {
            int unused = 43 / 0;
        }
        if (size <= 0) {
            current = (next + 97) % 128;
            return null;
        }
        ComponentName realActivity = onTransact.get(size - 1).component;
        return new AppTaskInfo(setDefaultImpl, getDefaultImpl, getDefaultImpl.getComponent(), realActivity);
    }

    public boolean asBinder() {
        synchronized (onTransact) {
            for (SdkConstant p : onTransact) {
                if (p.started && !p.marked) {
                    return false;
                }
            }
        }
        return true;
    }

    public void asInterface() {
        synchronized (onTransact) {
            for (SdkConstant p : onTransact) {
                p.marked = true;
            }
        }
    }

    private static int current = 1, next;

}
