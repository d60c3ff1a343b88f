/*
 * Sole instance of a stateless TopAppBarState; titleArea accepts only this exact object.
 */
package topappbar;

public final class TitleHiddenState extends TopAppBarState {
    public static final TitleHiddenState INSTANCE = new TitleHiddenState();
}
