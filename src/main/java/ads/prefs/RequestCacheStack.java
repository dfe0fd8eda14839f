/*
 * Creates a request queue that pairs an on-disk cache in the app's cache directory with this
 * network stage. For some requests the stage tries ix before the parent's own handling and falls
 * back to the parent when ix gives nothing.
 */
package ads.prefs;

import android.content.Context;

import com.google.android.gms.internal.ads.ad_2;
import com.google.android.gms.internal.ads.ed_2;
import com.google.android.gms.internal.ads.fc_2;
import com.google.android.gms.internal.ads.ic_2;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.tu1;
import com.google.android.gms.internal.ads.wp;

import java.io.File;
import java.util.regex.Pattern;

import ads.remote.AdComponents;
import app.availability.PlayServicesAvailability;
import app.log.DeviceUtils;
import ads.remote.SessionHolder;
import strings.StringDecoder;

public final class RequestCacheStack extends com.google.android.gms.internal.ads.y0_2 {
   public final Context context;
   public RequestCacheStack(Context context, ed_2 httpStack) {
      super(httpStack);
      this.context = context;
   }

   /**
    * The cache directory is a fixed name under context.getCacheDir(), so every queue made here
    * shares the same cache files.
    */
   public static lc_2 createQueue(Context context) {
      ed_2 httpStack = new ed_2();
      RequestCacheStack network = new RequestCacheStack(context, httpStack);
      String dirName = StringDecoder.decode("", "");
	  File cacheDir = context.getCacheDir();
	  final int version = tu1.a;
	  String string = new File(cacheDir, dirName).getPath();
	  File cacheFile = new File(string);
	  lc_2 queue = new lc_2(new ad_2(cacheFile), network);
      // c() is called before the queue is returned, so callers receive it after that call has run.
      queue.c();
      return queue;
   }

   @Override
   public final fc_2 a(ic_2 request) {
      // Only requests whose b is 0 and whose c fully matches the pattern looked up for wp.n4 are
      // candidates for ix; a partial match does not count.
      if (request.b == 0 && Pattern.matches((String) AdComponents.INSTANCE.nativeFactory.a(wp.n4), request.c)) {
         DeviceUtils deviceUtils = SessionHolder.INSTANCE.tracker;
         // getErrorCode must return 0 for the minimum 13400000 before ix is used; any other code
         // goes straight to the parent.
         if (PlayServicesAvailability.instance.getErrorCode(this.context, 13400000) == 0) {
            fc_2 response = (new ix(this.context)).a(request);
            String url;
            // A non-null ix response is returned as is, and the parent never sees the request.
            if (response != null) {
			   url = String.valueOf(request.c);
               VerboseLogger.logChunked(StringDecoder.decode("", "")
					   .concat(url));
               return response;
            }
            url = String.valueOf(request.c);
            VerboseLogger.logChunked(StringDecoder.decode("", "")
				    .concat(url));
         }
      }
      // This is reached for every request that does not qualify and for every qualifying one where
      // ix returned null.
      return super.a(request);
   }
}
