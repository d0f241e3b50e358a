package spa.por.dictionary;

public class WordRec {

    private String name;
    private String type;

    // Lower-case copies of the last record passed through getAll()
    public static String str;
    public static String str1;

    public void setWordRec(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public WordRec(String name, String type) {
        setWordRec(name, type);
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Overwrites the shared statics on every call, so read str and str1 before calling it for
     * another record. A null field throws here.
     */
    public void getAll() {
        str = name.toLowerCase();
        str1 = type.toLowerCase();
    }
}
