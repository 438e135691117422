/*
 * showDialog is a default alias for show, so implementers provide only show and close.
 */
package dialogs;

/**
 * Opens and closes a dialog that a composable keeps in its composition.
 */
public interface DialogPresenter {
    void show();

    void close();

    default void showDialog() {
        show();
    }
}
