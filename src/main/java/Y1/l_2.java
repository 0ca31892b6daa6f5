package Y1;

/**
 * Told which item a list row shows when the row is tapped.
 */
public interface l_2 {
    void invoke(Object item);
}
