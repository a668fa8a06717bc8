package mccaffrey.base;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * What the About dialog of a program shows: its name and two colours, its authors, a text about
 * it, the copyright year, the website and the licence. Each setter returns this, so calls chain.
 */
public class AboutDetails {

    /**
     * The colours are in the "#RRGGBB" form: the first is the dark one, the second the light one.
     */
    public AboutDetails(String name, String colour1, String colour2) {
        name_ = name;
        colour1_ = colour1;
        colour2_ = colour2;
    }

    public AboutDetails addAuthor(String name, String email) {
        authors_.add(new String[] { name, email });
        return this;
    }

    /**
     * Reads the licence text, in UTF-8, from a resource at the root of the class path.
     */
    public AboutDetails loadLicence(String resourceName) throws IOException {
        try (InputStream in = AboutDetails.class.getClassLoader().getResourceAsStream(resourceName)) {
            if (in == null) {
                throw new IOException("Missing resource: " + resourceName);
            }
            licence_ = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return this;
    }

    public AboutDetails setAboutMainText(String text) {
        aboutMainText_ = text;
        return this;
    }

    public AboutDetails setCopyrightYear(int year) {
        copyrightYear_ = year;
        return this;
    }

    public AboutDetails setWebsite(String site) {
        website_ = site;
        return this;
    }

    public String getName() {
        return name_;
    }

    public String getColour1() {
        return colour1_;
    }

    public String getColour2() {
        return colour2_;
    }

    /**
     * Each author as a pair: name, then e-mail.
     */
    public List<String[]> getAuthors() {
        return authors_;
    }

    public String getLicence() {
        return licence_;
    }

    public String getAboutMainText() {
        return aboutMainText_;
    }

    public int getCopyrightYear() {
        return copyrightYear_;
    }

    public String getWebsite() {
        return website_;
    }

    private final String name_, colour1_, colour2_;
    private final List<String[]> authors_ = new ArrayList<String[]>();
    private String licence_ = "", aboutMainText_ = "", website_ = "";
    private int copyrightYear_;

}
