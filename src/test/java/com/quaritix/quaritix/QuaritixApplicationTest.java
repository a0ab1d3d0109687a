/*
 * Robolectric tests that take the application Robolectric created and check what starting it
 * registered with the stubbed runtime. They then launch the root activity and inflate the
 * drawerlayout module's layout and strings.
 */
package com.quaritix.quaritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import com.soltazo.drawerlayout.R;
import java.util.List;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QuaritixApplicationTest {
  @Test
  public void launches() {
    QuaritixApplication app = (QuaritixApplication) RuntimeEnvironment.getApplication();
    assertEquals("com.quaritix.quaritix", app.getAppInfo().getId());
    List<String> modules = List.of("facebook", "com.soltazo.drawerlayout", "ti.map", "bencoding.android.tools", "ti.playservices");
    // Both registries are LinkedHashMaps in the stubs, so comparing key lists checks registration
    // order as well as the ids.
    assertEquals(modules, List.copyOf(((V8Runtime) KrollRuntime.getInstance()).externalModules.keySet()));
    assertEquals(modules, List.copyOf(KrollModule.customModuleInfos.keySet()));
    for (String tag : List.of("DrawerlayoutModule", "AndroidtoolsModule")) {
      // get(0) fails unless each module's onAppCreate has logged at least once; the message holds
      // the id, so app info must be set before these calls.
      assertEquals("onAppCreate com.quaritix.quaritix", ShadowLog.getLogsForTag(tag).get(0).msg);
    }
    // Setting up the activity runs TiRootActivity.onCreate, which calls verifyCustomModules on the
    // application.
    assertNotNull(Robolectric.buildActivity(TiRootActivity.class).setup().get());
  }

  @Test
  public void drawerResourcesResolve() {
    TiRootActivity activity = Robolectric.buildActivity(TiRootActivity.class).setup().get();
    // R is the drawerlayout module's resource class, so this fails if its layout, ids or strings
    // do not reach the test's resources.
    View drawer = activity.getLayoutInflater().inflate(R.layout.drawer_main, null);
    for (int id : new int[] {R.id.drawer_layout, R.id.main_container, R.id.content_frame, R.id.toolbar}) {
      assertNotNull(drawer.findViewById(id));
    }
    assertEquals("Open drawer", activity.getString(R.string.drawer_open));
    assertEquals("Close drawer", activity.getString(R.string.drawer_close));
  }
}
