package com.calvitia.sdk.u406u4c0u4cf;

public class PackageItemInfo extends ColorStateList {
    public static char LoaderManager = 56328;
    public static char PendingIntent = 61474;
    public static char SharedElementCallback = 23655;
    public static char TaskStackBuilder = 58303;

    public PackageItemInfo(Object service) {
        super(service, true);
    }

    private static void decodeName(String encryptName, int length, Object[] result) {
        char[] encryptChars = encryptName == null ? null : encryptName.toCharArray();
        String name;
        synchronized (BroadcastReceiver.ActionBar) {
            char[] array = new char[encryptChars.length];
            char[] block = new char[2];
            BroadcastReceiver.Application = 0;
            while (BroadcastReceiver.Application < encryptChars.length) {
                block[0] = encryptChars[BroadcastReceiver.Application];
                block[1] = encryptChars[BroadcastReceiver.Application + 1];
                int sum = 58224;
                int rounds = 16;
                while (true) {
                    if (rounds <= 0) {
                        break;
                    }

                    block[1] = (char) (block[1] - (block[0] + sum ^ (block[0] << 4) + SharedElementCallback ^ (block[0] >>> 5) + TaskStackBuilder));
                    block[0] = (char) (block[0] - (block[1] + sum ^ (block[1] << 4) + LoaderManager ^ (block[1] >>> 5) + PendingIntent));
                    sum -= 40503;
                    --rounds;
                }

                array[BroadcastReceiver.Application] = block[0];
                array[BroadcastReceiver.Application + 1] = block[1];
                BroadcastReceiver.Application = BroadcastReceiver.Application + 2;
            }

            name = new String(array, 0, length);
        }
        result[0] = name;
    }

    @Override
    public void ActionBar() {
        super.ActionBar();
        BadgeHook badgeHook = new BadgeHook(this);
        Object[] name = new Object[1];
        decodeName("", 4, name);
        methodHooks.put(((String) name[0]).intern(), badgeHook);
    }
}
