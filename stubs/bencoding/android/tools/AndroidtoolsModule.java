// Stand-in for the Androidtools module's class.
package bencoding.android.tools;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class AndroidtoolsModule {
  public static void onAppCreate(TiApplication app) {
    // Here it only logs the app id under its class name tag, which the test reads back; appInfo
    // must already be set.
    Log.d("AndroidtoolsModule", "onAppCreate " + app.getAppInfo().getId());
  }
}
