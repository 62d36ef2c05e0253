/*
 * Holds a fixed ten-question reading quiz in three parallel arrays that share one 0-based question
 * index: the question text, its four option strings, and the text of the correct option. A caller
 * steps from 0 to getLength() minus 1, shows the question and its options, and checks a chosen
 * option by comparing its string with getJawabanBenar for the same index. Each correct answer is
 * stored as the exact text of one option.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.listeningdata;

public class ReadingData {
    /**
     * Each question opens with a passage tag such as "(Passage 2)"; the passage text itself is not
     * kept in this class.
     */
    private String pertanyaan[] = {
            "(Passage 1)\n\nWhat is the main idea of this passage?",
            "(Passage 2)\n\nAccording to the passage, the oldest flutes ________",
            "(Passage 2)\n\nThe passage indicates that James Galway's flute is made of ________",
            "(Passage 3)\n\nWhich of the following is NOT mentioned about the Florida Keys?",
            "(Passage 3)\n\nWhich of the following is NOT true about U.S. Highway?",
            "(Passage 4)\n\nIt is implied in the passage that if a tree has 100 wide bands and 100 narrow bands" +
                    "then it is ________.",
            "(Passage 4)\n\nIt can be inferred from the passage that cells do not grow _______.",
            "(Passage 5)\n\nThe word Mundane has a similiar meaning with ________.",
            "(Passage 6)\n\nmishap means ______.",
            "(Passage 7)\n\nlongevity refers to ______."
    };

    /**
     * Row i belongs to pertanyaan[i], and columns 0 to 3 hold options (A) to (D) in that order.
     */
    private String pilihanjawaban[][] = {
            {"(A). The life of James Naismith", "(B). The history of sports", "(C). Physical education and exercise", "(D). The origin of basketball"},
            {"(A). had holes cut in them.", "(B). were made of metal", "(C). were made 200,000 years ago", "(D). had a complicated set of levers and pads"},
            {"(A). bones", "(B). bamboo", "(C). wood", "(D). gold"},
            {"(A). The Florida Keys are a chain of islands.", "(B). The Florida Keys contain coral and limestone", "(C). The Florida Keys are in the shape of an arc.", "(D). The Florida Keys are not all inhabited"},
            {"(A). It is also known as the Overseas Highway.", "(B). It joins all of the islands in the Florida Keys", "(C). It has more than forty bridges.", "(D). It connects Miami and Keys West"},
            {"(A). a century old", "(B). two centuries", "(C). fifty years old", "(D). two hundred years old"},
            {"(A). when the tree is all.", "(B). during extreme heat or cold.", "(C). when it rains too much.", "(D). if there are more light-colored bands than dark-colored bands."},
            {"(A). exciting", "(B). painful", "(C). ordinary", "(D). relaxing"},
            {"(A). unlucky accident", "(B). event", "(C). unexpected question", "(D). luck"},
            {"(A). appearances", "(B). length of life", "(C). habits", "(D). attitude"}
    };

    /**
     * Each entry repeats one option string character for character; for example, entry 0 equals
     * pilihanjawaban[0][3]. Changing an option's wording in only one of the two arrays makes a
     * string comparison fail.
     */
    private String jawabanbenar[] = {"(D). The origin of basketball",
                                    "(A). had holes cut in them.",
                                    "(D). gold",
                                    "(D). The Florida Keys are not all inhabited",
                                    "(B). It joins all of the islands in the Florida Keys",
                                    "(A). a century old",
                                    "(B). during extreme heat or cold.",
                                    "(C). ordinary",
                                    "(A). unlucky accident",
                                    "(B). length of life"
    };

    public int getLength(){
        // All three arrays hold 10 entries, so this count also bounds nomor for the other getters.
        return pertanyaan.length;
    }
    public String getPertanyaan(int nomor) {
        return pertanyaan[nomor];
    }

    // pilihan is 1-based
    public String getPilihanJawaban(int nomor, int pilihan) {
        // For example, pilihan 4 reads column 3, which is option (D). A pilihan of 0 or 5, or a
        // nomor outside 0 to 9, throws ArrayIndexOutOfBoundsException.
        return pilihanjawaban[nomor][pilihan-1];
    }

    public String getJawabanBenar(int nomor) {
        return jawabanbenar[nomor];
    }
}
