/*
 * Holds a fixed bank of 25 grammar items in three index-aligned arrays: the question text, four
 * labelled choices per question, and the correct choice. Callers read by a 0-based question index,
 * with getLength giving the bound, and choices use a 1-based option number. Each correct answer is
 * stored as the full labelled choice text, so it can be checked by string equality against what
 * getPilihanJawaban returns. The arrays are private and only read.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.listeningdata;

public class GrammarData {
    /**
     * Entry i pairs with row i of pilihanjawaban and entry i of jawabanbenar. Reordering one array
     * without the others mismatches questions and answers. Some items contain a blank to fill, and
     * the rest are full sentences whose choices are words taken from that sentence.
     */
    private String[] pertanyaan = {
            "I have a idea. Let’s go on a picnic at the end of this month.", //Asked 1
            "Insects should be wary of a spider without an web that can stealthily approach,keenly observe, and leap.", //Asked 2
            "We don't always think of dolphins as being an rare species; however, the Chinese RiverDolphin is considered by scientists to be the rarest off all marine mammals,to the point of possibly being extinct.", //Asked 3
            "It is impossible for him to finish it in a hour.", //Asked 4
            "In this town, there are the Rawlings Institute for girls, founded as the Albermarie Female Institute in 1857, and an university school.", //Asked 5
            "______ robots that can move around have wheels.", //Asked 6
            "Like cows, dugongs spend _____ of their time eating grass.", //Asked 7
            "Stephanie Kwolek likes to tel her audiences, '______ person has value, no matter whatyou do.'", //Asked 8
            "Science's progress over the past ______ hundred years has been determined mainly by the relatively slow speed at which we were able to collect data.", //Asked 9
            "In the Early Modern English, many new words had to be found for _____ the new conceptsthat needed naming.", //Asked 10
            "It is certain that The Provisions of Oxford was sent in English to the sheriffs of manycountry to be publicized.", //Asked 11
            "Most of the new formation in Middle English have a short life.", //Asked 12
            "The expansion of the British Empire and the extension of trade enlarged the Englishvocabulary by words drawn from every parts of the world.", //Asked 13
            "Anybody who is going to buy plants should know that a little cares is needed.", //Asked 14
            "The delivery receipt contains none indication of any exception.", //Asked 15
            "The birth rate has begun to decline in Indonesia due to efforts on the part of both government and private citizens to curb ___.", //Asked 16
            "Seals can _________ because they have a thick layer of blubber under their fur.", //Asked 17
            "In order for people who speak different languages to engage in trade ________, they often develop a simplified language called pidgin.", //Asked 18
            "Domestic cats often show loyalty to their owners by leaving freshly killed prey such as birds for _____ to find. ", //Asked 19
            "The constellation Orion is easily recognized by______ three vertical stars.", //Asked 20
            "Sloths spend most of its time hanging upside down from trees and feeding on leaves and fruit", //Asked 21
            "Those of us who have a familty history of heart disease should make yearly appointments with their doctors.", //Asked 22
            "In advanced stages of anorexia, the patient is unable to feed themself", //Asked 23
            "The sea horse is unique among fish because the female deposits their eggs in a pouchthat the male carries until the small sea horses are hatched.", //Asked 24
            "When the European settlers came in the seventeenth century, the newcomers began a systematic effort to push the Native Americans into the wilderness and to take their land from their.", //Asked 25
    };

    /**
     * Every row has exactly four entries, labelled (A) to (D) in order. The label is part of each
     * string, which keeps repeated words apart: row 0 holds both "(A). a" and "(C). a" as distinct
     * values.
     */
    private String[][] pilihanjawaban = {
            {"(A). a", "(B). Let's", "(C). a", "(D). this"},
            {"(A). Insects", "(B). a", "(C). an", "(D). stealthily"},
            {"(A). an", "(B). by", "(C). rarest", "(D). being"},
            {"(A). It", "(B). impossible", "(C). finish", "(D). a"},
            {"(A). are", "(B). founded", "(C). in", "(D). an"},
            {"(A). Most", "(B). The Most", "(C). More", "(D). Almost"},
            {"(A). many", "(B). several", "(C). each", "(D). much"},
            {"(A). a great deal", "(B). many", "(C). every", "(D). most"},
            {"(A). much", "(B). few", "(C). little", "(D). both"},
            {"(A). most", "(B). each", "(C). a lot", "(D). all"},
            {"(A). It", "(B). was", "(C). sheriffs", "(D). many"},
            {"(A). the", "(B). formation", "(C). Middle", "(D). life"},
            {"(A). expansion", "(B). enlarged", "(C). drawn", "(D). parts"},
            {"(A). is", "(B). plants", "(C). cares", "(D). needed"},
            {"(A). delivery", "(B). contains", "(C). none", "(D). any"},
            {"(A). them", "(B). him", "(C). its", "(D). it"},
            {"(A). keep them warm", "(B). keep themselves warm", "(C). they keep warm", "(D). keep their warm"},
            {"(A). with each the other", "(B). with each to the other", "(C). with each another", "(D). with each other"},
            {"(A). they", "(B). he", "(C). them", "(D). their"},
            {"(A). your", "(B). its", "(C). their", "(D). her"},
            {"(A). most", "(B). its", "(C). feeding", "(D). fruit"},
            {"(A). who", "(B). should make", "(C). yearly", "(D). their"},
            {"(A). advanced", "(B). the patient", "(C). to feed", "(D). themself"},
            {"(A). among", "(B). because", "(C). their eggs", "(D). are hatched"},
            {"(A). in the seventeenth century", "(B). to push", "(C). their land", "(D). from their"},
    };

    /**
     * Each entry equals one string of the matching pilihanjawaban row, letter included. Entry 0,
     * "(A). a", is getPilihanJawaban(0, 1), and entry 19, "(B). its", is getPilihanJawaban(19, 2).
     */
    private String[] jawabanbenar = {
            "(A). a",
            "(C). an",
            "(A). an",
            "(D). a",
            "(D). an",
            "(A). Most",
            "(D). much",
            "(C). every",
            "(B). few",
            "(D). all",
            "(D). many",
            "(B). formation",
            "(D). parts",
            "(C). cares",
            "(C). none",
            "(D). it",
            "(B). keep themselves warm",
            "(D). with each other",
            "(C). them",
            "(B). its",
            "(B). its",
            "(D). their",
            "(D). themself",
            "(C). their eggs",
            "(D). from their",
    };

    /**
     * Returns 25, the number of pertanyaan entries, so valid indices for all three getters run
     * from 0 to 24.
     */
    public int getLength(){
        return pertanyaan.length;
    }

    /**
     * An index outside 0 to getLength()-1 throws ArrayIndexOutOfBoundsException.
     */
    public String getPertanyaan(int index){
        return pertanyaan[index];
    }

    // option is 1-based (1 = A ... 4 = D)
    public String getPilihanJawaban(int index, int option){
        // option-1 maps 1..4 to columns 0..3, so getPilihanJawaban(3, 4) gives "(D). a". An option
        // of 0 or 5 throws ArrayIndexOutOfBoundsException.
        return pilihanjawaban[index][option-1];
    }

    /**
     * Returns the full labelled text, not a letter or a position. For example, index 6 gives "(D).
     * much", which equals option 4 of that row.
     */
    public String getJawabanBenar(int index){
        return jawabanbenar[index];
    }
}
