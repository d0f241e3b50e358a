/*
 * Finds the launcher activity by resolving the launcher Intent against the manifest, starts it
 * with that Intent, and prints each text view on its screen in depth-first order. Nothing is
 * asserted, so the test passes as long as startup does not throw.
 */
package spa.por.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric: the manifest's launcher activity, then prints the text its screen
 * shows. Run by name only: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws if the manifest declares no launcher activity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Menu.num is static, so this reports the pairs loaded in this process so far, whichever
        // activity launched.
        System.out.println("Started " + type.getSimpleName() + ", " + Menu.num + " word pairs loaded. Its screen:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view)
    {
        // Buttons and edit fields are TextViews, so they print here and are not descended into; a
        // view with empty text prints its hint in parentheses instead.
        if (view instanceof TextView)
        {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        }
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
