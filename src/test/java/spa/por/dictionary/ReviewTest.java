/*
 * Checks the history screen after filling it through Menu, as a user would, rather than by writing
 * revRec directly. The tests cover how entries are listed, what a tap on a word or a translation
 * row speaks and shows in the second list, how that list is hidden, and the long-press delete
 * dialog.
 */
package spa.por.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
    Review review;
    ListView list;
    ListView list2;

    // Two look-ups on Menu, a word row tapped in the first and a translation row in the second,
    // then the history opened from Menu
    @Before
    public void start()
    {
        // The history is static; restarting the count at 1 leaves exactly the two entries tapped
        // below.
        Menu.numrev = 1;
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        ListView results = (ListView) menu.findViewById(R.id.list);
        MenuTest.lookUp(menu, "zumbido");
        // Tapping either row of a result keeps the whole pair: row 0 stores zumbido-zumbido, and
        // row 1 of the next search stores zapato-sapato.
        shadowOf(results).performItemClick(0);
        MenuTest.lookUp(menu, "zapato");
        shadowOf(results).performItemClick(1);
        menu.findViewById(R.id.review).performClick();
        review = Screens.open(menu, Review.class);
        list = (ListView) review.findViewById(R.id.list);
        list2 = (ListView) review.findViewById(R.id.list2);
    }

    /**
     * Each entry is listed as its word, then its indented translation, whichever row was tapped to
     * record it.
     */
    private static final String[] HISTORY = {"zumbido", "   zumbido", "zapato", "   sapato"};

    @Test
    public void historyListsEachWordThenItsIndentedTranslation()
    {
        assertArrayEquals(HISTORY, Screens.rows(list));
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void tappingAWordSpeaksItAndShowsEveryTranslationOfIt()
    {
        shadowOf(list).performItemClick(0);
        assertEquals("zumbido", Screens.spoken());
        assertEquals("es", Screens.language());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertArrayEquals(new String[] {"zumbido", "zumbir", "zunir"}, Screens.rows(list2));
        // A positive height shows that the second list is laid out with room and not just made
        // visible.
        assertTrue(list2.getHeight() > 0);
    }

    @Test
    public void tappingATranslationSpeaksItAndShowsEveryWordThatHasIt()
    {
        shadowOf(list).performItemClick(1);
        assertEquals("   zumbido", Screens.spoken());
        assertEquals("pt", Screens.language());
        assertEquals(View.VISIBLE, list2.getVisibility());
        // Row 1 holds zumbido as a translation, so the second list shows the Spanish words paired
        // with it.
        assertArrayEquals(new String[] {"canturrear", "rechino", "zumbar", "zumbido"}, Screens.rows(list2));
    }

    @Test
    public void tappingTheSecondListHidesIt()
    {
        // Row 2 is zapato; tapping it first makes the second list visible, so that hiding it can
        // be seen.
        shadowOf(list).performItemClick(2);
        shadowOf(list2).performItemClick(0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    private AlertDialog longPress()
    {
        // The listener is called directly, with position 0 and no view, and then the dialog it
        // opened is fetched.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void longPressDeleteEmptiesTheHistory()
    {
        longPress().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(0, Screens.rows(list).length);
        // Deleting sets numrev back to 1, an empty history.
        assertEquals(1, Menu.numrev);
    }

    @Test
    public void longPressCancelKeepsTheHistory()
    {
        longPress().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertArrayEquals(HISTORY, Screens.rows(list));
        // Cancelling keeps both entries; numrev 3 counts them plus the unused slot 0.
        assertEquals(3, Menu.numrev);
    }

    @Test
    public void quitClosesTheHistory()
    {
        review.findViewById(R.id.quit).performClick();
        assertTrue(review.isFinishing());
    }

    @Test
    public void closingTheHistoryShutsDownItsSpeech()
    {
        assertTrue(Screens.speechShutDownOnClose(Review.class));
    }
}
