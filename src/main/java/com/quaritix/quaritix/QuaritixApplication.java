/*
 * Starts the Titanium application. It installs app info and an asset decryptor, prepares the asset
 * cache, runs the base setup, registers five native modules' bootstrap classes with a new V8
 * runtime, and then hands that runtime to KrollRuntime. Once the runtime is up, it records
 * descriptive info for each module and calls static onAppCreate hooks on two module classes
 * through reflection. Any failure in a registration or a hook is logged under TAG and rethrown
 * unchecked, so startup stops instead of going on with a module missing.
 */
package com.quaritix.quaritix;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application entry point: sets up asset decryption, the V8 runtime and the bundled native modules.
 */
public final class QuaritixApplication extends TiApplication {
  private static final String TAG = "QuaritixApplication";

  @Override
  public void onCreate() {
    // The inherited appInfo field is set first, before the asset hooks and super.onCreate() run.
    appInfo = new QuaritixAppInfo(this);
  
    // AssetCrypt is initialized before the super.onCreate() call below
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
  
    // Runs after setAssetCrypt, so the decryptor is already installed when the cache is set up.
    KrollAssetCache.init(this);
  
    super.onCreate();
  
    // Called only after the base onCreate has finished.
    postAppInfo();

    // All external modules are added to this runtime before it is passed to KrollRuntime.init
    // below.
    V8Runtime runtime = new V8Runtime();
    try {
      // The raw (Class) cast lets the untyped result of Class.forName pass as the bootstrap class
      // argument; a class absent from the build surfaces here as ClassNotFoundException.
      runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
      // RuntimeExceptions pass through unchanged, while checked exceptions and Errors are wrapped.
      // For example, a missing bootstrap class ends startup with a RuntimeException whose cause is
      // ClassNotFoundException.
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    try {
      runtime.addExternalModule("com.soltazo.drawerlayout", (Class) Class.forName("com.soltazo.drawerlayout.DrawerlayoutBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "com.soltazo.drawerlayout.DrawerlayoutBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    try {
      runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    try {
      runtime.addExternalModule("bencoding.android.tools", (Class) Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "bencoding.android.tools.AndroidtoolsBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    try {
      runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
    } catch (Throwable t) {
      Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    // Reached only when all five registrations succeeded.
    KrollRuntime.init(this, runtime);
    postOnCreate();

    // Module info is added only after the runtime has been initialized; these entries describe the
    // modules and load no code.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.2", "facebook", "Alex Hartwell and Jordan P. Quill (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Hartwell, Copyright (c) 2009-present by Axway Inc."));
    try {
      /* invoke the onAppCreate */
      Class<?> krollModuleClass = Class.forName("com.soltazo.drawerlayout.DrawerlayoutModule");
      java.lang.reflect.Method onAppCreateMethod = krollModuleClass.getMethod("onAppCreate", TiApplication.class);
      // The null target means onAppCreate must be static; a non-static method would make invoke
      // throw NullPointerException, which is then wrapped below. The application itself is passed
      // as the TiApplication argument.
      onAppCreateMethod.invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "com.soltazo.drawerlayout.DrawerlayoutModule" + "." + "onAppCreate" + "()");
      // Unwraps the reflection wrapper so the hook's own exception is rethrown; an
      // IllegalStateException thrown inside onAppCreate surfaces as itself, not as
      // InvocationTargetException.
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.soltazo.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.1", "Native Android DrawerLayout for Titanium", "devuser1, devuser2", "MIT license", "Copyright (c) 2013 - 2014 by Soltazo Inc., 2015 - 2016 by Sam Ortega"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.3.3", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
    try {
      /* invoke the onAppCreate */
      Class<?> krollModuleClass = Class.forName("bencoding.android.tools.AndroidtoolsModule");
      java.lang.reflect.Method onAppCreateMethod = krollModuleClass.getMethod("onAppCreate", TiApplication.class);
      // Same static-hook call and unwrap-and-rethrow handling as the hook above.
      onAppCreateMethod.invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: " + "bencoding.android.tools.AndroidtoolsModule" + "." + "onAppCreate" + "()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      } else {
        throw new RuntimeException(t);
      }
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Chris Dalton", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Chris Dalton"));
    // This last module gets an info entry but no onAppCreate hook.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
  }

  /**
   * The body is empty, so no module check runs against the root activity.
   */
  @Override
  public void verifyCustomModules(TiRootActivity root) {
  }
}
