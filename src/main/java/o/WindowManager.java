/*
 * Adapts a PropertyInvalidatedCache so that each overridden method is forwarded, by name, to the
 * same-named method of a wrapped target object. asInterface(String, Object...) picks the
 * best-matching method on the target's runtime class through ClassFormatError.findMethodBestMatch.
 * It then invokes that method directly, or hands the target, method and arguments to the
 * AttributeSet interceptor when one is set. Any Throwable is passed to
 * OutputStream.setDefaultImpl, and the call yields null.
 */
package o;

import android.app.PropertyInvalidatedCache;

import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.lang.reflect.Method;

public class WindowManager extends PropertyInvalidatedCache<Object, Object> {
    private final Object target;
    private final java.lang.Class<?> targetClass;
    private final AttributeSet interceptor;

    public WindowManager(Object target, AttributeSet interceptor, int maxEntries, String propertyName) {
        super(maxEntries, propertyName);
        this.target = target;
        // The target must be non-null; its runtime class is read once here and used for every
        // later method lookup.
        this.targetClass = target.getClass();
        this.interceptor = interceptor;
    }

    public WindowManager(Object target, AttributeSet interceptor, int maxEntries, String propertyName, String cacheName) {
        super(maxEntries, propertyName, cacheName);
        this.target = target;
        this.targetClass = target.getClass();
        this.interceptor = interceptor;
    }

    public WindowManager(Object target, AttributeSet interceptor, int maxEntries, String propertyName, String cacheName, String api, QueryHandler<Object, Object> computer) {
        super(maxEntries, propertyName, cacheName, api, computer);
        this.target = target;
        this.targetClass = target.getClass();
        this.interceptor = interceptor;
    }

    /**
     * The return value is cast unchecked to whatever type the caller expects. A failed lookup or
     * invocation yields null instead of throwing.
     */
    public <R> R asInterface(String name, Object... args) {
        try {
            Method method = ClassFormatError.findMethodBestMatch(targetClass, name, args);
            if (interceptor == null) {
                return (R) method.invoke(target, args);
            } else {
                return (R) interceptor.onTransact(target, method, args);
            }
        } catch (Throwable t) {
            OutputStream.setDefaultImpl(t);
        }
        return null;
    }

    /**
     * Each override below passes its own name and arguments. The target therefore needs a method
     * of that name whose parameters accept those arguments.
     */
    @Override
    protected Object recompute(Object query) {
        return asInterface("recompute", query);
    }

    @Override
    public void testPropertyName() {
        asInterface("testPropertyName");
    }

    @Override
    protected boolean bypass(Object query) {
        return asInterface("bypass", query);
    }

    @Override
    public boolean resultEquals(Object cachedResult, Object fetchedResult) {
        return asInterface("resultEquals", cachedResult, fetchedResult);
    }

    protected boolean debugCompareQueryResults(Object cachedResult, Object computedResult) {
        return asInterface("debugCompareQueryResults", cachedResult, computedResult);
    }

    @Override
    protected Object refresh(Object cachedResult, Object query) {
        return asInterface("refresh", cachedResult, query);
    }

    @Override
    public void disableForCurrentProcess() {
        asInterface("disableForCurrentProcess");
    }

    @Override
    public Object query(Object query) {
        return asInterface("query", query);
    }

    protected Object maybeCheckConsistency(Object query, Object proposedResult) {
        return asInterface("maybeCheckConsistency", query, proposedResult);
    }

    @Override
    public String queryToString(Object query) {
        return asInterface("queryToString", query);
    }

    public boolean getDisabledState() {
        return asInterface("getDisabledState");
    }
}
