package spa.por.dictionary;

public class WordRec {

    private String english;
    private String thai;

    // Lower-case copies of the last record passed through getAll()
    public static String str;
    public static String str1;

    public void setWordRec(String name, String type) {
        english = name;
        thai = type;
    }

    public WordRec(String name, String type) {
        setWordRec(name, type);
    }

    public String getName() {
        return english;
    }

    public String getType() {
        return thai;
    }

    /**
     * Overwrites the shared statics on every call, so read str and str1 before calling it for
     * another record. A null field throws here.
     */
    public void getAll() {
        str = english.toLowerCase();
        str1 = thai.toLowerCase();
    }
}
