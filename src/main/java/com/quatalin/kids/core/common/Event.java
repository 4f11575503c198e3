package com.quatalin.kids.core.common;

/**
 * Wraps LiveData content that should be acted on only once, e.g. a navigation action.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time, and null afterwards.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        // Set before returning, so every later call, from any observer, gets null.
        hasBeenHandled = true;
        return content;
    }
}
