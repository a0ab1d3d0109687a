/*
 * Answers the Titanium runtime's app-info queries with fixed strings; the constructor ignores its
 * application argument, so every instance reports the same values.
 */
package com.quaritix.quaritix;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's id, name and version, as the Titanium runtime reads them.
 */
public final class QuaritixAppInfo implements ITiAppInfo {
  public QuaritixAppInfo(TiApplication app) {
  }

  @Override
  public String getId() {
    // The test checks this id through getAppInfo().
    return "com.quaritix.quaritix";
  }

  @Override
  public String getName() {
    return "Quaritix";
  }

  @Override
  public String getVersion() {
    return "1.0";
  }
}
