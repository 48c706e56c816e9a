/*
 * Checks, under Robolectric, that every generated drawable and raw resource ID resolves: each test
 * reflects over the ID class's public static fields, maps each value back to its entry name, then
 * loads the image or opens the stream.
 */
package com.ellanix.animalcarpuzzlelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdGivesItsImage() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The ID fields are static, so no instance is needed and null is passed.
            int id = field.getInt(null);
            // Matching names catches an ID that resolves to some other entry.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsAsset() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Try-with-resources closes each stream before the next one opens.
            try (InputStream stream = resources.openRawResource(id)) {
                assertNotNull(stream);
            }
        }
    }
}
