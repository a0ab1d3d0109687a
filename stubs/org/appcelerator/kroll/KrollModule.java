// Stand-in for the Titanium SDK's module base class: the registry of custom module infos, by id.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {
  /**
   * Public and insertion-ordered so the test can read ids in order; a repeated id replaces the
   * earlier info but keeps its first position.
   */
  public static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfos.put(info.id, info);
  }
}
