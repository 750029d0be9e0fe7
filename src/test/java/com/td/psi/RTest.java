/*
 * Robolectric tests check the app's manifest and generated resource ids. One expects the
 * C2D_MESSAGE permission to belong to package com.td.psi. The other reflects over each public
 * field of R.drawable and R.raw, maps each id back to its entry and type name, then loads it.
 */
package com.td.psi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void manifestDeclaresC2dMessagePermission() throws Exception {
		PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals("com.td.psi", info.packageName);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field field : type.getFields()) {
				// Passing null works because R fields are static.
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// The simple names "drawable" and "raw" match the resource type names.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				if (type == R.drawable.class) {
					assertEquals(1, resources.getDrawable(id, null).getIntrinsicWidth());
				} else {
					try (InputStream in = resources.openRawResource(id)) {
						// A read of -1 means end of stream, so an empty raw file fails here.
						assertTrue(in.read() >= 0);
					}
				}
			}
		}
	}
}
