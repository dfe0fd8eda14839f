/*
 * Supplies the dialog from the public dialog field when it is set. Otherwise it clears showsDialog
 * and lazily builds one empty AlertDialog, stores it in alertDialog and returns it on later calls.
 * Cancel events go to cancelListener when one is present.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.auth.Preconditions;

/** DialogFragment that shows a preset dialog, or a blank AlertDialog when none is set. */
public class ErrorDialogFragment2 extends DialogFragment {
  public Dialog dialog = null;
  public DialogInterface.OnCancelListener cancelListener = null;
  public AlertDialog alertDialog;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    if (dialog == null) {
      setShowsDialog(false);
      if (alertDialog == null) {
        Context context = getContext();
        // getContext is null when the fragment is not attached, so this fallback path needs an
        // attached fragment.
        Preconditions.checkNotNull(context);
        alertDialog = new AlertDialog.Builder(context).create();
      }
      return alertDialog;
    }
    return dialog;
  }

  @Override
  public final void show(FragmentManager manager, String tag) {
    super.show(manager, tag);
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // Without a listener, a cancel is ignored.
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }
}
