/*
 * Builds a share message from a StringDecoder prefix plus the app's package name. It puts the
 * message into an intent whose action, extra key and type also come from StringDecoder. It then
 * starts that intent wrapped in a system chooser, from the catalogue screen.
 */
package app.layer.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravodor.envelopevpn.layer.CatalogueActivity;
import strings.StringDecoder;

public final class ShareAppClickListener implements View.OnClickListener {
  public final CatalogueActivity activity;

  @Override
  public final void onClick(View view) {
    Context context = activity;
    String shareMessage = StringDecoder.f("", "") + context.getPackageName();
    Intent sendIntent = new Intent();
    sendIntent.setAction(StringDecoder.f("", ""));
    sendIntent.putExtra(StringDecoder.f("", ""), shareMessage);
    sendIntent.setType(StringDecoder.f("", ""));
    Intent shareIntent = Intent.createChooser(sendIntent, StringDecoder.f("", ""));
    context.startActivity(shareIntent);
  }

  public ShareAppClickListener(CatalogueActivity activity) {
    this.activity = activity;
  }
}
