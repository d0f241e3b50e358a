/*
 * Shows the saved history from Menu.revRec as two list rows per entry, reads a tapped row aloud
 * through TextToSpeech, and opens a second list of every dictionary entry that shares the tapped
 * text. An even row holds the lower-cased word: it is spoken with the Menu.tts1 language and
 * matched against each record's name. An odd row holds the indented translation: it uses Menu.tts2
 * and is matched against each record's type. Matches collect in the static syn array from index 1,
 * counted by synRec, and then feed list2. A long press offers to clear the history by resetting
 * Menu.numrev to 1.
 */
package spa.por.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener
{

    ListView list;
    ListView list2;
    Button quit;
    /**
     * Slot 0 stays unused and each search refills from slot 1. More than 499 matches would run
     * past the end and throw ArrayIndexOutOfBoundsException.
     */
    public static WordRec syn[] = new WordRec[500];
    /**
     * Number of matches from the latest search, which is also the index of the last filled slot in
     * syn.
     */
    public static int synRec = 0;
    String s;
    /**
     * These are static, so they keep the last tap's values across Review instances.
     */
    static int rowStart = 0;
    static  int selectedRow = 0;

    private TextToSpeech tts;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        // Launches the engine's voice-data check activity with request code 0, then creates the
        // engine with this activity as its init listener.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);
        tts = new TextToSpeech(this, this);

        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);

        list2.setVisibility(View.INVISIBLE);

        // Each history entry takes two rows: the word, then its indented translation
        String []arrayList = new String [(Menu.numrev - 1)*2];

        // revRec[0] is skipped, and entry j fills rows 2j-2 and 2j-1. For example, numrev 3 gives
        // four rows: 0 and 1 from revRec[1], and 2 and 3 from revRec[2]. numrev must be at least
        // 1, since 0 gives a negative array size.
        for (int j = 1; j < Menu.numrev; j++)
        {
            arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
            arrayList[j*2-1] = "   " + Menu.revRec[j].getType();

        }

        ListAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){};

        list.setAdapter(adapter);
        
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
        	
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {				
	      			list2.setVisibility(View.INVISIBLE);
            }
        });

        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			
			public boolean onItemLongClick(AdapterView<?> parent, View view, int pos,long id) {
		    	 
		    	 AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();

		    	 deleteDialog.setTitle("Confirm Delete History...");
		    	 deleteDialog.setMessage("Delete History");

		    	// setButton2 fills the negative button, and CANCEL closes the dialog with no
		    	// change.
		    	deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener(){
		    			public void onClick(DialogInterface dialog, int which ){}});

		    	deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener(){
		    			public void onClick(DialogInterface dialog, int which ){

		    	      			list2.setVisibility(View.INVISIBLE);

		    	      			// Only the counter is reset. The records in Menu.revRec stay in
		    	      			// place, but every loop stops before numrev, so the rebuilt list
		    	      			// is empty.
		    	      			Menu.numrev = 1;

		    	      			String []arrayList = new String[(Menu.numrev - 1)*2];
		    	      			for (int j = 1; j < Menu.numrev; j++)
		    	      			{
		    	      				arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
		    	      				arrayList[j*2-1] = "   " + Menu.revRec[j].getType();

		    	      			}
		    	      			ListAdapter adapter = new ArrayAdapter<String>(
                                        getApplicationContext(), R.layout.list_item, arrayList){};
		    	 	 
		    	 				list.setAdapter(adapter);

		    	      			return; }}); 

		    	 deleteDialog.show();
		    	  
	      			// Returning true consumes the long press, so the list does not also treat it
	      			// as a click.
	      			return true;
			}
		});
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
        	
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {				

                list2.setVisibility(View.VISIBLE);

                selectedRow = position;
                // selectedRow / 2 is already integer division, so rint leaves it unchanged, and
                // doubling gives the even row of the pair. Position 5 gives 2 and then 4, which
                // differs from 5, so it is a translation row and uses Menu.tts2. Position 4 gives
                // 4 and uses Menu.tts1.
                rowStart = (int) Math.rint(selectedRow / 2);
                rowStart = rowStart * 2;

		        if(rowStart == selectedRow)
		        {
                    Locale loc = new Locale(Menu.tts1, "", "");
                    tts.setLanguage(loc);}
		        else
		        {
                     Locale loc = new Locale(Menu.tts2, "", "");
                        tts.setLanguage(loc);}

                // This local hides the field s. On a translation row it still carries the three
                // leading spaces when spoken.
                String s = list.getItemAtPosition(position).toString();
                tts.speak(s,
                        TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
                        null);


		        selectedRow = position;
		        rowStart = (int) Math.rint(selectedRow / 2);

		        // Same parity test as above, written without reassigning rowStart to the doubled
		        // value.
		        if(selectedRow == rowStart * 2)
		        {
			
	      			String t = list.getItemAtPosition(position).toString();
	    	  		// Reset so that matches from an earlier tap are overwritten from slot 1.
	    	  		synRec = 0;
	    	  		for (int i = 0; i < Menu.num; i++)
	    	  		{
	    	  			// getAll() must run first, because checkWord reads the statics it sets
	    	  			// for this record.
	    	  			Menu.dicRec[i].getAll();
	    	  			checkWord(WordRec.lowerName, WordRec.lowerType , t);
	    	  		}

	    	  		// Exchange sort of syn[1..synRec] by lower-cased name: any later slot that
	    	  		// sorts before slot j is swapped in, rebuilt as new lower-cased WordRecs.
	    	  		// Equal names are never swapped, so ties keep dictionary order.
	    	  		for (int j = 1; j < synRec + 1; j++)
	    	  		{
	    	  			for (int l = j + 1; l < synRec + 1; l++)
	    	  			{
	    	  		    		    	  		    
	    	  		    String tempNamej = syn[j].getName().toLowerCase();
		    	  		    String tempNamel = syn[l].getName().toLowerCase();
		    	  		  
		    	  		    String tempTypel = syn[l].getType().toLowerCase();
		    	  		    String tempTypej = syn[j].getType().toLowerCase();
	    	  		    
	    	  		    if(tempNamej.compareTo(tempNamel) > 0)
	    	  		    {
	    	  		    	syn[j] = new WordRec(tempNamel , tempTypel);	    	  		    		
	    	  		    	syn[l] = new WordRec(tempNamej, tempTypej);
	    	  		    }

	    	  			}
	    	  		}	    	  		
	    	  		// list2 shows only the type side of each match. With no matches it is still
	    	  		// made visible, but empty.
	    	  		String []arrayList = new String[synRec];
	    	  		for (int j = 1; j < synRec + 1; j++)
	    	  		   arrayList[j-1] = syn[j].getType().toLowerCase();

	    	  		list2.setAdapter(new ArrayAdapter<String>(
                            getApplicationContext(), R.layout.list_item, arrayList){
	    	  			// Styles every result row italic, black on light gray. The cast requires
	    	  			// list_item to inflate a TextView.
	    	  			public View getView(int position, View convertView, ViewGroup parent) {
	    	  				View v = super.getView(position, convertView, parent);
	    	  				((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	    	  				((TextView)v).setTextColor(Color.BLACK);
	    	  				((TextView)v).setBackgroundColor(Color.LTGRAY);
	    	  				return v;
	    	  			}});	    	  		
		        }
		        else
		        {
		  				String t = list.getItemAtPosition(position).toString();
	    	  			// trim() removes the indent. The row keeps revRec's case while lowerType is
	    	  			// lower-cased, so only translations stored in lower case can match.
	    	  			t = t.trim();
	    	  			synRec = 0;
	    	  			for (int i = 0; i < Menu.num; i++)
	    	  			{
	    	  				Menu.dicRec[i].getAll();
	    	  				// getAll() must run first, because checkTranslation reads the statics it
	    	  				// sets.
	    	  				checkTranslation(WordRec.lowerName, WordRec.lowerType , t);
	    	  			}

	    	  			for (int j = 1; j < synRec + 1; j++)
	    	  			{
	    	  				for (int l = j + 1; l < synRec + 1; l++)
	    	  				{
		    	  			    String tempNamej = syn[j].getName().toLowerCase();
		    	  			    String tempNamel = syn[l].getName().toLowerCase();
		    	  			  
		    	  			    String tempTypel = syn[l].getType().toLowerCase();
		    	  			    String tempTypej = syn[j].getType().toLowerCase();
		    	  			    if(tempNamej.compareTo(tempNamel) > 0)
		    	  			    {
		    	  			    	syn[j] = new WordRec(tempNamel , tempTypel);	    	  		    		
		    	  			    	syn[l] = new WordRec(tempNamej, tempTypej);
		    	  			    }

	    	  				}
	    	  			}	    	  		
	    	  			String []arrayList = new String[synRec];
	    	  			for (int j = 1; j < synRec + 1; j++)
	    	  			{
		    	  			 arrayList[j-1] = syn[j].getType().toLowerCase();
	    	  			}
	    	  			list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
	    	  				public View getView(int position, View convertView, ViewGroup parent) {
	    	  					View v = super.getView(position, convertView, parent);
	    	  					((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
	    	  					((TextView)v).setTextColor(Color.BLACK);
	    	  					((TextView)v).setBackgroundColor(Color.LTGRAY);
	    	  					return v;}});}
        	 }  
        });

        quit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Review.this.finish();

            }});
    }
    
	/**
	 * Compares the tapped row with the record's lower-cased name and stores a hit as (name, type).
	 */
	private static void checkWord(String spanish, String portuguese, String t) 
	{
		if (t.equals(spanish))
		{	
			synRec++;
			syn[synRec] = new WordRec(spanish , portuguese);		
		}
	}
	
	/**
	 * Compares with the lower-cased type and stores the pair reversed, so getType on the hit
	 * returns the name side for list2 to show.
	 */
	private static void checkTranslation(String spanish, String portuguese, String t) 
	{
		if (t.equals(portuguese))
		{	
			synRec++;
			syn[synRec] = new WordRec(portuguese , spanish);		
		}
	}

    public void onInit(int status) {

    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down.
        tts.shutdown();
        super.onDestroy();
    }
}
