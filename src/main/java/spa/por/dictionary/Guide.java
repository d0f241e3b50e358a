package spa.por.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

public class Guide extends Activity implements TextToSpeech.OnInitListener
{

    ListView list;
    Button back;

    // The phrases, travelRec[0..numtravel-1], each as Spanish phrase, Portuguese translation, category
    public static TravelRec travelRec[] = new TravelRec[100];
    public static int numtravel = 0;

    // The category whose phrases are shown, or null while the categories are shown
    String category;
    ArrayList<String> categories = new ArrayList<String>();

    private TextToSpeech tts;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide);

        // The phrases are loaded once per process
        if (numtravel == 0)
            Records.check();

        // Each category once, in the order Records gives them
        for (int i = 0; i < numtravel; i++)
            if (!categories.contains(travelRec[i].getCategory()))
                categories.add(travelRec[i].getCategory());

        tts = new TextToSpeech(this, this);

        list = findViewById(R.id.list);
        back = findViewById(R.id.back);

        showCategories();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                if (category == null)
                {
                    category = categories.get(position);
                    // Two rows per phrase, laid out as Review lays out the history
                    ArrayList<String> arrayList = new ArrayList<String>();
                    for (int i = 0; i < numtravel; i++)
                    {
                        if (travelRec[i].getCategory().equals(category))
                        {
                            arrayList.add(travelRec[i].getName());
                            arrayList.add("   " + travelRec[i].getType());
                        }
                    }
                    list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
                    return;
                }

                Menu.speakRow(tts, list, position);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                if (category == null)
                    Guide.this.finish();
                else
                    showCategories();
            }});
    }

    private void showCategories()
    {
        category = null;
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));
    }

    @Override
    protected void onDestroy()
    {
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * Keeps one phrase of the guide; Records.check() calls it for each phrase.
     */
    public static void loadrecords(String category, String spanish, String portuguese)
    {
        travelRec[numtravel] = new TravelRec(spanish, portuguese, category);
        numtravel++;
    }

    /**
     * Empty: the speech language is set on each tap instead.
     */
    public void onInit(int status) {

    }
}
