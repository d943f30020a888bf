package com.mitanix.g3.widget;

import java.lang.ref.WeakReference;

/**
 * Hands helpers (e.g. the Bluetooth scanners) a T that is the live screen while it exists and a
 * harmless stand-in once it is released or collected, so late callbacks never touch a dead
 * Activity or Dialog. The stand-in is an instance of the class given first, built with its no-arg
 * constructor.
 */
public class ContextBridge<T> {

    private final Class<? extends T> emptyClass;
    private WeakReference<T> bridgeRef;
    private T empty;

    public ContextBridge(Class<? extends T> emptyClass, T bridge) {
        this.emptyClass = emptyClass;
        this.bridgeRef = new WeakReference<>(bridge);
    }

    /**
     * @return the screen given to the constructor, or the empty implementation after release()
     */
    public T getBridge() {
        // Null both after release() and once the screen has been collected.
        T bridge = bridgeRef == null ? null : bridgeRef.get();
        if (bridge != null) {
            return bridge;
        }
        // Built lazily once and then reused. emptyClass needs an accessible no-arg constructor;
        // otherwise every call throws.
        if (empty == null) {
            try {
                empty = emptyClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException("cannot create " + emptyClass.getName(), e);
            }
        }
        return empty;
    }

    /**
     * Drops the screen; getBridge() returns the empty implementation from now on.
     */
    public void release() {
        // There is no way to attach a screen again; a new bridge is needed.
        bridgeRef = null;
    }
}
