// Stand-in for the Drawerlayout module's class.
package com.soltazo.drawerlayout;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class DrawerlayoutModule {
  public static void onAppCreate(TiApplication app) {
    // Here it only logs the app id under its class name tag, which the test reads back; appInfo
    // must already be set.
    Log.d("DrawerlayoutModule", "onAppCreate " + app.getAppInfo().getId());
  }
}
