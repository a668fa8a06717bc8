package org.syrabex.solar.compile;

import java.util.ArrayList;

/**
 * A package path, one component at a time.
 */
public class PackageStore {

    public PackageStore() {
        components_ = new ArrayList<String>();
    }

    /**
     * A separate copy of the parent's path.
     */
    public PackageStore(PackageStore parent) {
        components_ = new ArrayList<String>(parent.components_);
    }

    public void reset(String first) {
        components_.clear();
        components_.add(first);
    }

    public void addSub(String component) {
        components_.add(component);
    }

    public String[] getPathComponents() {
        return components_.toArray(new String[0]);
    }

    /**
     * The components followed by the suffix.
     */
    public String[] getPathComponents(String[] suffix) {
        ArrayList<String> all = new ArrayList<String>(components_);
        for (String part : suffix) {
            all.add(part);
        }
        return all.toArray(new String[0]);
    }

    /**
     * The path as a relative folder name.
     */
    public String getFileName() {
        return String.join("/", components_);
    }

    private final ArrayList<String> components_;

}
