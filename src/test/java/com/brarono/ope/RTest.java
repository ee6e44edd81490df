/*
 * Checks the generated R class and the manifest against text dumps that aapt prints for the
 * packaged resources in target/res.ap_.
 */
package com.brarono.ope;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    private static String aapt(String what) throws Exception {
        // Returns aapt's standard output as text; the exit status is not checked.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/res.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Dots become underscores so dotted names match R's field names.
        String dump = aapt("resources").replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // For example, drawable field app_banner holding 0x7f010000 must appear as
                // "0x7f010000 com_brarono_ope:drawable/app_banner:".
                String entry = String.format("0x%08x com_brarono_ope:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }

    @Test
    public void badgingShowsTheManifest() throws Exception {
        assertTrue(aapt("badging").contains("label='ope' icon='res/mipmap/app_icon.png' banner='res/drawable/app_banner.png'"));
    }
}
