package spa.por.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Test helpers: read a list's rows, follow an Intent that an activity started, read what was
 * last spoken, and tell whether a closed screen shut down its speech engine.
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

    // Starts a screen, closes it, and tells whether its speech engine was shut down
    static boolean speechShutDownOnClose(Class<? extends Activity> type)
    {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        screen.destroy();
        return shadowOf(tts).isShutdown();
    }
}
