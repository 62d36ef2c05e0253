/*
 * Holds a fixed bank for 30 listening items in three index-aligned arrays: a text slot per item,
 * four labelled choices, and the correct choice. Choices are full statements about what a speaker
 * means, feels or will do. Access follows the same contract as the grammar bank: a 0-based item
 * index bounded by getLength, a 1-based option number, and the correct answer given as the
 * complete labelled choice string.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.listeningdata;

public class ListeningPartAData {
    /**
     * Holds one entry per item; the rows of 7, 7, 6, 7 and 3 add up to 30. This array alone sets
     * getLength, so it must keep the same count as the two arrays below, or indices past the
     * shorter array throw.
     */
    private String[] pertanyaan = {
            "","","","","","","",
            "","","","","","","",
            "","","","","","",
            "","","","","","","",
            "","","",
    };

    /**
     * Row i gives the four choices for item i in (A) to (D) order, with the label inside each
     * string. There are 30 rows, matching pertanyaan.
     */
    private String[][] pilihanjawaban = {
            {"(A). She does not like coffee.", "(B). There is no coffee available.", "(C). She wants to buy some tea.", "(D). She just had a cup of tea."}, //Asked 1
            {"(A). The test is far away.","(B). The test is very difficult.", "(C). She thinks she knows when the test is.", "(D). She believes the schedule is different."},
            {"(A). He lacks imagination.", "(B). He never takes bus.", "(C). He does not care.", "(D). He does not know."},
            {"(A). He will double the student’s score.", "(B). He will recheck the student’s answer.", "(C). He is sure that he makes no mistakes.", "(D). He is sorry for not checking the answer."},
            {"(A). She did not attend the classes.","(B). She got married.","(C). She does not like the class.", "(D). She skipped one class. "},
            {"(A). She hates math.", "(B). She does not understand math.", "(C). She is very clever at math.", "(D). She wants to get more math problems."},
            {"(A). The algebra class is very hard.", "(B). He did not take algebra class last semester.", "(C). The algebra class is easier than the woman thinks.", "(D). He thought that the lecturer was very nice and friendly."},
            {"(A). She will not let the man use her computer.","(B). The man can use the woman’s computer.", "(C). The man cannot think straight.", "(D). She wants the man to go."},
            {"(A). There is no document to be printed.", "(B). She needs to run to get the papers.", "(C). She gives the papers to the man.", "(D). There are no papers left."},
            {"(A). Someone answered the phone.", "(B). The office was probably empty.", "(C). There is no phone at the office.", "(D). The office has no pickup car."},
            {"(A). The people loved the performance.", "(B). The performance was not impressive.", "(C). Most of the audience did not get a seat.", "(D). The audience was standing while watching the performance."},
            {"(A). The ticket is so expensive.", "(B). It is so long to get the ticket.", "(C). It is going to be hard to get the ticket.", "(D). She doesn’t want to stand to buy the ticket."},
            {"(A). It is so hot.", "(B). It is raining.", "(C). It is so cold.", "(D). It is misty."},
            {"(A). He is in a hurry.", "(B). He is the test administrator.", "(C). He knows nothing.", "(D). He does not need the test."},
            {"(A). He has never been to Jogjakarta.", "(B). He knows Jogjakarta very well.", "(C). He went to Jogjakarta once.", "(D). He forgot whether he had been to Jogjakarta or not."},
            {"(A). The man did not watch the game.", "(B). The man wanted to run a business.", "(C). The man thought that the game was bad.", "(D). The man watched the game while working."},
            {"(A). The meeting is never on time.", "(B). He does not want to go.", "(C). The meeting is too early.", "(D). He cannot start the meeting."},
            {"(A). She needs to sleep.", "(B). She has broken her fingers.", "(C). She wants to break up with the man.", "(D). She has been working hard."},
            {"(A). The man wants to watch the program until it ends.", "(B). The man has started reading the chapters.", "(C). The man will turn off the television.", "(D). The man will continue watching the show after he finishes reading."},
            {"(A). She is a librarian.", "(B). She is a computer engineer.", "(C). She works at a bookstore.", "(D). She needs to check the application."},
            {"(A). He will go to his class.", "(B). He will come to the show.", "(C). He will solve the problem for the woman.", "(D). He will accompany the woman to the room."},
            {"(A). The man’s sister is a cold girl.", "(B). The weather is cold.", "(C). The man is ill.", "(D). The man’s sister is very kind."},
            {"(A). Draw the money.", "(B). Transfer the money.", "(C). Get the money.", "(D). Count the money."},
            {"(A). The man needs to queue to use the computer.", "(B). The computers are being installed.", "(C). The computers are freezing.", "(D). The man needs to hurry to use the computer."},
            {"(A). She does not want to help the man at all.", "(B). She does not want to move.", "(C). The man will have the room for himself.", "(D). The man has to clean the room by himself."},
            {"(A). The man should buy a new book.", "(B). The man should fix the book.", "(C). The man should pay for the broken part.", "(D). The man would be sued."},
            {"(A). They should take a break and eat some food.","(B). They should grab a taxi and go home.", "(C). They should go more for a walk.", "(D). They should stop eating."},
            {"(A). The question is easy.", "(B). The woman needs to give him a cake.", "(C). He has finished eating the cake.", "(D). He needs more time to finish answering the question."},
            {"(A). It is good that the man submitted the paper, on time or not.", "(B). It is never good to submit the paper late.", "(C). It is good that the man was only one day late.", "(D). It is bad to be late over and over again."},
            {"(A). Maybe he’ll go.", "(B). He has time, so he’ll go.", "(C). It’s impossible to go.", "(D). He is going even though he does not have time."},
    };

    /**
     * Each entry is copied from one choice in the same row, letter included. Entry 0 is option 4
     * of row 0, entry 1 is option 4 of row 1, and every later entry is that row's option (A).
     * Matching must use the exact text, including the curly apostrophe in entries such as 3 and
     * 21.
     */
    private String[] jawabanbenar = {
            "(D). She just had a cup of tea.",
            "(D). She believes the schedule is different.",
            "(A). He lacks imagination.",
            "(A). He will double the student’s score.",
            "(A). She did not attend the classes.",
            "(A). She hates math.",
            "(A). The algebra class is very hard.",
            "(A). She will not let the man use her computer.",
            "(A). There is no document to be printed.",
            "(A). Someone answered the phone.",
            "(A). The people loved the performance.",
            "(A). The ticket is so expensive.",
            "(A). It is so hot.",
            "(A). He is in a hurry.",
            "(A). He has never been to Jogjakarta.",
            "(A). The man did not watch the game.",
            "(A). The meeting is never on time.",
            "(A). She needs to sleep.",
            "(A). The man wants to watch the program until it ends.",
            "(A). She is a librarian.",
            "(A). He will go to his class.",
            "(A). The man’s sister is a cold girl.",
            "(A). Draw the money.",
            "(A). The man needs to queue to use the computer.",
            "(A). She does not want to help the man at all.",
            "(A). The man should buy a new book.",
            "(A). They should take a break and eat some food.",
            "(A). The question is easy.",
            "(A). It is good that the man submitted the paper, on time or not.",
            "(A). Maybe he’ll go.",
    };

    /**
     * Returns 30, the size of pertanyaan, so indices 0 to 29 are valid for every getter here.
     */
    public int getLength(){
        return pertanyaan.length;
    }

    /**
     * Returns the stored text slot for the item. An index outside 0 to 29 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getPertanyaan(int index){
        return pertanyaan[index];
    }

    // option is 1-based (1 = A ... 4 = D)
    public String getPilihanJawaban(int index, int option){
        // option-1 turns 1..4 into columns 0..3, so getPilihanJawaban(12, 3) gives "(C). It is so
        // cold.". An option of 0 or 5 throws ArrayIndexOutOfBoundsException.
        return pilihanjawaban[index][option-1];
    }

    /**
     * Returns the whole labelled string, so checking a chosen option is a plain string comparison.
     * For index 0 the correct pick is option 4, and for index 2 it is option 1.
     */
    public String getJawabanBenar(int index){
        return jawabanbenar[index];
    }
}
