/*
 * Drives the phrase guide the way a user reaches it: Menu is built first, its guide button is
 * clicked, and the started Intent is followed into a Guide. The tests check the category list, the
 * two rows per phrase that a category tap shows, the language each row is spoken in, the two-step
 * back button, that reopening does not reload phrases, and that closing releases speech.
 */
package spa.por.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
    Menu menu;
    Guide guide;
    ListView list;

    /**
     * These are the categories in the order Records lists them, each once, and the guide's first
     * screen must match them exactly.
     */
    private static final String[] CATEGORIES = {"General", "Eating Out", "Help", "Travel", "Shopping"};

    @Before
    public void start()
    {
        menu = Robolectric.buildActivity(Menu.class).setup().get();
        guide = openGuide();
        list = (ListView) guide.findViewById(R.id.list);
    }

    private Guide openGuide()
    {
        // Clicking only queues the Intent; Screens.open checks that it targets Guide and builds
        // the activity from it.
        menu.findViewById(R.id.guide).performClick();
        return Screens.open(menu, Guide.class);
    }

    @Test
    public void guideShowsEachCategoryOnceInRecordsOrder()
    {
        assertArrayEquals(CATEGORIES, Screens.rows(list));
    }

    @Test
    public void tappingACategoryListsItsPhrasesAsWrittenThenTheirTranslations()
    {
        shadowOf(list).performItemClick(4);
        String[] rows = Screens.rows(list);
        // Category 4 is Shopping: 16 rows are 8 phrases, and rows[15] is the translation of the
        // last one.
        assertEquals(16, rows.length);
        assertEquals("¿Tenéis ....?", rows[0]);
        assertEquals("   Você tem ...?", rows[1]);
        assertEquals("   Eu gosto muito disto.", rows[15]);

        guide.findViewById(R.id.back).performClick();
        // Row 0 must select General rather than speak, which holds only if back reset the category
        // to null.
        shadowOf(list).performItemClick(0);
        rows = Screens.rows(list);
        assertEquals(34, rows.length);
        assertEquals("¿Cómo te llamas?", rows[0]);
        assertEquals("   Qual é o seu nome?", rows[1]);
    }

    @Test
    public void tappingAPhraseSpeaksItInItsLanguage()
    {
        shadowOf(list).performItemClick(2);
        shadowOf(list).performItemClick(0);
        assertEquals("¡Puede Repetirlo!", Screens.spoken());
        assertEquals("es", Screens.language());
        // Odd rows are translations, so this one is spoken in Portuguese with its leading indent.
        shadowOf(list).performItemClick(1);
        assertEquals("   Pode repetir, por favor?", Screens.spoken());
        assertEquals("pt", Screens.language());
    }

    @Test
    public void backGoesToTheCategoriesThenClosesTheGuide()
    {
        shadowOf(list).performItemClick(3);
        guide.findViewById(R.id.back).performClick();
        assertArrayEquals(CATEGORIES, Screens.rows(list));
        assertFalse(guide.isFinishing());
        guide.findViewById(R.id.back).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void openingTheGuideAgainLoadsNoPhraseTwice()
    {
        openGuide();
        // Phrases load only while Guide.numtravel is 0, so later guides leave the expected 67
        // alone, and a second tap on Shopping still showing 16 rows means no phrase was added
        // twice.
        assertEquals(67, Guide.numtravel);
        list = (ListView) openGuide().findViewById(R.id.list);
        assertArrayEquals(CATEGORIES, Screens.rows(list));
        shadowOf(list).performItemClick(4);
        assertEquals(16, Screens.rows(list).length);
    }

    @Test
    public void closingTheGuideShutsDownItsSpeech()
    {
        assertTrue(Screens.speechShutDownOnClose(Guide.class));
    }
}
