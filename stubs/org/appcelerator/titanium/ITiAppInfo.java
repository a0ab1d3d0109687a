// Stand-in for the Titanium SDK's app info interface.
package org.appcelerator.titanium;

/**
 * Declares only id, name and version; the SDK interface has more members.
 */
public interface ITiAppInfo {
  String getId();

  String getName();

  String getVersion();
}
