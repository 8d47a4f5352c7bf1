/*
 * Checks the typeface factory held in the static field a of j0.g_2: choosing the closest font
 * entry for a style, and building a Typeface from a family entry, a font file URI, an input stream
 * and a font resource. Each test runs on Robolectric's application context. After each test the
 * cache directory must be empty, so any temporary file the factory writes while loading a font
 * must be deleted again, whether loading succeeds or fails.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import i0.h_2;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import n0.i_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();
    private final TaggedDelegate maker = j0.g_2.a;
    /**
     * A framework resource id that exists in Robolectric's resources, unlike the made-up id used
     * in the last test.
     */
    private final int fileId = android.R.drawable.btn_default;

    @After
    public void noTemporaryFileIsLeft() {
        assertEquals(0, context.getCacheDir().list().length);
    }

    @Test
    public void closestWeightAndItalicWinAndATieKeepsTheEarliest() {
        h_2 upright = new h_2("a", 400, false, 1);
        h_2 italic = new h_2("b", 400, true, 2);
        h_2 bold = new h_2("c", 700, false, 3);
        h_2 boldAgain = new h_2("d", 700, false, 4);
        j0.m_2 reader = new x3.c_2(maker, 6);
        h_2[] fonts = {upright, italic, bold, boldAgain};
        // Style 2 is Typeface.ITALIC, so the 400-weight italic entry wins. Style 1 is BOLD, and of
        // the two equal 700 upright entries the earlier one, c, is expected.
        assertSame(italic, TaggedDelegate.selectClosest(fonts, 2, reader));
        assertSame(bold, TaggedDelegate.selectClosest(fonts, 1, reader));
        // An empty array gives null rather than an exception.
        assertNull(TaggedDelegate.selectClosest(new h_2[0], 0, reader));
        i_2 light = new i_2(Uri.EMPTY, 300, false);
        i_2 heavy = new i_2(Uri.EMPTY, 800, false);
        // For BOLD (700), weight 800 is 100 away and weight 300 is 400 away, so the heavier entry
        // is expected.
        assertSame(heavy, maker.findBestInfo(1, new i_2[]{light, heavy}));
    }

    @Test
    public void familyEntryGivesATypefaceCachedAndRecordedByNativeHandle() {
        i0.g_2 family = new i0.g_2(new h_2[]{new h_2("sans.ttf", 400, false, fileId)});
        Typeface typeface = maker.createFromFontFamilyFilesResourceEntry(context, family, resources, 0);
        assertNotNull(typeface);
        // The Typeface must also be stored in the static cache j0.g_2.b, under the key that the
        // method j0.g_2.b builds from the resources, the id, the file name and two zeros.
        assertSame(typeface, j0.g_2.b.get(j0.g_2.b(resources, fileId, "sans.ttf", 0, 0)));
        assertSame(family, ((Map) maker.target).values().iterator().next());
    }

    @Test
    public void fontInfoGivesATypefaceFromItsUriAndNoneWithoutFonts() throws Exception {
        File font = new File(context.getFilesDir(), "font.ttf");
        // Written to the files directory, which the after-test check does not look at.
        x3_2.j(font, new ByteArrayInputStream(new byte[]{0, 1, 0, 0}));
        assertNotNull(maker.createFromFontInfo(context, new i_2[]{new i_2(Uri.fromFile(font), 400, false)}, 0));
        assertNull(maker.createFromFontInfo(context, new i_2[0], 0));
    }

    @Test
    public void inputStreamGivesATypefaceUnlessItFails() {
        assertNotNull(maker.createFromInputStream(context, new ByteArrayInputStream(new byte[]{0, 1, 0, 0})));
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        };
        // A read that throws gives null rather than an exception, and must still leave no
        // temporary file behind.
        assertNull(maker.createFromInputStream(context, failing));
    }

    @Test
    public void resourceFileGivesATypefaceUnlessTheIdIsUnknown() {
        assertNotNull(maker.createFromResourcesFontFile(context, resources, fileId, "sans.ttf", 0));
        assertNull(maker.createFromResourcesFontFile(context, resources, 0x7f0fffff, "sans.ttf", 0));
    }
}
