package com.calvitia.sdk.u406u4c0u4cf;

public class OnUnhandledKeyEventListener extends ServiceConnection {
    public static long ActionBar = -1345542937915533516L;

    @Override
    protected void ActionBar() {
        Object[] name = new Object[1];
        ApplicationInfo.StateListAnimator handler;

        handler = new ApplicationInfo.StateListAnimator();
        decodeName("", 0, name);
        Application(((String) name[0]).intern(), handler);

        handler = new ApplicationInfo.StateListAnimator();
        decodeName("", 0, name);
        Application(((String) name[0]).intern(), handler);

        handler = new ApplicationInfo.StateListAnimator();
        decodeName("", 0, name);
        Application(((String) name[0]).intern(), handler);

        handler = new ApplicationInfo.StateListAnimator();
        decodeName("", 0, name);
        Application(((String) name[0]).intern(), handler);

        handler = new ApplicationInfo.StateListAnimator();
        decodeName("", 0, name);
        Application(((String) name[0]).intern(), handler);

        handler = new ApplicationInfo.StateListAnimator();
        decodeName("", 0, name);
        Application(((String) name[0]).intern(), handler);

        handler = new ApplicationInfo.StateListAnimator();
        decodeName("", 0, name);
        Application(((String) name[0]).intern(), handler);

        handler = new ApplicationInfo.StateListAnimator();
        decodeName("", 0, name);
        Application(((String) name[0]).intern(), handler);
    }

    public OnUnhandledKeyEventListener(Object service) {
        super(service);
    }

    private static void decodeName(String encryptName, int length, Object[] result) {
        char[] encryptChars = encryptName == null ? null : encryptName.toCharArray();
        String name;
        synchronized (TaskStackBuilder.TaskDescription) {
            char[] array = TaskStackBuilder.Application(ActionBar, encryptChars, length);
            TaskStackBuilder.Activity = 4;
            while (TaskStackBuilder.Activity < array.length) {
                int top = TaskStackBuilder.Activity - 4;
                TaskStackBuilder.ActionBar = top;
                int index = TaskStackBuilder.Activity;
                array[index] = (char) (array[index] ^ array[index % 4] ^ top * ActionBar);
                TaskStackBuilder.Activity++;
            }
            name = new String(array, 4, array.length - 4);
        }
        result[0] = name;
    }
}
