package spa.por.dictionary;

public class WordRec {

    private String name;
    private String type;

    // Lower-case copies of the last record passed through getAll()
    public static String lowerName;
    public static String lowerType;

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
     * Overwrites the shared statics on every call, so read lowerName and lowerType before calling it
     * for another record. A null field throws here.
     */
    public void getAll() {
        lowerName = name.toLowerCase();
        lowerType = type.toLowerCase();
    }
}
