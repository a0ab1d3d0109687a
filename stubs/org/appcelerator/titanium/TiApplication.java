// Stand-in for the Titanium SDK's application base class.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {
  protected ITiAppInfo appInfo;

  protected void postAppInfo() {
    // Throws NullPointerException if appInfo has not been assigned before this is called.
    Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
  }

  protected void postOnCreate() {
  }

  /**
   * Empty here, so starting the root activity checks no modules, unlike the SDK.
   */
  public void verifyCustomModules(TiRootActivity root) {
  }

  public ITiAppInfo getAppInfo() {
    return appInfo;
  }
}
