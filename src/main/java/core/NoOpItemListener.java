package core;

/**
 * For rows whose taps lead nowhere.
 */
public final class NoOpItemListener implements Y1.l_2 {
    public static final NoOpItemListener INSTANCE = new NoOpItemListener();

    @Override
    public void invoke(Object item) {
    }
}
