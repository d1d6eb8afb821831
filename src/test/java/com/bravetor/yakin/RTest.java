/*
 * Checks, under Robolectric, the app label and the progress dialog's waiting text, then that every
 * generated R field's id resolves to a resource entry of the same name.
 */
package com.bravetor.yakin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToTheResourceItNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Yakin", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        // A null parent is enough here because only the child view's text is read.
        TextView message = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null).findViewById(R.id.message);
        assertEquals(app.getString(R.string.IDS_SAPPS_BODY_WAITING_ING), message.getText().toString());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Entry names may contain dots that field names spell as underscores, so dots are
                // mapped before comparing.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
