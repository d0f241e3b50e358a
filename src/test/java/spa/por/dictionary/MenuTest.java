/*
 * Checks the dictionary screen: the word lists load once, a search matches the trimmed,
 * lower-cased Spanish word, a tapped result is spoken and recorded, and the buttons open the guide
 * and the history or quit. ReviewTest also uses lookUp.
 */
package spa.por.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
    Menu menu;
    ListView list;

    @Before
    public void start()
    {
        // numrev is static, so it is reset for each test and history entries count from slot 1.
        Menu.numrev = 1;
        menu = Robolectric.buildActivity(Menu.class).setup().get();
        list = (ListView) menu.findViewById(R.id.list);
    }

    static String[] lookUp(Menu menu, String word)
    {
        ((EditText) menu.findViewById(R.id.word)).setText(word);
        menu.findViewById(R.id.search).performClick();
        return Screens.rows((ListView) menu.findViewById(R.id.list));
    }

    private boolean loaded(String spanish, String portuguese)
    {
        // Both sides of a pair must match exactly, with case, across all loaded entries.
        for (int i = 0; i < Menu.num; i++)
            if (Menu.dicRec[i].getName().equals(spanish) && Menu.dicRec[i].getType().equals(portuguese))
                return true;
        return false;
    }

    @Test
    public void startLoadsEveryWordListOnce()
    {
        assertTrue(loaded("zapato", "sapato"));
        assertTrue(loaded("zurrón", "saco"));
        int num = Menu.num;
        // This is the expected number of pairs. A second Menu sees num above 0 and skips loading,
        // so the count must not change.
        assertEquals(32113, num);
        Robolectric.buildActivity(Menu.class).setup();
        assertEquals(num, Menu.num);
    }

    @Test
    public void lookUpShowsEveryTranslationOfTheTrimmedLowerCasedWord()
    {
        // The input trims and lower-cases to zumbido, which three pairs share. Each gives its word
        // row, then its translation indented by three spaces.
        assertArrayEquals(new String[] {"zumbido", "   zumbido", "zumbido", "   zumbir", "zumbido", "   zunir"},
                lookUp(menu, "  ZUMBIDO "));
    }

    @Test
    public void lookUpOfAnEmptyFieldOrAnUnknownWordShowsNoRows()
    {
        // The first search fills the list, so the empty results below show that the list is
        // replaced, not merely left empty.
        lookUp(menu, "zapato");
        assertEquals(0, lookUp(menu, "").length);
        assertEquals(0, lookUp(menu, "xyzzy").length);
    }

    @Test
    public void tappingAResultSpeaksItAndKeepsItsPairInTheHistory()
    {
        lookUp(menu, "zumbido");
        // Row 2 is the word row of the second match, and position/2 = 1 picks the zumbido-zumbir
        // pair, which is stored at history slot 1.
        shadowOf(list).performItemClick(2);
        assertEquals("zumbido", Screens.spoken());
        assertEquals("es", Screens.language());
        assertEquals(2, Menu.numrev);
        assertEquals("zumbir", Menu.revRec[1].getType());

        // Row 5 is odd, so it is spoken in Portuguese with its indent, and 5/2 = 2 stores the
        // third pair at slot 2.
        shadowOf(list).performItemClick(5);
        assertEquals("   zunir", Screens.spoken());
        assertEquals("pt", Screens.language());
        assertEquals(3, Menu.numrev);
        assertEquals("zunir", Menu.revRec[2].getType());
    }

    @Test
    public void buttonsOpenTheGuideAndTheHistoryAndQuit()
    {
        menu.findViewById(R.id.guide).performClick();
        assertSame(Guide.class, Screens.open(menu, Guide.class).getClass());
        menu.findViewById(R.id.review).performClick();
        assertSame(Review.class, Screens.open(menu, Review.class).getClass());
        menu.findViewById(R.id.quit).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void closingTheMenuShutsDownItsSpeech()
    {
        assertTrue(Screens.speechShutDownOnClose(Menu.class));
    }
}
