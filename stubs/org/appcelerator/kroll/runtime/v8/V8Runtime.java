// Stand-in for the Titanium SDK's V8 runtime: it keeps the external modules in order and runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
  /**
   * Public and insertion-ordered here so the test can compare registration order;
   * addExternalModule only records the class and loads nothing from it.
   */
  public final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  public void addExternalModule(String id, Class<?> bootstrap) {
    externalModules.put(id, bootstrap);
  }
}
