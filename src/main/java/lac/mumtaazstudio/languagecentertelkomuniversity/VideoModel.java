/*
 * Holds a video URL and a title; both are set in the constructor and read back through the two
 * getters.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

public class VideoModel {

    String vieoUrl;
    String title;

    public VideoModel(String vieoUrl, String title) {

        this.vieoUrl = vieoUrl;
        this.title = title;
    }

    public String getVieoUrl() {
        return vieoUrl;
    }

    public String getTitle() {
        return title;
    }
}
