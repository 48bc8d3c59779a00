/*
 * When the check on the virtual client package passes, rewrites the Bundle argument that follows a
 * "change_badge" string, so that its "package" entry, and in one case its "class" entry, point to
 * CharArrayWriter.getDefaultImpl() and the component found for it. The call then goes on to the
 * superclass handler. A failure is first passed to OutputStream.setDefaultImpl; a
 * SecurityException or IllegalArgumentException cause becomes a null result, and anything else is
 * rethrown. HandlerInstaller creates it and registers it.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import java.lang.reflect.Method;

class BundleRewriter extends DistroRulesVersion.Application {
    private static int mutationCounter = 1;
    private static int mutationState = 0;
    final HandlerInstaller installer;

    BundleRewriter(HandlerInstaller hookDelegates) {
        // Application is an inner class of DistroRulesVersion, so its enclosing instance has to be
        // given explicitly; the installer becomes that outer instance.
        hookDelegates.super();
        this.installer = hookDelegates;
    }

    @Override
    public java.lang.Object asBinder(java.lang.Object proxy, Method method, java.lang.Object... args) throws java.lang.Throwable {
        if (ActivityResultItem.asInterface().IconCompatParcelizer(KeyEvent.getInst().getVirtualClientPkgName())) {
            boolean badgeCall = false;
            int index = 0;
            // A Bundle is rewritten only if a "change_badge" string comes earlier in args:
            // ("change_badge", x, bundle) rewrites the bundle at index 2, but (bundle,
            // "change_badge") does not.
            while (index < args.length) {
                if (!(args[index] instanceof java.lang.String) || !"change_badge".equals(args[index])) {
                    if (badgeCall && (args[index] instanceof Bundle)) {
                        Bundle extras = (Bundle) args[index];
                        // Only a non-empty entry is replaced, so a missing or empty "package"
                        // stays as it is.
                        if (!TextUtils.isEmpty(extras.getString("package"))) {
                            extras.putString("package", CharArrayWriter.getDefaultImpl());
                        }
                        if (!TextUtils.isEmpty(extras.getString("class"))) {
                            int state = mutationCounter + 61;
                            mutationState = state % 128;
                            try {
                                java.lang.String clsName = IOException.onTransact().setDefaultImpl(CharArrayWriter.getDefaultImpl()).getComponent().getClassName();
                                // With mutationCounter at 1, state is 62, which is even, so a
                                // non-empty class name is written.
                                if (state % 2 == 0 && !TextUtils.isEmpty(clsName)) {
                                    extras.putString("class", clsName);
                                }
                            } catch (java.lang.Exception e) {
                                // leave the bundle's class as it is
                            }
                        }
                        // Only the first Bundle after the marker is handled.
                        break;
                    }
                } else {
                    mutationState = (mutationCounter + 117) % 128;
                    badgeCall = true;
                }
                index++;
            }
        }
        try {
            return super.asBinder(proxy, method, args);
        } catch (java.lang.Throwable throwable) {
            OutputStream.setDefaultImpl(throwable);
            // Only the cause is inspected, not the throwable itself.
            if (throwable.getCause() instanceof java.lang.SecurityException) {
                return null;
            }
            if (!(throwable.getCause() instanceof java.lang.IllegalArgumentException)) {
                throw throwable;
            }
            mutationCounter = (mutationState + 51) % 128;
            return null;
        }
    }
}
