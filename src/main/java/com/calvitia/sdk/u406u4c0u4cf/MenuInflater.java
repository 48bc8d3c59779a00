package com.calvitia.sdk.u406u4c0u4cf;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;

public class MenuInflater extends ServiceConnection {

    private static int sequence = 1;
    private static int index = 0;

    public MenuInflater(Object base) {
        super(base);
    }

    @Override
    protected void ActionBar() {
        Application("deleteKey", new LayoutInflater.Application());
        Application("generateKey", new GenerateKeyHook());
        Application("importKey", new ImportKeyHook());
        int i = sequence + 55;
        index = i % 128;
        int i1 = i % 2;
    }

    public static class ImportKeyHook extends ApplicationInfo {
        private static int index = 0;
        private static int sequence = 1;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int i = sequence + 27;
            index = i % 128;
            boolean z = i % 2 != 0;
            try {
                String alias;
                Scroller scroller;
                int virtualClientUid;
                String virtualClientPkgName;
                if (z) {
                    alias = (String) RefHelper.getObjectField(args[1], "alias");
                    scroller = Scroller.Activity();
                    virtualClientUid = VirtualClient.getInst().getVirtualClientUid();
                    virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
                } else {
                    alias = (String) RefHelper.getObjectField(args[0], "alias");
                    scroller = Scroller.Activity();
                    virtualClientUid = VirtualClient.getInst().getVirtualClientUid();
                    virtualClientPkgName = VirtualClient.getInst().getVirtualClientPkgName();
                }
                scroller.StateListAnimator(alias, virtualClientUid, virtualClientPkgName);
            } catch (Throwable th) {
                AppLogger.w(th);
            }
            Object result = super.Activity(receiver, method, args);
            int i2 = index + 119;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 66 / 0;
                return result;
            }
            return result;
        }
    }

    public static class GenerateKeyHook extends ApplicationInfo {
        private static int sequence = 1;
        private static int index = 0;

        @Override
        public Object Activity(Object receiver, Method method, Object[] args) throws Throwable {
            int i = sequence + 115;
            index = i % 128;
            int i1 = i % 2;
            try {
                Scroller.Activity().StateListAnimator((String) RefHelper.getObjectField(args[0], "alias"), VirtualClient.getInst().getVirtualClientUid(), VirtualClient.getInst().getVirtualClientPkgName());
            } catch (Throwable th) {
                AppLogger.w(th);
            }
            Object result = super.Activity(receiver, method, args);
            int i2 = index + 13;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                return result;
            }
            throw null;
        }
    }
}
