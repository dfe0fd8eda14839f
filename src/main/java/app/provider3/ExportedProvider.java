/*
 * Wraps a resolved content-provider entry as a provider. Any ResolveInfo without providerInfo is
 * rejected with IllegalStateException once the base constructor has run.
 */
package app.provider3;

import android.content.pm.ResolveInfo;

import strings.StringDecoder;

public final class ExportedProvider extends ProviderBase {
   public ExportedProvider(ResolveInfo info) {
      super(info);
      boolean hasProviderInfo = false;
      if (info.providerInfo != null) {
         hasProviderInfo = true;
      }

      if (!hasProviderInfo) {
         String message = StringDecoder.decode("", "");
         throw new IllegalStateException(message.toString());
      }
   }
}
