package o;

import android.view.ViewConfiguration;

class OverlayInfo extends RestrictionEntry {
    private static int counter;
    private static int slot = 1;
    public static long setDefaultImpl = 651126958691851682L;
    public OverlayInfo(java.lang.Object binder) {
        super(binder);
    }

    @Override
    protected void setDefaultImpl() {
        final ProxyHandler handler = new ProxyHandler();
        int timeout = ViewConfiguration.getLongPressTimeout();
        java.lang.Object[] result = new java.lang.Object[1];
        decode("", (timeout >> 16) + 64747, result);
        onTransact(((java.lang.String)result[0]).intern(), handler);
        slot = (counter + 19) % 128;
    }

    private static void decode(java.lang.String str, int seed, java.lang.Object[] result){
        char[] chars = (char[]) (str != null ? str.toCharArray() : str);
        // SliceSpec holds the shared loop state, so decoding runs under its lock
        synchronized (SliceSpec.setDefaultImpl) {
            SliceSpec.asBinder = seed;
            int len = chars.length;
            char[] cs = new char[len];
            SliceSpec.getDefaultImpl = 0;
            while (SliceSpec.getDefaultImpl < chars.length) {
                cs[SliceSpec.getDefaultImpl] = (char) (int) (chars[SliceSpec.getDefaultImpl]
                        ^ SliceSpec.getDefaultImpl * SliceSpec.asBinder ^ setDefaultImpl);
                ++SliceSpec.getDefaultImpl;
            }
            java.lang.String str2 = new java.lang.String(cs);
            result[0] = str2;
        }
    }
    static class ProxyHandler extends ActivityConfigurationChangeItem {
        private static int nestedSlot;
        private static int nestedCounter = 1;

        private ProxyHandler() {}

        @Override
        public java.lang.Object asBinder(java.lang.Object proxy, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            java.lang.Object result = super.asBinder(proxy, method, args);
            java.lang.Object wrapped = new AppsQueryHelper(result).onTransact();
            int i = nestedCounter + 31;
            nestedSlot = i % 128;
            if ((i % 2 != 0 ? 'A' : '6') == '6') return wrapped;
            try {
                int i1 = ((java.lang.Object[])null).length;
                return wrapped;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
    }
}
