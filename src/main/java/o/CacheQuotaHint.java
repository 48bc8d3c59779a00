/*
 * Hooks the "checkPermission" call on the wrapped object and then runs the base class setup. The
 * handler passes the permission name, the two integer arguments and the client package name from
 * KeyEvent.getInst() to IntentFilterVerificationInfo.setDefaultImpl().getDefaultImpl, and returns
 * that result whenever it is non-zero.
 */
package o;

public class CacheQuotaHint extends EventStats {
    private static int stateIndex = 1;
    private static int stateOffset;

    public CacheQuotaHint(java.lang.Object obj) {
        super(obj);
    }

    @Override
    public void setDefaultImpl() {
        onTransact("checkPermission", new ActivityConfigurationChangeItem() {
            private static int lastIndex;
            private static int stateIndex = 1;

            @Override
            public java.lang.Object asBinder(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object[] objArr) throws java.lang.Throwable {
                lastIndex = (stateIndex + 125) % 128;
                int result = 0;
                // objArr[1] and objArr[2] are cast and unboxed directly, so a call with fewer than
                // three arguments or a null Integer throws.
                int checkResult = IntentFilterVerificationInfo.setDefaultImpl().getDefaultImpl((java.lang.String) objArr[0], ((java.lang.Integer) objArr[1]).intValue(), ((java.lang.Integer) objArr[2]).intValue(), KeyEvent.getInst().getVirtualClientPkgName());
                if (checkResult != 0) {
                    result = checkResult;
                } else {
                    int i = lastIndex + 107;
                    stateIndex = i % 128;
                    if (i % 2 != 0) {
                        result = 1;
                    }
                }
                return result;
            }
        });
        super.setDefaultImpl();
        int i = stateOffset + 3;
        stateIndex = i % 128;
        if (!(i % 2 != 0)) {
            try {
                int length = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
    }
}
