package spa.por.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Test helpers: read a list's rows, follow an Intent that an activity started, and read what was
 * last spoken.
 */
class Screens
{
    static String[] rows(ListView list)
    {
        ShadowLooper.idleMainLooper();
        String[] rows = new String[list.getAdapter() == null ? 0 : list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = list.getAdapter().getItem(i).toString();
        return rows;
    }

    static <T extends Activity> T open(Activity from, Class<T> type)
    {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName()))
            throw new AssertionError("started " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String spoken()
    {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    static String language()
    {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return shadowOf(tts).getCurrentLanguage().getLanguage();
    }
}
