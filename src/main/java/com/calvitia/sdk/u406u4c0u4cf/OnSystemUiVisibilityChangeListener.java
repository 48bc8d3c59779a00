package com.calvitia.sdk.u406u4c0u4cf;

public class OnSystemUiVisibilityChangeListener extends ServiceConnection {
    public static int[] Application = new int[]{};

    public OnSystemUiVisibilityChangeListener(Object service) {
        super(service);
    }

    @Override
    protected void ActionBar() {
        Object[] name = new Object[1];

        ApplicationInfo.Fragment fragmentHandler = new ApplicationInfo.Fragment();
        decodeName(new int[]{}, 16, name);
        Application(((String) name[0]).intern(), fragmentHandler);

        HookHandlers.PackageNameInterceptor interceptor = new HookHandlers.PackageNameInterceptor();
        decodeName(new int[]{}, 28, name);
        Application(((String) name[0]).intern(), interceptor);

        HookHandlers.PackageNameReplacer replacer = new HookHandlers.PackageNameReplacer();
        decodeName(new int[]{}, 35, name);
        Application(((String) name[0]).intern(), replacer);

        HookHandlers.IInterfaceHandler interfaceHandler = new HookHandlers.IInterfaceHandler();
        decodeName(new int[]{}, 20, name);
        Application(((String) name[0]).intern(), interfaceHandler);

        HookHandlers.IInterfaceHandler secondInterfaceHandler = new HookHandlers.IInterfaceHandler();
        decodeName(new int[]{}, 11, name);
        Application(((String) name[0]).intern(), secondInterfaceHandler);
    }

    private static void decodeName(int[] encrypted, int length, Object[] result) {
        String name;
        synchronized (LoaderManager.StateListAnimator) {
            char[] block = new char[4];
            char[] output = new char[encrypted.length << 1];
            int[] keys = (int[]) Application.clone();
            LoaderManager.ActionBar = 0;
            while (LoaderManager.ActionBar < encrypted.length) {
                int index = LoaderManager.ActionBar;
                block[0] = (char) (encrypted[index] >> 16);
                block[1] = (char) encrypted[index];
                block[2] = (char) (encrypted[index + 1] >> 16);
                block[3] = (char) encrypted[index + 1];
                LoaderManager.TaskDescription = (block[0] << 16) + block[1];
                LoaderManager.Activity = (block[2] << 16) + block[3];
                LoaderManager.StateListAnimator(keys);
                // 16 Feistel rounds, swapping halves after each one
                for (int round = 0; round < 16; round++) {
                    LoaderManager.Activity = LoaderManager.Application(LoaderManager.TaskDescription ^= keys[round])
                            ^ LoaderManager.Activity;
                    int swap = LoaderManager.TaskDescription;
                    LoaderManager.TaskDescription = LoaderManager.Activity;
                    LoaderManager.Activity = swap;
                }
                int left = LoaderManager.TaskDescription;
                LoaderManager.TaskDescription = LoaderManager.Activity;
                LoaderManager.Activity = left ^ keys[16];
                LoaderManager.TaskDescription ^= keys[17];
                int high = LoaderManager.TaskDescription;
                block[0] = (char) (high >>> 16);
                block[1] = (char) high;
                int low = LoaderManager.Activity;
                block[2] = (char) (low >>> 16);
                block[3] = (char) low;
                LoaderManager.StateListAnimator(keys);
                int position = LoaderManager.ActionBar;
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                LoaderManager.ActionBar = position + 2;
            }
            name = new String(output, 0, length);
        }
        result[0] = name;
    }
}
