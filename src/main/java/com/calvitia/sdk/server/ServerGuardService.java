package com.calvitia.sdk.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;

/**
 * 需要有一个服务启动保护进程
 */
public class ServerGuardService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLogger.d(this + " " + intent + ", pid = " + HostContext.getPid());
        return START_STICKY;
    }
}
