/*
 * Robolectric tests check the generated resource class against the running app: every field must
 * name its own resource, and the manifest's label, icon and theme must be specific resources.
 */
package com.welnovo.gocraft;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  Context c = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    var r = c.getResources();
    var all = new FrameLayout(c);
    // Every layout is inflated under one parent so that each id lookup below searches all layouts
    // at once; an id used in no layout fails.
    for (var f : R.layout.class.getFields()) all.addView(LayoutInflater.from(c).inflate(f.getInt(null), null));
    for (Class<?> t : R.class.getClasses())
      for (var f : t.getFields()) {
        int id = f.getInt(null);
        var type = t.getSimpleName();
        // For example, R.string.app_name must resolve to "<package>:string/app_name".
        assertEquals(c.getPackageName() + ":" + type + "/" + f.getName(), r.getResourceName(id));
        if (type.equals("drawable")) assertNotNull(r.getDrawable(id, null));
        if (type.equals("string")) assertNotEquals("", r.getString(id));
        if (type.equals("id")) assertNotNull(all.findViewById(id));
      }
    // The video view id must inflate as a VideoView.
    assertTrue(all.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
  }

  @Test
  public void appHasNameIconAndTheme() {
    var a = c.getApplicationInfo();
    assertEquals(R.string.app_name, a.labelRes);
    assertEquals(R.drawable.app_icon, a.icon);
    assertEquals(R.style.UnityThemeSelector, a.theme);
  }
}
