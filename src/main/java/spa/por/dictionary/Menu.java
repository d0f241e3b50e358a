package spa.por.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

public class Menu extends Activity implements TextToSpeech.OnInitListener
{

    EditText word;
    Button search;
    Button guide;
    Button review;
    Button quit;
    ListView list;

    // The loaded word lists, dicRec[0..num-1]
    public static WordRec dicRec[] = new WordRec[33000];
    public static int num = 0;
    // The history; slot 0 is never filled, so entries run from 1 to numrev-1
    public static WordRec revRec[] = new WordRec[10000];
    public static int numrev = 1;
    // Speech languages: Spanish for a word, Portuguese for a translation
    public static String tts1 = "es";
    public static String tts2 = "pt";

    // The pairs behind the result rows, one pair per two rows
    ArrayList<WordRec> found = new ArrayList<WordRec>();

    private TextToSpeech tts;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        // The word lists are loaded once per process
        if (num == 0)
        {
            OtherRecords.check();
            OtherRecords1.check();
            OtherRecords2.check();
            OtherRecords3.check();
            OtherRecords4.check();
            OtherRecords5.check();
            OtherRecords6.check();
            OtherRecords7.check();
            OtherRecords8.check();
            OtherRecords9.check();
            OtherRecords10.check();
            OtherRecords11.check();
            OtherRecords12.check();
            OtherRecords13.check();
            OtherRecords14.check();
            OtherRecords15.check();
        }

        tts = new TextToSpeech(this, this);

        word = findViewById(R.id.word);
        search = findViewById(R.id.search);
        guide = findViewById(R.id.guide);
        review = findViewById(R.id.review);
        quit = findViewById(R.id.quit);
        list = findViewById(R.id.list);

        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Compared as Review's checkWord compares: with the lower-cased Spanish word
                String t = word.getText().toString().trim().toLowerCase();
                found.clear();
                for (int i = 0; i < num; i++)
                {
                    dicRec[i].getAll();
                    if (t.equals(WordRec.lowerName))
                        found.add(dicRec[i]);
                }

                // Two rows per match, laid out as Review lays out the history
                String []arrayList = new String[found.size()*2];
                for (int j = 0; j < found.size(); j++)
                {
                    arrayList[j*2] = found.get(j).getName().toLowerCase();
                    arrayList[j*2+1] = "   " + found.get(j).getType();
                }
                list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
            }});

        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                speakRow(tts, list, position);

                revRec[numrev] = found.get(position / 2);
                numrev++;
            }
        });

        guide.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                startActivity(new Intent(Menu.this, Guide.class));
            }});

        review.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                startActivity(new Intent(Menu.this, Review.class));
            }});

        quit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Menu.this.finish();
            }});
    }

    /**
     * Speaks a row of a two-row list: even rows in tts1 (Spanish), odd rows in tts2 (Portuguese).
     * Guide speaks its phrase rows through here too.
     */
    static void speakRow(TextToSpeech tts, ListView list, int position)
    {
        if (position % 2 == 0)
            tts.setLanguage(new Locale(tts1, "", ""));
        else
            tts.setLanguage(new Locale(tts2, "", ""));
        tts.speak(list.getItemAtPosition(position).toString(), TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Keeps one pair of the word lists; the OtherRecords classes call it for each pair.
     */
    public static void loadrecords(String spanish, String portuguese)
    {
        dicRec[num] = new WordRec(spanish, portuguese);
        num++;
    }

    /**
     * Empty: the speech language is set on each tap instead.
     */
    public void onInit(int status) {

    }

    @Override
    protected void onDestroy()
    {
        tts.shutdown();
        super.onDestroy();
    }
}
