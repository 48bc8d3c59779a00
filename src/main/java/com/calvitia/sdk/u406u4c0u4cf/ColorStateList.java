package com.calvitia.sdk.u406u4c0u4cf;

/**
 * Base of the content-provider hooks: dispatches calls on the provider through the method hooks
 * its subclasses register in ActionBar(); with wrapBinder the provider's binder is wrapped as
 * well, so that a local lookup on it returns the hooked provider.
 */
public class ColorStateList extends ServiceConnection {

    public ColorStateList(Object provider, boolean wrapBinder) {
        super(provider);
        if (wrapBinder) {
            FragmentManager();
        }
    }

    @Override
    public void ActionBar() {
        super.ActionBar();
    }

    /** Hook of one provider method; runs the provider's own method unless overridden. */
    public class ActionBar extends ApplicationInfo {
    }

    /** Hook of one provider method whose result the subclass wraps. */
    public class Application extends ApplicationInfo {
    }
}
