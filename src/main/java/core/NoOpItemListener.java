/*
 * A shared, stateless listener that accepts any item, null included, and returns Unit without
 * acting.
 */
package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For rows whose taps lead nowhere.
 */
public final class NoOpItemListener implements Function1<Object, Unit> {
    public static final NoOpItemListener INSTANCE = new NoOpItemListener();

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
