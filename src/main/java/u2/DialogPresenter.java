package u2;

/**
 * The presenter of a settings dialog, as rememberDialogPresenter returns it.
 */
public interface DialogPresenter extends dialogs.DialogPresenter {
}
